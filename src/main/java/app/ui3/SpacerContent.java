/*
 * Composable callback that draws either a status dot or a history-sending indicator, using the
 * stored size and modifier. The constructor that is called fixes kind: size first gives 0 and
 * drawStatusDot, while modifier first gives 1 and HistorySendingIndicator.
 */
package app.ui3;

public final class SpacerContent implements u5.e_2 {

    public final int kind;

    public final float size;

    public final androidx.compose.ui.Modifier modifier;

    public SpacerContent(float size, androidx.compose.ui.Modifier modifier, int marker) {
        this.kind = 0;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // The two branches pass different changed flags, 439 here and 7 below, through
                // updateChangedFlags.
                OnboardingScreens.drawStatusDot(this.size, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439), composer, this.modifier);
                return kotlin.Unit.INSTANCE;
            default:
                VaultScreens.HistorySendingIndicator(this.size, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer, this.modifier);
                return kotlin.Unit.INSTANCE;
        }
    }

    public SpacerContent(androidx.compose.ui.Modifier modifier, float size, int marker) {
        this.kind = 1;
        this.modifier = modifier;
        this.size = size;
    }
}
