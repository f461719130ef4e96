package app.storage

import C2.b_2
import kotlinx.coroutines.flow.first
import y2.g_2

suspend fun loadPreferences(store: DataStoreHolder): Any? {
    val flow = (store.dataStore.U as g_2).e()
    // An empty store yields an empty map, never null.
    val first = flow.first() as b_2?
    return if (first != null) {
        first.a()
    } else {
        emptyMap<Any?, Any?>()
    }
}
