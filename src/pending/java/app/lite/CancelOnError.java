/*
 * Callback given a Throwable. While holding the generator's lock, it asks the native layer to
 * cancel the request, but only if the request's cancel flag is already set, and it always returns
 * Unit.
 */
package app.lite;

import ru.quateren.ostrov.lite.LiteNative;

import core.Unit;

import functions.Function1;

import runtime.CancelFlag;

public final class CancelOnError implements Function1 {
    public final LiteGenerator owner;
    public final CancelFlag cancelFlag;
    public final long requestId;

    public CancelOnError(LiteGenerator liteGenerator, CancelFlag cancelFlag, long requestId) {
        this.owner = liteGenerator;
        this.cancelFlag = cancelFlag;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Object lock = this.owner.lock;
        CancelFlag cancelFlag = this.cancelFlag;
        long requestId = this.requestId;
        // Reading the flag under owner.lock orders this check against other code that synchronizes
        // on the same lock.
        synchronized (lock) {
            if (cancelFlag.cancelled) {
                LiteNative.INSTANCE.cancel(requestId);
            }
        }
        return Unit.INSTANCE;
    }
}
