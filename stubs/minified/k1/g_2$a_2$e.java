package k1;

import remap.Maps;

/**
 * Declared type of ComposeUiNode.Companion.SetViewConfiguration (R8 narrowed it to the package-private lambda
 * class ComposeUiNode$Companion$SetViewConfiguration$1); mapped to the Function2 it implements.
 */
@Maps("kotlin/jvm/functions/Function2")
public interface g_2$a_2$e extends kotlin.jvm.functions.Function2 {
}
