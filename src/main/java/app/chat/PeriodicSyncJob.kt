package app.chat

/**
 * Each element from saveSignal triggers one full avatar download.
 */
internal class PeriodicSyncJob(private val repository: AvatarCache) {

    suspend operator fun invoke() {
        // Each signal waits briefly before the avatars are downloaded again.
        for (signal in repository.saveSignal) {
            kotlinx.coroutines.delay(50)
            AvatarCache.downloadAvatars(repository)
        }
    }
}
