package m4;

import remap.Maps;

/** Continuation; extends the real interface so continuations cross both ways. */
@Maps("kotlin/coroutines/Continuation")
public interface d<T> extends kotlin.coroutines.Continuation<T> {
    @Maps("getContext")
    CoroutineContext f();
}
