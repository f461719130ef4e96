package app.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a held value to a callback: SelectionItemContent's style picker (kind 9) builds
 * one per style row, so a tap passes that row's style to the picker's listener. Own class, inferred
 * from that caller (no file holds it).
 */
public final class CallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackInvoker(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
