/*
 * Returns whatever store.dataStore.b yields for a CardConfig built from key and defaultValue.
 */
package app.storage

import C2.d_2
import C2.h_2

suspend fun getPreferenceFlow(store: DataStoreHolder, key: d_2<*>, defaultValue: Long?): Any? {
    val flow = store.dataStore.b(h_2(CardConfig(key, defaultValue, null), null))
    return flow
}
