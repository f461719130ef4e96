/*
 * Continuation for the suspending ThemeUtils.fetchQrLink. It keeps that function's locals (text,
 * catalog), its resume result and its state label, and calls the function again on resumption.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class SuspendContinuation extends ContinuationImpl {
    public String text;
    public ThemeCatalog catalog;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The null arguments are expected to come from the locals saved in this continuation.
        return ThemeUtils.fetchQrLink(null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
