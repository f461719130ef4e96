/*
 * Coroutine body that runs a dismiss action held in Compose state unless a drag has already dealt
 * with it. It shares the BooleanRef and the MutableState with the code that creates it. Whatever
 * sets the flag or stores a new action before invokeSuspend runs therefore decides the outcome.
 * The body finishes in one pass without suspending.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class DismissJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Ref.BooleanRef $dragHandled;
    public final androidx.compose.runtime.MutableState $dismissAction;

    public DismissJob(Ref.BooleanRef booleanRef, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$dragHandled = booleanRef;
        this.$dismissAction = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps the same flag and state objects, so changes made to them
        // elsewhere are still seen.
        return new DismissJob(this.$dragHandled, this.$dismissAction, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DismissJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Run the dismiss action unless a drag has already handled it
        if (!this.$dragHandled.element) {
            ((Function0) this.$dismissAction.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
