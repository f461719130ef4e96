/*
 * Coroutine body that moves focus to a requester and opens the software keyboard, but only while
 * the dev screen controller reports a positive throttle value and is still alive. g builds a fresh
 * instance through n, which copies the three captured references and ignores the scope argument,
 * then runs p once with Unit; p finishes without suspending.
 */
package app.ui3;

public final class CacheCleanupCoroutine extends n5.i implements u5.e_2 {
    public final DevScreenController store;
    public final androidx.compose.ui.focus.FocusRequester session;
    public final androidx.compose.ui.platform.SoftwareKeyboardController timer;

    public CacheCleanupCoroutine(DevScreenController devScreenController, androidx.compose.ui.focus.FocusRequester focusOwner, androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = devScreenController;
        this.session = focusOwner;
        this.timer = cancelHandle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CacheCleanupCoroutine cacheCleanupCoroutine = (CacheCleanupCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheCleanupCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        androidx.compose.ui.focus.FocusRequester focusOwner = this.session;
        androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = this.timer;
        return new CacheCleanupCoroutine(this.store, focusOwner, cancelHandle, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so the focus logic runs only
        // on success.
        kotlin.ResultKt.throwOnFailure(result);
        DevScreenController devScreenController = this.store;
        // Both conditions must hold; with throttle.h() at 0 or below, or a controller that is no
        // longer alive, nothing happens and p still returns Unit.
        if (devScreenController.throttle.h() > 0L && devScreenController.isAlive()) {
            this.session.requestFocus();
            androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = this.timer;
            // The keyboard controller may be null; focus is still requested in that case.
            if (cancelHandle != null) {
                cancelHandle.show();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
