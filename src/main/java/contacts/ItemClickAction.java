package contacts;

/**
 * The click of ListItemContent5 kind 6's gallery cell (`new ItemClickAction(onItemClick, item,
 * thumbnailState, 4)`, built only by MultiActionCallback kind 2, which no file builds). What it hands
 * to onItemClick (the item, its loaded thumbnail or both) no file of the first commit shows, so
 * invoking it throws.
 */
public final class ItemClickAction implements u5.a_2 {
    public final u5.c_2 onItemClick;
    public final Object item;
    public final androidx.compose.runtime.State thumbnail;
    public final int kind;

    public ItemClickAction(u5.c_2 onItemClick, Object item, androidx.compose.runtime.State thumbnail, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.thumbnail = thumbnail;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the gallery cell's click (ItemClickAction kind " + kind + ") is in no file of the first commit");
    }
}
