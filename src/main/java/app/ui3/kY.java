/*
 * Path builder that appends a waveform-like stroke to the receiver Path. The stroke is a flat line
 * at y=89 from x=15 to x=85, with a rounded bump on each side and a sharp spike in the middle.
 */
package app.ui3;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class kY implements Function1 {
    public final double amplitude;

    public kY(double amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object obj) {
        Path path = (Path) obj;
        Intrinsics.checkNotNullParameter(path, "$this$yp");
        List particles = CreatureDrawer.particles;
        float baseline = (float) 89.0;
        path.moveTo((float) 15.0, baseline);
        path.lineTo((float) 30.0, baseline);
        float bumpTop = (float) 83.0;
        path.quadTo((float) 33.0, bumpTop, (float) 36.0, baseline);
        path.lineTo((float) 42.0, baseline);
        // The spike first dips below the baseline to y=92 and rises at x=50. It then drops to y=94
        // before returning. Because y grows downward, amplitude 10 puts the peak at y=69, higher
        // on screen.
        path.lineTo((float) 46.0, (float) 92.0);
        // The spike's height depends on the amplitude
        path.lineTo((float) 50.0, (float) (79.0 - this.amplitude));
        path.lineTo((float) 54.0, (float) 94.0);
        path.lineTo((float) 58.0, baseline);
        path.lineTo((float) 62.0, baseline);
        path.quadTo((float) 66.0, bumpTop, (float) 70.0, baseline);
        path.lineTo((float) 85.0, baseline);
        return Unit.INSTANCE;
    }
}
