/*
 * Holds saved state for a suspended call to the owner's h: resuming stores the value in result,
 * sets the top bit of label and calls h again with null and this object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final I5.J_2 owner;

   public JobContinuation2(I5.J_2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.h(null, (Continuation)this);
   }
}
