/*
 * Coroutine body that runs a PromiseLoader through the account's SyncDatabase under runWithLease
 * for the given OwnerOperation. invoke builds a fresh copy through create, which stores the scope
 * in collectScope, then runs invokeSuspend on that copy with Unit. The scope, the view model and
 * the operation key are all handed to the loader.
 */
package app.ui3;

import app.chat.OwnerOperation;
import app.chat.SyncDatabase;

public final class SourceCollectCoroutine extends n5.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Only create sets this field, on the copy it makes; invokeSuspend casts it to CoroutineScope,
     * so it is null on any instance not made through create.
     */
    public Object collectScope;
    public final OwnerOperation sourceKey;
    public final MainViewModel screenState;

    public SourceCollectCoroutine(kotlin.coroutines.Continuation continuation, OwnerOperation sourceKey, MainViewModel screenState) {
        super(2, continuation);
        this.screenState = screenState;
        this.sourceKey = sourceKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceCollectCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MainViewModel mainViewModel = this.screenState;
        SourceCollectCoroutine sourceCollectCoroutine = new SourceCollectCoroutine(continuation, this.sourceKey, mainViewModel);
        sourceCollectCoroutine.collectScope = obj;
        return sourceCollectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.collectScope;
        MainViewModel mainViewModel = this.screenState;
        SyncDatabase syncDatabase = mainViewModel.account.syncDatabase;
        OwnerOperation ownerOperation = this.sourceKey;
        // Whatever runWithLease returns becomes this coroutine's result. No label or state is kept
        // here, so the body has a single step.
        return syncDatabase.runWithLease(ownerOperation, new PromiseLoader(mainViewModel, ownerOperation, coroutineScope));
    }
}
