/*
 * Replays a MatchSheetScreen.ValueRow call with the stored value, index and highlight flag
 * whenever it is invoked with a composer. The flags it passes are Q0.b_2.J of the stored changed
 * bits with the low bit set.
 */
package app.ui3;

public final class ValueRow implements u5.e_2 {
    public final int $index;
    public final boolean $highlighted;
    public final float $value;
    public final int $$changed;

    /**
     * The constructor takes its arguments in the order value, index, changed, highlighted, which
     * differs from the field order. g passes them as value, index, flags, composer, highlighted.
     */
    public ValueRow(float value, int index, int changed, boolean highlighted) {
        this.$index = index;
        this.$highlighted = highlighted;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Q0.o_2 composer = (Q0.o_2) o;
        ((Integer) o1).getClass();
        int changed = Q0.b_2.J(this.$$changed | 1);
        boolean highlighted = this.$highlighted;
        MatchSheetScreen.ValueRow(this.$value, this.$index, changed, composer, highlighted);
        return h5.p_2.a;
    }
}
