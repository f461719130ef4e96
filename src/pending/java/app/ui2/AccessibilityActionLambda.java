/*
 * Single-argument callback with two uses, chosen by kind. Kind 0 gives a semantics receiver a
 * fixed Russian label, passes 0 to J1.u_2.k, and then calls either J1.u_2.c or an action wrapped
 * in ActionLambda(5, action), depending on active. Any other kind acts as a keyboard action that
 * runs the stored action only when active is true.
 */
package app.ui2;

public final class AccessibilityActionLambda implements u5.c_2 {
    public final int kind;
    public final u5.a_2 action;
    public final boolean active;

    public AccessibilityActionLambda(boolean z, u5.a_2 action, int i) {
        this.kind = i;
        this.active = z;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        u5.a_2 action = this.action;
        boolean z = this.active;
        switch (this.kind) {
            case 0:
                J1.k_2 semantics = (J1.k_2) obj;
                v5.j_2.e(semantics, "$this$clearAndSetSemantics");
                J1.u_2.g(semantics, "Инструменты Острова");
                J1.u_2.k(semantics, 0);
                // The stored action is attached to the semantics only when active is false; when
                // active is true only J1.u_2.c is applied.
                if (z) {
                    J1.u_2.c(semantics);
                } else {
                    J1.u_2.f(semantics, null, new ActionLambda(5, action));
                }
                return unit;
            default:
                v5.j_2.e((D0.p0_2) obj, "$this$KeyboardActions");
                if (z) {
                    action.a();
                }
                return unit;
        }
    }
}
