package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The chat screens' card under the holder name BlockInvoker (kind 1, beside GlowBox and
// GlassPanel) calls it by. No file shows the card's own look (shape, colour), so it draws the
// content it is handed in place, in a Box carrying the modifier (HandedContent's convention).
object ChatScreens {
    /** BlockInvoker passes the changed flags (49) before a trailing default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Card(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            Box((modifier ?: Modifier)) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 1)
            }
        }

    /*
     * The chat screen's (AttachmentRailKt) per-room helpers. Round 22; only the members it calls.
     */

    /** The room's UI state (RoomUiState), remembered per room id; what it is built from no file shows. */
    @JvmStatic
    fun rememberRoomUiState(vm: MainViewModel, owner: app.chat.OwnerOperation?, roomId: String, composer: Composer, changed: Int): RoomUiState =
        throw UnsupportedOperationException("ChatScreens.rememberRoomUiState (the room's UI state) is in no file of the first commit")

    /**
     * The index of the first message group (a list of ChatMessage, as the screen builds them) that
     * holds the message [messageId]; null for no id or no such group. The catch-up anchor's scroll
     * index, beside CatchUpScreens.indexOfTimestamp for the summary. Inferred from its caller and
     * the screen's own jump-target search over the same groups.
     */
    @JvmStatic
    fun indexOfMessage(groups: List<*>, messageId: String?): Int? {
        if (messageId == null) return null
        val index = groups.indexOfFirst { group -> (group as? List<*>)?.any { (it as? app.chat.ChatMessage)?.id == messageId } == true }
        return if (index < 0) null else index
    }

    /** The ids of the room's deleted messages for [userId]; where they are kept no file shows. */
    @JvmStatic
    fun rememberDeletedIds(vm: MainViewModel, room: app.chat.ChatRoom, userId: String, composer: Composer): List<*> =
        throw UnsupportedOperationException("ChatScreens.rememberDeletedIds (the room's deleted ids) is in no file of the first commit")

    /** The recap of a group visit (RecapState: done, messages, count); how it is built no file shows. */
    @JvmStatic
    fun rememberVisitRecap(
        vm: MainViewModel,
        owner: app.chat.OwnerOperation?,
        room: app.chat.ChatRoom,
        visit: app.chat.GroupChatVisit?,
        listState: androidx.compose.foundation.lazy.LazyListState,
        groups: List<*>,
        seen: java.util.LinkedHashSet<*>,
        measured: Boolean,
        idle: Boolean,
        timelineIndex: u5.c_2,
        composer: Composer,
        changed: Int,
    ): RecapState =
        throw UnsupportedOperationException("ChatScreens.rememberVisitRecap (the visit recap) is in no file of the first commit")
}
