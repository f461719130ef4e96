package F;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.PathBuilder (R8-merged, so its constructor
 * takes the merged-class id, always 1 here). Project code creates it with new, so this class wraps
 * a real PathBuilder: each member calls the real one, and T is the real builder's (live) node list
 * (getNodes()).
 */
public final class H0_2 {
    private final PathBuilder real;
    /** PathBuilder.getNodes() (the builder's own list, which the calls below keep filling). */
    public final List T;

    public H0_2(int mergedClassId) {
        this.real = new PathBuilder();
        this.T = real.getNodes();
    }

    /** The wrapped real PathBuilder. */
    public PathBuilder real() {
        return real;
    }

    /** close() */
    public H0_2 b() {
        real.close();
        return this;
    }

    /** moveTo(x, y) */
    public H0_2 l(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y) */
    public H0_2 j(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public H0_2 k(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo(x) */
    public H0_2 h(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public H0_2 i(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo(y) */
    public H0_2 q(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public H0_2 r(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public H0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public H0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public H0_2 m(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public H0_2 n(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
