package app.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * ApiClient's `decoder`: the suspend function (Long) -> Unit that waits between retries, a
 * coroutine delay of the given milliseconds (ApiCalls.sleep calls it). The compiled code built it
 * as lambda number 2 of a shared lambda class; only that lambda is named, so [kind] is kept and
 * not read.
 */
public final class DelayCoroutine implements Function2<Object, Object, Object> {
    public final int kind;

    public DelayCoroutine(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object millis, Object continuation) {
        return DelayKt.delay(((Number) millis).longValue(), (Continuation<kotlin.Unit>) continuation);
    }
}
