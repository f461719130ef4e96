package app.ui3

class SyncStarter(
    private val syncer: app.chat.FavoritesStore
) {
    suspend operator fun invoke() {
        // Marks the store busy; this class never clears the flag.
        syncer.setBusy(true)
    }
}
