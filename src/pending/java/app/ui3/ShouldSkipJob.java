package app.ui3;

import app.chat.OperationHandle;
import app.chat.OwnerOperation;

/**
 * Runs tryJoin and invokes the stored callback only when tryJoin returns false.
 */
public final class ShouldSkipJob extends n5.i implements u5.e_2 {
    public final u5.a_2 result;
    public final OperationHandle active;
    public final MainViewModel viewModel;
    public final OwnerOperation second;
    public final androidx.compose.runtime.MutableState first;

    public ShouldSkipJob(u5.a_2 function0, OperationHandle operationHandle, MainViewModel mainViewModel, OwnerOperation ownerOperation, androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = function0;
        this.active = operationHandle;
        this.viewModel = mainViewModel;
        this.second = ownerOperation;
        this.first = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShouldSkipJob job = (ShouldSkipJob) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // n reuses every captured value. Only the continuation differs between copies.
        OwnerOperation ownerOperation = this.second;
        androidx.compose.runtime.MutableState mutableState = this.first;
        return new ShouldSkipJob(this.result, this.active, this.viewModel, ownerOperation, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // tryJoin runs first on every start. A true result skips the callback, so it never runs
        // alongside a successful tryJoin.
        if (!StealthInviteScreens.tryJoin(this.active, this.viewModel, this.second, this.first)) {
            this.result.a();
        }
        return h5.p_2.a;
    }
}
