package app.chat;

/**
 * A message row's long press in AttachmentListContent kind 0 (built by ScreenActionLambda2, which
 * is in no list), kind 1, over the row's captured coordinates, the selection state and the row key.
 * The long press selects the row: the selection state takes the pair the pinned sheet reads back
 * (AttachmentRailKt.PollOptionsSection): the row's key and the row's bounds in the window, where
 * the sheet anchors the selected message's menu.
 */
public final class LongPressAction implements u5.a_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates[] coordinates;
    public final androidx.compose.runtime.State state;
    public final String key;
    public final int kind;

    public LongPressAction(androidx.compose.ui.layout.LayoutCoordinates[] coordinates, androidx.compose.runtime.State state, String key,
            int kind) {
        this.coordinates = coordinates;
        this.state = state;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(this.coordinates[0]);
        ((androidx.compose.runtime.MutableState) this.state).setValue(new h5.i(this.key, bounds));
        return kotlin.Unit.INSTANCE;
    }
}
