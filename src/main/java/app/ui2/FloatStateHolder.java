/*
 * Holds one Compose Animatable float value, created starting at 0.
 */
package app.ui2;

public final class FloatStateHolder {
   public final androidx.compose.animation.core.Animatable progress = n0.e_2.a(0.0F);

   public FloatStateHolder() {
   }
}
