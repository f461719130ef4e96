/*
 * Stores every argument of one ListScreens.authField call and replays it when the composer runs
 * this lambda, so the field can be drawn again with the same label, position counters, flags and
 * click handler.
 */
package app.ui2;

public final class AuthFieldContent implements u5.e_2 {
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final int count;
    public final int total;
    public final boolean focused;
    public final boolean completed;
    public final boolean showOAuth;
    public final boolean enabled;
    public final u5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public AuthFieldContent(String label, androidx.compose.ui.Modifier modifier, int index, int count, int total, boolean focused,
            boolean completed, boolean showOAuth, boolean enabled, u5.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.total = total;
        this.focused = focused;
        this.completed = completed;
        this.showOAuth = showOAuth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Number) obj2).intValue();
        // The flags int passed in is read and ignored. Instead, the stored changed value is ORed
        // with 1 and passed through RecomposeScopeImplKt.updateChangedFlags, and defaults is passed on unchanged.
        ListScreens.authField(this.label, this.modifier, this.index, this.count, this.total, this.focused, this.completed, this.showOAuth, this.enabled, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
