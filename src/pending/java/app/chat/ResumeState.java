/*
 * Resume point for ReviewHost.restore: p saves the value it is resumed with in result, then
 * re-enters restore with null and this continuation.
 */
package app.chat;

public final class ResumeState extends n5.c_2 {
    public Object first;
    public N5.c_2 next;
    public Object result;
    public int flags;
    public final ReviewHost owner;

    public ResumeState(ReviewHost reviewHost, n5.c_2 continuation) {
        super(continuation);
        this.owner = reviewHost;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.restore(null, this);
    }
}
