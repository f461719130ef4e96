package n3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Renamed name of an R8-merged group of placement lambdas that capture one Placeable
 * ({ placeable.place...(0, 0) } inside MeasureScope.layout); the group sits in package n3 because
 * Coil's ContentPainterNode.measure lambda ({ placeable.placeRelative(0, 0) }) is one of its
 * members. Kinds written from their callers (bodies inferred: the lambda captures nothing but the
 * placeable, so it can only place it at a fixed position):
 * 2 - RowLayoutMeasurePolicy kind 0 (child taller than the reported layout),
 * 3 - LayoutLambda's default kind (child cut to a visible height, was named n3.PlacementBlock),
 * 4 - RowLayoutMeasurePolicy's baseline kind.
 */
public final class q_2 implements u5.c_2 {
    public final Placeable placeable;
    public final int kind;

    public q_2(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
        switch (kind) {
            case 2:
            case 3:
            case 4:
                scope.placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("n3.q_2 kind " + kind + " is not known from its callers");
        }
    }
}
