package n0;

/**
 * The app's own holder (under a renamed name) of the three item selectors that a message list
 * is kept by: d gives an item's key (ChatMessage.id), e whether it is gone (ChatMessage.deleted),
 * f its ordering value (ChatMessage.at). Built by app.ui3.ChatRoomController and
 * app.ui2.SourceAttachments; read by app.ui3.ItemSyncJob (d to drop repeated keys, e to find
 * tracked keys to remove), app.ui.CompositeComparator and app.ui2.ChatItemComparator (f to order).
 */
public final class w_2 {
    /** The key selector. */
    public final kotlin.jvm.functions.Function1 d;
    /** The gone (deleted) selector. */
    public final kotlin.jvm.functions.Function1 e;
    /** The ordering selector. */
    public final kotlin.jvm.functions.Function1 f;

    public w_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 gone,
            kotlin.jvm.functions.Function1 order) {
        this.d = key;
        this.e = gone;
        this.f = order;
    }
}
