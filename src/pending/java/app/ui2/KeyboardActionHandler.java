package app.ui2;

/**
 * Keyboard action callback. Both case branches behave the same way.
 */
public final class KeyboardActionHandler implements u5.c_2 {
    public final int caseIndex;
    public final C1.t1_2 controller;

    public KeyboardActionHandler(C1.t1_2 keyboardController, int i) {
        this.caseIndex = i;
        this.controller = keyboardController;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.caseIndex) {
            case 0:
                D0.p0_2 keyboardActions = (D0.p0_2) obj;
                v5.j_2.e(keyboardActions, "$this$KeyboardActions");
                C1.t1_2 keyboardController = this.controller;
                // A null controller makes this a no-op. A non-null controller must be a C1.K0, or
                // the cast throws ClassCastException.
                if (keyboardController != null) {
                    ((C1.K0) keyboardController).a();
                }
                return g5.p_2.a;
            default:
                D0.p0_2 keyboardActions2 = (D0.p0_2) obj;
                v5.j_2.e(keyboardActions2, "$this$KeyboardActions");
                C1.t1_2 keyboardController2 = this.controller;
                if (keyboardController2 != null) {
                    ((C1.K0) keyboardController2).a();
                }
                return g5.p_2.a;
        }
    }
}
