/*
 * Semantics block that sets the node's content description to the label followed by the reaction
 * count, and its selected state from selected. Example: label "Like" with count 3 gives "Like,
 * реакций: 3".
 */
package app.ui3;

public final class SemanticsLabel implements u5.c_2 {
    public final String label;
    public final int reactionCount;
    public final boolean selected;

    public SemanticsLabel(String label, int reactionCount, boolean selected) {
        this.label = label;
        this.reactionCount = reactionCount;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, this.label + ", реакций: " + this.reactionCount);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsScope, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
