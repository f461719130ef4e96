package app.path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Renamed name of androidx.compose.ui.graphics.vector.PathBuilder as app.ui3.DialogLambdas2's
 * search and back-arrow icons call it (under the real member names). Project code creates it with
 * new, so this class wraps a real PathBuilder (like e3.l_2): each member calls the real one, and
 * nodes is the real builder's live node list (getNodes()).
 */
@SuppressWarnings("rawtypes")
public final class IconPathBuilder {
    private final PathBuilder real = new PathBuilder();
    /** PathBuilder.getNodes() (the builder's own list, which the calls below keep filling). */
    public final List nodes = real.getNodes();

    public IconPathBuilder moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public IconPathBuilder lineTo(float x, float y) { real.lineTo(x, y); return this; }
    public IconPathBuilder lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public IconPathBuilder horizontalLineTo(float x) { real.horizontalLineTo(x); return this; }
    public IconPathBuilder horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); return this; }
    public IconPathBuilder verticalLineTo(float y) { real.verticalLineTo(y); return this; }
    public IconPathBuilder verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); return this; }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public IconPathBuilder close() { real.close(); return this; }
}
