/*
 * Gates ChatOperations work behind a single busy flag held in Compose state. launch runs only when
 * the flag is false and session.checkOwner completes without throwing; it then sets the flag,
 * clears the job state and hands block, wrapped in SafeRunner2, to the view model's runInOperation
 * for the current chat.
 */
package app.ui3;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ResultWrapper;

public final class SessionManager {
    public final androidx.compose.runtime.MutableState active;
    public final ChatOperations session;
    /**
     * Starts as null; launch resets it to null before each run and does not store the returned Job
     * here.
     */
    public final androidx.compose.runtime.MutableState job;

    public SessionManager(ChatOperations session) {
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.active = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.job = ComposeUtils.mutableStateOf(null);
    }

    /**
     * Returns null when already active or when checkOwner throws; that exception is caught and not
     * rethrown.
     */
    public final Job launch(Function1 block) {
        ChatOperations session = this.session;
        if (!isActive()) {
            Object result;
            try {
                session.checkOwner();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultWrapper.createFailure(th);
            }
            if (!(result instanceof Failure)) {
                setActive(true);
                this.job.setValue(null);
                return session.getVm().runInOperation(session.getChat(), false, new SafeRunner2(this, block, null));
            }
        }
        return null;
    }

    /** The session whose owner checks SafeRunner2 runs around the block (`session.checker.check()`). */
    public final ChatOperations getChecker() {
        return this.session;
    }

    /** [isActive] under the name FeaturesPublish asks it by: a launch is refused while busy. */
    public final boolean isBusy() {
        return isActive();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    public final void setActive(boolean z) {
        this.active.setValue(Boolean.valueOf(z));
    }
}
