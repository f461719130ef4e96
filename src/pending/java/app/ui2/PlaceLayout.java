package app.ui2;

public final class PlaceLayout implements u5.c_2 {
    public final int variant;
    public final androidx.compose.ui.layout.Placeable top;
    public final androidx.compose.ui.layout.Placeable bottom;
    public final int gap;

    public PlaceLayout(androidx.compose.ui.layout.Placeable top, androidx.compose.ui.layout.Placeable bottom, int gap, int variant) {
        this.variant = variant;
        this.top = top;
        this.bottom = bottom;
        this.gap = gap;
    }

    @Override
    public final Object g(Object obj) {
        // Variant 0 stacks the views. Variant 1 places bottom at y equal to gap, with a layer
        // block.
        switch (this.variant) {
            case 0:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                v5.j_2.e(placementScope, "$this$layout");
                androidx.compose.ui.layout.Placeable upper = this.top;
                placementScope.d(upper, 0, 0, 0.0f);
                androidx.compose.ui.layout.Placeable lower = this.bottom;
                // bottom may be null, and then only top is placed.
                if (lower != null) {
                    // bottom sits below top at upper.U plus gap, e.g. U 40 and gap 8 place it at
                    // 48.
                    placementScope.d(lower, 0, upper.getHeight() + this.gap, 0.0f);
                }
                return g5.p_2.a;
            default:
                androidx.compose.ui.layout.Placeable.PlacementScope placementScope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                v5.j_2.e(placementScope2, "$this$layout");
                placementScope2.d(this.top, 0, 0, 0.0f);
                SemanticsPathLambda layerBlock = new SemanticsPathLambda(20);
                z1.V_2.j(placementScope2, this.bottom, 0, this.gap, layerBlock, 4);
                return g5.p_2.a;
        }
    }
}
