/*
 * Holds the current account id and an observable AccountState, and wires the API client, secure
 * store, sync database, message repository and restore and carry helpers around that id. Sign-in
 * replies go through acceptSignIn, which either calls signIn or first carries an anonymous
 * account's data into the new one. applyProfile merges every cloud reply into the state flow and
 * saves a profile snapshot per account. Account-bound work runs through session and withSession,
 * which reuse the operation already active for the database scope or open one for the owner.
 * resumeCarry and resumeRestore continue migrations kept as pending records, and resumeCarry
 * always runs resumeRestore first.
 */
package contacts

import android.content.Context
import app.api.ApiClient
import app.api.IdentityKeeper
import api.KeyCodec
import app.api.SecureStore
import carry.HttpRequestBuilder
import graphics.GraphicsLayer
import app.bots.DispatchHolder
import holders.PendingList
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject
import reports.ReportThrottle

class Account(context: Context) {
    /**
     * Null means signed out. Lambdas handed to api, database, registration and the repository read
     * this property on every call without taking a lock. It is written only under `lock` inside a
     * secureStore transaction.
     */
    @Volatile
    var account: String? = null
    var cachedBytes: ByteArray? = null
    val stateLock = Mutex()
    /**
     * Monitor that serialises account switches and applyProfile, so each state it builds comes
     * from a single account value.
     */
    val lock = Any()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val timeoutPolicy = GraphicsLayer(29, false)
    val store = DispatchHolder(context, 19)
    val cacheDir: File = context.cacheDir
    val filesDir: File = context.filesDir
    val secureStore = SecureStore(context)
    /**
     * The account is passed as a lambda, so each request reads the current value rather than the
     * one seen at construction.
     */
    val api = ApiClient(secureStore::identity, { account }, "https://api.cloud.example/".toHttpUrl())
    /**
     * Sets up error reporting with its own prefs file, lock, scope, persisted pending list and
     * HTTP client.
     */
    val localState = RetryHelper().also { helper ->
        val appContext = context.applicationContext
        helper.interfacePrefs = appContext.getSharedPreferences("interface", 0)
        val reportPrefs = appContext.getSharedPreferences("error-reports", 0)
        helper.reportPrefs = reportPrefs
        val reportLock = Any()
        helper.lock = reportLock
        helper.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val pending = PendingList(parsePendingReports(reportPrefs.getString("pending", null)))
        helper.pending = pending
        // newBuilder shares the base client's connection pool. Each timeout is 60 seconds, and
        // retryOnConnectionFailure(false) stops OkHttp from silently resending a report after a
        // connection failure.
        helper.client = api.client.newBuilder()
            .callTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
        helper.throttle = ReportThrottle()
        // Queued reports are dropped when reporting is off; the rest is persisted and scheduled
        synchronized(reportLock) {
            if (!helper.reportingEnabled()) {
                pending.items.clear()
            }
            // persist runs after the optional clear, so the stored queue matches the in-memory one
            // before scheduleUpload sees it.
            helper.persist()
            helper.scheduleUpload()
        }
    }
    val keyStore = IdentityKeeper(secureStore, api)
    val database = SyncDatabase(context) { account }
    /**
     * Bundles what resumeCarry needs: the database, the secure store, the "interface" prefs,
     * filesDir and the secure-store key of a pending carry.
     */
    val carryManager = HttpRequestBuilder().also {
        it.database = database
        it.secureStore = secureStore
        it.prefs = context.getSharedPreferences("interface", 0)
        it.filesDir = context.filesDir
        it.pendingKey = "signin.carry.pending"
    }
    /**
     * Receives this Account while it is still being built. Properties declared further down
     * (prefs, database2, stateFlow) are not yet assigned at this point.
     */
    val registration = BackupRestorer(RestoreRecords(this), RestoreActions(this), filesDir) { account }
    val prefs = context.applicationContext.getSharedPreferences("interface", 0)
    /**
     * Assigned in the init block below, once the shared gate for the database's session scope is
     * known.
     */
    val database2: MessageRepository

    init {
        val sessionScope = database.sessionScope
        // One gate per session scope, shared between repositories
        val gate = synchronized(MessageRepositoryCache) {
            MessageRepositoryCache.gates.getOrPut(sessionScope) { SessionGate() }
        }
        database2 = MessageRepository(api, keyStore, database, gate) { account }
        // Repository events and unauthorized API replies both only reattach the current session.
        // Every API reply is merged into the state as an incremental update (bl = false).
        database2.listener = { refreshSession() }
        api.onUnauthorized = { refreshSession() }
        api.onReply = { reply: JSONObject -> applyProfile(reply, false) }
    }

    /**
     * Initialised after the init block. The callbacks set there reach stateFlow through
     * applyProfile, so they must not fire before construction ends.
     */
    val stateFlow = MutableStateFlow(AccountState())
    val state = stateFlow.asStateFlow()

    suspend fun syncChatKey() {
        if (account == null) {
            return
        }
        // Captures the account once so that an account switch during the suspending steps below
        // can be detected.
        val id = account ?: return
        refreshProfile()
        val ready = withContext(Dispatchers.IO) { keyStore.ensureChatKey() }
        refreshSession()
        // After refreshing the profile and ensuring the chat key, a changed account aborts with
        // IllegalStateException before any state is published.
        check(account == id) { "Аккаунт изменился" }
        stateFlow.value = stateFlow.value.copy(chatKeyReady = ready)
        // chatKeyReady is published either way. The public chat key is uploaded only when the key
        // store reports it ready, and the call is scoped to the captured id.
        if (!ready) {
            return
        }
        api.call(
            "chatKeySet",
            JSONObject().put("pub", KeyCodec.encode(KeyCodec.chatPublicKey(keyStore.publicKey()))),
            false,
            id,
            false,
        )
    }

    fun currentSession(): Operation {
        // Throws IllegalStateException when signed out. session() can also throw
        // CancellationException when no session can be opened.
        return session(requireAccount())
    }

    suspend fun <T> withCurrentSession(block: suspend (Operation) -> T): T {
        return withSession(requireAccount(), block)
    }

    fun acceptSignIn(obj: JSONObject) {
        // The reply's account must be exactly 24 lowercase hex characters, otherwise
        // IllegalStateException.
        val id = obj.optString("account").takeIf { Regex("[0-9a-f]{24}").matches(it) }
            ?: throw IllegalStateException("Облако не вернуло аккаунт")
        val old = this.stateFlow.value
        val b = obj.optJSONObject("profile")
        val b2 = b != null && b.optBoolean("signedIn")
        val from = old.account
        // A carry happens only when the current state has a known profile that is neither signed
        // in nor linked by code, holds a different valid id, and the reply's profile says
        // signedIn. Example: state "aaa…" (anonymous) with reply account "bbb…" and
        // profile.signedIn = true goes to a carry. The same id, or a reply without a profile, goes
        // to signIn.
        if (old.profileKnown && !old.signedIn && !old.linkedByCode && from != null && from != id &&
            Regex("[0-9a-f]{24}").matches(from) && Regex("[0-9a-f]{24}").matches(id) && b2
        ) {
            // An anonymous account signs in to another one: its data is carried over first
            val carry = this.carryManager
            require(Regex("[0-9a-f]{24}").matches(from) && Regex("[0-9a-f]{24}").matches(id) && from != id)
            val carryStore = carry.secureStore
            val key = carry.pendingKey
            val pendingCarry = carryStore.read(key)?.let { JSONObject(String(it, Charsets.UTF_8)) }
            // Only one carry may be pending; a second sign-in while one is stored fails here.
            check(pendingCarry == null) { "Предыдущий вход ещё восстанавливается" }
            val payload = JSONObject().put("from", from).put("to", id).put("reply", obj).toString()
            // The reply is stored with from and to before any data moves, so resumeCarry can
            // finish the sign-in later even after an interruption.
            carryStore.write(key, payload.toByteArray(Charsets.UTF_8))
            resumeCarry()
            return
        }
        this.signIn(id, obj)
    }

    fun signIn(account: String, obj: JSONObject) {
        // Switching the account and applying the full reply (bl = true) happen in one secureStore
        // transaction under `lock`.
        synchronized(this.lock) {
            this.secureStore.transaction {
                this.account = account
                applyProfile(obj, true)
            }
        }
    }

    fun requireAccount(): String {
        return this.account ?: throw IllegalStateException("Нужен вход в Гавань")
    }

    /**
     * With bl true the body is a full sign-in reply and most fields are reset from it. With bl
     * false it is a partial reply merged into the existing state. Returns null when no account is
     * set, since the last expression is account?.let.
     */
    fun applyProfile(body: JSONObject, bl: Boolean): Unit? {
        return synchronized(lock) {
            val cur = stateFlow.value

            // The current state is reused only for the same account; otherwise every field starts
            // from a fresh AccountState.
            val base = cur.takeIf { it.account == account }
                ?: AccountState(account = account)

            val profile = body.optJSONObject("profile")
            val cache = body.optJSONObject("cloudCache")
            // A new plan is seeded from the persisted appleKnown flag and halloween JSON on a full
            // apply or after an account change. Otherwise the current plan is kept.
            var plan = if (bl ||
                cur.account != account) {
                val b1 = secureStore.read("signin.appleKnown")
                val apple = b1 != null && b1.isNotEmpty() && b1[0].toInt() == 1

                val b2 = secureStore.read("ostrovHalloween")
                val halloween =
                    if (b2 != null)
                        JSONObject(String(b2, Charsets.UTF_8))
                    else null

                AccountPlan(
                    halloween = halloween,
                    appleKnown = apple,
                )
            } else base.planInfo

            // A full apply merges cloudCache.ostrovCloudPlan when present, else the whole body. An
            // incremental reply changes the plan only if it carries plan, hoursLeft, proAccess or
            // paidPro.
            if (bl) {
                val update = cache
                    ?.optJSONObject("ostrovCloudPlan")
                    ?: body
                plan = plan.merge(update)
            } else if (body.has("plan")
                || body.has("hoursLeft")
                || body.has("proAccess")
                || body.has("paidPro")
            ) {
                plan = plan.merge(body)
            }

            // The flag is only ever set here and never cleared by this method.
            if (plan.appleKnown) {
                secureStore.write("signin.appleKnown", byteArrayOf(1))
            }

            plan.halloween?.let {
                secureStore.write(
                    "ostrovHalloween",
                    it.toString().toByteArray(Charsets.UTF_8),
                )
            }

            val id = account
            // Linked only when a stored value exists and its first byte is 1.
            val linked =
                id != null &&
                        secureStore.read("linkedByCode.$id")
                            ?.let { it.isNotEmpty() && it[0].toInt() == 1 } == true

            // On a full apply this is taken from the body, defaulting to whether a profile object
            // came back. Incrementally, once true it stays true.
            val known =
                if (bl) body.optBoolean(
                    "profileKnown",
                    profile != null,
                )
                else base.profileKnown || profile != null

            val name =
                plan.name.ifEmpty {
                    if (id == null) ""
                    else secureStore.read("delete.preserve.name.$id")
                        ?.let { String(it, Charsets.UTF_8) }
                        .orEmpty()
                }

            val nick = plan.nick
            val mail = plan.signedIn

            val logins =
                plan.logins
                    .map { it.provider }

            val mailing = plan.plan
            val day = plan.planTitle
            val until = plan.until

            val known2 =
                if (bl) body.optBoolean(
                    "loginKnown",
                    (body.optJSONObject("login")?.length() ?: 0) > 0,
                )
                else base.loginKnown || body.has("login")

            val login = plan.login
            val features = plan.features
            val team = plan.team
            // Read from the key store at apply time; it is not taken from the body.
            val chatKey = keyStore.ready

            // An explicit value is parsed. A full apply or a reply carrying plan without it clears
            // the value to null. Otherwise the previous value is kept.
            val proEmojiUntil =
                if (body.has("proEmojiUntil"))
                    PlanUtils.parseMillis(body.opt("proEmojiUntil"))
                else if (bl || body.has("plan")) null
                else base.proEmojiUntil

            // Reset to false on a full apply. When features is present it is true only if
            // assistantCloud is the Boolean true (the string "true" does not count). Otherwise the
            // previous value is kept.
            val assistantCloud =
                if (bl) false
                else if (body.has("features"))
                    body.optJSONObject("features")
                        ?.let { it.opt("assistantCloud") == true }
                        ?: false
                else base.assistantCloud

            // The assistantTrialLimit code forces 0. A numeric value is truncated and kept only
            // within 0..5: 2.9 gives 2, while 7 or -1 give null.
            val trialRemaining =
                if (bl) null
                else if (body.optString("code") == "assistantTrialLimit") 0
                else if (body.has("assistantTrialRemaining") || body.has("plan"))
                    (body.opt("assistantTrialRemaining") as? Number)
                        ?.toInt()
                        ?.takeIf { it in 0..5 }
                else base.assistantTrialRemaining

            // A negative token count is stored as null, and so is a missing one when the reply
            // carries plan.
            val leftTokens =
                if (bl) null
                else if (body.has("leftTokens") || body.has("plan"))
                    (body.opt("leftTokens") as? Number)
                        ?.toLong()
                        ?.takeIf { it >= 0 }
                else base.leftTokens

            val cloudCache =
                if (bl && cache != null) JSONObject(cache.toString())
                else PlanMerge.merge(base.cloudCache, body)

            val value =
                AccountState.create(
                    id, name, nick, mail,
                    linked, known, known2,
                    mailing, day, until, logins,
                    chatKey, features, team, login, cloudCache,
                    plan, assistantCloud, trialRemaining, proEmojiUntil, leftTokens,
                )

            // The state is published before the snapshot below is written, so collectors see it
            // even if that write throws.
            stateFlow.value = value

            // The snapshot is keyed by account. Absent optional values are stored as
            // JSONObject.NULL, so every key is present in the saved JSON.
            account?.let { account ->
                secureStore.write(
                    "profile.$account",
                    JSONObject()
                        .put("account", account)
                        .put(
                            "profile",
                            JSONObject()
                                .put("name", value.name)
                                .put("nick", value.nick)
                                .put("signedIn", value.signedIn)
                                .put(
                                    "logins",
                                    JSONArray(
                                        value.logins.map {
                                            JSONObject()
                                                .put("provider", it)
                                        },
                                    ),
                                ),
                        )
                        .put("plan", value.plan)
                        .put("planTitle", value.planTitle)
                        .put("until", value.until ?: JSONObject.NULL)
                        .put("proEmojiUntil", value.proEmojiUntil ?: JSONObject.NULL)
                        .put("profileKnown", value.profileKnown)
                        .put("loginKnown", value.loginKnown)
                        .put("login", value.login)
                        .put("features", value.features ?: JSONObject.NULL)
                        .put("team", value.team ?: JSONObject.NULL)
                        .put("cloudCache", value.cloudCache)
                        .toString()
                        .toByteArray(Charsets.UTF_8),
                )
            }
        }
    }

    fun session(owner: String): Operation {
        val db = this.database
        // The database monitor serialises opening and attaching sessions against resumeCarry,
        // which holds the same monitor.
        synchronized(db) {
            val current = SessionContext.current(db.sessionScope)
            if (current == null) {
                // With no active operation for the scope, one is opened for the owner. A null
                // handle surfaces as CancellationException, so coroutine callers treat it as
                // cancellation.
                val handle = db.openSession(owner)
                    ?: throw CancellationException("Сеанс приостановлен")
                return Operation(db.sessionScope, handle)
            }
            // An active operation for another owner fails with IllegalStateException instead of
            // being reused.
            check(current.handle.owner == owner) { "Аккаунт изменился" }
            db.attach(current)
            return current
        }
    }

    fun refreshSession() {
        val db = this.database
        // No-op when no operation is active for the scope.
        SessionContext.current(db.sessionScope)?.let { db.attach(it) }
    }

    fun clearLocalData(account: String, b: Boolean) {
        // Only 24-char lowercase hex ids pass, which also keeps the directory paths below to a
        // single segment.
        require(Regex("[0-9a-f]{24}").matches(account))
        val accountKey = "profile.$account"
        this.secureStore.delete(accountKey)
        this.secureStore.delete("linkedByCode." + account)
        this.secureStore.delete("delete.preserve.name." + account)
        // Passing true keeps the account's vault entry.
        if (!b) {
            this.secureStore.delete("vault." + account)
        }

        val toDeleteDirs = listOf(
            File(this.filesDir, "recordings/" + account),
            File(this.filesDir, "note-audio/" + account),
            File(this.filesDir, "notes-draft/" + account),
            File(this.cacheDir, "share/board/" + account)
        )

        // deleteRecursively's result is ignored, so a directory that is partly removed or missing
        // raises no error.
        for (dir in toDeleteDirs) {
            dir.deleteRecursively()
        }
    }

    suspend fun resumeCarryInBackground() {
        withContext(Dispatchers.IO) {
            resumeCarry()
        }
    }

    fun resumeCarry() {
        // A pending restore is always advanced before a carry is examined.
        resumeRestore()
        val carry = this.carryManager
        val stored = carry.secureStore.read(carry.pendingKey)
            ?.let { JSONObject(String(it, Charsets.UTF_8)) }
            ?: return
        val from = stored.getString("from")
        val to = stored.getString("to")
        require(Regex("[0-9a-f]{24}").matches(from) && Regex("[0-9a-f]{24}").matches(to) && from != to)
        // The secure store's account must be one of the pair, so a carry can still finish after
        // the switch to `to`.
        check(listOf(from, to).contains(carry.secureStore.storedAccount())) {
            "Восстановление относится к другому аккаунту"
        }
        val db = carry.database
        synchronized(db) {
            // The account.carry marker for `from` under `to` is written in the same transaction as
            // the copy. When it exists the copy already committed, and a rerun skips straight to
            // sign-in.
            if (db.get(to, "account.carry", from) == null) {
                val source = SyncCollections.names.associateWith { db.all(from, it) }
                // Records already present in the target account are never copied twice
                val dedupCollections = setOf(
                    "meetings", "meetingBodies", "meetingDrafts",
                    "meetingTombstones", "recording.checkpoints", "meetingReprocessBackups",
                    "voiceNotes",
                )
                // IDs in the target's dedup collections are pooled across all of them, so a
                // meeting draft "x" is not copied when the target already has meeting "x".
                val existingIds = dedupCollections.flatMap { db.all(to, it).keys }.toSet()
                // A record is fresh only when the target lacks its id in the same collection and,
                // for dedup collections, in the pooled set.
                val fresh = source.mapValues { (collection, records) ->
                    records.filter { (recordId, _) ->
                        db.get(to, collection, recordId) == null &&
                            (collection !in dedupCollections || recordId !in existingIds)
                    }
                }
                // Recordings are moved for fresh drafts, bodies and voice notes, up to three audio
                // files per id. File moves and the pending-list merge happen outside the database
                // transaction below.
                val moved = ((fresh["meetingDrafts"] ?: emptyMap()).keys +
                    (fresh["meetingBodies"] ?: emptyMap()).keys +
                    (fresh["voiceNotes"] ?: emptyMap()).keys).toSet()
                for (recordId in moved) {
                    HttpRequestBuilder.requireSafeId(recordId)
                    for (fileName in listOf("$recordId.oap", "$recordId.mic.oap", "$recordId.peer.oap")) {
                        val sourceFile = File(carry.filesDir, "recordings/$from/$fileName")
                        if (sourceFile.isFile) {
                            HttpRequestBuilder.moveFile(File(carry.filesDir, "recordings/$to/$fileName"), sourceFile)
                        }
                    }
                }
                // Only noteAudioID values that round-trip as a UUID, ignoring case, are kept.
                // Empty or malformed values make runCatching yield false and are dropped.
                val noteAudioIds = (fresh["tasks"] ?: emptyMap()).values.mapNotNull { task ->
                    val audioId = task.optString("noteAudioID")
                    audioId.takeIf {
                        runCatching { UUID.fromString(audioId).toString().equals(audioId, ignoreCase = true) }
                            .getOrDefault(false)
                    }
                }
                // The moved record ids are also tried as note-audio ids. The union is
                // deduplicated, and missing source files are skipped.
                for (audioId in (moved + noteAudioIds).toSet()) {
                    HttpRequestBuilder.requireSafeId(audioId)
                    val sourceFile = File(carry.filesDir, "note-audio/$from/$audioId.oap")
                    if (sourceFile.isFile) {
                        HttpRequestBuilder.moveFile(File(carry.filesDir, "note-audio/$to/$audioId.oap"), sourceFile)
                    }
                }
                val carryPrefs = carry.prefs
                val fromPending = JSONObject(carryPrefs.getString("life.pending.$from", "{}")!!)
                val toPending = JSONObject(carryPrefs.getString("life.pending.$to", "{}")!!)
                // from's pending entries are merged into to's key. A failed commit throws
                // IllegalStateException, and from's key is left unchanged.
                check(
                    carryPrefs.edit()
                        .putString("life.pending.$to", SyncCollections.mergePending(fromPending, toPending).toString())
                        .commit()
                )
                db.writableDatabase.beginTransaction()
                try {
                    var rows = 0
                    var conflicts = 0
                    // Fresh records are copied as fresh JSONObject instances and counted as rows.
                    // A target record whose canonical JSON differs is kept, and the source version
                    // is filed under account.carry.conflicts as from:collection:id. Identical
                    // records count as neither.
                    for ((collection, records) in source) {
                        for ((recordId, record) in records) {
                            if ((fresh[collection] ?: emptyMap()).containsKey(recordId)) {
                                db.put(to, collection, recordId, JSONObject(record.toString()))
                                rows++
                            } else if (canonicalJson(db.get(to, collection, recordId)) != canonicalJson(record)) {
                                db.put(
                                    to,
                                    "account.carry.conflicts",
                                    "$from:$collection:$recordId",
                                    JSONObject().put("from", from)
                                        .put("collection", collection).put("recordID", recordId)
                                        .put("record", record),
                                )
                                conflicts++
                            }
                        }
                    }
                    // A fresh body whose status is ready becomes a draft unless the target already
                    // has a draft or tombstone for that id.
                    for ((recordId, entry) in fresh["meetingBodies"] ?: emptyMap()) {
                        val body = entry.getJSONObject("body")
                        if (body.optString("status") == "ready" &&
                            db.get(to, "meetingDrafts", recordId) == null &&
                            db.get(to, "meetingTombstones", recordId) == null
                        ) {
                            db.put(to, "meetingDrafts", recordId, body)
                        }
                    }
                    // A fresh meeting left without a body or draft in the target is moved to
                    // account.carry.unavailable and removed from meetings.
                    for ((recordId, meeting) in fresh["meetings"] ?: emptyMap()) {
                        if (db.get(to, "meetingBodies", recordId) == null &&
                            db.get(to, "meetingDrafts", recordId) == null
                        ) {
                            db.put(to, "account.carry.unavailable", recordId, meeting)
                            db.remove(to, "meetings", recordId)
                        }
                    }
                    db.put(
                        to,
                        "account.carry",
                        from,
                        JSONObject().put("from", from).put("to", to)
                            .put("rows", rows).put("conflicts", conflicts),
                    )
                    db.writableDatabase.setTransactionSuccessful()
                } finally {
                    db.writableDatabase.endTransaction()
                }
            }
        }
        // Sign-in with the stored reply happens only after the copy has committed, outside the
        // database monitor.
        val reply = stored.getJSONObject("reply")
        val target = stored.getString("to")
        signIn(target, reply)
        secureStore.read("auth.pending")?.let {
            // A pending auth record is dropped only when it belongs to the anonymous source
            // account.
            if (JSONObject(String(it, Charsets.UTF_8)).optString("owner") == stored.getString("from")) {
                secureStore.delete("auth.pending")
            }
        }
        val finishing = this.carryManager
        val carriedFrom = stored.getString("from")
        val carriedTo = stored.getString("to")
        val finishingStore = finishing.secureStore
        // Before history is written, the stored account must now be `to` and the carry marker must
        // exist.
        check(
            finishingStore.storedAccount() == carriedTo &&
                finishing.database.get(carriedTo, "account.carry", carriedFrom) != null
        )
        // History is updated once per from/to pair, guarded by a per-pair flag.
        if (finishingStore.read("signin.carry.history.$carriedFrom.$carriedTo") == null) {
            val carryPrefs = finishing.prefs
            var history = JSONArray(carryPrefs.getString("signin.previousAnonymous", "[]")!!)
            // Remember at most the last ten anonymous accounts
            if (history.length() <= 0 || history.optString(history.length() - 1) != carriedFrom) {
                val previous = history
                history = JSONArray((0 until previous.length()).map { previous.getString(it) }.plus(carriedFrom).takeLast(10))
            }
            check(carryPrefs.edit().putString("signin.previousAnonymous", history.toString()).commit())
            finishingStore.write("signin.carry.history.$carriedFrom.$carriedTo", byteArrayOf(1))
        }
        // The pending carry is deleted last, so a failure anywhere above leaves it to be resumed.
        finishingStore.delete(finishing.pendingKey)
    }

    fun resumeRestore() {
        var pending = this.registration.pending() ?: return
        // Only the phases confirmed and registration are advanced here.
        if (pending.optString("phase") !in setOf("confirmed", "registration")) {
            return
        }
        this.registration.isLoggedIn(pending)
        val from = pending.getString("from")
        val to = pending.getString("to")
        // In the registration phase with no restore in progress and the account already switched,
        // nothing is left for this method; register finishes the work.
        if (pending.getString("phase") == "registration" &&
            this.database.restoreState().restoringAccount == null &&
            this.account == to
        ) {
            return
        }
        // The repository's session lock is held for the whole restore and released in finally with
        // whatever account is current then.
        val token = this.database2.sessionLock.acquire()
        try {
            // The confirmed phase commits, switches the account without applying a profile,
            // validates and then moves the pending record to registration.
            if (pending.getString("phase") == "confirmed") {
                this.registration.commit(pending)
                synchronized(this.lock) {
                    this.secureStore.transaction {
                        this.account = to
                    }
                }
                this.registration.validate(pending)
                this.registration.complete("confirmed", pending)
                pending = this.registration.moveTo("registration", pending)
            }
            // Both the stored and the in-memory account must be `to` before the old account's data
            // is touched.
            check(this.secureStore.storedAccount() == to && this.account == to) {
                "Восстановление относится к другому аккаунту"
            }
            val restoring = this.database.restoreState().restoringAccount
            // A restore in progress for a third account stops here with IllegalStateException.
            check(restoring == null || restoring == from) { "Другой выход ещё восстанавливается" }
            if (restoring == from) {
                this.registration.commit(pending)
            }
            // Removes the old account's profile, vault and files; passing false means the vault is
            // not kept.
            clearLocalData(from, false)
            if (restoring == from) {
                this.database.finishRestore(from)
            }
        } finally {
            this.database2.release(token, this.account)
        }
    }

    suspend fun syncChatKeyInBackground() {
        withContext(Dispatchers.IO) {
            syncChatKey()
        }
    }

    suspend fun refreshProfile() {
        this.refreshSession()
        val pending = this.registration.pending()
        // A pending registration is completed before the profile is fetched.
        if (pending?.optString("phase") == "registration") {
            this.register()
        }
        val account = this.account ?: return
        val json = fetchProfile(this.api, account)
        this.refreshSession()
        // If the account changed while the fetch was suspended, the reply is discarded and
        // IllegalStateException is thrown.
        if (this.account != account) {
            throw IllegalStateException("Аккаунт изменился")
        }
        this.applyProfile(json, false)
    }

    suspend fun register() {
        var pending = this.registration.pending()
        // Pending data is used only in the registration phase; otherwise this is a plain
        // registration.
        if (pending == null ||
            pending.optString("phase") != "registration"
        ) {
            pending = null
        }
        if (pending != null) {
            this.registration.isLoggedIn(pending)
        }
        val body = JSONObject().put(
            "publicKey",
            KeyCodec.encode(KeyCodec.identityPublicKey(this.secureStore.publicIdentity())),
        )
        // The call is scoped to the pending target account, or to none when there is no pending
        // registration.
        val json = this.api.call("register", body, false, pending?.getString("to"), false)
        if (pending != null) {
            this.registration.isLoggedIn(pending)
            // The cloud must return the pending target id; otherwise nothing is signed in and
            // local records stay as they are.
            if (json.optString("account") != pending.getString("to")) {
                throw IllegalStateException("Облако вернуло другой аккаунт. Локальные записи сохранены")
            }
        }
        // Goes through acceptSignIn, so this registration can also start a carry from an anonymous
        // account.
        this.acceptSignIn(json)
        if (pending != null) {
            this.registration.validate(pending)
            this.registration.complete("registration", pending)
            val id = pending.getString("to")
            // After completion, the stored attempt for the target must match the pending one
            // before delete.preserve.pending is removed.
            val token = this.registration.records.read(id)?.getString("attempt")
            check(token == pending.getString("attempt"))
            this.secureStore.delete("delete.preserve.pending")
        }
    }

    suspend fun <T> withSession(owner: String, block: suspend (Operation) -> T): T {
        val operation = session(owner)
        // The operation is installed in SessionContext for the block, so nested session() calls
        // reuse it instead of opening another.
        return SessionContext.run(operation) { block(operation) }
    }
}
