package h0;

import remap.Maps;

/**
 * Adds nothing to List, whereas the real PersistentList also declares builder() and persistent add
 * and remove.
 */
@Maps("androidx/compose/runtime/external/kotlinx/collections/immutable/PersistentList")
public interface c_2<E> extends java.util.List<E> {
}
