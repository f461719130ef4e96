package app.call;

import ru.quateren.ostrov.OstrovApplication;
import ru.quateren.ostrov.calls.CallHangupWorker;

/**
 * Carries doWork's state across suspension; every resume passes this same object back into doWork
 * instead of building a new one.
 */
public final class CallHangupContinuation extends n5.c_2 {
    public String L$0;
    public String L$1;
    public OstrovApplication L$2;
    public Object result;
    public int label;
    public final CallHangupWorker worker;

    public CallHangupContinuation(CallHangupWorker worker, n5.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object p(Object result) {
        // Store the result and flag the label so doWork resumes instead of starting over
        this.result = result;
        // OR keeps the lower bits, so the step number in label survives next to the sign-bit flag.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
