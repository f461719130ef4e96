/*
 * Builds an outline from a rounded rectangle, running from y equal to arrowHeight down to the full
 * height, joined with an arrow whose tip sits at y 0 and x equal to bubbleWidth. The arrow's sizes
 * scale with the density. With no positive arrow height, only the rectangle is returned.
 */
package app.ui3;

import app.geometry.RoundRectUtils;
import app.graphics.BrushFactory;
import app.graphics.PathBuilder;
import app.graphics.PathFactory;
import app.graphics.PathOps;
import app.graphics.PathOutline;
import app.graphics.Shape;
import app.unit.Density;
import app.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleShape implements Shape {
    public final float arrowHeight;
    public final float bubbleWidth;
    public final float cornerRadius;

    public BubbleShape(float arrowHeight, float bubbleWidth, float cornerRadius) {
        this.arrowHeight = arrowHeight;
        this.bubbleWidth = bubbleWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final BrushFactory createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        PathBuilder bubble = PathFactory.newPath();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        float radius = this.cornerRadius;
        // Corner radius packed as two floats (x in the high bits, y in the low bits)
        long radii = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        // Packing and then unpacking gives the same radius on both axes.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (4294967295L & radii));
        float arrowHeight = this.arrowHeight;
        PathOps.addRoundRect(bubble, RoundRectUtils.roundRect(0.0f, arrowHeight, width, height, radiusX, radiusY));
        if (arrowHeight <= 0.0f) {
            return new PathOutline(bubble);
        }
        PathBuilder arrow = PathFactory.newPath();
        float offset = density.getDensity() * 16.0f;
        float center = this.bubbleWidth;
        // The arrow base sits one pixel below the body's top edge, so the two shapes overlap and
        // the union has no gap.
        float baseY = 1.0f + arrowHeight;
        // The base spans 16 density units on each side of bubbleWidth. At density 2 and
        // bubbleWidth 100 it runs from x 68 to 132, and the curves meet at the tip at x 100.
        arrow.moveTo(center - offset, baseY);
        arrow.cubicTo(center - density.getDensity() * 10.0f, arrowHeight, center - density.getDensity() * 4.0f, 0.0f, this.bubbleWidth, 0.0f);
        arrow.cubicTo(density.getDensity() * 4.0f + center, 0.0f, density.getDensity() * 10.0f + center, arrowHeight, density.getDensity() * 16.0f + center, baseY);
        arrow.close();
        // Union of the rounded body and the arrow
        PathBuilder combined = PathFactory.newPath();
        // A failed combination throws instead of returning a partial outline.
        if (!combined.op(bubble, arrow, 2)) {
            throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
        }
        return new PathOutline(combined);
    }
}
