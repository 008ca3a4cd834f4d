/*
 * The members are native with no Java body, unlike TextUnitKt.getSp, ClipKt.clip and Room's
 * getQueryDispatcher, which compute their results in the libraries.
 */
package a3;

import remap.Maps;

/** R8 host of statics merged from unrelated classes (StringResources_androidKt, Resources_androidKt, TextUnitKt, ClipKt, CoroutinesRoom, CoroutinesRoomKt). */
@Maps
public final class a_2 {
    /** The host is never instantiated; its implicit constructor maps onto Object's. */
    @Maps("java/lang/Object.<init>")
    private a_2() {
    }

    /** stringResource(id, composer, $changed = 0). */
    @Maps("remapshim/KotlinShims.stringResource")
    public static native String t0(int id, androidx.compose.runtime.Composer composer);

    /** stringResource(id, formatArgs, composer, $changed = 0). */
    @Maps("remapshim/KotlinShims.stringResourceArgs")
    public static native String u0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer);

    /** resources(composer, $changed = 0). */
    @Maps("remapshim/KotlinShims.resources")
    public static native android.content.res.Resources p0(androidx.compose.runtime.Composer composer);

    @Maps("androidx/compose/ui/unit/TextUnitKt.getSp")
    public static native long Q(int value);

    @Maps("androidx/compose/ui/draw/ClipKt.clip")
    public static native q0.f_2 x(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tables, callable). */
    @Maps("remapshim/KotlinShims.createFlow")
    public static native kotlinx.coroutines.flow.Flow E(androidx.room.RoomDatabase db, String[] tableNames, java.util.concurrent.Callable callable);

    /** CoroutinesRoom.execute(db, inTransaction = true, callable, continuation): the DAO's write methods. */
    @Maps("remapshim/KotlinShims.execute")
    public static native Object F(androidx.room.RoomDatabase db, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation);

    @Maps("androidx/room/CoroutinesRoomKt.getQueryDispatcher")
    public static native kotlinx.coroutines.CoroutineDispatcher N(androidx.room.RoomDatabase db);
}
