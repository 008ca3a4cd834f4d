package androidx.lifecycle;

import remap.Maps;

@Maps("androidx/lifecycle/ViewModelStoreOwner")
public interface j0_2 extends ViewModelStoreOwner {
}
