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
     * The chat screen's (AttachmentRailKt) per-room helpers; only the members it calls.
     */

    /**
     * The room's UI state (RoomUiState: the room id and the owner operation it is shown in),
     * remembered per room id and owner, as the screen keys its other per-room states. No file reads
     * a member of it; the screen hands it to its content block.
     */
    @JvmStatic
    fun rememberRoomUiState(vm: MainViewModel, owner: app.chat.OwnerOperation?, roomId: String, composer: Composer, changed: Int): RoomUiState =
        rememberKeyed(composer, roomId, owner) { RoomUiState(roomId, owner) }

    /** The Java screens' remember: [compute] again whenever one of [keys] changed (Composer.changed). */
    private inline fun <T> rememberKeyed(composer: Composer, vararg keys: Any?, compute: () -> T): T {
        composer.startReplaceGroup(-1224400529)
        var invalid = false
        for (key in keys) invalid = composer.changed(key) or invalid
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = compute()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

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

    /**
     * The ids of the room's deleted messages for [userId]: those of its loaded messages
     * (ChatRepository.getMessagesByRoom, "userId/roomId") that are deleted, then the ids the
     * repository's room cache holds as deleted for the account's session (entryCache, which
     * MessageSyncTask and ChatTask2 fill from the rows marked "deleted"), each once. Recomputed when
     * the room, the account or the room's messages change.
     */
    @JvmStatic
    fun rememberDeletedIds(vm: MainViewModel, room: app.chat.ChatRoom, userId: String, composer: Composer): List<*> {
        val messages = vm.chatRepo.getMessagesByRoom().value["$userId/${room.id}"].orEmpty()
        return rememberKeyed(composer, room.id, userId, messages) {
            val session = if (userId.isEmpty()) null else runCatching { vm.account.session(userId) }.getOrNull()
            val cached = session?.let { vm.chatRepo.entryCache.getRoomMembers(it, room.id) } ?: emptySet<Any?>()
            (messages.filter { it.deleted }.map { it.id } + cached).distinct()
        }
    }

    /**
     * The recap of a group visit (RecapState: done, messages, count): the messages of the shown
     * groups that the visit has not seen yet ([seen]: the stored seen ids with those the tracker
     * marked on screen), in order. The recap is done when none is left; its messages are null
     * then. Recomputed when the room, the visit, the groups or the seen ids change; the list state,
     * the measure and idle flags and the timeline index don't change what is left unseen.
     */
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
        rememberKeyed(composer, room.id, visit, groups, seen) {
            val unseen = groups.flatMap { (it as? List<*>).orEmpty() }
                .filterIsInstance<app.chat.ChatMessage>()
                .filter { !(seen as Set<Any?>).contains(it.id) }
            RecapState(unseen.isEmpty(), unseen.ifEmpty { null }, unseen.size)
        }
}
