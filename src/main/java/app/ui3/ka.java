/*
 * Semantics callback for a selectable item: it marks the node selected when label equals value. In
 * classId 0 it also sets the content description to value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ka implements Function1 {
    public final int $r8$classId;
    public final String label;
    public final String value;

    public ka(int classId, String label, String value) {
        this.$r8$classId = classId;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String label = this.label;
                String value = this.value;
                // Intrinsics.areEqual compares with equals and treats two nulls as equal. Label
                // "Week" with value "Week" gives selected true, while "Week" against "Month" gives
                // false.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, Intrinsics.areEqual(label, value));
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, value);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Same selection rule as case 0, but the content description is left untouched.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, Intrinsics.areEqual(this.label, this.value));
                return Unit.INSTANCE;
            }
        }
    }
}
