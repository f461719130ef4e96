/*
 * Runs one of six recorder or camera actions, chosen by the kind fixed at construction, so one
 * class can serve several callbacks that share a VoiceRecorder. Kinds 0 to 3 stop, toggle or start
 * voice recording, and kind 4 switches the camera through the recorder's circleController. Any
 * other kind stamps the current time and marks the recorder as preparing. Kinds 2 and 3 return
 * Boolean.TRUE and the rest return Unit.
 */
package app.ui3;

import android.graphics.Bitmap;

public final class ControllerAction implements u5.a_2 {
    public final int kind;
    public final VoiceRecorder recorder;

    public ControllerAction(VoiceRecorder voiceRecorder, int kind) {
        this.kind = kind;
        this.recorder = voiceRecorder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    VoiceRecorder voiceRecorder = this.recorder;
                    // Clearing pendingMode first is the only thing separating this from kind 1,
                    // which stops with the same false argument but leaves pendingMode as it was.
                    voiceRecorder.pendingMode = null;
                    voiceRecorder.stopRecording(false);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                this.recorder.stopRecording(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    VoiceRecorder voiceRecorder2 = this.recorder;
                    // While recording, this press finishes with stopRecording(true) rather than
                    // the false used by kinds 0 and 1; when not recording it only calls
                    // toggleMode.
                    if (voiceRecorder2.isVoiceRecording()) {
                        voiceRecorder2.stopRecording(true);
                    } else {
                        voiceRecorder2.toggleMode();
                    }
                    return Boolean.TRUE;
                }
            case 3:
                this.recorder.startRecording(true);
                return Boolean.TRUE;
            case 4:
                {
                    CameraController cameraController = this.recorder.circleController;
                    boolean dualCameraAvailable = (Boolean) cameraController.dualCameraAvailable.getValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // When dualCameraAvailable is false nothing changes at all and Unit is still
                    // returned.
                    if (dualCameraAvailable) {
                        Object objBitmap;
                        // The current preview frame is captured before rebinding; a null
                        // PreviewView and a throwing getBitmap both end in a null snapshot instead
                        // of an exception.
                        try {
                            androidx.camera.view.PreviewView cameraView = cameraController.location;
                            if (cameraView != null) {
                                objBitmap = cameraView.getBitmap();
                            } else {
                                objBitmap = null;
                            }
                        } catch (Throwable th) {
                            objBitmap = kotlin.ResultKt.createFailure(th);
                        }
                        Bitmap bitmap = (Bitmap) (objBitmap instanceof kotlin.Result.Failure ? null : objBitmap);
                        androidx.compose.runtime.MutableState pendingResult = cameraController.pendingResult;
                        // The snapshot is set in pendingResult before bindCamera runs, and it is
                        // cleared again only if that bind fails.
                        pendingResult.setValue(bitmap);
                        boolean isBackCamera = (Boolean) cameraController.isBackCamera.getValue();
                        // The target is the opposite of the current value: with isBackCamera true,
                        // bindCamera(false) is called.
                        boolean switchTo = !isBackCamera;
                        Object bindResult;
                        try {
                            cameraController.bindCamera(switchTo);
                            bindResult = unit;
                        } catch (Throwable th2) {
                            bindResult = kotlin.ResultKt.createFailure(th2);
                        }
                        // on failure, drop the snapshot and go back to the previous camera
                        if (h5.l_2.a(bindResult) != null) {
                            pendingResult.setValue(null);
                            try {
                                // The rollback bind uses the original isBackCamera value, and any
                                // failure from it is caught and dropped, so this branch never
                                // throws.
                                cameraController.bindCamera(isBackCamera);
                            } catch (Throwable th3) {
                                kotlin.ResultKt.createFailure(th3);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The wall-clock time goes into elapsedState before setPreparing(true) is
                    // called.
                    long currentTimeMillis = System.currentTimeMillis();
                    VoiceRecorder voiceRecorder3 = this.recorder;
                    voiceRecorder3.elapsedState.setLongValue(currentTimeMillis);
                    voiceRecorder3.setPreparing(true);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
