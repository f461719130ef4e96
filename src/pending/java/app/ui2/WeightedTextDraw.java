/*
 * Composable lambda that draws the text of a NotesEntry in the app font at a given size, in a
 * color looked up from the palette. When the low two bits of the int argument equal 2 and
 * composer.D() returns true, it calls composer.U() and draws nothing. Otherwise it builds a text
 * style with the weight, font family, size and line height. It then calls N0.K2_2.b with the text,
 * color and style.
 */
package app.ui2;

import app.chat2.NotesEntry;

public final class WeightedTextDraw implements u5.e_2 {
    public final ColorPalette colors;
    public final float fontSize;
    public final boolean useAltText;
    public final NotesEntry style;

    public WeightedTextDraw(NotesEntry weightedText, float f, ColorPalette cp, boolean z) {
        this.style = weightedText;
        this.fontSize = f;
        this.colors = cp;
        this.useAltText = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        Integer valueOf = ((Number) obj2).intValue();
        if ((valueOf & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            NotesEntry weightedText = this.style;

            Q1.u_2 weight = Q1.u_2.X;
            v5.j_2.e(weight, "weight");
            Q1.m_2 fontFamily = Fonts.appFontFamily;
            float fontSizeSp = this.fontSize;
            long fontSize = f4.c_2.d(fontSizeSp, 4294967296L);

            M1.z_2 textMeasurer = new M1.z_2();
            int i2 = 0;
            long j = 0;
            // The line height comes from the same size through TextUnits.lineHeight, so size and
            // line height change together.
            M1.N_2 textStyle = M1.N_2.a(new M1.N_2(j, fontSize, weight, null, fontFamily, j, null, i2, j, textMeasurer, null, i2, 16252889), 0, j, null, null, 0, null, TextUnits.lineHeight(fontSizeSp), null, null, 16646143);
            String key;
            // useAltText selects the palette key text2 instead of text. The key is the only thing
            // that differs between the two paths.
            if (this.useAltText) {
                key = "text2";
            } else {
                key = "text";
            }
            long b10 = this.colors.color(key);
            String str3 = weightedText.text;

            N0.K2_2.b(str3, null, b10, 0, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        }
        return g5.p_2.a;
    }
}
