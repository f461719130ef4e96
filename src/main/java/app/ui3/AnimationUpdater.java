/*
 * A one-argument callback that writes to, or reads from, one shared float state. The mode fixed at
 * construction chooses both the expected argument type and the rule applied. The image-load modes
 * store an aspect ratio taken from a painter or a drawable. The graphics-layer modes read the
 * state to set a translation and an alpha, and the drawing mode scales it into an angle. The
 * remaining modes copy a float, an animation value or a screen offset into the state. An argument
 * of the wrong type for the mode fails its cast.
 */
package app.ui3;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import coil.compose.AsyncImagePainter;

public final class AnimationUpdater implements u5.c_2, Function1 {
    public final int mode;
    public final androidx.compose.runtime.MutableFloatState progressState;

    public AnimationUpdater(androidx.compose.runtime.MutableFloatState progressState, int mode) {
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p0) {
        long size;
        float value;
        Drawable target;
        switch (this.mode) {
            case 0: {
                // The returned long holds one float's bits in its high 32 bits and another's in
                // its low 32 bits. The state gets high divided by low only when low is positive:
                // 200f over 100f stores 2.0, while zero, negative or NaN leaves the old value.
                Intrinsics.checkNotNullParameter(((AsyncImagePainter.State.Success) p0), "result");
                size = n3.v_2.intrinsicSize(((AsyncImagePainter.State.Success) p0).getPainter());
                if (Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))) > 0.0f) {
                    this.progressState.setFloatValue(Float.intBitsToFloat(((int) (size >> 0x20))) / Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setTranslationX(this.progressState.getFloatValue());
                // Alpha fades with distance but never drops below 0.3. With density 2, an offset
                // of 104 gives 104 / 260 / 2 = 0.2 and alpha 0.8. An offset of 520 gives 1.0,
                // which is capped at 0.7, so alpha is 0.3.
                layer.setAlpha(1.0f - Math.min(0.7f, (Math.abs(this.progressState.getFloatValue()) / 260.0f) / layer.getDensity()));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setTranslationX(this.progressState.getFloatValue() * Float.intBitsToFloat(((int) (j1.J_2.size(layer) >> 0x20))));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((AsyncImagePainter.State.Success) p0), "state");
                target = ((AsyncImagePainter.State.Success) p0).getResult().getDrawable();
                // Both intrinsic sizes must be positive, or the state is kept as it is. The ratio
                // is clamped to 0.83..2.25: 1000 by 400 (2.5) stores 2.25, and 300 by 400 (0.75)
                // stores 0.83.
                if (target.getIntrinsicWidth() > 0) {
                    if (target.getIntrinsicHeight() <= 0) {
                        return Unit.INSTANCE;
                    }
                    this.progressState.setFloatValue(kotlin.ranges.RangesKt.coerceIn(((float) target.getIntrinsicWidth()) / ((float) target.getIntrinsicHeight()), 0.83f, 2.25f));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) p0;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The state scales 360, so a state of 0.25 passes 90 after the fixed -90.
                l1.d_2.C(canvas, j1.r_2.d, -90.0f, 360.0f * this.progressState.getFloatValue(), 0L, 0L, 0.0f, app.drawing.StrokeStyle.of(l1.DrawScope.toPx(canvas, 2), 0.0f, 0, 0, null, 30), 880);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(((AsyncImagePainter.State.Success) p0), "result");
                // Same rule as mode 0: the state is written only when the low float is positive.
                size = n3.v_2.intrinsicSize(((AsyncImagePainter.State.Success) p0).getPainter());
                if (Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))) > 0.0f) {
                    this.progressState.setFloatValue(Float.intBitsToFloat(((int) (size >> 0x20))) / Float.intBitsToFloat(((int) (size & 0xFFFFFFFFL))));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                this.progressState.setFloatValue(((Float) p0).floatValue());
                return Unit.INSTANCE;
            }
            case 7: {
                value = (((Number) ((androidx.compose.animation.core.Animatable) p0).getValue())).floatValue();
                // Negative animation values are stored as 0; all others are stored unchanged.
                this.progressState.setFloatValue(value < 0.0f ? 0.0f : value);
                return Unit.INSTANCE;
            }
            default: {
                this.progressState.setFloatValue(Float.intBitsToFloat(((int) (ScreenOffsets.localToScreen((androidx.compose.ui.layout.LayoutCoordinates) p0, 0L) & 0xFFFFFFFFL))));
                return Unit.INSTANCE;
            }
        }
    }
}
