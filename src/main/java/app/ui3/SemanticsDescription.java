package app.ui3;

import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets accessibility semantics. Mode 0 and the default both read "primary, secondary"; mode 1
 * reads primary alone.
 */
public final class SemanticsDescription implements Function1 {
    public final int mode;
    public final String primary;
    public final String secondary;

    public SemanticsDescription(int mode, String primary, String secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, this.primary + ", " + this.secondary);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String description = this.primary;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
                // The comparison is null-safe. The node is marked selected only when primary
                // equals secondary; otherwise selected is left unset, not set to false.
                if (Intrinsics.areEqual(description, this.secondary)) {
                    SemanticsPropertiesKt.setSelected(semanticsScope, true);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, this.primary + ", " + this.secondary);
                return unit;
        }
    }
}
