package Q0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;

/**
 * Renamed name of the library's small lambdas that wrap one block, merged into one class and picked
 * by kind (library lambdas, not the app's; each case does what the library's lambda does):
 * 2  CacheDrawScope.onDrawBehind(block)'s content lambda: block(this), then drawContent(), so
 *    g1.d_2.a(new U_2(2, block)) draws block behind the content;
 * 4  slideInHorizontally's (IntSize) -> IntOffset: IntOffset(block(width), 0);
 * 5  slideInVertically's: IntOffset(0, block(height));
 * 6  slideOutHorizontally's: IntOffset(block(width), 0);
 * 7  slideOutVertically's: IntOffset(0, block(height)).
 * The kind order follows the library's declaration order of these functions.
 */
public final class U_2 implements u5.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public U_2(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object h(Object arg) {
        switch (this.kind) {
            case 2: {
                ContentDrawScope scope = (ContentDrawScope) arg;
                this.block.invoke((DrawScope) scope);
                scope.drawContent();
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            case 6: {
                long size = Y1.l_2.unbox((IntSize) arg);
                int x = ((Number) this.block.invoke((int) (size >> 32))).intValue();
                return Y1.j_2.box(IntOffsetKt.IntOffset(x, 0));
            }
            case 5:
            case 7: {
                long size = Y1.l_2.unbox((IntSize) arg);
                int y = ((Number) this.block.invoke((int) size)).intValue();
                return Y1.j_2.box(IntOffsetKt.IntOffset(0, y));
            }
            default:
                throw new IllegalArgumentException("U_2 kind " + this.kind);
        }
    }
}
