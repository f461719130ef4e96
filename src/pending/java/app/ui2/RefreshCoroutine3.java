/*
 * A coroutine body that, when it runs, passes a new CacheStore built around the view model to
 * F5.G_2.C along with the view model's own scope. It then finishes with unit without suspending.
 */
package app.ui2;

public final class RefreshCoroutine3 extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;

    public RefreshCoroutine3(ChatViewModel chatViewModel, k5.c_2 completion) {
        super(2, completion);
        viewModel = chatViewModel;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        // Each invocation builds a fresh instance through k, so repeated calls share no state.
        RefreshCoroutine3 coroutine = (RefreshCoroutine3) k((F5.D_2) obj1, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.viewModel;
        CacheStore cacheStore = new CacheStore(null, chatViewModel, false);
        F5.G_2.C(chatViewModel.scope, null, null, cacheStore, 3);
        return g5.p_2.a;
    }
}
