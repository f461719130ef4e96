package app.ui3;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of LayoutPolicy's mode 1, the menu column (the only caller,
 * `new PlaceablesLambda(1, placeables)`): the children, all measured at the menu's width, one under
 * the other from the top, as the measure there sums their heights for the layout's height.
 */
public final class PlaceablesLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final List placeables;

    public PlaceablesLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        int y = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            scope.placeRelative(placeable, 0, y, 0.0f);
            y += placeable.getHeight();
        }
        return Unit.INSTANCE;
    }
}
