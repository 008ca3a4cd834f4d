package t;

import remap.Maps;

/** PaddingValues. Not a subtype of the real interface, whose '-' named members the concrete h1_2 could not implement. */
@Maps("androidx/compose/foundation/layout/PaddingValues")
public interface g1_2 {
}
