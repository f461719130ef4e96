/*
 * Function reference that runs one of two actions depending on mode. The three-argument
 * constructor stores a keyboard controller and a callback; modes 0 to 2 pass both to
 * ArchivePullComponents.disposeThen. The two-argument constructor fixes mode 3 and stores two
 * state holders. Its branch cancels the job kept in the first holder and resets both holders. Each
 * constructor passes v5.h_2 a name and a signature string that describe the referenced function.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyboardActionRef extends v5.h_2 implements Function0 {
    public final int mode;
    /**
     * first and second are untyped so that both constructors can share them, and invoke casts them
     * back according to mode. A mode that does not match the constructor used therefore fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public KeyboardActionRef(SoftwareKeyboardController value0, Function0 value1, int mode) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "close", "SourceChatDirectorySearch$close(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V", 0);
        this.mode = mode;
        this.first = value0;
        this.second = value1;
    }

    public KeyboardActionRef(MutableState jobState, MutableState statusState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "cancel", "SourceUpdateBanner$cancel(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 3;
        this.first = jobState;
        this.second = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ArchivePullComponents.disposeThen((SoftwareKeyboardController) this.first, (Function0) this.second);
                return Unit.INSTANCE;
            case 1:
                ArchivePullComponents.disposeThen((SoftwareKeyboardController) this.first, (Function0) this.second);
                return Unit.INSTANCE;
            case 2:
                ArchivePullComponents.disposeThen((SoftwareKeyboardController) this.first, (Function0) this.second);
                return Unit.INSTANCE;
            default:
                // Cancels the running job and resets the status.
                MutableState statusState = (MutableState) this.second;
                MutableState jobState = (MutableState) this.first;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                // A null job means nothing is running, so cancellation is skipped, but both states
                // are still reset.
                if (job != null) {
                    job.cancel(null);
                }
                // The job slot is cleared even when it already held null. The status becomes
                // UpdateIdleState.instance only after cancellation has been requested.
                jobState.setValue(null);
                statusState.setValue(UpdateIdleState.instance);
                return Unit.INSTANCE;
        }
    }
}
