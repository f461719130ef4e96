/*
 * Splits a Path into its non-empty contours, keeping one PathMeasure and one length per contour
 * plus their sum. extractSegment maps a fractional range of that total length onto the contours
 * and writes the covered pieces into a single Path owned by this object. That Path is rewound on
 * every call, so a returned Path is only valid until the next call.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathSegmenter {
    public final float totalLength;
    public final ArrayList segments = new ArrayList();
    public final ArrayList lengths = new ArrayList();
    public final Path path = new Path();

    public PathSegmenter(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        int i = 0;
        // One measure per non-empty contour, advanced to that contour
        do {
            // Zero-length contours are skipped, so segments and lengths stay index-aligned.
            if (pathMeasure.getLength() > 0.0f) {
                // The outer measure keeps advancing, so a separate measure is moved forward i
                // contours to stay on this one.
                PathMeasure pathMeasure2 = new PathMeasure(path, false);
                for (int i2 = 0; i2 < i; i2++) {
                    pathMeasure2.nextContour();
                }
                this.segments.add(pathMeasure2);
                this.lengths.add(Float.valueOf(pathMeasure.getLength()));
            }
            i++;
        } while (pathMeasure.nextContour());
        ArrayList lengths = this.lengths;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lengths, "<this>");
        Iterator it = lengths.iterator();
        float sum = 0.0f;
        while (it.hasNext()) {
            sum += ((Number) it.next()).floatValue();
        }
        this.totalLength = sum;
    }

    public final Path extractSegment(float f, float f2) {
        Path path = this.path;
        path.rewind();
        if (f2 <= f) {
            return path;
        }
        float f3 = this.totalLength;
        // Fractions become distances: with contours of 10 and 30 (total 40), f=0.2 and f2=0.5 give
        // 8 and 20, so the first contour yields 8..10 and the second 0..10.
        float f4 = f * f3;
        float f5 = f2 * f3;
        ArrayList arrayList = this.segments;
        float f6 = 0.0f;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = this.lengths.get(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            float length = ((Number) obj).floatValue();
            float f7 = f6 + length;
            float start = kotlin.ranges.RangesKt.coerceIn(f4 - f6, 0.0f, length);
            float end = kotlin.ranges.RangesKt.coerceIn(f5 - f6, 0.0f, length);
            if (end > start) {
                ((PathMeasure) arrayList.get(i)).getSegment(start, end, path, true);
            }
            f6 = f7;
        }
        return path;
    }
}
