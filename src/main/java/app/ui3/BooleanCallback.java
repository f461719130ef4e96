/*
 * Wraps a one-argument callback and a captured boolean into a no-argument action, where the kind
 * chosen at construction decides what the callback receives when the action runs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements Function0 {

    public final int kind;
    public final boolean value;
    public final Function1 callback;

    public BooleanCallback(Function1 callback, boolean z, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = z;
    }
    /**
     * Shortcut constructor that fixes kind 1, so the callback fires with null only when the flag
     * is true.
     */
    public BooleanCallback(Function1 function1, boolean z) {
        this.kind = 1;
        this.value = z;
        this.callback = function1;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = this.value;
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                if (this.value) {
                    this.callback.invoke(null);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = this.value;
                this.callback.invoke(bool2);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 passes the inverted flag, so a captured true arrives
            // as false.
            default:
                Boolean boolValueOf = Boolean.valueOf(!this.value);
                this.callback.invoke(boolValueOf);
                return Unit.INSTANCE;
        }
    }
}
