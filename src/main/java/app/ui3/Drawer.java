/*
 * Implements several drawing and placement callbacks behind one Function1, and kind chooses which
 * one runs. Kinds 0 to 4 draw into a DrawScope, and any other kind places a Placeable inside a
 * layout scope. The packed long is used as a color in kinds 2 and 3 and as constraints in the
 * layout kind. The fields first and second hold the inputs for each kind: a brush list, two
 * IntStates, a FeedMode with an animated State, an IconFont with a Phase, or a fraction with its
 * provider.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.chat.FeedMode;
import app.chat.StoryTextOverlay;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.drawing.StrokeStyle;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import app.graphics.BrushFactory;
import app.graphics.ColorUtils;
import androidx.compose.ui.graphics.Brush;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.ranges.RangesKt;
import app.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Drawer implements Function1 {
    public final int kind;
    public final long packedValue;
    public final Object first;
    public final Object second;

    public Drawer(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.packedValue = j;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.packedValue;
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // Paints in three layers. First packedValue covers the whole area, then each brush
                // of the list is drawn in list order. Last, when a Paint was supplied, a native
                // rectangle covers the full width and height. Each later layer is drawn over the
                // earlier ones.
                l1.d_2.g(drawScope, this.packedValue, 0L, 0L, 0.0f, null, 126);
                Iterator it = ((List) obj2).iterator();
                while (it.hasNext()) {
                    l1.d_2.w(drawScope, (Brush) it.next(), 0L, 0L, 0.0f, null, 0, 126);
                }
                Paint paint2 = (Paint) obj3;
                if (paint2 != null) {
                    AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) >> 32)), Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope) & 4294967295L)), paint2);
                }
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Progress is first's value divided by second's, scaled to degrees and drawn from
                // -90 with a stroke 3 units wide. For example, 3 of 4 gives 0.75 and a 270 degree
                // sweep. A zero total with positive progress divides to infinity, which clamps to
                // 1.
                IntState intStateVar = (IntState) obj2;
                IntState intStateVar2 = (IntState) obj3;
                // Sweep angle for the progress fraction, clamped to a full circle
                float sweep = RangesKt.coerceIn((float) intStateVar.getIntValue() / intStateVar2.getIntValue(), 0.0f, 1.0f) * 360.0f;
                androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = StrokeStyle.of(app.drawing.DrawScope.toPx(drawScope2, 3), 0.0f, 1, 0, null, 26);
                l1.d_2.C(drawScope2, this.packedValue, -90.0f, sweep, 0L, 0L, 0.0f, strokeStyle, 880);
                return unit;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // Draws only in RECOMMENDED mode while the State is above zero. The two draws use
                // alpha 0.36 and 0.28 times that value and sizes of 2 and 1.4 units. They sit 6
                // units in from the left edge at 37% of the height and 6 units in from the right
                // edge at 61%. For a State of 0.5 and height 200, the first has alpha 0.18 at y
                // 74.
                if (((FeedMode) obj2) == FeedMode.RECOMMENDED && ((Number) ((androidx.compose.runtime.State) obj3).getValue()).floatValue() > 0.0f) {
                    long c3 = ColorUtils.withAlpha(((Number) ((androidx.compose.runtime.State) obj3).getValue()).floatValue() * 0.36f, j);
                    // Offsets are packed as two floats (x in the high bits, y in the low bits)
                    l1.d_2.r(drawScope3, c3, app.drawing.DrawScope.toPx(drawScope3, 2), ((long) Float.floatToRawIntBits(app.drawing.DrawScope.toPx(drawScope3, 6)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope3) & 4294967295L)) * 0.37f) & 4294967295L), null, 120);
                    l1.d_2.r(drawScope3, ColorUtils.withAlpha(((Number) ((androidx.compose.runtime.State) obj3).getValue()).floatValue() * 0.28f, j), app.drawing.DrawScope.toPx(drawScope3, (float) 1.4d), (Float.floatToRawIntBits(0.61f * Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope3) & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope3) >> 32)) - app.drawing.DrawScope.toPx(drawScope3, 6)) << 32), null, 120);
                    return unit;
                }
                return unit;
            case 3:
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // Glyph and pen paths get the same scale (0.026 of one unit in pixels), the same
                // horizontal center at half the width and the same 40 unit value, so they line up.
                float unitPx = app.drawing.DrawScope.toPx(drawScope4, 1);
                float f = unitPx * 0.026f;
                float intBitsToFloat = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope4) >> 32)) / 2.0f;
                float f2 = 40.0f * unitPx;
                LinkedHashSet linkedHashSet = IconFont.glyphRegistry;
                IconFont iconFont = (IconFont) obj2;
                Path p = VaultScreens.parsePathData(iconFont.glyphText, f, intBitsToFloat, f2);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope4) >> 32)) / 2.0f;
                Path p2 = VaultScreens.parsePathData(iconFont.penText, f, intBitsToFloat2, f2);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope4.getDrawContext().getCanvas());
                // The separate layer keeps the SRC_IN fill from blending with anything already on
                // the canvas, and restoreToCount composites the layer back.
                int saveLayer = canvas.saveLayer(null, null);
                Path path = new Path();
                PathMeasure pathMeasure = new PathMeasure(p2, false);
                // Sums the pen length over all contours. The first getLength measures the first
                // contour, and each nextContour moves on to the next one.
                float length = pathMeasure.getLength();
                while (pathMeasure.nextContour()) {
                    length += pathMeasure.getLength();
                }
                // Take the leading part of the pen path up to the current phase
                float f3 = ((Phase) obj3).pen * length;
                // The budget is the pen fraction of the total length. Each contour is copied whole
                // until the budget runs short, and then only its leading part is copied. With
                // contours of 100 and 50 and a pen of 0.8, the budget is 120: all of the first and
                // 20 of the second are drawn. A pen of 0 draws nothing.
                PathMeasure pathMeasure2 = new PathMeasure(p2, false);
                do {
                    float length2 = pathMeasure2.getLength();
                    if (f3 <= 0.0f) {
                        break;
                    }
                    pathMeasure2.getSegment(0.0f, Math.min(length2, f3), path, true);
                    f3 -= length2;
                } while (pathMeasure2.nextContour());
                Paint paint3 = new Paint(1);
                paint3.setStyle(Paint.Style.STROKE);
                paint3.setStrokeWidth(f * 120.0f);
                paint3.setStrokeCap(Paint.Cap.ROUND);
                paint3.setStrokeJoin(Paint.Join.ROUND);
                // Only where this stroke leaves pixels matters, because the fill that follows is
                // kept only there.
                paint3.setColor(-16777216);
                canvas.drawPath(path, paint3);
                // The glyph is only painted where the pen stroke was drawn
                Paint paint4 = new Paint(1);
                paint4.setStyle(Paint.Style.FILL);
                paint4.setColor(BrushFactory.toArgb(j));
                paint4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawPath(p, paint4);
                canvas.restoreToCount(saveLayer);
                return unit;
            case 4:
                DrawScope drawScope5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope5, "$this$drawBehind");
                // The fraction comes from first when it is a Float, otherwise from the provider in
                // second, clamped to 0..1, and a zero width draws nothing. In right-to-left
                // layouts the bar starts at width minus fill so that it grows from the right. For
                // width 200 and fraction 0.25 it covers x 150 to 200, over the full height.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope5) >> 32)) * (obj2 != null ? ((Float) obj2).floatValue() : RangesKt.coerceIn(((Number) ((Function0) obj3).invoke()).floatValue(), 0.0f, 1.0f));
                if (intBitsToFloat3 > 0.0f) {
                    l1.d_2.g(drawScope5, this.packedValue, ((long) Float.floatToRawIntBits(drawScope5.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope5) >> 32)) - intBitsToFloat3 : 0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size(drawScope5) & 4294967295L)))) | ((long) Float.floatToRawIntBits(intBitsToFloat3) << 32), 0.0f, null, 120);
                    return unit;
                }
                return unit;
            default:
                PlacementScope layoutScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                androidx.compose.runtime.State state = (MutableState) obj3;
                // The overlay's cx and cy are fractions of the maximum constraints. With maxWidth
                // 1000, cx 0.5 and a placeable 200 wide, the left edge lands at 400.
                float x = ((StoryTextOverlay) state.getValue()).cx * Constraints.maxWidth(j);
                Placeable cameraStream = (Placeable) obj2;
                // Center the placeable on the relative overlay position
                layoutScope.place(cameraStream, MathKt.roundToInt(x - cameraStream.getWidth() / 2.0f), MathKt.roundToInt(((StoryTextOverlay) state.getValue()).cy * Constraints.maxHeight(j) - cameraStream.getHeight() / 2.0f), 0.0f);
                return unit;
        }
    }

    public Drawer(Object obj, long j, androidx.compose.runtime.State readableState, int i) {
        this.kind = i;
        this.first = obj;
        this.packedValue = j;
        this.second = readableState;
    }

    public Drawer(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.packedValue = j;
    }
}
