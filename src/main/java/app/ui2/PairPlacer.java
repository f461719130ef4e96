/*
 * Places two measured children inside a layout of the stored width and height, using one of two
 * arrangements chosen by kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PairPlacer implements Function1 {
    public final int kind;
    public final Placeable first;
    public final Placeable second;
    public final int width;
    public final int height;

    /**
     * width and height are the layout size the second child is positioned against; first always
     * goes at the origin.
     */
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
        // kind 0 puts the second child flush with the bottom-right corner; any other kind puts it
        // centred under the first.
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                z1.V_2.g($this$layout, this.first, 0, 0);
                Placeable placeables = this.second;
                // Example: a 100 by 60 layout with a 30 by 20 second child places it at (70, 40);
                // a child larger than the layout gets negative offsets.
                int i2 = this.width - placeables.getWidth();
                int i3 = this.height - placeables.getHeight();
                // second placeable goes into the bottom-right corner
                z1.V_2.g($this$layout, placeables, i2, i3);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                $this$layout.place(this.first, 0, 0, 0.0f);
                Placeable placeables = this.second;
                // second placeable is centred horizontally below the first
                $this$layout.place(placeables, (this.width - placeables.getWidth()) / 2, this.height, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
