package app.ui3;

import java.util.List;

// Suspend body that joins the two lists and hands the joined list to ListResult.
public final class MergeListsCoroutine extends n5.i implements u5.e_2 {
    public final List first;
    public final List second;

    public MergeListsCoroutine(List list, List list2, l5.c_2 continuation) {
        // The 2 passed to super is the arity of this suspend body.
        super(2, continuation);
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((MergeListsCoroutine) n((F5.C_2) coroutineScope, (l5.c_2) continuation)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Each call builds a fresh instance on the new continuation that carries the same two
        // lists.
        return new MergeListsCoroutine(this.first, this.second, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The body never suspends, so the combined list, first then second, is returned at once.
        return ListResult.of(i5.m_2.a0(this.first, this.second));
    }
}
