/*
 * Traces a closed four-point shape on the receiving Path. It starts at (startX, startY), goes to
 * endX at MascotFace.waveTop, then 3 px right of endX at waveBottom, then 3 px right of startX at
 * that point's waveBottom, and closes back to the start. Both wave heights take radius, the x
 * position and segments.
 */
package app.ui3;

import android.graphics.Path;
import java.util.List;

public final class PathBuilder implements u5.c_2 {
    public final double endX;
    public final double radius;
    public final int segments;
    public final double startX;
    public final double startY;

    /**
     * The parameter order is startX, startY, endX, radius, segments, which differs from the order
     * the fields are assigned.
     */
    public PathBuilder(double d, double d4, double d5, double d6, int i) {
        this.startX = d;
        this.startY = d4;
        this.endX = d5;
        this.segments = i;
        this.radius = d6;
    }

    @Override
    public final Object h(Object obj) {
        Path path = (Path) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "$this$yp");
        List list = CreatureDrawer.particles;
        path.moveTo((float) this.startX, (float) this.startY);
        int i = this.segments;
        double d = this.radius;
        double d4 = this.endX;
        path.lineTo((float) d4, (float) MascotFace.waveTop(d, d4, i));
        path.lineTo((float) (d4 + 3), (float) MascotFace.waveBottom(d, d4, i));
        path.lineTo((float) (this.startX + 3), (float) MascotFace.waveBottom(d, this.startX, i));
        path.close();
        return kotlin.Unit.INSTANCE;
    }
}
