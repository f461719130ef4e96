/*
 * Passes the captured value, state provider and callback, plus the composer it is handed, to one
 * of two AccountScreens functions. kind 0 selects DatePickerField, and every other value selects
 * showDatePicker.
 */
package app.ui3;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Taken from the constructor's last argument; the int before it is not stored.
     */
    public final int kind;
    public final Double value;
    public final Function0 state;
    public final Function1 cursor;

    public ActionInvoker(Double d, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.value = d;
        this.state = function0;
        this.cursor = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl anchor = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the default branch, so 1, 2 or -1 all behave the same.
        switch (this.kind) {
            case 0:
                Function0 currentState = this.state;
                Function1 cursor = this.cursor;
                // The changed flags always come from the constant 1, and the composer is forwarded
                // unchanged.
                AccountScreens.DatePickerField(this.value, currentState, cursor, anchor, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 currentState2 = this.state;
                Function1 cursor2 = this.cursor;
                AccountScreens.showDatePicker(this.value, currentState2, cursor2, anchor, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
