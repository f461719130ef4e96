package app.ui3

import app.chat.withSession

/** Загружает элементы для [name] и передаёт их в [MainViewModel.storeRoomArchive]; ошибки глотаются. */
internal class FetchItemsJob(
    private val callback: MainViewModel,
    private val name: String?,
) {
    suspend fun run() {
        try {
            // A null name throws here. The catch below swallows it, so nothing is stored.
            val name = name!!
            val repo = callback.chatsRepo
            callback.storeRoomArchive(name,
                withSession(repo.account) { repo.fetchItems(name) })
        } catch (e: Exception) {
        }
    }
}
