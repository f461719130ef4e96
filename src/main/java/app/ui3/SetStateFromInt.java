package app.ui3;

import app.chat.CloudDevice;

/**
 * The devices list's row tap (SourceLambda kind 0): opens the device's sheet by putting the
 * device into the selected-device state the sheet is shown for.
 */
public final class SetStateFromInt implements u5.a_2 {
    public final CloudDevice device;
    public final androidx.compose.runtime.MutableState selected;
    public final int kind;

    public SetStateFromInt(CloudDevice device, androidx.compose.runtime.MutableState selected, int kind) {
        this.device = device;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.selected.setValue(this.device);
        return kotlin.Unit.INSTANCE;
    }
}
