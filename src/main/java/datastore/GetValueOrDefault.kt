/*
 * Reads one key from the first snapshot the store emits, and returns defaultValue when no snapshot
 * arrives or the key is absent.
 */
package datastore

import app.storage.DataStoreHolder
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun <T> DataStoreHolder.getValueOrDefault(
    key: Preferences.Key<T>,
    defaultValue: T?,
): T? {
    val snapshot = store.data.firstOrNull() ?: return defaultValue
    // Byte arrays are copied, so changing the returned array cannot alter the snapshot's array.
    return when (val value = snapshot.asMap()[key]) {
        is ByteArray -> value.copyOf()
        else -> value
    } as T? ?: defaultValue
}
