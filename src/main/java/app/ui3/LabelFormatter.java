/*
 * One-argument function whose behaviour depends on the variant, with both outputs drawn from the
 * captured Group. Variant 0 maps an item index to a "title:item" label. Any other value sets the
 * group title as the content description on a semantics receiver.
 */
package app.ui3;

import app.chat.Group;

public final class LabelFormatter implements u5.c_2 {
    public final int $variant;
    public final Group $g;

    public LabelFormatter(Group g, int variant) {
        this.$variant = variant;
        this.$g = g;
    }

    @Override
    public final Object h(Object o) {
        switch (this.$variant) {
            case 0:
                {
                    // Example: title Fruit, items [apple, pear] and o = 1 give "Fruit:pear". An
                    // index outside items throws from get, and a non-Integer input throws
                    // ClassCastException.
                    int i = (Integer) o;
                    Group g = this.$g;
                    return g.title + ":" + g.items.get(i);
                }
            // Other variants hand the group title to SemanticsPropertiesKt.setContentDescription on the semantics receiver.
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.$g.title);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
