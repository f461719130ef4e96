/*
 * Continuation for I5.K_2's i. p stores the resumed value in result, sets the top bit of state,
 * and calls owner.i again with null and itself.
 */
package app.chat;

public final class KStepContinuation extends n5.c_2 {
    public final I5.K_2 owner;
    public Object result;
    public int state;

    public KStepContinuation(I5.K_2 collector, l5.c_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
