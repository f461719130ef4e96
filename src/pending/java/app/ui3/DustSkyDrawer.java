/*
 * Draws an animated scene on a canvas from a single progress value read from state.U on every
 * call. PaintHelpersKt.normalize turns that value into four overlapping phase values: wobble over
 * 0.02–0.27, scan over 0.25–0.39, slide over 0.47–0.72 and done over 0.72–0.88. Later checks treat
 * 0 and 1 as the two ends of each phase. Coordinates belong to a 260 × 148 design space fitted to
 * the canvas. The inner try block draws the card, its lines, the code glyph, the done badge and
 * the tray. The code after it draws the right-hand panel, the fading boxes, the sliding bar and
 * the green check. Each try is closed by a finally that runs even if drawing throws.
 */
package app.ui3;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;

public final class DustSkyDrawer implements u5.c_2 {
    /**
     * Only its U value is read, cast to Number, once per draw.
     */
    public final n0.n_2 state;
    public final long dustColor;
    public final long sandColor;
    public final long skyColor;
    public final long shadowColor;
    public final long accentColor;
    public final Palette palette;
    public final long tintColor;
    public final long highlightColor;

    public DustSkyDrawer(n0.n_2 state, long dustColor, long sandColor, long skyColor, long shadowColor,
            long accentColor, Palette palette, long tintColor, long highlightColor) {
        this.state = state;
        this.dustColor = dustColor;
        this.sandColor = sandColor;
        this.skyColor = skyColor;
        this.shadowColor = shadowColor;
        this.accentColor = accentColor;
        this.palette = palette;
        this.tintColor = tintColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object h(Object o) {
        l1.d_2 scope = (l1.d_2) o;
        v5.j_2.e(scope, "$this$Canvas");
        float progress = ((Number) this.state.U.getValue()).floatValue();
        float wobbleProgress = PaintHelpersKt.normalize(progress, 0.02F, 0.27F);
        // The wobble is 0 when wobbleProgress is 0 or 1. In between it swings with an envelope
        // that shrinks linearly. At wobbleProgress 0.05 it is 0.95 × sin(1.7) × 1.8 ≈ 1.70.
        float wobble = (1.0F - wobbleProgress) * ((float) Math.sin(34.0F * wobbleProgress) * 1.8F);
        float scanProgress = PaintHelpersKt.normalize(progress, 0.25F, 0.39F);
        float slideProgress = PaintHelpersKt.normalize(progress, 0.47F, 0.72F);
        float doneProgress = PaintHelpersKt.normalize(progress, 0.72F, 0.88F);
        // Scale the 260 x 148 design onto the canvas size
        float scale = Math.min(Float.intBitsToFloat((int) (scope.c() >> 32)) / 260.0F,
                Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 148.0F);

        // Offsets and sizes below are packed as two floats in one long (x high, y low)
        androidx.lifecycle.e0_2 outerContext = scope.M();
        // This size value is captured before the try and passed to n0.M_2.B in the outer finally.
        long outerSize = outerContext.u();
        outerContext.k().o();
        try {
            g1.f_2 outerTransform = (g1.f_2) outerContext.U;
            androidx.lifecycle.e0_2 transformContext = (androidx.lifecycle.e0_2) outerTransform.U;
            long canvasSize = transformContext.u();
            // The left and top offsets centre the scaled 260 × 148 box. With width 520 and height
            // 444 the scale is min(2, 3) = 2, the left offset is (520 − 520) / 2 = 0 and the top
            // offset is (444 − 296) / 2 = 74.
            float left = (Float.intBitsToFloat((int) (canvasSize >> 32)) - scale * 260.0F) / 2.0F;
            long canvasSizeForTop = transformContext.u();
            outerTransform.z(left, (Float.intBitsToFloat((int) (canvasSizeForTop & 0xffffffffL)) - scale * 148.0F) / 2.0F);
            outerTransform.x(scale, scale, 0L);
            long dashColor = j1.r_2.c(0.24F, this.dustColor);
            // 28 is shifted into the high word. The mask on 11 keeps its int bits from
            // sign-extending over the high word when the two are ORed.
            long dashStart = (long) Float.floatToRawIntBits(28.0F) << 32
                    | Float.floatToRawIntBits(11.0F) & 0xffffffffL;
            long dashEnd = (long) Float.floatToRawIntBits(201.0F) << 32
                    | Float.floatToRawIntBits(118.0F) & 0xffffffffL;
            // DashPathEffect uses these as alternating on and off lengths, giving 2-unit dashes
            // with 7-unit gaps from phase 0.
            float[] dashIntervals = {2.0F, 7.0F};
            l1.d_2.K(scope, dashColor, dashStart, dashEnd, 0.0F,
                    new l1.h_2(1.0F, 0.0F, 0, 0, new j1.h_2(new DashPathEffect(dashIntervals, 0.0F)), 14), 104);

            androidx.lifecycle.e0_2 innerContext = scope.M();
            long innerSize = innerContext.u();
            innerContext.k().o();
            try {
                g1.f_2 innerTransform = (g1.f_2) innerContext.U;
                // Rotate around (130, 84) and lift the card by the wobble amount
                innerTransform.w(wobble, (long) Float.floatToRawIntBits(130.0F) << 32
                        | Float.floatToRawIntBits(84.0F) & 0xffffffffL);
                // Passing the negative absolute value gives the same sign whichever way the wobble
                // swings.
                g1.f_2.A(innerTransform, 0.0F, -Math.abs(wobble), 1);
                PaintHelpersKt.drawQuad(scope, this.tintColor, 54.0F, 19.0F, 151.0F, 93.0F, 12.0F);
                PaintHelpersKt.drawRoundedQuad(scope, this.skyColor, 54.0F, 19.0F, 151.0F, 93.0F, 12.0F, 1.5F);
                long gradientTop = j1.r_2.c(0.34F, this.dustColor);
                List gradientColors = i5.n_2.i(new j1.r_2[]{new j1.r_2(gradientTop), new j1.r_2(this.sandColor)});
                long gradientStart = (long) Float.floatToRawIntBits(66.0F) << 32
                        | Float.floatToRawIntBits(21.0F) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(181.0F) << 32
                        | Float.floatToRawIntBits(113.0F) & 0xffffffffL;
                l1.d_2.B0(scope, new j1.A_2(gradientColors, null, gradientStart, gradientEnd),
                        (long) Float.floatToRawIntBits(61.0F) << 32
                        | Float.floatToRawIntBits(27.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(137.0F) << 32
                        | Float.floatToRawIntBits(77.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(8.0F) << 32
                        | Float.floatToRawIntBits(8.0F) & 0xffffffffL, null, 240);
                PaintHelpersKt.drawQuad(scope, j1.r_2.c(0.65F, this.accentColor), 123.0F, 23.0F, 13.0F, 1.5F, 0.75F);
                PaintHelpersKt.drawQuad(scope, j1.r_2.c(0.92F, this.sandColor), 84.0F, 37.0F, 91.0F, 52.0F, 7.0F);
                PaintHelpersKt.drawRoundedQuad(scope, j1.r_2.c(0.6F, this.skyColor), 84.0F, 37.0F, 91.0F, 52.0F, 7.0F, 1.0F);
                // Three dots at x = 89, 94.5 and 100, spaced 5.5 units apart on the row y = 42.
                for (Number dotX : (List<Number>) i5.n_2.i(new Float[]{89.0F, 94.5F, 100.0F})) {
                    PaintHelpersKt.drawQuad(scope, this.skyColor, dotX.floatValue(), 42.0F, 2.5F, 2.5F, 1.25F);
                }
                // The lines are skipped once the scan phase reaches 1. Their colour factor 0.69 ×
                // (1 − scanProgress) fades them as scanning advances.
                if (scanProgress < 1.0F) {
                    Iterator iterator = i5.n_2.i(new Float[]{36.0F, 47.0F, 30.0F}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        float lineWidth = ((Number) iterator.next()).floatValue();
                        float row = index;
                        float start = row * 0.22F;
                        // Row i grows over wobbleProgress i·0.22 to i·0.22 + 0.48: row 0 over
                        // 0–0.48, row 1 over 0.22–0.70 and row 2 over 0.44–0.92. Each is drawn at
                        // y = 57 + 7i with width lineWidth × grow.
                        float grow = PaintHelpersKt.normalize(wobbleProgress, start, start + 0.48F);
                        if (grow > 0.0F) {
                            PaintHelpersKt.drawQuad(scope, j1.r_2.c(0.69F * (1.0F - scanProgress), this.accentColor),
                                    105.0F, row * 7.0F + 57.0F, lineWidth * grow, 2.6F, 1.3F);
                        }
                        index = nextIndex;
                    }
                }

                float remaining = 1.0F - doneProgress;
                // The glyph factor is 0 before scanning starts and again once done reaches 1. For
                // example, scan 1 and done 0.5 give 0.5.
                float glyphAlpha = scanProgress * remaining;
                if (glyphAlpha > 0.0F) {
                    PaintHelpersKt.drawQuad(scope, j1.r_2.c(glyphAlpha, this.accentColor), 116.0F, 49.0F, 27.0F, 27.0F, 3.0F);
                    // Each code row is a string of '0'/'1' cells
                    Iterator rows = PaintHelpersKt.codes.iterator();
                    int rowIndex = 0;
                    while (rows.hasNext()) {
                        Object next = rows.next();
                        int nextRow = rowIndex + 1;
                        if (rowIndex < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        String line = (String) next;
                        // Only '1' characters are drawn, each on a 2-unit grid starting at (120.5,
                        // 53.5). The cell in column 3 of row 2 lands at (126.5, 57.5).
                        for (int column = 0; column < line.length(); column++) {
                            if (line.charAt(column) == '1') {
                                PaintHelpersKt.drawQuad(scope, j1.r_2.c(glyphAlpha, this.highlightColor),
                                        column * 2.0F + 120.5F, rowIndex * 2.0F + 53.5F, 1.8F, 1.8F, 0.25F);
                            }
                        }
                        rowIndex = nextRow;
                    }
                }

                // The badge and its two bars at x = 120 and 133 appear as soon as the done phase
                // starts, each using doneProgress as its colour factor.
                if (doneProgress > 0.0F) {
                    PaintHelpersKt.drawQuad(scope, j1.r_2.c(doneProgress, this.highlightColor), 111.0F, 56.0F, 37.0F, 18.0F, 9.0F);
                    PaintHelpersKt.drawRoundedQuad(scope, j1.r_2.c(doneProgress, this.shadowColor), 111.0F, 56.0F, 37.0F, 18.0F, 9.0F, 1.2F);
                    for (Number barX : (List<Number>) i5.n_2.i(new Float[]{120.0F, 133.0F})) {
                        PaintHelpersKt.drawQuad(scope, j1.r_2.c(doneProgress, this.accentColor), barX.floatValue(), 61.5F, 3.0F, 6.5F, 1.5F);
                    }
                }
                j1.g_2 tray = j1.j_2.a();
                tray.i(57.0F, 108.0F);
                tray.h(202.0F, 108.0F);
                tray.h(221.0F, 125.0F);
                tray.k(224.0F, 132.0F, 213.0F, 132.0F);
                tray.h(47.0F, 132.0F);
                tray.k(36.0F, 132.0F, 39.0F, 125.0F);
                tray.e();
                // The tray is drawn twice, first with tintColor and then with skyColor plus an
                // l1.h_2 argument.
                l1.d_2.G0(scope, tray, this.tintColor, 0.0F, null, 60);
                l1.d_2.G0(scope, tray, this.skyColor, 0.0F, new l1.h_2(1.5F, 0.0F, 0, 1, null, 22), 52);
                PaintHelpersKt.drawQuad(scope, j1.r_2.c(0.26F, this.dustColor), 102.0F, 116.0F, 55.0F, 6.0F, 3.0F);
            } finally {
                // These run even if drawing throws, and use the innerSize captured before the
                // inner try.
                innerContext.k().m();
                innerContext.J(innerSize);
            }

            // The panel at (183, 62), 41 × 73, is drawn after the inner block's finally has run.
            PaintHelpersKt.drawQuad(scope, this.sandColor, 183.0F, 62.0F, 41.0F, 73.0F, 10.0F);
            PaintHelpersKt.drawRoundedQuad(scope, this.skyColor, 183.0F, 62.0F, 41.0F, 73.0F, 10.0F, 1.5F);
            PaintHelpersKt.drawQuad(scope, this.skyColor, 196.0F, 68.0F, 14.0F, 2.0F, 1.0F);
            PaintHelpersKt.drawQuad(scope, j1.r_2.c(0.2F, this.dustColor), 189.0F, 76.0F, 29.0F, 44.0F, 6.0F);
            float remaining = 1.0F - doneProgress;
            // The three 6 × 6 boxes at (194, 90), (206, 90) and (194, 102) use 1 − doneProgress as
            // their factor and are skipped once done reaches 1.
            if (doneProgress < 1.0F) {
                i1.b_2[] boxes = new i1.b_2[3];
                long firstBox = (long) Float.floatToRawIntBits(194.0F) << 32
                        | Float.floatToRawIntBits(90.0F) & 0xffffffffL;
                boxes[0] = new i1.b_2(firstBox);
                long secondBox = (long) Float.floatToRawIntBits(206.0F) << 32
                        | Float.floatToRawIntBits(90.0F) & 0xffffffffL;
                boxes[1] = new i1.b_2(secondBox);
                long thirdBox = (long) Float.floatToRawIntBits(194.0F) << 32
                        | Float.floatToRawIntBits(102.0F) & 0xffffffffL;
                boxes[2] = new i1.b_2(thirdBox);
                for (i1.b_2 box : (List<i1.b_2>) i5.n_2.i(boxes)) {
                    long position = box.a;
                    PaintHelpersKt.drawRoundedQuad(scope, j1.r_2.c(remaining, this.shadowColor),
                            Float.intBitsToFloat((int) (position >> 32)),
                            Float.intBitsToFloat((int) (position & 0xffffffffL)), 6.0F, 6.0F, 1.1F, 1.15F);
                }
            }
            // The bar exists only strictly inside the slide phase, moving y from 82 to 114. At
            // slide 0.5 it sits at 98.
            if (slideProgress > 0.0F && slideProgress < 1.0F) {
                PaintHelpersKt.drawQuad(scope, this.accentColor, 191.0F, slideProgress * 32.0F + 82.0F, 25.0F, 1.6F, 0.8F);
            }
            if (doneProgress > 0.0F) {
                // The colour comes from the palette by name on every draw.
                long green = this.palette.colorOf("green");
                // The first green draw uses doneProgress × 0.19 as its factor while the check
                // stroke uses the full doneProgress. At done 1 the two factors are 0.19 and 1.
                l1.d_2.r(scope, j1.r_2.c(doneProgress * 0.19F, green), 9.0F,
                        (long) Float.floatToRawIntBits(203.5F) << 32
                        | Float.floatToRawIntBits(97.5F) & 0xffffffffL, null, 120);
                j1.g_2 check = j1.j_2.a();
                check.i(199.0F, 97.5F);
                check.h(202.0F, 101.0F);
                check.h(208.0F, 94.5F);
                l1.d_2.G0(scope, check, j1.r_2.c(doneProgress, green), 0.0F, new l1.h_2(2.0F, 0.0F, 0, 1, null, 22), 52);
            }
            PaintHelpersKt.drawQuad(scope, this.skyColor, 196.0F, 126.0F, 15.0F, 2.0F, 1.0F);
        } finally {
            // Runs even if drawing throws, passing the size captured before the outer try.
            n0.M_2.B(outerContext, outerSize);
        }
        return h5.p_2.a;
    }
}
