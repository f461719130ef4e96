/*
 * Continuation that keeps the value it is resumed with, sets bit 31 of resumeFlags and re-enters
 * pairDeny with null and itself.
 */
package app.chat2;

public final class ResumeContinuation extends m5.c_2 {
    public final PairingApi service;
    public Object result;
    public int resumeFlags;

    public ResumeContinuation(PairingApi service, m5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.service.pairDeny(null, this);
    }
}
