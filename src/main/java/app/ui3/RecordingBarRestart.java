package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RecordScreens.recordingBar (variant 12, the only one its callers build). */
@SuppressWarnings("rawtypes")
public final class RecordingBarRestart implements Function2 {
    public final VoiceRecorder recorder;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int variant;

    public RecordingBarRestart(VoiceRecorder recorder, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.recorder = recorder;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordScreens.recordingBar(recorder, modifier, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
