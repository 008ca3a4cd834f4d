package app.settings;

import java.util.List;

/**
 * Content-type lookup for the lazy list; it returns null for every index.
 */
public final class AppIndexLookup extends u4.j_2 implements t4.l_2 {
    public final List items;

    public AppIndexLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object i0(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // Touches the item at the index but reports no content type
        items.get(index);
        return null;
    }
}
