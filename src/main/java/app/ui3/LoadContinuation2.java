/*
 * Holds the suspended state of QuietHoursUi.uploadRules. Its fields keep that function's values
 * between suspension points, and resuming re-enters uploadRules with this frame.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public MutableState rulesState;
    public MainViewModel viewModel;
    public MutableState savingState;
    public MutableState errorState;
    public boolean enabled;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells uploadRules it is resuming from this frame, so the
        // null arguments are not used and the saved fields take their place.
        label |= 0x80000000;
        return QuietHoursUi.uploadRules(null, null, null, null, null, false, this);
    }

    public LoadContinuation2(Continuation continuation) {
        super(continuation);
    }
}
