package app.chat;

import app.compose.ComposeUtils;
import app.ui3.RecordScreens;
import app.ui3.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.ui3.RecordScreens.recordPanel (variant 15, the only one its callers build). */
@SuppressWarnings("rawtypes")
public final class RecordPanelRestart implements Function2 {
    public final int changed;
    public final int variant;
    public final VoiceRecorder recorder;
    public final androidx.compose.ui.Modifier modifier;
    public final u5.a_2 onDictation;

    public RecordPanelRestart(int changed, int variant, VoiceRecorder recorder, androidx.compose.ui.Modifier modifier, u5.a_2 onDictation) {
        this.changed = changed;
        this.variant = variant;
        this.recorder = recorder;
        this.modifier = modifier;
        this.onDictation = onDictation;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RecordScreens.recordPanel(recorder, modifier, onDictation, Q0.o_2.of((androidx.compose.runtime.Composer) composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
