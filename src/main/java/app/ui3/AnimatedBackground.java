package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wrapper that re-invokes ComponentsKt.animatedBackground with the captured arguments. It always
 * passes RecomposeScopeImplKt.updateChangedFlags(1), and the second invoke argument is not read.
 */
public final class AnimatedBackground implements Function2 {
    public final Function2 content;
    public final Y0.d_2 modifier;
    public final long startColor;
    public final long endColor;

    public AnimatedBackground(Function2 function2, Y0.d_2 composableLambda, long j, long j2, int i) {
        this.content = function2;
        this.modifier = composableLambda;
        this.startColor = j;
        this.endColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ComponentsKt.animatedBackground(this.content, this.modifier, this.startColor, this.endColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
