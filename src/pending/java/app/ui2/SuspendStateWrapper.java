/*
 * Continuation for ListScreens.saveToGallery that keeps its context, name and last result across a
 * suspension, and on resumption re-enters that method passing itself.
 */
package app.ui2;

import android.content.Context;

public final class SuspendStateWrapper extends m5.c_2 {
    public Context context;

    public String name;

    public Object result;
    public int stateBits;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return ListScreens.saveToGallery(null, null, null, null, this);
    }

    public SuspendStateWrapper(k5.c_2 completion) {
        super(completion);
    }
}
