/*
 * An abstract CursorAdapter base that starts with no cursor. It keeps the construction flags in
 * two final fields, together with a LayoutInflater taken from the context.
 */
package search.suggest;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class LegacyCursorAdapter extends CursorAdapter {

    @Deprecated
    public LegacyCursorAdapter(Context context, int flags) {
        super(context, null);

        this.initialFlags = this.flags = flags;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
    
    public final LayoutInflater inflater;
    
    public final int initialFlags;
    public final int flags;


}
