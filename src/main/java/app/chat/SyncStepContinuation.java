/*
 * Continuation for DeviceApi.setDevicesTtl: on resume it stores the result, sets label's sign bit
 * and re-enters setDevicesTtl with null, 0 and itself; key is further storage for that function.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final DeviceApi owner;

    public SyncStepContinuation(DeviceApi deviceApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDevicesTtl(null, 0, this);
    }
}
