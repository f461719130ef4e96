/*
 * Records the window rectangle of a laid-out node into a selection state and then marks a ready
 * flag. Only the first element of the sources array is read, and it is read at call time, so a
 * value placed in that slot after construction is still seen. All three kind branches run the same
 * steps, so kind does not change the result. Both paths, rect found or not, end with ready set to
 * TRUE.
 */
package app.ui2;

import base.Unit;
import functions.Function0;
import geometry.Rect2;
import layout.LayoutCoordinates;
import runtime.MutableState;
import androidx.compose.material.RectFactory;

public final class TrimSelectionAction implements Function0 {
    public final int kind;
    public final LayoutCoordinates[] sources;
    public final MutableState selection;
    public final MutableState ready;

    public TrimSelectionAction(LayoutCoordinates[] layoutCoordinatesArr, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.sources = layoutCoordinatesArr;
        this.selection = mutableState;
        this.ready = mutableState2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Rect2 rect;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.selection;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.sources[0];
                if (layoutCoordinates != null) {
                    // Detached coordinates count as absent, so a rect is taken only from a node
                    // still attached to the layout.
                    if (!layoutCoordinates.isAttached()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        long position = layoutCoordinates.localToWindow(0L);
                        // the size is packed as two ints; the rect takes it packed as two float bit patterns
                        float width = (int) (layoutCoordinates.getSize() >> 32);
                        float height = (int) (layoutCoordinates.getSize() & 4294967295L);
                        // The rect is built from the node's window position and that size, so it
                        // is in window coordinates.
                        rect = RectFactory.fromOffsetAndSize(position, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L);
                        mutableState.setValue(rect);
                        // ready is set only after selection holds its new value, so it signals
                        // that a measurement finished, not that a rect was found.
                        this.ready.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                // A null or detached node stores null, which clears any earlier rect, and still
                // sets ready.
                rect = null;
                mutableState.setValue(rect);
                this.ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.selection;
                // Like kind 0, this branch reads the array slot at call time rather than a
                // captured value.
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) this.sources[0];
                if (layoutCoordinates2 != null) {
                    if (!layoutCoordinates2.isAttached()) {
                        layoutCoordinates2 = null;
                    }
                    if (layoutCoordinates2 != null) {
                        long position2 = layoutCoordinates2.localToWindow(0L);
                        float width2 = (int) (layoutCoordinates2.getSize() >> 32);
                        float height2 = (int) (layoutCoordinates2.getSize() & 4294967295L);
                        rect = RectFactory.fromOffsetAndSize(position2, (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 4294967295L);
                        mutableState2.setValue(rect);
                        this.ready.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                rect = null;
                mutableState2.setValue(rect);
                this.ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = this.selection;
                LayoutCoordinates layoutCoordinates3 = (LayoutCoordinates) this.sources[0];
                if (layoutCoordinates3 != null) {
                    if (!layoutCoordinates3.isAttached()) {
                        layoutCoordinates3 = null;
                    }
                    if (layoutCoordinates3 != null) {
                        long position3 = layoutCoordinates3.localToWindow(0L);
                        float width3 = (int) (layoutCoordinates3.getSize() >> 32);
                        float height3 = (int) (layoutCoordinates3.getSize() & 4294967295L);
                        rect = RectFactory.fromOffsetAndSize(position3, (long) Float.floatToRawIntBits(width3) << 32 | Float.floatToRawIntBits(height3) & 4294967295L);
                        mutableState3.setValue(rect);
                        this.ready.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                rect = null;
                mutableState3.setValue(rect);
                this.ready.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
