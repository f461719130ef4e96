package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block of ChatComposables2.SelectableBox (kind 12 there): the box is described by the
 * icon text it shows (contentDescription = icon).
 */
public final class ContentDescriptionAction implements u5.c_2 {
    public final String icon;
    public final int kind;

    public ContentDescriptionAction(String icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.icon);
        return kotlin.Unit.INSTANCE;
    }
}
