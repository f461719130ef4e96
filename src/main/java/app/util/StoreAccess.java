package app.util;

import androidx.datastore.preferences.core.Preferences;

/** Reads of a preferences snapshot (the heartbeat store's helpers). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoreAccess {
    private StoreAccess() {}

    // The value stored under key, or defaultValue when the key is absent.
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    // Same read under the name the heartbeat writer (app.dispatch2.ActionDispatcher kind 0) uses.
    public static Object read(Preferences preferences, Preferences.Key key, Object defaultValue) {
        return getOrDefault(preferences, key, defaultValue);
    }
}
