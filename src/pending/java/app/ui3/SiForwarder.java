/*
 * Forwards a stored call to BudgetSummary.drawProgressBar. It passes kind, the j1.r_2 value, the
 * spacing and the selected index unchanged, plus a mask from Q0.b_2.J of changedFlags with bit 0
 * set, and returns h5.p_2.a.
 */
package app.ui3;

public final class SiForwarder implements u5.e_2 {
    public final int kind;
    public final j1.r_2 modifier;
    public final float spacing;
    public final int changedFlags;
    public final int selectedIndex;

    public SiForwarder(int kind, j1.r_2 modifier, float spacing, int changedFlags, int selectedIndex) {
        this.kind = kind;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object p3, Object p4) {
        Q0.o_2 c = (Q0.o_2) p3; int i = (Integer) p4;
        int mask = Q0.b_2.J(changedFlags | 1);
        BudgetSummary.drawProgressBar(kind, modifier, spacing, c, mask, selectedIndex);
        return h5.p_2.a;
    }
}
