/*
 * Resumption state for DeviceApi.requestDevices. o records the resumed value, sets the top bit of
 * label and calls requestDevices again with three null arguments and this object.
 */
package app.chat2;

public final class StepContinuation extends m5.c_2 {

    public Object result;

    public String key;
    public int label;
    public final DeviceApi owner;

    public StepContinuation(DeviceApi owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestDevices(null, null, null, this);
    }
}
