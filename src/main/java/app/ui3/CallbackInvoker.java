/*
 * Wraps a one-argument callback as a no-argument call whose fixed argument depends on the kind
 * given at construction: an empty string, a fixed command word or URL string, Boolean.TRUE, null,
 * or the integers -1 and 1. For kinds 15 and above the call also returns Boolean.TRUE instead of
 * Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements u5.a_2 {
    public final int kind;
    /**
     * Called once per invoke; the callback's own result is discarded.
     */
    public final Function1 callback;

    public CallbackInvoker(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                // Kind 2 is the only kind that passes a fixed URL string.
                this.callback.invoke("https://app.example/?from=app");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                Boolean boolBoolean = Boolean.TRUE;
                this.callback.invoke(boolBoolean);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 14 pass null, so the callback must accept a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke("cancel");
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke("call");
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke("write");
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke("cancel");
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 passes -1 and every kind above 15 passes 1, each returning Boolean.TRUE,
                // so a caller that reads the result can tell these calls from the Unit-returning
                // ones.
                Integer back = -1;
                this.callback.invoke(back);
                return Boolean.TRUE;
            default:
                Integer forward = 1;
                this.callback.invoke(forward);
                return Boolean.TRUE;
        }
    }
}
