/*
 * Guarded callback that runs the wrapped action only when skip was false at construction. skip is
 * final, so a given instance either always runs the action or never does. Both index branches
 * behave the same.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnlessAction implements u5.a_2 {
    public final int index;
    public final boolean skip;
    public final Function0 action;

    public UnlessAction(boolean skip, Function0 action, int index) {
        this.index = index;
        this.skip = skip;
        this.action = action;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                // The action's return value is discarded, and Unit is returned whether or not it
                // ran.
                if (!this.skip) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.skip) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
