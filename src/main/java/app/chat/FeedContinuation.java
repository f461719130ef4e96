/*
 * Continuation for FeedRepository.refresh$suspendImpl: it saves the resume result, the state label
 * and a Mutex, then re-enters refresh with itself when resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
	public kotlinx.coroutines.sync.Mutex L$0;
	public Object result;
	public int label;
	public final FeedRepository this$0;

	public FeedContinuation(FeedRepository feedRepository, ContinuationImpl continuation) {
		super(continuation);
		this.this$0 = feedRepository;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refresh$suspendImpl(this);
	}
}
