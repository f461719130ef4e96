/*
 * Semantics block for a stepped slider over a list of values. It sets the content and state
 * descriptions, then a progress range from index 0 to the list's last index with the current
 * position. Finally it adds a set-progress accessibility action, backed by MultiCaseLambda with
 * the same list and shared state.
 */
package app.ui3;

import java.util.List;

public final class ProgressSemantics implements u5.c_2 {
    public final String title;
    public final String label;
    public final int position;
    public final List values;
    public final androidx.compose.runtime.MutableState state;

    public ProgressSemantics(String title, String label, int position, List values, androidx.compose.runtime.MutableState state) {
        this.title = title;
        this.label = label;
        this.position = position;
        this.values = values;
        this.state = state;
    }

    @Override
    public final Object h(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.title);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, this.label);
        Object companion = androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.getIndeterminate();
        float f = this.position;
        List list = this.values;
        // The range covers list indices, not the values themselves: for five entries lastIndex is
        // 4, so the range is 0..4.
        float lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
        kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(0.0f, lastIndex);
        // Steps count the stops strictly between the two ends. Five entries give 3 inner steps,
        // which with the two ends makes exactly 5 positions.
        int size = list.size() - 2;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new androidx.compose.ui.semantics.ProgressBarRangeInfo(f, range, size));
        // Variant 11 of MultiCaseLambda receives the list and state, so a progress value set
        // through accessibility is handled there. The action label passed is null.
        MultiCaseLambda action = new MultiCaseLambda(list, 11, this.state);
        semantics.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
        return kotlin.Unit.INSTANCE;
    }
}
