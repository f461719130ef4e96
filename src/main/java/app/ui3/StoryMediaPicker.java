/*
 * Starts gallery, camera or library media requests for a story and tracks which one is waiting for
 * a result. requestMedia reserves a single ticket in a Slot, records the awaited channel (gallery,
 * camera or permission) and launches the matching activity-result contract; takePending hands the
 * ticket back only to the channel that is waiting. pendingChannel is restored from saved state
 * under the pending key, while the Slot starts empty on each construction. A chosen URI is
 * delivered through deliverMedia, which runs a StoryMediaDeliveryJob inside the owner's operation.
 */
package app.ui3;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import app.chat.OwnerOperation;
import app.chat.Slot;
import app.chat.StoryRequestTicket;
import app.chat.TextSlot;

import java.io.File;
import java.util.UUID;
import app.ui2.SourceDeviceMedia;

public final class StoryMediaPicker {
    public final androidx.activity.ComponentActivity activity;
    /**
     * Holds at most one StoryRequestTicket in its state field; reads of that field here are
     * synchronized on the slot itself.
     */
    public final Slot pendingStore;
    /**
     * Names the result path currently awaited, or null when none; while non-null, requestMedia
     * refuses new requests.
     */
    public String pendingChannel;
    public final androidx.activity.result.ActivityResultLauncher galleryLauncher;
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public StoryMediaPicker(androidx.activity.ComponentActivity activity, AppContainer appContainer) {
        this.activity = activity;
        Slot slot = new Slot(1);
        this.pendingStore = slot;
        androidx.savedstate.SavedStateRegistry savedStateController = activity.getSavedStateRegistry();
        // consumeRestoredStateForKey yields null on a fresh start, so pendingChannel begins null
        // unless a saved bundle holds a channel.
        BaseBundle baseBundle = savedStateController.consumeRestoredStateForKey(
                "ostrov.story.media.pending.v1");
        this.pendingChannel = baseBundle != null ? baseBundle.getString("channel") : null;
        g.a_2 galleryContract = new g.a_2(5, false);
        MediaResultCallback galleryCallback = new MediaResultCallback(this, 0);
        androidx.activity.result.ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // Each launcher is registered under a fixed key so the registry can route a pending result
        // back to the same callback after recreation.
        this.galleryLauncher = registry.register("ostrov.story.media.gallery.v1", galleryContract, galleryCallback);
        this.cameraLauncher = registry.register("ostrov.story.media.camera.v1", new g.a_2(8), new MediaResultCallback(this, 1));
        this.permissionLauncher = registry.register(
                "ostrov.story.media.permission.v1",
                new g.a_2(7, false),
                new MediaResultCallback(this, 2));
        C1.U0_2 stateProvider = new C1.U0_2(3, this);
        savedStateController.registerSavedStateProvider("ostrov.story.media.pending.v1", stateProvider);
        w3.a_2 observer = new w3.a_2(this, 1, appContainer);
        activity.getLifecycle().addObserver(observer);
    }

    /**
     * Runs the operation and reports whether it finished without throwing; any Throwable,
     * including errors, is caught and turned into false.
     */
    public static boolean tryDeliver(OwnerOperation ownerOperation, MainViewModel mainViewModel) {
        Object result;
        try {
            mainViewModel.account.operations.runOperation(ownerOperation);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    public final boolean requestMedia(MainViewModel mainViewModel, OwnerOperation ownerOperation, MediaKind mediaKind, TextSlot textSlot,
                           SourceDeviceMedia sourceDeviceMedia) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textSlot, "delivery");
        boolean centerViewModel;
        // A request is refused while another is pending, either by channel or by a ticket still
        // held in the slot.
        if (this.pendingChannel != null) {
            centerViewModel = true;
        } else {
            Slot slot = this.pendingStore;
            StoryRequestTicket sourceDeviceMedia2;
            synchronized(slot) {
                sourceDeviceMedia2 =(StoryRequestTicket) slot.state;
            }
            centerViewModel =  sourceDeviceMedia2 != null ? true : false;
        }
        // The operation is run once up front; if it throws, nothing is reserved and false is
        // returned.
        if (centerViewModel || !tryDeliver(ownerOperation, mainViewModel))
            return false;
        else if (mediaKind != MediaKind.Library) {
            Uri uri;
            Slot slot2 = this.pendingStore;
            androidx.activity.ComponentActivity activity = this.activity;
            if (mediaKind == MediaKind.Gallery) {
                uri = null;
            } else {
                // Camera captures go to a fresh file under cache/share/story-camera, exposed
                // through FileProvider with an authority built from the package name and ".files";
                // a video gets a name like story-<uuid>.mp4, anything else .jpg.
                File cacheDir = activity.getCacheDir();
                File file = new File(cacheDir, "share/story-camera");
                file.mkdirs();
                String str = C1.Y_2.k(activity.getPackageName(), ".files");
                UUID randomUUID = UUID.randomUUID();
                String str2 = mediaKind == MediaKind.Video ? "mp4" : "jpg";
                uri = FileProvider.getUriForFile(activity, str, new File(file, "story-" + randomUUID + '.' + str2));
            }
            // begin returns null when the slot will not take the request; otherwise the delivery
            // slot must accept the ticket token, or the reservation is released so the slot does
            // not stay blocked.
            StoryRequestTicket begin = slot2.begin(ownerOperation, new StoryMediaRequest(mediaKind, uri, mainViewModel, textSlot));
            StoryRequestTicket storyRequestTicket = begin;
            // True when begin failed or the delivery slot rejected the token.
            boolean value = begin == null || !textSlot.setValue(begin.token);
            if (storyRequestTicket == null)
                return false;
            else if (value) {
                slot2.release(begin.token);
                return false;
            } else {
                try {
                    if (mediaKind != MediaKind.Gallery) {
                        // Without the CAMERA grant only the permission request is launched and
                        // recorded as the awaited channel; launchCamera is the step that opens the
                        // camera once permission exists.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                            pendingChannel = "permission";
                            this.permissionLauncher.launch("android.permission.CAMERA");
                        } else {
                            pendingChannel = "camera";
                            launchCamera(storyRequestTicket);
                        }
                    } else {
                        pendingChannel = "gallery";
                        androidx.activity.result.ActivityResultLauncher galleryLaunch = this.galleryLauncher;
                        g.b_2 b_2Value = g.b_2.a;
                        f.k_2 pickOptions = new f.k_2();
                        pickOptions.a = b_2Value;
                        galleryLaunch.launch(pickOptions);
                    }
                } catch (Exception e2) {
                    slot2.release(begin.token);
                    pendingChannel = null;
                    if (tryDeliver(ownerOperation, mainViewModel))
                        mainViewModel.showBanner("camera" ,"Выбор фото недоступен");
                }
            }
            // true here means a request was started or its failure was reported by banner, not
            // that media was chosen.
            return true;
        } else if (sourceDeviceMedia == null) {
            return false;
        } else {
            // Library media already has a URI, so the ticket is reserved, at once released and
            // delivered, with no launcher involved.
            Uri uri = sourceDeviceMedia.uri;
            Slot slot3 = this.pendingStore;
            StoryRequestTicket begin2 = slot3.begin(ownerOperation, new StoryMediaRequest(mediaKind, uri, mainViewModel, textSlot));
            if (begin2 == null) {
                return false;
            }


            String token = begin2.token;

            boolean isSelected = textSlot.setValue(token);

            if (!isSelected) {
                slot3.release(token);
                return false;
            } else {
                StoryRequestTicket ticket = slot3.release(token);
                if (ticket != null)
                    deliverMedia(ticket, uri, sourceDeviceMedia.video);
            }
        }
            return true;
    }

    /**
     * Claims the pending ticket only when str equals the awaited channel; a mismatch leaves
     * channel and ticket untouched, while a match clears the channel even if the slot is empty.
     */
    public final StoryRequestTicket takePending(String str) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.pendingChannel, str)) {
            this.pendingChannel = null;
            Slot slot = this.pendingStore;
            StoryRequestTicket result = null;
            synchronized(slot) {
                result = (StoryRequestTicket) slot.state;
            }
            if (result != null) {
                return slot.release(result.token);
            }
        }
        return null;
    }

    public final void launchCamera(StoryRequestTicket ticket) {
        Slot slot = this.pendingStore;
        StoryRequestTicket value;
        synchronized(slot) {
            value = (StoryRequestTicket) slot.state;
        }
        // Proceeds only if the given ticket is still the one held in the slot; a stale ticket does
        // nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(value != null ? value.token : null, ticket.token)) {
            StoryMediaRequest storyMediaRequest = ticket.payload;
            // The delivery slot must still point at this token and the operation must run;
            // otherwise the pending request is dropped through takePending.
            if (storyMediaRequest.delivery.matches(ticket.token) && tryDeliver(ticket.owner, storyMediaRequest.vm)) {
                Uri uri = storyMediaRequest.uri;
                if (uri != null) {
                    int i =  storyMediaRequest.kind == MediaKind.Video ? 1 : 0;
                    this.pendingChannel = "camera";
                    // Flags 3 is read plus write URI permission for the camera app, and the
                    // ClipData carries the same URI so the grant covers it.
                    Intent addFlags = new Intent(i != 0 ? "android.media.action.VIDEO_CAPTURE" : "android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                    addFlags.setClipData(ClipData.newRawUri("story", uri));
                    if (i != 0)
                        addFlags.putExtra("android.intent.extra.durationLimit", 30);
                    try {
                        this.cameraLauncher.launch(addFlags);
                        return;
                    } catch (Exception e) {
                        takePending("camera");
                        if (tryDeliver(ticket.owner, storyMediaRequest.vm)) {
                            storyMediaRequest.vm.showBanner("camera" , "Камера недоступна");
                            return;
                        }
                        return;
                    }
                }
                else {
                    // When a channel is set it always matches here, so the ticket is released;
                    // with none set, the "camera" fallback cannot equal null and nothing is
                    // released.
                    takePending(pendingChannel != null ? this.pendingChannel : "camera");

                    return;
                }
            }
            takePending(pendingChannel != null ? this.pendingChannel : "camera");
            return;
        }
    }

    public final void deliverMedia(StoryRequestTicket ticket, Uri uri, Boolean bool) {
        StoryMediaRequest storyMediaRequest = ticket.payload;
        // Delivery is not done here: the job, built from this picker, the view model, owner, video
        // flag (possibly null), URI and ticket, is handed to the view model to run under the
        // ticket's owner operation.
        StoryMediaDeliveryJob deliveryJob = new StoryMediaDeliveryJob(this, storyMediaRequest.vm, ticket.owner, bool, uri, ticket, null);
        storyMediaRequest.vm.runInOperation(ticket.owner, false, deliveryJob);
    }
}
