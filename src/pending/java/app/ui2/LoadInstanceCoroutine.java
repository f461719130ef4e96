/*
 * Loads a named instance through the view model's repository when run as a coroutine body. f
 * builds a fresh copy bound to the given continuation through k, then runs o with the Unit value.
 * o passes the incoming result to k4.d4_2.c and returns whatever instanceStore.load yields.
 */
package app.ui2;

public final class LoadInstanceCoroutine extends m5.i implements u5.e_2 {
    public final ChatViewModel repository;
    public final String instanceName;

    public LoadInstanceCoroutine(String instanceName, k5.c_2 continuation, ChatViewModel chatViewModel) {
        super(2, continuation);
        this.repository = chatViewModel;
        this.instanceName = instanceName;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadInstanceCoroutine) k((F5.D_2) scope, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new LoadInstanceCoroutine(this.instanceName, continuation, this.repository);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        return this.repository.repository.instanceStore.load(this.instanceName);
    }
}
