/*
 * Installs a pointer gesture block in the pointer input scope only when enabled, handing it
 * handler and form.
 */
package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import q0.c1_2;

public final class PointerHandler2 implements PointerInputEventHandler {
   public final boolean enabled;
   public final A5.b_2 handler;
   public final Q0.X_2 form;

   public PointerHandler2(boolean enabled, A5.b_2 handler, Q0.X_2 form) {
      this.enabled = enabled;
      this.handler = handler;
      this.form = form;
   }

   @Override
   public final Object invoke(v1.s_2 scope, Continuation continuation) {
      Unit unit = Unit.a;
      if (this.enabled) {
         Q0.X_2 form = this.form;
         A5.b_2 handler = this.handler;
         // A COROUTINE_SUSPENDED result is passed straight back so the caller suspends. When
         // disabled or finished, Unit is returned at once.
         Object outcome = c1_2.e(scope, new PointerGestureBlock(handler, form, null), continuation);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
      }

      return unit;
   }
}
