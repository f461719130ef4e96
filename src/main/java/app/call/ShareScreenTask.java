/*
 * Completes a pending screen share on the call manager or, for other kinds, forwards the token to
 * a callback. For kind 0 the token must match the manager's current screen generation, so a task
 * queued before a newer share request does nothing. The task moves each participant's video sender
 * onto the screen track. If one sender fails, the senders already moved go back to the camera
 * track. Only after all senders succeed does it stop the camera, enable the screen track and
 * publish the new state.
 */
package app.call;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpSender;
import org.webrtc.VideoTrack;

public final class ShareScreenTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final long token;

    public ShareScreenTask(Object owner, long token, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallManager callManager = (CallManager) this.owner;
                if (callManager.getScreenGeneration() == this.token) {
                    // This one state snapshot serves both the status check and the base of the
                    // final state copy.
                    CallState callStateCopy = (CallState) callManager._state.getValue();
                    MediaStreamTrack mediaStreamTrack = callManager.getScreenTrack();
                    if (mediaStreamTrack != null && callManager.getScreenPending()) {
                        // of held, paused and a call no longer active, the last: ScreenShareStart.onScreenFrame (this version's twin of this kind) gives up unless status is "active"; CallState has no screenShareBlocked
                        if (!"active".equals(callStateCopy.status)) {
                            callManager.restoreCamera();
                            callManager.getShowMessage().invoke(CallStrings.localize("Показ экрана не начался"));
                            return Unit.INSTANCE;
                        }
                        // The camera track is captured before any sender changes so that the
                        // rollback can restore it.
                        VideoTrack local = callManager.cameraTrack;

                        ArrayList updatedSenders = new ArrayList();
                        Iterator it = callManager.participants.values().iterator();

                        while (it.hasNext()) {
                            Object next = it.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            RtpSender rtpSender = ((Peer) next).videoSender;
                            if (rtpSender != null) {
                                Object result = null;
                                // An exception from setTrack becomes a failure value and is then
                                // treated the same as setTrack returning false.
                                try {
                                    result = Boolean.valueOf(rtpSender.setTrack(mediaStreamTrack, false));
                                } catch (Throwable error) {
                                    result = kotlin.ResultKt.createFailure(error);
                                }

                                Boolean bool = Boolean.FALSE;
                                if (result instanceof Result.Failure) {
                                    result = bool;
                                }

                                if (!((Boolean) result).booleanValue()) {
                                    // Put the camera track back on the senders that were already switched
                                    Iterator it2 = updatedSenders.iterator();
                                    while (it2.hasNext()) {
                                        try {
                                            ((RtpSender) it2.next()).setTrack(local, false);
                                        } catch (Throwable rollbackError) {
                                            // Rollback errors are swallowed, so every remaining
                                            // sender is still tried and the camera is still
                                            // restored.
                                            kotlin.ResultKt.createFailure(rollbackError);
                                        }
                                    }
                                    callManager.restoreCamera();
                                    callManager.getShowMessage().invoke(CallStrings.localize("Показ экрана не начался"));
                                    return Unit.INSTANCE;
                                }
                                // Participants without a video sender are skipped and never enter
                                // the rollback list.
                                updatedSenders.add(rtpSender);
                            }
                        }

                        // Any running screen job is cancelled and cleared before the camera is
                        // stopped.
                        kotlinx.coroutines.Job coroutineJob = callManager.screenJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        callManager.screenJob = null;
                        // Records whether the camera should return after sharing: true if video
                        // was on or the camera was wanted in the snapshot.
                        callManager.setCameraAfterScreen(callStateCopy.video || callStateCopy.cameraWanted);
                        // The camera is stopped only after every sender has been switched to the
                        // screen track.
                        callManager.stopCamera();
                        mediaStreamTrack.setEnabled(true);
                        callManager.updateState(CallState.copy(callStateCopy, null, null, null, false, false, false, null, null, null, true, false, false, false, false, false, 15343));
                        callManager.publishMediaState();
                    }
                }
                return Unit.INSTANCE;
            default:
                // For other kinds the owner must be a Function1, which receives the token boxed as
                // a Long.
                Long l = this.token;
                ((Function1) this.owner).invoke(l);
                return Unit.INSTANCE;
        }
    }
}
