package app.ui3;

import app.chat.OwnerOperation;
import app.chat.SyncDatabase;

/**
 * Loads promises for one owner operation inside the database lease.
 */
public final class SourceCollectCoroutine extends n5.SuspendLambda implements u5.Function2 {
    public Object collectScope;
    public final OwnerOperation sourceKey;
    public final MainViewModel screenState;

    public SourceCollectCoroutine(l5.Continuation continuation, OwnerOperation sourceKey, MainViewModel screenState) {
        super(2, continuation);
        this.screenState = screenState;
        this.sourceKey = sourceKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceCollectCoroutine) create((F5.CoroutineScope) obj, (l5.Continuation) obj2)).invokeSuspend(h5.Unit.INSTANCE);
    }

    @Override
    public final l5.Continuation create(Object obj, l5.Continuation continuation) {
        MainViewModel mainViewModel = this.screenState;
        SourceCollectCoroutine sourceCollectCoroutine = new SourceCollectCoroutine(continuation, this.sourceKey, mainViewModel);
        sourceCollectCoroutine.collectScope = obj;
        return sourceCollectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m5.CoroutineSingletons coroutineSingletons = m5.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.ResultKt.throwOnFailure(obj);
        F5.CoroutineScope coroutineScope = (F5.CoroutineScope) this.collectScope;
        MainViewModel mainViewModel = this.screenState;
        SyncDatabase syncDatabase = mainViewModel.account.syncDatabase;
        OwnerOperation ownerOperation = this.sourceKey;
        // Whatever runWithLease returns, including a suspension marker, passes straight back to
        // the caller.
        return syncDatabase.runWithLease(ownerOperation, new PromiseLoader(mainViewModel, ownerOperation, coroutineScope));
    }
}
