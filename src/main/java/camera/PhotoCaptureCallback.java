package camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.concurrent.Executor;

/**
 * The capture callback PhotoSource kind 1 (takePhoto, which no file builds) hands to
 * ImageCapture.takePicture(executor, callback), with the executor, the position state, the result
 * state and the ready and busy states it sets before capturing. Restoring ready/busy is inferred
 * from the caller ("the callback receives both states to restore them"); what it makes of the
 * image is in no file of the first commit, so a captured image throws after restoring them.
 */
public final class PhotoCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final Executor executor;
    public final MutableState position;
    public final State resultState;
    public final MutableState readyState;
    public final MutableState busyState;

    public PhotoCaptureCallback(Executor executor, MutableState position, State resultState, MutableState readyState,
            MutableState busyState) {
        this.executor = executor;
        this.position = position;
        this.resultState = resultState;
        this.readyState = readyState;
        this.busyState = busyState;
    }

    private void restore() {
        busyState.setValue(Boolean.FALSE);
        readyState.setValue(Boolean.TRUE);
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        image.close();
        restore();
        throw new UnsupportedOperationException("PhotoCaptureCallback's handling of a captured photo is in no file of the first commit");
    }

    @Override
    public void onError(ImageCaptureException exception) {
        restore();
    }
}
