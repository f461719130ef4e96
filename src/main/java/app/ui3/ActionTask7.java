/*
 * Runs one of three actions on a DevScreenController and a captured text, chosen by mode. Modes 0
 * and 1 only post work through postIfAlive. Mode 1 posts a new ActionTask7 in mode 2, so the query
 * update and the counter bump run later as a posted task rather than inline.
 */
package app.ui3;

import app.compose.BroadcastListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask7 implements u5.a_2 {
   public final int mode;
   public final DevScreenController store;
   public final String text;

   public ActionTask7(DevScreenController store, String text, int mode) {
      this.mode = mode;
      this.store = store;
      this.text = text;
   }

   /** The renamed Function0's call: the same as invoke(). */
   @Override
   public final Object a() {
      return invoke();
   }

   public final Object invoke() {
      switch(this.mode) {
      case 0:
         SemanticsLabel3 label = new SemanticsLabel3(this.text, 7);
         DevScreenController controller = this.store;
         controller.postIfAlive(new TaskRunner(label, 14, controller));
         return Unit.INSTANCE;
      case 1:
         DevScreenController target = this.store;
         String value = this.text;
         Intrinsics.checkNotNullParameter(value, "text");
         target.postIfAlive(new ActionTask7(target, value, 2));
         return Unit.INSTANCE;
      default:
         String query = this.text;
         DevScreenController owner = this.store;
         // Sets the query first and then raises throttle's long value by one, for example from 4
         // to 5.
         owner.setQuery(query);
         BroadcastListener counter = owner.throttle;
         counter.setLongValue(counter.getLongValue() + 1L);
         return Unit.INSTANCE;
      }
   }
}
