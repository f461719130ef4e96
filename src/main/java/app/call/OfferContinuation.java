/*
 * Resume frame for CallManager.handleOffer, holding a session description, a saved string, the
 * peer session and the latest input between suspensions.
 */
package app.call;

import org.webrtc.SessionDescription;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OfferContinuation extends ContinuationImpl {
    public SessionDescription description;
    public String savedText;
    public Object input;
    public int labelBits;
    public Peer session;
    public final CallManager room;

    public OfferContinuation(CallManager room, ContinuationImpl continuation) {
        super(continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the top bit marks a resumed call, so handleOffer continues from its saved point.
        this.labelBits |= Integer.MIN_VALUE;
        return this.room.handleOffer(null, null, null, this);
    }
}
