/*
 * Reports a captured exception to the ChatViewModel, as a coroutine body that never suspends.
 * invoke builds a fresh copy for the given continuation through create and runs its body at once.
 * It then returns Unit, whatever the body returned.
 */
package app.ui2;

import F5.CoroutineScope;
import java.util.concurrent.CancellationException;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import g5.Unit;
import u5.Function2;

public final class ErrorCoroutine
extends SuspendLambda
implements Function2 {
    public final Exception exception;
    public final ChatViewModel viewModel;

    public ErrorCoroutine(Exception exception, ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.exception = exception;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ErrorCoroutine coroutine = (ErrorCoroutine)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ErrorCoroutine(this.exception, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to k4.d4_2.c before any work, as in the other coroutine bodies
        // here.
        k4.d4_2.c(object);
        Throwable throwable = this.exception;
        // cancellation is not reported as an error
        if (!(throwable instanceof CancellationException)) {
            // getMessage may be null and is passed on unchanged.
            this.viewModel.showError(throwable.getMessage());
        }
        return Unit.INSTANCE;
    }
}
