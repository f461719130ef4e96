// Stand-in for the other version's app/ui2/TtsController.kt (pending, not built: its voice playback subsystem, VoiceHandler and the rest, is in no file of this version), for app/assistant/task/TaskDispatcher kind 16, which no file builds.
package app.ui2;

public class TtsController {
    public void stop() {
        throw new UnsupportedOperationException("the assistant's speech output (app.ui2.TtsController) is in no file of this version");
    }
}
