/*
 * Holds the current account id and builds the services that depend on it: an ApiClient with a
 * normal and a long-request HTTP client, an error reporter, a key manager, the chat database, a
 * carry store and a pending-switch store. Sign-in replies go through applySignIn. It either
 * commits the reply directly, or it writes a pending carry record and runs resumeCarry, which
 * moves an anonymous account's rows and files to the newly signed-in account before committing.
 * applyProfile merges each reply with the previous AccountState, publishes it on stateFlow and
 * saves a profile snapshot in LocalStore. Account switches and state publication synchronize on
 * lock, and bulk database work synchronizes on the database object. resumeCarry always runs
 * finishPendingSwitch first, so a pending sign-out switch finishes before any carry.
 */
package app.chat2

import android.content.Context
import android.content.SharedPreferences
import carry.CarryStore
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reporting.ReportState
import reports.PendingReports
import api.HashEncoder
import security.KeyManager
import security.LocalStore
import session.SessionRegistry
import storage.AppStorage

/**
 * Property initializers run top to bottom before the init block, so keyManager, database and the
 * stores must stay below apiClient and store, and the ApiClient callbacks are wired only once
 * every dependency exists.
 */
class AccountManager(context: Context) {
    /**
     * Read without locking by the provider lambdas given to ApiClient, ChatService, AccountStore
     * and the session repository. It is written inside store.atomically under lock. Null means no
     * account, and requireAccount throws in that case.
     */
    @Volatile
    var accountId: String? = null

    var scratchBytes: ByteArray? = null

    val cacheHelper: Mutex = Mutex()
    /**
     * Monitor shared by commitReply, applyProfile, updateUsage and the account switch in
     * finishPendingSwitch, so that state published on stateFlow matches accountId.
     */
    val lock: Any = Any()
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val registry: SessionRegistry = SessionRegistry()
    val storage: AppStorage = AppStorage(context)
    val cacheDir: File = context.cacheDir
    val appFilesDirectory: File = context.filesDir
    val store: LocalStore = LocalStore(context)
    /**
     * identity is passed as a function reference and accountProvider as a lambda, so the client
     * reads the current identity and account on each use rather than values captured here.
     * Connection-failure retries are turned off on both clients.
     */
    val apiClient: ApiClient = run {
        val identity = store::identity
        val accountProvider = { accountId }
        val baseUrl = "https://api.app.example/".toHttpUrl()
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        val client = ApiClient()
        client.identity = identity
        client.accountProvider = accountProvider
        client.baseUrl = baseUrl
        client.httpClient = httpClient
        client.clock = { System.currentTimeMillis() }
        client.userAgent = "android/1.9 (78)"
        client.onRetry = { _, _ -> }
        client.logger = { _: String -> }
        // Separate client for long-running requests.
        client.longClient = httpClient.newBuilder()
            .connectTimeout(150, TimeUnit.SECONDS)
            .readTimeout(150, TimeUnit.SECONDS)
            .writeTimeout(150, TimeUnit.SECONDS)
            .callTimeout(150, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        client
    }
    /**
     * The reporter gets its own lock and scope. Its queued reports are loaded from the "pending"
     * string in the error-reports preferences.
     */
    val errorReports: CrashReporter = run {
        val reporter = CrashReporter()
        val appContext = context.applicationContext
        reporter.interfacePrefs = appContext.getSharedPreferences("interface", 0)
        val reportPrefs = appContext.getSharedPreferences("error-reports", 0)
        reporter.reportPrefs = reportPrefs
        val reporterLock = Any()
        reporter.lock = reporterLock
        reporter.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val pending = PendingReports(JsonTools.readList(reportPrefs.getString("pending", null)), 20)
        reporter.pending = pending
        // newBuilder keeps the API client's connection pool and dispatcher but applies 60-second
        // limits for each phase and for the whole call.
        reporter.httpClient = apiClient.httpClient.newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        reporter.state = ReportState()
        // Under the reporter's lock, queued reports are dropped when consent is missing, before
        // the queue is persisted and flushed.
        synchronized(reporterLock) {
            if (!reporter.hasConsent()) {
                pending.items.clear()
            }
            reporter.persist()
            reporter.flush()
        }
        reporter
    }
    /**
     * Needs store and apiClient, so it must stay below both.
     */
    val keyManager: KeyManager = KeyManager(store, apiClient)
    /**
     * The database reads accountId through a lambda, so it always sees the current account.
     */
    val database: ChatService = ChatService(context) { accountId }
    /**
     * Shares the database, LocalStore and "interface" preferences with this class. applySignIn
     * writes the carry record under pendingKey, and resumeCarry reads and finally removes it.
     */
    val carryStore: CarryStore = CarryStore().apply {
        database = this@AccountManager.database
        store = this@AccountManager.store
        prefs = context.getSharedPreferences("interface", 0)
        filesDir = context.filesDir
        pendingKey = "signin.carry.pending"
    }
    /**
     * The attempt lookup parses the "delete.preserve.pending" entry as UTF-8 JSON and returns null
     * when it is absent. The second lambda deletes that entry.
     */
    val pendingStore: AccountStore = AccountStore(
        AttemptLookup { _ -> store.read("delete.preserve.pending")?.let { JSONObject(String(it, Charsets.UTF_8)) } },
        { store.remove("delete.preserve.pending") },
        appFilesDirectory,
    ) { accountId }
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("interface", 0)
    val syncManager: TimerSessionRepository
    val sessionHelper: TrainingConsent
    val stateFlow: MutableStateFlow<AccountState>
    val readonlyState: StateFlow<AccountState>

    /**
     * The SessionHolder is looked up in the shared MemoryCache by the database's session scope,
     * under the cache's monitor. Managers with the same scope therefore reuse one holder.
     */
    init {
        val sessionScope = database.sessionScope
        val holder = synchronized(MemoryCache) {
            MemoryCache.entries.getOrPut(sessionScope) { SessionHolder() }
        }
        val repository = TimerSessionRepository(apiClient, keyManager, database, holder) { accountId }
        repository.accountProvider = { accountId }
        syncManager = repository
        sessionHelper = TrainingConsent(this)
        val client = apiClient
        // These callbacks call back into this class: a missing key triggers publishChatKey,
        // sign-in replies go to applySignIn, and usage replies go to updateUsage.
        client.onKeyMissing = { publishChatKey() }
        client.onSignIn = { reply -> applySignIn(reply) }
        client.onUsage = { owner, reply -> updateUsage(owner, reply) }
        stateFlow = MutableStateFlow(AccountState())
        readonlyState = stateFlow.asStateFlow()
    }

    /**
     * Captures the owner first, then refreshes the profile, ensures a key pair and renews the
     * session. It throws if the account changed during these steps. keysReady is published even
     * when it is false, and the key is uploaded only when ready.
     */
    suspend fun publishChatKey() {
        if (accountId == null) return
        val owner = accountId ?: return
        refreshProfile()
        val ready = keyManager.ensureKeyPair()
        renewSession()
        if (accountId != owner) {
            throw IllegalStateException("Аккаунт изменился")
        }
        stateFlow.value = stateFlow.value.copy(keysReady = ready)
        if (!ready) return
        // The public chat key is encoded and sent for the captured owner, not for whatever
        // accountId holds later.
        apiClient.call(
            "chatKeySet",
            JSONObject().put("pub", HashEncoder.encode(HashEncoder.chatKeyBytes(keyManager.publicKey()))),
            account = owner,
        )
    }

    /**
     * Throws when no account is set. Otherwise it reuses or opens a session as described for
     * session().
     */
    fun requireSession(): SessionToken = session(requireAccount())

    /**
     * Same as withSession, for the current account, and throws if there is none.
     */
    suspend fun <T> withCurrentSession(block: suspend (SessionToken) -> T): T =
        withSession(requireAccount(), block)

    /**
     * The reply's account must be exactly 24 lowercase hex characters. Only one case takes the
     * carry path: the previous profile is known, not signed in and not linked by code, its account
     * is a different valid id, and the reply's profile has signedIn true. Example: previous state
     * for anonymous account A, and a reply for B with a signed-in profile; the record {from: A,
     * to: B, reply} is stored and resumeCarry runs.
     */
    @Throws(JSONException::class)
    fun applySignIn(reply: JSONObject) {
        // optString yields an empty string when "account" is missing, which fails the regex and
        // throws.
        val nextAccount = reply.optString("account").takeIf { Regex("[0-9a-f]{24}").matches(it) }
            ?: throw IllegalStateException("Облако не вернуло аккаунт")
        val previous = this.stateFlow.value
        val profile = reply.optJSONObject("profile")
        val signedIn = profile != null && profile.optBoolean("signedIn")
        // An unknown profile, an already signed-in one or one linked by code is simply replaced.
        if (!previous.profileKnown || previous.signedIn || previous.linkedByCode) {
            return commitReply(nextAccount, reply)
        }
        val oldOwner = previous.account
        // With no previous account, or the same one, there is nothing to move.
        if (oldOwner == null || oldOwner == nextAccount) {
            return commitReply(nextAccount, reply)
        }
        // A malformed old id, or a reply that is not signed in, also skips the carry.
        if (!Regex("[0-9a-f]{24}").matches(oldOwner) || !Regex("[0-9a-f]{24}").matches(nextAccount) || !signedIn) {
            return commitReply(nextAccount, reply)
        }
        // A signed-in account replaces an anonymous one: record the carry and move the local data over.
        val carry = this.carryStore
        require(Regex("[0-9a-f]{24}").matches(oldOwner) && Regex("[0-9a-f]{24}").matches(nextAccount) && oldOwner != nextAccount)
        val local = carry.store
        val key = carry.pendingKey
        // Refuses to start a second carry while an earlier record is still stored.
        check((local.read(key)?.let { String(it, Charsets.UTF_8) }
            ?.let { JSONObject(it) }) == null) { "Предыдущий вход ещё восстанавливается" }
        // The record is written before any copying, so a carry interrupted by a crash can be
        // resumed later with resumeCarryInBackground.
        local.write(
            key,
            JSONObject().put("from", oldOwner).put("to", nextAccount).put("reply", reply)
                .toString().toByteArray(Charsets.UTF_8),
        )
        // resumeCarry commits the reply for the new account itself once the copy is done.
        resumeCarry()
    }

    /**
     * Makes [account] the current account and applies the reply to the state.
     */
    fun commitReply(account: String, reply: JSONObject) {
        // The id change and the profile update happen in one store.atomically block under lock.
        // applyProfile takes the same lock again, which works because JVM monitors are reentrant.
        synchronized(this.lock) {
            store.atomically {
                accountId = account
                applyProfile(reply, false)
                Unit
            }
        }
    }

    /**
     * Fails with IllegalStateException rather than returning null, for callers that need an
     * account.
     */
    fun requireAccount(): String = accountId ?: throw IllegalStateException("Нужен вход в Остров")

    /**
     * Builds the next AccountState from the reply and the previous state, then publishes it. It
     * returns Unit when a snapshot was saved and null when there is no account. fromCache means
     * the reply is a saved snapshot rather than a live server reply.
     */
    fun applyProfile(reply: JSONObject, fromCache: Boolean): Unit? = synchronized(this.lock) {
        val currentState = this.stateFlow.value
        // When the published state belongs to another account, it starts from an empty state for
        // the current id, so nothing from that account is merged.
        val previousState = currentState.takeIf { it.account == this.accountId } ?: AccountState(account = this.accountId)
        val profile = reply.optJSONObject("profile")
        val cloudCache = reply.optJSONObject("cloudCache")

        // A live reply for the same account keeps the previous plan state. Cached replies and
        // account changes rebuild it from the two stored flags.
        val plan = if (!fromCache && currentState.account == this.accountId) {
            previousState.planState
        } else {
            val appleKnown = this.store.read("signin.appleKnown")?.firstOrNull() == 1.toByte()
            val storedHalloween = this.store.read("ostrovHalloween")
            val halloween = storedHalloween?.let { JSONObject(String(it, Charsets.UTF_8)) }
            PlanState(halloween = halloween, appleKnown = appleKnown)
        }.let { basePlan ->
            if (fromCache) {
                // A cached reply prefers the plan kept inside cloudCache and falls back to the
                // whole reply.
                basePlan.update(cloudCache?.optJSONObject("ostrovCloudPlan") ?: reply)
            } else if (reply.has("plan") || reply.has("hoursLeft") || reply.has("proAccess") || reply.has("paidPro")) {
                basePlan.update(reply)
            } else {
                basePlan
            }
        }

        // Both values are only ever written here, never cleared, so once set they persist across
        // later replies.
        if (plan.appleKnown) {
            this.store.write("signin.appleKnown", byteArrayOf(1))
        }
        plan.halloween?.let { this.store.write("ostrovHalloween", it.toString().toByteArray(Charsets.UTF_8)) }

        val localId = this.accountId
        val linkedId = this.accountId
        // The linked flag is a single byte 1 stored under linkedByCode.<id>, and it is false
        // without an account.
        val linked = if (linkedId != null) {
            this.store.read("linkedByCode.$linkedId")?.firstOrNull() == 1.toByte()
        } else {
            false
        }

        // From cache, an explicit profileKnown wins, defaulting to whether a profile object
        // exists. Live replies never turn known back to false.
        val known = if (fromCache) {
            reply.optBoolean("profileKnown", profile != null)
        } else {
            previousState.profileKnown || profile != null
        }

        // Falls back to the name preserved under delete.preserve.name.<id>, then to an empty
        // string.
        val storedName = plan.name.takeIf { it.isNotEmpty() }
            ?: this.accountId?.let { this.store.read("delete.preserve.name.$it") }?.toString(Charsets.UTF_8)
            ?: ""

        val loginProviders = plan.logins.map { it.provider }

        // Same pattern as profileKnown: from cache, an explicit flag or a non-empty login object;
        // live replies keep true once it is set.
        val loginKnown = if (fromCache) {
            val login = reply.optJSONObject("login")
            reply.optBoolean("loginKnown", (login?.length() ?: 0) > 0)
        } else {
            previousState.loginKnown || reply.has("login")
        }

        // An explicit value always wins. A live reply without a plan keeps the old value. A cached
        // reply without the key, or a live reply with a plan, clears it to null.
        val proEmojiUntil = if (reply.has("proEmojiUntil")) {
            Timestamps.parse(reply.opt("proEmojiUntil"))
        } else if (!fromCache && !reply.has("plan")) {
            previousState.proEmojiUntil
        } else {
            null
        }

        // Positional arguments must follow AccountState's parameter order. Cached replies reset
        // assistantCloud to false and the trial and token counts to null. The
        // "assistantTrialLimit" code forces the trial count to 0, and assistantCloud is true only
        // when features.assistantCloud is the boolean true.
        val view = AccountState(
            localId,
            storedName,
            plan.nick,
            plan.signedIn,
            linked,
            known,
            loginKnown,
            plan.plan,
            plan.planTitle,
            plan.until,
            loginProviders,
            this.keyManager.keysReady,
            plan.features,
            plan.team,
            plan.login,
            if (fromCache && cloudCache != null) JSONObject(cloudCache.toString()) else PlanMerge.merge(previousState.cloudCache, reply),
            plan,
            if (fromCache) false else if (!reply.has("features")) previousState.assistantCloud else reply.optJSONObject("features")?.opt("assistantCloud") == true,
            if (fromCache) null else if (reply.optString("code") == "assistantTrialLimit") 0 else if (!reply.has("assistantTrialRemaining") && !reply.has("plan")) previousState.assistantTrialRemaining else parseAssistantTrial(reply),
            proEmojiUntil,
            if (fromCache) null else if (!reply.has("leftTokens") && !reply.has("plan")) previousState.leftTokens else parseLeftTokens(reply),
        )
        // Published before the snapshot write, so observers see the new state even if the write
        // throws.
        this.stateFlow.value = view
        val owner = this.accountId
        if (owner != null) {
            // The snapshot uses the same keys that a fromCache reply is read with. Missing values
            // are written as JSONObject.NULL so the keys stay present. clearLocalData removes this
            // entry.
            this.store.write(
                "profile.$owner",
                JSONObject()
                    .put("account", owner)
                    .put("profile", JSONObject().put("name", view.name).put("nick", view.nick).put("signedIn", view.signedIn).put("logins", JSONArray(view.logins.map { JSONObject().put("provider", it) })))
                    .put("plan", view.plan).put("planTitle", view.planTitle).put("until", view.until ?: JSONObject.NULL)
                    .put("proEmojiUntil", view.proEmojiUntil ?: JSONObject.NULL).put("profileKnown", view.profileKnown)
                    .put("loginKnown", view.loginKnown).put("login", view.login).put("features", view.features ?: JSONObject.NULL)
                    .put("team", view.team ?: JSONObject.NULL).put("cloudCache", view.cloudCache)
                    .toString().toByteArray(Charsets.UTF_8),
            )
            Unit
        } else {
            null
        }
    }

    /**
     * Synchronized on the database object. An existing session in the current context is renewed
     * and reused only if its lease owner matches, otherwise it throws. Without one, a new lease is
     * opened; a null lease becomes CancellationException, so coroutine callers treat it as a
     * cancellation. The new token is not installed in the context here; withSession does that.
     */
    fun session(owner: String): SessionToken = synchronized(this.database) {
        val existing = SessionContext.current(this.database.sessionScope)
        if (existing == null) {
            SessionToken(this.database.sessionScope, this.database.openLease(owner) ?: throw CancellationException("Сеанс приостановлен"))
        } else {
            if (existing.lease.owner != owner) throw IllegalStateException("Аккаунт изменился")
            this.database.renew(existing)
            existing
        }
    }

    /**
     * Does nothing outside a session context.
     */
    fun renewSession() {
        val db = this.database
        SessionContext.current(db.sessionScope)?.let { db.renew(it) }
    }

    /**
     * The id must be 24 lowercase hex characters before it is used in keys and paths. The profile
     * snapshot, linked flag and preserved name are always removed, and the vault entry is removed
     * unless the cloud binding is kept. The per-account recording, note-audio, draft and
     * shared-board directories are deleted recursively.
     */
    fun clearLocalData(id: String, keepCloudBindingAfterDelete: Boolean) {
        require(Regex("[0-9a-f]{24}").matches(id))
        this.store.remove("profile.$id")
        this.store.remove("linkedByCode.$id")
        this.store.remove("delete.preserve.name.$id")
        if (!keepCloudBindingAfterDelete) this.store.remove("vault.$id")
        listOf(
            File(this.appFilesDirectory, "recordings/$id"),
            File(this.appFilesDirectory, "note-audio/$id"),
            File(this.appFilesDirectory, "notes-draft/$id"),
            File(this.cacheDir, "share/board/$id"),
        ).forEach { it.deleteRecursively() }
    }

    fun chatService(): ChatService = this.database

    fun accountState(): StateFlow<AccountState> = this.readonlyState

    fun sessionRepository(): TimerSessionRepository = this.syncManager

    /**
     * Moves the carry's file and database work onto the IO dispatcher.
     */
    suspend fun resumeCarryInBackground() {
        withContext(Dispatchers.IO) { resumeCarry() }
    }

    /**
     * Idempotent step by step. The "account.carry" marker skips the copy on a rerun, and the
     * pending record is removed only at the very end, so a failure at any step leaves the carry to
     * be retried.
     */
    fun resumeCarry() {
        finishPendingSwitch()
        val carry = this.carryStore
        // Returns when no carry is pending. Even then, finishPendingSwitch has already run.
        val pending = carry.store.read(carry.pendingKey)?.let { JSONObject(String(it, Charsets.UTF_8)) } ?: return
        val from = pending.getString("from")
        val to = pending.getString("to")
        require(Regex("[0-9a-f]{24}").matches(from) && Regex("[0-9a-f]{24}").matches(to) && from != to)
        // The stored current account may be either side, because a crash after commitReply leaves
        // the store already on the target.
        check(listOf(from, to).contains(carry.store.currentAccount())) {
            "Восстановление относится к другому аккаунту"
        }
        synchronized(carry.database) {
            // The marker row for from under to means the copy already finished, so only the commit
            // and cleanup below repeat.
            if (carry.database.find(to, "account.carry", from) == null) {
                val sources = SyncCollections.names.associateWith { carry.database.records(from, it) }
                val meetingCollections = setOf(
                    "meetings", "meetingBodies", "meetingDrafts", "meetingTombstones",
                    "recording.checkpoints", "meetingReprocessBackups", "voiceNotes",
                )
                // Ids already used by the target in any meeting-related collection. A source row
                // in one of these collections moves only if its id is free in all of them.
                // Example: a target voiceNote with id X blocks the source meeting X.
                val takenIds = meetingCollections.flatMap { carry.database.records(to, it).keys }.toSet()
                // Rows that the target account does not have yet.
                val movable = sources.mapValues { (collection, rows) ->
                    rows.filter { (id, _) ->
                        carry.database.find(to, collection, id) == null &&
                            (!meetingCollections.contains(collection) || !takenIds.contains(id))
                    }
                }
                // Ids whose audio files follow the moved drafts, bodies and voice notes.
                val recordingIds = (
                    movable["meetingDrafts"].orEmpty().keys +
                        movable["meetingBodies"].orEmpty().keys +
                        movable["voiceNotes"].orEmpty().keys
                    ).toSet()
                // checkRecordId runs before an id is used in a path. Up to three audio files per
                // id move from recordings/<from> to recordings/<to>, and missing files are
                // skipped.
                for (id in recordingIds) {
                    CarryStore.checkRecordId(id)
                    for (fileName in listOf("$id.oap", "$id.mic.oap", "$id.peer.oap")) {
                        val source = File(carry.filesDir, "recordings/$from/$fileName")
                        if (source.isFile) {
                            CarryStore.moveFile(File(carry.filesDir, "recordings/$to/$fileName"), source)
                        }
                    }
                }
                // Audio ids come from moved tasks and are kept only when they parse as a UUID
                // whose canonical form equals the text ignoring case. Example: "abc" or an empty
                // value is dropped.
                val noteAudioIds = movable["tasks"].orEmpty().values.mapNotNull { task ->
                    val audioId = task.optString("noteAudioID")
                    audioId.takeIf {
                        runCatching { UUID.fromString(it).toString().equals(it, ignoreCase = true) }.getOrDefault(false)
                    }
                }
                // The union is deduplicated so each note-audio file is moved once.
                for (id in (recordingIds + noteAudioIds).toSet()) {
                    CarryStore.checkRecordId(id)
                    val source = File(carry.filesDir, "note-audio/$from/$id.oap")
                    if (source.isFile) {
                        CarryStore.moveFile(File(carry.filesDir, "note-audio/$to/$id.oap"), source)
                    }
                }
                // The two pending maps are merged into the target's key. commit() must succeed, or
                // check throws before any rows are written.
                val fromLife = JSONObject(carry.prefs.getString("life.pending.$from", "{}")!!)
                val toLife = JSONObject(carry.prefs.getString("life.pending.$to", "{}")!!)
                check(
                    carry.prefs.edit()
                        .putString("life.pending.$to", SyncCollections.mergePending(fromLife, toLife).toString())
                        .commit(),
                )
                // All row writes share one transaction. If anything throws, endTransaction runs
                // without the success mark and the writes roll back.
                carry.database.writableDatabase.beginTransaction()
                try {
                    var moved = 0
                    var conflicts = 0
                    for ((collection, rows) in sources) {
                        for ((id, row) in rows) {
                            // Movable rows are deep-copied through toString. A row kept back whose
                            // target version differs canonically is recorded in
                            // account.carry.conflicts under "from:collection:id", and identical
                            // rows are skipped silently.
                            if (movable[collection].orEmpty().containsKey(id)) {
                                carry.database.upsert(to, collection, id, JSONObject(row.toString()))
                                moved++
                            } else if (JsonTools.canonical(carry.database.find(to, collection, id)) != JsonTools.canonical(row)) {
                                carry.database.upsert(
                                    to,
                                    "account.carry.conflicts",
                                    "$from:$collection:$id",
                                    JSONObject().put("from", from).put("collection", collection)
                                        .put("recordID", id).put("record", row),
                                )
                                conflicts++
                            }
                        }
                    }
                    // A moved body with status "ready" also becomes the target's draft, unless the
                    // target already has a draft or a tombstone for that id.
                    for ((id, meetingBody) in movable["meetingBodies"].orEmpty()) {
                        val body = meetingBody.getJSONObject("body")
                        if (body.optString("status") == "ready" &&
                            carry.database.find(to, "meetingDrafts", id) == null &&
                            carry.database.find(to, "meetingTombstones", id) == null
                        ) {
                            carry.database.upsert(to, "meetingDrafts", id, body)
                        }
                    }
                    // A moved meeting whose body and draft are both missing in the target is
                    // parked in account.carry.unavailable and taken out of meetings.
                    for ((id, meeting) in movable["meetings"].orEmpty()) {
                        if (carry.database.find(to, "meetingBodies", id) == null &&
                            carry.database.find(to, "meetingDrafts", id) == null
                        ) {
                            carry.database.upsert(to, "account.carry.unavailable", id, meeting)
                            carry.database.delete(to, "meetings", id)
                        }
                    }
                    // Written last inside the transaction, with the moved and conflict counts, so
                    // it exists only when every row write committed.
                    carry.database.upsert(
                        to,
                        "account.carry",
                        from,
                        JSONObject().put("from", from).put("to", to).put("rows", moved).put("conflicts", conflicts),
                    )
                    carry.database.writableDatabase.setTransactionSuccessful()
                } finally {
                    carry.database.writableDatabase.endTransaction()
                }
            }
        }
        // The account switches to the target only after its data is in place.
        val reply = pending.getJSONObject("reply")
        commitReply(pending.getString("to"), reply)
        // A pending auth record is dropped only when it belongs to the old account.
        this.store.read("auth.pending")?.let { bytes ->
            if (JSONObject(String(bytes, Charsets.UTF_8)).optString("owner") == pending.getString("from")) {
                this.store.remove("auth.pending")
            }
        }
        val finishFrom = pending.getString("from")
        val finishTo = pending.getString("to")
        val finishCarry = this.carryStore
        val carryLocal = finishCarry.store
        // The carry must be committed and marked before its history is recorded.
        check(carryLocal.currentAccount() == finishTo && finishCarry.database.find(finishTo, "account.carry", finishFrom) != null)
        // Runs once per from/to pair. The old id is appended to signin.previousAnonymous unless it
        // is already last, and only the newest 10 are kept. Example: with 10 ids stored, adding an
        // 11th drops the oldest.
        if (carryLocal.read("signin.carry.history.$finishFrom.$finishTo") == null) {
            val preferences = finishCarry.prefs
            var history = JSONArray(preferences.getString("signin.previousAnonymous", "[]")!!)
            if (history.length() <= 0 || history.optString(history.length() - 1) != finishFrom) {
                val earlier = (0 until history.length()).map { history.getString(it) }
                history = JSONArray((earlier + finishFrom).takeLast(10))
            }
            check(preferences.edit().putString("signin.previousAnonymous", history.toString()).commit())
            carryLocal.write("signin.carry.history.$finishFrom.$finishTo", byteArrayOf(1))
        }
        carryLocal.remove(finishCarry.pendingKey)
    }

    /**
     * Acts only in the "confirmed" or "registration" phase. The registration phase needs nothing
     * here when no sign-out is pending and the account is already the target; completeRegistration
     * handles it.
     */
    fun finishPendingSwitch() {
        var pending: JSONObject = this.pendingStore.load() ?: return
        if (!setOf("confirmed", "registration").contains(pending.optString("phase"))) return
        this.pendingStore.verify(pending)
        val oldId = pending.getString("from")
        val newId = pending.getString("to")
        if (pending.getString("phase") == "registration" && this.database.signOutState().pendingAccount == null && this.accountId == newId) {
            return
        }
        // Sync stays paused for the whole switch and resumes in finally with whatever account is
        // current, even after an exception.
        val pause = this.syncManager.pauser.pause()
        try {
            // A confirmed switch moves accountId to the new id under lock, records the attempt and
            // advances the record to the registration phase. pending then holds the advanced
            // record.
            if (pending.getString("phase") == "confirmed") {
                this.pendingStore.release(pending)
                synchronized(this.lock) {
                    this.store.atomically {
                        accountId = newId
                        Unit
                    }
                }
                val confirmed = pending
                this.pendingStore.saveAttempt(confirmed)
                this.pendingStore.markPhase("confirmed", confirmed)
                pending = this.pendingStore.advance("registration", confirmed)
            }
            check(this.store.currentAccount() == newId && this.accountId == newId) {
                "Восстановление относится к другому аккаунту"
            }
            // A sign-out pending for a different account blocks this switch. One for the old
            // account is released and completed once its local data is cleared.
            val pendingAccount = this.database.signOutState().pendingAccount
            if (pendingAccount != null && pendingAccount != oldId) {
                throw IllegalStateException("Другой выход ещё восстанавливается")
            }
            if (pendingAccount == oldId) {
                this.pendingStore.release(pending)
            }
            // false also removes the old account's vault entry.
            clearLocalData(oldId, false)
            if (pendingAccount == oldId) {
                this.database.completeSignOut(oldId)
            }
        } finally {
            this.syncManager.resume(pause, this.accountId)
        }
    }

    suspend fun refreshInBackground() {
        withContext(Dispatchers.IO) { refreshProfile() }
    }

    /**
     * A pending registration is completed before the fetch. The owner is captured, and the reply
     * is refused if the account switched while it was in flight.
     */
    suspend fun refreshProfile() {
        renewSession()
        if (this.pendingStore.load()?.optString("phase") == "registration") {
            completeRegistration()
        }
        val owner = this.accountId ?: return
        val reply = this.apiClient.fetchAccount(owner)
        renewSession()
        if (this.accountId != owner) {
            throw IllegalStateException("Аккаунт изменился")
        }
        applyProfile(reply, false)
    }

    /**
     * Registers the identity public key without authentication. With a pending registration, the
     * record is verified before and after the call, and the returned account must equal its
     * target. After applySignIn, the attempt stored for the target must match the record before
     * the preserved pending entry is removed.
     */
    suspend fun completeRegistration() {
        val store = this.pendingStore
        val pendingRegistration = store.load()?.takeIf { it.optString("phase") == "registration" }
        if (pendingRegistration != null) {
            store.verify(pendingRegistration)
        }
        val register = JSONObject()
            .put("publicKey", HashEncoder.encode(HashEncoder.identityKeyBytes(this.store.publicKey())))
        val expectedAccount = pendingRegistration?.getString("to")
        val reply = this.apiClient.call("register", register, auth = false, account = expectedAccount)
        if (pendingRegistration != null) {
            store.verify(pendingRegistration)
            if (reply.optString("account") != pendingRegistration.getString("to")) {
                throw IllegalStateException("Облако вернуло другой аккаунт. Локальные записи сохранены")
            }
        }
        applySignIn(reply)
        pendingRegistration?.let { registration ->
            store.saveAttempt(registration)
            store.markPhase("registration", registration)
            val target = registration.getString("to")
            check(store.attempts.find(target)?.getString("attempt") == registration.getString("attempt"))
            this.store.remove("delete.preserve.pending")
        }
    }

    /**
     * Usage for an account that is no longer current, in accountId or in the published state, is
     * ignored. A missing or out-of-range trial count keeps the old value, while leftTokens is
     * replaced whenever the key is present, even by null.
     */
    fun updateUsage(owner: String, reply: JSONObject) {
        synchronized(this.lock) {
            renewSession()
            if (this.accountId != owner || this.stateFlow.value.account != owner) return
            val value = this.stateFlow.value
            val trial = parseAssistantTrial(reply)
            this.stateFlow.value = value.copy(
                assistantTrialRemaining = trial ?: value.assistantTrialRemaining,
                leftTokens = if (reply.has("leftTokens")) parseLeftTokens(reply) else value.leftTokens,
            )
        }
    }

    /**
     * Installs the session in SessionContext for the block, so nested session() calls reuse it,
     * and renews it before the block runs.
     */
    suspend fun <T> withSession(owner: String, block: suspend (SessionToken) -> T): T {
        val session = session(owner)
        return SessionContext.run(session) {
            renewSession()
            block(session)
        }
    }

    companion object {
        /**
         * Only JSON numbers count, truncated to Long. Negative values and strings give null.
         * Example: 12.7 gives 12, -1 gives null.
         */
        @JvmStatic
        fun parseLeftTokens(reply: JSONObject): Long? = when (val value = reply.opt("leftTokens")) {
            is Number -> value.toLong().takeIf { it >= 0 }
            else -> null
        }

        /**
         * Only numbers in 0..5 count, after truncation to Int. Example: 6 or "3" gives null.
         */
        @JvmStatic
        fun parseAssistantTrial(reply: JSONObject): Int? = when (val value = reply.opt("assistantTrialRemaining")) {
            is Number -> value.toInt().takeIf { it in 0..5 }
            else -> null
        }
    }
}
