package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * kind selects which value is read from listState. Every call reads the current state and caches
 * nothing.
 */
public final class SliderStateGetter implements u5.a_2 {
    public final int kind;
    public final w0.x_2 listState;

    public SliderStateGetter(w0.x_2 listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    w0.x_2 state = listState;
                    Object visibleItems = state.h().k;
                    boolean empty = ((Collection) visibleItems).isEmpty();
                    boolean result = true;
                    // An empty visible list yields true. Otherwise the result is false as soon as
                    // one entry's a equals h().n - 1, and true if none does. For example, with n =
                    // 10, an entry with a = 9 gives false.
                    if (!empty) {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }
                        } while (((w0.p_2) iterator.next()).a != state.h().n - 1);
                        result = false;
                    }
                    return result;
                }
            case 1:
                return listState.h();
            case 2:
                {
                    w0.x_2 state = listState;
                    Object visibleItems = state.h().k;
                    float averageSize;
                    // The average of q over visible entries is 0 when none are visible, which
                    // avoids dividing by zero. For example, sizes 40 and 60 average 50. With b = 3
                    // and c = 15 the result is 3 * 50 + 15 = 165.
                    if (((List) visibleItems).isEmpty()) {
                        averageSize = 0.0F;
                    } else {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        int totalSize = 0;
                        while (iterator.hasNext()) {
                            totalSize += ((w0.p_2) iterator.next()).q;
                        }
                        averageSize = (float) totalSize / ((List) visibleItems).size();
                    }
                    w0.q_2 position = state.d;
                    return position.b.h() * averageSize + position.c.h();
                }
            case 3:
                {
                    w0.x_2 state = listState;
                    // The result is c only while b is 0. Any later b gives the fixed 100000.
                    return state.d.b.h() == 0 ? (float) state.d.c.h() : 100000.0F;
                }
            case 4:
                {
                    long size = listState.h().e();
                    return new Y1.l_2(size);
                }
            case 5:
                return listState.h.c();
            case 6:
                {
                    w0.x_2 state = listState;
                    return new g5.n_2(state.d.b.h(), state.d.c.h(), state.h());
                }
            case 7:
                return listState.h.c();
            case 8:
                {
                    w0.x_2 state = listState;
                    // Kind 8 and the default branch compute the same value: 1000 once b is above
                    // 0, otherwise c.
                    return state.d.b.h() > 0 ? 1000.0F : (float) state.d.c.h();
                }
            case 9:
                return listState.h().n;
            case 10:
                return listState.h().n;
            case 11:
                {
                    w0.o_2 layoutInfo = listState.h();
                    Object visibleItems = layoutInfo.k;
                    boolean found;
                    if (!((Collection) visibleItems).isEmpty()) {
                        Iterator iterator = ((Iterable) visibleItems).iterator();
                        w0.p_2 entry;
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                return none;
                            }
                            entry = (w0.p_2) iterator.next();
                        } while (!entry.l.equals("archive-tabs") || entry.p > layoutInfo.l);
                        found = true;
                        return found;
                    }
                    found = false;
                    return found;
                }
            default:
                {
                    w0.x_2 state = listState;
                    return state.d.b.h() > 0 ? 1000.0F : (float) state.d.c.h();
                }
        }
    }
}
