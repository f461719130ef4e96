/*
 * Runs one of 29 small, unrelated actions, chosen by an integer kind, through a single Function0
 * object. Its three untyped slots carry each action's inputs, and invoke casts them to the types
 * that branch expects. Many branches act for an OwnerOperation and check its lease owner against
 * the live account before they write. Several branches update a shared state flow with a
 * compare-and-set loop. Other branches record WorkManager progress, post a task reminder, clear
 * backup caches, switch the stored sign-in account, or update view-model and Compose state.
 */
package app.tasks3

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.PermissionChecker
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.utils.WorkProgressUpdater
import app.call.CallState
import app.call.CallStrings
import app.chat.ScheduledChatScheduler
import app.chat.AccountState
import app.chat.AttachmentStore
import app.chat.BackupRestorer
import app.chat.ChatArchiveLoader
import app.chat.Update
import app.chat.ChatArchiveState
import app.chat.ChatListManager
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.ChatRoom
import app.chat.FavoriteItem
import app.chat.FavoritesStore
import app.chat.SmartVaultChecker
import app.chat.MuteDuration
import app.chat.BookmarkRepository
import app.chat.OwnerOperation
import app.chat.SeenEvent
import app.chat.AnimationTarget
import app.chat.SignInManager
import app.chat.SourceNewsItem
import app.chat.StoryAudienceStore
import app.chat.StoryCircleState
import app.chat.audienceKey
import app.chat.copy
import app.chat.StoryCache
import app.chat.StoryPerson
import app.chat.TaskItem
import app.chat.Ticket
import androidx.compose.ui.platform.SoftwareKeyboardController as CancelHandle
import app.tasks4.UiActionTask
import app.api.MessageCipher
import support.Exceptions
import app.ui3.Album
import app.ui3.ChatHistoryEntry
import app.ui3.HiddenChatStore
import app.ui3.MainViewModel
import app.ui3.TabSelectionState
import app.ui3.TaskEdit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.R
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The meaning of first, second and third depends on kind, and nothing checks them at construction.
 * A slot of the wrong type fails with ClassCastException only when invoke reaches that branch's
 * cast.
 */
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function0<Any?>, u5.a_2 {
    /**
     * Fills the slots as kind 23 expects: view model, message id and optional metadata. The scope
     * argument is not stored in any slot.
     */
    constructor(vm: MainViewModel, messageId: String, metadata: JSONObject?, scope: CoroutineScope) : this(vm, messageId, metadata, 23)

    /** Kind 6 (a room's mute update), as RoomMuteSync builds it: store, duration, room id. */
    constructor(store: ChatListManager, duration: MuteDuration?, roomId: String) : this(store, duration, roomId, 6)

    /** The renamed Function0 member (u5.a_2.a), for Java callers that take a u5.a_2. */
    override fun a(): Any? = invoke()

    /**
     * Runs the branch whose number equals kind. Any kind outside 0–28 falls into the else branch,
     * which expects an ArrayList and two MutableStates. Branch 25 returns its string directly; the
     * others return null, Unit, or the value of their last expression.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val request = first as WorkProgressUpdater
                val uuid = second as UUID
                val workSpecId = uuid.toString()
                val data = third as Data
                Logger.get().debug(Logger.tagWithPrefix("WorkProgressUpdater"), "Updating progress for " + uuid + " (" + data + ")")
                // Reads the updater's private mWorkDatabase field through reflection. If that
                // field is absent, getDeclaredField throws NoSuchFieldException before any
                // transaction starts.
                val database = WorkProgressUpdater::class.java.getDeclaredField("mWorkDatabase").apply { isAccessible = true }.get(request) as androidx.work.impl.WorkDatabase
                // The spec lookup and the progress insert share one transaction, so the progress
                // row is only written while the spec is known to be RUNNING.
                database.beginTransaction()
                try {
                    // A missing work spec ends the transaction without committing, and the error
                    // is logged and rethrown by the catch below.
                    val workSpec = database.workSpecDao().getWorkSpec(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress for a work spec in any state other than RUNNING is logged and
                    // dropped. The transaction is still marked successful.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        val progress = WorkProgress(workSpecId, data)
                        database.workProgressDao().insert(progress)
                    } else {
                        Logger.get().warning(Logger.tagWithPrefix("WorkProgressUpdater"), "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                    }
                    database.setTransactionSuccessful()
                } catch (error: Throwable) {
                    Logger.get().error(Logger.tagWithPrefix("WorkProgressUpdater"), "Error updating Worker progress", error)
                    // The error is rethrown after logging, so the caller sees the failure. The
                    // finally block still closes the transaction.
                    throw error
                } finally {
                    // endTransaction runs on every path. The insert commits only when
                    // setTransactionSuccessful was reached.
                    database.endTransaction()
                }
                null
            }
            1 -> {
                val activityContext = first as Context
                val manager = activityContext.getSystemService(NotificationManager::class.java)!!
                // Creating a channel whose id already exists does not reset its settings, so
                // calling this on every reminder is harmless.
                manager.createNotificationChannel(NotificationChannel("task-reminders", "Напоминания о задачах", NotificationManager.IMPORTANCE_HIGH))
                val key = second as String
                // key.hashCode() serves as both the PendingIntent request code and the
                // notification id. A second reminder for the same key replaces the first, and
                // FLAG_UPDATE_CURRENT refreshes the intent's extras.
                val pending = PendingIntent.getActivity(activityContext, key.hashCode(), Intent(activityContext, MainActivity::class.java).putExtra("openTasks", true), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val task = third as TaskItem
                // The content text depends only on whether the task's raw JSON has source equal to
                // "reminder". Any other source, including a missing one, takes the second text.
                val remindTitle = if (task.raw.optString("source") == "reminder") "Напоминание Острова" else "Задача Острова"
                val noti = NotificationCompat.Builder(activityContext, "task-reminders")
                noti.setSmallIcon(R.drawable.ic_notification)
                noti.setContentTitle(task.title)
                noti.setContentText(remindTitle)
                noti.setAutoCancel(true)
                noti.setContentIntent(pending)
                val notification = noti.build()
                // On API 33 and above, the notification is posted only if POST_NOTIFICATIONS is
                // granted. On every API level, notifications must also be enabled for the app.
                if (Build.VERSION.SDK_INT < 33 || PermissionChecker.checkSelfPermission(activityContext, "android.permission.POST_NOTIFICATIONS") == PermissionChecker.PERMISSION_GRANTED) {
                    if (NotificationManagerCompat.from(activityContext).areNotificationsEnabled()) {
                        manager.notify(key.hashCode(), notification)
                    }
                }
                val application = activityContext.applicationContext as OstrovApplication
                val repository = application.getRepository()
                // The account is the part of key before the first '/'. For example, "acc/task1"
                // gives "acc", and a key without '/' is used whole.
                val account = key.substringBefore('/')
                val workSpecId = repository.session(account)
                val programAction = UiActionTask(0, activityContext, key)
                // The follow-up UiActionTask runs under the lease of that account's session. The
                // repository work therefore happens whether or not a notification was shown.
                repository.database.runWithLease(workSpecId, programAction)
                Unit
            }
            2 -> {
                val manager = first as BackupRestorer
                val res = second as JSONObject
                val acc = third as String
                // The restore source is checked first. If checkSource throws, none of the caches
                // below are cleared.
                manager.checkSource(res)
                val command = manager.store
                // Every section listed in BackupRestorer.SECTIONS is reset to an empty cache, and
                // then the delete-preserve cache is reset as well.
                for (key in BackupRestorer.SECTIONS) {
                    command.saveCache(acc, key, emptyMap<String, JSONObject>())
                }
                command.saveCache(acc, "account.deletePreserve", emptyMap<String, JSONObject>())
                Unit
            }
            3 -> {
                val auth = first as SignInManager
                val key = second as String
                val warm = third as JSONObject
                val cur = auth.secureStore.readAccount()
                // The switch gate is taken only when the in-memory account or the stored account
                // differs from key. Re-storing the account that is already active skips the gate
                // and keeps the session.
                val op = if (auth.account != key || cur != key) auth.accountSwitch.gate.acquire() else null
                // The switch is released with whichever account actually got stored.
                var committed = cur
                // Because committed starts as the previously stored account, a failure before or
                // during the put releases the gate with the old account, not the new one.
                try {
                    if (op != null) {
                        // The session is cleared only on a real switch, so no secret or token of
                        // the previous account stays active for the new one.
                        auth.session.active = false
                        auth.session.secret = null
                        auth.session.token = null
                    }
                    auth.secureStore.put("account", key.toByteArray())
                    committed = key
                    auth.account = key
                    auth.applyState(warm, false)
                } finally {
                    if (op != null) {
                        // The release happens in finally, so the gate is freed even when
                        // applyState throws after the new account was stored.
                        auth.accountSwitch.release(op, committed)
                    }
                }
            }
            4 -> {
                val auth = first as SignInManager
                val state = second as Ref.ObjectRef<JSONObject>
                val key = third as String?
                auth.identityStore.save(state.element)
                // After the identity is saved, the current session is cleared and any pending
                // sign-in marker is removed.
                auth.session.active = false
                auth.session.secret = null
                auth.session.token = null
                auth.secureStore.remove("auth.pending")
                // The identity field must be present: getString throws if it is missing, which
                // stops this branch before the account is stored.
                auth.secureStore.put("identity", MessageCipher.base64Decode(state.element.getString("identity")))
                val profileName = state.element.optString("name")
                // The name is preserved only when it is non-empty. A null key still makes up part
                // of the storage key here.
                if (profileName.isNotEmpty()) {
                    auth.secureStore.put("delete.preserve.name." + key, profileName.toByteArray())
                }
                // A null key removes the stored account instead of writing one, so the in-memory
                // and stored account stay the same.
                if (key == null) auth.secureStore.remove("account") else auth.secureStore.put("account", key.toByteArray())
                auth.account = key
                auth.state.value = AccountState(0, key, profileName)
                // A minimal profile is cached with signedIn, profileKnown and loginKnown all
                // false. The stored account therefore looks signed out until a full profile
                // replaces it.
                auth.secureStore.put("profile." + key, JSONObject().put("account", key).put("profile", JSONObject().put("name", profileName).put("signedIn", false)).put("profileKnown", false).put("loginKnown", false).toString().toByteArray())
                Unit
            }
            5 -> {
                val op = first as OwnerOperation
                val manager = second as ChatArchiveLoader
                val mutate = third as (ChatArchiveState) -> ChatArchiveState
                // The archive is loaded and saved for the lease owner of the operation, not for
                // whichever account is current.
                val account = op.lease.owner
                val cur = ChatArchiveLoader.loadArchive(manager, account)
                val next = mutate(cur)
                // The archive is written back only if mutate returned a different state. The ids
                // are sorted so that equal sets are always stored in the same order.
                if (next != cur) {
                    manager.account.database.putRecord(account, "private.chatArchiveList", "settings", JSONObject().put("ids", JSONArray(next.archivedIds.sorted())).put("alwaysShown", next.alwaysShown))
                }
                // The Update carries the new state and a flag telling whether anything was
                // persisted.
                Update(next, next != cur)
            }
            6 -> {
                val manager = first as ChatListManager
                // Pins are synced before mutes, on every call.
                manager.syncPins()
                val flow = manager.muteState
                val duration = second as MuteDuration?
                val key = third as String
                // A null duration removes the room from the mute map. Otherwise the expiry is
                // seconds × 1000 plus now; for example, 3600 seconds gives now + 3,600,000 ms. A
                // duration without seconds is stored as 0.
                val updated = if (duration == null) flow.value - key else flow.value + Pair(key, duration.seconds?.let { value -> value.toLong() * 1000L + System.currentTimeMillis() } ?: 0L)
                // The whole updated map is handed to syncMutes. The flow's value is not written
                // here.
                ChatListManager.syncMutes(manager, updated)
                Unit
            }
            7 -> {
                val manager = first as AttachmentStore
                val prepared = second as Pair<File, Ticket>
                val operation = third as OwnerOperation
                // The ticket must still be pending. An attachment removed in the meantime cancels
                // the operation rather than returning its file.
                if (!manager.pending.contains(prepared.second)) {
                    throw CancellationException("Вложение удалено")
                }
                val current = AttachmentStore.cacheKey(operation)
                // The cache must still map the current operation's key to this ticket identity and
                // file. If another write has changed it, the operation is cancelled.
                if (!manager.cache.matches(current, prepared.second.identity, prepared.first)) {
                    throw CancellationException("Кеш вложения изменился")
                }
                prepared.first
            }
            8 -> {
                val store = first as FavoritesStore
                val operation = second as OwnerOperation
                val item = third as FavoriteItem
                // The account check and the save happen under the same lock, so the save cannot
                // follow a switch of the store's account.
                synchronized(store.lock) {
                    if (store.account != operation.lease.owner) {
                        throw IllegalStateException("Аккаунт изменился")
                    }
                    store.save(item)
                }
                Unit
            }
            9 -> {
                val repository = first as ChatRepository
                val result = second as JSONObject
                val op = third as OwnerOperation
                // A missing canSell field reads as false. The operation is stored alongside the
                // flag as the repository's current one.
                repository.canSell = result.optBoolean("canSell")
                repository.operation = op
                Unit
            }
            10 -> {
                val preparedRun = first as SmartVaultChecker
                val state = preparedRun.account.state.value
                val op = second as OwnerOperation
                // The callback runs only while the account state still belongs to the lease owner
                // and the vault is ready. Otherwise IllegalStateException is thrown and the
                // callback is skipped.
                if (state.account != op.lease.owner || !state.vaultReady) {
                    throw IllegalStateException("Check failed.")
                }
                (third as (String) -> Any?).invoke(op.lease.owner)
            }
            11 -> {
                val op = first as OwnerOperation
                val manager = second as BookmarkRepository
                val item = third as SourceNewsItem
                val account = op.lease.owner
                // Bookmarks are matched by URL alone, so saving an item whose URL is already
                // stored removes it instead. This branch toggles the bookmark.
                val current = BookmarkRepository.readBookmarks(manager, account) as List<Pair<String, SourceNewsItem>>
                val match = current.firstOrNull { pair -> pair.second.url == item.url }
                if (match == null) {
                    // A new bookmark gets a random record id, which later deletes use as the
                    // record key.
                    manager.db.putRecord(account, "news.bookmarks.v1", UUID.randomUUID().toString(), JSONObject().put("url", item.url).put("title", item.title).put("source", item.source).put("accent", item.accent).put("summary", item.summary).put("category", item.category).put("publishedAt", item.publishedAt).put("image", item.image))
                    // The returned list puts the new item first, ahead of the existing bookmarks
                    // in their stored order.
                    listOf(item) + current.map { pair -> pair.second }
                } else {
                    manager.db.deleteRecord(account, "news.bookmarks.v1", match.first)
                    // After a removal, the returned list holds the remaining items only, in their
                    // previous order.
                    current.filterNot { pair -> pair.first == match.first }.map { pair -> pair.second }
                }
            }
            12 -> {
                val check = first as ScheduledChatScheduler
                val snapshot = second as OwnerOperation
                // If the account has changed since the snapshot was taken, the scheduled work is
                // cancelled instead of run.
                if (check.account.state.value.account != snapshot.lease.owner) {
                    throw CancellationException("Аккаунт изменился")
                }
                (third as () -> Any?).invoke()
            }
            13 -> {
                val manager = first as StoryCache
                val seen = second as AnimationTarget
                val operation = third as OwnerOperation
                // The union is recomputed from the current value on each compare-and-set retry.
                var updated = manager.storyState.value.seen + seen.id
                // The retry loop makes sure a concurrent update of other fields is not
                // overwritten. It exits only when the flow still held the value the copy was built
                // from.
                while (true) {
                    val flow = manager.storyState
                    val current = flow.value
                    updated = current.seen + seen.id
                    if (flow.compareAndSet(current, current.copy(seen = updated))) break
                }
                // Only the last 1000 seen ids, in the set's iteration order, are saved for the
                // lease owner. Older ids stay in memory but are not persisted.
                manager.prefs.edit().putString("seen." + operation.lease.owner, updated.toList().takeLast(1000).joinToString("\n")).apply()
                Unit
            }
            14 -> {
                val manager = first as StoryCache
                val operation = second as String
                val ids = third as String
                while (true) {
                    val flow = manager.storyState
                    val current = flow.value
                    // One compare-and-set both hides the account and removes its people from the
                    // tray, so the two changes never appear apart.
                    val cover = current.hidden + Pair(operation, ids)
                    // Every person whose account equals the hidden account is dropped, not only
                    // the first.
                    val tray = current.people.filterNot { person -> person.account == operation }
                    if (flow.compareAndSet(current, current.copy(people = tray, hidden = cover))) {
                        break
                    }
                }
                Unit
            }
            15 -> {
                val store = first as StoryAudienceStore
                val operation = second as OwnerOperation
                val ids = third as String?
                if (store.lock.owner == operation) {
                    // The choice is saved and the state updated only while the audience lock is
                    // held by this operation. A stale operation changes nothing.
                    store.prefs.edit().putString(audienceKey(operation) + ".choice", ids).apply()
                    // The copy keeps the other fields of the state as they are and sets the new
                    // choice. The loop retries until no concurrent writer has replaced the value.
                    while (true) {
                        val flow = store.state
                        val current = flow.value
                        if (flow.compareAndSet(current, StoryCircleState.copy(current, null, null, null, false, false, ids, 31))) {
                            break
                        }
                    }
                }
                Unit
            }
            16 -> {
                val store = first as StoryAudienceStore
                val operation = second as OwnerOperation
                val list = third as Set<String>
                // As in the previous branch, only the operation that owns the lock may update and
                // persist the audience.
                if (store.lock.owner == operation) {
                    while (true) {
                        val flow = store.state
                        val current = flow.value
                        if (flow.compareAndSet(current, StoryCircleState.copy(current, null, list.toSet(), null, false, false, null, 61))) {
                            break
                        }
                    }
                    // Persisting happens after the flow update succeeds, so the stored audience
                    // matches the state just published.
                    store.persist(operation)
                }
                Unit
            }
            17 -> {
                // The body runs only while the history entry is active. Otherwise this branch
                // returns null.
                val vm = first as MainViewModel
                val chatKey = second as ChatHistoryEntry
                val body = third as () -> Any?
                if (vm.isActive(chatKey)) body.invoke() else null
            }
            18 -> {
                val vm = first as MainViewModel
                val cached = third as TaskItem
                // Replaces by id only. A task not already in the list is not added, and no other
                // task changes.
                val upserted = vm.tasks.value.map { item ->
                            if (item.id == cached.id) cached else item
                        }
                vm.setTasks(upserted)
                // The editor is closed only after the tasks have been set, and only when the edit
                // asked for it.
                if ((second as TaskEdit).closeAfterSave) {
                    vm.closeTaskEditor()
                }
                Unit
            }
            19 -> {
                val app0 = first as MainViewModel
                val workSpecIds = second as String
                val action = third as Map<String, Any?>
                app0.handleAction(workSpecIds, action)
                Unit
            }
            20 -> {
                val vm = first as MainViewModel
                val next = second as ChatRoom
                val done = third as Function0<Unit>
                // Any room with the same id is dropped and the new room is appended at the end.
                // The list therefore holds one copy, moved to the last position.
                vm.chatRooms = vm.chatRooms.filterNot { it.id == next.id } + next
                vm.openRoom(next)
                // The callback runs after the room has been opened.
                done.invoke()
            }
            21 -> {
                val vm = first as MainViewModel
                val room = second as ChatRoom
                val messages = third as List<Pair<*, ChatMessage>>
                // Messages are appended only if the room is still the one on screen. For any other
                // room they are ignored here.
                if (vm.currentRoom()?.id == room.id) {
                    vm.setMessages(vm.messages() + messages.map { it.second })
                }
                Unit
            }
            22 -> {
                val vm = first as MainViewModel
                val room = second as ChatRoom
                val items = third as List<Pair<*, ChatMessage>>
                if (vm.currentRoom()?.id == room.id) {
                    // Messages are deleted by id, and only in the room on screen. Ids not present
                    // are ignored.
                    val deleted = items.map { it.second.id }.toSet()
                    vm.setMessages(vm.messages().filterNot { deleted.contains(it.id) })
                }
                Unit
            }
            23 -> {
                val vm = first as MainViewModel
                val messageId = second as String
                val metadata = third as JSONObject?
                if (vm.activeBot()?.id == messageId) {
                    // Metadata is handled only when the active bot is the one named by the message
                    // id and the chat mode is "bot".
                    val prompt = vm.chatMode()
                    if (prompt == "bot") {
                        val source = vm.activeBot()
                        metadata?.optString("url")?.takeIf { value ->
                            val chat = source?.raw
                            chat?.optBoolean("community") == true && value.startsWith("https://")
                        }?.let { value ->
                            try {
                                // Failing to start the viewer, for example when no app handles the
                                // link, is reported and does not stop the text handling below.
                                vm.appContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            } catch (error: Throwable) {
                                Exceptions.report(error)
                            }
                        }
                        // Blank text shows nothing. The alert flag chooses a toast instead of a
                        // banner.
                        metadata?.optString("text")?.takeIf { value -> value.isNotBlank() }?.let { value ->
                            if (metadata.optBoolean("alert")) {
                                vm.showToast(value)
                            } else {
                                vm.showBanner("checkmark.bubble", value)
                            }
                        }
                    }
                }
                Unit
            }
            24 -> {
                val vm = first as MainViewModel
                val meta = second as Pair<String, Long>
                val instant = (third as SeenEvent).at
                // The seen time is stored under the pair key, replacing any earlier time for the
                // same key.
                vm.seenAt[meta] = instant
                Unit
            }
            25 -> {
                val call = second as MutableState<CallState>
                val time = third as MutableLongState
                // The status selects a localized label. Unknown statuses fall through to the
                // reason text at the end.
                return when (call.value.status) {
                    "outgoing" -> CallStrings.localize("\u0412\u044b\u0437\u043e\u0432\u2026")
                    "incoming" -> CallStrings.localize(if (call.value.video) "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0439 \u0432\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043e\u043a" else "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0439 \u0437\u0432\u043e\u043d\u043e\u043a")
                    "connecting" -> CallStrings.localize("\u0421\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435\u2026")
                    "active" -> {
                        if (call.value.held) {
                            CallStrings.localize("\u041d\u0430 \u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0438")
                        } else if (call.value.peers.any { peer -> peer.held }) {
                            CallStrings.localize("\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a \u043d\u0430 \u0443\u0434\u0435\u0440\u0436\u0430\u043d\u0438\u0438")
                        } else if (call.value.peers.any { peer -> !peer.connected }) {
                            CallStrings.localize("\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435\u2026")
                        } else {
                            // Elapsed time is counted from connectedAt to the ticking clock value.
                            // A null connectedAt gives 0, and a negative difference is clamped to
                            // 0.
                            val seconds = (time.longValue - (call.value.connectedAt ?: time.longValue)).div(1000L).coerceAtLeast(0L)
                            // From one hour on, hours are shown without padding: 3725 s gives
                            // "1:02:05". Below that, 125 s gives "02:05".
                            if (seconds >= 3600L) {
                                "%d:%02d:%02d".format(seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
                            } else {
                                "%02d:%02d".format(seconds / 60L, seconds % 60L)
                            }
                        }
                    }
                    else -> {
                        val code = call.value.reason
                        // Only an English default locale selects "en". Every other language
                        // selects "ru".
                        val language = Locale.getDefault().language.substringBefore('-').substringBefore('_').equals("en", ignoreCase = true).let { en -> if (en) "en" else "ru" }
                        // A reason found in russianKeys is translated. Any other reason is shown
                        // as it is.
                        if (code in CallStrings.russianKeys) CallStrings.translate(code, language) else code
                    }
                }
            }
            26 -> {
                val tabHost = first as TabSelectionState
                val carousel = second as Album
                val photoState = third as MutableState<Boolean>
                // The photo state is closed before the album's id becomes the selected tab.
                photoState.value = false
                tabHost.selectedId.value = carousel.id
                Unit
            }
            27 -> {
                val activity = first as Context
                val room = second as ChatRoom
                val historyState = third as MutableState<Set<String>>
                // The hidden message ids for this room are loaded and replace the current state's
                // value.
                val stored = HiddenChatStore.getHiddenMessages(activity, room.id) as Set<String>
                historyState.value = stored
                Unit
            }
            28 -> {
                val openChat = first as CancelHandle?
                val thread = second as MutableState<Boolean>
                val bodyState = third as MutableState<String>
                // Closes the thread, empties the text and hides the keyboard. The keyboard
                // controller may be null, in which case only the states change.
                thread.value = false
                bodyState.value = ""
                openChat?.hide()
                Unit
            }
            else -> {
                // Handles every kind not listed above. It closes the thread and puts the given
                // list into the state.
                val items = first as ArrayList<*>
                val thread = second as MutableState<Boolean>
                val bodyState = third as MutableState<List<*>>
                thread.value = false
                bodyState.value = items
                Unit
            }
        }
    }

}
