package app.ui2;

/**
 * Replays Painter.runPeriodicEffect with the enabled flag, duration, repeat flag and tick action
 * captured when the instance is built.
 */
public final class PeriodicAction implements u5.e_2 {

    public final boolean isEnabled;
    public final long durationMs;
    public final boolean repeat;
    public final u5.a_2 onTick;

    /**
     * changed is not stored, and f always passes RecomposeScopeImplKt.updateChangedFlags(1) to Painter.runPeriodicEffect.
     */
    public PeriodicAction(boolean isEnabled, long durationMs, boolean repeat, u5.a_2 onTick, int changed) {
        this.isEnabled = isEnabled;
        this.durationMs = durationMs;
        this.repeat = repeat;
        this.onTick = onTick;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // changedObj must be a non-null Integer or the cast just below throws. Its value is never
        // read.
        Q0.o_2 composer = (Q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        boolean repeat = this.repeat;
        u5.a_2 onTick = this.onTick;
        Painter.runPeriodicEffect(this.isEnabled, this.durationMs, repeat, onTick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
