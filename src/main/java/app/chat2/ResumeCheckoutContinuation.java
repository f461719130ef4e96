/*
 * Continuation for createCheckout that keeps the value it is resumed with and then re-enters
 * createCheckout with itself.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCheckoutContinuation extends ContinuationImpl {
    public CheckoutAttempt attempt;
    public final CheckoutApi service;
    public Object result;
    public int resumeFlags;

    public ResumeCheckoutContinuation(CheckoutApi service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of resumeFlags is set before re-entry. The call passes null for both arguments
        // and hands back whatever createCheckout returns.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.createCheckout(null, null, this);
    }
}
