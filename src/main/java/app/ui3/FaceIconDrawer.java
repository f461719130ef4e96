/*
 * Draws parts of a mascot face onto a CanvasDrawer3 group, using a captured face and a phase
 * value; the mode picks the part and invoke returns Unit. Mode 0 draws a happy mood plus a
 * gradient-filled curved shape. Mode 1 hands a mode-0 drawer to a canvas transform helper. Other
 * modes outline a pill shape whose alpha pulses with the phase.
 */
package app.ui3;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceIconDrawer implements Function1 {
    public final int mode;
    public final MascotFace face;
    public final double progress;

    public FaceIconDrawer(MascotFace face, double progress, int mode) {
        this.mode = mode;
        this.face = face;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        MascotFace drawGeometry = this.face;
        Unit unit = Unit.INSTANCE;
        double phase = this.progress;
        Path icon;
        switch (this.mode) {
            case 0: {
                CanvasDrawer3 canvas = (CanvasDrawer3) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$group");
                // The mood is shifted by -6 times the phase, so a phase of 0.5 passes -3.
                MascotFace.drawMood(drawGeometry, 50.0, 58.0, 0.8, -6.0 * phase, 0.0, FaceMood.Happy, 0.0, 0.0, 0, canvas, 0, 0, null, 31696);
                icon = new Path();
                // A closed shape made of two quadratic curves between (11,46) and (89,46), bending
                // through control points at y 92 and y 104.
                icon.moveTo(11.0f, 46.0f);
                icon.quadTo(50.0f, 92.0f, 89.0f, 46.0f);
                icon.quadTo(50.0f, 104.0f, 11.0f, 46.0f);
                icon.close();
                CanvasDrawer3.drawPath(canvas, icon, -1, 0.0, CreatureDrawer.makeLinearGradient(-8400455, -12602497, 50.0, 70.0, 50.0, 92.0), 4);
                // The extra open curve from (18,56) to (82,56) is drawn only for faces that are
                // not compact.
                if (!drawGeometry.compact) {
                    icon = new Path();
                    icon.moveTo(18.0f, 56.0f);
                    icon.quadTo(50.0f, 98.0f, 82.0f, 56.0f);
                    CanvasDrawer3.drawPath(canvas, icon, CreatureDrawer.withAlpha(-670639, 0.8), drawGeometry.strokeWidth(1.6, 0.8), null, 8);
                }
                return unit;
            }
            case 1: {
                CanvasDrawer3 canvas = (CanvasDrawer3) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$group");
                // Builds a new mode-0 drawer with the same face and phase, so the transform helper
                // with -50 and -44 draws mode 0's content.
                CanvasDrawer3.withTransformDefaults$default(canvas, -50.0, -44.0, 0.0, 0.0, new FaceIconDrawer(drawGeometry, phase, 0), 28);
                return unit;
            }
            default: {
                CanvasDrawer3 canvas = (CanvasDrawer3) receiver;
                Intrinsics.checkNotNullParameter(canvas, "$this$group");
                Path cutPath = new Path();
                // The corner radius equals half the height, which fully rounds the short sides;
                // the rectangle is centered on the origin.
                float radius = (float) (drawGeometry.height / 2);
                cutPath.addRoundRect(new RectF((float) (-drawGeometry.width / 2), (float) (-drawGeometry.height / 2), (float) (drawGeometry.width / 2), radius), radius, radius, Path.Direction.CW);
                // Alpha is sin squared of pi times the phase, times 0.32. Phase 0 gives 0, phase
                // 0.5 gives the peak of 0.32, and phase 1 comes back to near 0.
                double alpha = Math.pow(Math.sin(phase * 3.141592653589793), 2) * 0.32;
                CanvasDrawer3.drawPath(canvas, cutPath, CreatureDrawer.withAlpha(drawGeometry.baseColor, alpha), drawGeometry.strokeWidth(1.6, 0.8), null, 8);
                return unit;
            }
        }
    }
}
