package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * CameraScreen: the camera screen's file class as StateSetter4 (kind 23, the shutter button's
 * semantics label) reads it. isVideoMode and isRecording are the compiled getters of the screen's
 * `by mutableStateOf` Boolean flags: each reads the flag held in the state it is given (inferred
 * from the caller's use and the names, like FeaturesPublish's isFlagSet).
 */
public final class CameraScreen {
    private CameraScreen() {
    }

    public static boolean isVideoMode(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isRecording(MutableState state) {
        return (Boolean) state.getValue();
    }
}
