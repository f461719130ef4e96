/*
 * Starts a story locally before any upload. It makes a local item id, records the chat and the
 * notification service for it in the cache, and appends a pending AnimationTarget to the cache's
 * story state. It then stores two handles from the cache's start methods under the same id. The
 * pending story is 1080 by 1920 and expires 24 hours after creation. The caller gets Unit, and the
 * later work is carried by the RefreshSession and StoryDeleter passed to the cache.
 */
package app.chat;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoryPublisher implements Function0 {
    public final StoryCache cache;
    public final OwnerOperation chat;
    public final ChatNotificationService ownerFlow;
    public final String mediaType;
    public final double duration;
    public final String caption;
    public final boolean isHidden;
    public final boolean sharePublicly;
    public final SuspendLambda continuation;

    public StoryPublisher(StoryCache cache,
                          OwnerOperation chat,
                          ChatNotificationService ownerFlow,
                          String mediaType,
                          double duration,
                          String caption,
                          boolean isHidden,
                          boolean sharePublicly,
                          Function1 continuation) {
        this.cache = cache;
        this.chat = chat;
        this.ownerFlow = ownerFlow;
        this.mediaType = mediaType;
        this.duration = duration;
        this.caption = caption;
        this.isHidden = isHidden;
        this.sharePublicly = sharePublicly;
        // The cast requires the passed Function1 to be a SuspendLambda, or construction fails with
        // ClassCastException.
        this.continuation = (SuspendLambda) continuation;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();

        // The "local-" prefix plus a random UUID keys every map touched below, so all four entries
        // for one story share this id.
        String itemId = "local-" + UUID.randomUUID();

        Map pendingViews = cache.pendingViews;
        OwnerOperation chatOp = chat;
        pendingViews.put(itemId, chatOp);

        ConcurrentHashMap downloadJobs = cache.downloadJobs;
        ChatNotificationService ownerFlowOp = ownerFlow;
        downloadJobs.put(itemId, ownerFlowOp);

        // The audience snapshot is taken once, before the loop, so every pass of the loop reuses
        // the same set.
        Set set = ownerFlowOp.snapshotFor(chatOp);

        I5.i0_2 storyState;
        Object current;
        StoriesState updated;
        // The loop repeats while h returns false for the value it read and the new state. Each
        // pass rebuilds target and updated from the latest storyState.
        do {
            storyState = cache.storyState;
            current = storyState.getValue();
            StoriesState state = (StoriesState) current;

            List pending = state.pending;

            DurableSyncLease lease = chatOp.lease;
            long createdAt = currentTimeMillis;
            // Stories expire after 24 hours.
            long expiresAt = currentTimeMillis + 86_400_000L;

            // Any mediaType other than "video" gets a .jpg file name.
            String fileName = mediaType.equals("video") ? "story.mp4" : "story.jpg";

            boolean visibilitySwitch = sharePublicly;
            // Sharing publicly sets the audience to null; otherwise the contact snapshot is stored
            // as the audience.
            Set audienceContactIds = visibilitySwitch ? null : set;

            AnimationTarget target = new AnimationTarget(
                    itemId,
                    lease.owner,
                    "",
                    mediaType,
                    duration,
                    1080,
                    1920,
                    createdAt,
                    expiresAt,
                    caption,
                    null,
                    fileName,
                    0,
                    isHidden,
                    visibilitySwitch,
                    audienceContactIds,
                    0,
                    false,
                    807936
            );

            List updatedPending = i5.m_2.b0(pending, target);

            updated = StoriesState.copy(
                    state,
                    null,
                    null,
                    updatedPending,
                    null,
                    null,
                    null,
                    false,
                    null,
                    251
            );
        } while (!storyState.h(current, updated));

        Map inFlightLoads = cache.inFlightLoads;
        // Both handles are stored only after the loop ends, so the pending story is already in the
        // state by then.
        inFlightLoads.put(itemId, cache.startLoad(chatOp, new RefreshSession(cache, chatOp, (Function1) continuation, null)));

        cache.pendingDownloads.put(itemId, cache.startLoadDeferred(chatOp, new StoryDeleter(cache, chatOp, itemId, null)));

        return Unit.INSTANCE;
    }
}
