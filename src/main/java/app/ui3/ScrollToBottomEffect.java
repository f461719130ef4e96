/*
 * Coroutine effect that fires the callback held in callbackState once a toggle drag passes its
 * thresholds. g builds a fresh instance through n with the same toggle state, enabled flag and
 * callback holder, and runs its p once. The callback is read from the state when it fires, so the
 * latest stored lambda runs.
 */
package app.ui3;

public final class ScrollToBottomEffect extends n5.i implements u5.e_2 {
    public final ToggleState $state;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $callbackState;

    public ScrollToBottomEffect(ToggleState toggleState, boolean z, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = toggleState;
        this.$enabled = z;
        this.$callbackState = mutableState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ScrollToBottomEffect effect = (ScrollToBottomEffect) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState callbackState = this.$callbackState;
        return new ScrollToBottomEffect(this.$state, this.$enabled, callbackState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ToggleState state = this.$state;
        // All six conditions must hold: dragging, ready, checked, progress above -8, animated
        // offset above 96, and enabled. The tests are strict, so an offset of exactly 96 does not
        // fire.
        if (state.dragging && state.ready && state.getChecked() && state.progress > -8.0f && state.offsetAnimatable.getFloatValue() > 96.0f && this.$enabled) {
            // ready is cleared before the callback runs. While it stays false, later runs of this
            // effect skip the callback even if the other conditions still hold.
            state.ready = false;
            ((u5.a_2) this.$callbackState.getValue()).a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
