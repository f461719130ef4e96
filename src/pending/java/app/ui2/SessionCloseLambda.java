/*
 * Coroutine body that runs DraftRepository.close on the captured repository once when launched. It
 * never suspends, so invoke completes it synchronously and returns Unit.
 */
package app.ui2;

import app.data.DraftRepository;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCloseLambda extends SuspendLambda implements Function2 {

    public final DraftRepository viewModel;

    public SessionCloseLambda(DraftRepository viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionCloseLambda closeLambda = (SessionCloseLambda) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create binds the same repository to the given continuation; the scope argument is not
        // kept.
        return new SessionCloseLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the repository is not closed in that case.
        ResultKt.throwOnFailure(obj);
        DraftRepository.close(viewModel);
        return Unit.INSTANCE;
    }
}
