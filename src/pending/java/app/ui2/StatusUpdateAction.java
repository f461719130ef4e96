package app.ui2;

public final class StatusUpdateAction implements u5.a_2 {
    public final long $endday;
    public final String $seen;
    public final androidx.compose.runtime.MutableState $stable2;
    public final long $startday;
    public final androidx.compose.runtime.MutableLongState $today;
    public final androidx.compose.runtime.MutableState $visible;
    public final androidx.compose.runtime.MutableState $weekday;
    public final ChatViewModel $this_with;
    public final SpeechController $time;
    public final androidx.compose.runtime.MutableState $timezone;

    public StatusUpdateAction(SpeechController speechController, long j, long j2, ChatViewModel chatViewModel, String str, androidx.compose.runtime.MutableLongState longState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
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
        // Availability becomes Available only when shouldTrigger and the $visible check both hold.
        // In every other case no state changes.
        if (StatusChecks.shouldTrigger(this.$startday, this.$endday, this.$this_with, this.$seen, this.$today, this.$weekday, this.$timezone)) {
            if (StatusChecks.isTrue(this.$visible)) {
                this.$stable2.setValue(Availability.Available);
                this.$time.getClass();
            }
        }
        return g5.p_2.a;
    }
}
