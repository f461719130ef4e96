package app.ui3;

/**
 * The dialog body ComponentsKt.DismissibleDialog composes inside its Dialog (alt layout
 * flag, label, compact flag, palette, width, confirm and dismiss slots, footer, header). No file
 * shows the body's layout; this is the plainest one (inferred, see g).
 */
public final class FL implements u5.e_2 {
    public final boolean alt;
    public final String label;
    public final boolean compact;
    public final Palette palette;
    public final float width;
    public final u5.e_2 confirmAction;
    public final u5.e_2 dismissAction;
    public final Y0.d_2 footer;
    public final Y0.d_2 header;

    public FL(boolean alt, String label, boolean compact, Palette palette, float width, u5.e_2 confirmAction, u5.e_2 dismissAction, Y0.d_2 footer, Y0.d_2 header) {
        this.alt = alt;
        this.label = label;
        this.compact = compact;
        this.palette = palette;
        this.width = width;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.footer = footer;
        this.header = header;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // inferred (plainest, no file shows the real layout): the dialog's slots follow material3
        // AlertDialog's positions (the header slot is the confirm button: CallComposables hands it
        // a ClickableCard that opens the link; the footer the optional dismiss button; SupportUi's
        // names for the confirm/dismiss slots are its icon and title). One column of the given
        // width on the sheet's container colour (ConfirmSheet's default: bg on light palettes,
        // card on dark): those two slots, then the confirm and the dismiss button.
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Q0.o_2 c = Q0.o_2.of(real);
        androidx.compose.ui.Modifier base = c1.o_2.T;
        if (!Float.isNaN(this.width)) {
            base = androidx.compose.foundation.layout.d_2.t(base, this.width);
        }
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.a_2.b(base,
                this.palette.color(this.palette.isLight ? "bg" : "card"), j1.I_2.a);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, real, 0);
        int hash = c.P;
        androidx.compose.runtime.CompositionLocalMap locals = c.n();
        androidx.compose.ui.Modifier materialized = c1.a_2.c(c, columnModifier);
        c.e0();
        if (c.O) {
            c.m(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            c.o0();
        }
        Q0.b_2.G(c, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(c, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.O(), hash)) {
            W.S_2.v(hash, c, hash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Q0.b_2.G(c, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        if (this.confirmAction != null) {
            this.confirmAction.invoke(real, 0);
        }
        if (this.dismissAction != null) {
            this.dismissAction.invoke(real, 0);
        }
        if (this.header != null) {
            this.header.g(real, 0);
        }
        if (this.footer != null) {
            this.footer.g(real, 0);
        }
        real.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
