package app.storage

import C2.b_2
import C2.d_2
import kotlinx.coroutines.flow.first
import y2.g_2

suspend fun getPreferenceValue(store: DataStoreHolder, key: d_2<*>, defaultValue: Long?): Any? {
    val flow = (store.dataStore.U as g_2).e()
    val first = flow.first() as b_2?
    if (first != null) {
        val found = first.a.get(key)
        // Byte arrays are returned as copies, so callers cannot change the stored bytes.
        val resolved = if (found is ByteArray) found.copyOf(found.size) else found
        if (resolved != null) return resolved
    }
    return defaultValue
}
