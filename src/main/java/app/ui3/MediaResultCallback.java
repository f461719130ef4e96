/*
 * Handles results from three activity launches of a story media picker, the variant choosing which
 * one: 0 takes a picked content Uri, 1 a camera ActivityResult, and any other value a
 * permission-grant boolean. Each branch takes or reads the pending StoryRequestTicket for its
 * channel. It delivers media only when the payload's delivery matches the ticket's token and
 * StoryMediaPicker.tryDeliver accepts the ticket's owner with the payload's view model.
 */
package app.ui3;

import android.net.Uri;
import app.chat.OwnerOperation;
import app.chat.Slot;
import app.chat.StoryRequestTicket;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MediaResultCallback implements ActivityResultCallback {
    public final int variant;

    public final StoryMediaPicker picker;

    public MediaResultCallback(StoryMediaPicker storyMediaPicker, int i2) {
        this.variant = i2;
        this.picker = storyMediaPicker;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                StoryMediaPicker storyMediaPicker = this.picker;
                // takePending runs before the uri check, so it is called even when the picker
                // returns no uri.
                final StoryRequestTicket galleryTicket = storyMediaPicker.takePending("gallery");
                if (uri != null && galleryTicket != null) {
                    final StoryMediaRequest payload = galleryTicket.payload;
                    final String token = galleryTicket.token;
                    if (payload.delivery.matches(token) && StoryMediaPicker.tryDeliver(galleryTicket.owner, payload.vm)) {
                        storyMediaPicker.deliverMedia(galleryTicket, uri, null);
                    }
                }
                return;
            case 1:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                StoryMediaPicker storyMediaPicker2 = this.picker;
                final StoryRequestTicket cameraTicket = storyMediaPicker2.takePending("camera");
                // -1 is Activity.RESULT_OK; a cancelled or failed capture delivers nothing.
                if (activityResult.getResultCode() == -1 && cameraTicket != null) {
                    final StoryMediaRequest payload2 = cameraTicket.payload;
                    final String token2 = cameraTicket.token;
                    if (payload2.delivery.matches(token2) && StoryMediaPicker.tryDeliver(cameraTicket.owner, payload2.vm)) {
                        // The captured file's Uri comes from the request payload, not from the
                        // result Intent; a null Uri skips delivery. The third argument is true
                        // only when the request asked for video.
                        Uri uri2 = payload2.uri;
                        if (uri2 != null) {
                            storyMediaPicker2.deliverMedia(cameraTicket, uri2, payload2.kind == MediaKind.Video);
                        }
                    }
                }
                return;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                StoryMediaPicker storyMediaPicker3 = this.picker;
                // Acts only while pendingChannel is "permission"; a grant result arriving at any
                // other time is ignored.
                if (!Intrinsics.areEqual(storyMediaPicker3.pendingChannel, "permission")) {
                    return;
                }
                Slot slot = storyMediaPicker3.pendingStore;
                StoryRequestTicket storyRequestTicket;
                // Reads the ticket under the slot's lock without taking it; the success path below
                // never calls takePending.
                synchronized (slot) {
                    storyRequestTicket = (StoryRequestTicket) slot.state;
                }
                if (storyRequestTicket == null) {
                    storyMediaPicker3.pendingChannel = null;
                    return;
                }
                OwnerOperation ticketOwner = storyRequestTicket.owner;
                String token3 = storyRequestTicket.token;
                StoryMediaRequest payload3 = storyRequestTicket.payload;
                // Taken as a failure when permission was denied, the token no longer matches, or
                // the owner refuses delivery. Any of these takes the ticket; the camera-access
                // banner is shown only on a denial whose token still matches and whose owner
                // accepts.
                if (!granted || !payload3.delivery.matches(token3) || !StoryMediaPicker.tryDeliver(ticketOwner, payload3.vm)) {
                    storyMediaPicker3.takePending("permission");
                    if (!granted && payload3.delivery.matches(token3)) {
                        MainViewModel spec = payload3.vm;
                        if (StoryMediaPicker.tryDeliver(ticketOwner, spec)) {
                            spec.showBanner("camera", "Нужен доступ к камере");
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Permission granted and ticket still valid: the camera is launched with the same
                // ticket.
                storyMediaPicker3.launchCamera(storyRequestTicket);
                return;
        }
    }
}
