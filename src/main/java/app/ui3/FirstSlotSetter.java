/*
 * Callback that stores each LayoutCoordinates it receives into slot 0 of an array shared with its
 * creator, so the creator can read the latest coordinates later. Both values of switching_field do
 * the same thing.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSlotSetter implements Function1 {
    public final int switching_field;
    /**
     * The array needs at least one element; every call overwrites index 0 and keeps no older
     * value.
     */
    public final androidx.compose.ui.layout.LayoutCoordinates[] $draftDividerY;

    public FirstSlotSetter(androidx.compose.ui.layout.LayoutCoordinates[] draftDividerY, int variant) {
        this.switching_field = variant;
        this.$draftDividerY = draftDividerY;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) value;
                // A null value throws before the slot is written.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$draftDividerY[0] = it;
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.LayoutCoordinates it2 = (androidx.compose.ui.layout.LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$draftDividerY[0] = it2;
                return Unit.INSTANCE;
        }
    }
}
