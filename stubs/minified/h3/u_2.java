package h3;

import remap.Maps;

/** TransactionElement. An interface only so the stand-in declares no constructor. */
@Maps("androidx/room/TransactionElement")
public interface u_2 {
    /** TransactionElement.Key, the companion used as the context key. Not a constant: javac keeps the GETSTATIC. */
    @Maps("Key")
    kotlin.coroutines.CoroutineContext.Key i = null;
}
