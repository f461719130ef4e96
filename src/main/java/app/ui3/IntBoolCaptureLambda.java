package app.ui3;

/**
 * The draw block of RateCardsKt.DeltaIndicator (`new IntBoolCaptureLambda(11, up)`, handed to
 * CanvasBox.draw on a 10 by 8 canvas): draws the up or down mark. No file of the first commit shows
 * the shape or its colour, so drawing throws.
 */
public final class IntBoolCaptureLambda implements functions.UnaryFunction {
    public final int kind;
    public final boolean flag;

    public IntBoolCaptureLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("RateCardsKt.DeltaIndicator's drawing (IntBoolCaptureLambda kind " + kind + ") is in no file of the first commit");
    }
}
