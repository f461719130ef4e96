/*
 * Two read-only queries on a list state, chosen by kind. Kind 0 estimates a scroll distance from
 * the average size of the visible items. Any other kind returns whether the list has moved away
 * from its start by more than offset in the second position value.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class ListScrollLambda implements u5.a_2 {
    public final int kind;
    public final w0.z_2 listState;
    public final int offset;

    public ListScrollLambda(w0.z_2 listState, int offset, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Estimated scroll distance: average visible item size times the items before the offset
                    w0.z_2 state = listState;
                    Object visibleItems = state.h().k;
                    boolean empty = ((List) visibleItems).isEmpty();
                    float averageSize;
                    // With no visible items the average is 0 rather than the NaN that 0/0 would
                    // give, so the result is just position.c.h().
                    if (empty) {
                        averageSize = 0.0F;
                    } else {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        int total = 0;
                        while (iterator.hasNext()) {
                            total += ((w0.p_2) iterator.next()).q;
                        }
                        // For example, visible sizes of 100, 120 and 80 give a total of 300 and an
                        // average of 100.0.
                        averageSize = (float) total / ((List) visibleItems).size();
                    }
                    w0.q_2 position = state.d;
                    // Negative differences are clamped to 0. For example, with b.h() 5, offset 2,
                    // average 100 and c.h() 40, the result is 3 * 100 + 40 = 340. With b.h() 1,
                    // the same values give 40.
                    int remaining = position.b.h() - offset;
                    return (remaining >= 0 ? remaining : 0) * averageSize + position.c.h();
                }
            default:
                {
                    w0.z_2 state = listState;
                    // True when b.h() is positive or c.h() exceeds offset. For example, b 0, c 30
                    // and offset 20 give true, while b 0, c 10 and offset 20 give false.
                    return state.d.b.h() > 0 || state.d.c.h() > offset;
                }
        }
    }
}
