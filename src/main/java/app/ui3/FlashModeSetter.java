/*
 * Coroutine body that pushes the flash mode held in a Compose MutableState onto the camera's
 * ImageCapture. g builds a fresh instance through n, bound to the given continuation, and runs its
 * p with Unit. p reads the mode, validates it and applies it. Modes 0 to 2 are set directly. Mode
 * 3 (screen flash) needs a ScreenFlash instance and, when a camera is bound, a front-facing lens.
 * Any other value throws IllegalArgumentException.
 */
package app.ui3;

public final class FlashModeSetter extends n5.i implements u5.e_2 {
    public final androidx.compose.runtime.MutableState flashModeState;
    public final StoryCamera imageCapture;

    public FlashModeSetter(StoryCamera storyCamera, androidx.compose.runtime.MutableState flashModeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imageCapture = storyCamera;
        this.flashModeState = flashModeState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The new instance shares the same state and camera objects; only the continuation differs
        // per call.
        FlashModeSetter setter = (FlashModeSetter) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setter.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlashModeSetter(this.imageCapture, this.flashModeState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure result rethrows here, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.State modeState = this.flashModeState;
        int stable = CameraComposables.STABILITY;
        // The mode is read when the body runs, not when the instance is built, so the latest state
        // value is the one applied.
        int iIntValue = ((FlashMode) modeState.getValue()).flashMode;
        androidx.camera.core.ImageCapture capture = this.imageCapture.getImageCapture();
        // Throws NullPointerException if getImageCapture returned null, before anything is logged
        // or set.
        capture.getClass();
        androidx.camera.core.Logger.d("ImageCapture", "setFlashMode: flashMode = " + iIntValue);
        // Example: 2 skips every check, 3 goes through the screen-flash checks, and 5 reaches the
        // throw just below.
        if (iIntValue != 0 && iIntValue != 1 && iIntValue != 2) {
            if (iIntValue != 3) {
                throw new IllegalArgumentException(W.S_2.m("Invalid flash mode: ", iIntValue));
            }
            if (capture.getScreenFlash() == null) {
                throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
            }
            // With no bound camera the lens check is skipped, so screen mode can be set before
            // binding; lens facing 0 is CameraX's front lens.
            if (capture.getCamera() != null) {
                androidx.camera.core.impl.CameraInternal camera = capture.getCamera();
                if ((camera != null ? camera.getCameraInfo().getLensFacing() : -1) != 0) {
                    throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                }
            }
        }
        // The mode is written and applied under the same lock, so readers never see the new mode
        // without its update.
        // ImageCapture.setFlashMode (the library call this block inlined) does both under its lock.
        capture.setFlashMode(iIntValue);
        return kotlin.Unit.INSTANCE;
    }
}
