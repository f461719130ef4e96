/*
 * Suspension frame for StoryRepository.loadStoryFeed. It keeps locals across a suspension (an
 * OwnerOperation2, two longs, a boolean and an object) and receives the resume value in L$3. It
 * re-enters loadStoryFeed with this frame and false.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public OwnerOperation2 L$0;
    public Object L$1;
    public long L$2;
    public long J$0;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public final StoryRepository this$0;

    public ProcessContinuation2(StoryRepository storyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storyRepository;
    }

    @Override
    public final Object invokeSuspend(Object params) {
        this.L$3 = params;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStoryFeed(false, this);
    }
}
