package contacts;

/**
 * The click of ListItemContent5 kind 6's gallery cell (`new ItemClickAction(onItemClick, item,
 * thumbnailState, 4)`, built only by MultiActionCallback kind 2, which no file builds). It hands the
 * cell's item to onItemClick (the one-argument item callback the grid was given), as a list row's
 * tap does; the thumbnail state is the cell's own drawing.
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
        // The cell's tap hands its item to the grid's item callback, as the lists' row taps do.
        this.onItemClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
