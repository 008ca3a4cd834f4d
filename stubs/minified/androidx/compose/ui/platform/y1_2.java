package androidx.compose.ui.platform;

import remap.Maps;

@Maps("androidx/compose/ui/platform/InspectableValueKt")
public final class y1_2 {
    private y1_2() {
    }

    /** The NoInspectorInfo lambda class (package-private); its INSTANCE is read as `y1_2.a.j`. */
    @Maps("androidx/compose/ui/platform/InspectableValueKt$NoInspectorInfo$1")
    public static final class a {
        /** NoInspectorInfo: the public getter returns the same singleton. */
        @Maps("androidx/compose/ui/platform/InspectableValueKt.getNoInspectorInfo()")
        public static kotlin.jvm.functions.Function1 j;

        private a() {
        }
    }
}
