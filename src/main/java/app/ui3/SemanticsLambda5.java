/*
 * Sets a semantics content description to either the bookmark label or the remove-bookmark label
 * of a FeedLabels value. A flag captured at construction picks which one.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda5 implements Function1 {
    public final int $r8$classId;
    public final boolean f$0;
    public final ui.FeedLabels f$1;

    /**
     * The int becomes $r8$classId; the flag and the labels are stored unchanged.
     */
    public SemanticsLambda5(boolean z, ui.FeedLabels localizedStrings2, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = localizedStrings2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 and every other id run the same code, so $r8$classId does not affect the result.
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // A true f$0 selects removeBookmarkLabel and false selects bookmarkLabel. The flag
                // is fixed when the lambda is built, so a changed flag needs a new instance.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, this.f$0 ? this.f$1.removeBookmarkLabel : this.f$1.bookmarkLabel);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope2, this.f$0 ? this.f$1.removeBookmarkLabel : this.f$1.bookmarkLabel);
                return Unit.INSTANCE;
        }
    }
}
