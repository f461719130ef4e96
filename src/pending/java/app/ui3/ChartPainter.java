/*
 * Paints one of two Canvas charts from the same list, chosen by kind. Kind 0 treats the values as
 * numbers and draws rounded bars; any other kind treats them as JSONObject entries and draws a
 * ring of arcs. Both read the canvas size from drawScope.c() as packed float bits, with width in
 * the high half and height in the low half.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ChartPainter implements u5.c_2 {
    public final int kind;
    public final Object values;
    public final long color;

    public ChartPainter(List list, long color, int kind) {
        this.kind = kind;
        this.values = list;
        this.color = color;
    }

    @Override
    public final Object h(Object object) {
        int kind = this.kind;
        l1.d_2 drawScope = (l1.d_2) object;
        switch (kind) {
            case 0:
                // Bar chart; the last bar is filled with a gradient
                v5.j_2.e(drawScope, "$this$Canvas");
                Object valueList = this.values;
                Double maxOrNull = i5.m_2.V((List) valueList);
                // The scale is the largest value but never below 1.0, and a null result from V
                // also gives 1.0. This means max is never zero, and a list whose largest value is
                // 0.5 draws bars at half height instead of full height.
                double max = Math.max(maxOrNull != null ? maxOrNull.doubleValue() : 1.0d, 1.0d);
                float gap = drawScope.D(3);
                // count is floored at 1 so an empty list does not divide by zero. The gaps take
                // (count - 1) × gap and the rest of the width is split evenly, with D(2.0f) as the
                // lower bound. For values [2, 4], width 100, height 50 and gap 3: columnWidth = 97
                // / 2 = 48.5, the first bar is 25 high at left 0, and the second is 50 high at
                // left 51.5.
                int count = Math.max(((List) valueList).size(), 1);
                float columnWidth = Math.max(drawScope.D(2.0f), (Float.intBitsToFloat((int) (drawScope.c() >> 32)) - ((count - 1) * gap)) / count);
                Iterator it = ((Iterable) valueList).iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index becomes negative only after int overflow; in that case i5.n_2.p() runs
                    // and the loop throws.
                    if (index < 0) {
                        i5.n_2.p();
                        throw null;
                    }
                    // Bar heights are floored at D(2.0f), so zero or negative values still draw a
                    // small stub.
                    float columnHeight = Math.max(drawScope.D(2.0f), (float) ((((Number) next).doubleValue() / max) * Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))));
                    float left = index * (columnWidth + gap);
                    // Only the bar at the index given by i5.n_2.g of the list gets the two-colour
                    // gradient, which runs from the bar's top-left corner to its bottom-right
                    // corner.
                    if (index == i5.n_2.g((List) valueList)) {
                        List list = i5.n_2.i(new j1.r_2[]{new j1.r_2(BudgetSummary.axisLineWidth), new j1.r_2(BudgetSummary.barWidth)});
                        float top = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - columnHeight;
                        long start = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        long bottomBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)));
                        j1.A_2 brush = new j1.A_2(list, null, start, (bottomBits & 4294967295L) | ((long) Float.floatToRawIntBits(columnWidth + left) << 32));
                        float barTop = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - columnHeight;
                        float cornerPx = drawScope.D((float) 2.5d);
                        l1.d_2.B0(drawScope, brush, (Float.floatToRawIntBits(barTop) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32), ((long) Float.floatToRawIntBits(columnWidth) << 32) | (Float.floatToRawIntBits(columnHeight) & 4294967295L), (Float.floatToRawIntBits(cornerPx) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerPx) << 32), null, 240);
                    } else {
                        // The other bars use the tint at 38% alpha, with D(2.5f) as the corner
                        // radius on both axes.
                        long withAlpha = j1.r_2.c(0.38f, this.color);
                        float barTop = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - columnHeight;
                        float cornerPx = drawScope.D((float) 2.5d);
                        l1.d_2.W(drawScope, withAlpha, (Float.floatToRawIntBits(barTop) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32), ((long) Float.floatToRawIntBits(columnWidth) << 32) | (Float.floatToRawIntBits(columnHeight) & 4294967295L), ((long) Float.floatToRawIntBits(cornerPx) << 32) | (Float.floatToRawIntBits(cornerPx) & 4294967295L), null, 0.0f, 240);
                    }
                    index = nextIndex;
                }
                return h5.p_2.a;
            default:
                // Ring chart of the "sum" values, one colored arc per entry
                v5.j_2.e(drawScope, "$this$Canvas");
                float radius = i1.e_2.c(drawScope.c()) / 2;
                // The stroke is 32% of the radius. Arcs are drawn in a box inset by half the
                // stroke on every side, so the stroke stays inside the canvas.
                float strokeWidth = 0.32f * radius;
                float halfStroke = strokeWidth / 2;
                Object entries = this.values;
                ArrayList arrayList = new ArrayList(i5.o_2.q((Iterable) entries, 10));
                Iterator it2 = ((Iterable) entries).iterator();
                while (it2.hasNext()) {
                    Double sum = BudgetSummary.optDoubleOrNull("sum", (JSONObject) it2.next());
                    // A missing sum counts as 0, and negative sums are clamped to 0 before the
                    // total is taken.
                    arrayList.add(Double.valueOf(Math.max(0.0d, sum != null ? sum.doubleValue() : 0.0d)));
                }
                double total = i5.m_2.g0(arrayList);
                // With no entries or a non-positive total, one placeholder circle at 20% alpha is
                // drawn and nothing else.
                if (((List) entries).isEmpty() || total <= 0.0d) {
                    l1.d_2.r(drawScope, j1.r_2.c(0.2f, this.color), radius - halfStroke * 2, 0L, new l1.h_2(i1.e_2.c(drawScope.c()) * 0.14f, 0.0f, 0, 0, null, 30), 108);
                    return h5.p_2.a;
                }
                // A 1.4 degree gap separates segments only when there are two or more entries.
                // Drawing starts at -90 degrees, the top of the ring.
                float gapDegrees = ((List) entries).size() > 1 ? 1.4f : 0.0f;
                float startAngle = -90.0f;
                int segmentIndex = 0;
                for (Object entry : (Iterable) entries) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        i5.n_2.p();
                        throw null;
                    }
                    JSONObject jSONObject = (JSONObject) entry;
                    float sweep = (float) ((((Number) arrayList.get(segmentIndex)).doubleValue() / total) * 360);
                    // Segments whose sweep is not larger than the gap are skipped but still
                    // advance startAngle, so later arcs stay in place. For sums [30, 10] the
                    // sweeps are 270 and 90. The first arc starts at -89.3 and sweeps 268.6; the
                    // second starts at 180.7 and sweeps 88.6.
                    if (sweep > gapDegrees) {
                        // Each arc's colour comes from the entry's "color" string through
                        // BudgetSummary.parseColor.
                        long parseColor = BudgetSummary.parseColor(jSONObject.optString("color"));
                        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                        float arcWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - strokeWidth;
                        float arcHeight = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - strokeWidth;
                        l1.d_2.C(drawScope, parseColor, (gapDegrees / 2) + startAngle, sweep - gapDegrees, (halfStrokeBits & 4294967295L) | (halfStrokeBits << 32), (Float.floatToRawIntBits(arcHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(arcWidth) << 32), 0.0f, new l1.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                    }
                    startAngle += sweep;
                    segmentIndex = nextSegmentIndex;
                }
                return h5.p_2.a;
        }
    }
}
