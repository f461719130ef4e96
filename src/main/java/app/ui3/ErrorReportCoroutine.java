/*
 * Coroutine body that reports an error's message through MainViewModel.showToast unless the error
 * is a CancellationException. invoke makes a fresh copy through create with the given continuation
 * and runs its body at once. The body never suspends, so it finishes within that single call.
 */
package app.ui3;

import java.util.concurrent.CancellationException;

import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ErrorReportCoroutine extends SuspendLambda implements Function2 {

    public final Exception error;
    public final MainViewModel exceptionThrown;


    public ErrorReportCoroutine(Exception error, MainViewModel exceptionThrown, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.exceptionThrown = exceptionThrown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ErrorReportCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReportCoroutine(this.error, this.exceptionThrown, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, before anything is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        // Cancellation is the normal way coroutines stop, so it produces no toast.
        if (!(this.error instanceof CancellationException)) {
            MainViewModel exceptionThrown = this.exceptionThrown;
            // Passed on as returned, so an exception without a message hands showToast a null.
            String message = this.error.getMessage();
            exceptionThrown.showToast(message);
        }
        return Unit.INSTANCE;
    }
}
