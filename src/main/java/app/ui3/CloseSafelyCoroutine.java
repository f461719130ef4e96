/*
 * Requests focus on a stored FocusRequester from inside a coroutine body, with any Throwable from
 * that request kept from leaving the body. The g entry point builds a fresh instance through n and
 * then runs p on it with Unit, so each launch works on its own copy holding the same target.
 */
package app.ui3;

public final class CloseSafelyCoroutine extends n5.i implements u5.e_2 {
    public final androidx.compose.ui.focus.FocusRequester target;
    public Object scope;

    public CloseSafelyCoroutine(androidx.compose.ui.focus.FocusRequester target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // n returns a new instance rather than reusing this one, and p is then run on that copy
        // with Unit as its resume value.
        CloseSafelyCoroutine closeSafelyCoroutine = (CloseSafelyCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        closeSafelyCoroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        CloseSafelyCoroutine closeSafelyCoroutine = new CloseSafelyCoroutine(this.target, continuation);
        // The scope argument is kept only on the new copy; p reads it back from this field.
        closeSafelyCoroutine.scope = obj;
        return closeSafelyCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester target = this.target;
        try {
            // A Throwable from this call is caught here and handed to ResultKt.createFailure. It does not
            // propagate straight out of the block.
            target.requestFocus();
        } catch (Throwable th) {
            // The failure value built here is not returned, so p still completes with Unit after a
            // failed focus request.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
