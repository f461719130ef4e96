/*
 * Runs one task on the next frame the activity's window draws. execute stores the task in pending
 * and invalidates the decor view, and onDraw then runs it. attachTo must be called first to
 * register the draw listener; until then execute posts DispatchRunnable kind 0 for the next
 * animation frame, which runs pending directly. onDraw detaches the listener once the activity
 * reports it is fully drawn or, with no task waiting, once the deadline has passed.
 */
package app.tasks2;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class RedrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final androidx.activity.ComponentActivity activity;
    public final long deadline;
    public Runnable pending;
    public boolean registered;

    public RedrawExecutor(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
        // Fixed at construction: built at 5000 ms of uptime, the listener may detach at the first
        // idle draw after 15000 ms.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attachTo(View anchor) {
        // The flag keeps repeated calls from adding the same listener twice.
        if (!this.registered) {
            this.registered = true;
            anchor.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pending = runnable;
        View decor = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the UI thread; other threads must use
            // postInvalidate, which schedules the same redraw.
            if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
                return;
            } else {
                decor.postInvalidate();
                return;
            }
        }
        decor.postOnAnimation(new DispatchRunnable(0, this));
    }

    // Runs the pending task on the next frame; detaches once drawing is reported or the deadline passes.
    @Override
    public final void onDraw() {
        Runnable task = this.pending;
        if (task != null) {
            task.run();
            this.pending = null;
            // FullyDrawnReporter.isFullyDrawnReported reads the flag under the reporter's own lock.
            boolean reported = this.activity.getFullyDrawnReporter().isFullyDrawnReported();
            if (reported) {
                this.registered = false;
                // Removal is posted rather than done inline, because ViewTreeObserver does not
                // allow an OnDrawListener to be removed while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
