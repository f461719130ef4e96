package app.ui3;

/**
 * The content of RecordScreens.recordPanel's AnimatedVisibility (shown while the recorder records):
 * `new RecordPanelContent(recorder, fullMotion, haptics, flagState, palette, onDictation)`. No file of
 * the first commit shows the panel, so composing it throws.
 */
public final class RecordPanelContent implements u5.f_2 {
    public final VoiceRecorder recorder;
    public final boolean fullMotion;
    public final Object haptics;
    public final Object flagState;
    public final Object palette;
    public final Object onDictation;

    public RecordPanelContent(VoiceRecorder recorder, boolean fullMotion, Object haptics, Object flagState, Object palette, Object onDictation) {
        this.recorder = recorder;
        this.fullMotion = fullMotion;
        this.haptics = haptics;
        this.flagState = flagState;
        this.palette = palette;
        this.onDictation = onDictation;
    }

    @Override
    public Object f(Object visibilityScope, Object composer, Object changed) {
        HandedBodies.recordPanel(recorder, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
