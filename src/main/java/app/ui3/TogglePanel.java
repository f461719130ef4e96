/*
 * Bundles a MainViewModel, an enabled flag and a click action into a two-argument composable
 * callback that dispatches on kind. The second argument is only cast to Integer, which null-checks
 * it; its value is never read. Each renderer therefore gets a fixed changed mask instead of one
 * derived from the caller.
 */
package app.ui3;

/**
 * Kinds 0 and 2 both render ToggleRow, kind 1 renders ToggleCard, and any other kind renders
 * SavedItemCard. Every kind passes the same three fields and RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class TogglePanel implements u5.e_2 {
    /**
     * Fixed at construction. Because the default branch catches every unmatched value, any kind
     * outside 0 to 2 draws SavedItemCard rather than failing.
     */
    public final int kind;

    public final MainViewModel settings;

    public final boolean enabled;

    public final u5.a_2 onClick;

    /**
     * The settings, enabled and function0 arguments are stored as given and passed unchanged to
     * whichever renderer the kind selects.
     */
    public TogglePanel(MainViewModel mainViewModel, boolean enabled, u5.a_2 function0, int flags, int kind) {
        this.kind = kind;
        this.settings = mainViewModel;
        this.enabled = enabled;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.ToggleRow(this.settings, this.enabled, this.onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.ToggleCard(this.settings, this.enabled, this.onClick, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.ToggleRow(this.settings, this.enabled, this.onClick, composer, changed3);
                return kotlin.Unit.INSTANCE;
            default:
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AttachmentRenderer.SavedItemCard(this.settings, this.enabled, this.onClick, composer, changed4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
