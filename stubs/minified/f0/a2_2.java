package f0;

import remap.Maps;

/**
 * RecomposeScopeImpl as endRestartGroup's result; sources write its private field block
 * (updateScope inlined). A write cannot become a call, so this is a shim holder whose d the
 * real scope's block reads (RuntimeShims.endRestartGroup).
 */
@Maps("remapshim/RuntimeShims$RestartScope")
public final class a2_2 {
    public t4.p_2 d;

    private a2_2() {
    }
}
