/*
 * Holds the arguments of one icon call so that f can replay it later with a composer. The variant
 * chosen at construction picks which of two icon functions receives them, and the stored changed
 * flags are passed with their lowest bit set, through Q0.b_2.I.
 */
package app.ui2;

// Re-invokes an icon composable with updated change flags.
public final class DeferredCall implements u5.e_2 {
    public final int variant;
    public final p1.f_2 icon;
    public final String contentDescription;
    public final c1.r_2 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public DeferredCall(p1.f_2 icon, String str, c1.r_2 modifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.icon = icon;
        this.contentDescription = str;
        this.modifier = modifier;
        this.tint = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variant 0 calls IconContent.Icon; any other value calls AccentPanels.MaterialIcon with
        // the same arguments.
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = Q0.b_2.I(this.changed | 1);
                int i = this.defaults;
                IconContent.Icon(this.icon, this.contentDescription, this.modifier, this.tint, composer, flags, i);
                return g5.p_2.a;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = Q0.b_2.I(this.changed | 1);
                int i2 = this.defaults;
                AccentPanels.MaterialIcon(this.icon, this.contentDescription, this.modifier, this.tint, composer2, flags2, i2);
                return g5.p_2.a;
        }
    }
}
