/*
 * Saves the items through TimeFormatter.saveBookmark and shows the "bookmark" banner only when the
 * first returned value is above zero.
 */
package app.ui2

import app.chat2.ChatRoom

/** Сохраняет выбранные сообщения в Избранное и при успехе показывает уведомление. */
class BookmarkSaver(
    private val viewModel: ChatViewModel,
    private val repository: ChatRoom,
    private val itemId: String,
    private val itemIds: List<String>,
) {
    suspend fun run() {
        val (saved, _) = TimeFormatter.saveBookmark(
            viewModel,
            viewModel.getApplication(),
            repository,
            itemId,
            itemIds
        )
        // A zero result shows no banner, and the second value of the pair is never read.
        if (saved > 0) viewModel.showBanner("bookmark", "Сохранено в Избранное")
    }
}
