/*
 * Unlike Compose's AndroidVectorParser, which keeps its XmlPullParser, this constructor drops it,
 * and the methods have no Java body.
 */
package a1;

import android.content.res.Resources;
import android.content.res.TypedArray;
import remap.Maps;

@Maps("androidx/compose/ui/graphics/vector/compat/AndroidVectorParser")
public final class a_2 {
    /** AndroidVectorParser(xml, config = 0): R8 dropped the constant; shim factory. */
    @Maps("remapshim/UiShims.newAndroidVectorParser")
    public a_2(org.xmlpull.v1.XmlPullParser xml) {
    }

    /** getNamedComplexColor with its defaultValue (always 0) dropped. */
    @Maps("remapshim/UiShims.getNamedComplexColor")
    public native androidx.core.content.res.ComplexColorCompat a(TypedArray typedArray, Resources.Theme theme,
            String attrName, int resId);

    @Maps("getNamedFloat")
    public native float b(TypedArray typedArray, String attrName, int resId, float defaultValue);

    @Maps("getNamedInt")
    public native int c(TypedArray typedArray, String attrName, int resId, int defaultValue);

    @Maps("getString")
    public native String d(TypedArray typedArray, int index);

    @Maps("obtainAttributes")
    public native TypedArray e(Resources res, Resources.Theme theme, android.util.AttributeSet set, int[] attrs);

    /** updateConfig (private): config |= changingConfigurations. */
    @Maps("remapshim/UiShims.updateConfig")
    public native void f(int resConfig);
}
