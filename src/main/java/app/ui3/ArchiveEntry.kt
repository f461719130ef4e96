package app.ui3

import androidx.compose.runtime.Composable

/**
 * One row of the chat list's archive (ChatList builds them for the archive row and the archive
 * sheet): favorites, an archived room, the features channel, support, or an archived bot.
 * [id] is the row's key ("favorites", a room id, "features", "support", "bot:" + bot id); [title]
 * and [subtitle] its two lines (the subtitle of a room is its preview); [onClick] opens it (and
 * closes the sheet); [unread] the room's unread count; [pinned] / [onTogglePin] its pin state and
 * toggle; [onShowActions] opens a room's action menu; [avatar] draws the row's picture.
 * Rows that ChatList gives no value keep the defaults (no unread count, not pinned, no pin toggle,
 * no actions, no avatar).
 */
data class ArchiveEntry(
    val id: String,
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit,
    val unread: Int = 0,
    val pinned: Boolean = false,
    val onTogglePin: (() -> Unit)? = null,
    val onShowActions: (() -> Unit)? = null,
    val avatar: (@Composable () -> Unit)? = null,
)
