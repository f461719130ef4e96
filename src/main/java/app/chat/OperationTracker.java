/*
 * Process-wide registry of operations tied to coroutine jobs, guarded by lock. track runs the
 * block, records the operation and job in pending until the job completes, and then runs the block
 * again. versionFlow is a counter starting at 0, exposed read-only as versionReader and revision.
 */
package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class OperationTracker {
    public static final kotlinx.coroutines.flow.MutableStateFlow versionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public static final kotlinx.coroutines.flow.StateFlow versionReader = kotlinx.coroutines.flow.FlowKt.asStateFlow(OperationTracker.versionFlow);
    /** versionReader under the name RoomComposables and ScreenHost collect it by (as ActiveOperation.kt does). */
    public static final kotlinx.coroutines.flow.StateFlow revision = versionReader;
    public static final Object lock = new Object();
    public static final LinkedHashSet pending = new LinkedHashSet();

    public static void track(OwnerOperation operation, kotlinx.coroutines.Job job, u5.a_2 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        try {
            // A failure here cancels the job with the value F5.F_2.a builds from the message and
            // the cause, then rethrows; nothing has been added to pending yet.
            block.a();
        } catch (Exception e) {
            job.cancel(F5.F_2.a("Действие относится к прежнему сеансу", e));
            throw e;
        }
        QueuedOperation entry = new QueuedOperation(operation, job);
        Object monitor = lock;
        Set entries;
        synchronized (monitor) {
            entries = pending;
            entries.add(entry);
        }
        // Removes the entry on any completion, normal or cancelled. The handler takes lock itself
        // because it may run on another thread.
        job.invokeOnCompletion(cause -> { synchronized (lock) { pending.remove(entry); } return kotlin.Unit.INSTANCE; });
        try {
            block.a();
        } catch (Exception e) {
            synchronized (monitor) {
                // After registration, a failure of the second block call removes the entry at once
                // instead of waiting for the job to complete.
                entries.remove(entry);
            }
            job.cancel(F5.F_2.a("Действие относится к прежнему сеансу", e));
            throw e;
        }
    }
}
