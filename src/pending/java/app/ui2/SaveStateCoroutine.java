package app.ui2;

import app.tasks2.CoroutineTask;

public final class SaveStateCoroutine extends m5.i implements u5.e_2 {
    public final SessionRunner $requestExecutor;
    public final CloudSession $storageBackend;
    public final String $state;
    public final androidx.compose.runtime.MutableState $hasValue;
    public final androidx.compose.runtime.MutableState $value;

    public SaveStateCoroutine(SessionRunner requestExecutor, CloudSession storageBackend, String state, androidx.compose.runtime.MutableState hasValue, androidx.compose.runtime.MutableState value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$requestExecutor = requestExecutor;
        this.$storageBackend = storageBackend;
        this.$state = state;
        this.$hasValue = hasValue;
        this.$value = value;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        this.$requestExecutor.sendRequest(new CoroutineTask(this.$storageBackend, this.$state, this.$hasValue, this.$value, null, 10));
        return g5.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveStateCoroutine(this.$requestExecutor, this.$storageBackend, this.$state, this.$hasValue, this.$value, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SaveStateCoroutine coroutine = (SaveStateCoroutine) k((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = g5.p_2.a;
        coroutine.o(unit);
        return unit;
    }
}
