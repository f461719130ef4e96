/*
 * Semantics callback that labels a photo for accessibility. The label is the result of
 * Strings.localize on "Фото" (Photo) with isSelected, then a space, then the one-based position.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoSemantics2 implements Function1 {
    public final int photoIndex;
    public final boolean isSelected;

    public PhotoSemantics2(int photoIndex, boolean isSelected) {
        this.photoIndex = photoIndex;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // photoIndex counts from zero, so index 0 is announced as 1 and index 4 as 5.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, Strings.localize("Фото", this.isSelected) + " " + (this.photoIndex + 1));
        return Unit.INSTANCE;
    }
}
