/*
 * After a delay, re-requests avatars that have a bitmap timestamp and at most three failures, if
 * the store is still active.
 */
package app.chat

import kotlinx.coroutines.delay

private class RetryCleaner(
    private val store: AvatarCache,
    private val ownerId: String,
    private val context: SourceProfilesState
) {
    suspend fun clean() {
        delay(5050L)
        if (!store.isActive(context.generation, ownerId)) return

        store.pendingJob = null

        // toMap() copies, so changes to avatarHashes during requestAvatar do not affect this loop.
        for ((avatar, userId) in store.avatarHashes.toMap()) {
            if (store.bitmapTimestamps.containsKey("$avatar|$userId") && (store.failureCounts["$avatar|$userId"] ?: 0) <= 3) {
                store.requestAvatar(avatar, userId)
            }
        }
    }
}
