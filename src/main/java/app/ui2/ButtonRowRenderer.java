/*
 * Adapts a two-argument call into a ButtonRow render. It holds the controller and callback given
 * at construction, and when f is invoked it casts the first argument to Q0.o_2 and forwards all
 * three to DateUtils2.ButtonRow.
 */
package app.ui2;

public final class ButtonRowRenderer implements u5.e_2 {
    public final int mode;
    public final DateOwner controller;
    public final u5.a_2 callback;

    public ButtonRowRenderer(DateOwner dateOwner, u5.a_2 function0, int i, int i2) {
        // mode comes from the last constructor argument and selects the switch branch in f.
        this.mode = i2;

        this.controller = dateOwner;
        this.callback = function0;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // obj2 is only unboxed, so a non-Number throws ClassCastException; ButtonRow
                // always receives updateChangedFlags(1) as its last argument.
                Q0.o_2 navController = (Q0.o_2) obj;
                ((Number) obj2).intValue();

                DateUtils2.ButtonRow(controller, callback, navController, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return kotlin.Unit.INSTANCE;
            default:
                Q0.o_2 navController2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();

                DateUtils2.ButtonRow(controller, callback, navController2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return kotlin.Unit.INSTANCE;
        }
    }
}
