package androidx.lifecycle;

import remap.Maps;

/** ViewModel. An interface so the source's cast of the created model to LoginViewModel compiles. */
@Maps("androidx/lifecycle/ViewModel")
public interface e0_2 {
}
