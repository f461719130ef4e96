package e3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Renamed name (ui3 app version) of androidx.compose.ui.graphics.vector.PathBuilder, like F.H0_2.
 * Project code creates it with new, so this class wraps a real PathBuilder: each member calls the
 * real one, and a is the real builder's (live) node list (getNodes()).
 */
public final class l_2 {
    private final PathBuilder real;
    /** PathBuilder.getNodes() (the builder's own list, which the calls below keep filling). */
    public final List a;

    public l_2() {
        this.real = new PathBuilder();
        this.a = real.getNodes();
    }

    /** The wrapped real PathBuilder. */
    public PathBuilder real() {
        return real;
    }

    /** close() */
    public l_2 c() {
        real.close();
        return this;
    }

    /** moveTo(x, y) */
    public l_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    /** lineTo(x, y) */
    public l_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    /** lineToRelative(dx, dy) */
    public l_2 i(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    /** horizontalLineTo(x) */
    public l_2 f(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    /** horizontalLineToRelative(dx) */
    public l_2 g(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    /** verticalLineTo(y) */
    public l_2 m(float y) {
        real.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative(dy) */
    public l_2 n(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public l_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public l_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public l_2 k(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public l_2 l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
