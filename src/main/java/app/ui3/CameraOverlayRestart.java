package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RecordScreens.cameraOverlay (variants 0 and 1: the two exits of that
 * function register it): the runtime runs it to recompose the overlay for the same recorder when
 * its scope is invalidated.
 */
@SuppressWarnings("rawtypes")
public final class CameraOverlayRestart implements Function2 {
    public final VoiceRecorder recorder;
    public final int changed;
    public final int variant;

    public CameraOverlayRestart(VoiceRecorder recorder, int changed, int variant) {
        this.recorder = recorder;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordScreens.cameraOverlay(recorder, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
