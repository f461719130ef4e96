package app.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer block of the call screen's zoomable peer video (BotsScreenRenderer): scales the
 * layer on both axes by the animated zoom and moves it by the animated pan offset, in pixels.
 * Inferred from its one caller (kind 8): the three animated states are the zoom (1 at rest) and the
 * X and Y offset halves (0 at rest), which the gesture handlers drive.
 */
public final class TransformLayer implements u5.c_2 {
    public final State scale;
    public final State offsetX;
    public final State offsetY;
    public final int kind;

    public TransformLayer(State scale, State offsetX, State offsetY, int kind) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float zoom = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(((Number) this.offsetX.getValue()).floatValue());
        layer.setTranslationY(((Number) this.offsetY.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
