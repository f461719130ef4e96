/*
 * Continuation object for the suspending `MainViewModel.syncRoomsLoop`. On resume, `p` stores the
 * result and re-enters `syncRoomsLoop`, passing itself. `label` and the `L$` fields hold its state
 * between calls.
 */
package app.ui3;

import app.chat.OwnerOperation;

public final class StateMachineContinuation3 extends n5.c_2 {
    public OwnerOperation L$1;
    public F5.r_2 L$2;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public StateMachineContinuation3(MainViewModel mainViewModel, n5.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object p(Object obj) {
        // The result must be stored before `syncRoomsLoop` runs again, so that it can read the
        // resumed value.
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncRoomsLoop(this);
    }
}
