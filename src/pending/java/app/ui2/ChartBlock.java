/*
 * Serves two roles chosen by kind. Kind 0 is a semantics block that publishes a progress range, a
 * description and either a disabled flag or a set-progress action. Kind 1 is a drawWithContent
 * block. Without an effect it draws the layer or the plain content. With an effect but no
 * snapshot, it fades the layer. With a snapshot, it dissolves the bitmap row by row into
 * particles. The shared fields label, state, progress, width and clickable hold different types
 * for each kind, so each branch casts them to the types its own constructor stored.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import actions.IndexedAction;
import animation.Animatable;
import base.Unit;
import draw.DrawContext;
import drawing.DrawScope;
import functions.Function1;
import graphics.AndroidPath;
import graphics.ColorInts;
import graphics.ImageBitmap;
import graphics.PathDirection;
import graphics.PathFactory;
import androidx.compose.material.NotificationsPausedIcons;
import jvm.Intrinsics;
import layer.GraphicsLayer;
import math.MathUtils;
import node.ContentDrawScope;
import ranges.FloatRange;
import reflect.KProperty;
import runtime.MutableState;
import semantics.AccessibilityAction;
import semantics.ProgressRange;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import support.ComposeSupport;
import transform.DrawTransform;

public final class ChartBlock implements Function1 {
    // 0: progress semantics, 1: dust-dissolve drawing
    public final int kind;
    public final Object label;
    /**
     * Used as the current progress value in kind 0, and as the scale from grid units to pixels in
     * kind 1.
     */
    public final float width;
    public final Object state;
    /**
     * In kind 0 this enables the set-progress action. In kind 1 without an effect it chooses
     * between drawing the graphics layer and drawing the plain content.
     */
    public final boolean clickable;
    public final Object progress;

    public ChartBlock(String message, float f, FloatRange range, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.label = message;
        this.width = f;
        this.state = range;
        this.clickable = z;
        this.progress = mutableState;
    }

    public ChartBlock(DustEffect effect, boolean z, GraphicsLayer graphicsLayer, Animatable animatable, float f) {
        this.kind = 1;
        this.label = effect;
        this.clickable = z;
        this.state = graphicsLayer;
        this.progress = animatable;
        this.width = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProps.setContentDescription(receiver, (String) this.label);
                Object indeterminate = ProgressRange.INDETERMINATE;
                FloatRange range = (FloatRange) this.state;
                float f = this.width;
                // The current value comes from width and the range from state.
                ProgressRange progressRange = new ProgressRange(f, range, 0);
                SemanticsKey key = SemanticsProperties.PROGRESS_RANGE;
                KProperty property = SemanticsProps.PROPERTIES[1];
                key.setValue(receiver, progressRange);
                // A control that cannot be changed is marked disabled and gets no SET_PROGRESS
                // action.
                if (!this.clickable) {
                    SemanticsProps.disabled(receiver);
                } else {
                    MutableState mutableState = (MutableState) this.progress;
                    IndexedAction action = new IndexedAction(range, 24, mutableState);
                    receiver.set(SemanticsActions.SET_PROGRESS, new AccessibilityAction(null, action));
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                DustEffect effect = (DustEffect) this.label;
                GraphicsLayer graphicsLayer = (GraphicsLayer) this.state;
                // Without an effect nothing animates: the layer or the plain content is drawn as
                // is.
                if (effect == null) {
                    if (this.clickable) {
                        NotificationsPausedIcons.draw(scope, graphicsLayer);
                    } else {
                        scope.drawContent();
                    }
                } else {
                    Animatable animatable = (Animatable) this.progress;
                    DustSnapshot snapshot = effect.snapshot;
                    if (snapshot != null) {
                        double time = ((Number) animatable.getValue()).floatValue();
                        DustGrid grid = snapshot.grid;
                        double cellSize = grid.cellSize;
                        float scale = this.width;
                        AndroidPath clip = PathFactory.newPath();
                        int rows = grid.rows;
                        // Keeps each row's dissolved-cell count, so the particle pass after the
                        // bitmap is drawn knows which cells to animate.
                        int[] revealed = new int[rows];
                        float cellPx = (float) cellSize * scale;
                        int row = 0;
                        ImageBitmap bitmap;
                        double[] rowDelays;
                        long offset;
                        int columns;
                        // The snapshot and grid fields are read inside the loop so they are still
                        // set after the break. The image draw and the particle pass use them.
                        while (true) {
                            bitmap = snapshot.bitmap;
                            rowDelays = grid.rowDelays;
                            columns = grid.columns;
                            offset = snapshot.offset;
                            if (row >= rows) {
                                break;
                            }
                            // Each row sweeps across its columns over 0.5 time units after its own
                            // delay. Example: 20 columns, delay 0.1, time 0.35 gives ceil(0.25 /
                            // 0.5 × 20) = 10 cells. Times of 0.1 or less give 0, and 0.6 or more
                            // gives all 20.
                            int dissolved = MathUtils.clampInt((int) Math.ceil((time - rowDelays[row]) / 0.5 * columns), 0, columns);
                            revealed[row] = dissolved;
                            // A fully dissolved row adds nothing to the clip, so none of its image
                            // is drawn.
                            if (dissolved < columns) {
                                // keep the part of the row that has not dissolved yet
                                int xBits = (int) (offset >> 32);
                                // The rectangle runs from the first undissolved cell to the
                                // bitmap's right edge, shifted by the snapshot offset. The x part
                                // of the offset is in the high 32 bits and y in the low bits.
                                float left = dissolved * cellPx + Float.intBitsToFloat(xBits);
                                int yBits = (int) (offset & 0xffffffffL);
                                float top = row * cellPx + Float.intBitsToFloat(yBits);
                                float right = Float.intBitsToFloat(xBits) + bitmap.bitmap.getWidth();
                                // The bottom reaches half a scale unit past the row's lower edge,
                                // so each rectangle overlaps the next row's.
                                float bottom = 0.5F * scale + ((row + 1) * cellPx + Float.intBitsToFloat(yBits));
                                PathDirection pathDirection = PathDirection.CounterClockwise;
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    PathFactory.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                                }
                                // One RectF is created on first use and then reused for every
                                // row's rectangle.
                                if (clip.rect == null) {
                                    clip.rect = new RectF();
                                }
                                RectF rectF = clip.rect;
                                Intrinsics.checkNotNull(rectF);
                                rectF.set(left, top, right, bottom);
                                RectF rectF2 = clip.rect;
                                Intrinsics.checkNotNull(rectF2);
                                Path.Direction direction = PathFactory.toDirection(pathDirection);
                                clip.path.addRect(rectF2, direction);
                            }
                            row++;
                        }
                        DrawContext context = scope.canvasScope.drawContext;
                        long size = context.getSize();
                        // The save and the finally restore limit the clip to this bitmap draw,
                        // even if drawing throws.
                        context.getCanvas().save();
                        try {
                            ((DrawTransform) context.transform).clipPath(clip, 1);
                            DrawScope.drawImage(scope, bitmap, offset, 0.0F, null, 60);
                        } finally {
                            ComposeSupport.restoreCanvas(context, size);
                        }
                        // Particles are produced only for cells a row has already dissolved,
                        // counted from revealed.
                        for (int r = 0; r < rows; r++) {
                            int count = revealed[r];
                            for (int c = 0; c < count; c++) {
                                // Per-cell arrays are row-major: cell (r, c) is at r × columns +
                                // c.
                                int index = r * columns + c;
                                boolean visible = grid.visible[index];
                                DustParticle particle = null;
                                if (visible) {
                                    double column = c;
                                    // A cell's start time is its column's sweep time plus the row
                                    // delay plus its own delay. The particle then lives for 0.55
                                    // time units, and at t ≥ 1 the particle is gone.
                                    double t = (time - (column / columns * 0.5 + rowDelays[r] + grid.delays[index])) / 0.55;
                                    if (!(t >= 1.0)) {
                                        // A negative t is clamped to 0, so the particle stays at
                                        // its cell centre until it starts.
                                        double max = Math.max(0.0, t);
                                        double pow = Math.pow(max, 1.6);
                                        // The wobble amplitude grows with progress, so it is 0 at
                                        // the start.
                                        double wobble = 4 * Math.sin(11 * time + grid.phases[index]) * max;
                                        // Positions are in grid units: the cell centre plus drift
                                        // and rise scaled by max^1.6, plus the wobble, with half
                                        // of it applied vertically.
                                        double x = grid.driftX[index] * pow + (column + 0.5) * cellSize + wobble;
                                        double y = wobble * 0.5 + ((r + 0.5) * cellSize - grid.rise[index] * pow);
                                        double baseSize = cellSize * grid.sizes[index];
                                        double one = 1;
                                        // The particle fades and shrinks as max grows. Example: at
                                        // max 0.5, alpha is about 0.41 and the size is 0.775 of
                                        // the cell-scaled base.
                                        double alpha = Math.pow(one - max, 1.3);
                                        int color = grid.colors[index];
                                        particle = new DustParticle(x, y, (one - 0.45 * max) * baseSize, alpha, color);
                                    }
                                }
                                if (particle != null) {
                                    // Converts grid units to pixels by scale plus the offset.
                                    // Subtracting half the size from both x and y centres the oval
                                    // on the particle.
                                    float sizePx = (float) particle.size * scale;
                                    long color = ColorInts.toColor(particle.color);
                                    float originX = Float.intBitsToFloat((int) (offset >> 32));
                                    float x = (float) particle.x * scale + originX;
                                    float half = sizePx / 2;
                                    float originY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                                    float y = (float) particle.y * scale + originY - half;
                                    DrawScope.drawOval(scope, color,
                                            (long) Float.floatToRawIntBits(x - half) << 32
                                            | Float.floatToRawIntBits(y) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(sizePx) << 32
                                            | Float.floatToRawIntBits(sizePx) & 0xffffffffL, (float) particle.alpha, null, 112);
                                }
                            }
                        }
                    } else {
                        // The layer fades out over the first 0.35 of the animation value. Example:
                        // 0.175 gives alpha 0.5, and 0.35 or more gives 0.
                        graphicsLayer.setAlpha(1.0F - MathUtils.clampFloat(((Number) animatable.getValue()).floatValue() / 0.35F, 0.0F, 1.0F));
                        NotificationsPausedIcons.draw(scope, graphicsLayer);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
