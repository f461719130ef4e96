package app.ui3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Placement block of RowLayoutMeasurePolicy kind 1 (R8's `(Placeable, int inset, int kind)` group,
 * built there with kind 5): the child is measured {@code inset} larger on each side than the
 * layout it reports, so it is placed at (-inset, -inset) and overhangs the layout evenly.
 * Inferred from that caller (no file shows the body); kind 5 is the only kind any file builds.
 */
public final class PaddedPlacement implements u5.c_2 {
    public final Placeable placeable;
    public final int inset;
    public final int kind;

    public PaddedPlacement(Placeable placeable, int inset, int kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        switch (kind) {
            case 5:
                // inferred from RowLayoutMeasurePolicy kind 1: centre the enlarged child
                scope.placeRelative(placeable, -inset, -inset, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("PaddedPlacement kind " + kind + " is not known from its callers");
        }
    }
}
