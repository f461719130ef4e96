package app.ui3;

/**
 * The click of one stop on the scheduled-send dial (MonitorSheet builds
 * `new StopClick(item, haptics, pickState, stopState, 5)` for each stop's button).
 * Inferred from its callers: it selects its stop the way the dial's select function does
 * (ScheduleSheet.selectDay with the same haptics, state holders and stop, as ActionLambda
 * variant 2 calls it). Kind 5 is the only kind any file builds; no other kind is written.
 */
public final class StopClick implements u5.a_2 {
    public final int kind;
    public final ScheduleStop stop;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final androidx.compose.runtime.MutableState pickState;
    public final androidx.compose.runtime.MutableIntState stopState;

    public StopClick(ScheduleStop stop, androidx.compose.ui.hapticfeedback.HapticFeedback haptics,
            androidx.compose.runtime.MutableState pickState, androidx.compose.runtime.MutableIntState stopState, int kind) {
        this.kind = kind;
        this.stop = stop;
        this.haptics = haptics;
        this.pickState = pickState;
        this.stopState = stopState;
    }

    @Override
    public final Object a() {
        // inferred from its callers: select this stop (haptic tick, store its ordinal unless picking)
        ScheduleSheet.selectDay(this.haptics, this.pickState, this.stopState, this.stop);
        return kotlin.Unit.INSTANCE;
    }
}
