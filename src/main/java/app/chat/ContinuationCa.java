/*
 * Keeps the locals and progress label of StoryCache.refreshFeed across a suspension. On resume it
 * calls refreshFeed again with itself, so the method picks up from the saved label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of StoryCache.refreshFeed.
public final class ContinuationCa extends ContinuationImpl {
    public OwnerOperation entry;
    public Object value;
    public boolean flag;
    public long startedAt;
    public long finishedAt;
    public Object result;
    public int label;
    public final StoryCache cache;

    public ContinuationCa(StoryCache storyCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.cache = storyCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.cache.refreshFeed(false, this);
    }
}
