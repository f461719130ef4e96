/*
 * Two-argument callback that forwards two stored booleans to one of two option functions, chosen
 * by kind: 0 calls AccentPanels.ContactOptions and any other kind calls TimeFormatter.ChatOptions,
 * each with the composer argument.
 */
package app.ui2;

public final class FlagLambda implements u5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean visible;
    public FlagLambda(int unused, int kind, boolean enabled, boolean visible) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        // Both callees take arguments in the same order: the updateChangedFlags(1) value, the
        // composer, enabled, then visible. The second argument must be an Integer or the cast
        // throws, but its value is never read.
        switch (kind) {
            case 0:
                AccentPanels.ContactOptions(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, enabled, visible);
                break;
            default:
                TimeFormatter.ChatOptions(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, enabled, visible);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
