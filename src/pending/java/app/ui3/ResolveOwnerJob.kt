package app.ui3

import kotlinx.coroutines.CoroutineScope
import tasks.OwnerDetailsAction

class ResolveOwnerJob(private val repository: MainViewModel, private val ownerId: String, private val request: SyncRequest, private val targetOwner: String) {
    // The owner profiles are only fetched when the target is not among the loaded items.
    suspend fun run(scope: CoroutineScope) {
        val rooms = repository.getRooms()
        // card stays null when the target room is already loaded, and OwnerDetailsAction receives
        // it as null.
        val card = if (rooms.any { it.id == targetOwner }) null else repository.chatsRepo.loadOwnerProfiles(ownerId)
        repository.loadRoomDetails(request, OwnerDetailsAction(card, repository, ownerId, targetOwner, 22))
    }
}
