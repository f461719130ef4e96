/*
 * Function applied to a j1.J_2 receiver that calls H on it with the product of voiceState.c.h()
 * and scaleState.b(), re-reading both on each call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final int variant;
    public final Y1.c_2 scaleState;
    public final Recorder voiceState;

    public GraphicsLayerScale(Recorder voiceState, Y1.c_2 scaleState, int variant) {
        this.variant = variant;
        this.voiceState = voiceState;
        this.scaleState = scaleState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        j1.J_2 receiver = (j1.J_2) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
                // Example: if c.h() returns 0.5 and b() returns 2, H receives 1.0; the receiver
                // null check runs first and throws on null.
                receiver.H(this.voiceState.c.h() * this.scaleState.b());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$graphicsLayer");
                receiver.H(this.voiceState.c.h() * this.scaleState.b());
                return Unit.INSTANCE;
        }
    }
}
