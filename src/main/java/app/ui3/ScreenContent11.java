/*
 * Holds the arguments for one of two composable calls and replays them when g runs with p1 cast to
 * Q0.o_2: kind 0 calls OnboardingScreens.toggleRow, any other kind calls ValueRows.ValueRow. Both
 * get changedBits with its lowest bit set through updateChangedFlags, and defaultBits unchanged.
 */
package app.ui3;

public final class ScreenContent11 implements u5.e_2 {
    public final int kind;
    public final float weight;
    /**
     * content and callback change type with kind: a ClosedFloatingPointRange and u5.c_2 for kind
     * 0, a u5.a_2 and u5.f_2 for kind 1; a mismatch makes the casts in g throw ClassCastException.
     */
    public final Object content;
    public final String label;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                OnboardingScreens.toggleRow(weight, (kotlin.ranges.ClosedFloatingPointRange) content, label, enabled, (u5.c_2) callback, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 $composer = (Q0.o_2) p1;
                ValueRows.ValueRow(label, weight, enabled, (u5.a_2) content, (u5.f_2) callback, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Each constructor sets kind to match the types it stores, which keeps the casts in g valid.
     */
    public ScreenContent11(float weight, kotlin.ranges.ClosedFloatingPointRange range, String label, boolean enabled, u5.c_2 callback, int changedBits, int defaultBits) {
        this.kind = 0;
        this.weight = weight;
        this.content = range;
        this.label = label;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ScreenContent11(String label, float weight, boolean enabled, u5.a_2 action, u5.f_2 callback, int changedBits, int defaultBits) {
        this.kind = 1;
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.content = action;
        this.callback = callback;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
