/*
 * Turns the stored indicator arguments into a two-argument function that takes a composer and an
 * Integer and forwards them to IndicatorViews.indicator. Every mode value takes the same path. The
 * second argument is only cast to Integer: a non-Integer throws ClassCastException, and its value
 * is otherwise ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorDelegate implements Function2 {

    public final int mode;
    public final int tag1;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float weight;
    /**
     * These are the flags as the caller received them; invoke never forwards them unchanged but
     * recomputes them on each call.
     */
    public final int changedFlags;
    /**
     * Passed to indicator as its last argument, untouched.
     */
    public final int defaultFlags;

    public IndicatorDelegate(int tag, androidx.compose.ui.Modifier modifier, boolean enabled, float weight, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.tag1 = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // The low bit is always set before passing through RecomposeScopeImplKt.updateChangedFlags. For example,
                    // changedFlags 6 becomes 7.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    float weight = this.weight;
                    int defaults = this.defaultFlags;
                    // tag1, modifier, enabled and weight reach indicator exactly as the
                    // constructor stored them; only the changed flags differ from call to call.
                    IndicatorViews.indicator(this.tag1, this.modifier, this.enabled, weight, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer2 = (Q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    float weight = this.weight;
                    int defaults = this.defaultFlags;
                    IndicatorViews.indicator(this.tag1, this.modifier, this.enabled, weight, composer2, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
