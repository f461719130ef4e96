/*
 * Draws a grid and a location pin on a canvas whose size is read as two packed floats, with the
 * high 32 bits used for width and the low 32 bits for height. Nothing is drawn unless both are
 * positive. MatchComponents.computeMapScale turns the centre $loc, the scale and the aspect ratio
 * into latitude and longitude spans, and niceStep picks the line spacing for each span. Horizontal
 * and vertical lines are then stroked across the whole canvas. Last, a pin is drawn where $wd
 * falls relative to the centre.
 */
package app.ui3;

import app.chat.ChatLocation;

public final class ChartCanvasDrawer implements u5.c_2 {
    public final ChatLocation $loc;
    public final double $scale;
    public final long $gridColor;
    public final ChatLocation $wd;
    public final long $markerColor;
    public final long $markerInnerColor;

    public ChartCanvasDrawer(ChatLocation loc, double scale, long gridColor, ChatLocation wd, long markerColor, long markerInnerColor) {
        this.$loc = loc;
        this.$scale = scale;
        this.$gridColor = gridColor;
        this.$wd = wd;
        this.$markerColor = markerColor;
        this.$markerInnerColor = markerInnerColor;
    }

    @Override
    public final Object h(Object o) {
        l1.d_2 drawScope = (l1.d_2) o;
        v5.j_2.e(drawScope, "$this$Canvas");
        // A zero or negative width or height skips all drawing, which also keeps the aspect ratio
        // and the line positions from dividing by zero.
        if (!(Float.intBitsToFloat((int) (drawScope.c() >> 32)) <= 0.0F)
                && !(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) <= 0.0F)) {
            // Aspect is width over height; for example, a 400 × 200 canvas gives 2.0.
            double aspect = (double) Float.intBitsToFloat((int) (drawScope.c() >> 32))
                    / Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            double scale = this.$scale;
            ChatLocation loc = this.$loc;
            MapSpan span = MatchComponents.computeMapScale(loc, scale, aspect);
            double latSpan = span.latSpan;
            double latStep = MatchComponents.niceStep(latSpan);
            double lonSpan = span.lonSpan;
            double lonStep = MatchComponents.niceStep(lonSpan);
            double two = 2;
            double lat = loc.lat;
            // The visible range is centred on $loc; for example, latitude 50 with a 4-degree span
            // covers 48 to 52.
            double minLat = lat - latSpan / two;
            double lon = loc.lon;
            double minLon = lon - lonSpan / two;
            // floor snaps the first line to a multiple of the step at or below the edge. For
            // example, minLat 48.3 with step 1 starts at 48, which maps just past the bottom edge.
            double gridLat = Math.floor(minLat / latStep) * latStep;
            long gridColor;
            // Horizontal grid lines, one per latitude step
            while (true) {
                // gridColor is read inside the loop so it is already assigned when the loop
                // breaks; the vertical pass below reuses it.
                gridColor = this.$gridColor;
                if (!(gridLat <= minLat + latSpan)) {
                    break;
                }
                // Latitude grows upwards, so y is flipped: minLat maps to the bottom edge (full
                // height) and minLat + latSpan maps to the top edge (0).
                float lineY = (float) ((1 - (gridLat - minLat) / latSpan) * Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)));
                // Each point is packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32 bits, the same layout used to read the size.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                l1.d_2.F(drawScope, gridColor, start, Float.floatToRawIntBits(lineY) & 0xffffffffL | width << 32, drawScope.D(1), 0, null, 496);
                gridLat += latStep;
            }
            // Vertical grid lines, one per longitude step
            for (double gridLon = Math.floor(minLon / lonStep) * lonStep; gridLon <= minLon + lonSpan; gridLon += lonStep) {
                // x grows linearly from 0 at minLon to the full width at minLon + lonSpan.
                float lineX = (float) ((gridLon - minLon) * Float.intBitsToFloat((int) (drawScope.c() >> 32)) / lonSpan);
                long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                l1.d_2.F(drawScope, gridColor, start,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        drawScope.D(1), 0, null, 496);
            }
            double canvasWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
            ChatLocation target = this.$wd;
            double deltaLon = target.lon - lon;
            double halfTurn = 180;
            double fullTurn = 360;
            // Longitude difference is wrapped into [-180, 180) before mapping to x
            float x = (float) (((((deltaLon + halfTurn) % fullTurn + fullTurn) % fullTurn - halfTurn) / lonSpan + 0.5) * canvasWidth);
            double canvasHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            // Unlike longitude, the latitude difference is not wrapped; the 0.5 places the centre
            // location at mid-height.
            float y = (float) ((0.5 - (target.lat - lat) / latSpan) * canvasHeight);
            float radius = drawScope.D(12);
            // center is the circle centre, one radius above the target point. The triangle's base
            // runs through it, and the triangle's apex sits 0.22 radius below the target point.
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y - radius) & 0xffffffffL;
            // Pin: triangle pointing at the target, topped by a circle
            j1.g_2 path = j1.j_2.a();
            float halfWidth = 0.7F * radius;
            int centerY = (int) (center & 0xffffffffL);
            path.i(x - halfWidth, Float.intBitsToFloat(centerY));
            path.h(halfWidth + x, Float.intBitsToFloat(centerY));
            path.h(x, 0.22F * radius + y);
            path.e();
            long markerColor = this.$markerColor;
            // The filled triangle is drawn first, then the outer circle, then an inner circle
            // about a third of the radius. Later shapes paint over earlier ones.
            l1.d_2.G0(drawScope, path, markerColor, 0.0F, null, 60);
            l1.d_2.r(drawScope, markerColor, radius, center, null, 120);
            l1.d_2.r(drawScope, this.$markerInnerColor, radius * 0.33F, center, null, 120);
        }
        return h5.p_2.a;
    }
}
