/*
 * Deferred action whose type selects one of four targets, each bound to the generation number
 * captured at creation. Types 1 and 2 compare that number with the target's current generation, so
 * a callback that arrives after a newer start does nothing or cancels. Type 0 hands the number to
 * RecordingSession.release, which ignores a stale value. Any other type passes it to the target's
 * g.
 */
package app.audio;

import app.call.CallInfo;
import app.call.CallManager;
import call.CallMessage;
import app.call.CallState;

import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpSender;
import org.webrtc.VideoTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import ui.ChatViewModel;

public final class GenerationAction implements u5.a_2 {

    /**
     * 0 releases a recording session, 1 finishes a screen share, 2 checks a rehearsal, and any
     * other value calls g on the target.
     */
    public final int type;

    public final Object target;

    public final long generation;

    public GenerationAction(int i2, long j2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.generation = j2;
    }

    public final Object a() {
        switch (this.type) {
            case 0:
                ((RecordingSession) this.target).release(Long.valueOf(this.generation));
                return g5.p_2.a;
            case 1:
                CallManager callManager = (CallManager) this.target;
                // Only the newest screen-share request proceeds, and only while a screen track
                // exists and the state still marks the share pending.
                if (callManager.screenShareGeneration == this.generation) {
                    CallState callState = (CallState) callManager.state.getValue();
                    MediaStreamTrack mediaStreamTrack = callManager.screenTrack;
                    if (mediaStreamTrack != null && callState.screenSharePending) {
                        boolean attached = false;
                        // A blocked share skips the switch and leaves attached false, so the share
                        // is stopped and an error is emitted.
                        if (!callState.screenShareBlocked) {
                            VideoTrack videoTrack = callManager.cameraTrack;
                            ArrayList<RtpSender> arrayList = new ArrayList<>();
                            // Starts true, so with no peers, or none with a video sender, the
                            // share counts as attached.
                            attached = true;
                            Iterator it = callManager.peers.values().iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                v5.j_2.d(next, "next(...)");
                                RtpSender rtpSender = ((CallInfo) next).videoSender;
                                if (rtpSender == null) {
                                    continue;
                                }
                                Object obj;
                                try {
                                    obj = rtpSender.setTrack(mediaStreamTrack, false);
                                } catch (Throwable th) {
                                    obj = k4.d4_2.a(th);
                                }
                                // A g5.k_2 result counts as a failed switch.
                                if (obj instanceof g5.k_2) {
                                    obj = Boolean.FALSE;
                                }
                                if ((Boolean) obj) {
                                    arrayList.add(rtpSender);
                                    continue;
                                }
                                // Put the camera track back on the senders already switched.
                                for (RtpSender sender : arrayList) {
                                    try {
                                        sender.setTrack(videoTrack, false);
                                    } catch (Throwable th) {
                                        k4.d4_2.a(th);
                                    }
                                }
                                // One failure aborts the whole switch. Senders already switched go
                                // back to the camera track, errors from those reverts are caught,
                                // and the remaining peers are not tried.
                                attached = false;
                                break;
                            }
                        }
                        if (attached) {
                            // On success the pending job is cancelled and cameraWasActive records
                            // whether the camera was on or switching. Camera capture then stops
                            // and the screen track is enabled before the new state is published.
                            F5.s0_2 job = callManager.screenShareJob;
                            if (job != null) {
                                job.d(null);
                            }
                            callManager.screenShareJob = null;
                            callManager.cameraWasActive = callState.videoEnabled || callState.cameraSwitching;
                            callManager.stopCameraCapture();
                            mediaStreamTrack.setEnabled(true);
                            callManager.updateState(CallState.copy(callState, null, null, null, false, false, false, null, null, null, true, false, false, false, false, false, 15343));
                            callManager.publishState();
                            return g5.p_2.a;
                        }
                        callManager.stopScreenShare();
                        callManager.events.g(CallMessage.error("Показ экрана не начался"));
                    }
                }
                return g5.p_2.a;
            case 2:
                // If the rehearsal was replaced after this action was created, the action throws
                // CancellationException instead of returning.
                if (((ChatViewModel) this.target).rehearsalGeneration != this.generation) {
                    throw new CancellationException("Репетиция закрыта");
                }
                return g5.p_2.a;
            default:
                ((u5.c_2) this.target).g(Long.valueOf(this.generation));
                return g5.p_2.a;
        }
    }
}
