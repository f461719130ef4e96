/*
 * Holds what PeerService.execute needs to resume: the peer and name values, the last result and a
 * state label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import service.PeerService;

// Suspension state for PeerService.execute.
public final class SuspendJobContinuation extends ContinuationImpl {
    public String peer;
    public String name;
    public Object result;
    public int label;
    public final PeerService target;

    public SuspendJobContinuation(PeerService peerService, ContinuationImpl continuation) {
        super(continuation);
        this.target = peerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this object as a resumption when it is handed back to
        // execute.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, null, null, this);
    }
}
