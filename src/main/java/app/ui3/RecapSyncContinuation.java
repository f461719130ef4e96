/*
 * This suspend block, built with arity 2 and a Continuation, runs straight through without
 * suspending. While enabled and showing, it raises a shared MutableState flag. On a later run
 * where it is still enabled but no longer showing and the flag is already up, it requests focus on
 * the FocusRequester. The flag therefore links separate runs and records that showing happened
 * before focus is requested.
 */
package app.ui3;

/** Coroutine that raises the flag while enabled and showing, and hands the sheet to FocusRequester.requestFocus once it is enabled but no longer showing. */
public final class RecapSyncContinuation extends n5.i implements u5.e_2 {
    /**
     * $sheet holds the focusManager argument and is only passed on to FocusRequester.requestFocus.
     */
    public final androidx.compose.ui.focus.FocusRequester $sheet;
    public final boolean $showing;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $flagState;

    public RecapSyncContinuation(boolean enabled, boolean showing, androidx.compose.ui.focus.FocusRequester focusManager, androidx.compose.runtime.MutableState flagState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$showing = showing;
        this.$sheet = focusManager;
        this.$flagState = flagState;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // g asks n for a fresh copy that carries the same captured values and the given
        // continuation, then runs its body p with Unit.
        return ((RecapSyncContinuation) n((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RecapSyncContinuation(this.$enabled, this.$showing, this.$sheet, this.$flagState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$enabled && this.$showing) {
            this.$flagState.setValue(Boolean.TRUE);
        }
        // The flag is read after the first branch. With enabled and showing both true, the flag
        // gets set but this branch is skipped because showing is true, so focus needs a later run
        // in which showing is false.
        if (this.$enabled && !this.$showing && ((Boolean) this.$flagState.getValue()).booleanValue()) {
            this.$sheet.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
