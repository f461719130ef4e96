/*
 * Emits one content node inside a BoxWithConstraints scope, laid out by BoxMeasurePolicy2.content,
 * with a background of the stored color and CornerShape.INSTANCE as its shape. The dp value
 * applied comes from DpOps.minOf, chosen between a fixed amount set by mode and a scope value
 * scaled by the fraction state.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.BackgroundKt;
import app.compose.Composer;
import app.compose.ReadableState;
import app.util.DpOps;
import c1.ModifierCompanion;
import C0.CornerShape;
import u0.BoxMeasurePolicy2;
import u5.Function3;
import v5.Intrinsics;
import h5.Unit;
import Y1.Dp;

public final class BoxWithConstraintsContent implements Function3 {
    public final int mode;
    public final long color;
    public final ReadableState fraction;

    public BoxWithConstraintsContent(int mode, long color, ReadableState readableState) {
        this.mode = mode;
        this.color = color;
        this.fraction = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear, the caller has not classified the scope argument, so
        // the composer is asked and bit 4 or bit 2 is set from its answer.
        if (($changed & 6) == 0) {
            $changed |= $composer.h(BoxWithConstraints) ? 4 : 2;
        }
        if (!((($changed & 19) == 18) && $composer.D())) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Any positive mode gives 6 dp and zero or a negative mode gives 0 dp, so with mode 0
            // the fixed candidate is 0 whatever the fraction.
            float f = this.mode > 0 ? 6 : 0;
            Dp dp = new Dp(f);
            float f2 = (float) 1;
            // For example, a scope value of 40 and a fraction of 0.25 give 10. The state must hold
            // a Number, or the cast throws.
            float f3 = BoxWithConstraints.c() * ((Number) this.fraction.getValue()).floatValue();
            BoxMeasurePolicy2.content(BackgroundKt.background(d_2.c(d_2.t(companion, ((Dp) DpOps.minOf(dp, new Dp(f3))).value), f2), this.color, CornerShape.INSTANCE), $composer, 0);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
