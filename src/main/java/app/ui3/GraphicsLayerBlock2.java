/*
 * Supplies a graphics-layer block that shifts content vertically by an animated amount scaled to
 * screen density. The constructor stores a ToggleState, whose offsetAnimatable gives the current
 * offset, and a Density. Each time h receives a layer scope, it sets the Y translation to density
 * times offset.
 */
package app.ui3;

public final class GraphicsLayerBlock2 implements u5.c_2 {
    public final int variant;
    public final ToggleState scale;
    public final androidx.compose.ui.unit.Density alpha;

    public GraphicsLayerBlock2(ToggleState toggleState, androidx.compose.ui.unit.Density density, int variant) {
        this.variant = variant;
        this.scale = toggleState;
        this.alpha = density;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Both branches run identical steps, so any variant gives the same result; for example an
        // offset of 10 at density 2.5 sets a translation of 25.
        switch (variant) {
            case 0:
                {
                    // A null scope throws NullPointerException here, before either field is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float offset = this.scale.offsetAnimatable.getFloatValue();
                    graphicsLayerScope.setTranslationY(this.alpha.getDensity() * offset);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    float offset = this.scale.offsetAnimatable.getFloatValue();
                    graphicsLayerScope.setTranslationY(this.alpha.getDensity() * offset);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
