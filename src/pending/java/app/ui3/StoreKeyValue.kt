package app.ui3

private suspend fun storeKeyValue(store: VolumeFader, key: SizeClass, name: String) {
    // Forwards key and name to updateLevel unchanged.
    store.updateLevel(key, name)
}
