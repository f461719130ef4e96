/*
 * Runs one DataStore edit on the holder's store and returns the resulting preferences, using the
 * holder's inEdit flag to reject a call made while another edit is still running.
 */
package datastore

import app.storage.DataStoreHolder
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

internal suspend fun DataStoreHolder.editPreferences(
    mutation: (MutablePreferences) -> Unit,
): Preferences {
    if (inEdit.get() == true) {
        error(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                "This causes deadlocks, and is generally indicative of a code smell.\n" +
                "Instead, either pass around the initial `MutablePreferences` instance, or " +
                "don't do everything in a single callback. ",
        )
    }
    inEdit.set(true)
    try {
        return store.edit { mutation(it) }
    } finally {
        // Cleared in finally so that a mutation which throws does not leave later edits rejected.
        inEdit.set(false)
    }
}
