package app.ui3;

/**
 * The semantics of AttachmentListContent kind 0's message row (one shared instance). Which
 * properties it sets is in no file of the first commit.
 */
public final class ItemSemantics implements u5.c_2 {
    public static final ItemSemantics INSTANCE = new ItemSemantics();

    private ItemSemantics() {
    }

    @Override
    public Object g(Object receiver) {
        throw new UnsupportedOperationException("ItemSemantics is in no file of the first commit");
    }
}
