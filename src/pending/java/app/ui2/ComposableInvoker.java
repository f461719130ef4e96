/*
 * Replays one of four composables that take a boolean and a callback; kind picks which, and any
 * kind other than 0, 1 or 2 goes to StoryUi.ToggleBox.
 */
package app.ui2;

import Q0.Composer;
import g5.Unit;
import u5.Function0;
import u5.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;

    /**
     * The second int selects the composable; flag and action are passed through unchanged on every
     * invoke.
     */
    public ComposableInvoker(int i, int i2, Function0 function0, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The first three cases build their flag value from 1, the default case from 49.
        switch (i) {
            case 0:
                int nArg1 = Q0.b_2.I(1);
                BotsText.ToggleButton(this.flag, this.action, composer, nArg1);
                return Unit.INSTANCE;
            case 1:
                int nArg2 = Q0.b_2.I(1);
                ActionButtonsKt.ConnectionErrorView(this.flag, this.action, composer, nArg2);
                return Unit.INSTANCE;
            case 2:
                int nArg3 = Q0.b_2.I(1);
                ActionButtonsKt.showRetryPanel(this.flag, this.action, composer, nArg3);
                return Unit.INSTANCE;
            default:
                int nArg4 = Q0.b_2.I(49);
                StoryUi.ToggleBox(this.flag, this.action, composer, nArg4);
                return Unit.INSTANCE;
        }
    }
}
