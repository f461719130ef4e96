/*
 * Draws one of three shapes into a Compose DrawScope, picked by kind: 0 strokes a
 * rounded-rectangle outline, 1 fills a triangle, and any other value strokes a circle. The dashed
 * flag means something different in each branch. For kind 0, true adds dashes. For kind 1, it
 * picks which way the triangle points. In the default branch, true gives a solid stroke and false
 * a dashed one. Geometry is passed to the l1 helpers as two floats packed into one long.
 */
package ui;

import android.graphics.DashPathEffect;

public final class OutlineDrawing implements u5.c_2 {
   /**
    * Selects the branch in h: 0 is the rounded rectangle, 1 is the triangle, and any other value
    * is the circle.
    */
   public final int kind;
   public final long color;
   public final boolean dashed;

   public OutlineDrawing(int kind, long color, boolean dashed) {
      this.kind = kind;
      this.color = color;
      this.dashed = dashed;
   }

   /**
    * Always sets kind 1, the triangle. Note that dashed comes first here, the reverse of the
    * three-argument constructor's order.
    */
   public OutlineDrawing(boolean dashed, long color) {
      this.kind = 1;
      this.dashed = dashed;
      this.color = color;
   }

   /**
    * Every branch casts arg to a DrawScope and returns kotlin Unit. checkNotNullParameter throws
    * if the scope is null.
    */
   @Override
   public final Object h(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      boolean dashed = this.dashed;
      switch (this.kind) {
         case 0: {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
            // Half the stroke becomes the inset because a stroke is centred on its path. Moving
            // the rectangle in by half a stroke keeps the outer edge inside the bounds.
            float strokeWidth = l1.DrawScope.toPx(scope, 0.8F);
            float inset = strokeWidth / 2;
            // two floats packed into one long: high bits x, low bits y
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            // The packed size holds width in the high 32 bits and height in the low 32 bits.
            // Subtracting one full stroke takes half a stroke off each side. For example, 100 x 40
            // px with a 2 px stroke gives inset 1 and a 98 x 38 rectangle at (1,1), so the stroke
            // spans exactly 0 to 100 and 0 to 40.
            float width = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) >> 32)) - strokeWidth;
            float height = Float.intBitsToFloat((int) (l1.DrawScope.size(scope) & 0xffffffffL)) - strokeWidth;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            float radius = l1.DrawScope.toPx(scope, 14);
            // Packing the same radius for both axes gives circular corners rather than elliptical
            // ones.
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            androidx.compose.ui.graphics.AndroidPathEffect pathEffect;
            // Dashed draws 5-unit dashes with 4-unit gaps, converted to px, at phase 0. A null
            // effect draws a solid line.
            if (dashed) {
               float[] intervals = new float[]{l1.DrawScope.toPx(scope, 5), l1.DrawScope.toPx(scope, 4)};
               pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
            } else {
               pathEffect = null;
            }

            // The color, packed offset, packed size, corner radius and stroke style are passed to
            // l1.d_2.W.
            l1.d_2.W(scope, this.color, topLeft, size, cornerRadius, app.drawing.StrokeStyle.of(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 0.0F, 224);
            return unit;
         }
         case 1: {
            androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            // When true, the apex is at top centre and the base runs along the bottom, so the
            // triangle points up. When false, the base is along the top and the apex is at bottom
            // centre. On a 24 x 12 canvas, true gives the points (12,0), (24,12), (0,12).
            if (dashed) {
               path.moveTo(Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) >> 32)) / 2, 0.0F);
               path.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) >> 32)), Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) & 0xffffffffL)));
               path.lineTo(0.0F, Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) & 0xffffffffL)));
            } else {
               path.moveTo(0.0F, 0.0F);
               path.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) >> 32)), 0.0F);
               path.lineTo(Float.intBitsToFloat((int) (l1.DrawScope.size(canvas) >> 32)) / 2, Float.intBitsToFloat((int) (0xffffffffL & l1.DrawScope.size(canvas))));
            }

            // close adds the third edge back to the first point, so the path can be filled.
            path.close();
            l1.d_2.G0(canvas, path, this.color, 0.0F, null, 60);
            return unit;
         }
         default: {
            androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
            float strokeWidth = l1.DrawScope.toPx(canvas, 1.4F);
            // The radius is half of what i1.e_2.c returns for the size, minus the full stroke
            // width. For example, a value of 40 px with a 2.8 px stroke gives a radius of 17.2 px.
            float radius = i1.e_2.c(l1.DrawScope.size(canvas)) / 2.0F - strokeWidth;
            androidx.compose.ui.graphics.AndroidPathEffect pathEffect;
            // The flag works the other way round here: true gives a solid stroke, and false gives
            // equal 2-unit dashes and gaps.
            if (dashed) {
               pathEffect = null;
            } else {
               float dashLength = 2;
               float[] intervals = new float[]{l1.DrawScope.toPx(canvas, dashLength), l1.DrawScope.toPx(canvas, dashLength)};
               pathEffect = new androidx.compose.ui.graphics.AndroidPathEffect(new DashPathEffect(intervals, 0.0F));
            }

            l1.d_2.r(canvas, this.color, radius, 0L, app.drawing.StrokeStyle.of(strokeWidth, 0.0F, 1, 0, pathEffect, 10), 108);
            return unit;
         }
      }
   }
}
