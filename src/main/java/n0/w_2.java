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

    /**
     * The diff state that app.ui3.ItemSyncJob keeps here (inferred from that caller): a counts the
     * restored records' ids, b holds the distinct items, c the filtered key->item map, g the
     * hidden keys and h the tracked key->Removal records.
     */
    public long a;
    public java.util.List b = java.util.Collections.emptyList();
    public java.util.Map c = new java.util.LinkedHashMap();
    public java.util.Set g = java.util.Collections.emptySet();
    public final java.util.LinkedHashMap h = new java.util.LinkedHashMap();

    /**
     * The display list built from the diff state (ItemSyncJob publishes it as the room controller's
     * items, which the chat screen reads as its messages): the distinct items in their order, each
     * that is kept (in the filtered map c) as it is there, each that is leaving (a tracked Removal in
     * h, hidden or gone, until its job ends) as the record holds it; the rest are left out.
     */
    public final java.util.List h() {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : b) {
            Object key = d.invoke(item);
            if (c.containsKey(key)) {
                out.add(c.get(key));
            } else if (h.get(key) instanceof app.ui3.Removal) {
                out.add(((app.ui3.Removal) h.get(key)).value);
            }
        }
        return out;
    }
}
