/*
 * Draws a loader scene inside a BoxWithConstraints scope. It fits a 300 by 170 design box into the
 * available space, and the resulting fit factor and centring offsets drive a cached
 * WaveIconPainter and three overlaid tinted icons. The progress value feeds the painter and each
 * icon's layer lambda, and the colours and alphas feed the painter and some of the icons. Each
 * drawing object is stored and rebuilt only when one of its listed inputs changes. The static
 * helpers map design-space coordinates into output space with a caller-supplied scale and offset.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class DotsLoaderContent implements u5.f_2 {
    public final n0.d_2 alpha1;
    public final n0.d_2 alpha2;
    public final n0.d_2 alpha3;
    /**
     * Read through d() on every pass of the composable body and turned into f4, which the painter
     * and all three layer lambdas take.
     */
    public final n0.d_2 progress;
    /**
     * color1 goes only to the painter, while color2 and color3 also tint the small and medium
     * icons.
     */
    public final long color1;
    public final long color2;
    public final long color3;

    /**
     * Arguments arrive as progress followed by three colour and alpha pairs, and each is assigned
     * by position, so callers must keep this order.
     */
    public DotsLoaderContent(n0.d_2 dataSource, long j, n0.d_2 dataSource2, long j2, n0.d_2 dataSource3, long j3, n0.d_2 dataSource4) {
        this.progress = dataSource;
        this.color1 = j;
        this.alpha1 = dataSource2;
        this.color2 = j2;
        this.alpha2 = dataSource3;
        this.color3 = j3;
        this.alpha3 = dataSource4;
    }

    // Scales a point and packs it into the bits of an Offset.
    public static final long scaledOffset(float offsetX, float scale, float offsetY, float x, float y) {
        // The scaled x goes into the high 32 bits as raw float bits, and the mask keeps y's bits
        // in the low half, so a negative y cannot overwrite x; e.g. x=10, scale 2, offsetX 5 puts
        // 25f in the high half.
        return (long) Float.floatToRawIntBits(x * scale + offsetX) << 32 | Float.floatToRawIntBits(y * scale + offsetY) & 0xffffffffL;
    }

    /**
     * Parameter order differs from scaledOffset (scale comes before offsetX here); corners (a,b)
     * and (c,d) are mapped separately, and rx*scale is packed into both halves of one long, e.g.
     * rx 8 and scale 0.5 give 4f twice.
     */
    public static final i1.d_2 scaleRect(float scale, float offsetX, float offsetY, i1.c_2 source, float rx) {
        float top = source.b;
        i1.c_2 scaled = k4.t4_2.a(
            scaledOffset(offsetX, scale, offsetY, source.a, top),
            scaledOffset(offsetX, scale, offsetY, source.c, source.d)
        );
        float radius = rx * scale;
        return k4.u4_2.c(scaled, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$BoxWithConstraints");
        int i = intValue;
        // If neither bit of mask 6 is set, bit 4 or bit 2 is added depending on composer.h(scope).
        if ((intValue & 6) == 0) {
            i |= composer.h(scope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal exactly 18 and composer.D() also
        // holds; otherwise only composer.U() is called.
        if ((i & 19) != 18 || !composer.D()) {
            Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
            float width = density.D(scope.c());
            float height = density.D(scope.b());
            // min is the smaller of the two ratios, so the whole design box fits; a 600 by 170
            // space gives min(2, 1) = 1.
            float min = Math.min(width / 300.0f, height / 170.0f);
            float f = 2;
            // f2 and f3 centre the fitted box: for 600 by 170 with min 1, f2 = (600 - 300) / 2 =
            // 150 and f3 = 0.
            float f2 = (width - (300.0f * min)) / f;
            float f3 = (height - (170.0f * min)) / f;
            float f4 = I.k_2.f(((Number) this.progress.d()).floatValue(), 0.0f, 1.2f);
            // scale goes only to the layer lambdas, while min itself feeds the painter and the
            // icon positions.
            float scale = min / density.b();
            c1.o_2 companion = c1.o_2.T;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1224400529);
            // z ORs one check for each value the painter captures, so an input left out of this
            // list would let the stored painter keep using an old value.
            boolean z = composer.e(f2) | composer.e(min) | composer.e(f3) | composer.g(this.color1) | composer.e(f4) | composer.j(this.alpha1) | composer.g(this.color2) | composer.j(this.alpha2) | composer.g(this.color3) | composer.j(this.alpha3);
            Object rememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (z || rememberedValue == empty) {
                WaveIconPainter painter = new WaveIconPainter(f4, this.color1, this.alpha1, this.color2, min, this.alpha2, this.color3, this.alpha3, f2, f3);
                composer.l0(painter);
                rememberedValue = painter;
            }
            u5.c_2 onDraw = (u5.c_2) rememberedValue;
            composer.q(false);
            k4.i5_2.a(fillElement, onDraw, composer, 6);
            composer.a0(5004770);
            boolean h = composer.h(density);
            Object rememberedValue2 = composer.O();
            if (h || rememberedValue2 == empty) {
                // This converter is cached against density alone and is applied below to each
                // icon's design-space centre, reading T from the result.
                rememberedValue2 = new ActionLambda9(6, density);
                composer.l0(rememberedValue2);
            }
            u5.c_2 function1 = (u5.c_2) rememberedValue2;
            composer.q(false);
            // f5 caps progress at 1.1 and goes only to the two GraphicsLayerAnimator instances,
            // which also receive the uncapped f4.
            float f5 = f4 > 1.1f ? 1.1f : f4;
            float largeSize = 34;
            // Large icon: design point (180,66) is mapped with min and the f2/f3 offsets, then
            // shifted back by 17, half of its 34 size, so the box is centred on that point.
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(companion, ((Y1.f_2) function1.g(min * 180.0f + f2)).T - 17, ((Y1.f_2) function1.g(66.0f * min + f3)).T - 17), largeSize);
            composer.a0(-1746271574);
            boolean z2 = composer.e(f5) | composer.e(scale) | composer.e(f4);
            Object rememberedValue3 = composer.O();
            if (z2 || rememberedValue3 == empty) {
                // The last argument 0 picks the large-icon variant, and the small icon below uses
                // 1 with the same other inputs.
                rememberedValue3 = new GraphicsLayerAnimator(f5, scale, f4, 0);
                composer.l0(rememberedValue3);
            }
            u5.c_2 function12 = (u5.c_2) rememberedValue3;
            composer.q(false);
            c1.r_2 layered = androidx.compose.ui.graphics.a_2.a(sized, function12);
            c1.j_2 alignment = c1.c_2.T;
            z1.H_2 measurePolicy = u0.s_2.d(alignment, false);
            int compoundKey = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 modifier2 = c1.a_2.c(composer, layered);
            B1.l_2.b.getClass();
            B1.j_2 composeNodeFactory = B1.k_2.b;
            // Each icon follows this same sequence: composer.e0(), then node creation or reuse,
            // then measure policy, locals, compound key and modifier, then TintedIcon, closed by
            // composer.q(true).
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompoundKeyHash = B1.k_2.g;
            // The compound key is written when composer.O is set or when the stored value differs
            // from compoundKey.
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey)) {
                m0.a_2.u(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            Q0.b_2.F(composer, modifier2, B1.k_2.d);
            // The large icon uses the fixed tint j1.r_2.d rather than one of the constructor
            // colours.
            ActionButtonsKt.TintedIcon(2131165716, largeSize, null, j1.r_2.d, null, composer, 3120, 20);
            composer.q(true);
            float mediumSize = 24;
            // Medium icon: centred on design point (50,100), with half of its 24 size (12)
            // subtracted.
            c1.r_2 sized2 = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(companion, ((Y1.f_2) function1.g(min * 50.0f + f2)).T - 12, ((Y1.f_2) function1.g(min * 100.0f + f3)).T - 12), mediumSize);
            composer.a0(-1746271574);
            // This lambda depends on alpha1 rather than f5, so it is keyed on scale, f4 and
            // alpha1.
            boolean z3 = composer.e(scale) | composer.e(f4) | composer.j(this.alpha1);
            Object rememberedValue4 = composer.O();
            if (z3 || rememberedValue4 == empty) {
                rememberedValue4 = new GraphicsLayerLambda(scale, f4, this.alpha1);
                composer.l0(rememberedValue4);
            }
            u5.c_2 function13 = (u5.c_2) rememberedValue4;
            composer.q(false);
            c1.r_2 layered2 = androidx.compose.ui.graphics.a_2.a(sized2, function13);
            z1.H_2 measurePolicy2 = u0.s_2.d(alignment, false);
            int compoundKey2 = composer.P;
            Q0.j0_2 localMap2 = composer.n();
            c1.r_2 modifier22 = c1.a_2.c(composer, layered2);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy2, B1.k_2.f);
            Q0.b_2.F(composer, localMap2, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey2)) {
                m0.a_2.u(compoundKey2, composer, compoundKey2, setCompoundKeyHash);
            }
            Q0.b_2.F(composer, modifier22, B1.k_2.d);
            ActionButtonsKt.TintedIcon(2131165723, mediumSize, null, this.color3, null, composer, 48, 20);
            composer.q(true);
            float smallSize = 20;
            // The small icon shares the medium icon's centre (50,100) with a half size of 10, so
            // it sits inside the medium box and is emitted after it.
            c1.r_2 sized3 = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(companion, ((Y1.f_2) function1.g(min * 50.0f + f2)).T - 10, ((Y1.f_2) function1.g(min * 100.0f + f3)).T - 10), smallSize);
            composer.a0(-1746271574);
            boolean z4 = composer.e(f5) | composer.e(scale) | composer.e(f4);
            Object rememberedValue5 = composer.O();
            if (z4 || rememberedValue5 == empty) {
                rememberedValue5 = new GraphicsLayerAnimator(f5, scale, f4, 1);
                composer.l0(rememberedValue5);
            }
            u5.c_2 function14 = (u5.c_2) rememberedValue5;
            composer.q(false);
            c1.r_2 layered3 = androidx.compose.ui.graphics.a_2.a(sized3, function14);
            z1.H_2 measurePolicy3 = u0.s_2.d(alignment, false);
            int compoundKey3 = composer.P;
            Q0.j0_2 localMap3 = composer.n();
            c1.r_2 modifier23 = c1.a_2.c(composer, layered3);
            composer.e0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy3, B1.k_2.f);
            Q0.b_2.F(composer, localMap3, B1.k_2.e);
            if (composer.O || !v5.j_2.a(composer.O(), compoundKey3)) {
                m0.a_2.u(compoundKey3, composer, compoundKey3, setCompoundKeyHash);
            }
            Q0.b_2.F(composer, modifier23, B1.k_2.d);
            // The small icon is tinted with color2, and the medium icon above with color3.
            ActionButtonsKt.TintedIcon(2131165717, smallSize, null, this.color2, null, composer, 48, 20);
            composer.q(true);
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }
}
