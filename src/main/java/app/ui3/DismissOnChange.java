/*
 * Coroutine body that pauses a video player when a Compose boolean state reads true at the moment
 * it runs, and otherwise does nothing. n copies the captured player and state into a fresh
 * instance tied to a new continuation. g builds such a copy and runs its body once with Unit. p
 * performs the single check.
 */
package app.ui3;

public final class DismissOnChange extends n5.i implements u5.e_2 {
    public final VideoPlayerState controller;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissOnChange(VideoPlayerState videoPlayerState, androidx.compose.runtime.MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = videoPlayerState;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissOnChange(this.controller, this.visibleState, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DismissOnChange coroutine = (DismissOnChange) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        // A failed result is rethrown before any state is read, so the player is left untouched on
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
        // The state value is cast and unboxed, so a value that is not a Boolean, or is null,
        // throws instead of being treated as false.
        if ((Boolean) this.visibleState.getValue()) {
            this.controller.pause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
