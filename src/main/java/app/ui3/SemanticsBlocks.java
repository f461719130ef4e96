package app.ui3;

/**
 * The semantics block SourceMenuCard gives its "source-menu-card" node: {@code new SemanticsBlocks(11)},
 * remembered once and handed to Modifier.semantics(mergeDescendants = false). No file of the first
 * commit shows its properties; written from its one caller: the card that holds the menu's items is
 * one traversal group, so a reader steps through its items together, and the items keep their own
 * nodes (mergeDescendants false).
 */
public final class SemanticsBlocks implements u5.c_2 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        // kind 11: the menu card (SourceMenuCard), the one kind built
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
