/*
 * Holds the arguments of an OnboardingScreens.BotCard call and, when called with a composer,
 * repeats that call with them; both mode branches make the identical call.
 */
package app.ui3;

import app.chat.BotCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper4 implements Function2 {
    public final BotCard theme;
    public final MainViewModel host;
    public final int index;
    public final int flags;
    public final int extra;
    public final boolean enabled;
    public final int mode;
    /**
     * The argument order differs from the field order: i4 becomes mode, i2 becomes flags and i3
     * becomes extra, so callers must pass them in this positional order.
     */
    public ContentWrapper4(MainViewModel mainViewModel, BotCard author, int i, boolean z, int i2, int i3, int i4) {
        this.mode = i4;
        this.host = mainViewModel;
        this.theme = author;
        this.index = i;
        this.enabled = z;
        this.flags = i2;
        this.extra = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object p1) {
        // The fields are copied into locals before the switch. The incoming p1 is never read, so
        // only the stored flags and extra reach BotCard.
        int mode = this.mode;
        MainViewModel host = this.host;
        BotCard theme = this.theme;
        int index = this.index;
        boolean enabled = this.enabled;
        int changed = this.flags;
        int changed1 = this.extra;
        Q0.o_2 composer = (Q0.o_2) $composer;
        switch (mode) {
            case 0:
                // flags is OR-ed with 1 before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5 and 5 stays 5. extra is
                // passed through unchanged.
                OnboardingScreens.BotCard(host, theme, index, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                break;
            default:
                // This is identical to case 0, so every mode value produces the same BotCard call.
                OnboardingScreens.BotCard(host, theme, index, enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
