package n4;

import remap.Maps;

/** CoroutineSingletons. An interface only so the stand-in declares no constructor (the enum has none without arguments). */
@Maps("kotlin/coroutines/intrinsics/CoroutineSingletons")
public interface a_2 {
    /** Not a constant: javac keeps the GETSTATIC. */
    a_2 COROUTINE_SUSPENDED = null;
}
