/*
 * Stores the suspended state of ThemeRepository.process between resumptions: invokeSuspend saves
 * the incoming result, sets the sign bit of label to mark a resumed call, and re-enters process
 * with placeholder arguments so it reads its saved fields instead.
 */
package app.ui2;

import m5.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object resultA;

    public Object resultB;

    public Object resultC;

    public Object resultD;

    public AudioPcmWriter step;

    public int index;

    public Object result;

    public int label;

    public final ThemeRepository owner;

    public StateContinuation(ThemeRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, 0, false, null, this);
    }
}
