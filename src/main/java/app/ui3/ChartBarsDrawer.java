/*
 * Draws a bar chart into a Compose DrawScope. The pixel value of $leftInset serves as the chart
 * width and the pixel value of $bottomInset as the plot height, and every value is scaled against
 * $max. First it draws one horizontal line per entry of $values, then one rounded bar per entry of
 * $data, and last a dashed goal line when $goal is above zero. Each bar's color depends on its
 * 1-based position compared with $todayIndex and $goalFromIndex.
 */
package app.ui3;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChartBarsDrawer implements Function1 {
  public final float $leftInset;
  public final float $bottomInset;
  public final Object $data;
  public final ArrayList $values;
  public final double $goal;
  public final double $max;
  public final long $inactiveGrid;
  public final long $todayColor;
  public final int $todayIndex;
  public final long $barColor;
  public final int $goalFromIndex;
  public final long $futureColor;

  public ChartBarsDrawer(float f, float f2, List list, ArrayList arrayList, double d, double d2, long j, long j2, int i, long j3, int i2, long j4) {
    this.$leftInset = f;
    this.$bottomInset = f2;
    this.$data = list;
    this.$values = arrayList;
    this.$goal = d;
    this.$max = d2;
    this.$inactiveGrid = j;
    this.$todayColor = j2;
    this.$todayIndex = i;
    this.$barColor = j3;
    this.$goalFromIndex = i2;
    this.$futureColor = j4;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
    float chartWidth = l1.DrawScope.toPx(drawScope, this.$leftInset);
    float textHeight = l1.DrawScope.toPx(drawScope, this.$bottomInset);
    Object data = this.$data;
    // Each entry gets an equal horizontal span. The divisor is at least 1, so empty data draws no
    // bars and does not divide by zero. Example: a width of 300px with 10 entries gives a span of
    // 30px, and a bar width of max(1.5dp in px, 18.6) = 18.6px.
    float span = chartWidth / Math.max(1, ((List) data).size());
    float barWidth = Math.max(l1.DrawScope.toPx(drawScope, (float) 1.5), 0.62F * span);
    double max = this.$max;
    for (Object gridValue : this.$values) {
      // y is measured down from the top: a value equal to max maps to 0, and a value of 0 maps to
      // the full height.
      float y = ((float) 1 - (float) (((Number) gridValue).doubleValue() / max)) * textHeight;
      // Packs x into the high 32 bits and y into the low 32 bits, the same layout used for every
      // packed point and size in this method.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      long end = (long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      float lineWidth = l1.DrawScope.toPx(drawScope, (float) 0.5);
      l1.d_2.F(drawScope, this.$todayColor, start, end, lineWidth, 0, null, 496);
    }
    int index = 0;
    for (Object item : (Iterable) data) {
      // position is the 1-based index that $todayIndex and $goalFromIndex are compared against.
      int position = index + 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      float barHeight = (float) (((Number) item).doubleValue() / max * textHeight);
      // Centers the bar in its span. With span 30 and width 18.6, the bar starts 5.7px into its
      // span, plus index times 30.
      float barLeft = (span - barWidth) / 2 + index * span;
      long drawColor = this.$barColor;
      // Only the bar whose position equals $todayIndex keeps $barColor unchanged. Other bars pass
      // through j1.r_2.c, with $futureColor and 0.15 when they lie past $goalFromIndex, or with
      // $barColor and 0.55 otherwise.
      if (position != this.$todayIndex) {
        float alpha;
        if (position > this.$goalFromIndex) {
          drawColor = this.$futureColor;
          alpha = 0.15F;
        } else {
          alpha = 0.55F;
        }
        drawColor = j1.r_2.c(alpha, drawColor);
      }
      // Zero or negative values draw nothing.
      if (barHeight > 0.0F) {
        // The top edge is height minus barHeight, so bars rise from the bottom of the plot.
        long topLeft = Float.floatToRawIntBits(textHeight - barHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(barLeft) << 32;
        long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float radius = l1.DrawScope.toPx(drawScope, (float) 2.5);
        l1.d_2.W(drawScope, drawColor, topLeft, size,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
            0.0F, 240);
      }
      index = position;
    }
    double goal = this.$goal;
    // The goal line uses the same y mapping as the grid lines, is 1dp wide, and has 3dp dashes
    // with 3dp gaps.
    if (goal > 0.0) {
      float one = 1;
      float goalY = (one - (float) (goal / max)) * textHeight;
      long lineColor = j1.r_2.c(0.8F, this.$inactiveGrid);
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(goalY) & 0xffffffffL;
      long end = (long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(goalY) & 0xffffffffL;
      float lineWidth = l1.DrawScope.toPx(drawScope, one);
      float dash = 3;
      float[] intervals = {l1.DrawScope.toPx(drawScope, dash), l1.DrawScope.toPx(drawScope, dash)};
      l1.d_2.F(drawScope, lineColor, start, end, lineWidth, 0, androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0.0F), 464);
    }
    return Unit.INSTANCE;
  }
}
