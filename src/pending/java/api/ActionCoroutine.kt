/*
 * Packs many small suspend actions into one callable object: a constructor stores up to three
 * values plus an integer kind, and invoke switches on the kind, casts the values back to the types
 * that branch expects and runs its body. Most bodies call a remote method through a core client
 * with a JSON body, hand a task to Dispatchers.IO through withContext, or wrap a caller's block
 * with checks on an Operation before and after it runs. The kind and the order of the stored
 * values must agree, since a wrong cast only fails with ClassCastException when invoke runs. A
 * kind with no branch of its own falls through to a generic support-chat request.
 */
package api

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.chat2.AttachmentMessage
import app.chat2.BlockAdapter
import app.chat2.ChatCard
import app.chat2.ChatCore
import app.chat2.ChatRepository
import app.chat2.CollectionTask
import app.chat2.Command
import app.chat2.Computer
import app.chat2.ItemStore
import app.chat2.KeyValueStore
import app.chat2.MessagesUpdate
import app.chat2.Operation
import app.chat2.PendingStep
import app.chat2.StoreReadTask
import app.chat2.StoreSetTask
import app.chat2.StoreWriteTask
import app.chat2.Story
import app.chat2.StoryRemoval
import app.chat2.StoryRepository
import app.chat2.SyncKind
import app.chat2.TaskRunner
import app.chat2.apiCall
import app.chat2.parseChatCard
import app.ui2.AttachmentDownloadTask
import app.ui2.BatchOperationTask
import app.ui2.ChatScreenModel
import app.ui2.ContextOperationTask
import app.ui2.DocumentController
import app.ui2.DocumentLoadTask
import app.ui2.FormController
import app.ui2.MainViewModel
import app.ui2.OperationHolder
import app.ui2.ScreenUpdate
import app.ui2.SessionCloseTask
import app.ui2.SupportChat
import contacts.ContactDirectory
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ops.OperationTracker
import org.json.JSONObject
import text.StringProvider

/**
 * Suspend action whose body is picked by [kind]; [arg1], [arg2] and [arg3]
 * hold the values it works on.
 */
class ActionCoroutine(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val kind: Int,
) : suspend () -> Any? {

    /**
     * Kind 9: the block is stored in arg3, where that branch reads it back, and the tracker marks
     * the operation on both sides of it.
     */
    constructor(tracker: OperationTracker, operation: Operation, block: suspend (Operation) -> Any?) :
        this(tracker, operation, block, 9)

    /**
     * Kind 3 reorders the values to match the casts in its branch, for example
     * ActionCoroutine("r1", repo, op) stores (repo, op, "r1", 3).
     */
    constructor(room: String, repository: ChatRepository, operation: Operation) :
        this(repository, operation, room, 3)

    /**
     * Kind 1 keeps the core in arg1 and the block in arg3, so invoke can check the operation
     * around the block.
     */
    constructor(core: ChatCore, operation: Operation, block: suspend () -> Any?) :
        this(core, operation, block, 1)

    /**
     * Kind 21 moves the core to arg1 and the list to arg3, and invoke hands them to
     * BatchOperationTask in yet another order.
     */
    constructor(operation: Operation, core: ChatCore, items: List<*>) :
        this(core, operation, items, 21)

    /**
     * Kind 25 keeps the account id in arg2 so the block can later run for that account.
     */
    constructor(viewModel: MainViewModel, accountId: String, block: suspend () -> Any?) :
        this(viewModel, accountId, block, 25)

    /**
     * Kind 24 needs only the view model, kept in arg3 with arg1 and arg2 left null.
     */
    constructor(viewModel: MainViewModel) :
        this(null, null, viewModel, 24)

    /**
     * Kind 16 leaves arg1 null and keeps the screen in arg2 and the chat in arg3.
     */
    constructor(screen: ChatScreenModel, chat: ChatCard) :
        this(null, screen, chat, 16)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind) {
            // ensureActive runs before and after the block, so a cancelled coroutine throws
            // instead of running the block or reaching the second mark.
            0 -> {
                val tracker = arg1 as OperationTracker
                val operation = arg2 as Operation
                tracker.mark(operation)
                coroutineContext.ensureActive()
                val result = (arg3 as OperationBlock).invoke(operation)
                coroutineContext.ensureActive()
                tracker.mark(operation)
                result
            }

            // The operation is checked against core.operations both before and after the block, so
            // the block's result is returned only after the second check.
            1 -> {
                val operation = arg2 as Operation
                val core = arg1 as ChatCore
                core.operations.ensureCurrent(operation)
                val result = (arg3 as suspend () -> Any?).invoke()
                core.operations.ensureCurrent(operation)
                result
            }

            // withContext suspends until the task on the IO dispatcher finishes; the task's own
            // result is dropped and Unit is returned.
            2 -> {
                withContext(
                    Dispatchers.IO,
                    CollectionTask(arg1 as Collection<*>, arg2 as ItemStore, arg3 as String, null),
                )
                Unit
            }

            // The list is loaded first, then passed with the room to a MessagesUpdate run under
            // guarded, and the same list is returned to the caller.
            3 -> {
                val room = arg3 as String
                val repository = arg1 as ChatRepository
                val messages = repository.loadMessages(room)
                val operation = arg2 as Operation
                repository.core.operations.guarded(operation, MessagesUpdate(repository, operation, room, messages))
                messages
            }

            4 -> {
                val operation = arg2 as Operation
                val message = arg3 as AttachmentMessage
                val repository = arg1 as ChatRepository
                repository.core.operations.ensureCurrent(operation)
                // getJSONObject and getString throw JSONException when "attach" or "key" is
                // missing, so a malformed message fails here before any network call.
                val attachment = message.json.getJSONObject("attach")
                val request = JSONObject().put("key", attachment.getString("key"))
                val file = repository.core.client.call("fileGet", request, account = operation.account.id)
                // Download limited to 100 MB
                var bytes = repository.core.client.download(file.getString("url"), 104857600L)
                // The operation is checked again after the download and after decryption, so bytes
                // are returned only if it is still current.
                repository.core.operations.ensureCurrent(operation)
                val key = message.key
                if (key != null) {
                    bytes = Crypto.decrypt(key, bytes)
                }
                repository.core.operations.ensureCurrent(operation)
                bytes
            }

            // Marks the room read up to the time in arg3, using the core's current account id
            // rather than an operation's account.
            5 -> {
                val repository = arg1 as ChatRepository
                val body = JSONObject().put("room", arg2 as String).put("at", arg3 as String)
                repository.core.client.call("chatRead", body, account = repository.core.accountId())
                Unit
            }

            6 -> withContext(
                Dispatchers.IO,
                StoreReadTask(arg1 as KeyValueStore, arg2 as String, arg3 as String, null),
            )

            7 -> {
                withContext(
                    Dispatchers.IO,
                    StoreSetTask(arg1 as KeyValueStore, arg2 as String, arg3 as Set<*>, null),
                )
                Unit
            }

            8 -> {
                withContext(
                    Dispatchers.IO,
                    StoreWriteTask(arg1 as KeyValueStore, arg2 as String, arg3 as JSONObject, null),
                )
                Unit
            }

            // Same as kind 0 but without the ensureActive checks around the block.
            9 -> {
                val tracker = arg1 as OperationTracker
                val operation = arg2 as Operation
                tracker.mark(operation)
                val result = (arg3 as suspend (Operation) -> Any?).invoke(operation)
                tracker.mark(operation)
                result
            }

            // Same as kind 0, but the step takes no argument.
            10 -> {
                val tracker = arg1 as OperationTracker
                val operation = arg2 as Operation
                tracker.mark(operation)
                coroutineContext.ensureActive()
                val result = (arg3 as PendingStep).invoke()
                coroutineContext.ensureActive()
                tracker.mark(operation)
                result
            }

            // Returns null on success and an error text on failure, so callers test the result
            // instead of catching; CancellationException is rethrown first so cancellation still
            // propagates rather than turning into text.
            11 -> {
                val repository = arg1 as StoryRepository
                val operation = arg2 as Operation
                repository.core.operations.ensureCurrent(operation)
                try {
                    val body = JSONObject().put("account", arg3 as String).put("on", true)
                    repository.core.client.call("block", body, account = operation.account.id)
                    repository.refresh(true)
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message
                        ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c"
                }
            }

            12 -> {
                val repository = arg1 as StoryRepository
                val operation = arg2 as Operation
                repository.core.operations.ensureCurrent(operation)
                val story = arg3 as Story
                val id = story.id
                // A story with a pending upload is removed only locally, and only while the upload
                // map still points at this same operation; otherwise nothing changes and Unit is
                // returned.
                if (story.upload != null) {
                    // Pending upload: drop it locally instead of asking the server
                    val uploads = repository.uploadOperations
                    if (uploads[id] == operation) {
                        repository.progressJobs.remove(id)?.cancel()
                        repository.uploadJobs.remove(id)?.cancel()
                        repository.uploadProgress.remove(id)
                        uploads.remove(id)
                        // The state update rebuilds the story list without the removed id.
                        repository.state.update { current ->
                            current.copy(stories = current.stories.filter { it.id != id })
                        }
                    }
                    return Unit
                }
                // For uploaded stories, StoryRemoval runs under guarded first, then the server
                // method is picked by the official flag, and the list is refreshed.
                val core = repository.core
                core.operations.guarded(operation, StoryRemoval(repository, story, 1))
                val method = if (story.official) "storyOfficialDelete" else "storyDelete"
                core.client.call(method, JSONObject().put("id", id), account = operation.account.id)
                repository.refresh(true)
                Unit
            }

            13 -> (arg1 as MainViewModel).perform(arg2 as Operation, arg3 as Command)

            // Same as kind 13 except that the operation is taken from a holder.
            14 -> (arg1 as MainViewModel).perform((arg2 as OperationHolder).operation, arg3 as Command)

            15 -> {
                val viewModel = arg1 as MainViewModel
                val body = JSONObject().put("id", arg2 as String)
                val url = apiCall(viewModel.core, "shopCheckout", body).optString("url")
                // optString yields an empty string when "url" is missing, so both a missing and an
                // empty link throw here.
                if (url.isEmpty()) {
                    throw IllegalStateException("\u0421\u0441\u044b\u043b\u043a\u0430 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u0430\u0441\u044c")
                }
                val text = arg3 as MutableState<String>
                // A blank-line separator is added only when the text already has content: ""
                // becomes the prefix plus the url, while "a" becomes "a", two newlines, then the
                // prefix and url.
                text.value = text.value + (if (text.value.length == 0) "" else "\n\n") +
                    "\u0420\u0430\u0437\u043e\u0432\u0430\u044f \u043e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u0447\u0435\u0440\u0435\u0437 \u042eKassa: " +
                    url
                Unit
            }

            16 -> {
                val chat = arg3 as ChatCard
                val screen = arg2 as ChatScreenModel
                var bot = screen.viewModel.contacts.fetch(chat.id)
                val requested: ChatCard
                // Only a bot passing all five checks is accepted; any other card throws before any
                // server call.
                if (bot.isBot() && screen.viewModel.contacts.botsEnabled() &&
                    ContactDirectory.canChat(bot) && !bot.blocked && !bot.isDeleted()
                ) {
                    requested = bot
                    // A bot not yet started is started on the server and replaced by the card
                    // parsed from the response.
                    if (!bot.isStarted()) {
                        val body = JSONObject().put("bot", bot.id)
                        val response = apiCall(screen.viewModel.core, "botStart", body)
                        bot = parseChatCard(response.getJSONObject("bot"))
                    }
                } else {
                    throw IllegalStateException("\u042d\u0442\u043e\u0442 \u0431\u043e\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d")
                }
                // The returned card must still have the requested id and still qualify, otherwise
                // check throws IllegalStateException.
                check(
                    bot.id == requested.id && bot.isBot() &&
                        ContactDirectory.canChat(bot) && !bot.blocked && !bot.isDeleted(),
                )
                screen.updateState(ScreenUpdate(screen, 17, bot))
                // last.id must be a JSON number above zero: 42 gives 42, while 0, a string or a
                // missing "last" gives null and skips the read call.
                val lastId = (chat.json.optJSONObject("last")?.opt("id") as? Number)?.toInt()?.takeIf { it > 0 }
                if (chat.json.optInt("unread") > 0 && lastId != null) {
                    val body = JSONObject().put("bot", chat.id).put("id", lastId)
                    apiCall(screen.viewModel.core, "botRead", body)
                    val viewModel = screen.viewModel
                    val operation = screen.session.operation
                    // After botRead, a SessionCloseTask is launched for the screen session's
                    // operation.
                    viewModel.launchOperation(operation, false, SessionCloseTask(null, operation, viewModel))
                }
                Unit
            }

            17 -> {
                val screen = arg1 as ChatScreenModel
                val agents = screen.agents()
                val computerId = (arg2 as Computer).id
                // The new name comes from a StringProvider run under guarded for the agents'
                // operation, then agentRename is sent and the computer list reloaded.
                val name = agents.core.operations.guarded(agents.operation, StringProvider(arg3 as String, 7, agents))
                val body = JSONObject().put("computer", computerId).put("name", name)
                agents.request("agentRename", body)
                screen.reloadComputers()
                Unit
            }

            18 -> (arg1 as FormController).submit(arg2 as String, arg3 as JSONObject)

            // Returns whatever the task produces on the IO dispatcher.
            19 -> withContext(
                Dispatchers.IO,
                ContextOperationTask(arg3 as Context, null, arg2 as Operation, arg1 as MainViewModel),
            )

            // The callback in arg3 is handed to the task; this branch itself returns Unit.
            20 -> {
                withContext(
                    Dispatchers.IO,
                    DocumentLoadTask(arg1 as DocumentController, arg2 as String, arg3 as (Any?, Any?) -> Any?, null),
                )
                Unit
            }

            21 -> withContext(
                Dispatchers.IO,
                BatchOperationTask(arg2 as Operation, arg1 as ChatCore, arg3 as List<*>, null),
            )

            22 -> {
                // The callback runs only if the supportClose request returns without throwing.
                val body = JSONObject().put("account", arg2 as String)
                (arg1 as SupportChat).request("supportClose", body)
                (arg3 as () -> Any?).invoke()
                Unit
            }

            23 -> {
                val chat = arg1 as SupportChat
                val attachment = arg3 as JSONObject
                val key = attachment.getString("key")
                val rawName = attachment.optString("name")
                // A blank name, including an empty one, is replaced by "attachment".
                val name = if (rawName.isBlank()) "attachment" else rawName
                val context = arg2 as Context
                // Download limited to 20 MB
                val file = TaskRunner.run(
                    chat.dispatcher,
                    AttachmentDownloadTask(chat, key, 20971520L, context, name, null),
                )
                // The chat is checked to be open after the download and before the viewer is
                // started.
                chat.ensureOpen()
                // getUriForFile throws IllegalArgumentException when no FileProvider with this
                // authority covers the file's path.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                val extension = file.extension.lowercase()
                // The extension is lowercased first, so "PDF" is looked up as "pdf"; unknown
                // extensions fall back to a generic binary type.
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    ?: "application/octet-stream"
                context.startActivity(
                    Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(1),
                )
                Unit
            }

            24 -> {
                val viewModel = arg3 as MainViewModel
                // Every SyncKind entry is synced in declaration order, each with the flag set to
                // true.
                for (type in SyncKind.entries) {
                    viewModel.core.sync.sync(type, true)
                }
                Unit
            }

            25 -> {
                val viewModel = arg1 as MainViewModel
                // The block is wrapped in a BlockAdapter and run for the account id stored in
                // arg2.
                viewModel.core.runForAccount(arg2 as String, BlockAdapter(arg3 as suspend () -> Any?, null, 2))
                Unit
            }

            else -> {
                // Any kind without its own branch, including 26 and above, sends the method name
                // in arg2 with the body in arg3, authenticated with the chat token, and returns
                // the raw response after checking the chat is open on both sides of the call.
                val chat = arg1 as SupportChat
                chat.ensureOpen()
                val response = chat.viewModel.core.client.call(arg2 as String, arg3 as JSONObject, account = chat.token)
                chat.ensureOpen()
                response
            }
        }
    }
}
