/*
 * Placement callback for a layout with two children: the first child always goes to the origin,
 * and kind picks how the second is placed from the stored width and height.
 */
package app.ui3;

public final class TwoPlaceablesLayout implements u5.c_2 {
    public final int kind;
    public final androidx.compose.ui.layout.Placeable firstPlaceable;
    public final androidx.compose.ui.layout.Placeable secondPlaceable;
    public final int width;
    public final int height;

    /**
     * Arguments come in the order width, height, kind, then the two placeables.
     */
    public TwoPlaceablesLayout(int n, int n2, int n3, androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Placeable placeable2) {
        this.kind = n3;
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.width = n;
        this.height = n2;
    }

    @Override
    public final Object h(Object object) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) object;
        switch (this.kind) {
            case 0: {
                // Second placeable is aligned to the bottom-end corner.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // Kind 0 places through z1.V_2.g, while the default branch calls
                // PlacementScope.place directly with a z-index of 0.
                z1.V_2.g(scope, this.firstPlaceable, 0, 0);
                androidx.compose.ui.layout.Placeable second = this.secondPlaceable;
                // With width 200, height 100 and a second child 40 by 30, the child lands at (160,
                // 70); a child larger than the layout gets negative coordinates.
                z1.V_2.g(scope, second, this.width - second.getWidth(), this.height - second.getHeight());
                break;
            }
            default: {
                // Second placeable is centered horizontally below the first.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                scope.place(this.firstPlaceable, 0, 0, 0.0f);
                androidx.compose.ui.layout.Placeable second = this.secondPlaceable;
                // Here height is the y position, so the second child starts at that offset; with
                // width 200 and a child 50 wide, x is (200 - 50) / 2 = 75, and integer division
                // drops a half pixel, as 151 / 2 gives 75.
                scope.place(second, (this.width - second.getWidth()) / 2, this.height, 0.0f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
