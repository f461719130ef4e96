/*
 * Adds an open arrowhead to an Android Path: two strokes that meet at a tip on the centre line. It
 * is a Function1 so that code supplying the Path as receiver can run it. scale stretches only x,
 * so a negative scale points the tip left, while spread scales both axes.
 */
package app.ui3;

import android.graphics.Path;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowShape implements Function1 {
    public final double centerX;
    public final double scale;
    public final double spread;
    public final double centerY;

    public ArrowShape(double centerX, double scale, double spread, double centerY) {
        this.centerX = centerX;
        this.scale = scale;
        this.spread = spread;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object receiver) {
        Path path = (Path) receiver;
        Intrinsics.checkNotNullParameter(path, "$this$yp");
        double scale = this.scale;
        double spread = this.spread;
        double tipX = (scale * 3 * spread) + this.centerX;
        double centerY = this.centerY;
        List particles = CreatureDrawer.particles;
        // With centerX 10, scale 1 and spread 2, the stroke starts at (3, centerY−8), reaches the
        // tip (16, centerY) and ends at (3, centerY+8).
        path.moveTo((float) ((scale * (-3.5d) * spread) + this.centerX), (float) (centerY - (4 * spread)));
        path.lineTo((float) tipX, (float) centerY);
        path.lineTo((float) ((scale * (-3.5d) * spread) + this.centerX), (float) ((4 * spread) + centerY));
        return Unit.INSTANCE;
    }
}
