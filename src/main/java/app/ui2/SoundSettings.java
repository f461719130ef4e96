package app.ui2;

/**
 * The other version's sound settings helper that app.audio.TaskAction case 4 (built by no file)
 * and JsonSettingSaver call. No file holds this class or its body: written from the callers (a
 * settings field's change handler): the settings object with the key set to the new value goes
 * to onChange, as a copy, so that the state that holds the old object sees a new value.
 */
public final class SoundSettings {
    private SoundSettings() {
    }

    public static void update(kotlin.jvm.functions.Function1 onChange, org.json.JSONObject settings, String key, Integer value) {
        updateValue(onChange, settings, key, value);
    }

    /** JsonSettingSaver: the url, rule, keyword (String) or emergency (Boolean) field changed. */
    public static void updateValue(kotlin.jvm.functions.Function1 onChange, org.json.JSONObject settings, String key, Object value) {
        try {
            org.json.JSONObject changed = new org.json.JSONObject(settings.toString());
            changed.put(key, value);
            onChange.invoke(changed);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * ComposeRenderer: the bot's sound settings block, whose body no file shows, drawn in
     * app/ui3/HandedContent's plain form with the bot, text and click handed.
     */
    public static void show(app.ui3.MainViewModel viewModel, app.chat.BotCard bot, String text, u5.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.HandedContent.showHanded(composer, changed, bot, text, onClick);
    }
}
