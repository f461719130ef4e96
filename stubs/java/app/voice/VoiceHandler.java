// Stand-in for the other version's app/voice/VoiceHandler.kt (pending, not built: the voice replica subsystem it serves is in no file of this version), for app/assistant/task/TaskDispatcher's default kind (the voice manifest read), which no file builds.
package app.voice;

/** Only the slot that case reads; the pending class holds seven untyped slots chosen by kind. */
public class VoiceHandler {
    public Object first;
}
