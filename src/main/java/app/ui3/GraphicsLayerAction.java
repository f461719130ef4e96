/*
 * Applies a graphics-layer transform driven by a float read from the shared Compose state each
 * time it runs; $id$ picks one of three mappings, and all three need the state to hold a Number.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final int $id$;
    public final androidx.compose.runtime.State state;

    public GraphicsLayerAction(androidx.compose.runtime.State state, int id) {
        this.$id$ = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (this.$id$) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) this.state.getValue()).floatValue();
                // Scale grows with progress while alpha falls: progress 0 gives scale 0.8 and
                // alpha 1, and progress 1 gives scale 1.25 and alpha 0.
                float scale = (progress * 0.45f) + 0.8f;
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                graphicsLayerScope.setAlpha(1.0f - progress);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Reaches full alpha when the state is 0.22; for example, 0.11 gives alpha 0.5.
                graphicsLayerScope.setAlpha(((Number) this.state.getValue()).floatValue() / 0.22f);
                return Unit.INSTANCE;
        }
    }
}
