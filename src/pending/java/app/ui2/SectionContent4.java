/*
 * Replays one of two composable calls with a stored list and modifier. kind comes from the
 * constructor's last argument.
 */
package app.ui2;

import java.util.List;

public final class SectionContent4 implements u5.e_2 {
    public final int kind;
    public final List items;
    public final c1.r_2 modifier;

    public SectionContent4(List list, c1.r_2 modifier, int i, int i1) {
        this.kind = i1;
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 calls ActionButtonsKt.TextLines with Q0.b_2.I(1). Any other value, not just 1,
        // calls ParticleOverlay.drawParticles with Q0.b_2.I(7).
        switch (kind) {
            case 0:
                int updatedChanged = Q0.b_2.I(1);
                ActionButtonsKt.TextLines(this.items, this.modifier, composer, updatedChanged);
                return g5.p_2.a;
            default:
                int updatedChanged2 = Q0.b_2.I(7);
                ParticleOverlay.drawParticles(this.items, this.modifier, composer, updatedChanged2);
                return g5.p_2.a;
        }
    }
}
