/*
 * Renders one of three composables, chosen by kind, with the stored name and callback. Kind 0
 * gives EditDialogHeader, kind 1 ListScreens.ActionRow, and any other kind
 * ActionDialogs.ActionHeader.
 */
package app.ui2;

public final class ActionFunction implements u5.e_2 {
    public final int kind;
    public final u5.a_2 callback;
    public final String name;

    public ActionFunction(String name, u5.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is the composer. The second is cast to Integer and discarded,
                // so it must be an Integer. Each branch passes Q0.b_2.I(1) as the changed value
                // instead.
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q0.b_2.I(1);
                ActionButtonsKt.EditDialogHeader(this.name, this.callback, composer, changed);
                return g5.p_2.a;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = Q0.b_2.I(1);
                ListScreens.ActionRow(this.name, this.callback, composer2, changed2);
                return g5.p_2.a;
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = Q0.b_2.I(1);
                ActionDialogs.ActionHeader(this.name, this.callback, composer3, changed3);
                return g5.p_2.a;
        }
    }
}
