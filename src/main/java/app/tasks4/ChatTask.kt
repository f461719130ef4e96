/*
 * Runs one of several suspendable chat, story, reminder and admin actions, chosen by the integer
 * case id and applied to five untyped slots. Each secondary constructor places its typed arguments
 * into those slots and, for most shapes, fixes the case id. When the task is invoked, run casts
 * the slots back to the types its branch expects. Branches reach shared services such as
 * repositories, the sign-in manager's callbacks, the admin API and Compose MutableState holders,
 * and several check that a scope is still active before they act. A companion helper resets a
 * MainViewModel's conversation state.
 */
package app.tasks4

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import app.ui3.MainViewModel as ChatActions
import app.chat.OwnerOperation as ChatKey
import app.chat.ConversationUpdate
import app.chat.PendingAction
import app.chat.RefreshMode
import app.chat.SignInManager
import app.chat.StoryCache
import app.chat.StoryDownload
import app.chat.AnimationTarget as StoryDraft
import app.chat.TaskListLoader
import app.tasks3.ActionRunner
import app.tasks3.TaskRunner
import app.ui.FloatUtils
import app.ui3.AdminApi
import app.ui3.ChatOperations
import app.ui3.GroupActionCallback
import app.ui3.MainViewModel
import app.ui3.ShotDecoder
import androidx.compose.runtime.MutableState as X_2
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

/**
 * Suspendable task bundling several actions; [caseId] selects the one that [run] performs
 * on the captured values.
 */
class ChatTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val caseId: Int,
) : suspend () -> Any? {
    /**
     * Puts chatId in slot two and scope in slot three, the reverse of the argument order. This
     * matches how cases 2 and 6 read the slots: first the owner, second the chat id, third the
     * scope, fourth the room id, fifth the text.
     */
    constructor(owner: Any?, scope: ChatKey, roomId: String, chatId: String, text: String, caseId: Int) :
        this(owner, chatId, scope, roomId, text, caseId)

    /**
     * Always case 3, with the cache in slot two, the scope in slot four and the draft in slot
     * five.
     */
    constructor(scope: ChatKey, cache: StoryCache, draft: StoryDraft) :
        this(null, cache, null, scope, draft, 3)

    /**
     * Always case 4, with the scope in slot three and the model in slot five.
     */
    constructor(scope: ChatKey, model: MainViewModel) :
        this(null, null, scope, null, model, 4)

    /**
     * Always case 1, with the manager in slot three and the user id in slot five.
     */
    constructor(manager: SignInManager, userId: String) :
        this(null, null, manager, null, userId, 1)

    /**
     * Slot two holds the API, slot three the value, slot four the key and slot five the extra.
     * Case 7 reads these as a photo state, an account id and a loaded flag. The default branch
     * reads them as bytes, a file extension and a content string.
     */
    constructor(api: AdminApi, key: String, value: Any?, extra: Any?, caseId: Int) :
        this(null, api, value, key, extra, caseId)

    /**
     * Always case 9, with the story in slot three and the two MutableState holders in slots four
     * and five.
     */
    constructor(api: AdminApi, story: JSONObject, storyState: X_2<JSONObject?>, bitmapState: X_2<Bitmap?>) :
        this(null, api, story, storyState, bitmapState, 9)

    /*
     * The Java callers build this class in the compiled suspend lambda's shape, with the
     * completion (always null) before the case id, and hand it to SessionManager.launch /
     * enqueue as a suspend () -> Any? block: kind 8 DeferredAction3 (ops, report, reports,
     * selected, media), kind 7 CellRefreshJob and SendMessageAction (ops, accountId, photo,
     * loaded), kind 9 SubmitJsonCoroutine and TaskRunner2 (ops, story, storyState, bitmapState).
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int,
    ) : this(first, second, third, fourth, fifth, caseId)

    /**
     * Drops the completion and delegates to the API, key, value and extra constructor, so slot
     * placement is identical.
     */
    constructor(
        api: AdminApi, key: String, value: Any?, extra: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int,
    ) : this(api, key, value, extra, caseId)

    /**
     * Drops the completion and delegates to the story constructor, so the case id is still fixed
     * at 9.
     */
    constructor(
        api: AdminApi, story: JSONObject, storyState: X_2<JSONObject?>, bitmapState: X_2<Bitmap?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, story, storyState, bitmapState)

    /** The block the Java callers launch: runs [run]. */
    override suspend fun invoke(): Any? = run()

    /**
     * The suppression covers the casts to generic MutableState types, whose type arguments cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // A slot whose type does not fit its case fails with ClassCastException. An unknown case
        // id falls through to the upload branch.
        return when (caseId) {
            0 -> {
                val application = first as OstrovApplication
                val target = fourth as String
                // Wraps TaskListLoader in coroutineScope so that its work finishes before the list
                // is searched.
                val tasks = kotlinx.coroutines.coroutineScope { (TaskListLoader(app.chat.TaskRepository(application.getRepository(), 2), null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.chat.TaskList)(this) }
                val task = tasks.firstOrNull { it.id == D5.p_2.c0(target, '/') }
                // Tasks that are missing or already done are skipped without error.
                if (task != null && !task.done) {
                    // A missing remindAt defaults to NaN, which fails isFinite and skips the
                    // action. Example: remindAt 1.5 gives (1.5 + 978307200) * 1000 = 978307201500
                    // after toLong, and the Intent's "at" extra must equal exactly that.
                    val remindAt = task.raw.optDouble("remindAt", Double.NaN)
                    // remindAt counts seconds from 2001-01-01 UTC; the extra holds epoch milliseconds.
                    if (remindAt.isFinite() &&
                        ((remindAt + 978307200.0) * 1000).toLong() == (second as Intent).getLongExtra("at", -1L)
                    ) {
                        // Runs ActionRunner for the matched task under a database lease keyed by
                        // the OwnerOperation taken from slot three.
                        application.getRepository().database.runWithLease(
                            third as app.chat.OwnerOperation,
                            ActionRunner(fifth as Context, target, task, 1),
                        )
                    }
                }
                Unit
            }

            1 -> {
                val manager = third as SignInManager
                val userId = fifth as String
                // The mutex serializes these steps with other holders of the same manager's lock,
                // so the user id cannot change between checks made by code that also takes the
                // lock.
                manager.mutex.withLock {
                    manager.loadState()
                    // Each step goes on only while userId is still the current user.
                    if (manager.currentUserId == userId) {
                        manager.refreshState()
                        if (manager.currentUserId == userId) manager.finish()
                    }
                }
                Unit
            }

            2 -> {
                val actions = first as ChatActions
                val scope = third as ChatKey
                actions.execute(
                    scope,
                    PendingAction(actions, fourth as String, second as String, fifth as String, scope, 2),
                )
                Unit
            }

            // Returns the story's file, or null when the scope is inactive, the draft is gone or
            // stale, or the load yields nothing.
            3 -> {
                val scope = fourth as ChatKey
                val cache = second as StoryCache
                cache.signInManager.callbacks.touch(scope)
                // Checked after touch, so the scope is touched even when the result is null.
                if (cache.activeScope != scope) return null
                val draft = fifth as StoryDraft
                val id = draft.id
                val item = cache.findDraft(id) ?: return null
                // A revision mismatch means the draft changed since this task was built, so
                // nothing is downloaded for it.
                if (item.revision != draft.revision) return null
                // An in-flight load in the loading map takes precedence over the file checks and
                // any download.
                val pending = cache.loading[id]
                if (pending == null) {
                    val localFile = item.localFile
                    if (localFile != null && localFile.isFile) return localFile
                    val key = StoryCache.cacheKey(scope, id)
                    val dir = cache.cacheDir(scope)
                    val name = FloatUtils.concat(
                        StoryCache.fileBaseName(id),
                        if (draft.type == "video") ".mp4" else ".jpg",
                    )
                    val file = File(dir, name)
                    // A zero-length file is not treated as cached, so it leads to a fresh download
                    // into the same path.
                    if (file.isFile && file.length() > 0L) return file

                    val downloads = cache.downloads
                    // Concurrent callers with the same key await one shared Deferred instead of
                    // each starting a download.
                    val download = downloads[key]
                        ?: cache.launchAsync(scope, StoryDownload(cache, scope, item, file)).also { job ->
                            downloads[key] = job
                            // remove(key, job) deletes the entry only while it still maps to this
                            // job, so a newer job under the same key is kept.
                            job.invokeOnCompletion { cache.downloads.remove(key, job) }
                        }
                    val result = download.await()
                    cache.signInManager.callbacks.touch(scope)
                    return result
                }
                val loaded = pending.await()
                cache.signInManager.callbacks.touch(scope)
                loaded?.file
            }

            4 -> {
                val model = fifth as MainViewModel
                val scope = third as ChatKey
                model.signInManager.callbacks.touch(scope)
                val active = model.activeScope.value
                // Example: if the active scope has the same accountId and the same scope field,
                // the mode is REFRESH. With the same account but a different scope field, or with
                // a null active scope or another account, it is CLOSE. An identical scope gives
                // SHOW.
                val mode = when {
                    active == scope -> RefreshMode.SHOW
                    active != null && active.accountId == scope.accountId ->
                        if (active.scope == scope.scope) RefreshMode.REFRESH else RefreshMode.CLOSE
                    else -> RefreshMode.CLOSE
                }
                if (mode == RefreshMode.SHOW) return Unit
                // With no current conversation the task returns before CLOSE is handled, so no
                // close callback is posted.
                val selected = model.currentConversation() ?: return Unit
                val id = selected.id
                val kind = model.chatMode()
                if (mode == RefreshMode.CLOSE) {
                    model.signInManager.callbacks.post(scope, GroupActionCallback(model, 4))
                    return Unit
                }
                try {
                    val conversation = model.botRepo.fetchBotProfile(id)
                    // Only the "bot" chat mode loads bot items; other modes post an empty list.
                    val items = if (kind == "bot") model.botRepo.loadBotsAsync(id) else emptyList()
                    model.signInManager.callbacks.post(
                        scope,
                        ConversationUpdate(model, kind, id, conversation, items, scope),
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation stops the coroutine instead of being posted as
                    // a failure through TaskRunner.
                    throw e
                } catch (e: Exception) {
                    model.signInManager.callbacks.post(scope, TaskRunner(model, kind, id, e, 19))
                }
                Unit
            }

            5 -> {
                val model = first as MainViewModel
                val room = second as app.chat.ChatRoom
                val message = fifth as app.chat.ChatMessage
                // Falls back to "file" when the message meta has no "ak" value. The upload's
                // return value becomes the task's result.
                val name = message.meta["ak"] ?: "file"
                model.chatRepo.uploadFile(room.id, third as ByteArray, name, 0)
            }

            6 -> {
                val model = first as MainViewModel
                val chatId = second as String
                val scope = third as ChatKey
                val roomId = fourth as String
                // Sending requires that the scope and room are current, that the current chat is
                // that room and that it passes isWritable. Every other path ends at the final
                // throw.
                if (model.isCurrent(scope, roomId)) {
                    val current = model.currentChat()
                    val room = if (current != null && current.id == roomId) current else null
                    if (room != null && isWritable(room)) {
                        val reachable = model.chats().any {
                            // A chat counts as reachable only if its id matches and its type is
                            // "group", "direct" or "team".
                            it.id == chatId && setOf("group", "direct", "team").contains(it.type)
                        }
                        if (!reachable) {
                            throw IllegalStateException("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430.")
                        }
                        val message = model.chatRepo.sendMessage(chatId, fifth as String)
                        // The sent message is posted to the scope's callbacks only after
                        // sendMessage returns.
                        model.signInManager.callbacks.post(scope, TaskRunner(model, scope, chatId, message, 24))
                        return Unit
                    }
                }
                throw IllegalStateException("\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439 \u0447\u0430\u0442 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.")
            }

            7 -> {
                val accountId = fourth as String
                val body = JSONObject()
                    .put("act", "get")
                    .put("accounts", JSONArray().put(accountId))
                val photo = third as X_2<JSONObject?>
                val response = (second as AdminApi).sendRequest("avatar", body)
                val photos = response.optJSONObject("photos")
                // A response without "photos" or without this account leaves the photo null, but
                // the loaded flag below is still set to true.
                photo.value = photos?.optJSONObject(accountId)
                (fifth as X_2<Boolean>).value = true
                Unit
            }

            8 -> {
                val report = second as JSONObject
                (first as AdminApi).sendRequest("storyReportClose", JSONObject().put("id", report.getString("id")))
                val reports = third as X_2<List<JSONObject>>
                // Removes every report whose "id" equals the closed report's id, which may be more
                // than one entry.
                reports.value = reports.value.filter { it.optString("id") != report.optString("id") }
                (fourth as X_2<JSONObject?>).value = null
                val media = fifth as X_2<File?>
                // Deletes the media file, if any, before clearing its state so the reference is
                // not lost first.
                media.value?.delete()
                media.value = null
                Unit
            }

            9 -> {
                val api = second as AdminApi
                val response = api.sendRequest(
                    "ownerBug",
                    JSONObject().put("id", (third as JSONObject).getString("id")),
                )
                // Decodes the bitmap on the IO dispatcher so the calling context is not blocked.
                val bitmap = withContext(Dispatchers.IO, ShotDecoder(response, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
                // If checkOwner throws here, neither MutableState holder is written.
                api.checkOwner()
                (fourth as X_2<JSONObject?>).value = response
                (fifth as X_2<Bitmap?>).value = bitmap
                Unit
            }

            else -> {
                val api = second as AdminApi
                api.checkOwner()
                // Asks the API for upload metadata for the extension in slot four. The metadata's
                // "put" URL receives the bytes and its "key" is returned.
                val uploadMeta = api.sendRequest("newsMedia", JSONObject().put("ext", fourth as String))
                val put = URI(uploadMeta.getString("put"))
                // Plain http is accepted only for local and emulator hosts.
                require(put.scheme == "https" || setOf("127.0.0.1", "localhost", "10.0.2.2").contains(put.host))
                // Receives the same "put" string that was validated above, together with the bytes
                // from slot three and the string from slot five.
                api.vm.signInManager.uploader.upload(
                    uploadMeta.getString("put"),
                    third as ByteArray,
                    fifth as String,
                )
                // The owner is checked again after the upload, so a failure here discards the key
                // even though the bytes were sent.
                api.checkOwner()
                uploadMeta.getString("key")
            }
        }
    }

    companion object {
        /** Clears the conversation state of [model] and navigates to "home". */
        @JvmStatic
        fun resetToHome(model: MainViewModel) {
            // Cancels any running sync job before the conversation, messages, reply, draft and
            // selection are cleared, then navigates last.
            model.syncJob?.cancel(null)
            model.setConversation(null)
            model.setMessages(emptyList())
            model.pendingReply = null
            model.setDraft(null)
            model.selection.clear()
            model.navigateTo("home")
        }
    }
}
