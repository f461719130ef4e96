package D0;

/**
 * The failure listener app/chat/ActionTask2 kind 25 attaches to the document-scan task
 * ({@code new D0.d1_2(mainViewModel, 24, errorState)}): a merged listener lambda group, of which
 * only kind 24 is named, capturing the view model and the scan screen's state. Written from that
 * one caller. The scan row shows only while that state holds true (BotSettingsContent), so a failed
 * scan task (no scanner on the device, no IntentSender) hides the row and shows the failure's
 * message the way the view model shows other failures (showToast(cause.message)).
 */
public final class d1_2 implements com.google.android.gms.tasks.OnFailureListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public d1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onFailure(Exception exception) {
        ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
        ((app.ui3.MainViewModel) this.first).showToast(exception.getMessage());
    }
}
