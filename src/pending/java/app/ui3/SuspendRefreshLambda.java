/*
 * Coroutine body that clears the owner view model's tokenStore. invoke makes a fresh copy through
 * create, bound to the given continuation, and runs it at once with Unit.
 */
package app.ui3;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendRefreshLambda extends SuspendLambda implements Function2 {
    public final ChatViewModel owner;

    public SuspendRefreshLambda(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendRefreshLambda(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is checked by ResultWrapper.throwOnFailure before the store is
        // touched; there is no suspension point, so the body finishes in one call and returns Unit
        // rather than the suspended marker.
        ResultWrapper.throwOnFailure(obj);
        this.owner.tokenStore.clear();
        return Unit.INSTANCE;
    }
}
