/*
 * Re-invokes one of two spinner composables with arguments captured at construction, in the
 * (Composer, Integer) shape Compose uses for restart lambdas. The two constructors differ only in
 * whether the float or the long comes first. That order fixes variant, and invoke dispatches on
 * it.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    public final int $changed;
    public final int $defaultBits;
    public final long $size;
    public final float $sweep;
    public final Modifier $this_SmallDottedSpinner;
    public final int variant;

    public SpinnerContent(Modifier modifier, float f, long j, int i, int i2) {
        // Float-before-long order selects variant 1, which invoke routes to showSpinner.
        this.variant = 1;
        this.$this_SmallDottedSpinner = modifier;
        this.$sweep = f;
        this.$size = j;
        this.$changed = i;
        this.$defaultBits = i2;
    }

    public SpinnerContent(Modifier modifier, long j, float f, int i, int i2) {
        // Long-before-float order selects variant 0, which invoke routes to showSpinnerDefault.
        this.variant = 0;
        this.$this_SmallDottedSpinner = modifier;
        this.$size = j;
        this.$sweep = f;
        this.$changed = i;
        this.$defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the captured change flags before updateChangedFlags
                // converts them; the Integer argument is unboxed and then ignored, and both
                // branches pass the same captured values.
                SpinnersKt.showSpinnerDefault(this.$sweep, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultBits, this.$size, composer, this.$this_SmallDottedSpinner);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SpinnersKt.showSpinner(this.$sweep, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultBits, this.$size, composer2, this.$this_SmallDottedSpinner);
                break;
        }
        return Unit.INSTANCE;
    }
}
