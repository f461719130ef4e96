/*
 * Stores a resume result, sets the top bit of suspendState, and calls FeaturesPublishKt.prune
 * again with six null arguments and itself last.
 */
package app.ui3;

public final class PruneContinuation extends n5.c_2 {
   public Object result;
   public int suspendState;
   public Dialog2 source;
   public r1.a_2 owner;
   public MainViewModel repository;
   public Q0.X_2 pagesState;
   public Q0.W0_2 lock;

   public PruneContinuation(l5.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return FeaturesPublishKt.prune(null, null, null, null, null, null, this);
   }
}
