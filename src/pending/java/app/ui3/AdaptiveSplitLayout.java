/*
 * Measure policy for a two-child layout. The first child fills the whole space. The second is a
 * sheet whose width, height and top edge depend on the size class and on VolumeFader's two
 * animated values and active flag. Each pass writes four reference positions into the shared
 * offsets array, which needs room for at least four entries. The non-MediumLarge path can also
 * flip VolumeFader's active state while it measures. The reported size is always the incoming
 * maximum width and height.
 */
package app.ui3;

import app.measure.CameraStream;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Measurable;
import app.math.Clamp;
import app.unit.Constraints;
import app.unit.ConstraintsFactory;
import app.unit.Preconditions;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveSplitLayout implements MeasurePolicy {
    public final int offset;
    public final VolumeFader animation;
    public final SizeClass size;
    public final float[] offsets;

    public AdaptiveSplitLayout(int i, VolumeFader animation, SizeClass sizeClass, float[] fArr) {
        this.offset = i;
        this.animation = animation;
        this.size = sizeClass;
        this.offsets = fArr;
    }

    @Override // app.measure.MeasurePolicy
    public final MeasureResult measure(MeasureScope Layout, List measurables, long j) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int width = Constraints.maxWidth(j);
        int height = Constraints.maxHeight(j);
        int inset = Layout.roundToPx(Dimens.bottomInset);
        int top = Layout.roundToPx(Dimens.topInset) + this.offset;
        int maxSheetWidth = Layout.roundToPx(Dimens.sheetMaxWidth);
        float dragDistance = Layout.roundToPx(Dimens.dragDistance);
        float heightF = height;
        // Peek height adds half the available height. For example, a 100 px dimension with height
        // 1000 gives 100 + 500 = 600.
        int peekHeight = Layout.roundToPx(Dimens.sheetPeekHeight) + (int) (0.5f * heightF);
        int bottom = height - inset;
        int collapsedTop = bottom - peekHeight;
        // With height 1000, inset 40 and peek 600: bottom is 960 and collapsedTop is 360. That is
        // not less than a top of 100, so it is kept.
        if (collapsedTop < top) {
            collapsedTop = top;
        }
        VolumeFader volumeFader = this.animation;
        float floatValue = ((Number) volumeFader.levelAnimatable.getValue()).floatValue();
        float floatValue2 = ((Number) volumeFader.gainAnimatable.getValue()).floatValue();
        Measurable measurable = (Measurable) measurables.get(0);
        // Negative maximum sizes are rejected before the background is measured at exactly the
        // full width and height.
        if (!((width >= 0) & (height >= 0))) {
            Preconditions.fail("width and height must be >= 0");
        }
        CameraStream background = measurable.measure(ConstraintsFactory.of(width, width, height, height));
        int sheetTop;
        int offsetTop;
        CameraStream sheet;
        if (this.size == SizeClass.MediumLarge) {
            sheetTop = volumeFader.isActive() ? top : collapsedTop;
            float f2 = sheetTop + floatValue;
            float f3 = top;
            float f4 = 0.15f * dragDistance;
            float f5 = f3 - f4;
            // A drag can lift the sheet above top by at most 15% of the drag distance, for example
            // 30 px when dragDistance is 200.
            if (f2 < f5) {
                f2 = f5;
            }
            float f6 = collapsedTop - top;
            // Side inset scaled by the sheet's distance from top, with a divisor of at least 1.
            // With f2 = 360, top = 100 and divisor min(200, 260) = 200, the ratio is 1.3, which
            // clamps to 1, so c is the full 40. At f2 = top, c is 0.
            int c = (int) (inset * Clamp.clamp((f2 - f3) / Math.min(dragDistance, f6 < 1.0f ? 1.0f : f6), 0.0f, 1.0f));
            int min = Math.min(width - (c * 2), maxSheetWidth);
            offsetTop = (int) f2;
            int sheetHeight = (height - c) - offsetTop;
            // The height is first raised to peekHeight, then capped at the space below top plus
            // the overshoot, so the cap wins if the two conflict. In the example, 1000 - 40 - 360
            // = 600 lies within 600 to 930.
            if (sheetHeight < peekHeight) {
                sheetHeight = peekHeight;
            }
            int limit = (height - top) + ((int) f4);
            if (sheetHeight > limit) {
                sheetHeight = limit;
            }
            Measurable measurable2 = (Measurable) measurables.get(1);
            if (!((min >= 0) & (sheetHeight >= 0))) {
                Preconditions.fail("width and height must be >= 0");
            }
            sheet = measurable2.measure(ConstraintsFactory.of(min, min, sheetHeight, sheetHeight));
        } else {
            int available = height - top;
            // While active, the side inset shrinks with the level value over dragDistance; while
            // inactive, the full inset is taken from each side.
            int min = Math.min(width - ((int) (inset * (volumeFader.isActive() ? Clamp.clamp(floatValue / dragDistance, 0.0f, 1.0f) : 1.0f))) * 2, maxSheetWidth);
            Measurable measurable3 = (Measurable) measurables.get(1);
            // Height is free from 0 up to the space below top, less the inset when not active.
            sheet = measurable3.measure(ConstraintsFactory.create(min, min, 0, volumeFader.isActive() ? available : available - inset));
            // Measuring feeds back: a sheet that reaches the space below top, less the inset,
            // counts as expanded, and the active flag is updated to match for later passes.
            boolean expanded = sheet.height >= available - inset;
            if (expanded != volumeFader.isActive()) {
                volumeFader.activeState.setValue(Boolean.valueOf(expanded));
            }
            if (expanded) {
                sheetTop = top;
            } else {
                // A sheet that is not expanded sits on bottom, so its top is bottom minus its
                // measured height.
                sheetTop = bottom - sheet.height;
            }
            offsetTop = (int) (sheetTop + floatValue);
        }
        // The gain value scales how much of the space below sheetTop, plus the inset, is added
        // under offsetTop; at gain 0 the result equals offsetTop.
        int layoutHeight = offsetTop + ((int) (floatValue2 * ((height - sheetTop) + inset)));
        float[] fArr = this.offsets;
        // The entries, in order, are the sheet top, the top limit, the collapsed top and the full
        // height.
        fArr[0] = sheetTop;
        fArr[1] = top;
        fArr[2] = collapsedTop;
        fArr[3] = heightF;
        return Layout.layout(width, height, MapsKt.emptyMap(), new TwoPlaceablesLayout(width, layoutHeight, 1, background, sheet));
    }
}
