/*
 * Turns each layout snapshot into an offset value for offsetState. h unpacks a triple of two ints
 * and a layout-info object and finds the item whose index is the item count minus two. When the
 * first int is 0 it records a height in the shared MeasuredHeight holder. It then pushes how far
 * the padded layout span exceeds that height.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

public final class ChartHeightUpdater implements I5.i {
    public final MeasuredHeight measuredHeight;
    public final float topPadding;
    public final float bottomPadding;
    public final Q0.c0_2 offsetState;

    public ChartHeightUpdater(MeasuredHeight measuredHeight, float f, float f2, Q0.c0_2 offsetState) {
        this.measuredHeight = measuredHeight;
        this.topPadding = f;
        this.bottomPadding = f2;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, k5.c_2 continuation) {
        g5.n_2 triple = (g5.n_2) obj;
        int intValue = ((Number) triple.T).intValue();
        int intValue2 = ((Number) triple.U).intValue();
        w0.o_2 layoutInfo = (w0.o_2) triple.V;
        Iterator it = ((Iterable) layoutInfo.k).iterator();
        // Looks for the second to last item of the list.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            w0.p_2 itemInfo = (w0.p_2) obj;
            if (itemInfo.a == layoutInfo.n - 2) {
                break;
            }
        }
        w0.p_2 itemInfo2 = (w0.p_2) obj;
        float f = layoutInfo.m - layoutInfo.l;
        float f3 = intValue2;
        Float f4 = null;
        // Sum of the found item's p and q; null when no item matched, which blocks the height
        // update below.
        Float f5 = itemInfo2 != null ? new Float(itemInfo2.p + itemInfo2.q) : null;
        float f6 = layoutInfo.q;
        MeasuredHeight measured = this.measuredHeight;
        // The height is refreshed only when the first int is 0 and the item was found; otherwise
        // the value stored by an earlier call is kept.
        if (intValue == 0 && f5 != null) {
            measured.height = Float.valueOf(f5.floatValue() + f3 + f6);
        }
        Number number = measured.height;
        if (number != null) {
            float floatValue = number.floatValue();
            // Example: span 800, paddings 16 and 8, stored height 600 gives ceil(824) - 600 = 224;
            // a stored height above the padded span clamps to 0.
            f4 = Float.valueOf(Math.max(0.0f, Math.max(0.0f, (float) Math.ceil(f + this.topPadding + this.bottomPadding)) - floatValue));
        }
        DateTimeFormatter timeFormat = ChatListUi.timeFormat;
        // With no stored height yet, 0 is pushed.
        this.offsetState.i(f4 != null ? f4.floatValue() : 0.0f);
        return g5.p_2.a;
    }
}
