package app.ui2;

/**
 * Coroutine body that returns the result of instanceStore.load for instanceName.
 */
public final class LoadInstanceCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel repository;
    public final String instanceName;

    public LoadInstanceCoroutine(String instanceName, kotlin.coroutines.Continuation continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.repository = chatViewModel;
        this.instanceName = instanceName;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadInstanceCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the new continuation, and value is ignored.
        return new LoadInstanceCoroutine(this.instanceName, continuation, this.repository);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return this.repository.repository.instanceStore.load(this.instanceName);
    }
}
