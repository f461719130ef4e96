package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend block inside an owner's operation. Inferred from its caller, TaskRepository.saveTask
 * (`OwnerContext.runWithOwner(owner, new TaskCoroutine(block, null, 1), continuation)`, after it has
 * checked that the owner is the current account's): the same as OperationScope.runInOperation, for a
 * block in the plain `suspend () -> T` form (a Function1 taking the continuation), as
 * app.chat.withOperation does for the Kotlin callers.
 */
public final class OwnerContext {
    private OwnerContext() {
    }

    public static Object runWithOwner(OwnerOperation owner, Function1 block, Continuation continuation) {
        return F5.F_2.K(OperationScope.enter(owner), (Function2) (scope, cont) -> block.invoke(cont), continuation);
    }
}
