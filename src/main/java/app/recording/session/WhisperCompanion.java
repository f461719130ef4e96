package app.recording.session;

/**
 * WhisperNative.Companion: the Kotlin companion object of ru.quateren.ostrov.audio.WhisperNative,
 * which has no members of its own.
 */
public final class WhisperCompanion {
    public WhisperCompanion() {
    }
}
