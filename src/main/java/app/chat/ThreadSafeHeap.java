package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The deferred job of app/chat/ActionLambda's mark-seen kind, started through
 * {@code storyCache.startLoadDeferred(operation, new ThreadSafeHeap(jobQueue, storyCache, operation, story, markSeen, version, null))}:
 * it receives the target seen state and the change's version and runs StorySeenSync.syncStorySeen
 * (a story marked seen is reported with "storyView" while the version is the latest).
 */
public final class ThreadSafeHeap implements Function2 {
    public final N5.c_2 jobQueue;
    public final StoryCache storyCache;
    public final OwnerOperation operation;
    public final AnimationTarget story;
    public final boolean markSeen;
    public final long version;

    public ThreadSafeHeap(N5.c_2 jobQueue, StoryCache storyCache, OwnerOperation operation, AnimationTarget story, boolean markSeen, long version, Continuation continuation) {
        this.jobQueue = jobQueue;
        this.storyCache = storyCache;
        this.operation = operation;
        this.story = story;
        this.markSeen = markSeen;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return StorySeenSync.syncStorySeen(this, (Continuation) continuation);
    }
}
