/*
 * Applies alpha and an even X/Y scale to a graphics layer from a Phase, with mode choosing which
 * pair of Phase values is used. Mode 0 reads interAlpha and interScale and falls back to 1 for
 * both when phase is null. Any other mode reads scriptAlpha and scriptScale and then passes the
 * layer to j1.J_2.H.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerApplier implements Function1 {

    public final int mode;
    public final Phase phase;

    public GraphicsLayerApplier(Phase phase, int index) {
        this.mode = index;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = 1.0f;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Phase phase = this.phase;
                graphicsLayer.setAlpha(phase != null ? phase.interAlpha : 1.0f);
                if (phase != null) {
                    scale = phase.interScale;
                }
                // X and Y always receive the same value, so the layer never scales unevenly.
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Phase phase2 = this.phase;
                // Unlike mode 0, this branch reads phase with no null check, so it expects a
                // non-null phase.
                float alpha = phase2.scriptAlpha;
                float scriptScale = phase2.scriptScale;
                graphicsLayer.setAlpha(alpha);
                graphicsLayer.setScaleX(scriptScale);
                graphicsLayer.setScaleY(scriptScale);
                j1.J_2.H(graphicsLayer, j1.I_2.k(0.5f, 0.71428573f));
                break;
        }
        return Unit.INSTANCE;
    }
}
