package search.suggest;

import remap.Maps;

/** CursorAdapter (androidx.cursoradapter), the base of ResourceCursorAdapter (= LegacyCursorAdapter). */
@Maps("androidx/cursoradapter/widget/CursorAdapter")
public abstract class BaseCursorAdapter {
    /** The protected mCursor, read where R8 inlined getCursor(). */
    @Maps("mCursor")
    public android.database.Cursor cursor = null;

    /** R8 dropped the constant null cursor: CursorAdapter(context, null), as ResourceCursorAdapter(context, layout, null) calls it. */
    @Maps("<init>(Landroid/content/Context;Landroid/database/Cursor;)V null")
    public BaseCursorAdapter(android.content.Context context) {
    }
}
