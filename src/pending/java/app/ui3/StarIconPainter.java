/*
 * Builds a star path from ten points that alternate between an outer radius and an inner radius
 * 0.45 times as large, centered in the canvas. The path is closed and then filled in one of two
 * ways picked by comparing $month with $highlight. The gradient uses BudgetSummary.bodyColor and
 * BudgetSummary.colorDivider; the solid fill uses $starColor.
 */
package app.ui3;

/** Рисует пятиконечную звезду: градиентом, пока $month меньше $highlight, иначе сплошным цветом. */
public final class StarIconPainter implements u5.c_2 {
    final /* synthetic */ int $month;
    final /* synthetic */ int $highlight;
    final /* synthetic */ long $starColor;

    /**
     * Argument order is color, month, highlight, which differs from the field order.
     */
    public StarIconPainter(long j, int i, int i2) {
        this.$month = i;
        this.$highlight = i2;
        this.$starColor = j;
    }

    @Override
    public final Object h(Object obj) {
        l1.d_2 Canvas = (l1.d_2) obj;
        v5.j_2.e(Canvas, "$this$Canvas");
        // The canvas size is a packed long: the high 32 bits hold the width's float bits and the
        // low 32 bits hold the height's, so shifting and masking recovers each.
        float width = Float.intBitsToFloat((int) (Canvas.c() >> 32));
        float divisor = 2;
        float centerX = width / divisor;
        float height = Float.intBitsToFloat((int) (Canvas.c() & 4294967295L));
        float centerY = height / divisor;
        float outerRadius = i1.e_2.c(Canvas.c()) / divisor;
        // An outer radius of 50 gives an inner radius of 22.5.
        float innerRadius = 0.45f * outerRadius;
        j1.g_2 path = j1.j_2.a();
        int i = 0;
        while (i < 10) {
            // Each step adds pi/5 (36 degrees), and subtracting pi/2 puts point 0 straight above
            // the center: at i=0 the angle is -pi/2, so with outer radius R the point is (centerX,
            // centerY - R), and i=1 is an inner point 36 degrees clockwise on screen.
            double angle = ((i * 3.141592653589793d) / 5) - 1.5707963267948966d;
            // Even indices take the outer radius and odd ones the inner radius, giving five tips
            // and five notches.
            float radius = (i % 2 == 0 ? outerRadius : innerRadius);
            float cos = (float) (Math.cos(angle) * radius);
            float sin = (float) (Math.sin(angle) * radius);
            // Point 0 goes through path.i and the other nine through path.h; path.e follows after
            // the last point.
            if (i == 0) {
                path.i(cos + centerX, sin + centerY);
            } else {
                path.h(cos + centerX, sin + centerY);
            }
            i++;
        }
        path.e();
        // Equal values take the solid branch: month 3 with highlight 3 draws the star in
        // $starColor.
        if (this.$month < this.$highlight) {
            l1.d_2.i0(Canvas, path, S3.g_2.o(i5.n_2.i(new j1.r_2[]{new j1.r_2(BudgetSummary.bodyColor), new j1.r_2(BudgetSummary.colorDivider)}), 0.0f, 0.0f, 14), 0.0f, null, 0, 60);
        } else {
            l1.d_2.G0(Canvas, path, this.$starColor, 0.0f, null, 60);
        }
        return h5.p_2.a;
    }
}
