/*
 * Draws one row holding a label followed by a 24-sized weather icon, and the row carries a
 * semantics modifier. The label style starts from a base built with AppFonts.primary, weight
 * Q1.t_2.Y and a size from W4.a_2.d, then is combined with the supplied textStyle through
 * M1.N_2.a. Its colour is the result of j1.I_2.t applied to fontSize, the palette's "text" colour
 * and j1.r_2.d.
 */
package app.ui3;

public final class FeatureTextBlock implements u5.e_2 {
    public final j1.L_2 textStyle;
    public final Palette localizer;
    public final float fontSize;
    public final String label;
    public final String icon;

    public FeatureTextBlock(j1.L_2 textStyle, Palette localizer, float fontSize, String label, String icon) {
        this.textStyle = textStyle;
        this.localizer = localizer;
        this.fontSize = fontSize;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // Same skip rule as the other renderers: when changed & 3 equals 2 and composer.D() is
        // true, only composer.U() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            composer.a0(1849434622);
            Object semantics = composer.O();
            // A new SemanticsLambdas(16) is made and passed to composer.l0 only when composer.O()
            // yields Q0.k_2.a; any other value read there is cast to u5.c_2 and used as the
            // semantics block.
            if (semantics == Q0.k_2.a) {
                semantics = new SemanticsLambdas(16);
                composer.l0(semantics);
            }
            u5.c_2 semanticsBlock = (u5.c_2) semantics;
            composer.q(false);
            c1.r_2 modifier = J1.m_2.b(modifierCompanion, true, semanticsBlock);
            c1.i verticalAlignment = c1.c_2.d0;
            u0.d_2 arrangementStart = u0.m_2.a;
            u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(6), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materializedModifier = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeConstructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.G(composer, localMap, B1.k_2.e);
            B1.i setCompositeKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, materializedModifier, B1.k_2.d);
            Q1.t_2 weight = Q1.t_2.Y;
            v5.j_2.e(weight, "weight");
            Q1.l_2 fontFamily = AppFonts.primary;
            long textSize = W4.a_2.d(24.0F, 4294967296L);
            M1.z_2 decoration = new M1.z_2();
            M1.N_2 baseStyle;
            baseStyle = new M1.N_2(0L, textSize, weight, null, fontFamily, 0L, null, 0, 0L, decoration, null, 0, 16252889);
            M1.N_2 style = M1.N_2.a(baseStyle, 0L, 0L, null, null, 0L, textStyle, 0, 0L, null, null, 16769023);
            long textColor = localizer.getColor("text");
            long targetColor = j1.r_2.d;
            // fontSize is used only here and never as a text size in this method: the label call
            // passes 0L for its size and takes the size from style.
            long blendedColor = j1.I_2.t(fontSize, textColor, targetColor);
            M0.z3_2.b(label, null, blendedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    3120, 55290);
            WeatherComposables.icon(icon, 24, null, composer, 48, 12);
            composer.q(true);
        }
        return h5.p_2.a;
    }
}
