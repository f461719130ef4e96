/*
 * Runs a guarded action only while a String state is still null. Both modes check valueState; if
 * it is null, they pass the MainViewModel, the OwnerOperation, the OperationHandle, the error
 * state and an ActionWrapper around the callback to ArchivePullComponents.tryRunAction. The modes
 * differ only in the code given to ActionWrapper: 20 for mode 0 and 21 for any other mode.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.OperationHandle;
import app.chat.OwnerOperation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueCheckAction implements Function0 {
    public final int mode;
    public final Function0 callback;
    public final MutableState valueState;
    public final MainViewModel target;
    public final OwnerOperation scope;
    public final OperationHandle lock;
    public final MutableState errorState;

    public ValueCheckAction(MutableState valueState, Function0 callback, MainViewModel target, OwnerOperation scope, OperationHandle lock, MutableState errorState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.callback = callback;
        this.target = target;
        this.scope = scope;
        this.lock = lock;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // A non-null value skips the call entirely, and the action returns Unit either
                // way. A value that is not a String makes the cast throw.
                if (((String) this.valueState.getValue()) == null) {
                    ActionWrapper wrapper = new ActionWrapper(20, this.callback);
                    OwnerOperation operation = this.scope;
                    MutableState error = this.errorState;
                    ArchivePullComponents.tryRunAction(this.target, operation, this.lock, error, wrapper);
                }
                return Unit.INSTANCE;
            default:
                if (((String) this.valueState.getValue()) == null) {
                    ActionWrapper wrapper = new ActionWrapper(21, this.callback);
                    OwnerOperation operation = this.scope;
                    MutableState error = this.errorState;
                    ArchivePullComponents.tryRunAction(this.target, operation, this.lock, error, wrapper);
                }
                return Unit.INSTANCE;
        }
    }
}
