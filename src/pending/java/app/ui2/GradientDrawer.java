/*
 * Draws into an IconCanvas group in three steps. First a 46 by 24 rounded rectangle centred on the
 * origin, filled with a three-stop linear gradient that uses kind as its first colour. Then the
 * same shape again in the kind colour at 0.88 alpha. Last, two vertical bars whose position
 * follows hue and whose height is size.
 */
package app.ui2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class GradientDrawer implements u5.c_2 {
    public final int kind;
    public final double hue;
    public final double size;

    public GradientDrawer(double d, double d2, int i) {
        this.kind = i;
        this.hue = d;
        this.size = d2;
    }

    @Override
    public final Object g(Object obj) {
        IconCanvas group = (IconCanvas) obj;
        v5.j_2.e(group, "$this$group");
        List list = IconPalette.colors;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The long colour literals are narrowed to int by the casts.
        LinearGradient linearGradient = new LinearGradient(-23.0f, -12.0f, 23.0f, 12.0f, new int[]{this.kind, (int) 4286142634L, (int) 4281607763L}, null, tileMode);
        IconCanvas.roundRect(group, -23.0, -12.0, 46.0, 24.0, 11.52d, -1, linearGradient, 64);
        IconCanvas.roundRect(group, -23.0, -12.0, 46.0, 24.0, 11.52d, IconPalette.withAlpha(this.kind, 0.88d), null, 128);
        double d = this.hue;
        double d2 = 2;
        double d3 = this.size;
        // Top edge of the bars. Example: hue 1 and size 4 give -0.4 - 0.42 - 2 = -2.82.
        double d4 = (-0.4d) - (d * 0.42d) - d3 / d2;
        // Two bars, at offsets -1 and 1
        int last = k4.o5_2.a(-1, 1, 2);
        if (-1 <= last) {
            int i = -1;
            while (true) {
                // Each bar is 3.91 wide, and x = 1.25*hue + i*5.06 - 1.955. With hue 0 the bars
                // sit at -7.015 and 3.105. The corner radius is half the smaller of width and
                // height.
                IconCanvas.roundRect(group, (1.25d * d) + (i * 46 * 0.11d) - 3.91d / d2, d4, 3.91d, d3, Math.min(3.91d, d3) / d2, -1, null, 192);
                if (i == last) {
                    break;
                }
                i += 2;
            }
        }
        return g5.p_2.a;
    }
}
