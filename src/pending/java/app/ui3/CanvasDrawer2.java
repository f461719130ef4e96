/*
 * Draws one of three canvas figures, chosen by kind, from a captured amount and color. Kind 0
 * draws a ring of eight spokes whose opacity cycles with amount, and kind 1 a gradient ring whose
 * stroke width comes from amount. Any other kind draws a track circle with an arc over it in the
 * given color.
 */
package app.ui3;

import java.util.List;

public final class CanvasDrawer2 implements u5.c_2 {
    public final int kind;
    public final float amount;
    public final long color;

    public CanvasDrawer2(float amount, int kind, long color) {
        this.kind = kind;
        this.amount = amount;
        this.color = color;
    }

    @Override
    public final Object h(Object arg) {
        int mode = kind;
        l1.d_2 scope = (l1.d_2) arg;
        switch (mode) {
            case 0:
                v5.j_2.e(scope, "$this$Canvas");
                // eight spokes around the center; opacity depends on the distance from the current step
                for (int spoke = 0; spoke < 8; spoke++) {
                    // Spoke 0 has angle -π/2, and each next spoke turns a further π/4, so eight
                    // spokes cover the full circle.
                    double angle = spoke * 3.141592653589793 / 4 - 1.5707963267948966;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                    // The opacity factor runs from 0.18 + 0.82/8 up to 1.0. With floor(amount) =
                    // 2, spoke 2 gets 1 * 0.1025 + 0.18 = 0.2825 and spoke 1 gets 8 * 0.1025 +
                    // 0.18 = 1.0. Adding 8 keeps the remainder non-negative while floor(amount)
                    // stays between 0 and 8.
                    l1.d_2.F(scope,
                            j1.r_2.c(((spoke - (int) (float) Math.floor(amount) + 8) % 8 + 1) * 0.82F / 8 + 0.18F, color),
                            i1.b_2.f(scope.c0(),
                                    i1.b_2.g(0.23F, i1.b_2.g(Float.intBitsToFloat((int) (scope.c() >> 32)), direction))),
                            i1.b_2.f(scope.c0(),
                                    i1.b_2.g(0.4F, i1.b_2.g(Float.intBitsToFloat((int) (scope.c() >> 32)), direction))),
                            Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.1F, 1, null, 480);
                }
                return h5.p_2.a;
            case 1:
                {
                    v5.j_2.e(scope, "$this$Canvas");
                    float strokeWidth = scope.D(amount);
                    float minDimension = i1.e_2.c(scope.c());
                    float divisor = 2;
                    // The stroke's inner edge lies at the radius minus half the stroke, which is
                    // the converted 1.5 plus half of minDimension.
                    float radius = strokeWidth / divisor + (scope.D((float) 1.5) + minDimension / divisor);
                    j1.r_2[] colors = new j1.r_2[5];
                    long primary = GradientColors.primary;
                    colors[0] = new j1.r_2(primary);
                    long secondary = GradientColors.secondary;
                    colors[1] = new j1.r_2(secondary);
                    long tertiary = GradientColors.tertiary;
                    colors[2] = new j1.r_2(tertiary);
                    colors[3] = new j1.r_2(color);
                    // Repeating primary as the last entry makes the color list start and end on
                    // the same color.
                    colors[4] = new j1.r_2(primary);
                    List colorList = i5.n_2.i(colors);
                    long center = scope.c0();
                    l1.d_2.Q(scope, new j1.P_2(center, colorList, null), radius, scope.c0(), 0.0F,
                            new l1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    return h5.p_2.a;
                }
            default:
                {
                    v5.j_2.e(scope, "$this$Canvas");
                    float strokeWidth = scope.D(amount);
                    long arcColor = color;
                    long trackColor = j1.r_2.c(0.25F, arcColor);
                    float diameter = i1.e_2.c(scope.c()) - strokeWidth;
                    float divisor = 2;
                    l1.d_2.r(scope, trackColor, diameter / divisor, 0L, new l1.h_2(strokeWidth, 0.0F, 0, 0, null, 30),
                            108);
                    // Offsetting topLeft by half the stroke and shrinking width and height by the
                    // full stroke keeps the arc's bounds half a stroke in from every edge.
                    float inset = strokeWidth / divisor;
                    long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    float arcWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) - strokeWidth;
                    float arcHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) - strokeWidth;
                    l1.d_2.C(scope, arcColor, -90.0F, 90.0F, topLeft,
                            (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                            0.0F, new l1.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                    return h5.p_2.a;
                }
        }
    }
}
