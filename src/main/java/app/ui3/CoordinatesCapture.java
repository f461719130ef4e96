package app.ui3;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * AttachmentRailKt's coordinates capture (an onGloballyPositioned callback, kind 0): it writes the
 * node's LayoutCoordinates into the one-element holder the bubble's click handlers read them from.
 */
public final class CoordinatesCapture implements kotlin.jvm.functions.Function1 {
    public final LayoutCoordinates[] coordinates;
    public final int kind;

    public CoordinatesCapture(LayoutCoordinates[] coordinates, int kind) {
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutCoordinates) {
        this.coordinates[0] = (LayoutCoordinates) layoutCoordinates;
        return kotlin.Unit.INSTANCE;
    }
}
