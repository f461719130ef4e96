/*
 * Composable content lambda that emits one layout node. Its modifier chain starts from the given
 * modifier, then applies d_2.f with 1.0f, app.util.W_2.a with shape, and foundation a_2.b with
 * backgroundColor. Inside that node, contentColor is wrapped in j1.r_2 and passed through M0.Z_2.a
 * into Q0.b_2.a, together with a ScreenContent13 of kind 5 that holds the remaining six fields.
 */
package app.ui3;

public final class PreviewBoxContent implements u5.e_2 {
    public final c1.r_2 modifier;
    public final C0.d_2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final u5.e_2 content;
    public final Y0.d_2 titleContent;
    public final u5.a_2 onClick;
    public final u5.a_2 onLongClick;
    public final VolumeFader state;
    public final Y0.d_2 footer;

    public PreviewBoxContent(c1.r_2 modifier, C0.d_2 shape, long backgroundColor, long contentColor, u5.e_2 content, Y0.d_2 titleContent, u5.a_2 onClick, u5.a_2 onLongClick, VolumeFader state, Y0.d_2 footer) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.titleContent = titleContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.footer = footer;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // With bit 1 set and bit 0 clear in changed and composer.D() true, only composer.U() runs
        // and no node is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 clip = app.util.W_2.a(androidx.compose.foundation.layout.d_2.f(this.modifier, 1.0f), this.shape);
            Y4.a_2 backgroundShape = j1.I_2.a;
            c1.r_2 background = androidx.compose.foundation.a_2.b(clip, this.backgroundColor, backgroundShape);
            z1.H_2 rememberBoxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
            int compositeKeyHash = composer.P;
            Q0.j0_2 currentCompositionLocalMap = composer.n();
            c1.r_2 materialize = c1.a_2.c(composer, background);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rememberBoxMeasurePolicy, B1.k_2.f);
            Q0.b_2.G(composer, currentCompositionLocalMap, B1.k_2.e);
            B1.i setter = B1.k_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            Q0.b_2.G(composer, materialize, B1.k_2.d);
            Q0.o0_2 provides = M0.Z_2.a.a(new j1.r_2(this.contentColor));
            Y0.d_2 footer = this.footer;
            u5.a_2 onClick = this.onClick;
            u5.a_2 onLongClick = this.onLongClick;
            u5.e_2 content = this.content;
            Y0.d_2 titleContent = this.titleContent;
            VolumeFader state = this.state;
            // modifier, shape, backgroundColor and contentColor are used only for this node.
            // content, titleContent, both click callbacks, state and footer go on to
            // ScreenContent13.
            Q0.b_2.a(provides, Y0.j_2.d(2060060448, new ScreenContent13(content, titleContent, onClick, onLongClick, state, footer, 5), composer), composer, 56);
            composer.q(true);
        }
        return h5.p_2.a;
    }
}
