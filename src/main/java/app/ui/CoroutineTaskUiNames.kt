package app.ui

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import app.ui3.MainViewModel
import app.ui3.VaultScreens

/*
 * Names app.chat.CoroutineTask (tasks 5 and 6, written against another version) gives to this
 * version's vault screen classes (ui3): the editor state slot holds a vault screen Marker
 * (VaultHome, DocumentDetails, EditorState); after a delete or a new document the screen goes
 * home, after an edit it shows the saved document's details; the draft is the ui3 VaultEdit.
 */
typealias EditorState = app.ui3.Marker
typealias RecordDraft = app.ui3.VaultEdit
typealias EditorOpen = app.ui3.DocumentDetails

val EditorIdle: app.ui3.Marker
    get() = app.ui3.VaultHome

/**
 * Whether the vault screen of [operation] still takes the task's result. GuardedUpdateJob,
 * ChatEventHandler and FolderPickerCallback make this check as VaultScreens.trySubmit(vm,
 * operation, screen), which no file holds; what this version's VaultScreens does hold is its
 * operation part, VaultScreens.isSelectionApplied ("a result for op still applies while op is
 * the view model's current operation"), so that is checked. Whatever trySubmit also reads from
 * [screen] no file shows.
 */
object ScreenChecks {
    fun isActive(vm: MainViewModel, operation: OwnerOperation, @Suppress("UNUSED_PARAMETER") screen: MutableState<*>): Boolean =
        VaultScreens.isSelectionApplied(operation, vm)
}

/*
 * Task 2 (ArchiveItems' media archive through StartStreamJob): a snapshotFlow over
 * ChatFilterSource(vm, filter, count, 2), conflated, collected by ChatListCollector(vm, roomKey,
 * operation, context, archive). The collector's step is app.ui3.DeferredAction3 kind 3 (same
 * (context, room, AttachmentCounter, vm, operation, list) values: the room's messages for that
 * list, less deleted/pending/hidden ones, into the archive's items), which reads
 * ChatRepository.messagesFor, a member no file holds; and which list of the room the snapshot
 * watches no file shows. Both throw.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatFilterSource(vm: MainViewModel, filter: MutableState<*>, count: androidx.compose.runtime.IntState, kind: Int): () -> List<Any?> =
    { throw UnsupportedOperationException("the archive's watched message list (ChatFilterSource) is in no file of the first commit") }

class ChatListCollector(
    private val vm: MainViewModel,
    private val roomKey: String,
    private val operation: OwnerOperation,
    private val context: android.content.Context,
    private val archive: app.ui3.AttachmentCounter,
) : kotlinx.coroutines.flow.FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        throw UnsupportedOperationException("the archive's message lookup (ChatRepository.messagesFor) is in no file of the first commit")
    }
}

/**
 * The editor's closed state of the other version: this version's vault screen has none (leaving the
 * vault is what [ScreenChecks.isActive] sees), so no screen state equals it.
 */
object EditorClosed : app.ui3.Marker

/** Task 6's record order: app.ui3.SortComparator, whose kind 3 sorts vault documents (StickerEntry) newest first. */
typealias RecordOrder = app.ui3.SortComparator

/** The change task 4 applies to a stored item (`ItemToggle(7, enabled)`: a merged lambda's kind and the new flag); a plain holder. */
class ItemToggle(@JvmField val kind: Int, @JvmField val enabled: Boolean)

/**
 * The other version's item store (tasks 3/4: its lock, the state of a chat's items and an item's
 * update); no file of the first commit holds it for this version, so loading and updating throw.
 */
object ItemStore {
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    fun load(vm: MainViewModel, chat: OwnerOperation): app.chat.StoreState =
        throw UnsupportedOperationException("the item store is in no file of the first commit")

    fun update(vm: MainViewModel, chat: OwnerOperation, id: String, change: ItemToggle) {
        throw UnsupportedOperationException("the item store is in no file of the first commit")
    }
}
