/*
 * Computes the window-space bounds of the layout coordinates stored in nodes[0] and writes them to
 * the result state. The state is set to null when the slot is empty or the coordinates are
 * detached. Both kind branches run identical code, and only the first array slot is ever read.
 */
package app.ui3;

public final class ScrollOffsetUpdater2 implements u5.a_2 {
   public final int kind;
   public final androidx.compose.runtime.MutableState result;
   public final androidx.compose.ui.layout.LayoutCoordinates[] nodes;

   public ScrollOffsetUpdater2(androidx.compose.ui.layout.LayoutCoordinates[] nodes, androidx.compose.runtime.MutableState result, int kind) {
      this.kind = kind;
      this.nodes = nodes;
      this.result = result;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            androidx.compose.ui.geometry.Rect bounds = null;
            androidx.compose.ui.layout.LayoutCoordinates node = this.nodes[0];
            if (node != null) {
               // Detached coordinates are treated like a missing node, so result is cleared to
               // null rather than left holding earlier bounds.
               if (!node.isAttached()) {
                  node = null;
               }

               if (node != null) {
                  // 0L is the packed zero offset, so this maps the node's local origin to window
                  // coordinates.
                  long position = z1.LayoutOps.localToWindow(node, 0L);
                  // The size packs width in the high 32 bits and height in the low 32 as integers.
                  // A 200x50 node unpacks to 200f and 50f, which are then repacked as float bits
                  // for the rectangle's size.
                  float width = (int) (z1.LayoutOps.size(node) >> 32);
                  float height = (int) (z1.LayoutOps.size(node) & 4294967295L);
                  // packs width and height into one size value
                  bounds = l4.f4_2.b(position,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
               }
            }

            // The value is written even when it is null, so readers of result always see the
            // latest attach state.
            this.result.setValue(bounds);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            androidx.compose.ui.geometry.Rect bounds = null;
            androidx.compose.ui.layout.LayoutCoordinates node = this.nodes[0];
            if (node != null) {
               if (!node.isAttached()) {
                  node = null;
               }

               if (node != null) {
                  long position = z1.LayoutOps.localToWindow(node, 0L);
                  float width = (int) (z1.LayoutOps.size(node) >> 32);
                  float height = (int) (z1.LayoutOps.size(node) & 4294967295L);
                  bounds = l4.f4_2.b(position,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
               }
            }

            this.result.setValue(bounds);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
