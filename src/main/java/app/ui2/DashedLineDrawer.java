/*
 * Draws one of two shapes into a Compose DrawScope, chosen by which constructor built the object.
 * Variant 0 builds a closed triangle path and passes it with the color to l1.d_2.G0. Variant 1
 * outlines a rounded rectangle inset by half its stroke width and passes it to l1.d_2.U. The flag
 * flips the triangle's direction in variant 0 and turns on dashing in variant 1. The size from
 * l1.DrawScope.size is one long, with the width in the high 32 bits and the height in the low 32
 * bits.
 */
package app.ui2;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
    /**
     * 0 selects the triangle and any other value the rounded outline; only the constructors set
     * it, so argument order alone decides the variant.
     */
    public final int variant;
    public final long color;
    public final boolean flag;

    /**
     * Color first, then flag, gives variant 1.
     */
    public DashedLineDrawer(long j, boolean z) {
        this.variant = 1;
        this.color = j;
        this.flag = z;
    }

    /**
     * Flag first, then color, gives variant 0.
     */
    public DashedLineDrawer(boolean z, long j) {
        this.variant = 0;
        this.flag = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float endX = 0.0f;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Path create = AndroidPath_androidKt.Path();
                // With the flag set the points are (width/2, 0), (width, height), (0, height), so
                // the tip is at the top; e.g. a 40x20 size gives (20,0), (40,20), (0,20).
                if (this.flag) {
                    create.moveTo(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / 2, 0.0f);
                    create.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)), Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)));
                } else {
                    // Otherwise the points are (0,0), (width,0), (width/2,height), so the tip is
                    // at the bottom; endX carries width/2 into the shared lineTo below.
                    create.moveTo(0.0f, 0.0f);
                    create.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)), 0.0f);
                    endX = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) >> 32)) / 2;
                }
                create.lineTo(endX, Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope) & 4294967295L)));
                create.close();
                l1.d_2.G0(drawScope, create, this.color, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float px = l1.DrawScope.toPx(drawScope2, (float) 0.8);
                // The stroke is centred on the outline, so insetting by half its width keeps it
                // inside the bounds; e.g. px 2 on a 100x50 size gives origin (1,1) and size 98x48,
                // and the stroke spans 0 to 100.
                float half = px / 2;
                // Offset and sizes are packed as two float bit patterns in one long
                long offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
                float width = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope2) >> 32)) - px;
                float height = Float.intBitsToFloat((int) (l1.DrawScope.size(drawScope2) & 4294967295L)) - px;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                float px2 = l1.DrawScope.toPx(drawScope2, 14);
                long cornerRadius = (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 4294967295L;
                AndroidPathEffect pathEffect;
                if (this.flag) {
                    // Dashes are toPx(5) on and toPx(4) off, starting at phase 0; without the flag
                    // the path effect is null and the outline is solid.
                    float[] intervals = {l1.DrawScope.toPx(drawScope2, 5), l1.DrawScope.toPx(drawScope2, 4)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                    pathEffect = new AndroidPathEffect(effect);
                } else {
                    pathEffect = null;
                }
                androidx.compose.ui.graphics.drawscope.Stroke stroke = app.drawing.StrokeStyle.of(px, 0.0f, 0, 0, pathEffect, 14);
                l1.d_2.U(drawScope2, this.color, offset, size, cornerRadius, stroke, 0.0f, 224);
                return Unit.INSTANCE;
        }
    }
}
