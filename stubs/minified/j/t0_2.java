package j;

import remap.Maps;

/** SuggestionsAdapter (package-private in appcompat: the project's SuggestionFilter can only link inside that package). */
@Maps("androidx/appcompat/widget/SuggestionsAdapter")
public abstract class t0_2 {
    /** The private mSearchView field, read directly. */
    @Maps("mSearchView")
    public final android.view.View s = null;

    /**
     * Both this and s are null constants in this stub, unlike the real SuggestionsAdapter, which
     * sets mSearchView and mSearchable from its constructor arguments.
     */
    @Maps("mSearchable")
    public final android.app.SearchableInfo t = null;

    private t0_2(android.content.Context context, androidx.appcompat.widget.SearchView searchView,
            android.app.SearchableInfo searchable, java.util.WeakHashMap outsideDrawablesCache) {
    }

    @Maps("convertToString")
    public native CharSequence d(android.database.Cursor cursor);

    @Maps("changeCursor")
    public native void c(android.database.Cursor cursor);

    /** getSearchManagerSuggestions(searchable, query, QUERY_LIMIT = 50). */
    @Maps("remapshim/KotlinShims.searchSuggestions")
    public native android.database.Cursor h(android.app.SearchableInfo searchable, String query);

    /** The real method, for the shim only. */
    public native android.database.Cursor getSearchManagerSuggestions(android.app.SearchableInfo searchable, String query, int limit);
}
