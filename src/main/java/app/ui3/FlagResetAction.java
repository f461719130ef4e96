/*
 * Resets three Compose states and hides the software keyboard when a controller is present, with
 * mode choosing between two reset variants.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

public final class FlagResetAction implements Function0 {

    /**
     * 0 selects the first branch; every other value falls to the default branch.
     */
    public final int mode;
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDone;
    public final MutableState textState;
    public final MutableState flagState;
    /**
     * Receives a String in mode 0 but a Boolean otherwise, so its stored type depends on the mode
     * the caller uses.
     */
    public final MutableState errorState;

    public FlagResetAction(androidx.compose.ui.platform.SoftwareKeyboardController onDone, MutableState textState, MutableState flagState, MutableState errorState, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.textState = textState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = this.onDone;
        switch (this.mode) {
            case 0:
                Boolean cleared = Boolean.FALSE;
                textState.setValue(cleared);
                flagState.setValue(cleared);
                errorState.setValue("");
                // The controller may be null, in which case hiding is skipped.
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                return unit;
            default:
                // Here the keyboard is hidden before the states change, while mode 0 hides it
                // after.
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                // Reads a static field so that AttachmentRailKt is initialized.
                DateTimeFormatter formatter = AttachmentRailKt.dateTimeFormatter;
                Boolean hidden = Boolean.FALSE;
                textState.setValue(hidden);
                flagState.setValue(hidden);
                Boolean done = Boolean.TRUE;
                errorState.setValue(done);
                return unit;
        }
    }
}
