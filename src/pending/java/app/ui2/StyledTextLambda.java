/*
 * Draws one captured string in one of nine text styles chosen by kind, with colors looked up by
 * key in the captured OstrovPalette. Kinds 0, 6, 7 and the default draw through N0.K2_2.b, kinds
 * 1, 2, 3 and 5 through BotsText.StyledText, and kind 4 through DraftText.SpacedText. Every branch
 * draws only when the same flag check passes, and otherwise calls U().
 */
package app.ui2;

public final class StyledTextLambda implements u5.e_2 {
    public final int kind;
    public final String text;
    public final OstrovPalette palette;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * one works for every kind.
     */
    public StyledTextLambda(OstrovPalette ostrov, String s, int i) {
        this.kind = i;
        this.palette = ostrov;
        this.text = s;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i2 = this.kind;
        String str = this.text;
        g5.p_2 unit = g5.p_2.a;
        OstrovPalette ostrovPalette = this.palette;
        // Any kind above 7, or any negative kind, reaches the default branch.
        switch (i2) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // The text is drawn when the low two bits of the second argument are not 2, or
                // when composer.D() is false; for example, 7 & 3 = 3 draws at once.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Draws full-width text over the "bg" palette color, with 10 passed twice to
                    // z.q_2.i, using the "text" color, the secondary font and size 11.5.
                    N0.K2_2.b(str, z.q_2.i(10, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f), ostrovPalette.color("bg"), 10), ostrovPalette.color("text"), f4.c_2.b(11.5d), null, ThemeLocals.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    BotsText.StyledText(str, null, ostrovPalette.color("text2"), f4.c_2.b(13.5d), null, null, ThemeLocals.primaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Follows the same pattern as kind 1 but uses "text3", size 11.5 and the
                    // secondary font, and passes 2 in two int slots that no other StyledText call
                    // here sets.
                    BotsText.StyledText(str, null, ostrovPalette.color("text3"), f4.c_2.b(11.5d), null, null, ThemeLocals.secondaryFont, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 1575936, 3120, 120754);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Q0.o_2 composer4 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The full-width modifier is first passed through DraftText.themed with this
                    // composer and then given 12 via a_2.m.
                    BotsText.StyledText(str, androidx.compose.foundation.layout.a_2.m(DraftText.themed(composer4, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f)), 12), ostrovPalette.color("text"), f4.c_2.c(12), null, null, ThemeLocals.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1575936, 0, 130992);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Q0.o_2 composer5 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    // Draws spaced text with 13.5 and 0.7, full width, weight Q1.u_2.Y, the "text"
                    // color and the secondary font.
                    DraftText.SpacedText(str, 13.5f, 0.7f, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f), Q1.u_2.Y, ostrovPalette.color("text"), ThemeLocals.secondaryFont, composer5, 1600944, 0);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Q0.o_2 composer6 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    BotsText.StyledText(str, null, ostrovPalette.color("accentPale"), f4.c_2.b(11.5d), null, null, ThemeLocals.secondaryFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1575936, 0, 130994);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Q0.o_2 composer7 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    Q1.u_2 weight = Q1.u_2.X;
                    v5.j_2.e(weight, "weight");
                    Q1.m_2 font = ThemeLocals.primaryFont;
                    long fontSize = f4.c_2.d(14.0f, 4294967296L);
                    M1.z_2 extra = new M1.z_2();
                    // A base style with weight X, the primary font and size 14 is passed through
                    // M1.N_2.a with Dimens.textUnit(14.0f) in one slot. The result goes in as the
                    // style argument, and the separate font-size slot is left at 0L.
                    M1.N_2 textStyle2 = M1.N_2.a(new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, extra, null, 0, 16252889), 0L, 0L, null, null, 0L, null, Dimens.textUnit(14.0f), null, null, 16646143);
                    N0.K2_2.b(str, null, ostrovPalette.color("text2"), 0L, null, null, 0L, null, null, 0L, 2, false, 8, 0, null, textStyle2, composer7, 0, 3120, 55290);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                Q0.o_2 composer8 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    N0.K2_2.b(str, null, ostrovPalette.color("text"), f4.c_2.c(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3072, 0, 131058);
                } else {
                    composer8.U();
                }
                return unit;
            default:
                Q0.o_2 composer9 = (Q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // Wraps the text in guillemets before drawing, so Море becomes «Море»; 15.5
                    // goes in a slot that the other branches leave at 0L.
                    N0.K2_2.b("«" + str + "»", null, ostrovPalette.color("text"), f4.c_2.b(13.5d), null, null, 0L, null, null, f4.c_2.b(15.5d), 0, false, 0, 0, null, null, composer9, 3072, 6, 130034);
                } else {
                    composer9.U();
                }
                return unit;
        }
    }

    public StyledTextLambda(String str, OstrovPalette ostrovPalette, int i) {
        this.kind = i;
        this.text = str;
        this.palette = ostrovPalette;
    }
}
