/*
 * Acts as one of two Compose callbacks chosen by variant: a graphics-layer block that fades and
 * scales content from an animated value, or a placement block that places a measured Placeable at
 * x 0 around a computed vertical position. The first constructor sets variant 0 and the second
 * sets 1, and each puts different object types into animatedValue and dismissState, which invoke
 * casts back per branch.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayout implements Function1 {

    public final int variant;
    public final float scale;
    public final Object animatedValue;
    public final Object dismissState;

    public ScaleLayout(float scale, androidx.compose.runtime.State animatedValue, androidx.compose.runtime.MutableState dismissState) {
        this.variant = 0;
        this.scale = scale;
        this.animatedValue = animatedValue;
        this.dismissState = dismissState;
    }

    public ScaleLayout(androidx.compose.ui.layout.Placeable animatedValue, androidx.compose.ui.layout.MeasureScope dismissState, float scale) {
        this.variant = 1;
        this.animatedValue = animatedValue;
        this.dismissState = dismissState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (variant) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) graphicsLayer;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.State animated = (androidx.compose.runtime.State) this.animatedValue;
                float alpha = ((Number) animated.getValue()).floatValue();
                float scale = this.scale;
                // Alpha is the animated value times scale, so an animated 0.8 with scale 0.5 gives
                // 0.4.
                graphicsLayerScope.setAlpha(alpha * scale);
                float targetScale;
                if ((Boolean) ((androidx.compose.runtime.MutableState) this.dismissState).getValue()) {
                    // While dismissState is true the size follows scale alone and shrinks by at
                    // most 8%: scale 0.5 gives 1 − 0.5 × 0.08 = 0.96.
                    targetScale = 1.0f - (1.0f - scale) * 0.08f;
                } else {
                    // Otherwise the animated value maps 0 to 0.94 and 1 to 1.0.
                    targetScale = ((Number) animated.getValue()).floatValue() * 0.06f + 0.94f;
                }
                graphicsLayerScope.setScaleX(targetScale);
                graphicsLayerScope.setScaleY(targetScale);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) graphicsLayer;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // Here scale is passed with the measure scope to Y1.c_2.Z, and the integer result
                // is where the placeable's centre goes: a result of 100 with height 40 puts its
                // top at 80.
                int roundToPx = Y1.c_2.Z((androidx.compose.ui.layout.MeasureScope) this.dismissState, this.scale);
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.animatedValue;
                // centre the placeable vertically on the given offset
                z1.V_2.g(layout, placeable, 0, roundToPx - placeable.getHeight() / 2);
                return Unit.INSTANCE;
            }
        }
    }
}
