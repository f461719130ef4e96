/*
 * Acts as a composable callback that passes stored text, label, click handler, sizes, colour and
 * modifier to msgStatus.StatusLabel with the composer, returning g5.p_2.a.
 */
package app.ui2;

public final class TextRenderer implements u5.e_2 {
    public final long $altColor;
    public final int $default;
    public final float $elevation;
    public final u5.c_2 $onClick;
    public final float $scale;
    public final float $x;
    public final String $text;
    public final String $label;
    public final c1.r_2 $modifier;
    public final int $$changed;

    /**
     * Argument order differs from field order: j4 is $altColor, f5 is $elevation, i8 is the
     * changed mask and i10 is $default.
     */
    public TextRenderer(String str, u5.c_2 function1, String str2, float f, float f2, long j4, float f5, c1.r_2 modifier2, int i8, int i10) {
        this.$default = i10;
        this.$altColor = j4;
        this.$onClick = function1;
        this.$x = f;
        this.$scale = f2;
        this.$elevation = f5;
        this.$text = str;
        this.$label = str2;
        this.$modifier = modifier2;
        this.$$changed = i8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $$changed is forced on before Q0.b_2.I, and $default is passed after the flags.
        int iI = Q0.b_2.I(this.$$changed | 1);
        msgStatus.StatusLabel(this.$text, this.$onClick, this.$label, this.$x, this.$scale, this.$altColor, this.$elevation, this.$modifier, composer, iI, this.$default);
        return g5.p_2.a;
    }
}
