/*
 * Sets graphics-layer properties in one of two ways, fixed by which constructor built the object.
 * Kind 0 scales both axes by offset and fades alpha by the clamped range times the animatable's
 * current value. Kind 1 sets alpha only, from the animated value shifted by offset and divided by
 * range, capped at 1. Each call to invoke reads progressState again, so alpha follows the running
 * animation.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerLambda implements Function1 {

    /**
     * Set by the constructor: 0 selects the scale-and-fade branch, and 1 falls into the default
     * alpha-only branch.
     */
    public final int kind;
    public final float offset;

    public final float range;
    public final androidx.compose.animation.core.Animatable progressState;

    /**
     * Kind 0: the first float scales both axes, and the second is the fade amount, clamped to 0..1
     * when used.
     */
    public GraphicsLayerLambda(float adjustProgressFactor, float voteStatsUiState, androidx.compose.animation.core.Animatable questionGenerationCreditState) {
        kind = 0;
        this.offset = adjustProgressFactor;
        this.range = voteStatsUiState;
        this.progressState = questionGenerationCreditState;
    }

    /**
     * Kind 1: offset is added to the animated value, and range divides the magnitude of that sum.
     */
    public GraphicsLayerLambda(androidx.compose.animation.core.Animatable progressState, float offset, float range) {
        kind = 1;
        this.progressState = progressState;
        this.offset = offset;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both scale axes use offset unchanged. For alpha, range 0.25 with animated value
                // 0.8 gives 0.75 × 0.8 = 0.6, and any range of 1 or more gives 0.
                float f = offset;
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                // The value passed to a is one minus RangesKt.coerceIn(range, 0, 1), times the number
                // returned by progressState.d().
                graphicsLayer.setAlpha(
                        (1f - kotlin.ranges.RangesKt.coerceIn(
                                range,
                                0.0f,
                                1.0f
                        )) * ((Number) progressState.getValue()).floatValue()
                );
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // With value -0.2, offset 0.5 and range 0.6, alpha is |0.3| / 0.6 = 0.5. With
                // value 1.0 it is 1.5 / 0.6 = 2.5, capped to 1, so the layer is fully opaque once
                // the shifted value's magnitude reaches range.
                graphicsLayer2.setAlpha(Math.min(1.0f, Math.abs(((Number) progressState.getValue()).floatValue() + offset) / range));
                return Unit.INSTANCE;
        }
    }
}
