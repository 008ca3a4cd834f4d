package t;

import androidx.compose.foundation.layout.Arrangement;
import remap.Maps;

/** Arrangement: the sources read the object's private statics; the getters are instance methods, hence shims. */
@Maps("androidx/compose/foundation/layout/Arrangement")
public final class e_2 {
    /**
     * Null in this stub; the real Arrangement.Start, Top, Center and SpaceBetween are non-null
     * objects.
     */
    @Maps("remapshim/FoundationShims.arrangementStart()")
    public static final e_2$i a = null;
    @Maps("remapshim/FoundationShims.arrangementTop()")
    public static final e_2$j c = null;
    @Maps("remapshim/FoundationShims.arrangementCenter()")
    public static final e_2$b e = null;
    /** SpaceBetween: rows with their children pushed to both ends. */
    @Maps("remapshim/FoundationShims.arrangementSpaceBetween()")
    public static final Arrangement.HorizontalOrVertical f = null;

    private e_2() {
    }

    /** ProxyStatusCard's stats row (children with no spacers between them): SpaceBetween too. */
    @Maps("remapshim/FoundationShims.arrangementSpaceBetween")
    public static native Arrangement.HorizontalOrVertical a();
}
