/*
 * Composable callback that renders RecordScreens.VideoNoteContent for one VoiceRecorder, always
 * passing updateChangedFlags(1) instead of the incoming flags.
 */
package app.ui3;

public final class IndicatorContent implements u5.e_2 {
    public final int mode;
    public final VoiceRecorder state;

    /**
     * mode comes from the third argument, and the second is not kept.
     */
    public IndicatorContent(VoiceRecorder voiceRecorder, int i, int i2) {
        this.mode = i2;
        this.state = voiceRecorder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so mode never changes the output.
        switch (i) {
            case 0:
                RecordScreens.VideoNoteContent(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                RecordScreens.VideoNoteContent(this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
