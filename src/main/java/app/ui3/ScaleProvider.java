/*
 * Has two modes. Mode 0 returns a source function's value as a fraction of a divisor, clamped to
 * 0..1. Any other mode writes a positive Dp target into a MutableState when the stored value
 * differs.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.math.Clamp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaleProvider implements Function0 {
   public final float fraction;
   public final Object source;
   public final int mode;

   public ScaleProvider(float fraction, int mode, Object source) {
      this.mode = mode;
      this.fraction = fraction;
      this.source = source;
   }

   public final Object invoke() {
      switch(this.mode) {
      case 0:
         float divisor = this.fraction;
         // A zero divisor yields 0 instead of dividing; for example, 30 over 120 gives 0.25, and
         // 150 over 120 clamps to 1.
         return divisor != 0.0F ? Clamp.clamp(((Number)((Function0)this.source).invoke()).floatValue() / divisor, 0.0F, 1.0F) : 0.0F;
      default:
         float target = this.fraction;
         MutableState state;
         // A target of zero or below leaves the state untouched.
         if (Float.compare(target, 0) > 0) {
            state = (MutableState)this.source;
            if (!Y1.f_2.b(target, ((androidx.compose.ui.unit.Dp)state.getValue()).getValue())) {
               state.setValue(Y1.f_2.a(target));
            }
         }

         return Unit.INSTANCE;
      }
   }
}
