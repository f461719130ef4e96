/*
 * Returns the whole first snapshot the store emits as a map, or an empty map when the flow ends
 * without one.
 */
package datastore

import app.storage.DataStoreHolder
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun DataStoreHolder.loadSnapshot(): Map<Preferences.Key<*>, Any> {
    val snapshot = store.data.firstOrNull() ?: return emptyMap()
    return snapshot.asMap()
}
