/*
 * Carries the resume state for ApiUtils.searchPeople. When resumed it stores the result, sets the
 * sign bit of stateBits and re-enters searchPeople with three null arguments and itself, returning
 * its result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseContinuation extends ContinuationImpl {

    public final ApiUtils pause;
    public Object result;
    public int stateBits;
    public String key;
    public String name;

    public PauseContinuation(ApiUtils pause, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pause = pause;
    }


    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;

        Object searchPeople = this.pause.searchPeople(null, null, null, this);
        return searchPeople;
    }
}
