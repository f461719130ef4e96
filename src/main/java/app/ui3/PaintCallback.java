/*
 * Bundles six drawing or animation callbacks behind one single-argument function, chosen by kind:
 * a rounded-shape background fill, an elapsed-seconds writer, an area chart, a looping phase, a
 * circle with two hands, and a line drawn over existing content. The long field is a color in the
 * drawing kinds but a start time subtracted from the argument in kinds 1 and 3. The state object
 * is cast to whatever the chosen kind needs. Each call returns Unit.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class PaintCallback implements u5.c_2 {
    public final int kind;
    public final long color;
    public final Object state;

    /**
     * The two constructors differ only in parameter order; this one takes a MutableState for the
     * state slot.
     */
    public PaintCallback(long color, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    public PaintCallback(Object state, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object h(Object o) {
        long base = this.color;
        float value = 0.0F;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // Both the size and the shape outline are computed on every draw pass, so they
                    // reflect the current bounds and layout direction.
                    long size = l1.DrawScope.size(drawScope);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                    j1.I_2.p(drawScope,
                            app.drawing.ShapeOutline.create((androidx.compose.foundation.shape.RoundedCornerShape) state, size, layoutDirection, drawScope),
                            this.color, null, 60);
                    return result;
                }
            case 1:
                {
                    // Elapsed time is divided by 1e9, e.g. an argument 1,500,000,000 above the
                    // start gives 1.5; arguments before the start give negative values.
                    double seconds = ((Long) o - base) / 1e9;
                    androidx.compose.runtime.MutableDoubleState setting = (androidx.compose.runtime.MutableDoubleState) state;
                    setting.setDoubleValue(seconds);
                    return result;
                }
            case 2:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    List list = (List) state;
                    double min = i5.m_2.Y(list);
                    // The span is the result of W minus the result of Y, floored at 1e-9 so it is
                    // never zero even when both return the same value.
                    double span = java.lang.Math.max(i5.m_2.W(list) - min, 1e-9);
                    // Size packs the width in the high 32 bits and the height in the low 32 bits
                    // as float bits. stepX spreads the points over the width, e.g. 5 values on a
                    // 400 px width give 100 px per step.
                    float stepX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / (list.size() - 1);
                    // Filled area under the chart line
                    androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    // The fill path starts at the bottom-left corner, runs through every chart
                    // point and returns along the bottom edge, so closing it encloses the area
                    // under the line.
                    path.moveTo(0.0f, Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)));
                    kotlin.collections.IntIterator it = kotlin.collections.CollectionsKt.getIndices(list).iterator();
                    while (it.hasNext()) {
                        int index = it.nextInt();
                        path.lineTo(Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, index) >> 32)), Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, index) & 0xffffffffL)));
                    }
                    path.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)), Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)));
                    path.close();
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long lineColor = this.color;
                    // The gradient's two stops are the line color passed through j1.r_2.c with
                    // 0.22 and with 0.0.
                    long topColor = j1.r_2.c(0.22f, lineColor);
                    colors[0] = j1.r_2.a(topColor);
                    long bottomColor = j1.r_2.c(0.0f, lineColor);
                    colors[1] = j1.r_2.a(bottomColor);
                    l1.d_2.i0(drawScope, path, S3.g_2.o(kotlin.collections.CollectionsKt.listOf(colors), 0.0f, 0.0f, 14), 0.0f, null, 0, 60);
                    // Chart line through all points
                    androidx.compose.ui.graphics.Path line = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                    line.moveTo(Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, 0) >> 32)), Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, 0) & 0xffffffffL)));
                    // Index 0 is dropped because moveTo already placed the pen at the first point.
                    Iterator iterator = kotlin.collections.CollectionsKt.drop(kotlin.collections.CollectionsKt.getIndices(list), 1).iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        line.lineTo(Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, intValue) >> 32)), Float.intBitsToFloat((int) (RateCardsKt.chartPoint(stepX, drawScope, list, min, span, intValue) & 0xffffffffL)));
                    }
                    // The line is stroked 1.8 dp wide, converted to pixels for the current
                    // density.
                    l1.d_2.G0(drawScope, line, lineColor, 0.0f, app.drawing.StrokeStyle.of(l1.DrawScope.toPx(drawScope, (float) 1.8), 0.0f, 1, 1, null, 18), 52);
                    return result;
                }
            case 3:
                {
                    // Elapsed time modulo 2,400,000,000 is scaled to [0, 1) when elapsed is
                    // non-negative, e.g. 3,600,000,000 elapsed leaves 1,200,000,000, giving 0.5.
                    float phase = ((Long) o - base) % 2400000000L / 2.4e9f;
                    // The compiled code read TextPatterns.PII_PATTERN here into an unused local (class init only); no file holds that field, so it is left out.
                    androidx.compose.runtime.MutableFloatState state2 = (androidx.compose.runtime.MutableFloatState) state;
                    state2.setFloatValue(phase);
                    return result;
                }
            case 4:
                {
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    androidx.compose.runtime.State anim = (androidx.compose.runtime.State) state;
                    // A null state leaves value at 0, so both hands are drawn at their starting
                    // angles.
                    if (anim != null) {
                        value = ((Number) anim.getValue()).floatValue();
                    }
                    // hourAngle turns six full circles per unit of value, while minuteAngle turns
                    // once and starts π/3 ahead. At value 0 the longer 3.1 dp hand points straight
                    // up and the shorter 2.1 dp hand points 60° clockwise from up.
                    double hourAngle = 12 * value * java.lang.Math.PI;
                    double minuteAngle = value * 2 * java.lang.Math.PI + 1.0471975511965976;
                    float px1 = l1.DrawScope.toPx(drawScope, (float) 0.9);
                    float radius = l1.DrawScope.toPx(drawScope, (float) 4.4);
                    float strokeWidth;
                    // One stroke width, 0.9 dp in pixels, is shared by the 4.4 dp circle outline
                    // and both hands.
                    androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(strokeWidth = px1, 0.0f, 0, 0, null, 30);
                    long strokeColor = this.color;
                    l1.d_2.r(drawScope, strokeColor, radius, 0L, stroke, 108);
                    long handCenter = l1.DrawScope.center(drawScope);
                    long tailCenter = l1.DrawScope.center(drawScope);
                    float sin1 = (float) java.lang.Math.sin(minuteAngle);
                    float tailLength = (float) 2.1;
                    // Hand ends use sin for x and negative cos for y, so angle 0 points up and
                    // growing angles turn clockwise on a y-down canvas.
                    float dx1 = l1.DrawScope.toPx(drawScope, tailLength) * sin1;
                    float negCos1 = -(float) java.lang.Math.cos(minuteAngle);
                    float dy1 = l1.DrawScope.toPx(drawScope, tailLength) * negCos1;
                    // The end offset packs dx into the high 32 bits and dy into the low 32 bits,
                    // the same layout as the size values, before it is passed to i1.b_2.f with the
                    // center.
                    long packed1 = Float.floatToRawIntBits(dx1);
                    l1.d_2.F(drawScope, strokeColor, handCenter, i1.b_2.f(tailCenter, Float.floatToRawIntBits(dy1) & 0xffffffffL | packed1 << 32), strokeWidth, 1, null, 480);
                    long hourCenter = l1.DrawScope.center(drawScope);
                    long hourTail = l1.DrawScope.center(drawScope);
                    float sin2 = (float) java.lang.Math.sin(hourAngle);
                    float hourLength = (float) 3.1;
                    float dx2 = l1.DrawScope.toPx(drawScope, hourLength) * sin2;
                    float negCos2 = -(float) java.lang.Math.cos(hourAngle);
                    float dy2 = l1.DrawScope.toPx(drawScope, hourLength) * negCos2;
                    long packed2 = Float.floatToRawIntBits(dx2);
                    l1.d_2.F(drawScope, strokeColor, hourCenter, i1.b_2.f(hourTail, Float.floatToRawIntBits(dy2) & 0xffffffffL | packed2 << 32), strokeWidth, 1, null, 480);
                    return result;
                }
            default:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
                    // The content is drawn first so that the line added below lies on top of it.
                    contentScope.drawContent();
                    TranscriptSettings settings = (TranscriptSettings) state;
                    if (settings.removeFillers) {
                        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = contentScope;
                        // Both endpoints sit at 54% of the height, so the line runs horizontally
                        // across the full width, e.g. a 100 × 40 px box gets a line from (0, 21.6)
                        // to (100, 21.6).
                        float shadowX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) * 0.54f;
                        float shadowOffsetY = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 0xffffffffL)) * 0.54f;
                        long offsetA = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(shadowX) & 0xffffffffL);
                        long offsetB = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)))) << 32
                                | (Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL);
                        // The line is 1.2 dp wide and is drawn only while removeFillers is set.
                        float radius = l1.DrawScope.toPx(contentScope, (float) 1.2);
                        l1.d_2.F(contentScope, this.color, offsetA, offsetB, radius, 0, null, 496);
                    }
                    return result;
                }
        }
    }
}
