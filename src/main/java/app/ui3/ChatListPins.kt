package app.ui3

import app.chat.ChatListManager
import kotlinx.coroutines.flow.StateFlow

// The chat list's pin store (ChatListManager, imported by ChatListScreen as app.core.PinStore)
// under the member names ChatListScreen calls.

/** Reads the signed-in account's pins again ([ChatListManager.syncPins]). */
fun ChatListManager.refresh() = syncPins()

/** The pinned chat ids, in pin order ([ChatListManager.pinnedFlow]). */
fun ChatListManager.pinnedIds(): StateFlow<List<String>> = pinnedFlow

/** Pins or unpins [id]; false when the change is refused (the 5-pin limit) ([ChatListManager.togglePin]). */
fun ChatListManager.toggle(id: String): Boolean = togglePin(id)

/**
 * The chat list's settings as ChatListScreen reads them (`vm.listSettings.pins`,
 * `vm.settings.pins`): its pin store, the chat repository's ChatListManager
 * ([app.chat.ChatRepository.keyStore]). Only the pins are named by any caller.
 */
class ChatListSettings(val pins: ChatListManager) {
    /**
     * The flow of settings changes ThemeComponents collects (`vm.settings.updates`) only to
     * recompose the theme list: every change of the settings this store keeps and syncs, its pins
     * ([ChatListManager.pinnedFlow]) and mutes ([ChatListManager.muteFlow]), merged.
     */
    @JvmField
    val updates: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.merge(pins.pinnedFlow, pins.muteFlow)
}

/** The chat list's settings ([ChatListSettings]) over [MainViewModel.chatRepo]. */
val MainViewModel.listSettings: ChatListSettings get() = ChatListSettings(chatRepo.keyStore)

// MainViewModel.settings is now a member (the same pins, plus the updates ThemeComponents reads).
