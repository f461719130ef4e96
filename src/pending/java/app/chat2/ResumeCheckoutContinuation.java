package app.chat2;

public final class ResumeCheckoutContinuation extends m5.c_2 {
    public CheckoutAttempt attempt;
    public final CheckoutApi service;
    public Object result;
    public int resumeFlags;

    public ResumeCheckoutContinuation(CheckoutApi service, m5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the resume in the top bit, then re-enters createCheckout with nulls and this
        // object.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.createCheckout(null, null, this);
    }
}
