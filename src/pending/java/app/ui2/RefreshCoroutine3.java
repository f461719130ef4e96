package app.ui2;

public final class RefreshCoroutine3 extends m5.i implements u5.e_2 {
    public final ChatViewModel viewModel;

    public RefreshCoroutine3(ChatViewModel chatViewModel, kotlin.coroutines.Continuation completion) {
        viewModel = chatViewModel;
        super(2, completion);
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        RefreshCoroutine3 coroutine = (RefreshCoroutine3) k((kotlinx.coroutines.CoroutineScope) obj1, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    /**
     * Nothing here suspends. The cache work is launched in the view model's scope, so it outlives
     * this coroutine and ends only with that scope.
     */
    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        ChatViewModel chatViewModel = this.viewModel;
        CacheStore cacheStore = new CacheStore(null, chatViewModel, false);
        F5.G_2.C(chatViewModel.scope, null, null, cacheStore, 3);
        return g5.p_2.a;
    }
}
