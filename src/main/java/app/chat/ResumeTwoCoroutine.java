/*
 * Continuation state for DeviceApi.fetchDevices: it stores the resumed result and label, then
 * calls fetchDevices again with itself so the suspended fetch resumes.
 */
package app.chat;

import androidx.annotation.NonNull;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeTwoCoroutine extends ContinuationImpl {
    public final DeviceApi api;

    public Object result;

    public int label;

    public String code;

    public ResumeTwoCoroutine(DeviceApi api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object obj) {
        this.result = obj;
        // The top bit of label marks this entry as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return api.fetchDevices(null, null, null, this);
    }
}
