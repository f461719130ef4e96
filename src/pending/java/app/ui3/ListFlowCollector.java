package app.ui3;

import java.util.List;

/**
 * Coroutine block whose result is the summary of items rather than the unit value. g passes that
 * result through.
 */
public final class ListFlowCollector extends n5.i implements u5.e_2 {
    public final List items;

    public ListFlowCollector(List items, l5.c_2 continuation) {
        this.items = items;
        super(2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ListFlowCollector) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Every new instance gets the same list reference, so later runs see changes made to it.
        return new ListFlowCollector(this.items, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSuspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        return SummaryEngine.summarize(this.items);
    }
}
