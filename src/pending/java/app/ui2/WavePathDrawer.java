/*
 * Acts as a one-argument callback that draws onto a given Path. It moves to the centre point, adds
 * three line segments whose y values come from WaveMath, and closes the shape back to the start.
 */
package app.ui2;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Builds a closed four-point path from the given coordinates using WaveMath.
public final class WavePathDrawer implements Function1 {
    public final double centerX;
    public final double centerY;
    public final double radius;
    public final int waveType;
    public final double amplitude;

    public WavePathDrawer(double centerX, double centerY, double radius, double amplitude, int waveType) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.waveType = waveType;
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Path path = (Path) obj;
        Intrinsics.checkNotNullParameter(path, "$this$yp");
        List list = WaveShapes.items;

        // With centerX 10, centerY 20 and radius 50, the points are (10,20), (50,h), (53,o1) and
        // (13,o2), where h, o1 and o2 come from the WaveMath calls; all doubles are narrowed to
        // float.
        path.moveTo((float) centerX, (float) centerY);

        double startY = WaveMath.waveHeight(amplitude, radius, waveType);
        path.lineTo((float) radius, (float) startY);

        double peakY = WaveMath.waveOffset(amplitude, radius, waveType);
        path.lineTo((float) (radius + 3), (float) peakY);

        double closeY = WaveMath.waveOffset(amplitude, centerX, waveType);
        path.lineTo((float) (centerX + 3), (float) closeY);

        path.close();

        return Unit.INSTANCE;
    }
}
