/*
 * Measure lambda for a layout that sizes a child to span the history rows in layoutState's current
 * layout info. It finds the first and last entries of layoutInfo.k whose m field equals
 * "call-detail-history-row" and measures the child to exactly that span. It then places the child
 * at a horizontal inset through AnimatedItemLambda. If there is no such row or no width left, it
 * lays out at the constraint size with MenuSemanticsLambda(27) and never measures the child.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CallHistoryLayout implements Function3 {
    public final w0.z_2 layoutState;
    public final String firstRowKey;
    public final String lastRowKey;

    public CallHistoryLayout(w0.z_2 layoutState, String firstRowKey, String lastRowKey) {
        this.layoutState = layoutState;
        this.firstRowKey = firstRowKey;
        this.lastRowKey = lastRowKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        z1.J_2 layoutScope = (z1.J_2) scopeArg;
        z1.G_2 measurable = (z1.G_2) measurableArg;
        Y1.a_2 constraints = (Y1.a_2) constraintsArg;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        w0.o_2 layoutInfo = this.layoutState.h();
        // A forward scan stops at the first match; firstMatch is null when the list holds none.
        Iterator it = ((Iterable) layoutInfo.k).iterator();
        Object lastMatch;
        Object firstMatch;
        while (true) {
            lastMatch = null;
            if (!it.hasNext()) {
                firstMatch = null;
                break;
            }
            firstMatch = it.next();
            if (Intrinsics.areEqual(((w0.p_2) firstMatch).m, "call-detail-history-row")) {
                break;
            }
        }
        w0.p_2 firstRow = (w0.p_2) firstMatch;
        List visibleItems = (List) layoutInfo.k;
        // A backward scan from the end finds the last match, so a single matching entry serves as
        // both firstRow and lastRow.
        ListIterator listIterator = visibleItems.listIterator(visibleItems.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (Intrinsics.areEqual(((w0.p_2) previous).m, "call-detail-history-row")) {
                lastMatch = previous;
                break;
            }
        }
        w0.p_2 lastRow = (w0.p_2) lastMatch;
        int px = layoutScope.Z(16);
        // The width is the maximum width minus one px inset per side; if Z(16) gives 40, a maximum
        // of 1080 leaves 1000.
        int width = Y1.a_2.h(constraints.a) - (px * 2);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        long packed = constraints.a;
        if (firstRow != null && lastRow != null && width > 0) {
            // Span from the first to the last history row; when a boundary row is not the
            // expected one, stretch past the viewport edge so the line keeps running.
            int viewportStart = layoutInfo.l;
            // Offsets are relative to layoutInfo.l. Example: with l 100, firstRow.p 140, lastRow.p
            // 300 and lastRow.q 60, top is 40, bottom is 260 and height is 220.
            int top = firstRow.p - viewportStart;
            int bottom = lastRow.p + lastRow.q - viewportStart;
            int px2 = layoutScope.Z(20);
            // If the found first row is not firstRowKey, top becomes min(top, 0) - px2. With top
            // 40 and px2 50 that gives -50, so the child starts above the viewport.
            if (!firstRow.l.equals(this.firstRowKey)) {
                top = Math.min(top, 0) - px2;
            }
            // If the found last row is not lastRowKey, bottom is raised to at least the maximum
            // height, then px2 is added.
            int height = (!lastRow.l.equals(this.lastRowKey) ? Math.max(bottom, Y1.a_2.g(packed)) + px2 : bottom) - top;
            if (!(width >= 0 && height >= 0)) {
                Y1.i.a("width and height must be >= 0");
            }
            // Minimum and maximum are both set to width and height, so the child gets exactly this
            // size.
            z1.W_2 placeable = measurable.h(Y1.b_2.h(width, width, height, height));
            return layoutScope.z0(Y1.a_2.h(packed), Y1.a_2.g(packed), emptyMap, new AnimatedItemLambda(placeable, px, top, 0));
        }
        return layoutScope.z0(Y1.a_2.h(packed), Y1.a_2.g(packed), emptyMap, new MenuSemanticsLambda(27));
    }
}
