/*
 * Keeps the state for resuming a suspended call into function.h.
 */
package app.ui2;

public final class ResumeContinuation2 extends m5.c_2 {
   public Object result;
   public int label;
   public final I5.J_2 function;

   public ResumeContinuation2(final I5.J_2 function, final k5.c_2 continuation) {
      super(continuation);
      this.function = function;
   }

   /**
    * Stores the resumed value and sets the sign bit of label, then calls function.h again with
    * this object as its continuation argument.
    */
   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.h(null, this);
   }
}
