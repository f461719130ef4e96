/*
 * Finds a four-cornered bright or dark shape in an 8-bit grayscale image, and also reads
 * check-digit-verified dates and validates small JSON note records. findCorners thresholds the
 * image, flood-fills regions through visit, reduces each region's outline to a hull with hullChain
 * and cross, measures it with signedArea, and keeps the best-scoring quadrilateral. readDate
 * relies on hasValidCheckDigit before it parses anything. selectBody and withFailure both begin by
 * requiring notes through isNote, and readString returns a bounded string field or an empty
 * string. No static state is kept; each method works only on its arguments.
 */
package app.chat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import app.images.GrayImage;

public abstract class ScanRecords {
    /**
     * True only when object is non-null and its "kind" value is exactly "note"; a missing key
     * reads as the empty string through optString, so it fails.
     */
    public static boolean isNote(JSONObject object) {
        return kotlin.jvm.internal.Intrinsics.areEqual(object != null ? object.optString("kind") : null, "note");
    }

    /**
     * Reads a six-character field at start plus the check character right after it, builds a
     * dotted date string from the digits and passes it to DateFormatter2.format, or returns null
     * when the check fails; text must hold at least start + 7 characters, otherwise substring or
     * charAt throws.
     */
    public static String readDate(String text, int start, boolean forceCurrentCentury) {
        int checkIndex = start + 6;
        String digits = D5.w_2.k(D5.w_2.k(text.substring(start, checkIndex), 'O', '0'), 'I', '1');
        // hasValidCheckDigit also rejects any non-digit left in the field or in the check
        // character, so a failed check and a malformed field both end as null.
        if (!hasValidCheckDigit(digits, text.charAt(checkIndex))) {
            digits = null;
        }
        if (digits != null && digits.length() == 6) {
            int year = Integer.parseInt(D5.p_2.h0(2, digits));
            int century = 2000;
            // Without forceCurrentCentury, a field year of 31 is placed at 1900 + 31 whenever the
            // current year's two-digit remainder is below 31, and at 2000 + 31 otherwise; with the
            // flag set it is always 2000 + 31.
            if (!forceCurrentCentury && year > LocalDate.now().getYear() % 100) {
                century = 1900;
            }
            return DateFormatter2.format(D5.p_2.i0(2, digits) + '.' + digits.substring(2, 4) + '.' + (century + year));
        }
        return null;
    }

    /**
     * Returns four corners of the best quadrilateral region, starting at the corner nearest the
     * top left, or null when the size check fails or no region passes every test. Every distinct
     * threshold is tried with both polarities, and a candidate replaces the current best only with
     * a strictly higher score.
     */
    public static final ArrayList findCorners(byte[] pixels, int width, int height) {
        // Images smaller than 32 pixels on a side, or whose byte count differs from width times
        // height, give null; the product is taken in long so that large sizes cannot overflow int.
        if (width >= 32 && height >= 32 && (long) width * height == pixels.length) {
            GrayImage image = new GrayImage(pixels, width, height);
            byte[] data = image.pixels;
            int[] histogram = new int[256];
            for (int index = 0; index < pixels.length; index++) {
                // Bytes are masked to 0..255 so that values above 127 do not index the histogram
                // negatively.
                histogram[data[index] & 0xff]++;
            }
            // Otsu's method: the level with the largest between-class variance
            kotlin.collections.IntIterator levels = i5.l_2.u(histogram).iterator();
            long lowSum = 0L;
            long totalSum = 0L;
            while (levels.hasNext()) {
                int level = levels.nextInt();
                // totalSum is the sum of level times count, the brightness total that the split
                // below divides into a low part and a high part.
                totalSum = (long) level * histogram[level] + totalSum;
            }
            int lowCount = 0;
            int otsuLevel = 0;
            double bestVariance = 0.0;
            for (int level = 0; level < 256; level++) {
                int count = histogram[level];
                lowCount += count;
                // Levels before the first non-empty one leave lowCount at zero and are skipped,
                // which avoids dividing by an empty low class.
                if (lowCount != 0) {
                    int highCount = pixels.length - lowCount;
                    // Once every pixel lies at or below this level the high class is empty, and no
                    // later level can split the image.
                    if (highCount == 0) {
                        break;
                    }
                    lowSum = (long) level * count + lowSum;
                    double low = lowCount;
                    double high = highCount;
                    double meanDifference = lowSum / low - (totalSum - lowSum) / high;
                    // Between-class variance without normalization. For an image half at 50 and
                    // half at 200, level 50 gives (N/2)² × 150²; levels 51 to 199 add no pixels
                    // and give the same value, and because only a strictly larger value wins,
                    // otsuLevel stays 50.
                    double variance = low * high * meanDifference * meanDifference;
                    if (variance > bestVariance) {
                        bestVariance = variance;
                        otsuLevel = level;
                    }
                }
            }
            Integer[] levelsToTry = new Integer[3];
            levelsToTry[0] = otsuLevel;
            // Two further thresholds, 26 levels above and 26 below the Otsu level, are tried as
            // well.
            levelsToTry[1] = otsuLevel + 26;
            levelsToTry[2] = otsuLevel - 26;
            Iterable levelList = kotlin.collections.CollectionsKt.listOf(levelsToTry);
            ArrayList clampedLevels = new ArrayList<>(i5.o_2.q(levelList, 10));
            for (Number value : (Iterable<Number>) levelList) {
                // Each level is clamped to 8..247, so every threshold leaves some levels on both
                // sides.
                clampedLevels.add(Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(value.intValue(), 8, 247)));
            }
            // Clamping can make levels equal, and distinct drops the repeats: an Otsu level of 0
            // yields 0, 26 and -26, which clamp to 8, 26 and 8 and leave the thresholds 8 and 26.
            List thresholds = kotlin.collections.CollectionsKt.distinct(clampedLevels);
            int pixelCount = pixels.length;
            // visited and queue are allocated once and reused for every threshold, polarity and
            // region.
            boolean[] visited = new boolean[pixelCount];
            int[] queue = new int[pixels.length];
            // Width of the border band; a 640 by 480 image gets max(2, 4) = 4 pixels.
            int margin = Math.max(2, Math.min(width, height) / 100);
            // Regions covering less than a tenth of the image are never measured.
            int minRegionSize = pixels.length / 10;
            ArrayList best = null;
            double bestScore = 0.0;
            for (Number thresholdValue : (List<Number>) thresholds) {
                int threshold = thresholdValue.intValue();
                for (Boolean polarity : (List<Boolean>) kotlin.collections.CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean bright = polarity;
                    // visited is cleared for each threshold and polarity pair, since a pixel's
                    // class changes with both.
                    Arrays.fill(visited, 0, pixelCount, false);
                    int total = pixels.length;
                    regions:
                    for (int start = 0; start < total; start++) {
                        // A pixel is bright only when strictly above threshold, so a pixel equal
                        // to the threshold counts as dark. Each unvisited pixel of the chosen
                        // class starts a new region, and the regions label lets later checks jump
                        // straight to the next start pixel.
                        if (!visited[start] && (data[start] & 0xff) > threshold == bright) {
                            // flood fill of the region containing start
                            v5.v_2 filled = new v5.v_2(0);
                            visit(visited, image, threshold, bright, queue, filled, start);
                            // head walks queue from 0 up to filled.T, which visit advances each
                            // time it adds a pixel, so the pixels already read are never
                            // revisited.
                            int head = 0;
                            boolean touchesBorder = false;
                            int regionSize;
                            // Breadth-first fill over the four direct neighbours; the loop ends
                            // when head catches up with filled.T, which then holds the region
                            // size.
                            while (true) {
                                regionSize = filled.T;
                                if (head >= regionSize) {
                                    break;
                                }
                                int current = queue[head];
                                int x = current % width;
                                head++;
                                int y = current / width;
                                // A pixel inside the margin band marks the region as touching the
                                // border, yet the fill still completes, so all its pixels end up
                                // visited and never start a new region.
                                if (x < margin || y < margin || (x >= width - margin || y >= height - margin)) {
                                    touchesBorder = true;
                                }
                                // Each neighbour check stays within the image row or column, so
                                // index arithmetic never wraps onto the next row or leaves the
                                // array.
                                if (x > 0) {
                                    visit(visited, image, threshold, bright, queue, filled, current - 1);
                                }
                                if (x < width - 1) {
                                    visit(visited, image, threshold, bright, queue, filled, current + 1);
                                }
                                if (y > 0) {
                                    visit(visited, image, threshold, bright, queue, filled, current - width);
                                }
                                if (y < height - 1) {
                                    visit(visited, image, threshold, bright, queue, filled, current + width);
                                }
                            }
                            // Only regions clear of the border band and at least minRegionSize
                            // pixels large are measured; the others are skipped after being fully
                            // marked.
                            if (!touchesBorder && regionSize >= minRegionSize) {
                                // leftmost/rightmost pixel of each row, topmost/bottommost of each column
                                int[] rowLeft = new int[height];
                                for (int row = 0; row < height; row++) {
                                    rowLeft[row] = width;
                                }
                                int[] rowRight = new int[height];
                                for (int row = 0; row < height; row++) {
                                    rowRight[row] = -1;
                                }
                                int[] columnTop = new int[width];
                                for (int column = 0; column < width; column++) {
                                    columnTop[column] = height;
                                }
                                int[] columnBottom = new int[width];
                                for (int column = 0; column < width; column++) {
                                    columnBottom[column] = -1;
                                }
                                for (int member = 0; member < regionSize; member++) {
                                    int position = queue[member];
                                    int px = position % width;
                                    int py = position / width;
                                    rowLeft[py] = Math.min(rowLeft[py], px);
                                    rowRight[py] = Math.max(rowRight[py], px);
                                    columnTop[px] = Math.min(columnTop[px], py);
                                    columnBottom[px] = Math.max(columnBottom[px], py);
                                }
                                // Each row contributes its leftmost and rightmost pixel and each
                                // column its topmost and bottommost. Any convex hull vertex of the
                                // region is such an extreme, so this reduced outline yields the
                                // same hull from far fewer points.
                                j5.b_2 outline = i5.n_2.d();
                                for (int row = 0; row < height; row++) {
                                    if (rowRight[row] >= 0) {
                                        outline.add(new VaultScanPoint(rowLeft[row], row));
                                        int right = rowRight[row];
                                        if (right != rowLeft[row]) {
                                            outline.add(new VaultScanPoint(right, row));
                                        }
                                    }
                                }
                                for (int column = 0; column < width; column++) {
                                    if (columnBottom[column] >= 0) {
                                        outline.add(new VaultScanPoint(column, columnTop[column]));
                                        int bottom = columnBottom[column];
                                        if (bottom != columnTop[column]) {
                                            outline.add(new VaultScanPoint(column, bottom));
                                        }
                                    }
                                }
                                // The same coordinates can be added once as a row extreme and once
                                // as a column extreme; distinct is applied before the hull is
                                // built.
                                List outlinePoints = kotlin.collections.CollectionsKt.distinct(i5.n_2.c(outline));
                                List hull;
                                // With two or fewer points no hull is built, and the list then
                                // fails the four-vertex check below.
                                if (outlinePoints.size() <= 2) {
                                    hull = outlinePoints;
                                } else {
                                    // monotone chain convex hull
                                    List sorted = kotlin.collections.CollectionsKt.sortedWith(outlinePoints, app.util.G4_2.a(
                                            point -> ((VaultScanPoint) point).x, point -> ((VaultScanPoint) point).y));
                                    // The chain over the sorted points and the chain over the same
                                    // list reversed are joined to form the full hull.
                                    hull = kotlin.collections.CollectionsKt.plus(hullChain(sorted), hullChain(kotlin.collections.CollectionsKt.asReversed(sorted)));
                                }
                                // Hulls with fewer than four vertices cannot give a quadrilateral,
                                // so the region is skipped.
                                if (hull.size() >= 4) {
                                    ArrayList corners = i5.m_2.m0(hull);
                                    // drop the flattest vertex until a quadrilateral remains
                                    while (corners.size() > 4) {
                                        kotlin.collections.IntIterator vertices = kotlin.collections.CollectionsKt.getIndices(corners).iterator();
                                        if (!vertices.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        int flattest = vertices.nextInt();
                                        if (vertices.hasNext()) {
                                            // The turn value is cross(previous, vertex, next),
                                            // twice the signed triangle area that the vertex adds.
                                            // The vertex with the smallest value changes the
                                            // outline least and is removed; on ties the earliest
                                            // index wins.
                                            int flattestTurn = cross(
                                                    (VaultScanPoint) corners.get((corners.size() + (flattest - 1)) % corners.size()),
                                                    (VaultScanPoint) corners.get(flattest),
                                                    (VaultScanPoint) corners.get((flattest + 1) % corners.size()));
                                            do {
                                                int vertex = vertices.nextInt();
                                                int turn = cross(
                                                        (VaultScanPoint) corners.get((corners.size() + (vertex - 1)) % corners.size()),
                                                        (VaultScanPoint) corners.get(vertex),
                                                        (VaultScanPoint) corners.get((vertex + 1) % corners.size()));
                                                if (flattestTurn > turn) {
                                                    flattestTurn = turn;
                                                    flattest = vertex;
                                                }
                                            } while (vertices.hasNext());
                                        }
                                        // Each pass removes exactly one vertex, so the loop stops
                                        // with four corners.
                                        corners.remove(flattest);
                                    }
                                    // The shoelace area is signed, so only corner orders with
                                    // positive area can pass the 0.14 lower bound below.
                                    double area = signedArea(corners);
                                    double areaRatio = area / pixels.length;
                                    // The quadrilateral must cover 14% to 91% of the image and
                                    // keep at least 94% of the full hull's area, and the region's
                                    // pixel count must reach 62% of it; for a 100000-pixel image
                                    // the area must lie between 14000 and 91000.
                                    if (0.14 <= areaRatio && areaRatio <= 0.91 && !(area < signedArea(hull) * 0.94)
                                            && !(filled.T < area * 0.62)) {
                                        // Every side must be at least 16% of the shorter image
                                        // dimension, for example 76.8 pixels when that dimension
                                        // is 480.
                                        double minSide = Math.min(width, height) * 0.16;
                                        kotlin.ranges.IntProgression sideIndices = kotlin.collections.CollectionsKt.getIndices(corners);
                                        ArrayList sides = new ArrayList<>(i5.o_2.q(sideIndices, 10));
                                        kotlin.collections.IntIterator sideIterator = sideIndices.iterator();
                                        while (sideIterator.hasNext()) {
                                            int sideIndex = sideIterator.nextInt();
                                            // Side i runs from corner i to corner i + 1, wrapping
                                            // from the fourth corner back to the first.
                                            sides.add(Double.valueOf(((VaultScanPoint) corners.get(sideIndex))
                                                    .distanceTo((VaultScanPoint) corners.get((sideIndex + 1) % 4))));
                                        }
                                        double firstSide = ((Number) sides.get(0)).doubleValue();
                                        double firstPair = ((Number) sides.get(2)).doubleValue() + firstSide;
                                        double secondSide = ((Number) sides.get(1)).doubleValue();
                                        // aspect compares the summed lengths of sides 0 and 2 with
                                        // those of sides 1 and 3; sides of 300, 100, 300 and 100
                                        // give 600 / 200 = 3, which lies inside 0.28..3.6.
                                        double aspect = firstPair / (((Number) sides.get(3)).doubleValue() + secondSide);
                                        if (0.28 <= aspect && aspect <= 3.6) {
                                            for (Object side : sides) {
                                                // A single short side abandons the whole region and
                                                // moves on to the next start pixel.
                                                if (((Number) side).doubleValue() < minSide) {
                                                    continue regions;
                                                }
                                            }
                                            // Opposite sides may differ by at most a factor of 2.5
                                            // either way, so lengths of 200 and 90 give 2.22 and
                                            // pass; the minimum-side check above keeps the
                                            // divisors above zero.
                                            double firstRatio = ((Number) sides.get(0)).doubleValue()
                                                    / ((Number) sides.get(2)).doubleValue();
                                            if (0.4 <= firstRatio && firstRatio <= 2.5) {
                                                double secondRatio = ((Number) sides.get(1)).doubleValue()
                                                        / ((Number) sides.get(3)).doubleValue();
                                                if (0.4 <= secondRatio && secondRatio <= 2.5) {
                                                    // every corner has to be close to a right angle
                                                    kotlin.collections.IntIterator angleIterator = kotlin.collections.CollectionsKt.getIndices(corners).iterator();
                                                    while (angleIterator.hasNext()) {
                                                        int angleIndex = angleIterator.nextInt();
                                                        VaultScanPoint before = (VaultScanPoint) corners.get(angleIndex);
                                                        // For each i the angle is taken at corner i + 1,
                                                        // between the side back to corner i and the side on
                                                        // to corner i + 2.
                                                        int vertexIndex = (angleIndex + 1) % 4;
                                                        VaultScanPoint vertex = (VaultScanPoint) corners.get(vertexIndex);
                                                        VaultScanPoint after = (VaultScanPoint) corners.get((angleIndex + 2) % 4);
                                                        int beforeX = before.x;
                                                        int vertexX = vertex.x;
                                                        int dotX = (after.x - vertexX) * (beforeX - vertexX);
                                                        int beforeY = before.y;
                                                        int vertexY = vertex.y;
                                                        // dot is the dot product of the two side vectors
                                                        // leaving the vertex; dividing it by their lengths
                                                        // below gives the cosine of the angle.
                                                        double dot = (after.y - vertexY) * (beforeY - vertexY) + dotX;
                                                        double incomingLength = ((Number) sides.get(angleIndex)).doubleValue();
                                                        // The absolute cosine must stay below 0.84, which
                                                        // admits interior angles between about 33 and 147
                                                        // degrees; any failing corner abandons the region.
                                                        if (!(Math.abs(dot / (((Number) sides.get(vertexIndex)).doubleValue()
                                                                * incomingLength)) < 0.84)) {
                                                            continue regions;
                                                        }
                                                    }
                                                    // Line-fit tolerance of 2.4% of the shorter
                                                    // dimension, so 11.52 pixels at 480; an intersection
                                                    // may move a corner by at most twice that.
                                                    double tolerance = Math.min(width, height) * 0.024;
                                                    // fit a line to the outline points along each side, then intersect neighbours
                                                    kotlin.ranges.IntProgression lineIndices = kotlin.collections.CollectionsKt.getIndices(corners);
                                                    ArrayList edgeLines = new ArrayList<>(i5.o_2.q(lineIndices, 10));
                                                    kotlin.collections.IntIterator lineIterator = lineIndices.iterator();
                                                    ArrayList refined;
                                                    while (true) {
                                                        if (!lineIterator.hasNext()) {
                                                            kotlin.ranges.IntProgression intersectionIndices = kotlin.collections.CollectionsKt.getIndices(corners);
                                                            refined = new ArrayList<>(i5.o_2.q(intersectionIndices, 10));
                                                            kotlin.collections.IntIterator intersectionIterator = intersectionIndices.iterator();
                                                            while (intersectionIterator.hasNext()) {
                                                                int cornerIndex = intersectionIterator.nextInt();
                                                                // Once all four lines exist, corner i is the
                                                                // intersection of the line of side i - 1, which ends
                                                                // there, with the line of side i, which starts
                                                                // there.
                                                                VaultScanLine incoming = (VaultScanLine) edgeLines.get((cornerIndex + 3) % 4);
                                                                VaultScanLine outgoing = (VaultScanLine) edgeLines.get(cornerIndex);
                                                                double incomingDx = incoming.deltaX;
                                                                double outgoingDy = outgoing.deltaY;
                                                                double incomingDy = incoming.deltaY;
                                                                double outgoingDx = outgoing.deltaX;
                                                                // The 2 by 2 determinant of the two direction
                                                                // vectors; near zero the lines are close to parallel
                                                                // and no intersection is taken.
                                                                double determinant = incomingDx * outgoingDy - incomingDy * outgoingDx;
                                                                VaultScanPoint intersection;
                                                                if (Math.abs(determinant) < 0.001) {
                                                                    intersection = null;
                                                                } else {
                                                                    double outgoingX = outgoing.lineX;
                                                                    double incomingX = incoming.lineX;
                                                                    double outgoingY = outgoing.lineY;
                                                                    double incomingY = incoming.lineY;
                                                                    // Solves incoming point plus along times incoming
                                                                    // direction against the outgoing line by Cramer's
                                                                    // rule, using the same determinant.
                                                                    double along = ((outgoingX - incomingX) * outgoingDy
                                                                            - (outgoingY - incomingY) * outgoingDx) / determinant;
                                                                    intersection = new VaultScanPoint(kotlin.math.MathKt.roundToInt(incomingDx * along + incomingX),
                                                                            kotlin.math.MathKt.roundToInt(incomingDy * along + incomingY));
                                                                }
                                                                // A missing intersection, or one that moves a corner
                                                                // further than twice the tolerance, drops the whole
                                                                // refinement and leaves the hull corners in use; the
                                                                // region itself is not rejected.
                                                                if (intersection == null || intersection.distanceTo(
                                                                        (VaultScanPoint) corners.get(cornerIndex)) > 2 * tolerance) {
                                                                    refined = null;
                                                                    break;
                                                                }
                                                                refined.add(intersection);
                                                            }
                                                            break;
                                                        }
                                                        // Fits a line to the outline points lying along side
                                                        // sideIndex, in a frame aligned with that side.
                                                        int sideIndex = lineIterator.nextInt();
                                                        VaultScanPoint from = (VaultScanPoint) corners.get(sideIndex);
                                                        VaultScanPoint to = (VaultScanPoint) corners.get((sideIndex + 1) % 4);
                                                        double sideLength = from.distanceTo(to);
                                                        int toX = to.x;
                                                        int fromX = from.x;
                                                        int toY = to.y;
                                                        int fromY = from.y;
                                                        // Unit vector along the side; sideLength is at least
                                                        // minSide here, so the divisor is nonzero.
                                                        double directionX = (toX - fromX) / sideLength;
                                                        double directionY = (toY - fromY) / sideLength;
                                                        int inliers = 0;
                                                        double sumAlongSquared = 0.0;
                                                        double sumAlong = 0.0;
                                                        double sumAlongOffset = 0.0;
                                                        double sumOffset = 0.0;
                                                        for (VaultScanPoint point : (List<VaultScanPoint>) outlinePoints) {
                                                            int relativeX = point.x - fromX;
                                                            int relativeY = point.y - fromY;
                                                            double dx = relativeX;
                                                            double dy = relativeY;
                                                            // along is the point's distance along the side from
                                                            // its start, and offset its signed distance across
                                                            // it, measured along the normal (-directionY,
                                                            // directionX).
                                                            double along = directionY * dy + directionX * dx;
                                                            double offset = directionX * dy + -directionY * dx;
                                                            // Only points within the middle 76% of the side and
                                                            // within tolerance of it count, so points near the
                                                            // corners, which also belong to the neighbouring
                                                            // sides, do not pull the fit.
                                                            if (!(along < 0.12 * sideLength) && !(along > 0.88 * sideLength)
                                                                    && !(Math.abs(offset) > tolerance)) {
                                                                inliers++;
                                                                sumAlong += along;
                                                                sumOffset += offset;
                                                                sumAlongSquared = along * along + sumAlongSquared;
                                                                sumAlongOffset = along * offset + sumAlongOffset;
                                                            }
                                                        }
                                                        double count = inliers;
                                                        // denominator is count² times the variance of along.
                                                        // It has to reach sideLength times count, and at
                                                        // least four inliers are needed; otherwise the
                                                        // refinement is dropped.
                                                        double denominator = sumAlongSquared * count - sumAlong * sumAlong;
                                                        if (inliers < 4 || denominator < sideLength * count) {
                                                            refined = null;
                                                            break;
                                                        }
                                                        // Least-squares fit of offset = intercept + slope ×
                                                        // along over the inliers.
                                                        double slope = (sumAlongOffset * count - sumAlong * sumOffset) / denominator;
                                                        double intercept = (sumOffset - sumAlong * slope) / count;
                                                        // The fitted line passes through the side start
                                                        // shifted by intercept along the normal, and runs in
                                                        // the side direction tilted by slope along the
                                                        // normal.
                                                        edgeLines.add(new VaultScanLine(fromX - directionY * intercept,
                                                                directionX * intercept + fromY, directionX - directionY * slope,
                                                                directionX * slope + directionY));
                                                    }
                                                    // Refined corners are accepted only as a set: if any
                                                    // lies inside the border band the hull corners are
                                                    // kept, otherwise all four replace them.
                                                    if (refined != null) {
                                                        for (VaultScanPoint point : (ArrayList<VaultScanPoint>) refined) {
                                                            int pointX = point.x;
                                                            if (margin <= pointX && pointX < width - margin) {
                                                                int pointY = point.y;
                                                                if (margin <= pointY && pointY < height - margin) {
                                                                    continue;
                                                                }
                                                            }
                                                            refined = null;
                                                            break;
                                                        }
                                                        if (refined != null) {
                                                            corners = refined;
                                                        }
                                                    }
                                                    // average brightness step across the edges, 9 samples per side
                                                    double step = Math.max(2.0, Math.min(image.width, image.height) * 0.009);
                                                    int cornerCount = corners.size();
                                                    int sideNumber = 0;
                                                    double contrastSum = 0.0;
                                                    Double contrast;
                                                    while (true) {
                                                        if (sideNumber >= cornerCount) {
                                                            // contrastSum holds only the strong samples but is
                                                            // divided by all 36 samples of the four sides, so
                                                            // weak samples pull the average down.
                                                            contrast = contrastSum / 36;
                                                            break;
                                                        }
                                                        VaultScanPoint from = (VaultScanPoint) corners.get(sideNumber);
                                                        sideNumber++;
                                                        // The increment just before this line makes
                                                        // sideNumber % 4 the next corner, wrapping side 3
                                                        // back to corner 0.
                                                        VaultScanPoint to = (VaultScanPoint) corners.get(sideNumber % 4);
                                                        double edgeLength = from.distanceTo(to);
                                                        int toX = to.x;
                                                        int fromX = from.x;
                                                        int toY = to.y;
                                                        int fromY = from.y;
                                                        double deltaX = toX - fromX;
                                                        double deltaY = toY - fromY;
                                                        // The normal (-deltaY, deltaX) scaled to step. For
                                                        // corners in positive shoelace order with y growing
                                                        // downward it points into the quadrilateral; the
                                                        // edge from (0,0) to (10,0) gets (0, step).
                                                        double normalX = -deltaY / edgeLength * step;
                                                        double normalY = deltaX / edgeLength * step;
                                                        int strongSamples = 0;
                                                        for (int sample = 1; sample < 10; sample++) {
                                                            double sampleX = deltaX * sample / 10.0 + fromX;
                                                            double sampleY = deltaY * sample / 10.0 + fromY;
                                                            // Each side of the edge is judged by the average of
                                                            // its samples one and two steps out.
                                                            int nearPositive = image.sample(sampleX + normalX, sampleY + normalY);
                                                            double positiveSide = (image.sample(sampleX + 2 * normalX, sampleY + 2 * normalY)
                                                                    + nearPositive) / 2.0;
                                                            int nearNegative = image.sample(sampleX - normalX, sampleY - normalY);
                                                            double negativeSide = (image.sample(sampleX - 2 * normalX, sampleY - 2 * normalY)
                                                                    + nearNegative) / 2.0;
                                                            double difference;
                                                            // Bright regions expect the inner side to be
                                                            // brighter, dark regions the outer side.
                                                            if (bright) {
                                                                difference = positiveSide - negativeSide;
                                                            } else {
                                                                difference = negativeSide - positiveSide;
                                                            }
                                                            // A sample counts only when it shows a step of at
                                                            // least 14 levels in the expected direction.
                                                            if (difference >= 14.0) {
                                                                strongSamples++;
                                                                contrastSum += difference;
                                                            }
                                                        }
                                                        // A side with fewer than 6 of its 9 samples strong
                                                        // rejects the region, since contrast then stays
                                                        // null.
                                                        if (strongSamples < 6) {
                                                            contrast = null;
                                                            break;
                                                        }
                                                    }
                                                    if (contrast != null) {
                                                        double edgeContrast = contrast;
                                                        // Capping contrast at 80 limits its bonus to a third
                                                        // of the area ratio.
                                                        if (edgeContrast > 80.0) {
                                                            edgeContrast = 80.0;
                                                        }
                                                        // The score grows with the area ratio; areaRatio 0.5
                                                        // and contrast 60 give (60/240 + 1) × 0.5 = 0.625.
                                                        double score = (edgeContrast / 240.0 + 1.0) * areaRatio;
                                                        // areaRatio is at least 0.14 here, so any region
                                                        // that passes every check beats the initial
                                                        // bestScore of 0.
                                                        if (score > bestScore) {
                                                            // start with the corner nearest to the top left
                                                            kotlin.collections.IntIterator orderIterator = kotlin.collections.CollectionsKt.getIndices(corners).iterator();
                                                            if (!orderIterator.hasNext()) {
                                                                throw new NoSuchElementException();
                                                            }
                                                            int first = orderIterator.nextInt();
                                                            if (orderIterator.hasNext()) {
                                                                VaultScanPoint firstCorner = (VaultScanPoint) corners.get(first);
                                                                // The key is y/height + x/width, a normalized
                                                                // distance from the top-left corner; the smallest
                                                                // key wins, and ties keep the earlier corner.
                                                                double firstKey = firstCorner.y / (double) height + firstCorner.x / (double) width;
                                                                do {
                                                                    int candidate = orderIterator.nextInt();
                                                                    VaultScanPoint candidateCorner = (VaultScanPoint) corners.get(candidate);
                                                                    double candidateKey = candidateCorner.y / (double) height
                                                                            + candidateCorner.x / (double) width;
                                                                    if (Double.compare(firstKey, candidateKey) > 0) {
                                                                        firstKey = candidateKey;
                                                                        first = candidate;
                                                                    }
                                                                } while (orderIterator.hasNext());
                                                            }
                                                            // The corners are copied in rotated order starting
                                                            // from the top-left one, keeping their cyclic
                                                            // direction.
                                                            best = new ArrayList<>(4);
                                                            for (int offset = 0; offset < 4; offset++) {
                                                                best.add((VaultScanPoint) corners.get((first + offset) % 4));
                                                            }
                                                            bestScore = score;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // null when no region at any threshold and polarity passed all the checks.
            return best;
        }
        return null;
    }

    /**
     * Queues index when it is unvisited and on the chosen side of threshold, marking it visited at
     * once so that no pixel is queued twice; the caller keeps index inside the image.
     */
    public static final void visit(boolean[] visited, GrayImage image, int threshold, boolean bright, int[] queue,
            v5.v_2 filled, int index) {
        if (!visited[index] && (image.pixels[index] & 0xff) > threshold == bright) {
            visited[index] = true;
            // The pixel is stored at position filled.T, which is then advanced; queue is as long
            // as the image and each pixel enters at most once, so it cannot overflow.
            queue[filled.T++] = index;
        }
    }

    /**
     * Shoelace formula over the points in list order, wrapping from the last point to the first,
     * with the sum kept in long; an empty list gives 0, and the square (0,0), (10,0), (10,10),
     * (0,10) gives 100.
     */
    public static final double signedArea(List list) {
        kotlin.collections.IntIterator iterator = kotlin.collections.CollectionsKt.getIndices(list).iterator();
        long doubleArea = 0L;
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            VaultScanPoint vaultScanPoint = (VaultScanPoint) list.get(index);
            VaultScanPoint vaultScanPoint2 = (VaultScanPoint) list.get((index + 1) % list.size());
            doubleArea += (long) vaultScanPoint.x * vaultScanPoint2.y - (long) vaultScanPoint.y * vaultScanPoint2.x;
        }
        return doubleArea / 2.0;
    }

    /**
     * One chain of the monotone-chain hull: each new point pops earlier points while the last two
     * and the new one fail to make a strictly positive turn, so collinear points are dropped too.
     */
    public static final List hullChain(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (VaultScanPoint vaultScanPoint : (List<VaultScanPoint>) list) {
            while (arrayList.size() >= 2) {
                Object beforeLast = arrayList.get(kotlin.collections.CollectionsKt.getLastIndex(arrayList) - 1);
                if (cross((VaultScanPoint) beforeLast, (VaultScanPoint) kotlin.collections.CollectionsKt.last(arrayList), vaultScanPoint) > 0) {
                    break;
                }
                arrayList.remove(kotlin.collections.CollectionsKt.getLastIndex(arrayList));
            }
            arrayList.add(vaultScanPoint);
        }
        return i5.m_2.H(arrayList);
    }

    /**
     * Cross product of first - origin and second - origin. It is positive for origin (0,0), first
     * (1,0) and second (0,1), which is a clockwise turn on screen when y grows downward, and it is
     * zero when the three points are collinear.
     */
    public static final int cross(VaultScanPoint origin, VaultScanPoint first, VaultScanPoint second) {
        int firstX = first.x;
        int originX = origin.x;
        int secondY = second.y;
        int originY = origin.y;
        int firstDy = first.y - originY;
        return (secondY - originY) * (firstX - originX) - (second.x - originX) * firstDy;
    }

    /**
     * Checks a digit string against a check digit using weights 7, 3, 1 repeating and the sum
     * taken mod 10: "123" sums 1×7 + 2×3 + 3×1 = 16 and matches the check '6'. An empty string
     * sums to 0 and matches only '0'.
     */
    public static boolean hasValidCheckDigit(String str, char c) {
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            // ':' is the character after '9', so this rejects anything outside '0'..'9'.
            if ('0' > charAt || charAt >= ':') {
                return false;
            }
        }
        if ('0' <= c && c < ':') {
            // weights 7, 3, 1 repeating
            int[] weights = {7, 3, 1};
            Iterator iterator = kotlin.text.StringsKt.iterator(str);
            int sum = 0;
            int position = 0;
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                // Guards against the position counter turning negative on an over-long sequence.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                i5.y_2 indexed = new i5.y_2(position, iterator.next());
                // The weight is picked by position mod 3; subtracting 48 turns the characters
                // '0'..'9' into the values 0..9.
                sum += (((Character) indexed.b).charValue() - 48) * weights[indexed.a % 3];
                position = nextPosition;
            }
            // A non-digit check character has already failed above, so this compares two values in
            // 0..9.
            if (sum % 10 == c - 48) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value of key str only when it is a String of at most maxLength characters with
     * no ISO control characters. Otherwise it returns "", and that includes a missing key or a
     * non-string value such as a number.
     */
    public static final String readString(JSONObject jSONObject, String str, int maxLength, boolean allowLineBreaks) {
        String str2 = null;
        Object opt = jSONObject.opt(str);
        String str3 = opt instanceof String ? (String) opt : null;
        if (str3 != null && str3.length() <= maxLength) {
            int index = 0;
            while (true) {
                if (index >= str3.length()) {
                    str2 = str3;
                    break;
                }
                char charAt = str3.charAt(index);
                // With allowLineBreaks unset, any control character fails; with it set, a control
                // character fails unless it passes the D5.p_2.v test against "\n\r\t".
                if (Character.isISOControl(charAt) && (!allowLineBreaks || !D5.p_2.v("\n\r\t", charAt))) {
                    break;
                }
                index++;
            }
        }
        // str2 stays null on every rejection path, so a rejected value and a stored empty string
        // both give "".
        return str2 == null ? "" : str2;
    }

    /** The name app.dispatch.CallbackHandler calls readString by: the same check and result. */
    public static final String getSafeString(JSONObject jSONObject, String str, int maxLength, boolean allowLineBreaks) {
        return readString(jSONObject, str, maxLength, allowLineBreaks);
    }

    /**
     * row must be a note, or IllegalArgumentException is thrown. The response's "body" object
     * replaces row only when it is a note with the same "id" and a "status" of "ready"; otherwise,
     * including a null response or a missing body, row itself is returned.
     */
    public static JSONObject selectBody(JSONObject row, JSONObject response) {
        if (!isNote(row)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (response != null) {
            JSONObject optJSONObject = response.optJSONObject("body");
            if (optJSONObject != null) {
                // optString yields "" for a missing key, so two objects that both lack "id" count
                // as matching.
                if (!isNote(optJSONObject) || !kotlin.jvm.internal.Intrinsics.areEqual(optJSONObject.optString("id"), row.optString("id"))
                        || !kotlin.jvm.internal.Intrinsics.areEqual(optJSONObject.optString("status"), "ready")) {
                    optJSONObject = null;
                }
                if (optJSONObject != null) {
                    return optJSONObject;
                }
            }
        }
        return row;
    }

    /**
     * Builds a new note whose "failure" is set to message. It starts from row, or from previous
     * when markReady is false and previous is already "ready". Both arguments must be notes; a
     * null or non-note argument throws IllegalArgumentException.
     */
    public static JSONObject withFailure(JSONObject row, JSONObject previous, boolean markReady, String message) {
        try {
            if (isNote(row) && isNote(previous)) {
                if (!markReady && kotlin.jvm.internal.Intrinsics.areEqual(previous.optString("status"), "ready")) {
                    row = previous;
                }
                // The status is "ready" when markReady is set or the chosen base is already ready,
                // otherwise "recorded", so a ready status is never downgraded.
                String str2 = (markReady || kotlin.jvm.internal.Intrinsics.areEqual(row.optString("status"), "ready")) ? "ready" : "recorded";
                // Copying through toString and parsing leaves the inputs unchanged; with org.json,
                // putting a null message removes "failure" rather than storing it.
                JSONObject put = new JSONObject(row.toString()).put("status", str2).put("failure", message);
                return put;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            // Every throwable, including the requirement failure and any JSON error, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
