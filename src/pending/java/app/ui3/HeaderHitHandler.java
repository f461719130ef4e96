/*
 * Layout callback that records the latest LayoutCoordinates in the first slot of a shared array,
 * then reports them to PollPreviews.reportBounds with the view model and a tag. Variant 0 uses the
 * tag "header-hit" and every other variant "header-glyph"; otherwise the two paths are identical.
 */
package app.ui3;

import app.flow.StateFlow;
import app.functions.Function1;
import app.kotlin.Intrinsics;
import app.result.Unit;
import app.ui.LayoutCoordinates;

public final class HeaderHitHandler implements Function1 {

    public final int variant;
    /**
     * A one-element array used as a mutable cell shared with the code that created this handler.
     * It must have at least one slot, and each call overwrites slot 0.
     */
    public final LayoutCoordinates[] holder;
    public final MainViewModel scope;

    public HeaderHitHandler(LayoutCoordinates[] layoutCoordinatesArr, MainViewModel viewModel, int i) {
        this.variant = i;
        this.holder = layoutCoordinatesArr;
        this.scope = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {

                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                // The coordinates are stored before reporting, so the array already holds them
                // when reportBounds runs.
                holder[0] = layoutCoordinates;
                StateFlow boundsFlow = PollPreviews.boundsFlow;
                PollPreviews.reportBounds(scope, "header-hit", layoutCoordinates);

                return unit;
            }
            default: {

                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                holder[0] = layoutCoordinates2;
                StateFlow boundsFlow2 = PollPreviews.boundsFlow;
                PollPreviews.reportBounds(scope, "header-glyph", layoutCoordinates2);

                return unit;
            }
        }
    }
}
