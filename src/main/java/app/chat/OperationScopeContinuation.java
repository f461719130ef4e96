/*
 * Suspend lambda that, when invoked with a coroutine scope, runs the captured block inside the
 * account database's runWithLease for the captured operation. create copies the vault, operation
 * and block into a fresh instance, and invoke runs that copy once. invokeSuspend packs all three
 * into an ActionRunner for the lease call.
 */
package app.chat;

import app.tasks3.ActionRunner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Выполняет блок под арендой текущей OwnerOperation в базе аккаунта. */
public final class OperationScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OwnerOperation operation;
    public final SmartVaultChecker vault;
    public final u5.c_2 block;

    public OperationScopeContinuation(SmartVaultChecker cryptoVault, OwnerOperation operation,
            u5.c_2 block, Continuation continuation) {
        super(2, continuation);
        this.vault = cryptoVault;
        this.operation = operation;
        this.block = block;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a new instance through create and starts it with Unit, so the receiver
        // itself is never the one that runs.
        return ((OperationScopeContinuation) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OperationScopeContinuation(vault, operation, block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any lease is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        // Whatever runWithLease returns becomes the lambda's result unchanged.
        return vault.account.database.runWithLease(operation,
                new ActionRunner(vault, operation, block, 10));
    }
}
