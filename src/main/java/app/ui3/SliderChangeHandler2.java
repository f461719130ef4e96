/*
 * Called with a Double when a slider value is committed. It clears the sliding flag, then asks the
 * view model to run work under the item's operation with the value and owner. Mode 0 uses
 * SessionValueSubmitter and every other mode uses TokenSaveCoroutine.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler2 implements u5.c_2, Function1 {
    public final int mode;
    public final MainViewModel viewModel;
    public final OwnerOperation item;
    public final MutableState sliding;
    public final TaskPromise owner;

    /**
     * Parameter order is mode, sliding, item, owner, viewModel, which differs from the field
     * order.
     */
    public SliderChangeHandler2(int mode, MutableState sliding, OwnerOperation item, TaskPromise owner, MainViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
        this.sliding = sliding;
        this.owner = owner;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument must be a Double or null; anything else throws ClassCastException
                // before sliding is cleared.
                Double value = (Double)obj;
                // Sliding is cleared before runInOperation is called, so it is reset whatever that
                // call goes on to do.
                this.sliding.setValue(Boolean.FALSE);
                this.viewModel.runInOperation(this.item, false, new SessionValueSubmitter(this.viewModel, this.item, this.owner, value, null));
                return Unit.INSTANCE;
            }
            default: {
                Double value = (Double)obj;
                this.sliding.setValue(Boolean.FALSE);
                this.viewModel.runInOperation(this.item, false, new TokenSaveCoroutine(this.viewModel, this.item, this.owner, value, null));
                return Unit.INSTANCE;
            }
        }
    }
}
