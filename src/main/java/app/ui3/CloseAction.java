/*
 * Callback that takes an Offset and clears the samples in the captured VelocityTracker. Variant 0
 * and any other variant do the same reset, and it always returns Unit.
 */
package app.ui3;

public final class CloseAction implements u5.c_2 {
    public final int variant;
    public final androidx.compose.ui.input.pointer.util.VelocityTracker $dialog;

    public CloseAction(androidx.compose.ui.input.pointer.util.VelocityTracker dialog, int i) {
        // The int argument becomes variant; in h it only chooses a switch branch.
        this.variant = i;
        this.$dialog = dialog;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        androidx.compose.ui.geometry.Offset scope = (androidx.compose.ui.geometry.Offset) obj;
        switch (variant) {
            case 0:
                this.$dialog.resetTracking();
                return kotlin.Unit.INSTANCE;
            default:
                this.$dialog.resetTracking();
                return kotlin.Unit.INSTANCE;
        }
    }
}
