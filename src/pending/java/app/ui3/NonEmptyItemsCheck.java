package app.ui3;

import java.util.Collection;

// Resolves to true once the snapshot holds at least one item.
public final class NonEmptyItemsCheck extends n5.i implements u5.e_2 {
    public Object scope;

    public NonEmptyItemsCheck(int n, l5.c_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        return ((NonEmptyItemsCheck) this.n((w0.o_2) object, (l5.c_2) object2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object object, l5.c_2 continuation) {
        // Each call builds a fresh instance that holds its own snapshot, so separate invocations
        // do not share the scope field.
        NonEmptyItemsCheck nonEmptyItemsCheck = new NonEmptyItemsCheck(2, continuation);
        nonEmptyItemsCheck.scope = object;
        return nonEmptyItemsCheck;
    }

    /**
     * Unboxes the argument and returns a boxed Boolean. An empty collection gives false, and any
     * non-empty one gives true.
     */
    @Override
    public final Object p(Object object) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(object);
        return !((Collection) ((w0.o_2) this.scope).k).isEmpty();
    }
}
