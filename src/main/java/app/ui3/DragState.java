package app.ui3;

import java.util.List;

/**
 * The drag state ComposeActionLambda case 14 (a reorder drag start, which no file builds) stores:
 * the dragged id, the ids in order, its index, its height, the item centres, the drag offset, a
 * second offset (0 at the start) and the current target index. Inferred from its caller; a plain
 * holder.
 */
public final class DragState {
    public final String id;
    public final List ids;
    public final int startIndex;
    public final int itemHeight;
    public final List centers;
    public final float offset;
    public final float shift;
    public final int targetIndex;

    public DragState(String id, List ids, int startIndex, int itemHeight, List centers, float offset, float shift, int targetIndex) {
        this.id = id;
        this.ids = ids;
        this.startIndex = startIndex;
        this.itemHeight = itemHeight;
        this.centers = centers;
        this.offset = offset;
        this.shift = shift;
        this.targetIndex = targetIndex;
    }
}
