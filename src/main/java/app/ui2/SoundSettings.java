package app.ui2;

/**
 * The other version's sound settings helper that app.audio.TaskAction case 4 (built by no file)
 * calls. No file holds this class or its body; only the called member is here, and it throws.
 */
public final class SoundSettings {
    private SoundSettings() {
    }

    public static void update(kotlin.jvm.functions.Function1 onChange, org.json.JSONObject settings, String key, Integer value) {
        throw new UnsupportedOperationException("SoundSettings.update is in no file of the first commit");
    }
}
