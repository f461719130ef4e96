package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stacks children top to bottom at x 0. Example: heights 10 and 20 with spacing 4 put them at 4
 * and 18 in kind 0, and at 0 and 14 otherwise. Every kind other than 0 uses the spacing-after
 * layout.
 */
public final class ColumnPlacer implements u5.c_2 {
    public final ArrayList children;
    public final int spacing;
    public final int kind;

    public ColumnPlacer(ArrayList arrayList, int i, int i1) {
        this.kind = i1;
        this.children = arrayList;
        this.spacing = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                // spacing goes before each child
                z1.V_2 scope = (z1.V_2) obj;
                v5.j_2.e(scope, "$this$layout");
                int top = 0;
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    z1.W_2 placeable = (z1.W_2) it.next();
                    top += this.spacing;
                    scope.d(placeable, 0, top, 0.0f);
                    top += placeable.U;
                }
                return g5.p_2.a;
            }
            default: {
                // spacing goes after each child
                z1.V_2 scope = (z1.V_2) obj;
                v5.j_2.e(scope, "$this$layout");
                int i = 0;
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    z1.W_2 placeable = (z1.W_2) it.next();
                    scope.d(placeable, 0, i, 0.0f);
                    i += placeable.U + this.spacing;
                }
                return g5.p_2.a;
            }
        }
    }
}
