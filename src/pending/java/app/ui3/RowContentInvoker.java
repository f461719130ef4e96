/*
 * Content lambda that calls RowComponents.InfoRow again with the captured view model, modifier,
 * label, palette, value and hint. Both kind branches make the same call, so kind does not change
 * the output.
 */
package app.ui3;

public final class RowContentInvoker implements u5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final c1.r_2 modifier;
    public final String label;
    public final Palette palette;
    public final String value;
    public final String hint;
    public final int changed;
    public final int defaults;

    public RowContentInvoker(MainViewModel viewModel, c1.r_2 modifier, String label, Palette palette, String value, String hint, int changed, int defaults, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.label = label;
        this.palette = palette;
        this.value = value;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // u5.e_2
    public final Object g(Object composerArg, Object forceArg) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) forceArg).intValue();
                // The stored changed flags get their lowest bit set before Q0.b_2.J, e.g. changed
                // 6 becomes 7 and 7 stays 7; defaults passes through unchanged.
                int flags = Q0.b_2.J(this.changed | 1);
                int defaults = this.defaults;
                RowComponents.InfoRow(this.viewModel, this.modifier, this.label, this.palette, this.value, this.hint, composer, flags, defaults);
                return h5.p_2.a;
            default:
                Q0.o_2 otherComposer = (Q0.o_2) composerArg;
                ((Number) forceArg).intValue();
                int otherFlags = Q0.b_2.J(this.changed | 1);
                int otherDefaults = this.defaults;
                RowComponents.InfoRow(this.viewModel, this.modifier, this.label, this.palette, this.value, this.hint, otherComposer, otherFlags, otherDefaults);
                return h5.p_2.a;
        }
    }
}
