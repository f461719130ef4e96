/*
 * A graphicsLayer block that moves content down by an offset shrinking as a progress state goes to
 * 1, only when the animation mode is "full". Any other mode leaves the vertical translation at 0.
 */
package app.ui3;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideOutLayer implements Function1 {

    public final int variant;

    public final String animationMode;

    public final androidx.compose.runtime.State progress;

    public SlideOutLayer(String str, androidx.compose.runtime.State readableState, int i2) {
        this.variant = i2;
        this.animationMode = str;
        this.progress = readableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        // Kept at 0 unless the mode is "full", so the layer is reset when animations are reduced
        // or off.
        float f9 = 0.0f;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                if (Intrinsics.areEqual(this.animationMode, "full")) {
                    float progressValue = ((Number) this.progress.getValue()).floatValue();
                    // Offset is density × 24 × (1 − progress): at density 2 and progress 0.25 it
                    // is 2 × 24 × 0.75 = 36 px, and progress 1 gives 0, so the content settles in
                    // place.
                    f9 = graphicsLayerScope.getDensity() * 24 * (1 - progressValue);
                }
                graphicsLayerScope.setTranslationY(f9);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                if (Intrinsics.areEqual(this.animationMode, "full")) {
                    float progressValue2 = ((Number) this.progress.getValue()).floatValue();
                    // Same formula with 36 instead of 24: at density 3 and progress 0.5 it is 3 ×
                    // 36 × 0.5 = 54 px.
                    f9 = graphicsLayerScope.getDensity() * 36 * (1 - progressValue2);
                }
                graphicsLayerScope.setTranslationY(f9);
                return Unit.INSTANCE;
        }
    }
}
