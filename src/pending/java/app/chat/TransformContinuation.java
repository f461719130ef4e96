/*
 * Holds the result, the progress label and the saved key and index of a suspended
 * StateDispatcher.refreshProfile call, and resumes it.
 */
package app.chat;

import app.ui.StateDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateDispatcher owner;
   public String key;
   public int index;

   public TransformContinuation(StateDispatcher owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit on label marks a re-entry; refreshProfile gets a null first argument together
      // with this continuation, which holds the saved key and index.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshProfile(null, this);
   }
}
