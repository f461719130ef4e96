package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.Executor;

/**
 * The shutter of ScanScreenContent kind 1 (the smart-vault capture screen, which no
 * file builds): a function reference (read as v5.h_2, called as u5.a_2) over the image capture,
 * the camera, two executors and the screen's states. The capture it runs is in no file of the
 * first commit, so invoke throws.
 */
public final class CaptureAction extends v5.h_2 implements u5.a_2 {
    public final Object imageCapture;
    public final Object camera;
    public final Executor resultExecutor;
    public final MutableState cameraReady;
    public final MutableState capturing;
    public final MutableState captured;
    public final MutableState captureFailed;
    public final Executor captureExecutor;
    public final MutableState scopeState;

    public CaptureAction(z.Q_2 imageCapture, g0.l_2 camera, Executor resultExecutor, MutableState cameraReady,
            MutableState capturing, MutableState captured, MutableState captureFailed, Executor captureExecutor,
            MutableState scopeState) {
        super(0, CaptureAction.class, "capture", "capture()V", 0);
        this.imageCapture = imageCapture;
        this.camera = camera;
        this.resultExecutor = resultExecutor;
        this.cameraReady = cameraReady;
        this.capturing = capturing;
        this.captured = captured;
        this.captureFailed = captureFailed;
        this.captureExecutor = captureExecutor;
        this.scopeState = scopeState;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("CaptureAction (the smart-vault capture) is in no file of the first commit");
    }

    @Override
    public Object invoke() {
        return a();
    }
}
