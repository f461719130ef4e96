/*
 * Loads the viewers of a story screen into listState through operation.runInOperation and skips
 * the load when there is no source screen.
 */
package app.ui3

import app.chat.AnimationTarget
import app.chat.OwnerOperation
import app.chat.StoryCache
import app.chat.StoryViewersLoader

// Загружает список зрителей истории, если он ещё не загружен или выбран экран.
internal class ListLoader(
    private val listState: androidx.compose.runtime.MutableState<List<Viewer?>?>,
    private val selected: androidx.compose.runtime.MutableState<AnimationTarget?>,
    private val operation: OwnerOperation,
    private val cache: StoryCache,
    private val source: AnimationTarget?
) {
    suspend fun load() {
        val screen = source ?: return
        // A loaded list is reused only while nothing is selected; an empty list state or any
        // selection triggers a fresh fetch.
        if (listState.value != null && selected.value == null) return
        listState.value = operation.runInOperation(
            StoryViewersLoader(operation = operation, mine = null, cache = cache, screen = screen)
        )
    }
}
