package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * variant 0 comes from the first constructor and reads animatedValue and dismissState as Q0 types.
 * variant 1 comes from the second constructor and reads them as z1 types.
 */
public final class ScaleLayout implements Function1 {

    public final int variant;
    public final float scale;
    public final Object animatedValue;
    public final Object dismissState;

    public ScaleLayout(float scale, Q0.V0_2 animatedValue, Q0.X_2 dismissState) {
        this.variant = 0;
        this.scale = scale;
        this.animatedValue = animatedValue;
        this.dismissState = dismissState;
    }

    public ScaleLayout(z1.W_2 animatedValue, z1.J_2 dismissState, float scale) {
        this.variant = 1;
        this.animatedValue = animatedValue;
        this.dismissState = dismissState;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        switch (variant) {
            case 0: {
                j1.J_2 graphicsLayerScope = (j1.J_2) graphicsLayer;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Q0.V0_2 animated = (Q0.V0_2) this.animatedValue;
                float alpha = ((Number) animated.getValue()).floatValue();
                float scale = this.scale;
                // The first value is the animated value multiplied by scale.
                graphicsLayerScope.a(alpha * scale);
                float targetScale;
                if ((Boolean) ((Q0.X_2) this.dismissState).getValue()) {
                    // When dismissState is true, scale 0.5 gives 1 − 0.5·0.08 = 0.96. Otherwise
                    // the result runs from 0.94 at animated 0 to 1.0 at animated 1.
                    targetScale = 1.0f - (1.0f - scale) * 0.08f;
                } else {
                    targetScale = ((Number) animated.getValue()).floatValue() * 0.06f + 0.94f;
                }
                graphicsLayerScope.p(targetScale);
                graphicsLayerScope.q(targetScale);
                return Unit.INSTANCE;
            }
            default: {
                z1.V_2 layout = (z1.V_2) graphicsLayer;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                // The y is roundToPx minus half of placeable.U, using integer division. For 100
                // and U = 41 that gives 100 − 20 = 80.
                int roundToPx = ((z1.J_2) this.dismissState).Y(this.scale);
                z1.W_2 placeable = (z1.W_2) this.animatedValue;
                // centre the placeable vertically on the given offset
                z1.V_2.g(layout, placeable, 0, roundToPx - placeable.U / 2);
                return Unit.INSTANCE;
            }
        }
    }
}
