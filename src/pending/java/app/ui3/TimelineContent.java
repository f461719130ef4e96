/*
 * Draws a time-of-day range bar in two Compose forms, both built in a BoxWithConstraints. Mode 0
 * renders a round-cornered bar filled with a Brush; its width is current/total of the available
 * width, with a 6 dp minimum. Mode 1 draws a full-size Canvas through a remembered
 * TimeRangePainter. It then adds two round markers with start and end icons, placed at current and
 * total read as minutes of a 1440-minute day. drawTimeRange fills a gradient rectangle between two
 * minute values.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;

import app.brush.BrushFactory;
import app.collections.ListUtils;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.drawing.DrawScope;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.Brush;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.jvm.Intrinsics;
import app.keys.ComposeNodeFactory;
import app.lang.Pair3;
import app.lang.Unit;
import app.layout.BoxMeasurePolicy2;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.ranges.Clamp;
import app.shape.CornerShape;
import app.shape.ShapeValue;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.unit.Dp;
import app.util.BorderUtils;
import app.util.CanvasComposable;
import app.util.DpComparisons;

import java.util.Iterator;
import java.util.List;

public final class TimelineContent implements Function3 {
    public final int mode;
    /**
     * In mode 0 this is a value measured against total. In mode 1 it is the start minute of the
     * day.
     */
    public final int current;
    /**
     * In mode 0 the maximum, where anything up to 0 is treated as 1. In mode 1 the end minute of
     * the day.
     */
    public final int total;
    /**
     * A Brush in mode 0 and a Palette in mode 1, matching the constructor used.
     */
    public final Object colorSource;

    public TimelineContent(int value, int total, Brush brush) {
        this.mode = 0;
        this.current = value;
        this.total = total;
        this.colorSource = brush;
    }

    public TimelineContent(int value, int total, Palette palette) {
        this.mode = 1;
        this.colorSource = palette;
        this.current = value;
        this.total = total;
    }

    /**
     * Maps minutes to x as size width × minute / 1440. For example, a 720 px width with startMin
     * 480 and endMin 600 gives left 240 px and width 60 px. The rectangle fills the full height
     * with cornerRadius and a horizontal gradient from a fixed start colour to the palette's
     * accent colour.
     */
    public static final void drawTimeRange(DrawScope drawScope, Palette colors, long cornerRadius, int startMin, int endMin) {
        float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * startMin / 1440.0f;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (endMin - startMin) / 1440.0f;
        float minWidth = drawScope.toPx(6);
        // Widths under 6 dp are raised to 6 dp so short ranges stay visible. A range with endMin
        // before startMin gives a negative width, which is raised the same way.
        if (width < minWidth) {
            width = minWidth;
        }
        Color2[] gradientColors = new Color2[2];
        long startColor = ColorFactory.fromArgb(4284174294L);
        gradientColors[0] = new Color2(startColor);
        long accentColor = colors.color("accent");
        gradientColors[1] = new Color2(accentColor);
        // The gradient runs from left to left + width, so both colours stretch across the drawn
        // range rather than the whole canvas.
        Brush gradient = BrushFactory.horizontalGradient(ListUtils.listOf(gradientColors), left, left + width, 8);
        // offset and size are two float bit patterns packed into a long, x / width in the high half
        long leftBits = Float.floatToRawIntBits(left);
        // The top-left corner sits at x = left and y = 0.
        long topLeft = Float.floatToRawIntBits(0.0f) & 0xffffffffL | leftBits << 32;
        float heightPx = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
        DrawScope.roundRect(drawScope, gradient, topLeft, size, cornerRadius, null, 240);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(boxScope, "$this$BoxWithConstraints");
                // skip when the scope is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Dp minBarWidth = new Dp(6);
                    float maxWidth = boxScope.c();
                    // The fraction is capped at 1, and the division uses at least 1, so a total of
                    // 0 does not divide by zero. For example, 3 of 4 in 200 dp gives 150 dp, while
                    // 0 of 10 gives 0, which maxOf then raises to 6 dp.
                    float fraction = Math.min(1.0f, (float) this.current / Math.max(this.total, 1));
                    // The width passed on is the larger of 6 dp and fraction × maxWidth.
                    Modifier barModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(modifierCompanion, ((Dp) DpComparisons.maxOf(minBarWidth, new Dp(fraction * maxWidth))).value), 1.0f);
                    ShapeValue shape = CornerShape.CIRCLE;
                    BoxMeasurePolicy2.box(androidx.compose.foundation.a_2.a(barModifier, (Brush) this.colorSource, shape, 4), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.c_2 boxScope2 = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNull(boxScope2, "$this$BoxWithConstraints");
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(boxScope2) ? 4 : 2) : changed2) & 19) == 18 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float maxWidth2 = boxScope2.c();
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    composer2.startGroup(-1746271574);
                    Palette palette = (Palette) this.colorSource;
                    // The painter is remembered in its own group. It is rebuilt on first
                    // composition (EMPTY) or when the palette instance, current or total changes;
                    // otherwise the stored TimeRangePainter is reused across recompositions.
                    boolean invalid = composer2.changedInstance(palette) | composer2.changedInt(this.current) | composer2.changedInt(this.total);
                    Object painter = composer2.rememberedValue();
                    if (invalid || painter == ComposerCompanion.EMPTY) {
                        painter = new TimeRangePainter(this.current, this.total, palette);
                        composer2.updateRememberedValue(painter);
                    }
                    Function1 onDraw = (Function1) painter;
                    composer2.endGroup(false);
                    // The Canvas takes fillElement and draws every frame through the remembered
                    // painter.
                    CanvasComposable.canvas(fillElement, onDraw, composer2, 6);
                    // There are two markers: the start marker at current and the end marker at
                    // total, each with its own icon and fixed colour.
                    Pair3[] markers = new Pair3[2];
                    Integer startMinutes = Integer.valueOf(this.current);
                    Integer startIcon = Integer.valueOf(R.drawable.ic_time_start);
                    long startColor = ColorFactory.fromArgb(4284174294L);
                    markers[0] = new Pair3(startMinutes, startIcon, new Color2(startColor));
                    Integer endMinutes = Integer.valueOf(this.total);
                    Integer endIcon = Integer.valueOf(R.drawable.ic_time_end);
                    long endColor = ColorFactory.fromArgb(4294091324L);
                    markers[1] = new Pair3(endMinutes, endIcon, new Color2(endColor));
                    Iterator it = ((List) ListUtils.listOf(markers)).iterator();
                    while (it.hasNext()) {
                        Pair3 marker = (Pair3) it.next();
                        int minutes = ((Number) marker.first).intValue();
                        int iconRes = ((Number) marker.second).intValue();
                        long color = ((Color2) marker.third).value;
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        // marker is 18 wide, centred on its minute of the day and kept inside the bar
                        Dp offset = new Dp((maxWidth2 * minutes) / 1440 - 9);
                        Dp minOffset = new Dp(0);
                        // Example in a 360 dp width: minute 720 gives 180 - 9 = 171 dp. Minute 0
                        // gives -9, clamped up to 0. Minute 1440 gives 351, clamped down to 342,
                        // so the marker's right edge stays at 360.
                        Dp maxOffset = new Dp(maxWidth2 - 18);
                        Modifier markerModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.l(modifierCompanion2, ((Dp) Clamp.coerceIn(offset, minOffset, maxOffset)).value, 0.0f, 2), 18);
                        ShapeValue shape2 = CornerShape.CIRCLE;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(markerModifier, color, shape2);
                        long tint = Color2.NEUTRAL;
                        // A 1 dp border in the neutral tint at 40% alpha follows the same circle
                        // shape as the fill.
                        Modifier borderedModifier = BorderUtils.border(backgroundModifier, 1, Color2.withAlpha(0.4f, tint), shape2);
                        MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(Alignment.CENTER, false);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap locals = composer2.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer2, borderedModifier);
                        ComposeNodeCompanion.COMPANION.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                        // Each marker is built as a layout node by hand: start the node, create it
                        // while inserting or reuse it otherwise, then set the measure policy,
                        // locals, key hash and modifier before the icon content. endGroup(true)
                        // closes the node, so each loop pass stays balanced.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.updateNode(composer2, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                        ComposeUtils.updateNode(composer2, locals, ComposeNodes.SET_LOCALS);
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one, which avoids redundant node updates.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeNodeFactory.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        ComposeUtils.updateNode(composer2, materialized, ComposeNodes.SET_MODIFIER);
                        // The icon is tinted with the same neutral colour used for the border.
                        ArchivePullComponents.showIconLabel(iconRes, 9, null, tint, null, composer2, 3120, 20);
                        composer2.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
