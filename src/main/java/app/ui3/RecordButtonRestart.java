package app.ui3;

import app.compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RecordScreens' two record buttons: variant 0 recomposes recordButton,
 * variant 1 oneShotButton, for the same recorder and click action.
 */
@SuppressWarnings("rawtypes")
public final class RecordButtonRestart implements Function2 {
    public final VoiceRecorder recorder;
    public final u5.a_2 onClick;
    public final int changed;
    public final int variant;

    public RecordButtonRestart(VoiceRecorder recorder, u5.a_2 onClick, int changed, int variant) {
        this.recorder = recorder;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Q0.o_2 c = Q0.o_2.of((androidx.compose.runtime.Composer) composer);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (variant == 0) {
            RecordScreens.recordButton(recorder, onClick, c, flags);
        } else {
            RecordScreens.oneShotButton(recorder, onClick, c, flags);
        }
        return Unit.INSTANCE;
    }
}
