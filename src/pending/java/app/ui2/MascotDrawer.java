/*
 * Draws parts of a mascot onto a Sketch, choosing one of three routines by the variant code given
 * at construction. Variant 1 shifts the group by (-50, -44) and hands off to a new variant 0
 * drawer with the same mascot and phase. Variant 0 draws a happy face and a filled mouth, and any
 * other code draws the body outline. The phase drives motion in both drawing routines: it scales a
 * face argument in one and fades the outline in the other.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import app.checks.Checks;
import app.core.Done;
import app.functions.Func1;

public final class MascotDrawer implements Func1 {

    public final Mascot mascot;
    public final double phase;
    public final int variant;

    public MascotDrawer(Mascot mascot, double phase, int variant) {
        this.variant = variant;
        this.mascot = mascot;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object receiver) {
        Mascot current = this.mascot;
        Done done = Done.INSTANCE;
        double time = this.phase;
        switch (this.variant) {
            case 0: {
                Sketch sketch = (Sketch) receiver;
                Checks.checkNotNullParameter(sketch, "$this$group");
                Mood mood = Mood.Happy;
                Mascot face = this.mascot;
                // The phase enters the face drawing scaled by -6. For example, phase 0.5 passes
                // -3.0, so the face shifts as the phase advances.
                Mascot.drawFace(face, 50.0, 58.0, 0.8, -6 * time, 0.0, mood, 0.0, 0.0, 0, sketch, 0, 0, null, 31696);
                Path mouth = new Path();
                List shades = DrawUtils.shades;
                float left = (float) 11.0;
                float top = (float) 46.0;
                // The mouth starts at (11, 46) and curves through control point (50, 92) to (89,
                // 46). It then returns through control point (50, 104) to the start, giving a
                // closed lens whose lower edge sags further than its upper one.
                mouth.moveTo(left, top);
                float center = (float) 50.0;
                mouth.quadTo(center, (float) 92.0, (float) 89.0, top);
                mouth.quadTo(center, (float) 104.0, left, top);
                mouth.close();
                Sketch.drawPath(sketch, mouth, -1, 0.0, DrawUtils.gradient(-8400455, -12602497, 50.0, 70.0, 50.0, 92.0), 4);
                // The inner stroke along the mouth is drawn only for mascots that are not marked
                // simple.
                if (!face.simple) {
                    Path line = new Path();
                    float lineY = (float) 56.0;
                    line.moveTo((float) 18.0, lineY);
                    line.quadTo(center, (float) 98.0, (float) 82.0, lineY);
                    Sketch.drawPath(sketch, line, DrawUtils.withAlpha(-670639, 0.8), face.stroke(1.6, 0.8), null, 8);
                }

                return done;
            }
            case 1: {
                Sketch sketch = (Sketch) receiver;
                Checks.checkNotNullParameter(sketch, "$this$group");
                // Here the offset is applied once, and the nested drawer then draws its face and
                // mouth in the shifted frame.
                Sketch.group(sketch, -50.0, -44.0, 0.0, 0.0, new MascotDrawer(current, time, 0), 28);
                return done;
            }
            default: {
                Sketch sketch = (Sketch) receiver;
                Checks.checkNotNullParameter(sketch, "$this$group");
                current.getClass();
                Path body = new Path();
                double width;
                double divisor;
                double height;
                float radius;
                // The rectangle is centered on the origin with the mascot's width and height. Both
                // corner radii equal half the height, so the short ends are fully round when the
                // height is no greater than the width.
                body.addRoundRect(new RectF((float) (-(width = current.width) / (divisor = 2)),
                        (float) (-(height = current.height) / divisor),
                        (float) (width / divisor), radius = (float) (height / divisor)), radius, radius, Path.Direction.CW);
                // The divisor 2 also serves as the exponent, so alpha is sin(pi times phase)
                // squared, times 0.32. Phase 0 gives 0, phase 0.5 gives 0.32 and phase 1 returns
                // to about 0, so the outline fades in and out once per unit of phase.
                double alpha = Math.pow(Math.sin(time * 3.141592653589793), divisor) * 0.32;
                Sketch.drawPath(sketch, body, DrawUtils.withAlpha(current.color, alpha), current.stroke(1.6, 0.8), null, 8);
                return done;
            }
        }
    }
}
