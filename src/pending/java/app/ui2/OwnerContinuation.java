/*
 * Continuation for WebSearchManager.loadCachedResult. On resume it stores the result in input,
 * sets the top bit of bits and calls loadCachedResult again with null and this object, so that
 * call gets the result and its own saved fields back.
 */
package app.ui2;

public final class OwnerContinuation extends m5.c_2 {
    public Object firstResult;
    public Object secondResult;
    public String tag;
    public Object input;
    public int bits;
    public final WebSearchManager owner;

    public OwnerContinuation(WebSearchManager owner, m5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.input = result;
        this.bits |= 0x80000000;
        return this.owner.loadCachedResult(null, this);
    }
}
