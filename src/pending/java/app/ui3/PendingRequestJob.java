/*
 * Coroutine body that calls RecapScreens.startRecap, guarded by two conditions: shouldRun captured
 * at creation, and a null value in loadedState when the body runs. g builds a fresh copy through n
 * and runs p directly. n copies every captured value unchanged, so each run sees the same inputs.
 */
package app.ui3;

import chat.ChatDatabase;
import app.chat.OwnerOperation;
import java.util.List;

public final class PendingRequestJob extends n5.i implements u5.e_2 {
    public final boolean shouldRun;
    /**
     * A non-null value here makes p skip the call, so once this state is filled later runs do
     * nothing; it is passed to startRecap as the last argument.
     */
    public final Q0.X_2 loadedState;
    public final List names;
    public final F5.C_2 scope;
    public final Q0.X_2 dataState;
    public final Q0.X_2 errorState;
    public final ChatDatabase active;
    public final OwnerOperation account;
    public final MainViewModel viewModel;
    public final String token;
    public final Q0.X_2 showOlder;
    public final String text;
    public final long updatedAt;
    public final Q0.d0_2 writeCounter;

    public PendingRequestJob(boolean z, Q0.X_2 mutableState, List list, F5.C_2 coroutineScope, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ChatDatabase chatDatabase, OwnerOperation ownerOperation, MainViewModel mainViewModel, String str, Q0.X_2 mutableState4, String str2, long j, Q0.d0_2 intState, l5.c_2 continuation) {
        super(2, continuation);
        this.shouldRun = z;
        this.loadedState = mutableState;
        this.names = list;
        this.scope = coroutineScope;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
        this.active = chatDatabase;
        this.account = ownerOperation;
        this.viewModel = mainViewModel;
        this.token = str;
        this.showOlder = mutableState4;
        this.text = str2;
        this.updatedAt = j;
        this.writeCounter = intState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PendingRequestJob job = (PendingRequestJob) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        MainViewModel mainViewModel = this.viewModel;
        return new PendingRequestJob(this.shouldRun, this.loadedState, this.names, this.scope, this.dataState, this.errorState, this.active, this.account, mainViewModel, this.token, this.showOlder, this.text, this.updatedAt, this.writeCounter, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // With shouldRun false, p returns before reading any state.
        if (!this.shouldRun) {
            return h5.p_2.a;
        }
        D5.n_2 pattern = RecapScreens.pattern;
        if (this.loadedState.getValue() == null) {
            // Argument order differs from the constructor's: loadedState moves from second place
            // to last, and the rest keep their relative order.
            RecapScreens.startRecap(this.names, this.scope, this.dataState, this.errorState, this.active, this.account, this.viewModel, this.token, this.showOlder, this.text, this.updatedAt, this.writeCounter, this.loadedState);
        }
        return h5.p_2.a;
    }
}
