package app.ui3;

/**
 * The produceState block that loads ListItemContent5 kind 6's gallery thumbnail: the first commit
 * builds it as ThumbnailLoader(context, item, null), a shape the ThumbnailLoader that src/main holds
 * (another merged class: (File, Continuation)) lacks. Kind 6 is built only by MultiActionCallback
 * kind 2, which no file builds, and no file shows how the thumbnail is loaded, so invoking it throws.
 */
public final class ItemThumbnailLoader implements u5.e_2 {
    public final android.content.Context context;
    public final app.chat.Item item;

    public ItemThumbnailLoader(android.content.Context context, app.chat.Item item, kotlin.coroutines.Continuation completion) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Object g(Object producerScope, Object continuation) {
        throw new UnsupportedOperationException("the gallery thumbnail loader (ThumbnailLoader of that shape) is in no file of the first commit");
    }
}
