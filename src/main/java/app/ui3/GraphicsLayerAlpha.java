/*
 * Sets a graphics layer's alpha to the absolute value of the animation's current value plus f$1,
 * divided by f$2 and capped at 1.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Function1 {
    public final androidx.compose.animation.core.Animatable f$0;
    public final float f$1;
    public final float f$2;

    public GraphicsLayerAlpha(androidx.compose.animation.core.Animatable animatable, float f, float f2) {
        this.f$0 = animatable;
        this.f$1 = f;
        this.f$2 = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // For example, a value of -30 with f$1 = 10 and f$2 = 40 gives |-20| / 40 = 0.5. If f$2 is
        // 0, a nonzero sum gives 1 and a zero sum gives NaN.
        graphicsLayerScope.setAlpha(Math.min(1.0f, Math.abs(((Number) this.f$0.getValue()).floatValue() + this.f$1) / this.f$2));
        return Unit.INSTANCE;
    }
}
