/*
 * Draw-with-content block working on a B1.N_2 scope. When brush, innerBrush and outerBrush are all
 * non-null, it runs a three-brush sequence: it records into brush, sets shape on innerBrush,
 * passes innerBrush and outerBrush with color through scope.L, and runs outerBrush between a pair
 * of opposite z shifts by offsetY. Otherwise it makes the single scope.a() call instead. In every
 * case it then passes path with a rectangle at (0, offsetY) that spans the draw width and is
 * radius tall. When spread is positive it also passes ringPath with a band at the top that is
 * spread tall.
 */
package app.ui3;

public final class ShadowDrawBlock implements u5.c_2 {
   public final long color;
   public final j1.m_2 shape;
   public final float offsetX;
   public final float offsetY;
   public final float spread;
   public final j1.A_2 path;
   public final j1.A_2 ringPath;
   public final j1.A_2 clipPath;
   public final m1.c_2 brush;
   public final m1.c_2 innerBrush;
   public final m1.c_2 outerBrush;
   public final int radius;

   public ShadowDrawBlock(m1.c_2 brush, m1.c_2 innerBrush, m1.c_2 outerBrush, j1.m_2 shape, long color, float offsetX, float offsetY, j1.A_2 path, int radius, float spread, j1.A_2 ringPath, j1.A_2 clipPath) {
      this.brush = brush;
      this.innerBrush = innerBrush;
      this.outerBrush = outerBrush;
      this.shape = shape;
      this.color = color;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.path = path;
      this.radius = radius;
      this.spread = spread;
      this.ringPath = ringPath;
      this.clipPath = clipPath;
   }

   @Override
   public final Object h(Object o) {
      B1.N_2 scope = (B1.N_2) o;
      v5.j_2.e(scope, "$this$onDrawWithContent");
      m1.c_2 brush = this.brush;
      float offsetX = this.offsetX;
      float offsetY = this.offsetY;
      // A null in any of the three brushes skips the whole sequence and makes just the one
      // scope.a() call.
      if (brush != null) {
         m1.c_2 innerBrush = this.innerBrush;
         if (innerBrush != null) {
            m1.c_2 outerBrush = this.outerBrush;
            if (outerBrush != null) {
               l1.d_2.k(scope, brush, new RecordCallback(scope, 4));
               app.util.P4_2.a(scope, brush);
               innerBrush.i(this.shape);
               GraphicsLambda shiftBlock = new GraphicsLambda(offsetY, 2, brush);
               long color = this.color;
               scope.L(color, innerBrush, shiftBlock);
               m1.e_2 outerImpl = outerBrush.a;
               // The outer implementation's y() value is set to 1 only when it differs, so an
               // already matching brush is left untouched.
               if (outerImpl.y() != 1) {
                  outerImpl.A(1);
               }

               outerBrush.h(offsetX);
               scope.L(color, outerBrush, new ActionHandler2(innerBrush, 23, this.clipPath));
               l1.b_2 canvasScope = scope.T;
               ((g1.f_2) canvasScope.U.U).z(0.0F, offsetY);

               // The z(0, offsetY) call is matched by z(-0, -offsetY) in finally, so the canvas
               // returns to its earlier offset before the path calls below, even if P4_2.a throws.
               try {
                  app.util.P4_2.a(scope, outerBrush);
               } finally {
                  ((g1.f_2) canvasScope.U.U).z(-0.0F, -offsetY);
               }
            } else {
               scope.a();
            }
         } else {
            scope.a();
         }
      } else {
         scope.a();
      }

      // top-left at (0, offsetY), packed as two float bit patterns
      long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
      l1.d_2 drawScope = scope.T;
      // The width is read as a float from the high 32 bits of drawScope.c(). A 300f width with
      // radius 12 and offsetY 4 gives a 300x12 rectangle starting at (0, 4).
      float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
      float height = this.radius;
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      l1.d_2.x(scope, this.path, topLeft, size, offsetX, null, 0, 112);
      float spread = this.spread;
      // Zero or negative spread skips ringPath entirely. Otherwise the band keeps the full width,
      // uses spread as its height and starts at origin 0L.
      if (spread > 0.0F) {
         long ringSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
               | Float.floatToRawIntBits(spread) & 4294967295L;
         l1.d_2.x(scope, this.ringPath, 0L, ringSize, offsetX, null, 0, 114);
      }

      return h5.p_2.a;
   }
}
