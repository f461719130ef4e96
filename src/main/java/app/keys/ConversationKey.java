package app.keys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

/**
 * Renamed name of androidx.datastore.preferences.core.PreferencesKeys as the heartbeat writer
 * (app.dispatch2.ActionDispatcher kind 0) calls it: of(name) is stringSetKey(name).
 */
public final class ConversationKey {
    private ConversationKey() {}

    public static Preferences.Key<Set<String>> of(String name) { return PreferencesKeys.stringSetKey(name); }
}
