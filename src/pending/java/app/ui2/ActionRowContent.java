/*
 * Composable lambda that, when invoked with a composer and a change value, calls
 * AccentPanels.ProviderLoginButton with the captured text, the enabled, checked and selected
 * flags, and the click callback.
 */
package app.ui2;

public final class ActionRowContent implements u5.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final u5.a_2 onClick;

    public ActionRowContent(String text, boolean enabled, boolean checked, boolean selected, u5.a_2 onClick, int unused) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onClick = onClick;
    }

    private Object loginButton(Q0.o_2 composer, int changed) {
        // The incoming changed value is not used; a fixed 1 goes through Q0.b_2.I and is passed on
        // instead.
        int updated = Q0.b_2.I(1);
        AccentPanels.ProviderLoginButton(this.text, this.enabled, this.checked, this.selected, this.onClick, composer, updated);
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // f unboxes the second argument as an Integer, so any other type throws
        // ClassCastException.
        return loginButton((Q0.o_2) composer, ((Integer) changed).intValue());
    }
}
