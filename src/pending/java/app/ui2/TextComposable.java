/*
 * Passes the stored start and end floats and the text to Painter.TextRow, with $$changed plus bit
 * 0 (e.g. 6 becomes 7) sent through Q0.b_2.I. obj2 must be a non-null Integer or the call throws.
 */
package app.ui2;

public final class TextComposable implements u5.e_2 {
    public final float $start;
    public final float $end;
    public final String $text;
    public final int $$changed;

    public TextComposable(float start, float end, String text, int changed) {
        this.$start = start;
        this.$end = end;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = Q0.b_2.I(this.$$changed | 1);
        float end = this.$end;
        String text = this.$text;
        Painter.TextRow(this.$start, end, text, composer, changed);
        return g5.p_2.a;
    }
}
