/*
 * Captures a scale, a duration and two flag words, and on each f call passes them to
 * ListScreens.LoadingIndicator with the first argument cast to Q0.o_2.
 */
package app.ui2;

public final class ParamsLambda implements u5.e_2 {
    public final float scale;
    public final long duration;
    public final int flags;
    public final int defaultFlags;

    public ParamsLambda(float scale, long duration, int flags, int defaults) {
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only flags gets its lowest bit set before updateChangedFlags; defaultFlags is passed on
        // unchanged.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        long duration = this.duration;
        int defaults = this.defaultFlags;
        ListScreens.LoadingIndicator(this.scale, duration, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
