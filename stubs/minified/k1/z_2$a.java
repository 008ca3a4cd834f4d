package k1;

import remap.Maps;

/**
 * Declared type of ComposeUiNode.Companion.Constructor (R8 narrowed it to the package-private
 * lambda class LayoutNode$Companion$Constructor$1); mapped to the Function0 it implements.
 */
@Maps("kotlin/jvm/functions/Function0")
public interface z_2$a extends kotlin.jvm.functions.Function0 {
}
