/*
 * Defers a call to a one-argument callback with a fixed string. In both switch branches invoke()
 * passes value to callback, drops the callback's result and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // callback must be non-null. A null value string is passed through unchanged.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
