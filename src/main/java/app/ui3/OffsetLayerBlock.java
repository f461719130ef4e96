/*
 * Graphics-layer block that sets only the layer's alpha, fading it by fraction when inverted.
 */
package app.ui3;

public final class OffsetLayerBlock implements u5.c_2 {
    public final boolean inverted;
    public final float startValue;
    public final float fraction;

    public OffsetLayerBlock(boolean inverted, float startValue, float fraction) {
        this.inverted = inverted;
        this.startValue = startValue;
        this.fraction = fraction;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Example: startValue 1 and fraction 0.25 give alpha 0.75 when inverted and 1 when not;
        // fraction 1 gives 0 when inverted.
        graphicsLayer.setAlpha(inverted ? this.startValue * (1 - fraction) : this.startValue);
        return kotlin.Unit.INSTANCE;
    }
}
