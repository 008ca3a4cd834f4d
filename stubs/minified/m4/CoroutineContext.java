package m4;

import remap.Maps;

/** CoroutineContext as returned by m4.d#f(); the sources never name this type, so it is named for what it is. */
@Maps("kotlin/coroutines/CoroutineContext")
public interface CoroutineContext {
    /** get(key), whose Element result R8 narrowed to the one element the source asks for. */
    @Maps("get")
    h3.u_2 a(kotlin.coroutines.CoroutineContext.Key key);
}
