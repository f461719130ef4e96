/*
 * Frame kept across suspensions of FeedRepository.loadState, with a Mutex field held alongside the
 * label. On resume it stores the value in data, sets the top bit of label and calls loadState
 * again with this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VaultContinuation extends ContinuationImpl {
   public kotlinx.coroutines.sync.Mutex state;
   public Object data;
   public int label;
   public final FeedRepository this$0;

   public VaultContinuation(FeedRepository repository, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadState(this);
   }
}
