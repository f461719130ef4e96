/*
 * Coroutine body that runs a kind-3 ChatTask2, built from the captured repository, scope and name,
 * under the account storage's runWithLease for that scope. It returns whatever runWithLease
 * returns. Each invoke makes a fresh copy through create and runs it at once; the body passes no
 * continuation, so it has no suspension point of its own.
 */
package app.chat;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StorageSyncCoroutine extends SuspendLambda implements Function2 {
    public final String name;
    public final ChatRepository repository;
    public final ContextHelpers scope;

    public StorageSyncCoroutine(ChatRepository repository, ContextHelpers scope, String name, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((StorageSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageSyncCoroutine(this.repository, this.scope, this.name, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any storage work begins.
        ResultWrapper.throwOnFailure(obj);
        ChatRepository chatRepository = this.repository;
        AccountStorage accountStorage = chatRepository.account.storage;
        ContextHelpers contextHelpers = this.scope;
        String name = this.name;
        // The same scope object serves both as the lease's context and as an argument to the task.
        return accountStorage.runWithLease(contextHelpers, new ChatTask2(chatRepository, contextHelpers, name, 3));
    }
}
