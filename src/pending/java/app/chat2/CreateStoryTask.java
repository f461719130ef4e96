/*
 * Runs as a task that puts a local placeholder story into the repository's shared story state
 * before any upload work. It registers one new id in pendingLikes and activeDownloads. It then
 * adds a ButtonState for that id to myStories, and stores the handles of a load job and a prefetch
 * job under the same id.
 */
package app.chat2;

import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class CreateStoryTask implements u5.a_2 {
    public final StoryRepository cache;
    public final OwnerOperation2 source;
    public final StoryBuilder builder;
    public final String kind;
    public final double duration;
    public final String caption;
    public final boolean video;
    public final boolean restricted;
    public final m5.i continuation;

    public CreateStoryTask(StoryRepository cache, OwnerOperation2 source, StoryBuilder builder, String kind, double duration, String caption, boolean video, boolean restricted, u5.c_2 suspendLambda) {
        this.cache = cache;
        this.source = source;
        this.builder = builder;
        this.kind = kind;
        this.duration = duration;
        this.caption = caption;
        this.video = video;
        this.restricted = restricted;
        this.continuation = (m5.i) suspendLambda;
    }

    @Override
    public final Object a() {
        final OwnerOperation2 downloadSource = source;
        final StoryRepository storyRepository = cache;

        // One timestamp serves as the creation time and, plus 86,400,000 ms (24 h), as the expiry
        // time. For example, a current value of 1,000 gives an expiry of 86,401,000.
        final long current = System.currentTimeMillis();
        // The "local-" prefix plus a random UUID gives a new id on each call. That id is the key
        // in all four repository maps written here.
        final String storyId = "local-" + UUID.randomUUID();
        storyRepository.pendingLikes.put(storyId, downloadSource);
        storyRepository.activeDownloads.put(storyId, builder);
        // The collected set is used as the story's set argument only when restricted is false; a
        // restricted story gets null.
        Set set = builder.collect(downloadSource);
        Object obj;
        StoriesState state;
        List listVal;
        // Adds a local placeholder story that expires after one day.
        do
        {
            // The loop repeats until the call on storyState with the value just read returns true,
            // so each retry rebuilds the list from fresh state.
            obj = storyRepository.storyState.getValue();
            state = (StoriesState) obj;
            // The file name follows kind: "video" gives story.mp4, and any other kind gives
            // story.jpg.
            listVal = h5.n_2.a0(state.myStories, new ButtonState(storyId, downloadSource.leaseRetriever1.owner,
                    "", kind, duration, 1080, 1920, current, (current + 24L * 60 * 60 * 1000),
                    caption, null,
                    kind.equals("video") ? "story.mp4" : "story.jpg", 0, video, restricted, restricted ? null : set, 0, false, 807936));
        } while (!storyRepository.storyState.i(obj, StoriesState.copy(state, null, null, listVal, null, null, false, 0, null, false, 507)));
        // The load job starts only after the placeholder is in the state, and its handle is stored
        // in pendingUploads under storyId.
        storyRepository.pendingUploads.put(storyId, storyRepository.startStoryLoad(downloadSource, new GuardedCallTask(storyRepository,
        downloadSource, (u5.c_2) continuation, null)));
        // The StoryDeleter for the same storyId is handed to launchPrefetch, and the returned
        // handle is kept in pendingViews.
        storyRepository.pendingViews.put(storyId, storyRepository.launchPrefetch(downloadSource, new StoryDeleter(storyRepository, downloadSource, storyId, null)));
        return g5.p_2.a;
    }
}
