/*
 * Coroutine body that releases an owner item in the repository database, then looks up the current
 * session and, if there is one, starts a call on it through the view model with a CallBlock
 * carrying the flag. At the end it writes the flag into the given state, whether or not a call was
 * started.
 */
package app.ui2;

import app.chat2.OwnerOperation2;
import app.chat2.AccountManager;

public final class RefreshStateCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;
    public final Q0.X_2 state;
    public final OwnerOperation2 item;
    public final boolean flag;

    public RefreshStateCoroutine(ChatViewModel viewModel, OwnerOperation2 item, boolean flag, Q0.X_2 state, k5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        RefreshStateCoroutine coroutine = (RefreshStateCoroutine) k((F5.D_2) p1, (k5.c_2) p2);
        g5.p_2 a = g5.p_2.a;
        coroutine.o(a);
        return a;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 completion) {
        RefreshStateCoroutine impl = new RefreshStateCoroutine(this.viewModel, this.item, this.flag, this.state, completion);
        return impl;
    }

    @Override
    public final Object o(Object $result) {
        l5.a_2 singletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c($result);
        ChatViewModel vm = this.viewModel;
        OwnerOperation2 item = this.item;
        // The release runs before the lookup and outside the try, so an exception there ends the
        // coroutine without the state being updated.
        vm.repository.database.release(item);
        Object result = null;
        try {
            result = AccountManager.currentSession(vm.repository);
        } catch (Throwable t) {
            result = k4.d4_2.a(t);
        }
        // A failed lookup and a null session are handled alike: no call is started, but the state
        // is still set.
        OwnerOperation2 resultItem = (OwnerOperation2) (result instanceof g5.k_2 ? null : result);
        boolean flag = this.flag;
        if (resultItem != null) {
            CallBlock block = new CallBlock(vm, resultItem, flag, null);
            // false is the second startCall argument in every case; flag reaches the call only
            // through the CallBlock.
            vm.startCall(resultItem, false, block);
        }
        Boolean callState = flag;
        Q0.X_2 state = this.state;
        state.setValue(callState);
        return g5.p_2.a;
    }

}
