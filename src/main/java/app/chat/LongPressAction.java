package app.chat;

/**
 * A message row's long press in AttachmentListContent kind 0 (built by ScreenActionLambda2, which
 * is in no list), kind 1, over the row's captured coordinates, the selection state and the row key.
 * The long press selects the row: the selection state (the content's selected key) takes its key;
 * the coordinates stay held for the selected row's placement.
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
        ((androidx.compose.runtime.MutableState) this.state).setValue(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
