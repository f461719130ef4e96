/*
 * Runs as a Runnable alongside a caller that waits on latch: it passes the ring to the call
 * manager, then reads the resulting CallState from the manager's state flow. The caller reads
 * outcome after its wait, and latch is counted down once per run even when the ring handling
 * throws.
 */
package app.call;

import java.util.concurrent.CountDownLatch;

import app.state.MutableStateFlow;
import app.util.BooleanRef;
import app.util.Intrinsics;

import ru.quateren.ostrov.OstrovApplication;

/**
 * Hands an incoming ring to the call manager and records whether the call is now incoming from that peer.
 */
public final class CallStateCheckTask implements Runnable {
    public final OstrovApplication application;
    public final boolean video;
    public final CountDownLatch latch;
    public final String callId;
    public final String peerId;
    /**
     * Shared with the caller; written only when the check finishes without an exception.
     */
    public final BooleanRef outcome;
    public final String sessionKey;

    public CallStateCheckTask(OstrovApplication ostrovApplication, String str, String str2, String str3, boolean z, BooleanRef booleanRef, CountDownLatch countDownLatch) {
        this.application = ostrovApplication;
        this.peerId = str;
        this.callId = str2;
        this.sessionKey = str3;
        this.video = z;
        this.outcome = booleanRef;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallStateCheckTask callStateCheckTask = this;
        try {
            callStateCheckTask.application.callManager().onIncomingRing(callStateCheckTask.peerId, callStateCheckTask.callId, callStateCheckTask.sessionKey, callStateCheckTask.video);
            CallState value = (CallState) ((MutableStateFlow) callStateCheckTask.application.callManager().callState.flow).getValue();
            BooleanRef booleanRef = callStateCheckTask.outcome;
            // True only when the manager's current state names this peer and has status incoming;
            // a different peer or status gives false.
            booleanRef.value = Intrinsics.areEqual(value.peerId, callStateCheckTask.peerId) && Intrinsics.areEqual(value.status, "incoming");
        } catch (Exception unused) {
        } finally {
            // This is in finally so the latch drops even after an exception; outcome then keeps
            // whatever value it had before.
            callStateCheckTask.latch.countDown();
        }
    }
}
