/*
 * A two-argument coroutine body that, when run, sets the captured MutableState to false unless the
 * captured clearFlag is true. g builds a fresh copy through n with the new continuation and runs p
 * on it, so every launch works on its own instance carrying the same captured values.
 */
package app.ui3;

public final class ClearFlagEffect extends n5.i implements u5.e_2 {
    public final boolean $clearFlag;
    public final androidx.compose.runtime.MutableState $state;

    public ClearFlagEffect(boolean clearFlag, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clearFlag = clearFlag;
        this.$state = state;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ClearFlagEffect effect = (ClearFlagEffect) n(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearFlagEffect(this.$clearFlag, this.$state, continuation);
    }

    @Override
    public final Object p(Object result) {
        // A failed resume result is rethrown here, before any state change.
        kotlin.ResultKt.throwOnFailure(result);
        if (!this.$clearFlag) {
            this.$state.setValue(Boolean.FALSE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
