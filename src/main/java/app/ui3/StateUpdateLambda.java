/*
 * Serves many Compose callbacks through one Function1, with the handler picked by caseIndex, which
 * is fixed at construction. Each handler acts on the single MutableState the instance holds. Most
 * cases cast the argument to an expected type, reject null through Kotlin's parameter check and
 * store the argument in the state. Other cases set semantics from the state, store layout
 * positions or bounds, hand back a disposal object, or draw a crop overlay from a fractional
 * rectangle read out of the state. Every case except 5 returns Unit, and any caseIndex outside 0
 * to 28 falls through to the default case.
 */
package app.ui3;

import kotlin.ranges.ClosedFloatingPointRange;
import app.chat.DocumentType;
import app.chat.StoriesState;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutResult;
import z1.c0_2;

public final class StateUpdateLambda implements u5.c_2, Function1 {
    /**
     * Both fields are final, so one instance always runs the same case against the same state.
     */
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState state;


/**
 * The state comes first and the case number second, the reverse of the field order above.
 */
public StateUpdateLambda(androidx.compose.runtime.MutableState state, int caseIndex) {
this.caseIndex = caseIndex;
            this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A caseIndex that does not match the argument's runtime type makes the cast in its case
        // throw ClassCastException before any state is touched.
        switch (caseIndex) {
                case 0: {
TabKind it = (TabKind) obj;
                // Kotlin's parameter check throws on a null argument, so the state is never set to
                // null here.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
                }
                case 1: {
TabKind it = (TabKind) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
                }
                case 2: {
androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Cases 2 and 3 are a pair: selected is the flag read from the state here, and its
                // negation in case 3.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected($this$semantics, VaultScreens.isFlagSet(state));
                return Unit.INSTANCE;
                }
                case 3: {
androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected($this$semantics, !VaultScreens.isFlagSet(state));
                return Unit.INSTANCE;
                }
                case 4: {
androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The packed offset 0L has both halves zero, which is the point (0.0f, 0.0f),
                // since the raw bits of 0.0f are all zero.
                state.setValue(i1.b_2.box(z1.LayoutOps.localToRoot(it, 0L)));
                return Unit.INSTANCE;
                }
                case 5: {
androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // This is the only case that does not return Unit; the caller receives the object
                // built from the same state and the number 2.
                return new DisposeEffect(state, 2);
                }
                case 6: {
LocalDate it = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
                }
                case 7: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
                }
                case 8: {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 9: {
                    LocalDate it = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 10: {
Long it = (Long) obj;
                // There is no explicit null check here; unboxing a null Long throws
                // NullPointerException before the state is written.
                it.longValue();
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 11: {
                    androidx.compose.ui.text.TextLayoutResult it = (androidx.compose.ui.text.TextLayoutResult) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 12: {
androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.ui.layout.LayoutCoordinates root = c0_2.g(it);
                // With true as the second argument, the bounds of it in root's coordinate space
                // are clipped, and the whole Rect is stored.
                state.setValue(root.localBoundingBoxOf(it, true));
                    return Unit.INSTANCE;
                }
                case 13: {
androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.ui.layout.LayoutCoordinates root = c0_2.g(it);
                androidx.compose.ui.layout.LayoutCoordinates rootCoordinates = root;
                // Only the top-left corner of the clipped bounds is kept, packed into one long and
                // boxed before it is stored.
                long j = z1.LayoutOps.topLeft(rootCoordinates.localBoundingBoxOf(it, true));
                state.setValue(i1.b_2.box(j));
                    return Unit.INSTANCE;
                }
                case 14: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 15: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Strings longer than 4000 characters are dropped without changing the state: a
                // 4000-character string is stored, a 4001-character one leaves the previous value.
                if (it.length() <= 4000) {
                    state.setValue(it);
                }
                    return Unit.INSTANCE;
                }
                case 16: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 17: {
DocumentType it = (DocumentType) obj;
                // This case has no null check and no unboxing, so a null argument is stored in the
                // state as is.
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 18: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 19: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 20: {
Set it = (Set) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 21: {
Set it = (Set) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 22: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 23: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 24: {
// Filled with the rectangle's four corners after the bands and border, and used for the handles in
// the loop at the end.
androidx.compose.ui.geometry.Offset[] corners = new androidx.compose.ui.geometry.Offset[4];
                androidx.compose.ui.graphics.drawscope.DrawScope $this$Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                androidx.compose.runtime.State rectState = state;
                // The rectangle is stored as fractions of the canvas size; sizes and offsets
                // are packed as x in the high 32 bits and y in the low 32 bits.
                float leftFraction = ((androidx.compose.ui.geometry.Rect) rectState.getValue()).getLeft();
                // The canvas width times the left fraction gives pixels: a width of 1000 and a
                // fraction of 0.2 give a left of 200.
                float left = Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) >> 32)) * leftFraction;
                float topFraction = ((androidx.compose.ui.geometry.Rect) rectState.getValue()).getTop();
                // The height comes from the low half: a height of 2000 and a top fraction of 0.25
                // give a top of 500.
                float top = Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) & 0xffffffffL)) * topFraction;
                float rightFraction = ((androidx.compose.ui.geometry.Rect) rectState.getValue()).getRight();
                float right = Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) >> 32)) * rightFraction;
                float bottom = ((androidx.compose.ui.geometry.Rect) rectState.getValue()).getBottom() * Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) & 0xffffffffL));
                // The same value is passed to all four band calls, so every band gets the same
                // color.
                long overlay = j1.r_2.c(0.55f, j1.r_2.b);
                // darken the four bands around the rectangle
                long canvasWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) >> 32)));
                // Top band: offset (0, 0) and size canvas width by top, which is 1000 by 500 in
                // the running example. The low half is masked so that a negative height's sign
                // bits cannot overwrite the width in the high half.
                l1.d_2.g($this$Canvas, overlay, 0L, (Float.floatToRawIntBits(top) & 0xffffffffL) | (canvasWidthBits << 32), 0.0f, null, 120);
                long bottomBandOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                float bandWidth = Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) >> 32));
                float bottomBandHeight = Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) & 0xffffffffL)) - bottom;
                long bandWidthBits = Float.floatToRawIntBits(bandWidth);
                // Bottom band: it starts at (0, bottom) and is as tall as the height minus bottom.
                // With a bottom fraction of 0.75 and a height of 2000 that is 500.
                l1.d_2.g($this$Canvas, overlay, bottomBandOffset, (Float.floatToRawIntBits(bottomBandHeight) & 0xffffffffL) | (bandWidthBits << 32), 0.0f, null, 120);
                long leftBandOffset = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                float middleHeight = bottom - top;
                // Left band: it starts at (0, top) and is left wide by bottom minus top tall. Only
                // the vertical span of the rectangle is covered, so it does not overlap the top or
                // bottom band.
                l1.d_2.g($this$Canvas, overlay, leftBandOffset, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(middleHeight) & 0xffffffffL), 0.0f, null, 120);
                // Right band: it starts at (right, top) with width minus right as its width. A
                // right fraction of 0.8 on a width of 1000 gives a band 200 wide.
                l1.d_2.g($this$Canvas, overlay, ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (app.drawing.DrawScope.size($this$Canvas) >> 32)) - right) << 32) | (Float.floatToRawIntBits(middleHeight) & 0xffffffffL), 0.0f, null, 120);
                long border = j1.r_2.d;
                long borderOffset = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
                long borderWidthBits = Float.floatToRawIntBits(right - left);
                // The outline covers exactly the rectangle, at (left, top) with size (right minus
                // left) by (bottom minus top). It gets a stroke style whose width is derived from
                // 1.5, where the band calls pass null.
                l1.d_2.g($this$Canvas, border, borderOffset, (Float.floatToRawIntBits(bottom - top) & 0xffffffffL) | (borderWidthBits << 32), 0.0f, app.drawing.StrokeStyle.of(Y1.c_2.D($this$Canvas, (float) 1.5), 0.0f, 0, 0, null, 30), 104);
                // Corners go in the order top-left, top-right, bottom-left, bottom-right; each is
                // packed with x in the high 32 bits.
                corners[0] = i1.b_2.box(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
                corners[1] = i1.b_2.box(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL));
                corners[2] = i1.b_2.box(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));
                corners[3] = i1.b_2.box(((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL));
                Iterator iterator = kotlin.collections.CollectionsKt.listOf(corners).iterator();
                while (iterator.hasNext()) {
                    long center = i1.b_2.unbox((androidx.compose.ui.geometry.Offset) iterator.next());
                    // Each corner is passed as the center of a call using the border color and a
                    // size derived from 9, so all four handles look the same.
                    l1.d_2.r($this$Canvas, j1.r_2.d, Y1.c_2.D($this$Canvas, 9), center, null, 120);
                }
                    return Unit.INSTANCE;
                }
                case 25: {
kotlin.ranges.ClosedFloatingPointRange it = (kotlin.ranges.ClosedFloatingPointRange) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 26: {
androidx.compose.ui.geometry.Rect it = (androidx.compose.ui.geometry.Rect) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 27: {
String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                    return Unit.INSTANCE;
                }
                case 28: {
Boolean bool = (Boolean) obj;
                bool.booleanValue();
                state.setValue(bool);
                    return Unit.INSTANCE;
                }
                default: {
androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // The label depends only on whether the stories list in the current StoriesState
                // is empty, so it changes as soon as the first story is added or the last one
                // removed.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, ((StoriesState) state.getValue()).getAllStories().isEmpty() ? "Добавить историю" : "Моя история");
                    return Unit.INSTANCE;
                }
            }
    }
}
