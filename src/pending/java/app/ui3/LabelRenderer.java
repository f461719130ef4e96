/*
 * Composable body that draws text using a brush, a font size and a packed size value given at
 * construction. Each run builds a new text style with a fixed weight, the cardShapes font family
 * and a size built from 15, then copies it with the brush applied. No style is remembered between
 * runs.
 */
package app.ui3;

public final class LabelRenderer implements u5.e_2 {
    public final j1.L_2 style;
    public final long packedSize;
    public final float fontSize;
    public final String text;

    public LabelRenderer(j1.L_2 brush, long packedSize, float fontSize, String text) {
        this.style = brush;
        this.packedSize = packedSize;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and
        // composer.D() returns true. Otherwise the style is rebuilt and the text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Q1.t_2 fontWeight = Q1.t_2.X;
            v5.j_2.e(fontWeight, "weight");
            Q1.l_2 fontFamily = AppThemeKt.cardShapes;
            long sp = W4.a_2.d(15.0f, 4294967296L);
            M1.z_2 textDecoration = new M1.z_2();
            M1.N_2 textStyleCopy = M1.N_2.a(new M1.N_2(0L, sp, fontWeight, null, fontFamily, 0L, null, 0, 0L, textDecoration, null, 0, 16252889), 0L, 0L, null, null, 0L, this.style, 0, 0L, null, null, 16769023);
            long color = j1.r_2.c(0.88f, j1.r_2.d);
            M0.z3_2.b(this.text, null, j1.I_2.t(this.fontSize, this.packedSize, color), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy, composer, 0, 3072, 57338);
        }
        return h5.p_2.a;
    }
}
