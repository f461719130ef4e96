/*
 * Acts as a one-argument callback whose behaviour kind selects, using size and value differently
 * in each branch. Kind 0 sets the text size on a ChatViewModel. Kind 1 takes a drawing scope and
 * draws one stroked shape with a brush built from a list held in value. Any other kind draws a
 * layered figure on the drawing scope: a glow, a rounded body, a rim, two eyes and a star. When
 * value holds a Float time, the star pulses and twinkles; when it is null, the star is drawn in a
 * fixed pose.
 */
package app.ui2;

import java.util.List;

public final class CanvasDrawer implements u5.Function1 {
    public final int kind;
    public final float size;
    public final Object value;

    /**
     * Holds the general form: the caller chooses kind, and value must match it, a List for kind 1
     * or a Float or null for the figure branch.
     */
    public CanvasDrawer(float f, int i, Object obj) {
        this.kind = i;
        this.size = f;
        this.value = obj;
    }

    /**
     * Fixes kind at 0, so value is always the view model that receives the text size.
     */
    public CanvasDrawer(ChatViewModel chatViewModel, float f) {
        this.kind = 0;
        this.value = chatViewModel;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A true argument gives size 0; false gives the stored size.
                float textSize = ((Boolean) obj).booleanValue() ? 0.0f : this.size;
                ((ChatViewModel) this.value).setTextSize(textSize);
                return g5.Unit.INSTANCE;
            }
            case 1: {
                l1.DrawScope canvas = (l1.DrawScope) obj;
                v5.Intrinsics.e(canvas, "$this$Canvas");
                // strokePx is size converted by canvas.D, and the same value feeds both the radius
                // and the Stroke.
                float strokePx = canvas.D(this.size);
                long center = canvas.d0();
                j1.P_2 imageBrush = new j1.P_2(center, (List) this.value, null);
                float minDimension = i1.e_2.c(canvas.c());
                float two = 2;
                // The radius argument is half of minDimension minus half of strokePx; for example,
                // 80 and 4 give 40 - 2 = 38.
                l1.DrawScope.a0(canvas, imageBrush, minDimension / two - strokePx / two, canvas.d0(), 0.0f, new l1.Stroke(strokePx, 0.0f, 0, 0, null, 30), 104);
                return g5.Unit.INSTANCE;
            }
            default: {
                l1.DrawScope canvas = (l1.DrawScope) obj;
                v5.Intrinsics.e(canvas, "$this$Canvas");
                // Every later measure scales from base. For base 20: dia is 30, top is 9, radius
                // is 10, cx is 15 and cy is 19.
                float base = canvas.D(this.size);
                float dia = base * 1.5f;
                float top = base * 0.45f;
                float two = 2;
                float radius = base / two;
                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low 32 bits; every packed pair below uses this layout.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                j1.Color[] glowColors = new j1.Color[2];
                long glow = j1.Color.c(0.45f, OrbPalette.glowColor);
                glowColors[0] = new j1.Color(glow);
                long fadeColor = j1.Color.k;
                glowColors[1] = new j1.Color(fadeColor);
                List glowList = h5.CollectionsKt.i(glowColors);
                float cx = dia / two;
                float cy = top + radius;
                j1.H_2 radial = R3.g_2.o(glowList,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        0.75f * dia, 8);
                float negBase = -base;
                float spacing = base * 0.3f;
                long haloX = Float.floatToRawIntBits(0.25f * negBase);
                // For base 20, the halo box starts at (-5, 3) and is 40 wide by 32 high, with a
                // corner of 20 on both axes.
                long haloTopLeft = Float.floatToRawIntBits(top - spacing) & 0xffffffffL | haloX << 32;
                float half = 0.5f;
                int haloWidth = Float.floatToRawIntBits(base * 0.5f + dia);
                int haloHeight = Float.floatToRawIntBits(1.6f * base);
                long haloCorner = Float.floatToRawIntBits(base);
                l1.DrawScope.B0(canvas, radial, haloTopLeft, (long) haloWidth << 32 | haloHeight & 0xffffffffL,
                        Float.floatToRawIntBits(base) & 0xffffffffL | haloCorner << 32, null, 240);
                j1.Color[] bodyColors = new j1.Color[2];
                long bodyTop = j1.I_2.e(4281215320L);
                bodyColors[0] = new j1.Color(bodyTop);
                long bodyBottom = j1.I_2.e(4279374378L);
                bodyColors[1] = new j1.Color(bodyBottom);
                List bodyList = h5.CollectionsKt.i(bodyColors);
                // For base 20, bottom is 29, so the body box runs from (0, 9) with size 30 by 20
                // and a corner of 10.
                float bottom = top + base;
                l1.DrawScope.B0(canvas, R3.g_2.r(bodyList, top, bottom, 8),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dia) << 32 | Float.floatToRawIntBits(base) & 0xffffffffL, cornerRadius,
                        null, 240);
                // ring is at least canvas.D(1) and otherwise base/9; for base 20 it is about 2.22.
                float ring = Math.max(canvas.D(1), base / 9);
                j1.A_2 rimBrush = R3.g_2.n(OrbPalette.rimColors,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dia) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 8);
                float halfRing = ring / two;
                long rimTopLeft = (long) Float.floatToRawIntBits(halfRing) << 32
                        | Float.floatToRawIntBits(top + halfRing) & 0xffffffffL;
                // The rim box is moved in by half of ring on each side and shrunk by a whole ring,
                // so the stroke's width fits inside the body's outline.
                float inset = base - ring;
                long rimWidth = Float.floatToRawIntBits(dia - ring);
                int rimHeight = Float.floatToRawIntBits(inset);
                float rimCorner = inset / two;
                l1.DrawScope.B0(canvas, rimBrush, rimTopLeft, rimHeight & 0xffffffffL | rimWidth << 32,
                        (long) Float.floatToRawIntBits(rimCorner) << 32 | Float.floatToRawIntBits(rimCorner) & 0xffffffffL,
                        new l1.Stroke(ring, 0.0f, 0, 0, null, 30), 208);
                float eyeW = base * 0.15f;
                float eyeH = base * 0.38f;
                for (Number number : (List<? extends Number>) h5.CollectionsKt.i(new Integer[]{-1, 1})) {
                    float direction = number.intValue();
                    float halfEyeW = eyeW / two;
                    j1.Color[] eyeColors = new j1.Color[2];
                    long highlight = OrbPalette.highlightColor;
                    eyeColors[0] = new j1.Color(highlight);
                    long accent = OrbPalette.accentColor;
                    eyeColors[1] = new j1.Color(accent);
                    List eyeList = h5.CollectionsKt.i(eyeColors);
                    float halfEyeH = eyeH / two;
                    float eyeTop = cy - halfEyeH;
                    j1.A_2 eyeBrush = R3.g_2.r(eyeList, eyeTop, cy + halfEyeH, 8);
                    // direction is -1 for the left eye and 1 for the right. For base 20 (eyeW 3,
                    // spacing 6), x is 9 and 18, which leaves a gap of exactly spacing between the
                    // eyes.
                    long eyeX = Float.floatToRawIntBits((spacing / two + halfEyeW) * direction + cx - halfEyeW);
                    long eyeTopLeft = Float.floatToRawIntBits(eyeTop) & 0xffffffffL | eyeX << 32;
                    long eyeSize = (long) Float.floatToRawIntBits(eyeW) << 32 | Float.floatToRawIntBits(eyeH) & 0xffffffffL;
                    long eyeCorner = Float.floatToRawIntBits(halfEyeW);
                    l1.DrawScope.B0(canvas, eyeBrush, eyeTopLeft, eyeSize, Float.floatToRawIntBits(halfEyeW) & 0xffffffffL | eyeCorner << 32, null, 240);
                }
                Float time = (Float) this.value;
                // pulse runs from 0 to 1 with time; a null time uses half, which is 0.5.
                float pulse = time != null ? (float) Math.sin(time.floatValue() * 1.7f) * 0.5f + 0.5f : half;
                float starRadius = m0.a_2.C(pulse, 0.16f, 0.9f, 0.62f * base);
                // For base 20, the star centre sits at (29.8, 6.8).
                long starCenter = (long) Float.floatToRawIntBits(dia - 0.01f * base) << 32
                        | Float.floatToRawIntBits(0.34f * base) & 0xffffffffL;
                // The alpha of this colour swings between 0.35 and 0.65 as pulse goes from 0 to 1.
                l1.DrawScope.f0(canvas, j1.Color.c(pulse * 0.3f + 0.35f, OrbPalette.accentColor), 0.55f * starRadius, starCenter, null, 120);
                j1.g_2 star = StarShapes.starPath(starCenter, starRadius, 0.36f,
                        time != null ? (float) Math.sin(time.floatValue() * 0.6f) * 10.0f : 0.0f);
                j1.Color[] starColors = new j1.Color[2];
                long starColor = j1.Color.d;
                starColors[0] = new j1.Color(starColor);
                long starEdge = OrbPalette.highlightColor;
                starColors[1] = new j1.Color(starEdge);
                List starList = h5.CollectionsKt.i(starColors);
                // Takes the low 32 bits of starCenter, which is its y value, so the gradient spans
                // centerY plus or minus half of starRadius.
                int centerYBits = (int) (starCenter & 0xffffffffL);
                float centerY = Float.intBitsToFloat(centerYBits);
                float halfStar = starRadius / two;
                l1.DrawScope.k0(canvas, star, R3.g_2.r(starList, centerY - halfStar, Float.intBitsToFloat(centerYBits) + halfStar, 8),
                        pulse * 0.18f + 0.82f, null, 0, 56);
                if (time != null) {
                    // a short twinkle at the start of every 5.5 second cycle
                    float life = time % 5.5f / 5.5f;
                    float alpha;
                    if (life < 0.16f) {
                        // This rises from 0 to 1 and back to 0 over the first 0.16 of the cycle,
                        // which is 0.88 seconds. At life 0.08 it reaches sin(pi/2) = 1.
                        alpha = (float) Math.sin(life / 0.16f * 3.141592653589793d);
                    } else {
                        alpha = 0.0f;
                    }
                    // Values of 0.02 or less are skipped, so nothing is drawn for the tails of the
                    // sine curve.
                    if (alpha > 0.02f) {
                        l1.DrawScope.G0(canvas,
                                StarShapes.starPath(i1.b_2.f(starCenter,
                                        (long) Float.floatToRawIntBits(negBase * 0.42f) << 32
                                        | Float.floatToRawIntBits(0.12f * base) & 0xffffffffL), m0.a_2.C(alpha, 0.6f, 0.4f, spacing),
                                        0.3f, 0.0f), starColor, alpha, null, 56);
                    }
                }
                return g5.Unit.INSTANCE;
            }
        }
    }
}
