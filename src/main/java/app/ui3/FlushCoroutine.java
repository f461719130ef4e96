/*
 * Coroutine body that requests focus on a captured FocusRequester when launched. As in the sibling
 * bodies, g copies itself through n and runs p synchronously with Unit.
 */
package app.ui3;

import app.util.ResultWrapper;

public final class FlushCoroutine extends n5.i implements u5.e_2 {
    /**
     * Holds a FocusRequester despite its name. p only calls requestFocus on it.
     */
    public final androidx.compose.ui.focus.FocusRequester $debounceManager;

    public FlushCoroutine(androidx.compose.ui.focus.FocusRequester focusOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$debounceManager = focusOwner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        FlushCoroutine coroutine = (FlushCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlushCoroutine(this.$debounceManager, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // Running inside the coroutine means the requester must already be attached to a focusable
        // node when the launch happens. Compose throws when an unattached requester is asked for
        // focus.
        this.$debounceManager.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
