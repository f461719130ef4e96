/*
 * Cancels the wrapped OkHttp call when it is invoked as a coroutine cancellation handler, and
 * ignores the cause it receives.
 */
package app.api;

import okhttp3.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** При отмене корутины отменяет HTTP-вызов. */
public final class StreamCloser implements Function1 {
    public final int kind;
    public final okhttp3.Call target;

    public StreamCloser(okhttp3.Call httpCall, int kind) {
        this.kind = kind;
        this.target = httpCall;
    }

    @Override
    public final Object invoke(Object cause) {
        // Every kind, whether 0, 1 or any other value, runs the same cancel, so kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
                this.target.cancel();
                return Unit.INSTANCE;
            case 1:
                this.target.cancel();
                return Unit.INSTANCE;
            default:
                this.target.cancel();
                return Unit.INSTANCE;
        }
    }
}
