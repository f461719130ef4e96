/*
 * Holds the text and count values of UiHelper.load while it is suspended, along with the last
 * result and the step label.
 */
package app.chat2;

import app.ui.UiHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of UiHelper.load.
public final class HelperContinuation extends ContinuationImpl {
    public String text;
    public int count;
    public Object result;
    public int label;
    public final UiHelper helper;

    public HelperContinuation(UiHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so load continues from this saved state; its
        // first argument is passed as null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.helper.load(null, this);
    }
}
