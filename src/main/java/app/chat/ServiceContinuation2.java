/*
 * Holds the saved state of a suspended FeedRepository.refresh call and calls back into it when
 * resumed.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FeedRepository owner;
   public FeedEntry state;
   public N5.c_2 continuation;

   public ServiceContinuation2(FeedRepository owner, ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks a resumption, and refresh is called again with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, this);
   }
}
