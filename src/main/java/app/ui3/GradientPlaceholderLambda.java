/*
 * Draws a pill-shaped badge into a CanvasDrawer3. It is a 46 by 24 rounded rectangle centered on
 * the origin, filled with a diagonal three-color gradient and overlaid with the tint at 0.88
 * alpha. Two vertical rounded bars are then drawn, and their position and height come from the two
 * offsets.
 */
package app.ui3;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import kotlin.internal.ProgressionUtilKt;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientPlaceholderLambda implements Function1 {
    public final int tint;
    public final double offsetX;
    public final double offsetY;

    public GradientPlaceholderLambda(double startX, double startY, int tint) {
        this.tint = tint;
        this.offsetX = startX;
        this.offsetY = startY;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer3 group = (CanvasDrawer3) obj;
        Intrinsics.checkNotNullParameter(group, "$this$group");
        List particles = CreatureDrawer.particles;
        int[] colors = new int[3];
        // The tint is both the gradient's first stop and the overlay color, while the other two
        // stops are fixed.
        int tint = colors[0] = this.tint;
        colors[1] = (int) 4286142634L;
        colors[2] = (int) 4281607763L;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        CanvasDrawer3.drawRoundRect$default(group, -23.0d, -12.0d, 46.0d, 24.0d, 11.52d, -1, new LinearGradient(-23.0f, -12.0f, 23.0f, 12.0f, colors, null, mode), 64);
        CanvasDrawer3.drawRoundRect$default(group, -23.0d, -12.0d, 46.0d, 24.0d, 11.52d, CreatureDrawer.withAlpha(tint, 0.88d), null, 128);
        // Top of each bar: with offsetX 0 and offsetY 10 this is -0.4 - 0 - 5 = -5.4, so each bar
        // spans -5.4 to 4.6.
        double specialY = -0.4d - 0.42d * this.offsetX - this.offsetY / 2;
        int last = ProgressionUtilKt.getProgressionLastElement(-1, 1, 2);
        // Two bars, at step -1 and 1
        if (-1 <= last) {
            int step = -1;
            while (true) {
                // Bars are 3.91 wide and centered 5.06 (46 * 0.11) on either side of 1.25 *
                // offsetX, so with offsetX 0 the left edges are -7.015 and 3.105. The corner
                // radius is half the smaller of width and height, which keeps short bars fully
                // rounded.
                double x = 1.25d * this.offsetX + step * 46 * 0.11d - 3.91d / 2;
                CanvasDrawer3.drawRoundRect$default(group, x, specialY, 3.91d, this.offsetY, Math.min(3.91d, this.offsetY) / 2, -1, null, 192);
                if (step == last) {
                    break;
                }
                step += 2;
            }
        }
        return Unit.INSTANCE;
    }
}
