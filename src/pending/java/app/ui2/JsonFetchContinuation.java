/*
 * Continuation for QrCardHelper.fetchQrJson: on resumption it keeps the result, sets the top bit
 * of stateBits, and calls fetchQrJson again with null arguments and itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonFetchContinuation extends ContinuationImpl {

    public String key;
    public ThemeRepository source;
    public Object result;
    public int stateBits;

    public JsonFetchContinuation(Continuation p) {
        super(p);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.stateBits |= Integer.MIN_VALUE;
        return QrCardHelper.fetchQrJson(null, null, null, this);
    }
}
