/*
 * Coroutine block that builds one CoroutineTask from the captured backend, state and the two
 * Q0.X_2 holders and hands it to requestExecutor.sendRequest. k copies every captured field onto a
 * fresh instance with the new continuation, and f runs o on that copy.
 */
package app.ui2;

import app.tasks2.CoroutineTask;

public final class SaveStateCoroutine extends m5.i implements u5.e_2 {
    public final SessionRunner $requestExecutor;
    public final CloudSession $storageBackend;
    public final String $state;
    public final Q0.X_2 $hasValue;
    public final Q0.X_2 $value;

    public SaveStateCoroutine(SessionRunner requestExecutor, CloudSession storageBackend, String state, Q0.X_2 hasValue, Q0.X_2 value, k5.c_2 continuation) {
        super(2, continuation);
        this.$requestExecutor = requestExecutor;
        this.$storageBackend = storageBackend;
        this.$state = state;
        this.$hasValue = hasValue;
        this.$value = value;
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        this.$requestExecutor.sendRequest(new CoroutineTask(this.$storageBackend, this.$state, this.$hasValue, this.$value, null, 10));
        return g5.p_2.a;
    }

    @Override
    public final k5.c_2 k(Object value, k5.c_2 continuation) {
        return new SaveStateCoroutine(this.$requestExecutor, this.$storageBackend, this.$state, this.$hasValue, this.$value, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SaveStateCoroutine coroutine = (SaveStateCoroutine) k((F5.D_2) scope, (k5.c_2) continuation);
        g5.p_2 unit = g5.p_2.a;
        // Unlike FetchCoroutine.f, the result of o is dropped here and g5.p_2.a is returned
        // directly.
        coroutine.o(unit);
        return unit;
    }
}
