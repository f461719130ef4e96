package app.core

import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The chat list's local-preview names that ChatListScreen imports from app.core (its ChatList
// replaces a room row's preview with the newest unsent local message). No file of this version
// or the other shows these classes' bodies; each is the plainest form its one caller implies, and
// is commented as inferred.

/**
 * A room row's preview: its [text] and the ISO-8601 time [at] it was sent. ChatList builds one
 * from an unsent message (`RoomPreview(latest.previewText(peer, isEnglish), sentAt.toString())`)
 * and reads `.text` for the archive rows.
 */
data class RoomPreview(val text: String, val at: String)

/**
 * One unsent local message of a room as the chat list reads it: its [text] and the [sentAt] time.
 * Inferred from ChatList's use (`latest.sentAt`, `latest.previewText(peer, isEnglish)`).
 */
data class PendingMessage(val roomId: String, val text: String, val sentAt: Instant) {
    /**
     * The row preview of this message. Inferred: the message's own text (no file shows a prefix
     * by [peer] or language).
     */
    @Suppress("UNUSED_PARAMETER")
    fun previewText(peer: String, isEnglish: Boolean): String = text
}

/** The unsent messages of one room ([messages], oldest first) and the room's [peer] ("" if none). */
class PendingRoom(val peer: String, val messages: List<PendingMessage>)

/**
 * Groups the view model's outgoing entries by room id (ChatList: `groupPendingByRoom(vm.pendingMessages)`).
 * Inferred: only entries that are [PendingMessage]s count; the map's other values (reaction
 * intents) are not messages and are left out.
 */
fun groupPendingByRoom(pending: Map<String, Any>): Map<String, PendingRoom> =
    pending.values.filterIsInstance<PendingMessage>()
        .groupBy { it.roomId }
        .mapValues { (_, messages) -> PendingRoom("", messages.sortedBy { it.sentAt }) }

/** The newest unsent message of [room], or null when it holds none. */
fun latestPending(room: PendingRoom): PendingMessage? = room.messages.maxByOrNull { it.sentAt }

/** The server's "lastAt" time as an Instant, or null when it does not parse (ChatList's rule). */
fun parsePendingInstant(value: String): Instant? = runCatching { Instant.parse(value) }.getOrNull()

/**
 * The revision of the user's own bots' accounts (BotItem keys its lookup on `BotAccounts.version`).
 * Inferred: a counter that starts at 0. No file changes it (nothing shows when those accounts
 * change), so it stays at 0.
 */
object BotAccounts {
    private val revision = MutableStateFlow(0)
    val version: StateFlow<Int> get() = revision
}
