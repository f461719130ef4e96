/*
 * A Canvas draw callback for a bar chart. It converts the dp width and height to pixels and gives
 * each value an equal slot. It then draws a thin horizontal line for each numeric level in colors,
 * a rounded bar per value, and, when total is positive, a dashed line at total. Every vertical
 * position is value / maxValue scaled to the height, measured from the bottom.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.Unit;
import collections.Collections2;
import drawing.DrawScope;
import functions.Function1;
import graphics.ColorUtils;
import graphics.PathEffect;
import jvm.Intrinsics;

public final class BarChartDraw implements Function1 {
    public final float startX;
    public final float startY;
    public final Object values;
    public final ArrayList colors;
    public final double total;
    public final double maxValue;
    public final long barColor;
    public final long emptyColor;
    public final int highlightIndex;
    public final long highlightColor;
    public final int dashedIndex;
    public final long dashColor;

    public BarChartDraw(float f, float f2, List list, ArrayList arrayList, double d, double d2, long j, long j2, int i, long j3, int i2, long j4) {
        this.startX = f;
        this.startY = f2;
        this.values = list;
        this.colors = arrayList;
        this.total = d;
        this.maxValue = d2;
        this.barColor = j;
        this.emptyColor = j2;
        this.highlightIndex = i;
        this.highlightColor = j3;
        this.dashedIndex = i2;
        this.dashColor = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float width = scope.toPx(this.startX);
        float height = scope.toPx(this.startY);
        Object list = this.values;
        // Dividing by at least 1 keeps an empty list from dividing by zero. Example: 300 px over
        // 10 values gives a 30 px slot.
        float slot = width / Math.max(1, ((List) list).size());
        // A 30 px slot gives a 18.6 px bar, unless 1.5 dp is wider, in which case 1.5 dp is used.
        float barWidth = Math.max(scope.toPx((float) 1.5), 0.62F * slot);
        // horizontal grid lines
        Iterator iterator = this.colors.iterator();
        double scaleMax;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // This is read before the exit test, so scaleMax is set even when there are no levels.
            // The bars and the dashed line later rely on it.
            scaleMax = this.maxValue;
            if (!hasNext) {
                break;
            }
            // Example: level 50, max 100 and height 200 give y = 100; a level equal to max lands
            // at y = 0, the top.
            float y = ((float) 1 - (float) (((Number) iterator.next()).doubleValue() / scaleMax)) * height;
            // The x float goes into the high 32 bits and the y float into the low 32 bits, which
            // is how the packed offsets passed to drawLine are laid out.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float strokeWidth = scope.toPx((float) 0.5);
            DrawScope.drawLine(scope, this.emptyColor, start, end, strokeWidth, null, 496);
        }
        Iterator iterator1 = ((Iterable) list).iterator();
        int i = 0;
        while (iterator1.hasNext()) {
            Object value = iterator1.next();
            int i2 = i + 1;
            if (i < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            // Example: value 25, max 100 and height 200 give a bar 50 px tall.
            float barHeight = (float) (((Number) value).doubleValue() / scaleMax * height);
            // Centres the bar in its slot. With a 30 px slot and an 18.6 px bar, bar i starts at
            // 5.7 + 30·i.
            float left = (slot - barWidth) / 2 + i * slot;
            int i3 = this.highlightIndex;
            long color = this.highlightColor;
            // The comparison uses i2, the one-based position. Only the bar whose one-based
            // position equals highlightIndex keeps highlightColor at full opacity. Later bars past
            // dashedIndex switch to dashColor at 0.15 alpha, and all others use highlightColor at
            // 0.55.
            if (i2 != i3) {
                float alpha;
                if (i2 > this.dashedIndex) {
                    color = this.dashColor;
                    alpha = 0.15F;
                } else {
                    alpha = 0.55F;
                }
                color = ColorUtils.withAlpha(alpha, color);
            }
            // Bars of zero or negative height are not drawn, but their slot is still used.
            if (barHeight > 0.0F) {
                long leftBits = Float.floatToRawIntBits(left);
                int topBits = Float.floatToRawIntBits(height - barHeight);
                long widthBits = Float.floatToRawIntBits(barWidth);
                int heightBits = Float.floatToRawIntBits(barHeight);
                float radius = scope.toPx((float) 2.5);
                long radiusBits = Float.floatToRawIntBits(radius);
                // The top-left is (left, height − barHeight), the size is (barWidth, barHeight),
                // and the corner radius is 2.5 dp on both axes.
                DrawScope.drawRoundRect(scope, color, leftBits << 32 | topBits & 0xffffffffL, heightBits & 0xffffffffL | widthBits << 32,
                        Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, null, 0.0F, 240);
            }
            i = i2;
        }
        // dashed reference line
        double totalValue = this.total;
        // Drawn only when total is positive. It is 1 dp thick with 3 dp dashes and 3 dp gaps, in
        // barColor at 0.8 alpha.
        if (totalValue > 0.0) {
            float one = 1;
            float y = (one - (float) (totalValue / scaleMax)) * height;
            long c = ColorUtils.withAlpha(0.8F, this.barColor);
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float strokeWidth = scope.toPx(one);
            float dash = 3;
            float[] intervals = {scope.toPx(dash), scope.toPx(dash)};
            DrawScope.drawLine(scope, c, start, end, strokeWidth, new PathEffect(new DashPathEffect(intervals, 0.0F)), 464);
        }
        return Unit.INSTANCE;
    }
}
