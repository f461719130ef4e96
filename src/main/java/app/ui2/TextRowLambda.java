/*
 * Two-argument callback that forwards three strings and an int to one of two row functions. The
 * constructor used sets the kind: the four-argument form gives kind 0 and Painter.InfoRow, and the
 * five-argument form gives kind 1 and AccountScreens2.TextRow.
 */
package app.ui2;

import app.ui3.AccountScreens2;
public final class TextRowLambda implements u5.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final int level;

    public TextRowLambda(int level, String first, String second, String third) {
        this.kind = 0; this.first = first; this.second = second; this.third = third; this.level = level;
    }

    public TextRowLambda(String first, int unused, String second, int level, String third) {
        this.kind = 1; this.first = first; this.second = second; this.third = third; this.level = level;
    }

    @Override
    public Object f(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer0 = (Q0.o_2) a;
                ((Integer) b).intValue();
                // Kind 0 ORs 1 into level before updateChangedFlags, so level 4 becomes 5. Kind 1
                // passes a fixed 7 instead and hands level on unchanged as TextRow's last
                // argument.
                int i0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                Painter.InfoRow(this.first, this.second, this.third, composer0, i0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer1 = (Q0.o_2) a;
                ((Integer) b).getClass();
                int i1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                AccountScreens2.TextRow(
                        this.first,
                        this.second,
                        this.third,
                        composer1,
                        i1,
                        this.level);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
