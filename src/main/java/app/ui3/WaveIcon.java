/*
 * Draws a small icon into a CanvasDrawer3 group: a rounded rectangle with a triangular tail, then
 * three dots whose opacity pulses with phase. The flipped flag picks the fill colour and mirrors
 * the tail, while state changes only the dot size.
 */
package app.ui3;

import android.graphics.Path;

import java.util.List;

public final class WaveIcon implements kotlin.jvm.functions.Function1 {
    public final boolean flipped;
    public final double phase;
    public final MascotFace state;

    public WaveIcon(boolean z, double d, MascotFace mascotFace) {
        this.flipped = z;
        this.phase = d;
        this.state = mascotFace;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        CanvasDrawer3 canvasDrawer3 = (CanvasDrawer3) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvasDrawer3, "$this$group");
        boolean z = this.flipped;
        int blendColors = z ? -855814 : CreatureDrawer.blendColors(-8400455, -1, 0.55d);
        CanvasDrawer3.drawRoundRect(canvasDrawer3, -19.0d, -13.0d, 38.0d, 25.0d, 11.0d, blendColors, null, 192);
        // Multiplying the tail's x coordinates by -1 mirrors the triangle across the vertical
        // axis, which moves the tail from the right side to the left.
        double d = z ? -1.0d : 1.0d;
        android.graphics.Path path = new android.graphics.Path();
        List list = CreatureDrawer.list;
        path.moveTo((float) (4 * d), (float) 10.0d);
        path.lineTo((float) (14 * d), (float) 19.0d);
        path.lineTo((float) (d * 11), (float) 7.0d);
        path.close();
        CanvasDrawer3.drawPath(canvasDrawer3, path, blendColors, 0.0d, null, 12);
        for (int i = 0; i < 3; i++) {
            double d2 = 2;
            // Negative sine values clamp to zero, so opacity runs from 0.35 to 1.0. Each later dot
            // lags by 0.15 inside the doubled phase. For phase 0.125, dot 0 gets sin(π/2) = 1,
            // giving alpha 1.0.
            double max = (Math.max(0.0d, Math.sin((this.phase * d2 - (i * 0.15d)) * d2 * 3.141592653589793d)) * 0.65d) + 0.35d;
            // The dots sit at x = -10, 0 and 10 around y = -0.5, with a radius of 3.6 when compact
            // and 3.0 otherwise.
            double d3 = this.state.compact ? 3.6d : 3.0d;
            CanvasDrawer3.drawOval(canvasDrawer3, ((i - 1) * 10) - d3, (-0.5d) - d3, (d2 * d3) + 0.0d, (d3 * d2) + 0.0d, CreatureDrawer.withAlpha(-13948616, max), 0.0d, null, 96);
        }
        return kotlin.Unit.INSTANCE;
    }
}
