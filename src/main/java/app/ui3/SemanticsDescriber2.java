/*
 * Sets fixed accessibility labels on Compose semantics blocks, one label per kind, through a
 * single invoke that switches on the kind set at construction. Cases 3 and 4 pass their text
 * through Localization2.translate before setting it. Case 0 and the default set their string
 * exactly as written.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescriber2 implements u5.c_2 {
    /**
     * Values 0 to 4 each have their own case; every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;

    public SemanticsDescriber2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics0 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics0, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics0, "Контакт для ответа");
                return unit;
            // Kind 1 takes an Integer, not a semantics receiver. It only unboxes the value and
            // returns, so a null or non-Integer argument throws and nothing else happens.
            case 1:
                ((Integer) obj).intValue();
                return unit;
            case 2:
                // Kind 2 sets no property; it only checks that the receiver is non-null.
                Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return unit;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // The translated text is requested each time this block runs; nothing is cached in
                // this class.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, Localization2.translate("Предыдущий месяц"));
                return unit;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics2, Localization2.translate("Следующий месяц"));
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics3, "Разбираю…");
                return unit;
        }
    }
}
