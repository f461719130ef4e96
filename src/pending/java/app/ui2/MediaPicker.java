/*
 * Runs one media request at a time for a chat, from the camera, the gallery or an already chosen
 * library item. A request is kept as a ticket in pendingStore, and the step awaiting a result is
 * kept in channel ("permission", "camera" or "gallery"). channel is read back from the saved-state
 * bundle when the activity is recreated. pick checks and stores the ticket, then launches the
 * step. resumeCamera builds the capture intent. consumePending clears channel and removes the
 * ticket. deliver passes a ticket's media to the view model through startCall.
 */
package app.ui2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.core.content.FileProvider;

import app.chat2.GuardedValue;
import app.chat2.OwnerOperation2;
import app.chat2.StoryRequestTicket;

import java.io.File;
import java.util.UUID;

public final class MediaPicker {
    public final l.A_2 pendingStore;
    public final c.l_2 activity;
    public final f.h_2 cameraLauncher;
    public final f.h_2 galleryLauncher;
    public final f.h_2 permissionLauncher;
    /**
     * Null when no step awaits a result. consumePending acts only when its argument equals this
     * value, so callers must pass the channel they expect.
     */
    public String channel;

    public MediaPicker(c.l_2 activity, DispatchAction2 dispatchAction) {
        this.activity = activity;
        this.pendingStore = new l.A_2();
        Q2.g_2 savedState = activity.W;
        // restores the channel of a request that was pending before recreation
        BaseBundle restored = ((Q2.f_2) savedState.W).a("ostrov.story.media.pending.v1");
        this.channel = restored != null ? restored.getString("channel") : null;
        c.k_2 registry = activity.b0;
        // Each launcher reports to a MediaResultCallback sharing this instance, with index 0 for
        // gallery, 1 for camera and 2 for permission.
        this.galleryLauncher = registry.c("ostrov.story.media.gallery.v1", new g.a_2(5), new MediaResultCallback(this, 0));
        this.cameraLauncher = registry.c("ostrov.story.media.camera.v1", new g.a_2(8), new MediaResultCallback(this, 1));
        this.permissionLauncher = registry.c("ostrov.story.media.permission.v1", new g.a_2(7, false), new MediaResultCallback(this, 2));
        C1.N0_2 provider = new C1.N0_2(3, this);
        ((Q2.f_2) savedState.W).c("ostrov.story.media.pending.v1", provider);
        activity.T.k(new v3.a_2(this, 1, dispatchAction));
    }

    /**
     * Runs require inside a try. Any Throwable is wrapped by k4.d4_2.a, and the method returns
     * false exactly when the resulting value is a g5.k_2 instance.
     */
    public static boolean isAttached(OwnerOperation2 operation, ChatViewModel chatViewModel) {
        Object result;
        try {
            chatViewModel.repository.operations.require(operation);
            result = g5.p_2.a;
        } catch (Throwable th) {
            result = k4.d4_2.a(th);
        }
        return !(result instanceof g5.k_2);
    }

    /**
     * Continues only while the stored ticket has the same token as ticket, its delivery still
     * reports that token active, and the operation is attached. Any failed check ends in
     * consumePending with the current channel, or "camera" when channel is null.
     */
    public final void resumeCamera(StoryRequestTicket ticket) {
        l.A_2 store = this.pendingStore;
        StoryRequestTicket current;
        synchronized (store) {
            current = (StoryRequestTicket) store.T;
        }
        if (v5.j_2.a(current != null ? current.token : null, ticket.token)) {
            MediaRequest request = ticket.request;
            if (request.delivery.isActive(ticket.token)) {
                OwnerOperation2 operation = ticket.operation;
                if (isAttached(operation, request.vm)) {
                    Uri uri = request.uri;
                    // With no output uri there is nothing to capture into, so the ticket is
                    // dropped instead of launching.
                    if (uri == null) {
                        String pending = this.channel;
                        if (pending == null) {
                            pending = "camera";
                        }
                        consumePending(pending);
                        return;
                    }
                    boolean video = request.source == MediaSource.Video;
                    this.channel = "camera";
                    // Flags 3 combine the read and write URI grant flags. The ClipData carries the
                    // same uri so the grant reaches the receiving app, and EXTRA_OUTPUT names
                    // where it writes.
                    Intent intent = new Intent(video ? "android.media.action.VIDEO_CAPTURE" : "android.media.action.IMAGE_CAPTURE").putExtra("output", uri).addFlags(3);
                    v5.j_2.d(intent, "addFlags(...)");
                    intent.setClipData(ClipData.newRawUri("story", uri));
                    if (video) {
                        intent.putExtra("android.intent.extra.durationLimit", 30);
                    }
                    // A launch that throws drops the ticket under "camera", which matches the
                    // channel just set. A banner follows only if the operation is still attached.
                    try {
                        this.cameraLauncher.b(intent);
                        return;
                    } catch (Exception e) {
                        consumePending("camera");
                        if (isAttached(operation, request.vm)) {
                            request.vm.showBanner("camera", "\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
                            return;
                        }
                        return;
                    }
                }
            }
            String pending = this.channel;
            if (pending == null) {
                pending = "camera";
            }
            consumePending(pending);
        }
    }

    public final void deliver(StoryRequestTicket ticket, Uri uri, Boolean video) {
        MediaRequest request = ticket.request;
        OwnerOperation2 operation = ticket.operation;
        ChatViewModel chatViewModel = request.vm;
        chatViewModel.startCall(operation, false, new DeliverMediaTask(this, chatViewModel, operation, video, uri, ticket, null));
    }

    /**
     * With channel "gallery", consumePending("camera") returns null and changes nothing.
     * consumePending("gallery") sets channel to null, then returns the ticket removed by store.A,
     * or null when the store holds none.
     */
    public final StoryRequestTicket consumePending(String pendingChannel) {
        if (!v5.j_2.a(this.channel, pendingChannel)) {
            return null;
        }
        this.channel = null;
        l.A_2 store = this.pendingStore;
        StoryRequestTicket ticket;
        synchronized (store) {
            ticket = (StoryRequestTicket) store.T;
        }
        if (ticket != null) {
            return store.A(ticket.token);
        }
        return null;
    }

    /**
     * Returns false when a channel is set or a ticket is stored, when the operation is not
     * attached, when no ticket is issued, or when delivery rejects the token. True means the
     * request was taken up, even if launching failed and a banner was shown.
     */
    public final boolean pick(ChatViewModel chatViewModel, OwnerOperation2 operation, MediaSource source, GuardedValue delivery, SourceDeviceMedia media) {
        v5.j_2.e(chatViewModel, "vm");
        v5.j_2.e(delivery, "delivery");
        // only one request may be pending at a time
        boolean busy;
        if (this.channel == null) {
            l.A_2 store = this.pendingStore;
            StoryRequestTicket current;
            synchronized (store) {
                current = (StoryRequestTicket) store.T;
            }
            busy = current != null;
        } else {
            busy = true;
        }
        if (!busy && isAttached(operation, chatViewModel)) {
            l.A_2 store = this.pendingStore;
            if (source != MediaSource.Library) {
                Context context = this.activity;
                Uri uri = null;
                // Camera sources get a fresh file in the cache, shared through FileProvider and
                // named with a random UUID. The name ends in .mp4 for Video and .jpg otherwise.
                // Gallery keeps uri null.
                if (source != MediaSource.Gallery) {
                    File cacheDir = context.getCacheDir();
                    File dir = new File(cacheDir, "share/story-camera");
                    dir.mkdirs();
                    String authority = C1.Y_2.k(context.getPackageName(), ".files");
                    UUID randomUUID = UUID.randomUUID();
                    uri = FileProvider.d(context, new File(dir, "story-" + randomUUID + (source == MediaSource.Video ? ".mp4" : ".jpg")), authority);
                }
                StoryRequestTicket ticket = store.v(operation, new MediaRequest(source, uri, chatViewModel, delivery));
                if (ticket == null) {
                    return false;
                }
                String token = ticket.token;
                // A rejected token is removed at once, so the store is empty again and the next
                // pick is not refused as busy.
                if (!delivery.matches(token)) {
                    store.A(token);
                    return false;
                }
                try {
                    if (source != MediaSource.Gallery) {
                        // Without the camera permission only the permission request is launched.
                        // The ticket stays stored with channel "permission".
                        if (g2.c_2.a(context, "android.permission.CAMERA") != 0) {
                            this.channel = "permission";
                            this.permissionLauncher.b("android.permission.CAMERA");
                            return true;
                        }
                        this.channel = "camera";
                        resumeCamera(ticket);
                        return true;
                    }
                    this.channel = "gallery";
                    f.k_2 request = new f.k_2();
                    request.a = g.b_2.a;
                    this.galleryLauncher.b(request);
                    return true;
                } catch (Exception e) {
                    store.A(token);
                    this.channel = null;
                    if (isAttached(operation, chatViewModel)) {
                        chatViewModel.showBanner("camera", "\u0412\u044b\u0431\u043e\u0440 \u0444\u043e\u0442\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
                    }
                    return true;
                }
            }
            // Library items need no launcher. A ticket is stored, checked against delivery, and at
            // once taken back by token to deliver the chosen media directly.
            if (media == null) {
                return false;
            }
            Uri mediaUri = media.uri;
            StoryRequestTicket ticket = store.v(operation, new MediaRequest(source, mediaUri, chatViewModel, delivery));
            if (ticket == null) {
                return false;
            }
            String token = ticket.token;
            if (!delivery.matches(token)) {
                store.A(token);
                return false;
            }
            StoryRequestTicket taken = store.A(token);
            if (taken != null) {
                deliver(taken, mediaUri, media.video);
                return true;
            }
            return true;
        }
        return false;
    }
}
