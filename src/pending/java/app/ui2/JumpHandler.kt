package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat2.FavoriteItem
import app.chat2.FavoritesStore
import kotlinx.coroutines.CoroutineScope

/**
 * Переход к закладке [pending]: если идёт ввод — сбрасывает его,
 * иначе прокручивает список к записи и отмечает её в [targetId].
 */
private suspend fun CoroutineScope.jumpHandler(
    pending: ShareMember?,
    repository: FavoritesStore,
    favViewModel: ChatViewModel,
    favorites: List<FavoriteItem>,
    action: LazyListState,
    stateSerialNumber: MutableState<Mode>,
    displayedSelf: MutableState<String>,
    locked: MutableState<Boolean>,
    targetId: MutableState<ShareMember?>,
) {
    // A null pending does nothing.
    val jb = pending ?: return
    // Закладки уже нет — снимаем цель перехода.
    if (!repository.hasItem(jb.id, jb.title)) {
        // This is an identity check: it clears only if the view model still holds this same
        // object.
        if (favViewModel.chatListState.value === jb) favViewModel.chatListState.value = null
        return
    }
    val formatter = TimeFormatter.formatter
    // While input is active, a call only clears it and does not scroll; a later call with idle
    // input performs the jump.
    val isTyping = stateSerialNumber.value != Mode.IDLE ||
        displayedSelf.value.isNotEmpty() || locked.value
    // Идёт ввод — сбрасываем его.
    if (isTyping) {
        stateSerialNumber.value = Mode.IDLE
        displayedSelf.value = ""
        locked.value = false
    } else {
        // Индекс ищется в списке, взятом в обратном порядке.
        val idx = favorites.asReversed().indexOfFirst { it.id == jb.id }
        // If the item is not found, targetId and chatListState stay unchanged.
        if (idx >= 0) {
            action.scrollToItem(idx)
            val time = TimeFormatter.formatter
            targetId.value = jb
            if (favViewModel.chatListState.value === jb) favViewModel.chatListState.value = null
        }
    }
}
