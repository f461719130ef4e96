/*
 * Callable that marks availability as Available when StatusChecks.shouldTrigger accepts the day
 * range, view model, seen string and the today, weekday and timezone states, and the visible state
 * is also true. In every other case it changes nothing, and it always returns unit.
 */
package app.ui2;

public final class StatusUpdateAction implements u5.a_2 {
    public final long $endday;
    public final String $seen;
    public final Q0.X_2 $stable2;
    public final long $startday;
    public final Q0.e0_2 $today;
    public final Q0.X_2 $visible;
    public final Q0.X_2 $weekday;
    public final ChatViewModel $this_with;
    public final SpeechController $time;
    public final Q0.X_2 $timezone;

    public StatusUpdateAction(SpeechController speechController, long j, long j2, ChatViewModel chatViewModel, String str, Q0.e0_2 longState, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4) {
        this.$time = speechController;
        this.$startday = j;
        this.$endday = j2;
        this.$this_with = chatViewModel;
        this.$seen = str;
        this.$today = longState;
        this.$weekday = mutableState;
        this.$timezone = mutableState2;
        this.$visible = mutableState3;
        this.$stable2 = mutableState4;
    }

    @Override
    public final Object a() {
        // shouldTrigger runs first, so the visible state is read only after it passes, and both
        // must hold before stable2 is written.
        if (StatusChecks.shouldTrigger(this.$startday, this.$endday, this.$this_with, this.$seen, this.$today, this.$weekday, this.$timezone)) {
            if (StatusChecks.isTrue(this.$visible)) {
                this.$stable2.setValue(Availability.Available);
                this.$time.getClass();
            }
        }
        return g5.p_2.a;
    }
}
