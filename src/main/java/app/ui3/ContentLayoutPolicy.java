/*
 * Places a label, a text block, a trailing block and an optional suffix inside a layout scope. It
 * moves them between a position taken from an anchor rectangle and a position clamped into the
 * available height. The animated value read from the density field drives both the interpolated y
 * and the layer lambdas given to each child. When twoLine is set and an anchor exists, the
 * children are spread around the anchor; otherwise they form one vertical stack of text, label and
 * trailing block.
 */
package app.ui3;

public final class ContentLayoutPolicy implements u5.c_2 {
    public final boolean centered;
    public final long constraints;
    /**
     * Despite its name, this holds the animation progress; its current value is read as a float on
     * each placement.
     */
    public final androidx.compose.animation.core.Animatable density;
    public final float gap;
    /**
     * Nullable; its presence decides both the start y and which placement branch runs.
     */
    public final androidx.compose.ui.geometry.Rect indicatorAnchor;
    public final androidx.compose.ui.layout.Placeable labelPlaceable;
    public final int maxHeight;
    public final int minWidth;
    public final int paddingEnd;
    public final int paddingStart;
    public final boolean reversed;
    public final androidx.compose.ui.layout.Placeable suffixPlaceable;
    public final androidx.compose.ui.layout.Placeable textPlaceable;
    public final androidx.compose.ui.layout.MeasureScope textMeasurer;
    public final androidx.compose.ui.layout.Placeable trailingPlaceable;
    public final boolean twoLine;
    public final int verticalPadding;
    public final ViewModelHolder rowLayout;

    public ContentLayoutPolicy(androidx.compose.ui.layout.Placeable labelPlaceable, androidx.compose.ui.layout.Placeable textPlaceable, int i, int i2, androidx.compose.ui.layout.Placeable trailingPlaceable, androidx.compose.ui.geometry.Rect anchor, int i3, int i4, androidx.compose.animation.core.Animatable progress, boolean z, boolean z2, androidx.compose.ui.layout.MeasureScope measureScope, float f, int i5, long j, boolean z3, androidx.compose.ui.layout.Placeable suffixPlaceable, ViewModelHolder viewModelHolder) {
        this.labelPlaceable = labelPlaceable;
        this.textPlaceable = textPlaceable;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.trailingPlaceable = trailingPlaceable;
        this.indicatorAnchor = anchor;
        this.verticalPadding = i3;
        this.maxHeight = i4;
        this.density = progress;
        this.centered = z;
        this.twoLine = z2;
        this.textMeasurer = measureScope;
        this.gap = f;
        this.minWidth = i5;
        this.constraints = j;
        this.reversed = z3;
        this.suffixPlaceable = suffixPlaceable;
        this.rowLayout = viewModelHolder;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        androidx.compose.ui.layout.Placeable label = this.labelPlaceable;
        // A missing label contributes zero height, so the stack arithmetic still works without it.
        int i2 = label != null ? label.getHeight() : 0;
        androidx.compose.ui.layout.Placeable text = this.textPlaceable;
        int i3 = text.getHeight();
        int i4 = this.paddingStart;
        int i5 = this.paddingEnd;
        int i6 = this.trailingPlaceable.getHeight();
        int i7 = i3 + i4 + i2 + i5 + i6;
        androidx.compose.ui.geometry.Rect anchor = this.indicatorAnchor;
        int i8 = this.verticalPadding;
        int i9 = this.maxHeight;
        // Start y of the label: the anchor's top when there is one, otherwise the label's y in a
        // stack centred between verticalPadding and maxHeight. For example, verticalPadding 24,
        // maxHeight 600, stack 200, text 40 and padding 8 give 24+40+8+188 = 260.
        int clamp = anchor != null ? kotlin.math.MathKt.roundToInt(anchor.getTop()) : i8 + text.getHeight() + i4 + ((i9 - i8 - i7) / 2);
        int i10 = text.getHeight();
        // Stack top clamped so the whole stack fits between verticalPadding and maxHeight; the max
        // keeps the range valid when the stack is taller than the space, pinning it at
        // verticalPadding.
        int clamp2 = kotlin.ranges.RangesKt.coerceIn(clamp - i10 - i4, i8, Math.max(i8, i9 - i7));
        float floatValue = ((Number) this.density.getValue()).floatValue();
        int clamp3 = anchor != null ? kotlin.math.MathKt.roundToInt(anchor.getLeft()) : 0;
        // Interpolates the label y from clamp at progress 0 to the clamped target at progress 1.
        // With anchor top 500 and the numbers above, clamp2 is 400 and the target is 448, so
        // progress 0.5 gives 500 + round(-52*0.5) = 474.
        int round = kotlin.math.MathKt.roundToInt((((clamp2 + i10) + i4) - clamp) * floatValue) + clamp;
        boolean z = this.centered;
        float f = z ? 1.0f : 0.0f;
        boolean z2 = this.twoLine;
        int i11 = this.minWidth;
        long j = this.constraints;
        if (z2 && anchor != null) {
            float top = anchor.getTop();
            int round2 = kotlin.math.MathKt.roundToInt(top);
            int round3 = kotlin.math.MathKt.roundToInt(anchor.getBottom() - top);
            int round4 = kotlin.math.MathKt.roundToInt(anchor.getLeft());
            float f2 = this.gap;
            androidx.compose.ui.unit.Density density = this.textMeasurer;
            // Trailing x starts the Z(density, gap) distance right of the anchor's left edge and
            // is clamped between minWidth and a bound from the constraints less minWidth and the
            // trailing width.
            int clamp4 = kotlin.ranges.RangesKt.coerceIn(Y1.c_2.Z(density, f2) + round4, i11, Math.max(i11, Y1.a_2.h(j) - i11 - this.trailingPlaceable.getWidth()));
            // goes above the anchor when the anchor sits in the lower half or there is no room below it
            boolean z3 = (round3 / 2) + round2 > Y1.a_2.g(j) / 2 || Y1.c_2.Z(density, 10) + (round3 + round2) + i6 > i9 - Y1.c_2.Z(density, 90);
            // Above means anchor top minus Z(density, 16) minus the trailing height; below means
            // anchor bottom plus Z(density, 10); the result is then clamped so the block stays
            // under maxHeight.
            int i12 = z3 ? round2 - Y1.c_2.Z(density, 16) - i6 : round2 + round3 + Y1.c_2.Z(density, 10);
            int i13 = this.trailingPlaceable.getHeight();
            int clamp5 = kotlin.ranges.RangesKt.coerceIn(i12, i8, Math.max(i8, i9 - i13));
            // When not reversed, the label is placed without a layer at the anchor's top left;
            // when reversed, it gets a layer lambda driven by progress.
            if (!this.reversed) {
                androidx.compose.ui.layout.Placeable label2 = this.labelPlaceable;
                if (label2 != null) {
                    layout.place(label2, clamp3, round2, 0.0f);
                }
            } else if (label != null) {
                z1.V_2.k(layout, label, clamp3, round2, new GraphicsLayerFunction(3, floatValue), 4);
            }
            androidx.compose.ui.layout.Placeable trailing = this.trailingPlaceable;
            ShadowPainter shadowPainter = new ShadowPainter(floatValue, z3);
            z1.V_2.k(layout, trailing, clamp4, clamp5, shadowPainter, 4);
            int i14 = this.suffixPlaceable.getHeight();
            // A zero-height suffix is skipped; otherwise it is offset from the trailing y by
            // rowLayout.pendingCount, clamped the same way, and shifted right by Z(density, 4).
            if (i14 > 0) {
                int rem = this.rowLayout.pendingCount.getIntValue();
                int clamp6 = kotlin.ranges.RangesKt.coerceIn(clamp5 + rem, i8, Math.max(i8, i9 - i14));
                int roundToPx = Y1.c_2.Z(density, 4);
                androidx.compose.ui.layout.Placeable suffix = this.suffixPlaceable;
                GraphicsLayerFunction graphicsLayerFunction = new GraphicsLayerFunction(4, floatValue);
                z1.V_2.k(layout, suffix, clamp4 + roundToPx, clamp6, graphicsLayerFunction, 4);
            }
        } else {
            // Taken when twoLine is false or there is no anchor: the text sits above the label,
            // separated by paddingStart, and the trailing block sits below it after paddingEnd,
            // all following the animated y.
            if (label != null) {
                androidx.compose.ui.layout.Placeable label3 = this.labelPlaceable;
                LayerTransform layerTransform = new LayerTransform(floatValue, f, 1);
                z1.V_2.k(layout, label3, clamp3, round, layerTransform, 4);
            }
            androidx.compose.ui.layout.Placeable text2 = this.textPlaceable;
            ContentLayoutPolicy contentLayoutPolicy = this;
            // Horizontal position comes from ChatMenuMeasurePolicy.calculateMenuOffset using the
            // text's own width; the trailing block repeats the call with its width.
            int calculateMenuOffset = ChatMenuMeasurePolicy.calculateMenuOffset(anchor, j, z, i11, text2.getWidth());
            int i15 = (round - i4) - text2.getHeight();
            float f3 = f;
            LayerTransform layerTransform2 = new LayerTransform(floatValue, f, 2);
            layout.placeWithLayer(text2, calculateMenuOffset, i15, 1.0f, layerTransform2);
            androidx.compose.ui.layout.Placeable trailing2 = this.trailingPlaceable;
            int calculateMenuOffset2 = ChatMenuMeasurePolicy.calculateMenuOffset(contentLayoutPolicy.indicatorAnchor, contentLayoutPolicy.constraints, z, contentLayoutPolicy.minWidth, trailing2.getWidth());
            int i16 = round + i2;
            LayerTransform layerTransform3 = new LayerTransform(floatValue, f3, 3);
            z1.V_2.k(layout, trailing2, calculateMenuOffset2, i16 + i5, layerTransform3, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
