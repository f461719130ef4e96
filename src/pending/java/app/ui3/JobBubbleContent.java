/*
 * Draws one of three text pieces of a DeveloperJob, chosen by kind. Kind 0 shows the job result in
 * size-12 secondary-font text coloured text3 on a full-width padded background coloured deep. Kind
 * 1 shows the job text in onAccent on an accent background with padding 14 and 10. Any other kind
 * shows the result as annotated text with an accentPale highlight, size 14 and line height 20,
 * coloured text2. Every branch returns h5.p_2.a.
 */
package app.ui3;

import app.chat.DeveloperJob;

public final class JobBubbleContent implements u5.e_2 {
    public final int kind;
    public final DeveloperJob job;
    public final Palette palette;

    public JobBubbleContent(DeveloperJob job, Palette palette, int kind) {
        this.kind = kind;
        this.job = job;
        this.palette = palette;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) o1;
                    // When the low two bits of the int argument equal 2 and composer.D() returns
                    // true, only composer.U() is called and nothing is drawn. For example, 6 & 3
                    // is 2 and would take that path, while 7 & 3 is 3 and draws.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String result = job.result;
                        c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F);
                        Palette colors = palette;
                        long deep = colors.getColor("deep");
                        float padding = 10;
                        // The same padding of 10 is passed for both padding arguments, with the
                        // full-width modifier and the deep colour between them.
                        c1.r_2 modifier = ModifierHelpers.paddedBackground(padding, fullWidth, deep, padding);
                        Q1.l_2 font = AppThemeKt.secondaryFont;
                        long fontSize = W4.a_2.c(12);
                        ChannelControls.StyledText(result, modifier, colors.getColor("text3"), fontSize, null, null,
                                font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130992);
                    }
                    return h5.p_2.a;
                }
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String text = job.text;
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        Palette colors = palette;
                        // The accent background uses the shape from C0.e_2.b(16), and padding of
                        // 14 and 10 is applied outside that background call.
                        c1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                modifierCompanion, colors.getColor("accent"), C0.e_2.b(16)), 14, 10);
                        // A fractional size of 14.5 is built here, while the other branches build
                        // whole sizes with W4.a_2.c.
                        long fontSize = W4.a_2.b(14.5);
                        ChannelControls.StyledText(text, modifier, colors.getColor("onAccent"), fontSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String result = job.result;
                        Palette colors = palette;
                        long highlight = colors.getColor("accentPale");
                        v5.j_2.e(result, "text");
                        // The highlight colour, the result text and 0 go to
                        // AppIconPicker.annotate. The annotated result is what StyledAnnotatedText
                        // draws.
                        M1.g_2 annotated = AppIconPicker.annotate(highlight, result, 0);
                        long fontSize = W4.a_2.c(14);
                        long lineHeight = W4.a_2.c(20);
                        ChannelControls.StyledAnnotatedText(annotated, null, colors.getColor("text2"), fontSize, null,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                                130034);
                    }
                    return h5.p_2.a;
                }
        }
    }
}
