/*
 * Continuation for AsyncState.run: resuming stores the value, sets the sign bit of resultFlags to
 * mark the resumption, and re-enters run with itself.
 */
package app.ui2;

public final class StateContinuation4 extends m5.c_2 {
    public String label;
    public Object result;
    public final AsyncState owner;
    public int resultFlags;

    public StateContinuation4(AsyncState asyncState, m5.c_2 continuation) {
        super(continuation);
        this.owner = asyncState;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
