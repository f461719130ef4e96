package app.ui3;

/**
 * The positioning callback of AttachmentListContent kind 0's message row (onGloballyPositioned),
 * kind 0: it stores the row's layout coordinates in the one-slot holder the row's long press reads.
 * Inferred from its caller (the holder is a LayoutCoordinates[] shared with LongPressAction). Other
 * kinds are in no file of the first commit.
 */
public final class CaptureCoordinates implements u5.c_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates[] holder;
    public final int kind;

    public CaptureCoordinates(androidx.compose.ui.layout.LayoutCoordinates[] holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object coordinates) {
        if (kind == 0) {
            holder[0] = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("CaptureCoordinates kind " + kind + " is in no file of the first commit");
    }
}
