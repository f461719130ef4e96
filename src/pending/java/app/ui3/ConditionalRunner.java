/*
 * Coroutine body that runs the error coroutine only when the controller currently has a selection.
 * invoke builds a fresh instance through create and calls invokeSuspend directly, which finishes
 * in one step without suspending.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRunner extends SuspendLambda implements Function2 {
    public final DevScreenController $this_conditional;
    public final ErrorCoroutine $errorCoroutine;

    public ConditionalRunner(DevScreenController devScreenController, ErrorCoroutine errorCoroutine, Continuation continuation) {
        super(2, continuation);
        this.$this_conditional = devScreenController;
        this.$errorCoroutine = errorCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped because invokeSuspend never reads it.
        return new ConditionalRunner(this.$this_conditional, this.$errorCoroutine, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With no selection the body returns Unit and nothing else happens.
        if (this.$this_conditional.getSelection() != null) {
            this.$errorCoroutine.runBlocking();
        }
        return Unit.INSTANCE;
    }
}
