/*
 * Semantics block that writes a content description built from label onto the receiving
 * SemanticsPropertyReceiver, with the form chosen by mode. Mode 0 also passes the receiver and 0
 * to J1.u_2.l before setting the description, mode 5 puts a fixed phrase in front of label, and
 * every other mode, in or outside 0 to 12, sets label unchanged.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelSemantics implements u5.c_2, Function1 {
    public final int mode;
    public final String label;

    /**
     * mode is fixed at construction and picks the branch on every invoke, so one instance always
     * writes the same description.
     */
    public StatusLabelSemantics(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    /**
     * Every branch returns Unit; the semantics are applied only as side effects on the receiver.
     */
    @Override
    public final Object invoke(Object $this$semantics) {
        // The argument is cast before the switch, so a receiver of any other type throws
        // ClassCastException and no branch runs.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) $this$semantics;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Every branch checks the receiver for null first, so a null receiver throws
                // before any property is set.
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                // Runs before the description is set, with the same receiver.
                J1.u_2.l($this$semantics2, 0);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                // The only branch that changes the text: a fixed phrase and a space come before
                // label, so label X becomes that phrase followed by a space and X.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, "Эмодзи-статус " + this.label);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
            // Any mode outside 0 to 12 ends here and, like modes 1 to 4 and 6 to 12, sets label as
            // it is.
            default:
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, this.label);
                return Unit.INSTANCE;
        }
    }
}
