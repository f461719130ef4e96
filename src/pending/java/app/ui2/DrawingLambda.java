/*
 * A one-argument callback whose kind picks one of six drawing, layout or timing actions, using a
 * long value and two object slots whose meaning depends on the kind. Kinds 0 to 3 draw into a
 * DrawScope: a fill followed by paths and an optional paint overlay, an arc that shows a ratio, a
 * path revealed along its length, and a horizontal progress bar. Kind 4 places a child at
 * fractional positions. Any other kind advances a looping fraction from incoming times.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import g5.Unit;
import l1.DrawScope;
import u5.Function0;
import u5.Function1;
import v5.Intrinsics;
import v5.LongRef;
import app.chat2.ListItem;
import app.util2.MathKt;
import Y1.LayoutDirection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class DrawingLambda implements Function1 {
    public final int kind;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * The two general constructors differ only in argument order; either can set any kind.
     */
    public DrawingLambda(long j, Object obj, Object obj2, int i) {
        this.kind = i;
        this.value = j;
        this.first = obj;
        this.second = obj2;
    }

    public DrawingLambda(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.value = j;
    }

    /**
     * Sets kind 4. first is the placeable to position, and second holds the ListItem whose
     * fractions position it.
     */
    public DrawingLambda(z1.W_2 placeable, long j, Q0.X_2 state) {
        this.kind = 4;
        this.first = placeable;
        this.value = j;
        this.second = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.value;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // This call with the stored long comes first, so the paths and the optional
                // overlay drawn after it lie on top.
                DrawScope.g(drawScope, this.value, 0L, 0L, 0.0f, null, 126);
                Iterator it = ((List) obj3).iterator();
                while (it.hasNext()) {
                    j1.n_2 composePath = (j1.n_2) it.next();
                    DrawScope.w(drawScope, composePath, 0L, 0L, 0.0f, null, 0, 126);
                }
                Paint paint = (Paint) obj2;
                // The overlay paint is optional. When present, it covers the full size returned by
                // c(), whose width and height are unpacked from its high and low 32 bits.
                if (paint != null) {
                    j1.c_2.a(drawScope.L().p()).drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.c() >> 32)), Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)), paint);
                }
                return unit;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The ratio of first's value to second's, clamped to 0..1. For example, 30 of 120
                // gives 0.25, which is drawn as a 90-degree sweep starting from -90 degrees.
                float clamp = I.k_2.f(((float) ((Q0.d0_2) obj3).h()) / ((Q0.d0_2) obj2).h(), 0.0f, 1.0f);
                DrawScope.X(drawScope2, this.value, -90.0f, 360.0f * clamp, 0L, 0L, new l1.h_2(drawScope2.D(3), 0.0f, 1, 0, null, 26), 880);
                return unit;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // Every size in this branch is derived from D(1), so all of them scale together.
                // Both paths are fitted around half the width.
                float px = drawScope3.D(1);
                float f = 0.026f * px;
                float halfWidth = Float.intBitsToFloat((int) (drawScope3.c() >> 32)) / 2;
                float f2 = 40.0f * px;
                LinkedHashSet linkedHashSet = PathPair.cache;
                Path interpolatePath = ContactChip.interpolatePath(((PathPair) obj3).fromPath, f, halfWidth, f2);
                Path interpolatePath2 = ContactChip.interpolatePath(((PathPair) obj3).toPath, f, Float.intBitsToFloat((int) (drawScope3.c() >> 32)) / 2, f2);
                Canvas canvas = j1.c_2.a(drawScope3.L().p());
                // Drawing happens in an offscreen layer, so the SRC_IN fill below blends only with
                // the stroke drawn in this layer and not with earlier canvas content.
                int saveLayer = canvas.saveLayer(null, null);
                Path segmentPath = new Path();
                PathMeasure pathMeasure = new PathMeasure(interpolatePath2, false);
                float f3 = 0.0f;
                // Adds up the lengths of every contour of the target path. The do-while loop
                // measures the first contour before nextContour advances.
                do {
                    f3 += pathMeasure.getLength();
                } while (pathMeasure.nextContour());
                // The distance to reveal; for example, a fraction of 0.5 over a total of 200 gives
                // 100.
                float f4 = ((Progress) obj2).fraction * f3;
                // Copy only the leading part of the target path, up to the progress fraction of its total length
                PathMeasure pathMeasure2 = new PathMeasure(interpolatePath2, false);
                float f5 = f4;
                // For contours of 80 and 120 with 100 to reveal, the whole first contour is
                // copied, then 20 of the second, and any later contour stops the loop because the
                // remainder is no longer positive.
                do {
                    float length = pathMeasure2.getLength();
                    if (f5 <= 0.0f) {
                        break;
                    }
                    pathMeasure2.getSegment(0.0f, Math.min(length, f5), segmentPath, true);
                    f5 -= length;
                } while (pathMeasure2.nextContour());
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.STROKE);
                // The stroke is 120 times the scaled f, with round caps and joins. Its opaque
                // color matters to SRC_IN only through its alpha.
                paint2.setStrokeWidth(f * 120.0f);
                paint2.setStrokeCap(Paint.Cap.ROUND);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                paint2.setColor(-16777216);
                canvas.drawPath(segmentPath, paint2);
                // The stroked segment acts as a mask for the filled source path
                Paint paint3 = new Paint(1);
                paint3.setStyle(Paint.Style.FILL);
                paint3.setColor(j1.I_2.G(j));
                paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawPath(interpolatePath, paint3);
                // Restoring to the saved count composites the layer back onto the canvas and
                // discards it.
                canvas.restoreToCount(saveLayer);
                return unit;
            case 3:
                DrawScope drawScope4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$drawBehind");
                Float f6 = (Float) obj3;
                // The bar width is the full width times first when first is non-null, otherwise
                // times second's supplied value clamped to 0..1. For example, a width of 300 with
                // 0.4 gives 120.
                float barWidth = Float.intBitsToFloat((int) (drawScope4.c() >> 32)) * (f6 != null ? f6.floatValue() : I.k_2.f(((Number) ((Function0) obj2).invoke()).floatValue(), 0.0f, 1.0f));
                // A zero or negative width draws nothing. In right-to-left layout the bar starts
                // at the width minus barWidth, so it grows from the right edge; for example, 300 -
                // 120 gives 180.
                if (barWidth > 0.0f) {
                    // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
                    long offset = ((long) Float.floatToRawIntBits(drawScope4.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (drawScope4.c() >> 32)) - barWidth : 0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    // The size packs barWidth as x and the full height as y.
                    DrawScope.g(drawScope4, this.value, offset, ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope4.c() & 0xffffffffL))) & 0xffffffffL), 0.0f, null, 120);
                }
                return unit;
            case 4:
                z1.V_2 layoutScope = (z1.V_2) obj;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
                Q0.V0_2 mutableState = (Q0.X_2) obj2;
                // Centers the child on the item's fractions of Y1.a_2.h and Y1.a_2.g of value. For
                // example, an xFraction of 0.5 with h 400 and T 100 places x at 200 - 50 = 150.
                float placeX = ((ListItem) mutableState.getValue()).xFraction * Y1.a_2.h(this.value);
                z1.W_2 placeable = (z1.W_2) obj3;
                layoutScope.d(placeable, MathKt.roundToInt(placeX - (placeable.T / 2.0f)), MathKt.roundToInt(((ListItem) mutableState.getValue()).yFraction * Y1.a_2.g(this.value) - (placeable.U / 2.0f)), 0.0f);
                return unit;
            default:
                long longValue = (Long) obj;
                LongRef longRef = (LongRef) obj3;
                // Accepts an update only when at least 33,000,000 units have passed since the last
                // accepted value, which longRef keeps.
                if (longValue - longRef.element >= 33000000) {
                    // The position within a repeating cycle of 20,000,000,000 units measured from
                    // value j; for example, 25,000,000,000 elapsed gives 0.25.
                    float f7 = ((float) ((longValue - j) % 20000000000L)) / ((float) 20000000000L);
                    ((Q0.c0_2) obj2).i(f7);
                    longRef.element = longValue;
                }
                return unit;
        }
    }
}
