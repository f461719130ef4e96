package app.ui3;

import app.chat.CloudDevice;

/**
 * The device sheet's sign-out (SourceLambda kind 1, offered for devices other than this one): the
 * device goes to the request state that the devices screen revokes (DeviceApi "deviceRevoke") and
 * the sheet closes (the selected device is cleared).
 */
public final class DeviceActionLambda implements u5.a_2 {
    public final CloudDevice device;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState request;
    public final int kind;

    public DeviceActionLambda(CloudDevice device, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState request, int kind) {
        this.device = device;
        this.selected = selected;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.request.setValue(this.device);
        this.selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
