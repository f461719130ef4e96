/*
 * Callback that writes its captured device into the state when run. Each kind, whether 0, 1 or any
 * other, performs the same write, and a() forwards to invoke.
 */
package app.ui3;

import app.chat.CloudDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements u5.a_2 {
    public final int kind;

    public final CloudDevice device;

    public final androidx.compose.runtime.MutableState state;

    /**
     * Nothing here checks the device, so whatever the caller captured, null included, is what gets
     * written.
     */
    public SetValueAction(CloudDevice cloudDevice, androidx.compose.runtime.MutableState mutablestate, int i) {
        this.kind = i;
        this.device = cloudDevice;
        this.state = mutablestate;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.state.setValue(this.device);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.device);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.device);
                return Unit.INSTANCE;
        }
    }
}
