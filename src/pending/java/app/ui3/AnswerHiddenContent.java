/*
 * Renders one of two states for an AnimatedContent body. k takes the animated scope, a Boolean,
 * the composer and an int. When the Boolean is true it shows this.text in the palette's text
 * colour with cardShapes. Otherwise it shows a row with an eye.slash icon and a fixed hint in the
 * dim colour.
 */
package app.ui3;

/**
 * AnimatedContent body: shows the answer text, or a hint that it is hidden.
 */
public final class AnswerHiddenContent implements u5.g_2
{
    public final Palette palette;
    public final String text;
    public final long iconColor;

    public AnswerHiddenContent(
        final Palette palette,
        final String text,
        final long iconColor
    )
    {
        this.palette = palette;
        this.text = text;
        this.iconColor = iconColor;
    }

    @Override
    public final Object k(
        final Object p1,
        final Object p2,
        final Object p3,
        final Object p4
    )
    {
        final m0.j_2 hidden = (m0.j_2)p1;
        // Only p2 chooses the branch; p4 is read as a Number, but its value does not change the
        // output.
        final boolean revealed = (Boolean)p2;
        final Q0.o_2 message = (Q0.o_2)p3;
        ((Number)p4).intValue();
        v5.j_2.e(hidden, "$this$AnimatedContent");
        final Palette palette = this.palette;
        if (revealed)
        {
            message.a0(-73173605);
            final Q1.l_2 max = ChannelsScreensKt.cardShapes;
            final long c = W4.a_2.c(16);
            final long accentColor = palette.getColor("text");
            ChannelControls.Text(
                this.text, null, accentColor, c, null, null, max, 0L, null, null, 0L, 0, false, 0, 0, null, null, message, 1575936, 0, 130994
            );
            message.q(false);
        }
        else
        {
            message.a0(2075852559);
            final c1.r_2 modifier = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 0.0F, 4, 1);
            final u0.d_2 arrangement = u0.m_2.a;
            final Q0.o_2 cp = message;
            // The row uses spacing 8 from u0.m_2.g and is filled inline: rowPolicy, the local map
            // and the composed modifier are each handed to Q0.b_2.G together with a B1.k_2 setter.
            final u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.d0, cp, 54);
            final int cachedPhase = cp.P;
            final Q0.j0_2 compositionLocalMap = cp.n();
            final c1.r_2 composed = c1.a_2.c(cp, modifier);
            B1.l_2.b.getClass();
            final B1.j_2 constructor = B1.k_2.b;
            cp.e0();
            if (cp.O)
            {
                cp.m(constructor);
            }
            else
            {
                cp.o0();
            }
            Q0.b_2.G(cp, rowPolicy, B1.k_2.f);
            Q0.b_2.G(cp, compositionLocalMap, B1.k_2.e);
            final B1.i composeNodePhaseSetter = B1.k_2.g;
            // The extra setter step runs when cp.O is true or when the value from cp.O() no longer
            // equals cachedPhase.
            if (cp.O || !v5.j_2.a(cp.O(), cachedPhase))
            {
                W.S_2.v(cachedPhase, cp, cachedPhase, composeNodePhaseSetter);
            }
            Q0.b_2.G(cp, composed, B1.k_2.d);
            UiComponents.SymbolIcon(
                13, 54, this.iconColor, cp, "eye.slash"
            );
            // This label is fixed and does not use this.text, so the hidden state shows the same
            // hint for every answer.
            final String s3 = "Скрыт до «Показать ответ»";
            final long c2 = W4.a_2.c(14);
            ChannelControls.Text(
                s3, null, palette.getColor("dim"), c2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cp, 3078, 0, 131058
            );
            // Both calls pair with the e0 call and the a0 call at 723; the revealed branch needs
            // only the single q(false) at 719.
            cp.q(true);
            cp.q(false);
        }
        return h5.p_2.a;
    }
}
