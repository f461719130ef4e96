/*
 * Semantics callback for a photo element. It sets the stored description and, only when clickable
 * is true, adds an onClick action with the open-photo label that runs a StateAction on the shared
 * state. The two variants differ only in the code handed to StateAction: 22 for variant 0 and 23
 * otherwise.
 */
package app.ui2;

public final class OpenPhotoSemantics implements u5.c_2 {
    public final int variant;
    public final String description;
    public final boolean clickable;
    public final androidx.compose.runtime.MutableState state;

    public OpenPhotoSemantics(String description, boolean clickable, androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.description = description;
        this.clickable = clickable;
        this.state = state;
    }

    @Override
    public final Object g(Object arg) {
        int variant = this.variant;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        // Any variant except 0, negatives included, takes the default branch and so uses code 23.
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.description);
                // With clickable false, no click action is added and only the description is set.
                if (this.clickable) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, "Открыть фото", new StateAction(this.state, 22));
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.description);
                if (this.clickable) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(semantics, "Открыть фото", new StateAction(this.state, 23));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
