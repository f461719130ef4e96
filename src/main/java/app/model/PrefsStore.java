package app.model;

import android.content.SharedPreferences;

/**
 * Saves one value under a key in the app's SharedPreferences (NavigateAction3's default case:
 * `PrefsStore.save(vm.prefs, channelKey, target.id)`, "persists the target id under the channel key").
 * Inferred from its caller: a plain string write, applied asynchronously as the app's other
 * preference writes are.
 */
public final class PrefsStore {
    private PrefsStore() {
    }

    public static void save(SharedPreferences prefs, String key, Object value) {
        prefs.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }
}
