package keys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

/** Renamed name of androidx.datastore.preferences.core.PreferencesKeys: each member calls the real one. */
public final class ConversationKey {
    private ConversationKey() {}

    public static Preferences.Key<String> stringKey(String name) { return PreferencesKeys.stringKey(name); }
    public static Preferences.Key<Set<String>> stringSetKey(String name) { return PreferencesKeys.stringSetKey(name); }
}
