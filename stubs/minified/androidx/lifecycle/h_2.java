package androidx.lifecycle;

import remap.Maps;

@Maps("androidx/lifecycle/HasDefaultViewModelProviderFactory")
public interface h_2 {
    @Maps("getDefaultViewModelCreationExtras")
    c3.a_2 h();
}
