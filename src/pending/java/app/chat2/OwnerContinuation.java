/*
 * Resume state for OwnerSession.load: o saves the result, sets the top bit of resumeFlags and
 * re-enters load with a null owner and itself.
 */
package app.chat2;

public final class OwnerContinuation extends m5.c_2 {
    public String ownerId;
    public Object result;
    public int resumeFlags;
    public final OwnerSession session;

    public OwnerContinuation(OwnerSession session, m5.c_2 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.session.load((String) null, this);
    }
}
