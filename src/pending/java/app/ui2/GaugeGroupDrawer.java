package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Draws a centred element of the group, scaled by size, in the colour for colorIndex. */
public final class GaugeGroupDrawer implements Function1 {
    /**
     * Size 10 gives a 90 by 44 shape from (-45, -22), centred on the origin. Its corner radius of
     * 22 is half the height, so the ends are fully rounded.
     */
    public final double size;
    public final int colorIndex;

    public GaugeGroupDrawer(int colorIndex, double size) {
        this.size = size;
        this.colorIndex = colorIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawingScope dz = (DrawingScope) obj;
        double u = size;
        DrawingScope.drawGroup$default(dz, -4.5 * u, -2.2 * u, u * 9.0, u * 4.4, 2.2 * u,
                GaugeColors.colorFor(colorIndex, 0.9), null, 192);
        return Unit.INSTANCE;
    }
}
