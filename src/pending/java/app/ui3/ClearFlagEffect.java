package app.ui3;

/**
 * g never runs p on this instance: it builds a copy through n with the same two fields and runs p
 * on that copy.
 */
public final class ClearFlagEffect extends n5.i implements u5.e_2 {
    public final boolean $clearFlag;
    public final Q0.X_2 $state;

    public ClearFlagEffect(boolean clearFlag, Q0.X_2 state, l5.c_2 continuation) {
        super(2, continuation);
        this.$clearFlag = clearFlag;
        this.$state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ClearFlagEffect effect = (ClearFlagEffect) n(scope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object value, l5.c_2 continuation) {
        return new ClearFlagEffect(this.$clearFlag, this.$state, continuation);
    }

    @Override
    public final Object p(Object result) {
        l4.c0_2.c(result);
        // The state is set to false only when $clearFlag is false; otherwise p changes nothing.
        if (!this.$clearFlag) {
            this.$state.setValue(Boolean.FALSE);
        }

        return h5.p_2.a;
    }
}
