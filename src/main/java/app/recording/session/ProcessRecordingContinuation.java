/*
 * Continuation frame for ProcessRecordingWorker.doWork that keeps the worker and the resumed
 * value. p stores the value, flags label, and re-enters doWork with this frame.
 */
package app.recording.session;

import ru.quateren.ostrov.audio.ProcessRecordingWorker;

public final class ProcessRecordingContinuation extends n5.c_2 {
    public final ProcessRecordingWorker worker;
    public Object result;
    public int label;

    public ProcessRecordingContinuation(ProcessRecordingWorker worker, n5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
