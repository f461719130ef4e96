package app.ui3;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of LayoutPolicy's mode 0 (the only caller, `new PlacementLambda(first, second,
 * spacing, 0)`): the first child at the top left and the optional second child under it, spacing
 * pixels below the first child's bottom edge, as the measure there sizes the layout
 * (first height + spacing + second height, the width of the first).
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final Placeable first;
    public final Placeable second;
    public final int spacing;

    public PlacementLambda(Placeable first, Placeable second, int spacing, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(first, 0, 0, 0.0f);
        if (second != null) {
            scope.placeRelative(second, 0, first.getHeight() + spacing, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
