/*
 * Semantics block for a photo element. It sets the accessibility description from label and, when
 * hasPhoto is true, adds a labelled click action whose handler is a StateResetAction7 over
 * photoState. The two variants differ only in the number passed to StateResetAction7: 27 for
 * variant 0 and 28 for any other variant.
 */
package app.ui3;

import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhotoSemantics implements Function1 {

    public final MutableState photoState;
    public final String label;
    public final int variant;
    public final boolean hasPhoto;

    public PhotoSemantics(String str, boolean z, MutableState state, int i) {
        this.variant = i;
        this.label = str;
        this.hasPhoto = z;
        this.photoState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (i) {
            case 0: {

                // The receiver must be non-null, or checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semanticsScope, label);
                // Without a photo no click action is registered, so only the description is
                // exposed.
                if (hasPhoto) {
                    SemanticsPropertiesKt.setClickAction(semanticsScope, "Открыть фото", new StateResetAction7(photoState, 27));
                }
                return Unit.INSTANCE;
            }

            default: {

                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setDescription(semanticsScope, label);
                if (hasPhoto) {
                    SemanticsPropertiesKt.setClickAction(semanticsScope, "Открыть фото", new StateResetAction7(photoState, 28));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
