/*
 * Holds the suspended state of CallManager.renegotiate between resumptions, keeping a description
 * and a peer across them. On resume it saves the value, sets label's sign bit and re-enters
 * renegotiate with this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.SessionDescription;

public final class SdpContinuation extends ContinuationImpl {
    public Object result;
    public SessionDescription description;
    public Peer entry;
    public int label;
    public final CallManager owner;

    public SdpContinuation(CallManager manager, ContinuationImpl ctx) {
        super(ctx);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renegotiate(null, false, this);
    }
}
