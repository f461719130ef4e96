package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes showAccentChip with the arguments captured at construction.
 */
public final class ParamForwarder3 implements kotlin.jvm.functions.Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final kotlin.jvm.functions.Function0 action;
    public final int mask;
    public final int extraMask;
    public final int size;
    public final java.lang.String text;


    public ParamForwarder3(java.lang.String str, int i2, boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, int i3, int i4) {
        this.text = str;
        this.size = i2;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.action = function0;
        this.mask = i3;
        this.extraMask = i4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is ignored. mask is sent with its low bit forced on, so 0 becomes 1 and
        // 6 stays 7, while extraMask passes unchanged.
        ArchivePullComponents.showAccentChip(this.text, this.size, this.flagA, this.flagB, this.flagC, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.extraMask);
        return kotlin.Unit.INSTANCE;
    }
}
