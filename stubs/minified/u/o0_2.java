/*
 * Maps LazyListScope's item and items.
 */
package u;

import remap.Maps;

@Maps("androidx/compose/foundation/lazy/LazyListScope")
public interface o0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    @Maps("item")
    void a(Object key, Object contentType, m0.a_2 content);

    @Maps("items")
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, m0.a_2 itemContent);
}
