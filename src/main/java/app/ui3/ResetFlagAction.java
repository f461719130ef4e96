/*
 * Callback that hides the software keyboard when a controller was given, then sets a boolean
 * Compose state to true; both kind branches do exactly this.
 */
package app.ui3;

import java.util.List;

public final class ResetFlagAction implements u5.a_2 {
    public final int kind;
    /**
     * May be null; a() checks for null before calling hide.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController onDismiss;
    public final androidx.compose.runtime.MutableState visibleState;

    public ResetFlagAction(androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = cancelHandle;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.visibleState;
        androidx.compose.ui.platform.SoftwareKeyboardController cancelHandle = this.onDismiss;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            // Case 0 and the default branch run identical steps, so kind changes nothing in what
            // a() does.
            case 0: {
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                List defaultItems = ItemDefaults.items;
                // Always writes TRUE; nothing here sets it back to FALSE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                if (cancelHandle != null) {
                    cancelHandle.hide();
                }
                List defaultItems = ItemDefaults.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
