/*
 * Stores the spacing, tint, modifier and two flag values given at construction. Each invocation
 * calls HomeScreenKt.PulseIndicator again with exactly those values.
 */
package app.home;

public final class NodeFormItemContent extends u4.j_2 implements t4.p_2 {
    public final long tint;
    public final float spacing;
    public final q0.f_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public NodeFormItemContent(float spacing, int changedFlags, int defaultFlags, long tint, q0.f_2 modifier) {
        super(2);
        this.tint = tint;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public final Object c0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2)composerArg;
        ((Number)changedArg).intValue();
        // The incoming changed value is ignored. PulseIndicator always gets this.changedFlags with
        // bit 1 set, passed through o_2.a0; for example, 6 becomes 7.
        long tint = this.tint;
        // restarts the indicator with its captured arguments
        HomeScreenKt.PulseIndicator(this.spacing, androidx.activity.o_2.a0(this.changedFlags | 1), this.defaultFlags, tint, composer, this.modifier);
        return i4.k_2.a;
    }
}
