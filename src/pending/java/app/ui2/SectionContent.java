/*
 * Composable lambda that re-invokes SessionSections.sessionSection with the values captured at
 * construction. It forwards the composer, the flags from Q0.b_2.I(73) and param.
 */
package app.ui2;

public final class SectionContent implements u5.e_2 {
    public final SupportSession config;
    public final c1.r_2 modifier;
    public final u5.a_2 onClick;
    public final boolean enabled;
    public final int param;
    public final SessionState sectionState;
    public final boolean visible;

    public SectionContent(
            final SupportSession config,
            final SessionState sectionState,
            final boolean visible,
            final boolean enabled,
            final c1.r_2 modifier,
            final u5.a_2 onClick,
            final int changed,
            final int param) {
        this.config = config;
        this.sectionState = sectionState;
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.param = param;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // The second argument of f is not read; the flags always come from Q0.b_2.I(73).
        int iI = Q0.b_2.I(73);
        SessionSections.sessionSection(this.config, this.sectionState, this.visible, this.enabled, this.modifier, this.onClick, composer, iI, this.param);
        return g5.p_2.a;
    }
}
