/*
 * Two-argument callback that hands the stored millis value to one of two functions, chosen by
 * kind: 0 calls ResponseUtils.DurationText and any other kind calls ActionButtonsKt.ChatIcon.
 */
package app.ui2;

public final class DurationLambda implements u5.e_2 {
    public final int kind;
    public final long millis;

    public DurationLambda(long millis, int unused, int kind) {
        this.kind = kind; this.millis = millis;
    }

    @Override
    public Object f(Object a, Object b) {
        int kind = this.kind;
        Q0.o_2 c = (Q0.o_2) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0: {
                // Each branch passes its own value through updateChangedFlags, 1 here and 433
                // below. The second argument is only cast to Integer, so any other type throws
                // ClassCastException.
                int i0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ResponseUtils.DurationText(this.millis, c, i0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
                ActionButtonsKt.ChatIcon(this.millis, c, i1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
