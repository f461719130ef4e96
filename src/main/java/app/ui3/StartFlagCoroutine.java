/*
 * A coroutine body that runs once and shows a flag while a shared boolean is still false, by
 * setting the holder's visible field and the Compose state to true. invoke builds a fresh copy
 * through create with the given continuation and runs it. The body has no suspension points, so it
 * finishes in a single step.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.StateHolder;
import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StartFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef flagSource;
    public final StateHolder flagHolder;
    public final MutableState flagState;

    public StartFlagCoroutine(Ref.BooleanRef flagSource, StateHolder flagHolder, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.flagSource = flagSource;
        this.flagHolder = flagHolder;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets a new instance tied to its own continuation.
        return ((StartFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartFlagCoroutine(this.flagSource, this.flagHolder, this.flagState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the body is resumed with a failure result.
        ResultWrapper.throwOnFailure(obj);
        // flagSource is a shared reference, read when the body runs rather than when it was
        // created, so a change made before then is seen.
        if (!this.flagSource.element) {
            // Both the plain holder field and the observable state are set, so code reading either
            // one sees the flag.
            this.flagHolder.visible = true;
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
