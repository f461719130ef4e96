package app.camera;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.io.File;

/**
 * The story camera's photo-saved callback (ShutterAction, kind 20: `new PhotoSavedCallback(onSaved,
 * 20, photo)` handed to ImageCapture.takePicture with the photo's output file). Inferred from its
 * caller: onSaved is StateSetter4 kind 21, which takes the file (clearing the busy flag and keeping
 * the file as the captured photo) or null ("a null file still resets the flag"), so a saved picture
 * hands over the file and a failed one null. No other kind is built.
 */
public final class PhotoSavedCallback implements ImageCapture.OnImageSavedCallback {
    public final kotlin.jvm.functions.Function1 onSaved;
    public final int kind;
    public final File file;

    public PhotoSavedCallback(kotlin.jvm.functions.Function1 onSaved, int kind, File file) {
        this.onSaved = onSaved;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        this.onSaved.invoke(this.file);
    }

    @Override
    public void onError(ImageCaptureException exception) {
        this.onSaved.invoke(null);
    }
}
