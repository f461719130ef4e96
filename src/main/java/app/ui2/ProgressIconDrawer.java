/*
 * Draws a circular progress icon onto a Compose canvas in one call to g. It draws a stroked outer
 * ring, then a filled inner disc whose radius follows visibleTransition, then a checkmark traced
 * up to the value of state. When transitionStyle is "full" it adds an expanding ring and eight
 * coloured rays driven by transition. All geometry is a fraction of the canvas width, so the icon
 * scales with its size. The three animated values are only read here, never written.
 */
package app.ui2;

import app.ui3.Palette;
import java.util.List;

public final class ProgressIconDrawer implements u5.c_2 {
   public final boolean enabled;
   public final long iconStartColor;
   public final long pulseColor;
   public final boolean showPulse;
   public final androidx.compose.animation.core.Animatable state;
   public final Palette tokens;
   public final androidx.compose.animation.core.Animatable transition;
   public final String transitionStyle;
   public final androidx.compose.runtime.State visibleTransition;

   public ProgressIconDrawer(boolean enabled, long iconStartColor, long pulseColor, boolean showPulse, androidx.compose.animation.core.Animatable state, Palette tokens, androidx.compose.animation.core.Animatable transition, String transitionStyle, androidx.compose.runtime.State visibleTransition) {
      this.enabled = enabled;
      this.iconStartColor = iconStartColor;
      this.pulseColor = pulseColor;
      this.showPulse = showPulse;
      this.state = state;
      this.tokens = tokens;
      this.transition = transition;
      this.transitionStyle = transitionStyle;
      this.visibleTransition = visibleTransition;
   }

   @Override
   public final Object g(Object o) {
      androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      // The width comes from the high 32 bits of the packed size, so a non-square canvas is laid
      // out by its width alone.
      float size = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) >> 32));
      long center = l1.DrawScope.center(scope);
      float strokeWidth = (float) 1.5;
      // Subtracting the stroke keeps the ring's stroke inside the bounds: a 3 px stroke on a 48 px
      // canvas gives a radius of 22.5 px.
      float radius = (size - l1.DrawScope.toPx(scope, strokeWidth)) / 2;
      long accent = this.iconStartColor;

      // Outer ring
      l1.d_2.f0(scope, this.enabled ? accent : j1.r_2.c(this.showPulse ? 1.0F : 0.45F, this.pulseColor), radius, 0L,
            app.drawing.StrokeStyle.of(l1.DrawScope.toPx(scope, strokeWidth), 0.0F, 0, 0, null, 30), 108);

      androidx.compose.runtime.State visible = this.visibleTransition;
      // Nothing is drawn at zero, and values above 1 are clamped so the disc never exceeds the
      // ring. For example, 0.5 with radius 22.5 gives 11.25.
      if (((Number) visible.getValue()).floatValue() > 0.0F) {
         l1.d_2.f0(scope, accent, radius * kotlin.ranges.RangesKt.coerceIn(((Number) visible.getValue()).floatValue(), 0.0F, 1.0F), 0L, null, 124);
      }

      androidx.compose.animation.core.Animatable checkState = this.state;
      float checkProgress = ((Number) checkState.getValue()).floatValue();
      Palette palette = this.tokens;
      if (checkProgress > 0.0F) {
         // Checkmark, drawn up to the current progress
         androidx.compose.ui.graphics.Path check = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
         check.moveTo(0.29F * size, 0.52F * size);
         check.lineTo(0.44F * size, 0.67F * size);
         check.lineTo(0.72F * size, 0.36F * size);
         androidx.compose.ui.graphics.PathMeasure measure = j1.I_2.k();
         measure.setPath(check, false);
         androidx.compose.ui.graphics.Path segment = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
         float length = measure.getLength();
         // The segment is the first progress × length of the two-leg tick, so it grows from the
         // left point. At 0.5 it covers about 0.315 × size, which is past the corner at about 0.21
         // × size.
         measure.getSegment(0.0F, ((Number) checkState.getValue()).floatValue() * length, segment, true);
         // The stroke is the larger of 1.6 dp and 9.5% of size, e.g. 4.56 px on a 48 px canvas
         // unless 1.6 dp is wider.
         l1.d_2.G0(scope, segment, palette.tokenColor("onAccent"), 0.0F,
               app.drawing.StrokeStyle.of(Math.max(l1.DrawScope.toPx(scope, (float) 1.6), 0.095F * size), 0.0F, 1, 0, null, 26), 52);
      }

      float transitionProgress = ((Number) this.transition.getValue()).floatValue();
      // The effect runs only while transition is below 1, so it disappears once the animation
      // completes.
      if (this.transitionStyle.equals("full") && transitionProgress < 1.0F) {
         // Expanding ring followed by a burst of rays
         float remaining = 1.0F - transitionProgress;
         // eased = 1 − remaining³ starts fast and slows down: at progress 0.5, remaining is 0.5
         // and eased is 0.875.
         float eased = 1.0F - (float) Math.pow(remaining, 3);
         // The ring starts at 0.55 and falls with remaining. Its stroke narrows from 2.2 dp toward
         // a 0.5 dp floor.
         l1.d_2.f0(scope, j1.r_2.c(remaining * 0.55F, accent), m0.a_2.C(eased, 0.5F, 0.5F, size), 0L,
               app.drawing.StrokeStyle.of(Math.max(l1.DrawScope.toPx(scope, (float) 0.5), l1.DrawScope.toPx(scope, (float) 2.2) * remaining), 0.0F, 0, 0, null, 30), 108);
         List colors = h5.o_2.i(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(accent), j1.r_2.a(palette.tokenColor("amber")), j1.r_2.a(palette.tokenColor("accentLight")), j1.r_2.a(accent), j1.r_2.a(palette.tokenColor("amber")), j1.r_2.a(palette.tokenColor("accentPale")), j1.r_2.a(accent), j1.r_2.a(palette.tokenColor("amber"))});

         for (int i = 0; i < 8; i++) {
            // Rays sit 45° apart, offset by 22.5° (π/8), so none points straight along an axis.
            double angle = i / 8.0 * 2 * 3.141592653589793 + 0.39269908169872414;
            // Odd rays get 0.82 of the even rays' extra reach. At eased 1, an even ray starts at
            // 0.9 × size and an odd one at about 0.837 × size.
            float inner = (0.35F * eased * (i % 2 == 0 ? 1.0F : 0.82F) + 0.55F) * size;
            // Ray length is 0.2 × size × remaining, shrinking to nothing as progress reaches 1.
            float outer = 0.2F * size * remaining + inner;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // cos goes in the high 32 bits and sin in the low ones, giving the x and y of a unit
            // offset along angle.
            long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32;
            // Alpha rises linearly over the first 15% of progress and falls to zero at the end:
            // 0.075 and 0.575 both give 0.5.
            float alpha = transitionProgress < 0.15F ? transitionProgress / 0.15F : 1.0F - (transitionProgress - 0.15F) / 0.85F;
            long color = j1.r_2.unbox((androidx.compose.ui.graphics.Color) colors.get(i));
            // Ray width starts at 9% of size and shrinks to 3.6% at the end, but never goes below
            // 1 dp.
            l1.d_2.A0(scope, j1.r_2.c(kotlin.ranges.RangesKt.coerceIn(alpha, 0.0F, 1.0F), color), i1.b_2.f(center, i1.b_2.g(inner, direction)),
                  i1.b_2.f(center, i1.b_2.g(outer, direction)),
                  Math.max(l1.DrawScope.toPx(scope, 1.0F), (1.0F - 0.6F * transitionProgress) * (0.09F * size)), null, 480);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
