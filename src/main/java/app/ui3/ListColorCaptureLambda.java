package app.ui3;

import java.util.List;

/**
 * The draw block of RateCardsKt.Sparkline (`new ListColorCaptureLambda(list, color, 2)`, handed to
 * CanvasBox.draw): draws the values as a line in the colour. No file of the first commit shows the
 * stroke, scaling or fill, so drawing throws.
 */
public final class ListColorCaptureLambda implements functions.UnaryFunction {
    public final List list;
    public final long color;
    public final int kind;

    public ListColorCaptureLambda(List list, long color, int kind) {
        this.list = list;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("RateCardsKt.Sparkline's drawing (ListColorCaptureLambda kind " + kind + ") is in no file of the first commit");
    }
}
