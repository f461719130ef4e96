/*
 * Sets a graphics layer to a uniform scale taken from a percentage and to an alpha that the fade
 * factor reduces unless opaque is set.
 */
package app.ui3;

public final class ScaleAlphaLayer implements u5.c_2 {
    public final float scalePercent;
    public final boolean opaque;
    public final float alpha;
    public final float fade;

    public ScaleAlphaLayer(float f, boolean z, float f2, float f3) {
        this.scalePercent = f;
        this.opaque = z;
        this.alpha = f2;
        this.fade = f3;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Example: scalePercent 80 gives 0.8 on both axes.
        float f = this.scalePercent / 100.0f;
        graphicsLayerScope.setScaleX(f);
        graphicsLayerScope.setScaleY(f);
        // Example when not opaque: alpha 0.8 and fade 0.25 give 0.8*0.75=0.6; a fade of 1 gives 0,
        // and a fade of 0 keeps the alpha.
        graphicsLayerScope.setAlpha(this.opaque ? this.alpha : this.alpha * (1 - this.fade));
        return kotlin.Unit.INSTANCE;
    }
}
