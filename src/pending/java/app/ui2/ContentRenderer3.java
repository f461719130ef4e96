/*
 * Composable content that draws one piece of the voice recorder UI for the held VoiceRecorder,
 * passing the composer and a fixed flag value through to VoiceRecorderScreens.
 */
package app.ui2;

public final class ContentRenderer3 implements u5.e_2 {
    /**
     * 0 and 1 both show the recording timer; any other value shows the record button.
     */
    public final int mode;
    public final VoiceRecorder content;

    public ContentRenderer3(VoiceRecorder voiceRecorder, int i, int mode) {
        this.mode = mode;
        this.content = voiceRecorder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                int flags = Q0.b_2.I(9);
                VoiceRecorderScreens.showRecordingTimer(this.content, composer, flags);
                return g5.p_2.a;
            case 1:
                int flags2 = Q0.b_2.I(9);
                VoiceRecorderScreens.showRecordingTimer(this.content, composer, flags2);
                return g5.p_2.a;
            default:
                int flags3 = Q0.b_2.I(9);
                VoiceRecorderScreens.showRecordButton(this.content, composer, flags3);
                return g5.p_2.a;
        }
    }
}
