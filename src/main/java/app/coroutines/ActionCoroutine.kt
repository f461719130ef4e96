/*
 * Runs one of many unrelated suspending actions, chosen by caseId, with the three untyped slots
 * cast to whatever that branch needs. Callers build the object with its values and case number and
 * then run it as a block. invoke ignores its argument and calls run. Many branches wrap their main
 * step between two calls with the same operation: applyOperation, an owner callback, checkOwner or
 * ensureActive. Blocking work moves to Dispatchers.IO. The casts are unchecked, so a slot of the
 * wrong type for a case fails with ClassCastException only when that case runs.
 */
package app.coroutines

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.material3.internal.a_2
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.api.ApiClient
import app.bots.SyncSession
import app.chat.AnimationTarget
import app.chat.BotCard
import app.chat.NoteLoader
import app.chat.NoteReprocessor
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.currentSession
import app.chat.DeveloperComputer
import app.chat.NotifyCallsCoroutine
import app.chat.MeetingStore
import app.chat.OwnerOperation
import app.chat.AccountService
import app.chat.SignInManager
import app.chat.StoryCache
import app.chat.copy
import app.chat.apiRequest
import app.chat.parseBot
import app.chat.SaveNoteJob
import app.chat.SessionHistoryTask
import app.ui3.AccountNameCheck
import app.ui3.AttachmentUploader
import app.ui3.PendingAttachment
import kotlinx.coroutines.CoroutineScope
import app.api.MessageCipher
import app.ui3.ChatOperations
import app.ui3.MainViewModel
import app.ui3.PageLoader3
import app.ui.ScreenController
import app.ui3.SessionRequest
import app.ui3.agentSession
import app.ui3.reload
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspending action selected by [caseId]; [primary], [secondary] and [tertiary]
 * carry the values each branch works on.
 */
class ActionCoroutine(
    var primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    // The compiled block's completion (its callers pass null) and its case number come last, as
    // every caller (Kotlin and Java) builds it: ActionCoroutine(a, b, c, null, kind).
    completion: kotlin.coroutines.Continuation<*>?,
    val caseId: Int,
) : suspend (Any?) -> Any? {

    // Run as a block (withOwnerOperation, runInOperation, withContext, launch): the argument it is
    // handed (the operation or the scope) is not used by any case.
    override suspend fun invoke(p1: Any?): Any? = run()

    /**
     * Generic casts such as (OwnerOperation) -> Unit, Set<String> and List<AnimationTarget> cannot
     * be checked at run time, so they need this suppression.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Every branch returns its own value, and most return Unit. Any caseId other than 0 to 22
        // falls through to the else branch, which sends a generic API call.
        when (caseId) {
        0 -> {
            val sync = primary as SyncSession
            // The secondary value goes to the session before the two lambdas are handed on. One
            // lambda reads sync.current(), and the other forwards each value to the handler
            // together with the same session.
            sync.submit(secondary)
            val handler = tertiary as DispatchFunction
            a_2.a({ sync.current() }, { value -> handler.dispatch(value, sync) })
            return Unit
        }
        1 -> {
            val client = primary as (OwnerOperation) -> Unit
            val op = secondary as OwnerOperation
            client(op)
            // A cancellation that arrives while client runs throws here, before the tertiary block
            // starts. A cancellation during the block throws at the second check, so client then
            // runs only once.
            coroutineContext.ensureActive()
            val result = (tertiary as suspend (OwnerOperation) -> Any?).invoke(op)
            coroutineContext.ensureActive()
            client(op)
            return result
        }
        2 -> {
            val op = secondary as OwnerOperation
            val session = primary as SignInManager
            // There is no finally, so if the block throws, the second applyOperation call is
            // skipped.
            session.operations.applyOperation(op)
            val result = (tertiary as suspend () -> Any?).invoke()
            session.operations.applyOperation(op)
            return result
        }
        3 -> {
            val items = primary as Collection<*>
            val store = secondary as AccountService
            val text = tertiary as String
            // The body is NotifyCallsCoroutine (one "calls" entry per item; the other version's kind 2 CollectionTask).
            withContext(Dispatchers.IO, NotifyCallsCoroutine(items, store, text, null) as suspend CoroutineScope.() -> Any?)
            // Any value the body produced is dropped, and the case always returns Unit.
            return Unit
        }
        4 -> {
            val chat = primary as ChatRepository
            val roomId = secondary as String
            val op = tertiary as OwnerOperation
            // The messages load on the caller's dispatcher, before the lease-guarded step runs.
            val list = chat.loadMessages(op, roomId)
            // The loaded list is returned whether or not the owner block runs.
            // Under the operation's lease the room's loaded size is recorded (SessionHistoryTask's
            // repository-first form; the other version's kind 3 runs MessagesUpdate(repository, operation, room, messages) so).
            chat.account.operations.runWithLease(op, SessionHistoryTask(chat, op, roomId, list))
            return list
        }
        5 -> {
            val op = secondary as OwnerOperation
            val message = tertiary as ChatMessage
            val chat = primary as ChatRepository
            chat.account.operations.applyOperation(op)
            // getJSONObject and getString throw JSONException when the message has no "attach"
            // object or that object has no "key".
            val attach = message.raw.getJSONObject("attach")
            val raw = chat.account.api.call(
                "fileGet",
                JSONObject().put("key", attach.getString("key")),
                false,
                op.lease.owner,
                false,
            )
            // The URL returned by fileGet is downloaded. The second argument is 104857600L, which
            // equals 100 × 1024 × 1024.
            var bytes = chat.account.api.download(raw.getString("url"), 104857600L)
            // applyOperation runs again after the download and again after decryption, so each
            // long step is followed by a call with the same operation.
            chat.account.operations.applyOperation(op)
            // Decryption runs only when the message carries a fileKey, and the decrypted bytes
            // replace the downloaded ones. Without a key, the downloaded bytes are returned
            // unchanged.
            message.fileKey?.let { iv -> bytes = MessageCipher.decryptAesGcm(iv, bytes) }
            chat.account.operations.applyOperation(op)
            return bytes
        }
        6 -> {
            val chat = primary as ChatRepository
            // The owner comes from the current session's lease rather than from a passed
            // operation. The response is discarded.
            chat.account.api.call(
                "chatRead",
                JSONObject().put("room", secondary as String).put("at", tertiary as String),
                false,
                chat.account.currentSession().lease.owner,
                false,
            )
            return Unit
        }
        7 -> {
            val store = primary as MeetingStore
            val name = secondary as String
            val value = tertiary as String
            // NoteLoader reads the note draft (id, owner) and fails for a tombstoned one (the other version's kind 6 StoreReadTask).
            return withContext(Dispatchers.IO, NoteLoader(store, name, value, null) as suspend CoroutineScope.() -> Any?)
        }
        8 -> {
            val store = primary as MeetingStore
            val name = secondary as String
            val values = tertiary as Set<*>
            // NoteReprocessor marks the owner's stalled notes as failed, skipping these keys (the other version's kind 7 StoreSetTask).
            withContext(Dispatchers.IO) { NoteReprocessor(store, name, values as Set<String>).reprocess() }
            return Unit
        }
        9 -> {
            val store = primary as MeetingStore
            val name = secondary as String
            val record = tertiary as JSONObject
            // SaveNoteJob stores the note draft for the signed-in owner (MeetingStore.saveRecord; the other version's kind 8 StoreWriteTask).
            withContext(Dispatchers.IO, SaveNoteJob(store, name, record, null) as suspend CoroutineScope.() -> Any?)
            return Unit
        }
        10 -> {
            val state = primary as (OwnerOperation) -> Unit
            val op = secondary as OwnerOperation
            state(op)
            val result = (tertiary as suspend (OwnerOperation) -> Any?).invoke(op)
            state(op)
            return result
        }
        11 -> {
            val state = primary as (OwnerOperation) -> Unit
            val op = secondary as OwnerOperation
            state(op)
            coroutineContext.ensureActive()
            val result = (tertiary as suspend () -> Any?).invoke()
            coroutineContext.ensureActive()
            state(op)
            return result
        }
        12 -> {
            val cache = primary as StoryCache
            val op = secondary as OwnerOperation
            val account = tertiary as String
            cache.session.operations.applyOperation(op)
            try {
                // Returns null on success and an error text on failure. A CancellationException is
                // rethrown so cancellation still propagates, and any other exception becomes its
                // message, or a fixed fallback text when the message is null.
                cache.session.api.call("block", JSONObject().put("account", account).put("on", true), false, op.lease.owner, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return e.message ?: "Нет связи с облаком"
            }
            try {
                // The feed refreshes only after the block request succeeds. If the refresh fails,
                // its message is returned even though the account is already blocked.
                cache.refreshFeed(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return e.message ?: "Нет связи с облаком"
            }
            return null
        }
        13 -> {
            val cache = primary as StoryCache
            val op = secondary as OwnerOperation
            val story = tertiary as AnimationTarget
            cache.session.operations.applyOperation(op)
            // A story that is still pending never reaches the server call. It is removed only when
            // [op] owns it, and otherwise nothing changes.
            // Pending = still in storyState.pending (TaskAction's test); owners/jobs/loads/progress are
            // StoryPublisher's pendingViews/inFlightLoads/pendingDownloads/downloadJobs. Official stories
            // are FeedLoader's, owned by "ostrov".
            if ((cache.storyState.value.pending as List<AnimationTarget>).any { it.id == story.id }) {
                // A story that is still being sent is dropped locally only.
                if (cache.pendingViews[story.id] == op) {
                    (cache.inFlightLoads.remove(story.id) as Job?)?.cancel()
                    (cache.pendingDownloads.remove(story.id) as Job?)?.cancel()
                    // Both jobs are cancelled before the story's remaining entries are dropped, so
                    // nothing still running can report for a story that is gone.
                    cache.downloadJobs.remove(story.id)
                    cache.pendingViews.remove(story.id)
                    // The filter keeps every other pending story, so the pending list shrinks by
                    // exactly this id.
                    cache.storyState.update { st -> st.copy(pending = (st.pending as List<AnimationTarget>).filter { it.id != story.id }) }
                }
                return Unit
            }
            val session = cache.session
            // The story is marked before the delete request, so the mark is already set if the
            // request throws.
            // The mark is TaskAction kind 1 (the story leaves mine and the own group), run under the
            // operation's lease: the other version's guarded(operation, StoryRemoval(repository, story, 1)).
            session.operations.runWithLease(op) { app.chat.TaskAction(cache, story, 1).a() }
            // The story's ownerId chooses the endpoint. For example, ownerId "ostrov" sends
            // storyOfficialDelete, and any other owner sends storyDelete.
            session.api.call(
                if (story.ownerId == "ostrov") "storyOfficialDelete" else "storyDelete",
                JSONObject().put("id", story.id),
                false,
                op.lease.owner,
                false,
            )
            // If the delete call throws, this refresh is skipped.
            cache.refreshFeed(true)
            return Unit
        }
        14 -> {
            val state = primary as MainViewModel
            val text = secondary as String
            // The catalog lookup runs before and outside the owner block. Only openBot runs under
            // runWithOwner.
            val item = state.botRepo.fetchCatalog(text)
            val op = tertiary as OwnerOperation
            state.session.operations.runWithOwner(op) { state.openBot(item, text, op) }
            return Unit
        }
        15 -> {
            val state = primary as MainViewModel
            val res = apiRequest(
                state.session,
                "shopCheckout",
                JSONObject().put("id", secondary as String),
            )
            val url = res.optString("url")
            // optString yields an empty string when "url" is missing, so a missing link and an
            // empty link both throw here.
            if (url.length <= 0) {
                throw IllegalStateException("Ссылка не получилась")
            }
            val box = tertiary as MutableState<String>
            // A blank-line separator goes in only when the box already holds text. An empty box
            // becomes just the payment line, and a box holding "A" becomes "A", then two newlines,
            // then the payment line.
            box.value = (box.value as String) +
                (if ((box.value as String).length == 0) "" else "\n\n") +
                "Разовая оплата заказа через ЮKassa: " + url
            return Unit
        }
        16 -> {
            // The primary slot is not read in this case.
            val controller = secondary as ScreenController
            val bot = tertiary as BotCard
            val cached = controller.viewModel.botRepo.fetchCatalog(bot.id)
            var resolved = cached
            // A bot that is disabled, or a repository that is unavailable, fails with the same
            // message as the checks that follow.
            if (!cached.isEnabled() || !controller.viewModel.botRepo.isAvailable()) {
                throw IllegalStateException("Этот бот недоступен")
            }
            val state = controller.viewModel
            if (!state.botRepo.isSupported(cached) || cached.blocked || cached.isArchived()) {
                throw IllegalStateException("Этот бот недоступен")
            }
            // A bot that has not started yet is started on the server, and the returned bot
            // replaces the cached one for everything below.
            if (!cached.isStarted()) {
                val started = apiRequest(
                    state.session,
                    "botStart",
                    JSONObject().put("bot", cached.id),
                )
                resolved = parseBot(started.getJSONObject("bot"))
            }
            // check throws IllegalStateException when the started bot has a different id or is no
            // longer enabled, supported, unblocked and unarchived. The chat does not open in that
            // case.
            check(
                resolved.id == cached.id && resolved.isEnabled() &&
                    controller.viewModel.botRepo.isSupported(resolved) && !resolved.blocked && !resolved.isArchived()
            )
            controller.update { controller.openChat(resolved) }
            val last = bot.dialog.optJSONObject("last")
            // Only a positive numeric id counts. A missing "last" object, a non-number or a value
            // of 0 or less gives null, and the read step is skipped.
            val lastId = (last?.opt("id") as? Number)?.toInt()?.takeIf { it > 0 }
            // For example, when the dialog reports 3 unread and the last id is 42, botRead is sent
            // with id 42 and a bot refresh is launched.
            if (bot.dialog.optInt("unread") > 0 && lastId != null) {
                apiRequest(
                    controller.viewModel.session,
                    "botRead",
                    JSONObject().put("bot", bot.id).put("id", lastId),
                )
                val viewModel = controller.viewModel
                val op = controller.screen.operation
                // The refresh is launched and not awaited, so run returns before it finishes.
                viewModel.launchOperation(op, false) { viewModel.refreshBots(op) }
            }
            return Unit
        }
        17 -> {
            val controller = primary as ScreenController
            val computer = secondary as DeveloperComputer
            val agent = controller.agentSession()
            val computerId = computer.id
            val newName = tertiary as String
            // The unique name is computed under the agent's operation. The rename request then
            // sends that name, which may differ from the one requested.
            val name = agent.session.operations.runWithOwner(agent.operation) {
                agent.uniqueName(newName)
            } as String
            agent.request(
                "agentRename",
                JSONObject().put("computer", computerId).put("name", name),
            )
            // The screen reloads only after the rename request returns without throwing.
            controller.reload()
            return Unit
        }
        18 -> {
            val request = primary as SessionRequest
            // The request's own result is returned as this case's result.
            return request.sendRequest(secondary as String, tertiary as JSONObject)
        }
        19 -> {
            val loader = primary as PageLoader3
            val callback = tertiary as Function2<*, *, *>
            val name = secondary as String
            // AccountNameCheck is PageLoader3's account-name check (the other version's kind 20 DocumentLoadTask).
            withContext(Dispatchers.IO, AccountNameCheck(loader, name, callback, null) as suspend CoroutineScope.() -> Any?)
            return Unit
        }
        20 -> {
            val op = primary as OwnerOperation
            val session = secondary as SignInManager
            val files = tertiary as List<*>
            // AttachmentUploader uploads the pending attachments under the operation (the other version's kind 21 BatchOperationTask).
            return withContext(Dispatchers.IO) { AttachmentUploader(op, session, files as List<PendingAttachment>).upload() }
        }
        21 -> {
            val ops = primary as ChatOperations
            val account = secondary as String
            val done = tertiary as () -> Unit
            val body = JSONObject().put("account", account)
            ops.sendRequest("supportClose", body)
            // done is called only when supportClose returns normally. If the request throws, done
            // is skipped.
            done()
            return Unit
        }
        22 -> {
            val ops = primary as ChatOperations
            val json = tertiary as JSONObject
            val context = secondary as Context
            val key = json.getString("key")
            // A missing or blank name falls back to "attachment".
            val name = json.optString("name").let { if (it.isBlank()) "attachment" else it }
            // 20971520L equals 20 × 1024 × 1024.
            val file = withContext(Dispatchers.IO) { ops.downloadFile(key, 20971520L, context, name) }
            // The owner is checked after the download and before any activity starts.
            ops.checkOwner()
            // The authority, the package name plus ".files", has to match a FileProvider authority
            // declared for the app, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            val mime = MimeTypeMap.getSingleton()
            // An unknown or missing extension falls back to the generic binary type.
            val type = mime.getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"
            // The read-permission flag lets the app that handles ACTION_VIEW open the content URI.
            context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            return Unit
        }
        else -> {
            val ops = primary as ChatOperations
            // The owner is checked before and after the call, so a response that arrives after
            // ownership changed is never returned.
            ops.checkOwner()
            // The secondary slot is the method name and the tertiary slot is the body. The raw
            // response is returned unchanged.
            val response = ops.vm.session.api.call(secondary as String, tertiary as JSONObject, false, ops.owner, false)
            ops.checkOwner()
            return response
        }
        }
    }
}
