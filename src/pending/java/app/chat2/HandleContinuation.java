/*
 * Resume frame for a suspending call on handle: it stores the value it resumes with, sets the sign
 * bit of flags, and calls handle.h again, passing itself.
 */
package app.chat2;

public final class HandleContinuation extends m5.c_2 {
    public Object result;
    public int flags;
    public final I5.J_2 handle;

    public HandleContinuation(I5.J_2 handle, k5.c_2 continuation) {
        super(continuation);
        this.handle = handle;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.handle.h(null, this);
    }
}
