/*
 * Resumes a suspended repository run: it stores the result it resumes with, sets the sign bit of
 * state to mark a resumption, and calls the repository's run again with itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunnerContinuation extends ContinuationImpl {
    public final FeedRepository runner;
    public Object result;
    public int state;

    public RunnerContinuation(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.runner = feedRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.runner.run(this);
    }
}
