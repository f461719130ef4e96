package F5;

/**
 * A merged per-item key function (item -> key) that app.ui3.ScreenActionLambda2 case 2 (the pinned
 * messages LazyColumn, built by ChannelScreenLambda kind 0) hands to x0.LazyItemSpec kind 6:
 * {@code new ItemFactory(9)}. No file holds this class; kind 9's key of a pinned row is the
 * row's own key: the list holds (key, message) pairs, and the row content (AttachmentListContent kind
 * 0, built over the same list) reads that key as `(String) row.T`.
 */
public final class ItemFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The pinned list's rows are (key, message) pairs (AttachmentListContent kind 0 reads
        // `(String) row.T` as the row's key): the row's key.
        return ((h5.i) item).T;
    }
}
