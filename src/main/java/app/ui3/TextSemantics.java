/*
 * Semantics callback that sets accessibility properties for a text item, with the constructor used
 * picking the kind. The (boolean, String, String) form gives kind 0. That kind calls J1.u_2.l with
 * 4 and marks the node selected from enabled. Its label is a translated "Пропущенные" (Missed) for
 * the text "missed", or the suffix otherwise. The (String, boolean, String) form gives kind 1,
 * which builds the label from the text and an optional suffix.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemantics implements u5.c_2, Function1 {
    public final int semanticsKind;
    public final String text;
    public final boolean enabled;
    public final String suffix;

    /**
     * Only the parameter order distinguishes this constructor from the next one, so swapping the
     * first two arguments changes the kind.
     */
    public TextSemantics(boolean enabled, String text, String suffix) {
        this.semanticsKind = 0;
        this.enabled = enabled;
        this.text = text;
        this.suffix = suffix;
    }

    public TextSemantics(String text, boolean enabled, String suffix) {
        this.semanticsKind = 1;
        this.text = text;
        this.enabled = enabled;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.semanticsKind) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                J1.u_2.l(semanticsScope, 4);
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.enabled);
                // areEqual is null-safe, so a null text falls through to the suffix.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, kotlin.jvm.internal.Intrinsics.areEqual(this.text, "missed") ? Translations.translate("Пропущенные") : this.suffix);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String str = "";
                // The suffix is appended after a comma only when enabled is true and the suffix is
                // non-empty. For example, text "Inbox" with suffix "3 new" gives "Inbox, 3 new"
                // when enabled, and just "Inbox" when not.
                if (this.enabled) {
                    String suffix = this.suffix;
                    if (suffix.length() > 0) {
                        str = ", ".concat(suffix);
                    }
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, this.text + str);
                return Unit.INSTANCE;
            }
        }
    }
}
