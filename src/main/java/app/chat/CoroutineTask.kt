/*
 * Packs the arguments of one screen action into seven untyped slots plus a case id, then, when
 * invoked as a suspend block, casts the slots back and runs the action for that case. Each
 * secondary constructor fixes the case id and decides which argument goes into which slot, so a
 * slot means something different in each case, and the run method for a case must cast each slot
 * to the type its constructor stored there. Tasks 3 and 4 take ItemStore.mutex around their read
 * and write, and tasks 5 and 6 finish their storage operation on Dispatchers.IO before they touch
 * any Compose state.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.api.ApiException
import app.edits.EditOperation
import app.ops.ChatOperation
import app.tasks.ChatJob
import app.ui.ChatFilterSource
import app.ui.ChatListCollector
import app.ui3.SessionRequest
import app.ui.EditorClosed
import app.ui.EditorIdle
import app.ui.EditorOpen
import app.ui.EditorState
import app.ui.ItemStore
import app.ui.ItemToggle
import app.ui3.MainViewModel
import app.ui3.AttachmentCounter
import app.ui3.owner
import app.ui3.id
import app.ui.RecordDraft
import app.ui.RecordOrder
import app.ui.ScreenChecks
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend block that runs one of several screen actions, picked by [caseId].
 */
@Suppress("UNCHECKED_CAST")
class CoroutineTask(
    private var receiver: Any?,
    private var second: Any?,
    private var third: Any?,
    private var fourth: Any?,
    private var fifth: Any?,
    private var sixth: Any?,
    private var seventh: Any?,
    private val caseId: Int
) : suspend () -> Unit {

    /**
     * The Java callers' form (the compiled suspend lambda's shape: the completion, always null,
     * before the case id): kind 1 ActionTask3 (vm, bot, offer, onBack, qty, comment, contact),
     * kind 8 BugReportSender (client, report, vm, translate, sent, error, sending).
     */
    constructor(
        receiver: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, seventh: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int,
    ) : this(receiver, second, third, fourth, fifth, sixth, seventh, caseId)

    /**
     * Case 2 puts the view model in the first slot and stores chat before query, which is the
     * layout runLoadChats reads: fourth as the operation and fifth as the query string.
     */
    constructor(
        filter: MutableState<*>,
        count: IntState,
        context: Context,
        query: String,
        chat: OwnerOperation,
        vm: MainViewModel,
        messages: AttachmentCounter
    ) : this(vm, filter, count, chat, query, context, messages, 2)

    /**
     * Case 3 leaves the first, second, fourth and fifth slots null, and runCacheTask reads only
     * the third, sixth and seventh.
     */
    constructor(itemId: String, chat: Chat, vm: MainViewModel) :
        this(null, null, vm, null, null, itemId, chat, 3)

    /**
     * Case 5 stores repo, record, vm, chat, screen, editor and records in slot order, matching the
     * casts in runOperationRefresh.
     */
    constructor(
        repo: ChatRepository,
        chat: Chat,
        record: ChatRecord,
        vm: MainViewModel,
        screen: MutableState<*>,
        editor: MutableState<EditorState>,
        records: MutableState<List<ChatRecord>>
    ) : this(repo, record, vm, chat, screen, editor, records, 5)

    /** ui3 StateTask's form of task 5 (the compiled suspend lambda's shape, the completion always null). */
    constructor(
        vault: SmartVaultChecker, operation: OwnerOperation, document: StickerEntry, vm: MainViewModel,
        screen: MutableState<*>, editor: MutableState<*>, records: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(vault, document, vm, operation, screen, editor, records, 5)

    /**
     * Case 7 puts the two callbacks in the third and fourth slots and channelId in the fifth, so
     * runChannelPost can call onClosed only when access is lost and onDone after every returned
     * channel.
     */
    constructor(
        channels: ChannelApi,
        channelId: String,
        info: UserChannelContent,
        onClosed: () -> Unit,
        onDone: () -> Unit,
        loading: MutableState<Boolean>,
        current: MutableState<UserChannelContent?>
    ) : this(channels, info, onClosed, onDone, channelId, loading, current, 7)

    /** ActionRunner8's form of task 7 (the compiled suspend lambda's shape, the completion always null). */
    constructor(
        channels: ChannelApi, channelId: String, info: UserChannelContent, onClosed: () -> Unit, onDone: () -> Unit,
        loading: MutableState<Boolean>, current: MutableState<UserChannelContent?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(channels, info, onClosed, onDone, channelId, loading, current, 7)

    /**
     * Case 4 fills only the last three slots, which runOfferAttach reads as vm, chat and item.
     */
    constructor(vm: MainViewModel, chat: Chat, item: StoreItem) :
        this(null, null, null, null, vm, chat, item, 4)

    /**
     * Case 6 stores draft, repo, vm, chat, screen, editor and records in slot order, matching the
     * casts in runSmartVault.
     */
    constructor(
        draft: RecordDraft,
        repo: ChatRepository,
        chat: Chat,
        vm: MainViewModel,
        screen: MutableState<*>,
        editor: MutableState<EditorState>,
        records: MutableState<List<ChatRecord>>
    ) : this(draft, repo, vm, chat, screen, editor, records, 6)

    /** ui3 SaveDocumentAction's form of task 6 (the compiled suspend lambda's shape, the completion always null). */
    constructor(
        draft: app.ui3.VaultEdit, vault: SmartVaultChecker, operation: OwnerOperation, vm: MainViewModel,
        screen: MutableState<*>, editor: MutableState<*>, records: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(draft, vault, vm, operation, screen, editor, records, 6)

    /**
     * Dispatches on the case id fixed at construction, and any id outside 0 to 7 falls to the bug
     * report, which is how the Java constructor with kind 8 reaches it.
     */
    override suspend fun invoke() {
        when (caseId) {
            0 -> runSyncPromise()
            1 -> runShopOrder()
            2 -> runLoadChats()
            3 -> runCacheTask()
            4 -> runOfferAttach()
            5 -> runOperationRefresh()
            6 -> runSmartVault()
            7 -> runChannelPost()
            else -> runBugReport()
        }
    }

//region task 0: hand a chat job to the given block
    private suspend fun runSyncPromise() {
        // The block comes from the first slot and the target from the second, and the job is built
        // from slots three to seven plus a null and the constant 2.
        val block = receiver as suspend (ChatTarget, ChatJob) -> Unit
        val job = ChatJob(third as ChatActions, fourth as Chat, fifth as String, sixth as String, seventh as String, null, 2)
        block(second as ChatTarget, job)
    }
//endregion

//region task 1: shop_order
    private suspend fun runShopOrder() {
        val vm = receiver as MainViewModel
        val bot = second as BotCard
        val offer = third as JSONObject
        val onBack = fourth as () -> Unit
        val qty = fifth as IntState
        val comment = sixth as MutableState<String>
        val contact = seventh as MutableState<String>
        // The payload reads the state values at the moment the task runs, not when it was created,
        // and optString does not throw when the offer has no id.
        val p = JSONObject().put("bot", bot.id).put("offer", offer.optString("id")).put("qty", qty.intValue).put("comment", comment.value).put("contact", contact.value)
        vm.account.runOperation("shopOrder", p)
        // onBack runs only after runOperation returns, so if the operation throws, the screen is
        // not left.
        onBack()
    }
//endregion

//region task 2: collect the chat list flow
    private suspend fun runLoadChats() {
        val vm = receiver as MainViewModel
        // snapshotFlow emits again whenever the filter or count state it reads changes, and
        // conflate lets a slow collector skip straight to the newest value; collect does not
        // finish on its own, so this task runs until its coroutine is cancelled.
        snapshotFlow(ChatFilterSource(vm, second as MutableState<*>, third as IntState, 2))
            .conflate()
            .collect(ChatListCollector(vm, fifth as String, fourth as OwnerOperation, sixth as Context, seventh as AttachmentCounter))
    }
//endregion

//region task 3: sync a stored item if it is present
    private suspend fun runCacheTask() {
        val vm = third as MainViewModel
        val chat = seventh as Chat
        val itemId = sixth as String
        // Holding ItemStore.mutex keeps this load and sync from interleaving with task 4's refresh
        // and update of the same store.
        ItemStore.mutex.withLock {
            val state = ItemStore.load(vm, chat)
            // When the id is absent from the stored items, nothing is synced.
            if (state.settings.items.any { it.id == itemId }) {
                vm.itemSync.sync(chat.owner.id, itemId, ItemTransform(27))
            }
        }
    }
//endregion

//region task 4: toggle a stored item
    private suspend fun runOfferAttach() {
        val vm = fifth as MainViewModel
        val chat = sixth as Chat
        val item = seventh as StoreItem
        ItemStore.mutex.withLock {
            // The refresh runs inside the lock and before the load, so the enabled flag read below
            // reflects that refresh.
            vm._account.chatState.refresh(chat)
            // A missing item ends the locked block with no write; otherwise the stored flag
            // becomes the inverse of the found one, so an enabled item is written back as
            // disabled.
            val found = ItemStore.load(vm, chat).settings.items.firstOrNull { it.id == item.id }
                ?: return@withLock
            ItemStore.update(vm, chat, item.id, ItemToggle(7, !found.isEnabled()))
        }
    }
//endregion

//region task 5: remove a record
    private suspend fun runOperationRefresh() {
        val repo = receiver as SmartVaultChecker
        val record = second as ChatRecord
        val chat = fourth as Chat
        // The removal runs on the IO dispatcher and suspends until it is done; if it throws, none
        // of the UI state below changes.
        withContext(Dispatchers.IO, ChatIoTask(repo, chat, ChatOperation(repo, 11, record), null))
        // UI state changes only while the screen check passes and the editor is not closed, so a
        // task finishing after the user left writes nothing.
        if (ScreenChecks.isActive(third as MainViewModel, chat, fifth as MutableState<*>)) {
            val editor = sixth as MutableState<EditorState>
            if (editor.value != EditorClosed) {
                val records = seventh as MutableState<List<ChatRecord>>
                // Drops every record with the removed id, then returns the editor to idle.
                records.value = records.value.filter { it.id != record.id }
                editor.value = EditorIdle
            }
        }
    }
//endregion

//region task 6: save a record draft
    private suspend fun runSmartVault() {
        val draft = receiver as RecordDraft
        val repo = second as SmartVaultChecker
        val chat = fourth as Chat
        // The attachment is kept only when the draft's hasAttachment flag is set, so stale
        // attachment data is ignored.
        val attachment = if (draft.hasAttachment) draft.attachment else null
        val text = draft.text
        val original = draft.original
        val editSource = draft.editSource
        // A draft with an edit source updates an existing record, otherwise a new one is built
        // from newSource; both branches apply the same check, run on IO and cast the result to the
        // saved record.
        val saved = if (editSource != null) {
            val parts = editSource.build()
            // a draft needs valid text, no errors and at least some content
            require(text.isValid() && parts.errors.isEmpty() && !(parts.items.isEmpty() && text.text.isBlank() && attachment == null))
            val operation = EditOperation(original, repo, UpdateRecord(editSource, parts, attachment, text, 0), 3)
            withContext(Dispatchers.IO, ChatIoTask(repo, chat, operation, null)) as ChatRecord
        } else {
            val parts = draft.newSource.build()
            // require throws IllegalArgumentException before anything is saved; for example, blank
            // text with no items and no attachment fails here.
            require(text.isValid() && parts.errors.isEmpty() && !(parts.items.isEmpty() && text.text.isBlank() && attachment == null))
            val operation = EditOperation(original, repo, CreateRecord(parts, attachment, text, 0), 3)
            withContext(Dispatchers.IO, ChatIoTask(repo, chat, operation, null)) as ChatRecord
        }
        if (ScreenChecks.isActive(third as MainViewModel, chat, fifth as MutableState<*>)) {
            val editor = sixth as MutableState<EditorState>
            if (editor.value != EditorClosed) {
                val records = seventh as MutableState<List<ChatRecord>>
                // The saved record goes first and any older copy with its id is removed before
                // sorting, so editing A in the list [A, B] gives [A', B] rather than [A', A, B].
                records.value = (listOf(saved) + records.value.filter { it.id != saved.id }).sortedWith(RecordOrder(3))
                // Saving an edit reopens the editor on the saved version, while a newly created
                // record leaves the editor idle.
                editor.value = if (draft.original != null) EditorOpen(saved) else EditorIdle
            }
        }
    }
//endregion

//region task 7: change channel membership
    private suspend fun runChannelPost() {
        val info = second as UserChannelContent
        // Requests the opposite of the current membership, leaving if a member and joining if not,
        // and uses the channel returned by the call as the new state.
        val channel = (receiver as ChannelApi).setSubscribed(fifth as String, !info.channel.isMember, null)
        (sixth as MutableState<Boolean>).value = false
        val current = seventh as MutableState<UserChannelContent?>
        // Leaving a private channel clears the shown content and calls onClosed; otherwise the
        // content is copied with the new channel, or stays null if it was null.
        if (channel.visibility == ChannelVisibility.PRIVATE && !channel.isMember) {
            current.value = null
            (third as () -> Unit)()
        } else {
            val value = current.value
            current.value = value?.copy(channel = channel)
        }
        (fourth as () -> Unit)()
    }
//endregion

//region task 8: bug_report
    private suspend fun runBugReport() {
        val client = receiver as SessionRequest
        val tr = fourth as (String) -> String
        val error = sixth as MutableState<String?>
        val sending = seventh as MutableState<Boolean>
        try {
            // The report must not be null: the !! throws a NullPointerException, which falls into
            // the generic catch below.
            client.call("bugReport", (second as JSONObject?)!!)
            // The client is closed, the send time stored and the sent flag raised only after a
            // successful call.
            client.close()
            (third as MainViewModel).prefs.edit()
                .putLong("bugReportLastAt", System.currentTimeMillis())
                .apply()
            (fifth as MutableState<Boolean>).value = true
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the broader catches, so a cancelled coroutine
            // stops instead of showing an error.
            throw e
        } catch (e: ApiException) {
            // Status 429 shows a fixed, translated rate-limit message; other API errors show the
            // server message, or a translated retry message when that is blank.
            error.value = if (e.code == 429) {
                tr("Слишком много сообщений подряд, попробуйте через час")
            } else {
                e.serverMessage.ifBlank { tr("Не отправилось, попробуйте ещё раз") }
            }
        } catch (e: Exception) {
            // Any other exception shows a translated message about a lost connection.
            error.value = tr("Нет связи с облаком Маяка, попробуйте ещё раз")
        } finally {
            // The sending flag is cleared on every path, cancellation included, so it never stays
            // set after an attempt ends.
            sending.value = false
        }
    }
//endregion
}
