/*
 * One-argument callback whose kind picks how the float value is applied: most kinds cast the
 * argument to j1.J_2 and pass value, or a number derived from it, to its members; kinds 1 and 8
 * cast to l1.d_2 and draw; kinds 9 and 10 cast to n0.O_2 and place keyframes scaled by value. Each
 * branch checks its receiver through v5.j_2.e and returns g5.p_2.a. The cast follows kind alone,
 * so the caller must pass the receiver type that kind expects.
 */
package app.ui2;

public final class GraphicsStyleBlock implements u5.c_2 {
    public final float value;
    public final int kind;

    public GraphicsStyleBlock(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                j1.J_2 graphicsLayer = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
                float scale = this.value;
                graphicsLayer.p(scale);
                graphicsLayer.q(scale);
                graphicsLayer.E(j1.I_2.l(0.5f, 0.0f));
                return g5.p_2.a;
            case 1:
                l1.d_2 canvas = (l1.d_2) obj;
                v5.j_2.e(canvas, "$this$Canvas");
                // The gradient circle uses this radius, the thin second circle sits D(19) inside
                // it, and every tick ends D(3) inside it.
                float radius = i1.e_2.c(canvas.c()) / 2.0f;
                j1.r_2[] gradientColors = new j1.r_2[2];
                gradientColors[0] = new j1.r_2(j1.I_2.c(651583048));
                gradientColors[1] = new j1.r_2(j1.r_2.k);
                float progress = this.value;
                l1.d_2.a0(canvas, R3.g_2.o(h5.o_2.i(gradientColors), 0L, 0.0f, 14), radius, 0L, 0.0f, null, 124);
                l1.d_2.f0(canvas, j1.r_2.c(0.09f, j1.r_2.d), radius - canvas.D(19), 0L, new l1.h_2(canvas.D(0.7f), 0.0f, 0, 0, null, 30), 108);
                // Draws 60 ticks spaced π/30 radians (6 degrees) apart; every fifth index (0, 5,
                // …, 55, twelve in all) is major, starting at radius − D(15) instead of radius −
                // D(10) and stroked at D(2) instead of D(1.35).
                for (int i = 0; i < 60; i++) {
                    // Subtracting π/2 puts index 0 at cos 0, sin −1 and index 15 at angle 0 (cos
                    // 1, sin 0).
                    double angle = ((i * 3.141592653589793d) / 30) - 1.5707963267948966d;
                    boolean isMajor = i % 5 == 0;
                    // Packs the unit direction (cos in the high bits, sin in the low bits) into an offset
                    long direction = (Float.floatToRawIntBits((float) Math.sin(angle)) & 4294967295L) | (((long) Float.floatToRawIntBits((float) Math.cos(angle))) << 32);
                    long start = i1.b_2.f(canvas.d0(), i1.b_2.g(radius - canvas.D(isMajor ? 15 : 10), direction));
                    long end = i1.b_2.f(canvas.d0(), i1.b_2.g(radius - canvas.D(3), direction));
                    // Progress 0 activates no tick; progress 1 activates all 60, since 59/60 < 1.
                    boolean isActive = (i / 60.0f) < progress;
                    // rawFade drops by 9 per unit behind progress: with progress 0.5, tick 27
                    // (0.45) gets 1 − 0.05 × 9 = 0.55 and tick 0 gets 1 − 4.5 = −3.5; fade is
                    // rawFade passed to I.k_2.f with bounds 0 and 1.
                    float rawFade = 1.0f - ((progress - (i / 60.0f)) * 9);
                    float fade = I.k_2.f(rawFade, 0.0f, 1.0f);
                    // The wide D(6) stroke with factor fade × 0.22 is added only for active ticks
                    // whose fade exceeds 0.12.
                    if (isActive && fade > 0.12f) {
                        l1.d_2.A0(canvas, j1.r_2.c(fade * 0.22f, TimerComponents.highlightColor), start, end, canvas.D(6), null, 480);
                    }
                    // Active ticks use highlightColor with factor 0.56 + 0.44 × fade (0.56 at fade
                    // 0, 1.0 at fade 1); inactive ones use j1.r_2.d with 0.34 for major and 0.18
                    // for minor ticks.
                    l1.d_2.A0(canvas, isActive ? j1.r_2.c((fade * 0.44f) + 0.56f, TimerComponents.highlightColor) : j1.r_2.c(isMajor ? 0.34f : 0.18f, j1.r_2.d), start, end, canvas.D(isMajor ? 2.0f : 1.35f), null, 480);
                }
                return g5.p_2.a;
            case 2:
                j1.J_2 placeWithLayer = (j1.J_2) obj;
                v5.j_2.e(placeWithLayer, "$this$placeWithLayer");
                // Value 0 gives 1, value 0.5 gives 0.35, and from about 0.77 upward Math.max holds
                // it at 0.
                placeWithLayer.a(Math.max(0.0f, 1 - (this.value * 1.3f)));
                return g5.p_2.a;
            case 3:
                j1.J_2 revealLayer = (j1.J_2) obj;
                v5.j_2.e(revealLayer, "$this$graphicsLayer");
                float revealProgress = this.value;
                // The p and q argument runs from 0.9 at value 0 to 1.0 at value 1; the a argument
                // is 0 below 0.3, then value 0.65 gives 0.35 / 0.7 = 0.5 and value 1 gives 1.
                revealLayer.p((revealProgress * 0.1f) + 0.9f);
                revealLayer.q((revealProgress * 0.1f) + 0.9f);
                revealLayer.a(revealProgress < 0.3f ? 0.0f : (revealProgress - 0.3f) / 0.7f);
                return g5.p_2.a;
            case 4:
                j1.J_2 graphicsLayer2 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer2, "$this$graphicsLayer");
                // a gets 1 only when value exceeds 50, including NaN since Float.compare ranks it
                // above every number; exactly 50 gives 0.
                graphicsLayer2.a(Float.compare(this.value, 50) > 0 ? 1.0f : 0.0f);
                return g5.p_2.a;
            case 5:
                j1.J_2 pulseLayer = (j1.J_2) obj;
                v5.j_2.e(pulseLayer, "$this$placeWithLayer");
                float pulse = this.value;
                // Pulse 0 gives 1 for p and q and 0 for H; pulse 1 gives 1.17 and twelve times
                // b().
                pulseLayer.p(1.0f + (pulse * 0.17f));
                pulseLayer.q(1.0f + (pulse * 0.17f));
                pulseLayer.E(j1.I_2.l(0.0f, 0.0f));
                pulseLayer.H((pulseLayer.b() * 12) * pulse);
                return g5.p_2.a;
            case 6:
                j1.J_2 placeWithLayer2 = (j1.J_2) obj;
                v5.j_2.e(placeWithLayer2, "$this$placeWithLayer");
                placeWithLayer2.a(I.k_2.f(this.value, 0.0f, 1.0f));
                return g5.p_2.a;
            case 7:
                j1.J_2 graphicsLayer3 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer3, "$this$graphicsLayer");
                float swipe = this.value;
                // Math.abs makes both swipe signs act alike: |swipe| 0.25 gives 1 − 0.4 = 0.6
                // before I.k_2.f, reaching 0 at 0.625.
                graphicsLayer3.a(I.k_2.f(1.0f - (Math.abs(swipe) * 1.6f), 0.0f, 1.0f));
                float abs = Math.abs(swipe);
                graphicsLayer3.H((graphicsLayer3.b() * 10) * abs);
                return g5.p_2.a;
            case 8:
                l1.d_2 canvas2 = (l1.d_2) obj;
                v5.j_2.e(canvas2, "$this$Canvas");
                long ringColor = j1.r_2.c(0.9f, j1.r_2.d);
                float ringProgress = this.value;
                // The fraction never falls below 0.01, so X receives a sweep of at least 3.6
                // degrees starting at −90; value 0.5 gives 180.
                float sweepFraction = 0.01f > ringProgress ? 0.01f : ringProgress;
                l1.d_2.X(canvas2, ringColor, -90.0f, 360.0f * sweepFraction, 0L, 0L, new l1.h_2(canvas2.D(2.5f), 0.0f, 1, 0, null, 26), 880);
                return g5.p_2.a;
            case 9:
                n0.O_2 keyframesBuilder = (n0.O_2) obj;
                v5.j_2.e(keyframesBuilder, "$this$keyframes");
                float durationScale = this.value;
                // The (int) cast truncates; scale 1 puts 0 at 0, 1 at 1500 and 0 at 3000, and
                // scale 0.5 halves each time.
                int duration = (int) (3000 * durationScale);
                keyframesBuilder.a = duration;
                n0.N_2 firstKeyframe = keyframesBuilder.a(0.0f, 0);
                n0.v_2 easing = n0.C_2.a;
                firstKeyframe.b = easing;
                keyframesBuilder.a(1.0f, (int) (durationScale * 1500)).b = easing;
                keyframesBuilder.a(0.0f, duration);
                return g5.p_2.a;
            case 10:
                n0.O_2 keyframesBuilder2 = (n0.O_2) obj;
                v5.j_2.e(keyframesBuilder2, "$this$keyframes");
                float durationScale2 = this.value;
                // With scale 1 the keyframes are 0 at 0, −3 at 1100, 3 at 2500 and 0 at 3000; as
                // in kind 9, the last keyframe gets no easing assigned.
                int duration2 = (int) (3000 * durationScale2);
                keyframesBuilder2.a = duration2;
                n0.N_2 firstKeyframe2 = keyframesBuilder2.a(0.0f, 0);
                n0.v_2 easing2 = n0.C_2.a;
                firstKeyframe2.b = easing2;
                keyframesBuilder2.a(-3.0f, (int) (durationScale2 * 1100)).b = easing2;
                keyframesBuilder2.a(3.0f, (int) (durationScale2 * 2500)).b = easing2;
                keyframesBuilder2.a(0.0f, duration2);
                return g5.p_2.a;
            case 11:
                j1.J_2 graphicsLayer4 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer4, "$this$graphicsLayer");
                // Kinds 11, 16 to 22, 24, 25 and the default pass value unchanged to a.
                graphicsLayer4.a(this.value);
                return g5.p_2.a;
            case 12:
                j1.J_2 graphicsLayer5 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer5, "$this$graphicsLayer");
                float scale2 = this.value;
                // Kinds 12, 13 and 14 act alike: value goes to both p and q, as in kind 0 but
                // without E.
                graphicsLayer5.p(scale2);
                graphicsLayer5.q(scale2);
                return g5.p_2.a;
            case 13:
                j1.J_2 graphicsLayer6 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer6, "$this$graphicsLayer");
                float scale3 = this.value;
                graphicsLayer6.p(scale3);
                graphicsLayer6.q(scale3);
                return g5.p_2.a;
            case 14:
                j1.J_2 graphicsLayer7 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer7, "$this$graphicsLayer");
                float scale4 = this.value;
                graphicsLayer7.p(scale4);
                graphicsLayer7.q(scale4);
                return g5.p_2.a;
            case 15:
                j1.J_2 graphicsLayer8 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer8, "$this$graphicsLayer");
                // The argument to I.k_2.f is (value − 0.5) / 0.4: 0 at value 0.5, 0.5 at 0.7, 1 at
                // 0.9.
                graphicsLayer8.a(1.0f - I.k_2.f((this.value - 0.5f) / 0.4f, 0.0f, 1.0f));
                return g5.p_2.a;
            case 16:
                j1.J_2 graphicsLayer9 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.a(this.value);
                return g5.p_2.a;
            case 17:
                j1.J_2 graphicsLayer10 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer10, "$this$graphicsLayer");
                graphicsLayer10.a(this.value);
                return g5.p_2.a;
            case 18:
                j1.J_2 graphicsLayer19 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer19, "$this$graphicsLayer");
                graphicsLayer19.a(this.value);
                return g5.p_2.a;
            case 19:
                j1.J_2 graphicsLayer11 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer11, "$this$graphicsLayer");
                graphicsLayer11.a(this.value);
                return g5.p_2.a;
            case 20:
                j1.J_2 graphicsLayer12 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer12, "$this$graphicsLayer");
                graphicsLayer12.a(this.value);
                return g5.p_2.a;
            case 21:
                j1.J_2 graphicsLayer13 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer13, "$this$graphicsLayer");
                graphicsLayer13.a(this.value);
                return g5.p_2.a;
            case 22:
                j1.J_2 graphicsLayer14 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer14, "$this$graphicsLayer");
                graphicsLayer14.a(this.value);
                return g5.p_2.a;
            case 23:
                j1.J_2 graphicsLayer15 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer15, "$this$graphicsLayer");
                graphicsLayer15.a(this.value);
                // Kind 23 also passes the pair (0.5, 1) through j1.I_2.l to E and 28 to n.
                graphicsLayer15.E(j1.I_2.l(0.5f, 1.0f));
                graphicsLayer15.n(28.0f);
                return g5.p_2.a;
            case 24:
                j1.J_2 graphicsLayer16 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer16, "$this$graphicsLayer");
                graphicsLayer16.a(this.value);
                return g5.p_2.a;
            case 25:
                j1.J_2 graphicsLayer17 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer17, "$this$graphicsLayer");
                graphicsLayer17.a(this.value);
                return g5.p_2.a;
            default:
                // Catches kind 26 and any kind outside 0 to 25, negatives included.
                j1.J_2 graphicsLayer18 = (j1.J_2) obj;
                v5.j_2.e(graphicsLayer18, "$this$graphicsLayer");
                graphicsLayer18.a(this.value);
                return g5.p_2.a;
        }
    }
}
