/*
 * Keeps the target, payload, text and five MutableState values of a suspended
 * ActionButtonsKt.drawGiveaway call. On resumption it stores the result, sets the sign bit of
 * label and calls drawGiveaway again, with null or false for every argument except this object.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ActionButtonsKt.drawGiveaway.
public final class YyContinuation extends ContinuationImpl {
    public Object target;
    public Object payload;
    public String text;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public Object result;
    public int label;

    public YyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionButtonsKt.drawGiveaway(null, false, null, null, null, null, null, null, null, null, this);
    }
}
