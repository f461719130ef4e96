package app.ui2;

import java.util.List;

public final class ProgressIconDrawer implements u5.c_2 {
   public final boolean enabled;
   public final long iconStartColor;
   public final long pulseColor;
   public final boolean showPulse;
   public final n0.d_2 state;
   public final OstrovPalette tokens;
   public final n0.d_2 transition;
   public final String transitionStyle;
   public final Q0.V0_2 visibleTransition;

   public ProgressIconDrawer(boolean enabled, long iconStartColor, long pulseColor, boolean showPulse, n0.d_2 state, OstrovPalette tokens, n0.d_2 transition, String transitionStyle, Q0.V0_2 visibleTransition) {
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
      l1.d_2 scope = (l1.d_2) o;
      v5.j_2.e(scope, "$this$Canvas");
      // Reads the float in the upper 32 bits of the packed size. Only this one dimension is used
      // for both axes.
      float size = Float.intBitsToFloat((int) (scope.c() >> 32));
      long center = scope.d0();
      float strokeWidth = (float) 1.5;
      // The stroke is subtracted so the ring stays inside the canvas. For example, size 48 and
      // stroke 3 px give radius 22.5.
      float radius = (size - scope.D(strokeWidth)) / 2;
      long accent = this.iconStartColor;

      // Outer ring
      l1.d_2.f0(scope, this.enabled ? accent : j1.r_2.c(this.showPulse ? 1.0F : 0.45F, this.pulseColor), radius, 0L,
            new l1.h_2(scope.D(strokeWidth), 0.0F, 0, 0, null, 30), 108);

      Q0.V0_2 visible = this.visibleTransition;
      // The fill is skipped at zero or below. Its radius uses the value clamped to 0..1, so it
      // never exceeds the ring.
      if (((Number) visible.getValue()).floatValue() > 0.0F) {
         l1.d_2.f0(scope, accent, radius * I.k_2.f(((Number) visible.getValue()).floatValue(), 0.0F, 1.0F), 0L, null, 124);
      }

      n0.d_2 checkState = this.state;
      float checkProgress = ((Number) checkState.d()).floatValue();
      OstrovPalette palette = this.tokens;
      if (checkProgress > 0.0F) {
         // Checkmark, drawn up to the current progress
         j1.g_2 check = j1.j_2.a();
         // Points are fractions of size. At size 100 the check runs (29,52) to (44,67) to (72,36).
         check.i(0.29F * size, 0.52F * size);
         check.h(0.44F * size, 0.67F * size);
         check.h(0.72F * size, 0.36F * size);
         j1.i measure = j1.I_2.k();
         measure.c(check, false);
         j1.g_2 segment = j1.j_2.a();
         float length = measure.a.getLength();
         // Extracts the path from 0 to progress × length, so progress 0.5 draws half the check.
         measure.b(0.0F, ((Number) checkState.d()).floatValue() * length, segment);
         l1.d_2.G0(scope, segment, palette.tokenColor("onAccent"), 0.0F,
               new l1.h_2(Math.max(scope.D((float) 1.6), 0.095F * size), 0.0F, 1, 0, null, 26), 52);
      }

      float transitionProgress = ((Number) this.transition.d()).floatValue();
      // Drawn only for the "full" style and only while progress is below 1. At 1 nothing is drawn.
      if (this.transitionStyle.equals("full") && transitionProgress < 1.0F) {
         // Expanding ring followed by a burst of rays
         float remaining = 1.0F - transitionProgress;
         // Cubic ease-out: progress 0.5 gives remaining 0.5 and eased 0.875.
         float eased = 1.0F - (float) Math.pow(remaining, 3);
         l1.d_2.f0(scope, j1.r_2.c(remaining * 0.55F, accent), m0.a_2.C(eased, 0.5F, 0.5F, size), 0L,
               new l1.h_2(Math.max(scope.D((float) 0.5), scope.D((float) 2.2) * remaining), 0.0F, 0, 0, null, 30), 108);
         // Exactly eight colors, one per ray, read by the loop index.
         List colors = h5.o_2.i(new j1.r_2[]{new j1.r_2(accent), new j1.r_2(palette.tokenColor("amber")), new j1.r_2(palette.tokenColor("accentLight")), new j1.r_2(accent), new j1.r_2(palette.tokenColor("amber")), new j1.r_2(palette.tokenColor("accentPale")), new j1.r_2(accent), new j1.r_2(palette.tokenColor("amber"))});

         for (int i = 0; i < 8; i++) {
            // Eight rays 45° apart, rotated by a further 22.5°.
            double angle = i / 8.0 * 2 * 3.141592653589793 + 0.39269908169872414;
            // Even rays reach further: factor 1 versus 0.82 on the eased spread.
            float inner = (0.35F * eased * (i % 2 == 0 ? 1.0F : 0.82F) + 0.55F) * size;
            float outer = 0.2F * size * remaining + inner;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            // Packs cos into the upper 32 bits and sin into the lower, the same layout as the
            // packed size.
            long direction = Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32;
            // Alpha rises 0→1 over the first 15% and then falls back to 0 at 1. For example, 0.575
            // gives 0.5.
            float alpha = transitionProgress < 0.15F ? transitionProgress / 0.15F : 1.0F - (transitionProgress - 0.15F) / 0.85F;
            long color = ((j1.r_2) colors.get(i)).a;
            l1.d_2.A0(scope, j1.r_2.c(I.k_2.f(alpha, 0.0F, 1.0F), color), i1.b_2.f(center, i1.b_2.g(inner, direction)),
                  i1.b_2.f(center, i1.b_2.g(outer, direction)),
                  Math.max(scope.D(1.0F), (1.0F - 0.6F * transitionProgress) * (0.09F * size)), null, 480);
         }
      }

      return g5.p_2.a;
   }
}
