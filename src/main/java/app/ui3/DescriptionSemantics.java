package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block of BotsScreenRenderer's call control button (kind 7 there): the button is
 * described by its label (contentDescription = label).
 */
public final class DescriptionSemantics implements u5.c_2 {
    public final String label;
    public final int kind;

    public DescriptionSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
