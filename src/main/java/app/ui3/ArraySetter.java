/*
 * Stores the value it is called with into the first slot of a shared LayoutCoordinates array, so
 * code holding the same array can read the latest coordinates later. The kind chosen at
 * construction selects a switch branch, but every branch, the default one included, checks the
 * argument for null and writes slot 0, so the result is the same for any kind.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ArraySetter implements Function1 {
    /**
     * Selects the switch branch in invoke; any int is accepted, since values outside 0 to 11 fall
     * to the default branch.
     */
    public final int kind;
    /**
     * Holds the creator's array reference as passed; it must have at least one element, or the
     * write in invoke throws ArrayIndexOutOfBoundsException.
     */
    public final LayoutCoordinates[] $array;

    public ArraySetter(LayoutCoordinates[] array, int i) {
        this.kind = i;
        this.$array = array;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // Overwrites any earlier value, so the array holds only the most recent
                // coordinates.
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                this.$array[0] = layoutCoordinates;
                return Unit.INSTANCE;
        }
    }
}
