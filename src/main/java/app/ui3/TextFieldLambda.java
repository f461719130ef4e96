package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls layoutCodeSlots again with the captured list, icon, two floats, text and two flags. The
 * int in obj2 is ignored. $$changed goes through RecomposeScopeImplKt.updateChangedFlags with bit 0 set, and $$default is passed
 * unchanged.
 */
public final class TextFieldLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final List f$0;
    public final androidx.compose.ui.geometry.Rect f$1;
    public final float f$2;
    public final float f$3;
    public final String f$4;
    public final boolean f$5;
    public final boolean f$6;

    public TextFieldLambda(List list, androidx.compose.ui.geometry.Rect icon, float f, float f2, String str, boolean z, boolean z2, int i, int i2) {
        this.f$0 = list;
        this.f$1 = icon;
        this.f$2 = f;
        this.f$3 = f2;
        this.f$4 = str;
        this.f$5 = z;
        this.f$6 = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AccountScreens.layoutCodeSlots(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (Q0.o_2) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
