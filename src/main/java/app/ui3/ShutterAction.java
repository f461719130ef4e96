/*
 * Shutter button handler for a camera screen that either takes a photo or toggles a video
 * recording, depending on the withVideo state. Nothing happens while isBusy is true or when
 * hasPermission does not hold Boolean.TRUE. Photos and videos go into a share/story-camera folder
 * under the app cache, each named with a random UUID. isBusy guards photo capture and
 * videoRecording guards recording; each is set before the asynchronous work starts and is handed,
 * together with status, to the StateSetter4 callback for that path.
 */
package app.ui3;

import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.camera.PhotoSavedCallback;
import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShutterAction extends FunctionReferenceImpl implements Function0 {
    public final Context $context;
    public final StoryCamera $rig;
    public final MutableState $isBusy;
    public final MutableState $hasPermission;
    public final MutableState $withVideo;
    public final MutableState $status;
    public final MutableState $videoRecording;
    public final boolean $withAudio;
    public final MutableState $audioMode;

    public ShutterAction(Context context, StoryCamera rig, MutableState isBusy, MutableState hasPermission,
            MutableState withVideo, MutableState status, MutableState videoRecording, boolean withAudio,
            MutableState audioMode) {
        // The name and signature strings only describe the referenced function for reflection;
        // invoke never reads them.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "shutter",
                "StoryCameraLive$shutter(Landroid/content/Context;Lcom/example/ostrov/ui/StoryCameraRig;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;)V",
                0);
        this.$context = context;
        this.$rig = rig;
        this.$isBusy = isBusy;
        this.$hasPermission = hasPermission;
        this.$withVideo = withVideo;
        this.$status = status;
        this.$videoRecording = videoRecording;
        this.$withAudio = withAudio;
        this.$audioMode = audioMode;
    }

    @Override
    public final Object invoke() {
        boolean withAudio = this.$withAudio;
        State audioMode = this.$audioMode;
        MutableState isBusy = this.$isBusy;
        boolean busy = (Boolean) isBusy.getValue();
        Unit unit = Unit.INSTANCE;
        if (!busy) {
            Boolean hasPermission = (Boolean) this.$hasPermission.getValue();
            Boolean yes = Boolean.TRUE;
            // areEqual against TRUE makes a null permission state count as not granted.
            if (Intrinsics.areEqual(hasPermission, yes)) {
                File dir = new File(this.$context.getCacheDir(), "share/story-camera");
                // The mkdirs result is not checked, so a folder that already exists is not treated
                // as an error.
                dir.mkdirs();
                boolean withVideo = (Boolean) this.$withVideo.getValue();
                StoryCamera rig = this.$rig;
                MutableState status = this.$status;
                // enabled starts true; the photo branch may clear it for mirroring, but that
                // branch always returns, so in the video branch it is still true and the third
                // startRecording argument reduces to audioMode == FlashMode.On.
                boolean enabled = true;
                if (!withVideo) {
                    // Set before capture so a second tap before the save callback runs finds
                    // isBusy true and does nothing.
                    isBusy.setValue(yes);
                    File photo = new File(dir, "story-" + UUID.randomUUID() + ".jpg");
                    StateSetter4 onSaved = new StateSetter4(isBusy, status, 21);
                    // Target rotation is set from the current display rotation before each
                    // capture, so every shot uses the rotation at the moment of the tap.
                    int rotation = PermissionChecker.INSTANCE.getDisplayRotation(rig.getSettings(), rig.getContext());
                    androidx.camera.core.ImageCapture imageCapture = rig.getImageCapture();
                    imageCapture.setTargetRotation(rotation);
                    androidx.camera.core.ImageCapture.Metadata metadata = new androidx.camera.core.ImageCapture.Metadata();
                    androidx.camera.core.Camera camera = rig.getBoundCamera();
                    androidx.camera.core.CameraInfo cameraInfo;
                    // Set only when the bound camera reports lens facing 0 (front).
                    if (camera == null || (cameraInfo = camera.getCameraInfo()) == null || cameraInfo.getLensFacing() != 0) {
                        enabled = false;
                    }
                    // Front camera images are saved mirrored horizontally; a missing camera or
                    // missing camera info counts as not front, which leaves mirroring off.
                    metadata.setReversedHorizontal(enabled);
                    androidx.camera.core.ImageCapture.OutputFileOptions outputOptions = new androidx.camera.core.ImageCapture.OutputFileOptions.Builder(photo).setMetadata(metadata).build();
                    PhotoSavedCallback callback = new PhotoSavedCallback(onSaved, 20, photo);
                    Looper mainLooper = Looper.getMainLooper();
                    Looper looper = Looper.myLooper();
                    Executor executor = rig.getMainExecutor();
                    // takePicture is always issued from the main thread; off the main looper the
                    // call is posted to the main thread executor and this method returns before
                    // capture begins.
                    if (mainLooper != looper) {
                        // library code merged here (real: ImageCapture.takePicture's hop to the main thread,
                        // lambda$takePicture$3 on CameraXExecutors.mainThreadExecutor()); calls the served takePicture
                        androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(() -> imageCapture.takePicture(outputOptions, executor, callback));
                        return unit;
                    }
                    imageCapture.takePicture(outputOptions, executor, callback);
                    return unit;
                }
                MutableState videoRecording = this.$videoRecording;
                // videoRecording works as a toggle: when false a new recording starts, and when
                // true the current recording, if any, is closed.
                if (!(Boolean) videoRecording.getValue()) {
                    videoRecording.setValue(yes);
                    Object result;
                    try {
                        // Anything startRecording throws is caught and kept as a Result failure
                        // instead of reaching the click handler.
                        rig.startRecording(new File(dir, "story-" + UUID.randomUUID() + ".mp4"), withAudio,
                                (FlashMode) audioMode.getValue() != FlashMode.On ? false : enabled,
                                new StateSetter4(videoRecording, status, 22));
                        result = unit;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result instanceof Result.Failure) {
                        // Clearing the flag after a failed start lets the next tap try again;
                        // after a successful start the flag stays true, so the next tap takes the
                        // close branch.
                        videoRecording.setValue(Boolean.FALSE);
                    }
                } else {
                    androidx.camera.video.Recording recording = rig.getRecording();
                    if (recording != null) {
                        // Only the recording is closed here; videoRecording is not changed in this
                        // branch.
                        recording.close();
                    }
                }
            }
        }
        return unit;
    }
}
