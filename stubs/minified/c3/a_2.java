package c3;

import remap.Maps;

@Maps("androidx/lifecycle/viewmodel/CreationExtras")
public abstract class a_2 {
    public a_2() {
    }

    @Maps("androidx/lifecycle/viewmodel/CreationExtras$Empty")
    public static final class a_3 extends a_2 {
        @Maps("INSTANCE")
        public static final a_3 b = null;

        private a_3() {
        }
    }
}
