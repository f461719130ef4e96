/*
 * Keeps the suspended state of ApiService.load: a key string plus result and label. On resume,
 * invokeSuspend stores the value, sets the sign bit of label and calls load again with this
 * continuation.
 */
package app.chat;

import app.bots.ApiService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public String key;
    public final ApiService loader;
    public int label;
    public Object result;

    public LoadContinuation3(ApiService apiService, ContinuationImpl continuation) {
        super(continuation);
        this.loader = apiService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
