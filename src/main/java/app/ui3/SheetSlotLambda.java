package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both variants make the same sheetSlot call. The flags argument is not stored, and the incoming
 * int is read and ignored. sheetSlot always gets the fixed value RecomposeScopeImplKt.updateChangedFlags(49).
 */
public final class SheetSlotLambda implements Function2 {
    public final int $$default;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function1 $label;

    public SheetSlotLambda(boolean enabled, Function0 onClick, Function1 label, int flags, int variant) {
        this.$$default = variant;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int variant = this.$$default;
        Composer composer = (Composer) v1;
        ((Integer) v2).intValue();
        switch (variant) {
            case 0:
                AccountScreens.sheetSlot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.$onClick, this.$label, this.$enabled);
                return Unit.INSTANCE;
            default:
                AccountScreens.sheetSlot(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), composer, this.$onClick, this.$label, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
