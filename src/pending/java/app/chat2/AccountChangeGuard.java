/*
 * Coroutine body that removes a task category for a given account, but only while that account is
 * still the current one. invoke builds a fresh copy bound to the supplied continuation through
 * create and then runs it. invokeSuspend checks the account, wraps the caller's callback in a
 * CallbackAdapter, and hands the service result to TaskRepository.parseTask.
 */
package app.chat2;

import app.core.Results;
import app.error.CoroutineScope2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountChangeGuard extends SuspendLambda implements Function2 {
    public final TaskRepository repository;
    public final String expectedAccount;
    public final String categoryId;
    public final Function1 callback;

    public AccountChangeGuard(TaskRepository repository, String expectedAccount, String categoryId, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.expectedAccount = expectedAccount;
        this.categoryId = categoryId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so the fields captured at construction are
        // reused but no other state carries over between runs.
        return ((AccountChangeGuard) create((CoroutineScope2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountChangeGuard(this.repository, this.expectedAccount, this.categoryId, this.callback, continuation);
    }

    // Refuses to touch the category once the signed-in account has changed.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before any account check
        // happens.
        Results.throwOnFailure(obj);
        TaskRepository taskRepository = this.repository;
        String current = taskRepository.account.currentAccount();
        // The check runs right before the removal call, so the removal is reached only when the
        // current account equals expectedAccount. A mismatch ends the coroutine with
        // IllegalStateException.
        if (!current.equals(this.expectedAccount)) {
            throw new IllegalStateException("Аккаунт изменился");
        }
        ChatService chatService = taskRepository.account.chatService;
        CallbackAdapter adapter = new CallbackAdapter(0, this.callback);
        return TaskRepository.parseTask(taskRepository, chatService.removeTaskCategory(this.expectedAccount, this.categoryId, adapter));
    }
}
