/*
 * Coroutine body that clears focus from the captured focus owner when it runs. create binds a copy
 * to each new continuation, and invoke runs that copy's invokeSuspend straight away and returns
 * Unit, since the body has no suspension point.
 */
package app.ui3;

import app.focus.FocusOwner;
import app.util.ResultWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResourceReleaser extends SuspendLambda implements Function2 {
    public final FocusOwner $focusedNode;

    public ResourceReleaser(FocusOwner focusOwner, Continuation continuation) {
        super(2, continuation);
        this.$focusedNode = focusOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceReleaser resourceReleaser = (ResourceReleaser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resourceReleaser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceReleaser(this.$focusedNode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // Focus is cleared on every run, without first checking what currently holds it.
        FocusOwner.clearFocus(this.$focusedNode);
        return Unit.INSTANCE;
    }
}
