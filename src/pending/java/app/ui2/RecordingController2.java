/*
 * Acts on a VoiceRecorder according to kind. Kind 0 toggles between two states: when
 * getRecording() is false it stamps recordStartMs, calls a() on activeRecording or pause() on
 * mediaRecorder, and sets recording to true. Otherwise it adds the time since that stamp to
 * elapsedMs, calls d() or resume(), and sets recording to false. Kind 1 flips the capture session
 * between front and back camera. Kind 2 calls stopRecording(false). Any other kind stops with true
 * while preparing or calls toggleMode.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.media.MediaRecorder;

public final class RecordingController2 implements u5.a_2 {
    public final int kind;
    public final VoiceRecorder recorder;

    public RecordingController2(VoiceRecorder voiceRecorder, int i) {
        this.kind = i;
        this.recorder = voiceRecorder;
    }

    @Override
    public final Object a() {
        Object bitmap;
        boolean boolValue;
        Object a;
        switch (this.kind) {
            case 0:
                VoiceRecorder owner = this.recorder;
                // Kind 0 does nothing unless both getStarting() and getPreparing() are true.
                if (owner.getStarting() && owner.getPreparing()) {
                    if (!owner.getRecording()) {
                        // The stamp is taken before the device call, so the span added later runs
                        // from this call to the opposite one.
                        owner.recordStartMs = System.currentTimeMillis();
                        // getSending() picks the target: activeRecording when true, mediaRecorder
                        // otherwise.
                        if (owner.getSending()) {
                            CaptureSession capture = owner.audioCapture;
                            // This getClass() call throws NullPointerException when audioCapture
                            // is null, before the try block is reached.
                            capture.getClass();
                            try {
                                W.H_2 activeRecording = capture.activeRecording;
                                if (activeRecording != null) {
                                    activeRecording.a();
                                }
                            } catch (Throwable th) {
                                k4.d4_2.a(th);
                            }
                        } else {
                            try {
                                MediaRecorder mediaRecorder = owner.mediaRecorder;
                                if (mediaRecorder != null) {
                                    mediaRecorder.pause();
                                }
                            } catch (Throwable th2) {
                                k4.d4_2.a(th2);
                            }
                        }
                        // The flag is set after the device call, even when that call threw,
                        // because the throw is caught above.
                        Q0.g0_2 recordingState = owner.recording;
                        recordingState.setValue(Boolean.TRUE);
                    } else {
                        Q0.e0_2 elapsed = owner.elapsedMs;
                        // Example: elapsed 3000 with recordStartMs 10000 ms before now gives
                        // 13000.
                        elapsed.i(elapsed.h() + (System.currentTimeMillis() - owner.recordStartMs));
                        if (owner.getSending()) {
                            CaptureSession capture2 = owner.audioCapture;
                            capture2.getClass();
                            try {
                                W.H_2 activeRecording2 = capture2.activeRecording;
                                if (activeRecording2 != null) {
                                    activeRecording2.d();
                                }
                            } catch (Throwable th3) {
                                k4.d4_2.a(th3);
                            }
                        } else {
                            try {
                                MediaRecorder mediaRecorder2 = owner.mediaRecorder;
                                if (mediaRecorder2 != null) {
                                    mediaRecorder2.resume();
                                }
                            } catch (Throwable th4) {
                                k4.d4_2.a(th4);
                            }
                        }
                        Q0.g0_2 recordingState2 = owner.recording;
                        recordingState2.setValue(Boolean.FALSE);
                    }
                }
                return g5.p_2.a;
            case 1:
                CaptureSession audioCapture = this.recorder.audioCapture;
                // Kind 1 does nothing until cameraReady holds true.
                if (((Boolean) audioCapture.cameraReady.getValue()).booleanValue()) {
                    try {
                        g0.k_2 previewView = audioCapture.previewView;
                        if (previewView != null) {
                            bitmap = previewView.getBitmap();
                        } else {
                            bitmap = null;
                        }
                    } catch (Throwable th5) {
                        bitmap = k4.d4_2.a(th5);
                    }
                    // A result of type g5.k_2 becomes null, so only a Bitmap or null is cast and
                    // stored.
                    if (bitmap instanceof g5.k_2) {
                        bitmap = null;
                    }
                    Bitmap bitmap2 = (Bitmap) bitmap;
                    Q0.g0_2 snapshotState = audioCapture.switchSnapshot;
                    // The snapshot is stored before bindCamera runs, so it is set for the whole
                    // switch.
                    snapshotState.setValue(bitmap2);
                    boolValue = ((Boolean) audioCapture.useFrontCamera.getValue()).booleanValue();
                    // The camera is rebound with the opposite of the current useFrontCamera value.
                    boolean p02 = !boolValue;
                    try {
                        audioCapture.bindCamera(p02);
                        a = g5.p_2.a;
                    } catch (Throwable th6) {
                        a = k4.d4_2.a(th6);
                    }
                    // When g5.l_2.b gives non-null for the bind result, the snapshot is cleared
                    // and bindCamera is retried with the previous side; a throw from that retry is
                    // caught too.
                    if (g5.l_2.b(a) != null) {
                        snapshotState.setValue(null);
                        try {
                            audioCapture.bindCamera(boolValue);
                        } catch (Throwable th7) {
                            k4.d4_2.a(th7);
                        }
                    }
                }
                return g5.p_2.a;
            case 2:
                this.recorder.stopRecording(false);
                return g5.p_2.a;
            default:
                VoiceRecorder voiceRecorder = this.recorder;
                // While preparing, this stops with true; otherwise it calls toggleMode. This
                // branch returns Boolean.TRUE, unlike the others.
                if (voiceRecorder.getPreparing()) {
                    voiceRecorder.stopRecording(true);
                } else {
                    voiceRecorder.toggleMode();
                }
                return Boolean.TRUE;
        }
    }
}
