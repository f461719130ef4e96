/*
 * Resume hook for TargetResolver. o saves the resumed value, sets the sign bit of label and
 * re-enters target.invoke with null and itself; firstResult is not touched here.
 */
package app.chat2;

public final class TargetContinuation extends m5.c_2 {
    public Object firstResult;

    public Object result;

    public final TargetResolver target;

    public int label;

    public TargetContinuation(TargetResolver targetResolver, m5.c_2 completion) {
        super(completion);
        this.target = targetResolver;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
