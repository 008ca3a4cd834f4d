package k1;

import remap.Maps;

/**
 * Declared type of ComposeUiNode.Companion.SetDensity (R8 narrowed it to the package-private lambda
 * class ComposeUiNode$Companion$SetDensity$1); mapped to the Function2 it implements.
 */
@Maps("kotlin/jvm/functions/Function2")
public interface g_2$a_2$a extends kotlin.jvm.functions.Function2 {
}
