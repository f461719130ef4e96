/*
 * Passes the SheetSize key and name straight to store.updateLevel.
 */
package app.ui3

import app.ui3.SheetSize as SizeClass

private suspend fun storeKeyValue(store: VolumeFader, key: SizeClass, name: String) {
    store.updateLevel(key, name)
}
