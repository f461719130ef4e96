/*
 * graphicsLayer callback that hands graphicsLayerScope.n the value 0 when hidden is true, and the
 * current float value held in alphaState.W otherwise. The three switch branches are identical, so
 * variant has no effect on the value passed.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements Function1 {

    public final int variant;
    public final n0.I_2 alphaState;
    public final boolean hidden;

    public AlphaLayerBlock(boolean z, n0.I_2 nVar, int i) {
        this.variant = i;
        this.hidden = z;
        this.alphaState = nVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        j1.J_2 graphicsLayerScope = (j1.J_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state value is read on each invoke, so a later change takes effect the next
                // time this runs; hidden overrides it with 0.
                graphicsLayerScope.n(this.hidden ? 0.0f : ((Number) this.alphaState.W.getValue()).floatValue());
                break;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.n(this.hidden ? 0.0f : ((Number) this.alphaState.W.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.n(this.hidden ? 0.0f : ((Number) this.alphaState.W.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
