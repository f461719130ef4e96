/*
 * Resumption state for DeviceApi.getLinkCode. o records the resumed value in result, sets the top
 * bit of label and calls getLinkCode again with this object.
 */
package app.chat2;

public final class KeyedStepContinuation extends m5.c_2 {

    public Object result;

    public String key;
    public int label;
    public final DeviceApi owner;

    public KeyedStepContinuation(DeviceApi owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLinkCode(null, this);
    }
}
