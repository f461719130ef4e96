/*
 * Places two measured placeables inside a layout scope. The first is handed to z1.V_2.g at
 * (firstX, 0). The second is handed over at coordinates that put its far corner on the totalWidth
 * by totalHeight bounds. The constructor only stores values, and nothing is placed until h runs
 * with the scope.
 */
package app.ui3;

public final class PlaceAlignedLayout implements u5.c_2 {
    public final androidx.compose.ui.layout.Placeable first;
    public final int firstX;
    public final androidx.compose.ui.layout.Placeable second;
    public final int totalWidth;
    public final int totalHeight;

    /**
     * Arguments arrive in a different order than the fields are declared: i is firstX, i2 is
     * totalWidth and i3 is totalHeight.
     */
    public PlaceAlignedLayout(int i, int i2, int i3, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Placeable placeable2) {
        this.first = placeable;
        this.firstX = i;
        this.second = placeable2;
        this.totalWidth = i2;
        this.totalHeight = i3;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layoutScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        z1.V_2.g(layoutScope, this.first, this.firstX, 0);
        androidx.compose.ui.layout.Placeable placeable = this.second;
        // second one goes to the bottom-end corner
        z1.V_2.g(layoutScope, placeable, this.totalWidth - placeable.getWidth(), this.totalHeight - placeable.getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
