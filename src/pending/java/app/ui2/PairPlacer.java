package app.ui2;

import g5.Unit;
import u5.Function1;
import v5.Intrinsics;
import z1.Placeable;
import z1.PlacementScope;

/**
 * Places two children for a layout; kind 0 puts the second child in the bottom-right corner, any
 * other kind puts it centred below the first.
 */
public final class PairPlacer implements Function1 {
    public final int kind;
    public final Placeable first;
    public final Placeable second;
    public final int width;
    public final int height;

    public PairPlacer(int width, int height, int kind, Placeable first, Placeable second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PlacementScope $this$layout = (PlacementScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                PlacementScope.g($this$layout, this.first, 0, 0);
                Placeable placeables = this.second;
                // Offsets can go negative when the second child is larger than the box; e.g. width
                // 100, child 30 wide gives x = 70.
                int i2 = this.width - placeables.width;
                int i3 = this.height - placeables.height;
                // second placeable goes into the bottom-right corner
                PlacementScope.g($this$layout, placeables, i2, i3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                $this$layout.d(this.first, 0, 0, 0.0f);
                Placeable placeables = this.second;
                // second placeable is centred horizontally below the first
                $this$layout.d(placeables, (this.width - placeables.width) / 2, this.height, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
