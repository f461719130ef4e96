package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedTaskRunner(
    private val repository: ChatRepository,
    private val key: String,
    private val kind: Int
) {
    /**
     * kind 0 invokes and 1 fetches all; any other value stops the key.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> withContext(Dispatchers.IO) { invoke(key) }
        1 -> withContext(Dispatchers.IO) { getAll(key) }
        else -> withContext(Dispatchers.IO) { stop(key) }
    }

    /*
     * No file of either version shows these three bodies (the other version's ChatRepository2 runs
     * RoomAction kinds 0 and 2 as openRoom/closeRoom; RoomAction has no file). They are inferred from
     * the callers and names, over this repository's existing members.
     */

    /**
     * Kind 0, ChatRepository.fetchRoomInfo(room): the room's member keys from the server
     * ([ChatRepository.fetchRoomKeys], "chatKeys"), the one per-room information request this
     * repository makes. Inferred.
     */
    private suspend fun invoke(room: String): Any? = repository.fetchRoomKeys(room)

    /**
     * Kind 1, SyncListTask's step before it reads the room's messages (ActionCoroutine kind 4,
     * loadMessages): all of the room's history loaded page by page to its end ([ArchiveLoader], the
     * body openRoom also runs). Inferred from "getAll" and that order.
     */
    private suspend fun getAll(room: String): Any? = ArchiveLoader(repository, room)()

    /**
     * Kind 2, ChatRepository.leaveRoom(room) (the other version's closeRoom): the room stops being held
     * open here, its cached index for the signed-in account is dropped (the next chatCache call reads
     * it from the database again). Inferred.
     */
    private fun stop(room: String): Any? {
        val owner = repository.account.requireAccount()
        synchronized(repository.chatCache) {
            repository.chatCache.remove("$owner/$room")
        }
        return Unit
    }
}
