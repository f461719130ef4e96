/*
 * Runs a keyboard action by calling a() on the stored callback, cast to C1.R0_2, whenever it is
 * non-null, and returns h5.p_2.a.
 */
package app.ui3;

/**
 * Обработчик KeyboardActions: если контроллер задан, вызывает у него a().
 */
public final class KeyboardActionsLambda implements u5.c_2 {

    public final C1.C1_2 callback;
    public final int kind;
    public KeyboardActionsLambda(C1.C1_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object object) {
        int caseId = kind;
        D0.p0_2 keyboardActionScope = (D0.p0_2) object;
        // Both branches run identical steps, so kind never changes the behavior. A null callback
        // turns the action into a no-op.
        switch (caseId) {
            case 0: {
                v5.j_2.e(keyboardActionScope, "$this$KeyboardActions");
                C1.C1_2 controller = callback;
                if (controller != null) {
                    ((C1.R0_2) controller).a();
                }
                return h5.p_2.a;
            }
            default: {
                v5.j_2.e(keyboardActionScope, "$this$KeyboardActions");
                C1.C1_2 controller = callback;
                if (controller != null) {
                    ((C1.R0_2) controller).a();
                }
                return h5.p_2.a;
            }
        }
    }
}
