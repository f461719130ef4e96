package app.ui3

import app.chat.withSession
import app.chat.fetchItems
import kotlin.coroutines.cancellation.CancellationException

/** Загружает элементы для [name] и передаёт их в [MainViewModel.storeRoomArchive]; ошибки глотаются. */
internal class FetchItemsJob(
    private val callback: MainViewModel,
    private val name: String?,
) {
    /** The argument order SocketEventHandler builds it with (`FetchItemsJob(roomId, store)`). */
    constructor(name: String?, callback: MainViewModel) : this(callback, name)

    suspend fun run() {
        try {
            // A null name throws here. The catch below swallows it, so nothing is stored.
            val name = name!!
            val repo = callback.chatsRepo
            callback.storeRoomArchive(name,
                withSession(repo.account) { repo.fetchItems(name) })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}
