package app.ui3;

/**
 * The update callback DraftPanelContent kind 2 hands ArchivePullComponents.drawListItem
 * for an archived chat entry, built with the row's LayoutCoordinates slots, a state and one more
 * captured value (kind 2). No file shows what it updates, so invoking it throws.
 */
public final class MeasureUpdater implements u5.a_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates[] placeables;
    public final androidx.compose.runtime.MutableState state;
    public final Object captured;
    public final int kind;

    public MeasureUpdater(androidx.compose.ui.layout.LayoutCoordinates[] placeables, androidx.compose.runtime.MutableState state, Object captured, int kind) {
        this.placeables = placeables;
        this.state = state;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the archived entry's MeasureUpdater is in no file of the first commit");
    }
}
