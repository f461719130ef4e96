package app.compose;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class: one object per kind, each wrapping the captured function.
 * Inferred from its callers (no file shows the class):
 * - kind 2 (DrawingLambda case 2, the block of CacheDrawScope.onDrawBehind): draws with the
 *   captured draw block (DrawBorderBehind) on the DrawScope;
 * - kinds 4 and 6 (AccountActionLambda case 16, the slideOffset of the enter / exit Slide): the
 *   captured function gives the horizontal offset from the content's width, as
 *   slideInHorizontally / slideOutHorizontally build it: IntOffset(f(width), 0).
 * Other kinds: no caller names them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public IndexedLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // inferred from callers: the draw-behind block runs the captured draw block.
                this.function.invoke((DrawScope) obj);
                return Unit.INSTANCE;
            case 4:
            case 6:
                // inferred from callers: horizontal slide offset from the full width.
                long size = Y1.l_2.unbox((IntSize) obj);
                int width = (int) (size >> 32);
                int x = ((Number) this.function.invoke(Integer.valueOf(width))).intValue();
                return Y1.j_2.box(androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, 0));
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind + ": no caller shows this kind");
        }
    }
}
