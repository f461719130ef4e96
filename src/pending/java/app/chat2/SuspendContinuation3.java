package app.chat2;

/**
 * Continuation for awaitResult; result holds the value handed back on resume.
 */
public final class SuspendContinuation3 extends m5.c_2 {
   public Object result;
   public int label;
   public final ApiHolder this$0;

   public SuspendContinuation3(ApiHolder holder, m5.c_2 completion) {
      super(completion);
      this.this$0 = holder;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The sign bit marks a call that resumes a suspension
      this.label |= Integer.MIN_VALUE;
      // Re-enters awaitResult with this object so it carries on from label.
      return this.this$0.awaitResult(this);
   }
}
