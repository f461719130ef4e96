/*
 * Carries the values MediaStore2.flush needs across re-entries; o records the incoming result,
 * marks state, and calls runner.flush with this same object, so flush can resume from the saved
 * fields.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;

public final class ResumableState extends m5.c_2 {
   public final MediaStore2 runner;
   public Object result;
   public int state;
   public String tag;
   public List items;
   public Iterator iterator;
   public List pending;
   public SourceProfilesState step;

   public ResumableState(MediaStore2 runner, m5.c_2 completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // the sign bit marks that the runner is resumed with a result
      this.state |= Integer.MIN_VALUE;
      return this.runner.flush(this);
   }
}
