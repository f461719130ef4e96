/*
 * Writes defaultValue under key in a single store.edit call and returns the resulting preferences;
 * unlike editPreferences, it does not check or set inEdit.
 */
package datastore

import app.storage.DataStoreHolder
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun <T> DataStoreHolder.runPreferenceQuery(
    key: Preferences.Key<T>,
    defaultValue: T?,
): Preferences = store.edit { preferences ->
        // A null value clears the key.
        if (defaultValue != null) {
            preferences[key] = defaultValue
        } else {
            preferences.remove(key)
        }
    }
