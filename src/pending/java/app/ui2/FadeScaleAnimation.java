package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layer or offset lambda chosen by kind, built from two floats. The meaning of each float
 * depends on kind.
 */
public final class FadeScaleAnimation implements Function1 {
    public final int kind;
    public final float startValue;
    public final float endValue;

    public FadeScaleAnimation(float f, float f2, int i) {
        this.kind = i;
        this.startValue = f;
        this.endValue = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v5.j_2.e((Y1.c_2) obj, "$this$offset");
                int i = x5.a_2.e(this.startValue);
                // Packs two ints into one long, the first in the high 32 bits and the second in
                // the low 32. The mask stops a negative second value from sign-extending over the
                // first. Example: 3 and -2 give 0x00000003FFFFFFFE.
                long j = (((long) i) << 32) | (x5.a_2.e(this.endValue) & 4294967295L);
                return new Y1.j_2(j);
            case 1:
                j1.J_2 layer = (j1.J_2) obj;
                v5.j_2.e(layer, "$this$placeWithLayer");
                float f = this.startValue;
                layer.a(I.k_2.f(f, 0.0f, 1.0f));
                layer.p(androidx.compose.material.B_2.c(0.7f, 1.0f, f));
                layer.q(layer.U);
                layer.E(j1.I_2.l(this.endValue, 1.0f));
                return Unit.INSTANCE;
            case 2:
                j1.J_2 layer2 = (j1.J_2) obj;
                v5.j_2.e(layer2, "$this$placeWithLayer");
                // With startValue 1 this gives 1.035, and with 0 it gives 1.0.
                float f2 = (0.035f * this.startValue) + 1.0f;
                layer2.p(f2);
                layer2.q(f2);
                layer2.E(j1.I_2.l(this.endValue, 0.5f));
                return Unit.INSTANCE;
            case 3:
                j1.J_2 layer3 = (j1.J_2) obj;
                v5.j_2.e(layer3, "$this$placeWithLayer");
                float f3 = this.startValue;
                layer3.a(I.k_2.f(f3, 0.0f, 1.0f));
                layer3.p(androidx.compose.material.B_2.c(0.85f, 1.0f, f3));
                layer3.q(layer3.U);
                layer3.E(j1.I_2.l(this.endValue, 0.0f));
                return Unit.INSTANCE;
            case 4:
                j1.J_2 layer4 = (j1.J_2) obj;
                v5.j_2.e(layer4, "$this$graphicsLayer");
                // 1 is used whenever startValue is positive. Otherwise endValue is used.
                layer4.a(this.startValue > 0.0f ? 1.0f : this.endValue);
                return Unit.INSTANCE;
            case 5:
                j1.J_2 layer5 = (j1.J_2) obj;
                v5.j_2.e(layer5, "$this$graphicsLayer");
                float f4 = this.startValue;
                layer5.p(f4);
                layer5.q(f4);
                layer5.E(j1.I_2.l(this.endValue > 0.5f ? 0.0f : 0.5f, 0.5f));
                return Unit.INSTANCE;
            default:
                j1.J_2 layer6 = (j1.J_2) obj;
                v5.j_2.e(layer6, "$this$graphicsLayer");
                float f5 = this.startValue;
                // This moves from startValue at endValue 0 to 1 at endValue 1. Example: start 0.8
                // and end 0.5 give 0.9.
                float f6 = (this.endValue * (1.0f - f5)) + f5;
                layer6.p(f6);
                layer6.q(f6);
                return Unit.INSTANCE;
        }
    }
}
