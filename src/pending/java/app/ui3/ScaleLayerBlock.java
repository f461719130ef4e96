/*
 * Graphics-layer blocks that scale content uniformly from a base of 1.05. The extra scale comes
 * from scaleState progress only when mode equals "full"; any other mode stays at 1.05.
 */
package app.ui3;

import app.animation.ScaleState;
import app.base.Unit;
import app.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.jvm.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final int kind;
    public final String mode;
    public final ScaleState scaleState;

    public ScaleLayerBlock(String str, ScaleState scaleState, int i) {
        this.kind = i;
        this.mode = str;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Kind 0 adds progress × 0.15, so progress 0 gives 1.05 and progress 1 gives 1.20.
                float extraScale = Intrinsics.areEqual(this.mode, "full") ? ((Number) this.scaleState.progress.getValue()).floatValue() * 0.15f : 0.0f;
                graphicsLayerScope.setScaleX(extraScale + 1.05f);
                graphicsLayerScope.setScaleY(extraScale + 1.05f);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Other kinds map progress linearly from 0.32: extra = (progress − 0.32) × 0.2 /
                // 0.23. So 0.32 gives 1.05 and 0.55 gives 1.25, while progress 0 gives about 0.77,
                // because the value is not clamped.
                float extraScale2 = Intrinsics.areEqual(this.mode, "full") ? ((((Number) this.scaleState.progress.getValue()).floatValue() - 0.32f) * 0.2f) / 0.23f : 0.0f;
                graphicsLayerScope2.setScaleX(extraScale2 + 1.05f);
                graphicsLayerScope2.setScaleY(extraScale2 + 1.05f);
                return Unit.INSTANCE;
        }
    }
}
