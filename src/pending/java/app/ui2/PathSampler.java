/*
 * Samples a requested number of points along an android.graphics.Path, spread over its contours.
 * The first pass collects the length of every contour with positive length and sums them. The
 * second pass gives each such contour a share of the count proportional to its length, with at
 * least two points for every contour but the last. It places those points evenly along the
 * contour. It also records the list index where each contour after the first begins. The points
 * and those indices are returned in an h3.c_2.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class PathSampler {
    public static final g5.m_2 lazyDefault;

    static {
        lazyDefault = k4.h0_2.b(new ValueFactory(28));
    }

    public static h3.c_2 samplePoints(android.graphics.Path path, int i) {
        int roundToInt;
        android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure(path, false);
        ArrayList arrayList = new ArrayList();
        float lengthDistance = 0.0f;
        do {
            float length = pathMeasure.getLength();
            // Zero-length contours are left out here and skipped in the second pass, so i1 counts
            // the same contours as arrayList.
            if (length > 0.0f) {
                arrayList.add(Float.valueOf(pathMeasure.getLength()));
            }
        } while (pathMeasure.nextContour());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            lengthDistance = ((Number) it.next()).floatValue() + lengthDistance;
        }
        ArrayList points = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        float[] fArr = new float[2];
        android.graphics.PathMeasure pathMeasure1 = new android.graphics.PathMeasure(path, false);
        int i1 = 0;
        do {
            float length1 = pathMeasure1.getLength();
            if (!(length1 <= 0.0f)) {
                int j = i - points.size();
                // the last contour takes all remaining points
                if (i1 != h5.o_2.g(arrayList)) {
                    // Example: a count of 10 with contour lengths 30 and 70 gives the first max(2,
                    // round(0.3 * 10)) = 3 points and the last 10 - 3 = 7. If earlier contours use
                    // up the count, j is zero or negative and the last contour gets no points.
                    roundToInt = Math.max(2, Math.round((length1 / lengthDistance) * i));
                } else {
                    roundToInt = j;
                }
                if (i1 > 0) {
                    // The index is recorded before this contour's points are added, so it points
                    // at the contour's first point.
                    linkedHashSet.add(points.size());
                }
                int i2 = 0;
                while (i2 < roundToInt) {
                    // Distances run from 0 to the full length in roundToInt - 1 equal steps, so
                    // both ends are sampled. A single point sits at distance 0.
                    pathMeasure1.getPosTan((i2 * length1) / Math.max(roundToInt - 1, 1), fArr, null);
                    // x in the high 32 bits, y in the low 32 bits
                    long x = Float.floatToRawIntBits(fArr[0]);
                    int y = Float.floatToRawIntBits(fArr[1]);
                    long t = y & 0xffffffffL | x << 32;
                    points.add(new i1.b_2(t));
                    i2++;
                }
                i1++;
            }
        } while (pathMeasure1.nextContour());
        return new h3.c_2(points, 21, linkedHashSet);
    }
}
