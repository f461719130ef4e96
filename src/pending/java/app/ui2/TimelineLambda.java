/*
 * Draws a day timeline between a start minute and an end minute inside a box with constraints; a
 * value read from the constraints scope is used as the width. Kind 0 comes from the brush
 * constructor and emits one box sized from the ratio of start to end. Kind 1 comes from the
 * palette constructor: it remembers a draw callback built from the palette and both minutes, draws
 * it on a canvas, then places two round tinted markers at the start and end minutes.
 * drawTimelineBar paints a gradient rounded bar across the span when given a draw scope.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import bounds.Bounds;
import checks.Checks;
import collections.ListFactory;
import composition.ComposerOps;
import composition.ComposerSlots;
import composition.LocalValueMap;
import composition.UiComposer;
import core.UnitValue;
import core.ValueTriple;
import drawing.DrawingScope;
import functions.OneArgFunction;
import functions.ThreeArgFunction;
import gradients.Gradients;
import graphics.ColorFactory;
import graphics.ColorValue;
import graphics.FillBrush;
import helpers.KeyHashes;
import layouts.Boxes;
import measure.LayoutPolicy;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeSetters;
import nodes.UiNode;
import shapes.CornerShape;
import shapes.Shapes;
import shared.Borders;
import shared.Canvases;
import shared.Ranges;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import units.DpValue;

import java.util.List;

public final class TimelineLambda implements ThreeArgFunction {
    public final int kind;
    public final int startMinute;
    public final int endMinute;
    /**
     * Holds a FillBrush for kind 0 and a ThemePalette for kind 1. invoke casts it according to
     * kind, so only the two constructors keep the type and the kind matched.
     */
    public final Object payload;

    public TimelineLambda(int startMinute, int endMinute, FillBrush brush) {
        kind = 0;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        payload = brush;
    }

    public TimelineLambda(int startMinute, int endMinute, ThemePalette palette) {
        kind = 1;
        payload = palette;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    // Minutes of the day (0..1440) are scaled to the canvas width.
    public static final void drawTimelineBar(DrawingScope drawScope, ThemePalette palette, long color, int startMinute, int endMinute) {
        // The width is the high 32 bits of the packed size. With a 720 px width, start 360 and end
        // 480, the bar starts at 180 px and is 60 px wide.
        float startPx = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * startMinute / 1440.0F;
        float barWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * (endMinute - startMinute) / 1440.0F;
        float minWidth = drawScope.toPx(6);
        // A bar narrower than 6 dp is widened to that size, so a zero-length or reversed span
        // still shows a small bar starting at startPx.
        if (barWidth < minWidth) {
            barWidth = minWidth;
        }
        ColorValue[] colors = new ColorValue[2];
        long baseColor = ColorFactory.fromArgb(4284174294L);
        colors[0] = new ColorValue(baseColor);
        long accent = palette.tokenColor("accent");
        colors[1] = new ColorValue(accent);
        // The gradient runs from a fixed colour to the palette accent over exactly the bar's
        // horizontal extent.
        FillBrush brush = Gradients.horizontal(ListFactory.of(colors), startPx, startPx + barWidth, 8);
        long x = Float.floatToRawIntBits(startPx);
        // Offsets and sizes are packed as two floats in one long, x in the high half and y in the
        // low half. The top edge is 0 and the height spans the whole scope.
        long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
        DrawingScope.drawRoundRect(drawScope, brush, topLeft,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, color,
                null, 240);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Checks.requireParameter(constraintsScope, "$this$BoxWithConstraints");
                    // If bits 1 and 2 of changed are empty, 4 or 2 is added depending on whether
                    // the scope changed. The group is then skipped only when bits 1 and 4 are set,
                    // bit 0 is clear, and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        DpValue minSize = new DpValue(6);
                        float width = constraintsScope.c();
                        // The size is the start-to-end ratio, capped at 1, times the width, and
                        // max(endMinute, 1) avoids dividing by zero. With start 30, end 60 and
                        // width 300 this gives 150, and a 6 dp floor applies next.
                        float barSize = Math.min(1.0F, (float) startMinute / Math.max(endMinute, 1)) * width;
                        UiModifier fillMaxSize = SizeKt.c(SizeKt.t(modifier,
                                ((DpValue) Ranges.atLeast(minSize, new DpValue(barSize))).value), 1.0F);
                        CornerShape shape = Shapes.ROUND;
                        Boxes.box(BackgroundKt.a(fillMaxSize, (FillBrush) payload, shape, 4), composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = ((Number) p3).intValue();
                    Checks.requireParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Uses the same change-bit test as kind 0.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float width = constraintsScope.c();
                        FillElement fillElement = SizeKt.c;
                        // The replace group keeps the remembered draw callback in a stable slot.
                        // The end(false) call below must close it before the canvas is emitted.
                        composer.startReplaceGroup(-1746271574);
                        ThemePalette palette = (ThemePalette) payload;
                        boolean paletteChanged = composer.changedInstance(palette);
                        int start = startMinute;
                        // The non-short-circuit | makes every changed check run on each pass, so
                        // each one records its value in the slot it reads.
                        boolean startChanged = paletteChanged | composer.changedInt(start);
                        int end = endMinute;
                        boolean invalid = startChanged | composer.changedInt(end);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built only when the palette or either minute changed,
                        // or on first composition when the slot is empty.
                        if (invalid || remembered == ComposerSlots.EMPTY) {
                            remembered = new ProvidableModifier(start, end, palette);
                            composer.updateRememberedValue(remembered);
                        }
                        OneArgFunction onDraw = (OneArgFunction) remembered;
                        composer.end(false);
                        Canvases.draw(fillElement, onDraw, composer, 6);
                        // Each of the two markers pairs a minute with an icon resource and a tint:
                        // one marker at the start, one at the end.
                        ValueTriple[] stars = new ValueTriple[2];
                        Integer startValue = start;
                        Integer startIcon = 2131166548;
                        long startColor = ColorFactory.fromArgb(4284174294L);
                        ColorValue startTint = new ColorValue(startColor);
                        stars[0] = new ValueTriple(startValue, startIcon, startTint);
                        Integer endValue = end;
                        Integer endIcon = 2131166576;
                        long endColor = ColorFactory.fromArgb(4294091324L);
                        ColorValue endTint = new ColorValue(endColor);
                        stars[1] = new ValueTriple(endValue, endIcon, endTint);
                        for (ValueTriple star : (List<ValueTriple>) ListFactory.of(stars)) {
                            int minute = ((Number) star.first).intValue();
                            int iconRes = ((Number) star.second).intValue();
                            long color = ((ColorValue) star.third).value;
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            float halfIcon = 9;
                            // The 18 dp marker is centred on its minute by subtracting half its
                            // size, then clamped into the width. With width 300, minute 0 gives
                            // -9, clamped to 0, and minute 1440 gives 291, clamped to 282.
                            DpValue offset = new DpValue(minute * width / 1440 - halfIcon);
                            DpValue minOffset = new DpValue(0);
                            float iconSize = 18;
                            UiModifier positioned = SizeKt.p(PaddingKt.k(modifier,
                                    ((DpValue) Bounds.clamp(offset, minOffset, new DpValue(width - iconSize))).value, 0.0F, 2), iconSize);
                            CornerShape shape = Shapes.ROUND;
                            UiModifier withBackground = BackgroundKt.b(positioned, color, shape);
                            long white = ColorValue.WHITE;
                            // The border is 1 unit wide, in white at 40 percent alpha, and follows
                            // the same round shape.
                            UiModifier bordered = Borders.border(withBackground, 1, ColorValue.copyWithAlpha(0.4F, white), shape);
                            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            LocalValueMap localValues = composer.localValues();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
                            UiNode.COMPANION.getClass();
                            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                            // Each marker emits a layout node. A new node is created while
                            // inserting, otherwise the existing one is reused, and its properties
                            // are written before the child icon. The end(true) below closes the
                            // node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposerOps.update(composer, localValues, NodeSetters.SET_LOCALS);
                            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                            // The key hash is written when inserting or when the stored value
                            // differs, so an unchanged node skips that update.
                            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposerOps.update(composer, materialized, NodeSetters.SET_MODIFIER);
                            ActionButtonsKt.TintedIcon(iconRes, halfIcon, null, white, null, composer, 3120, 20);
                            composer.end(true);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
