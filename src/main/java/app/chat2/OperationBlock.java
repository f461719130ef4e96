package app.chat2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The block OperationScope.runInOperation hands to withContext(enterOperation(operation)): it runs
 * the caller's suspend block (a suspend () -> T, called as Function1 with this continuation) in
 * that context and returns its result. Inferred from the caller
 * `F5.G_2.M(enterOperation(op), new OperationBlock(function1, null), continuation)` (withContext)
 * and TaskRepository.commitTask, which passes its block through runInOperation.
 */
public final class OperationBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u5.c_2 block;
    public int label;

    public OperationBlock(u5.c_2 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OperationBlock(this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OperationBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // inferred from the caller: the block is a suspend lambda, invoked with this
                // continuation; a suspension is passed up unchanged.
                Object value = ((kotlin.jvm.functions.Function1) this.block).invoke(this);
                return value == suspended ? suspended : value;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
