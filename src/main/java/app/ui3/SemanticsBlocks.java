package app.ui3;

/**
 * The semantics block SourceMenuCard gives its "source-menu-card" node: {@code new SemanticsBlocks(11)},
 * remembered once and handed to Modifier.semantics(mergeDescendants = false). Which semantics
 * properties it sets no file of the first commit shows, so running it throws. Inferred from its one
 * caller.
 */
public final class SemanticsBlocks implements u5.c_2 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        throw new UnsupportedOperationException("SemanticsBlocks kind " + kind + " (the menu card's semantics) is in no file of the first commit");
    }
}
