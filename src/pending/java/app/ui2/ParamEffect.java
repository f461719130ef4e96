/*
 * Adapts a Compose two-argument callback so that it calls AccountContent.AccountCodeSection again
 * with the captured sheet scope and label; both mode branches do the same work.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry for AccountContent.AccountCodeSection
public final class ParamEffect implements Function2 {
    public final int mode;
    public final u0.y_2 sheetScope;
    public final String label;
    public final int flags;

    public ParamEffect(u0.y_2 sheetScope, String label, int flags, int mode) {
        this.mode = mode;
        this.sheetScope = sheetScope;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The Integer argument is unboxed and not used; the stored flags, with bit 0 set, go
        // through Q0.b_2.I before reaching the call.
        int intValue = ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                int i2 = Q0.b_2.I(this.flags | 1);
                AccountContent.AccountCodeSection(this.sheetScope, this.label, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                int i3 = Q0.b_2.I(this.flags | 1);
                AccountContent.AccountCodeSection(this.sheetScope, this.label, composer, i3);
                return Unit.INSTANCE;
            }
        }
    }
}
