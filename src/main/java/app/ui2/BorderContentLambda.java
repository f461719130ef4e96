/*
 * Restart function for a composable: each time Compose invokes it with a Composer, it calls
 * SourceList.BorderContent again with the captured duration, width, height, radius, animate flag
 * and content, so that body can be recomposed on its own without rerunning its caller.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderContentLambda implements Function2 {
    public final long durationMillis;
    public final int flags;
    public final float width;
    public final float height;
    public final float radiusDp;
    public final boolean animate;
    public final Y0.d_2 content;
    public final int startOffset;

    /**
     * The arguments are not in field order: the long comes first, the second-to-last int becomes
     * startOffset and the last int becomes flags.
     */
    public BorderContentLambda(long j, float f, float f2, float f3, boolean z, Y0.d_2 caseableLambda, int i, int i2) {
        this.durationMillis = j;
        this.width = f;
        this.height = f2;
        this.radiusDp = f3;
        this.animate = z;
        this.content = caseableLambda;
        this.startOffset = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startOffset has its low bit set and goes through updateChangedFlags before the replay,
        // while flags is passed through unchanged.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startOffset | 1);
        Y0.d_2 caseableLambda = this.content;
        int i2 = this.flags;
        SourceList.BorderContent(this.durationMillis, this.width, this.height, this.radiusDp, this.animate, caseableLambda, composer, i, i2);
        return Unit.INSTANCE;
    }
}
