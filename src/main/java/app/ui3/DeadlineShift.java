/*
 * Adjusts the urgent limit in the quiet-hours rules by a fixed step each time it is invoked with
 * no arguments. It reads the current QuietRules from the commitment state and builds a copy whose
 * urgentLimit is raised by dayShift. It then hands that copy, with the captured view model,
 * states, recording id and notify flag, to QuietHoursUi.saveRules.
 */
package app.ui3;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeadlineShift implements Function0 {
    /**
     * Added to urgentLimit on each invoke with no clamp in this class, so a negative value lowers
     * the limit.
     */
    public final int dayShift;
    public final androidx.compose.runtime.MutableState commitmentState$delegate;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState tasksState$delegate;
    public final String recordingId;
    public final androidx.compose.runtime.MutableState statusState$delegate;
    public final androidx.compose.runtime.MutableState dueState$delegate;
    public final boolean notify;

    public DeadlineShift(int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, String recordingId, MainViewModel mainViewModel, boolean notify) {
        this.dayShift = i;
        this.commitmentState$delegate = mutableState;
        this.viewModel = mainViewModel;
        this.tasksState$delegate = mutableState2;
        this.recordingId = recordingId;
        this.statusState$delegate = mutableState3;
        this.dueState$delegate = mutableState4;
        this.notify = notify;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Set set = QuietHoursUi.statusKinds;
        int i = this.dayShift;
        androidx.compose.runtime.MutableState mutableState = this.commitmentState$delegate;
        // Example: dayShift 1 with urgentLimit 3 passes 4 as the fifth argument; mask 47 is binary
        // 101111, whose only clear bit among the low six is the fifth argument's.
        QuietHoursUi.saveRules(this.viewModel, mutableState, this.tasksState$delegate, this.recordingId, this.statusState$delegate, this.dueState$delegate, this.notify, QuietRules.copy((QuietRules) mutableState.getValue(), false, 0, 0, false, i + ((QuietRules) mutableState.getValue()).urgentLimit, null, 47));
        return Unit.INSTANCE;
    }
}
