/*
 * Holds the suspended state of CloudUtils.load between resumptions, with fields for its saved
 * locals and its label.
 */
package app.ui3;

import android.content.Context;
import l5.Continuation;
import n5.ContinuationImpl;

public final class LoadingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String name;
   public Context context;
   public boolean flag;

   public LoadingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object outcome) {
      result = outcome;
      // Setting the top bit of label marks a resumption, and load is then re-entered with this
      // continuation.
      label |= Integer.MIN_VALUE;
      return CloudUtils.load(null, null, false, null, null, this);
   }
}
