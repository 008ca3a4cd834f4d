package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content-type lookup for the lazy list; it returns null for every index.
 */
public final class AppIndexLookup extends u4.j_2 implements Function1 {
    public final List items;

    public AppIndexLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Touches the item at the index but reports no content type
        items.get(index);
        return null;
    }
}
