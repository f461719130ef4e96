/*
 * Carries the resume state for DeviceApi.fetchLinkCode. When resumed it records the result, sets
 * the sign bit of stateBits and calls fetchLinkCode again with a null argument and itself,
 * returning whatever that call returns.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public final DeviceApi fetcher;
    public Object result;
    public int stateBits;
    public String name;

    public FetchContinuation2(DeviceApi fetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = fetcher;
    }

    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        Object linkCode = this.fetcher.fetchLinkCode(null, this);
        return linkCode;
    }
}
