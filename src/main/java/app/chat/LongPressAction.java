package app.chat;

/**
 * A message row's long press in AttachmentListContent kind 0 (built by ScreenActionLambda2, which
 * is in no list), kind 1, over the row's captured coordinates, the selection state and the row key.
 * What the long press opens is in no file of the first commit; the captured values are held.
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
        throw new UnsupportedOperationException("LongPressAction kind " + kind + " is in no file of the first commit");
    }
}
