package k1;

import remap.Maps;

/**
 * Declared type of ComposeUiNode.Companion.SetLayoutDirection (R8 narrowed it to the package-private lambda
 * class ComposeUiNode$Companion$SetLayoutDirection$1); mapped to the Function2 it implements.
 */
@Maps("kotlin/jvm/functions/Function2")
public interface g_2$a_2$b extends kotlin.jvm.functions.Function2 {
}
