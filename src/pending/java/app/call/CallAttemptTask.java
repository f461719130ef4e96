/*
 * Runnable that reports an incoming call to the application's analytics object, then sets
 * outcome.T from v5.j_2.a checks of the resulting state's roomId against this room and its
 * direction against incoming. The latch is counted down in finally, so a waiting thread is
 * released even when the work throws. An exception leaves outcome.T untouched.
 */
package app.call;

import java.util.concurrent.CountDownLatch;

import ru.quateren.ostrov.OstrovApplication;

public final class CallAttemptTask implements Runnable {
    public final OstrovApplication application;
    public final String roomId;
    public final String peerId;
    public final String token;
    public final v5.r_2 outcome;
    public final CountDownLatch latch;
    public final boolean video;

    public CallAttemptTask(OstrovApplication application, String roomId, String peerId, String token, boolean video, v5.r_2 outcome, CountDownLatch latch) {
        this.application = application;
        this.roomId = roomId;
        this.peerId = peerId;
        this.token = token;
        this.video = video;
        this.outcome = outcome;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            this.application.getAnalytics().onIncomingCall(this.roomId, this.peerId, this.token, this.video);
            CallState callState = (CallState) this.application.getAnalytics().callStateFlow.flow.getValue();
            v5.r_2 outcome = this.outcome;
            boolean sameRoom = v5.j_2.a((Object) callState.roomId, (Object) this.roomId);
            // Both checks must hold; for example, a state for this room with another direction
            // sets false.
            outcome.T = sameRoom && v5.j_2.a((Object) callState.direction, (Object) "incoming");
        } catch (Exception e) {
            return;
        } finally {
            this.latch.countDown();
        }
    }
}
