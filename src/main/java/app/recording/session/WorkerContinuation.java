/*
 * Resumption point for SpeechModelWorker.doWork. resume stores the result and sets the high bit of
 * label, which Kotlin suspend state machines use as the resumed marker. It then calls doWork again
 * with this object.
 */
package app.recording.session;

import ru.quateren.ostrov.audio.SpeechModelWorker;

public final class WorkerContinuation extends continuations.SuspendContinuation {
    public Object input;
    public int label;
    public final SpeechModelWorker worker;

    public WorkerContinuation(SpeechModelWorker worker, continuations.SuspendContinuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
