package app.ui3;

/**
 * Coroutine body that runs the callback stored in action unless gate.T is set.
 */
public final class ConditionalInvoke extends n5.i implements u5.e_2 {
    public final v5.r_2 gate;
    public final Q0.X_2 action;

    public ConditionalInvoke(v5.r_2 boolRef, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.gate = boolRef;
        this.action = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ConditionalInvoke conditionalInvoke = (ConditionalInvoke) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        conditionalInvoke.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new ConditionalInvoke(this.gate, this.action, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The state is read when the body runs, so the callback stored at that moment is the one
        // invoked.
        if (!this.gate.T) {
            ((u5.a_2) this.action.getValue()).a();
        }
        return h5.p_2.a;
    }
}
