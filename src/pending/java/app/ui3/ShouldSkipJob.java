/*
 * Coroutine body that calls StealthInviteScreens.tryJoin with the captured handle, view model,
 * operation and state, and runs the result function only when tryJoin returns false. g builds a
 * fresh copy through n and runs p on it directly.
 */
package app.ui3;

import app.chat.OperationHandle;
import app.chat.OwnerOperation;

public final class ShouldSkipJob extends n5.i implements u5.e_2 {
    public final u5.a_2 result;
    public final OperationHandle active;
    public final MainViewModel viewModel;
    /**
     * Field names run against constructor order: the OwnerOperation argument is stored as second
     * and the state as first, and n passes them back in constructor order.
     */
    public final OwnerOperation second;
    public final Q0.X_2 first;

    public ShouldSkipJob(u5.a_2 function0, OperationHandle operationHandle, MainViewModel mainViewModel, OwnerOperation ownerOperation, Q0.X_2 mutableState, l5.c_2 continuation) {
        super(2, continuation);
        this.result = function0;
        this.active = operationHandle;
        this.viewModel = mainViewModel;
        this.second = ownerOperation;
        this.first = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShouldSkipJob job = (ShouldSkipJob) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        OwnerOperation ownerOperation = this.second;
        Q0.X_2 mutableState = this.first;
        return new ShouldSkipJob(this.result, this.active, this.viewModel, ownerOperation, mutableState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // tryJoin receives second before first, matching its parameter types rather than the field
        // names.
        if (!StealthInviteScreens.tryJoin(this.active, this.viewModel, this.second, this.first)) {
            this.result.a();
        }
        return h5.p_2.a;
    }
}
