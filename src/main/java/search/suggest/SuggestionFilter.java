/*
 * Filters search suggestions for an owner that is cast to t0_2 and to CursorAdapter.
 * performFiltering calls the owner's h with t and the text, but only while view s and its window
 * are visible. It stores the cursor and its count in FilterResults, and publishResults passes a
 * new non-null cursor to the owner's c.
 */
package search.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.cursoradapter.widget.CursorAdapter;

import j.t0_2;

/**
 * Filters suggestions through the owner, which is cast both to t0_2 and to CursorAdapter, so
 * the owner passed in must be both.
 */
public final class SuggestionFilter extends Filter {

    public final SuggestionOwner owner;

    public SuggestionFilter(SuggestionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((t0_2)owner).d((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        final t0_2 adapter = ((t0_2)owner);
        // A null constraint is queried as an empty string.
        String query = constraint == null ? "" : constraint.toString();
        Cursor c = null;
        final View disp = adapter.s;
        // Only query while the owning view is actually shown
        boolean show = disp.getVisibility() == View.VISIBLE &&
                       disp.getWindowVisibility() == View.VISIBLE;
        if (show) try {
            c = adapter.h(adapter.t, query);
            if (c != null) {
                // Because getCount runs inside the try, an exception raised while counting rows is
                // also logged and treated as no result.
                c.getCount();
            }
        } catch (RuntimeException e) {
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            c = null;
        }
        FilterResults results = new FilterResults();
        if (c != null) {
            results.count  = c.getCount();
            results.values = c;
        } else {
            results.count  = 0;
            results.values = null;
        }
        return results;
    }
    
    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        final Cursor oc = ((CursorAdapter) owner).getCursor();
        final Object rv = results.values;
        // A null result, or the cursor already shown, is ignored, so a failed or skipped query
        // keeps the previous suggestions.
        if (rv != null && rv != oc)
            ((t0_2)owner).c((Cursor) rv);
    }

    public interface SuggestionOwner {
    }
}
