/*
 * Calls AppScreens.showSetupSheet again with a stored DevScreenController, the Q0.o_2 argument and
 * the stored flags with bit 0 set. All three switch branches make the same call, so kind has no
 * effect on the result.
 */
package app.ui3;

public final class ContentRecomposer implements u5.e_2 {
    public final int kind;
    public final DevScreenController content;
    public final int flags;

    /**
     * Parameter order differs from field order: the first int becomes flags and the second becomes
     * kind.
     */
    public ContentRecomposer(DevScreenController devScreenController, int n, int n2) {
        this.kind = n2;
        this.content = devScreenController;
        this.flags = n;
    }

    @Override
    public final Object g(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0: {
                // OR-ing 1 forces the lowest bit on before the adjustment; stored flags of 6, for
                // example, become 7 before updateChangedFlags sees them.
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.showSetupSheet(this.content, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.showSetupSheet(this.content, composer, n);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppScreens.showSetupSheet(this.content, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
