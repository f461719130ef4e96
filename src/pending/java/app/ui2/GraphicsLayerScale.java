package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final int variant;
    public final androidx.compose.ui.unit.Density scaleState;
    public final Recorder voiceState;

    public GraphicsLayerScale(Recorder voiceState, androidx.compose.ui.unit.Density scaleState, int variant) {
        this.variant = variant;
        this.voiceState = voiceState;
        this.scaleState = scaleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope receiver = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        // Both branches pass the same product to receiver.H: the voice state's c value times
        // scaleState.b(). The variant therefore does not change the result.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
                receiver.H(this.voiceState.c.h() * this.scaleState.getDensity());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
                receiver.H(this.voiceState.c.h() * this.scaleState.getDensity());
                return Unit.INSTANCE;
        }
    }
}
