/*
 * Stops draft playback and dismisses the keyboard, but only while the action queue reports
 * progress above zero and is still running. invoke copies the task through create, runs resume
 * once and returns Done whatever resume gives. The body never suspends.
 */
package app.ui2;

import app.async.Resumable;
import app.continuation.SuspendState;
import app.core.Done;
import app.drafts.DraftRepository;
import app.error.CoroutineScope2;
import app.functions.Func2;
import app.support.Results;
import app.tasks.SuspendTask;
import app.ui.Callback;
import app.ui.KeyboardController;

public final class PlaybackCheckCoroutine extends SuspendTask implements Func2 {

    public final ActionQueue queue;
    public final DraftRepository drafts;
    public final Callback callback;

    public PlaybackCheckCoroutine(ActionQueue queue, DraftRepository drafts, Callback callback, Resumable continuation) {
        super(2, continuation);
        this.queue = queue;
        this.drafts = drafts;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackCheckCoroutine coroutine = (PlaybackCheckCoroutine) this.create((CoroutineScope2) scope, (Resumable) continuation);
        Done done = Done.INSTANCE;
        coroutine.resume(done);
        return done;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        DraftRepository repository = this.drafts;
        Callback target = this.callback;
        return new PlaybackCheckCoroutine(this.queue, repository, target, continuation);
    }

    @Override
    public final Object resume(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        ActionQueue actionQueue = this.queue;
        // Both conditions must hold. Zero progress or a queue that is no longer running leaves the
        // drafts and the keyboard untouched.
        if (actionQueue.progress.getLong() > 0L && actionQueue.isRunning()) {
            DraftRepository.stop(this.drafts);
            Callback target = this.callback;
            // A null callback is allowed and simply skips the dismissal. A non-null one must be a
            // KeyboardController, or the cast throws ClassCastException.
            if (target != null) {
                ((KeyboardController) target).dismiss();
            }
        }
        return Done.INSTANCE;
    }
}
