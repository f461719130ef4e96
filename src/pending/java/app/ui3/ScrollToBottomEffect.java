package app.ui3;

public final class ScrollToBottomEffect extends n5.i implements u5.e_2 {
    public final ToggleState $state;
    public final boolean $enabled;
    public final Q0.X_2 $callbackState;

    public ScrollToBottomEffect(ToggleState toggleState, boolean z, Q0.X_2 mutableState, l5.c_2 continuation) {
        this.$state = toggleState;
        this.$enabled = z;
        this.$callbackState = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // Runs on a fresh copy made by n, never on this instance.
        ScrollToBottomEffect effect = (ScrollToBottomEffect) n((F5.C_2) coroutineScope, (l5.c_2) continuation);
        h5.p_2 unit = h5.p_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        Q0.X_2 callbackState = this.$callbackState;
        return new ScrollToBottomEffect(this.$state, this.$enabled, callbackState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        l4.c0_2.c(obj);
        ToggleState state = this.$state;
        // Fires only while dragging and checked, with progress above -8 and the animatable past
        // 96. Clearing ready first means the callback runs once, until ready is set true again.
        if (state.dragging && state.ready && state.getChecked() && state.progress > -8.0f && state.offsetAnimatable.h() > 96.0f && this.$enabled) {
            state.ready = false;
            ((u5.a_2) this.$callbackState.getValue()).a();
        }
        return h5.p_2.a;
    }
}
