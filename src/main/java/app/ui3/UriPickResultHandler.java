/*
 * Consumes the Uri from an activity result for one attachment request. On every result the
 * launcher held in launcherRef is unregistered first. The result is then acted on only while
 * activeState is true and pendingKeyState still holds this handler's requestKey. A match clears
 * the pending key. A non-null Uri then resets status, progress and error through
 * FeaturesPublishKt.resetAttachment and starts a "prepare" upload that runs a PrepareMediaStep; it
 * shares the same MutableStates with the screen that built the handler.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;
import app.tasks4.ActionCoroutine;

public final class UriPickResultHandler implements androidx.activity.result.ActivityResultCallback {

    public final v5.x_2 launcherRef;
    public final String requestKey;
    public final androidx.compose.runtime.MutableState activeState;
    public final androidx.compose.runtime.MutableState pendingKeyState;
    public final ChatOperations apiClient;
    public final SessionManager contactState;
    public final androidx.compose.runtime.MutableState statusState;

    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState errorState;
    public final Context context;
    public final androidx.compose.runtime.MutableState jobState;
    public final androidx.compose.runtime.MutableState resultState;

    public UriPickResultHandler(v5.x_2 launcherRef, String requestKey, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState pendingKeyState, ChatOperations apiClient, SessionManager contactState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState errorState, Context context, androidx.compose.runtime.MutableState jobState, androidx.compose.runtime.MutableState resultState) {
        this.launcherRef = launcherRef;
        this.requestKey = requestKey;
        this.activeState = activeState;
        this.pendingKeyState = pendingKeyState;
        this.apiClient = apiClient;
        this.contactState = contactState;
        this.statusState = statusState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.context = context;
        this.jobState = jobState;
        this.resultState = resultState;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        // Unregistering comes before any check, so a stale or cancelled result still releases the
        // launcher; a null reference skips the call.
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.launcherRef.T;
        if (launcher != null) {
            launcher.unregister();
        }
        androidx.compose.runtime.MutableState active = this.activeState;
        if ((Boolean) active.getValue()) {
            androidx.compose.runtime.MutableState pendingKey = this.pendingKeyState;
            // Only the request that opened the picker handles the result
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) pendingKey.getValue(), this.requestKey)) {
                // The key is cleared before the Uri null check, so a cancelled pick with a null
                // Uri ends the pending request without starting any work.
                pendingKey.setValue(null);
                if (uri != null) {
                    ChatOperations client = this.apiClient;
                    if (FeaturesPublishKt.isStillOpen(active, client) && FeaturesPublishKt.isStillOpen(active, client)) {
                        SessionManager contactState = this.contactState;
                        androidx.compose.runtime.MutableState status = this.statusState;
                        androidx.compose.runtime.MutableState progress = this.progressState;
                        androidx.compose.runtime.MutableState error = this.errorState;
                        // The reset comes before startUpload so that the new task's status,
                        // progress and error start from reset values rather than from a previous
                        // attachment's.
                        FeaturesPublishKt.resetAttachment(contactState, status, progress, error);
                        // The task gets the same progress, active and status states that
                        // startUpload receives.
                        PrepareMediaStep task = new PrepareMediaStep(client, this.context, uri, progress, active, status, null, 4);
                        FeaturesPublishKt.startUpload(contactState, active, client, error, this.jobState, this.resultState, status, progress, "prepare", task);
                    }
                }
            }
        }
    }
}
