/*
 * Continuation frame for FeedRepository.refresh. Resuming stores the value in result, sets label's
 * top bit, and re-enters refresh with a null argument and this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VaultRefreshContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public FeedMode state;
  public N5.c_2 continuation;
  public final FeedRepository owner;
  
  public VaultRefreshContinuation(FeedRepository feedRepository, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = feedRepository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refresh(null, this);
  }
}
