/*
 * Forwards Material 3 and Material Icons calls: icons come either from the Icons.Filled getters or
 * from public static fields the calling code fills, and the button, divider and app bar calls get
 * their omitted arguments filled before reaching the library. Composable calls need the current
 * Composer, and the defaults mask each caller passes decides which of the zeros and nulls written
 * here are replaced by library defaults.
 */
package remapshim;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import remap.Maps;

/**
 * Shims for material3 and material-icons calls whose shape R8 changed (group E). Each method has
 * the descriptor of the stand-in member that names it, after type mapping.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Material3Shims {
    private Material3Shims() {
    }

    /*
     * c0.a_2.a, c0.h_2.a, c0.j_2.a: the private caches of Icons.Filled.Add/Edit/Home (getters
     * inlined). The sources build the icon inline when null and store it, so they get fields here.
     */
    public static ImageVector add;
    // Each field starts null and, once the calling code stores an icon, holds that one icon for
    // the rest of the process.
    public static ImageVector edit;
    public static ImageVector home;
    /** c0.o_2.a: Icons.Filled.NetworkCheck (material-icons-extended, not served at 1.4); built inline by the source. */
    public static ImageVector networkCheck;

    // c0.*.a(): Icons.Filled.X getters with the Icons.Filled receiver dropped (c0 letters follow the class names).

    public static ImageVector check() {
        // Icons.Filled.INSTANCE is passed as the extension receiver the Kotlin getter expects.
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector settings() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** y_2.a (field): ButtonDefaults.ContentPadding; Remap casts it to the PaddingValuesImpl the source declares. */
    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    /** y_2.a(color, c, 14): ButtonDefaults.buttonColors(containerColor = color); the function fills the masked defaults. */
    public static ButtonColors buttonColors(long containerColor, Composer composer, int defaults) {
        // 0L and 0 fill the other colors and $changed; with defaults 14 (bits 2, 4, 8) the
        // function replaces contentColor and both disabled colors with theme values, so only
        // containerColor comes from the caller.
        return Material3Shims_ButtonDefaults.INSTANCE.buttonColors(containerColor, 0L, 0L, 0L, composer, 0, defaults);
    }

    /** y_2.b(dp, c, 30): ButtonDefaults.buttonElevation(defaultElevation = dp). */
    public static ButtonElevation buttonElevation(float defaultElevation, Composer composer, int defaults) {
        // With defaults 30 (bits 2 to 16) the four other elevations are replaced by library values
        // and only defaultElevation is kept.
        return Material3Shims_ButtonDefaults.INSTANCE.buttonElevation(defaultElevation, 0f, 0f, 0f, 0f, composer, 0, defaults);
    }

    /** y_2.c(color, c, 13): ButtonDefaults.outlinedButtonColors(contentColor = color). */
    public static ButtonColors outlinedButtonColors(long contentColor, Composer composer, int defaults) {
        // With defaults 13 (bits 1, 4, 8) containerColor and the disabled colors are replaced,
        // keeping only contentColor.
        return Material3Shims_ButtonDefaults.INSTANCE.outlinedButtonColors(0L, contentColor, 0L, 0L, composer, 0, defaults);
    }

    /** y0_2.a: Divider(modifier, thickness, color) called in R8's normalised parameter order. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        // Moves the incoming arguments into Divider's JVM order, modifier first; changed and
        // defaults pass through unchanged.
        Material3Shims_DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** w_2.b: TopAppBar with the always-null scrollBehavior dropped by R8 (its default bit stays set in defaults). */
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        // The null in the scrollBehavior slot is used as is unless its bit is set in defaults, in
        // which case the library's own default applies.
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, null, composer, changed, defaults);
    }
}

/** Stand-in (deleted by Remap) naming ButtonDefaults members whose mangled names javac cannot spell. */
@Maps("androidx/compose/material3/ButtonDefaults")
final class Material3Shims_ButtonDefaults {
    /**
     * The library members take the ButtonDefaults object as receiver, so they are declared as
     * instance methods reached through INSTANCE.
     */
    @Maps("INSTANCE")
    static Material3Shims_ButtonDefaults INSTANCE = null;

    private Material3Shims_ButtonDefaults() {
    }

    @Maps("buttonColors-ro_MJ88")
    native ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults);

    @Maps("buttonElevation-R_JCAzs")
    native ButtonElevation buttonElevation(float defaultElevation, float pressedElevation, float focusedElevation,
            float hoveredElevation, float disabledElevation, Composer composer, int changed, int defaults);

    @Maps("outlinedButtonColors-ro_MJ88")
    native ButtonColors outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults);
}

/** Stand-in (deleted by Remap) naming DividerKt.Divider-9IZ8Weo, which javac cannot spell. */
@Maps("androidx/compose/material3/DividerKt")
final class Material3Shims_DividerKt {
    private Material3Shims_DividerKt() {
    }

    /**
     * Parameters follow Divider's JVM order, with the color as a packed long and thickness as a Dp
     * float.
     */
    @Maps("Divider-9IZ8Weo")
    static native void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults);
}
