/*
 * Keeps the stories screen state in a StateFlow and ties background jobs, feed loads, updates and
 * uploads to an OwnerOperation taken from the session. refreshOperation has to run first: when the
 * operation changes, it reloads the seen set from SharedPreferences and clears heart caches,
 * counters and upload state so nothing carries over to the next owner. loadFeed fetches the feed,
 * decodes it on Dispatchers.Default, and hands the result to a task that runIfActive runs for that
 * operation. Story updates and publishing go through runIfActive the same way. Media goes into a
 * per-operation cache directory, and uploadStory returns UploadSuccess or UploadFailure for a
 * three-step slot, put and post sequence.
 */
package app.chat2

import android.content.Context
import api.ApiException
import api.StoryCrypto
import app.sync.ContextElement
import app.ui.SearchState
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class StoryRepository(
    private val appContext: Context,
    private val session: AccountManager,
) {
    // in-memory состояние только для текущей операции
    private val _state = MutableStateFlow(StoriesState())
    /**
     * Read-only view for collectors; every write in this class goes through _state.
     */
    val state: StateFlow<StoriesState> = _state.asStateFlow()

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Main.immediate runs
     * work without re-dispatching when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Holds the seen set of each owner under the key "seen.<owner>" as newline-joined story ids.
     */
    private val prefs = appContext.getSharedPreferences("stories", Context.MODE_PRIVATE)
    private val pendingUploads = LinkedHashMap<String, PendingStory>()
    private val pendingViews = LinkedHashMap<String, PendingView>()
    private val pendingLikes = LinkedHashMap<String, PendingLike>()
    private val activeDownloads = ConcurrentHashMap<String, Deferred<*>>()
    /**
     * Keyed by cacheKey, so a file cached under one operation generation is not returned for
     * another.
     */
    private val cachedFiles = ConcurrentHashMap<String, File>()
    /**
     * Compared with != against the session's operation to detect a switch and to drop updates
     * meant for an older operation.
     */
    private var currentOperation: OwnerOperation? = null
    private var activeUserId: String? = null
    private var lastTouchTime = 0L
    /**
     * Drives the 30-second throttle in loadFeed; reset to 0 on an operation or user switch so the
     * next load is not held back.
     */
    private var lastFetchTime = 0L
    private var prefetchMark = 0L
    /**
     * Incremented once per loadFeed request and passed to FeedApply as its generation; reset to 0
     * on an operation switch.
     */
    private var feedRequestSeq = 0L
    var notifier: SearchState? = null

    private val maintenance = StoryAudienceRepository(appContext, session)
    private var requestGate = ContextElement()
    /**
     * Holds the heart caches and the revision that loadFeed reads before each request; all of it
     * is cleared when the operation changes.
     */
    private val feedState = RevisionCache()

    private val _uploadState = MutableStateFlow<StoryUploadState?>(null)
    val uploadState: StateFlow<StoryUploadState?> = _uploadState.asStateFlow()
    private val storyTasks = ConcurrentHashMap<String, Any>()

    /**
     * requireActive runs before any field changes, so when it throws, as loadFeed's runCatching
     * allows for, nothing is reset.
     */
    fun refreshOperation(): OwnerOperation {
        val op = session.currentOperation()
        session.sessionManager.requireActive(op)
        if (currentOperation != op) {
            // Empty entries are filtered out, so a missing key or an empty string gives an empty
            // set rather than a set containing "".
            val seen = prefs.getString("seen." + op.lease.owner, "")
                .orEmpty()
                .split("\n")
                .filter { it.isNotEmpty() }
                .toSet()
            val previous = currentOperation
            // For the very first operation, the existing state is kept and only seen is replaced.
            // Switching away from an earlier operation starts from a fresh StoriesState.
            _state.value = if (previous != null) StoriesState(seen = seen) else _state.value.copy(seen = seen)
            currentOperation = op
            // Heart counts from the previous owner must not be merged into the new owner's feed.
            feedState.localHearts.clear()
            feedState.serverHearts.clear()
            feedState.heartTimes.clear()
            feedState.pendingHearts.clear()
            feedState.confirmedHearts.clear()
            feedState.revision = 0L
            requestGate = ContextElement()
            _uploadState.value = null
            lastFetchTime = 0L
            activeUserId = null
            feedRequestSeq = 0L
            prefetchMark = 0L
        }
        return op
    }

    /** Startet eine operationsgebundene Arbeit. */
    fun startStoryLoad(
        op: OwnerOperation,
        block: suspend CoroutineScope.() -> Unit,
    ): Deferred<Unit> {
        // The job starts LAZY so that it is bound to the operation before it can run. If binding
        // throws, the job is cancelled without ever running and is still returned, so await throws
        // CancellationException.
        val job = scope.async(
            op.enterOperation(),
            CoroutineStart.LAZY,
            GuardedAsyncBlock(this, op, block),
        )
        try {
            bindToOperation(op, job, JobRelease(this, op, 1))
            job.start()
        } catch (exception: Exception) {
            job.cancel(CancellationException("Сеанс действия изменился", exception))
        }
        return job
    }

    fun launchPrefetch(
        op: OwnerOperation,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        // Same lazy bind-then-start pattern as startStoryLoad, but as a fire-and-forget Job with
        // no result.
        val job = scope.launch(
            op.enterOperation(),
            CoroutineStart.LAZY,
            GuardedLaunchBlock(this, op, block),
        )
        try {
            bindToOperation(op, job, JobRelease(this, op, 0))
            job.start()
        } catch (exception: Exception) {
            job.cancel(CancellationException("Сеанс действия изменился", exception))
        }
        return job
    }

    /**
     * A null object leaves the state untouched. Missing fields fall back to false and 0, so {}
     * reads as limited with none left.
     */
    fun applyLimits(json: JSONObject?) {
        if (json == null) return
        _state.update {
            it.copy(
                unlimited = json.optBoolean("unlimited"),
                left = json.optInt("left", 0),
            )
        }
    }

    /**
     * A contact DID is required in every case, plus either a signed-in session or a code link.
     */
    fun isUploadReady(): Boolean {
        val st = session.auth.state.value
        return st.contactDid != null && (st.signedIn || st.linkedByCode)
    }

    fun handleStoryUpdate(json: JSONObject, operation: OwnerOperation) {
        // requireActive may throw. After it passes, an update for a stale operation or for an id
        // not found in the state is dropped silently.
        session.sessionManager.requireActive(operation)
        if (currentOperation != operation) return
        val sid: String = json.optString("id")
        val story = findStoryById(sid) ?: return
        session.sessionManager.runIfActive(operation, PersistedUpdateTask(json, this, sid, story, operation))
    }

    /** Cache-Verzeichnis je Operation. */
    fun storyCacheDir(op: OwnerOperation): File {
        // Scope and owner are hashed, so their raw text never appears in the path and cannot add
        // separators. The generation stays plain, giving for example stories/<64 hex>/<64 hex>/3.
        val lease = op.lease
        return File(
            appContext.cacheDir,
            "stories/${sha256Hex(op.scope)}/${sha256Hex(lease.owner)}/${lease.generation}",
        ).apply { mkdirs() }
    }

    /**
     * file becomes null when nothing has been cached for this story under this operation.
     */
    internal fun withCachedFile(story: StoryItem, op: OwnerOperation): StoryItem =
        story.copy(file = cachedFiles[cacheKey(story.id, op)])

    /**
     * Searches mineAndPending first, then every person's items; the first match wins.
     */
    fun findStoryById(id: String): StoryItem? {
        val current = _state.value
        return current.mineAndPending.firstOrNull { it.id == id }
            ?: current.people.asSequence()
                .flatMap { it.items.asSequence() }
                .firstOrNull { it.id == id }
    }

    /**
     * Same lookup as findStoryById, but it falls back to the passed item instead of null.
     */
    fun resolveStory(item: StoryItem): StoryItem {
        val current = _state.value
        return current.mineAndPending.firstOrNull { it.id == item.id }
            ?: current.people.asSequence()
                .flatMap { it.items.asSequence() }
                .firstOrNull { it.id == item.id }
            ?: item
    }

    fun publishStory(
        operation: OwnerOperation,
        mediaPath: String?,
        duration: Double,
        caption: String,
        video: Boolean,
        silent: Boolean,
        request: UploadRequest,
        onResult: (Any) -> Unit,
    ) {
        // A request bound to another operation, or an inactive operation caught by runCatching, is
        // dropped without calling onResult.
        if (request.operation != operation) return
        val checked = runCatching { session.sessionManager.requireActive(operation) }
        if (checked.isSuccess) {
            session.sessionManager.runIfActive(
                operation,
                PublishTask(this, operation, request, mediaPath, duration, caption, video, silent, onResult),
            )
        }
    }

    /** Wendet die Aenderung auf alle Stories mit dieser ID an. */
    fun updateStory(id: String, transform: (StoryItem) -> StoryItem) {
        // Only mine and people are rewritten; the pending list is left unchanged.
        _state.update { current ->
            val mine = current.mine.map { if (it.id == id) transform(it) else it }
            val people = current.people.map { person ->
                person.copy(items = person.items.map { if (it.id == id) transform(it) else it })
            }
            current.copy(people = people, mine = mine)
        }
    }

    fun prefetchStory(op: OwnerOperation, story: StoryItem) {
        // Videos are skipped; every other kind gets a prefetch job tied to the operation.
        if (story.kind != "video") {
            launchPrefetch(op, StoryPrefetch(op, this, story))
        }
    }

    /**
     * Touches only the pending list; stories in mine or people keep their status.
     */
    fun updateStoryStatus(id: String, status: StoryStatus) {
        _state.update { current ->
            current.copy(pending = current.pending.map { if (it.id == id) it.copy(status = status) else it })
        }
    }

    internal fun markUploadFailed(id: String, message: String) {
        // Ids that are no longer pending are ignored, so a story removed meanwhile shows no
        // failure notice.
        if (!_state.value.pending.any { it.id == id }) return
        updateStoryStatus(id, FailedStatus(message))
        notifier?.show("exclamationmark.triangle", "История не отправилась")
    }

    internal fun applyHearts(time: Long, story: StoryItem): StoryItem {
        // Merges the server's count and hearted flag with the local heart state for this story id
        // at the given time.
        val hearts = feedState.merge(story.id, HeartState(story.hearts, story.hearted), time)
        return story.copy(hearts = hearts.count, hearted = hearts.hearted)
    }

    /**
     * Returns null when id, key, env or kind is empty, when opening the envelope throws, or when
     * the envelope has no media key.
     */
    internal fun parseStory(json: JSONObject, ownerId: String, myId: String): StoryItem? {
        val id = json.optString("id")
        if (id.isEmpty()) return null
        val key = json.optString("key")
        if (key.isEmpty()) return null
        val env = json.optString("env")
        if (env.isEmpty()) return null
        val kind = json.optString("kind")
        if (kind.isEmpty()) return null
        val envelope = try {
            // The pin is stored per pair of reader and owner, so each owner's key is remembered
            // separately for each reader.
            val pinKey = "pin.$myId.$ownerId"
            val pinned = session.pinStore.load(pinKey)
            val opened = StoryCrypto.open(session.identity.secretKey(), "story:$ownerId", ownerId, myId, env, pinned)
            // Beim ersten Oeffnen wird der Schluessel des Absenders gemerkt.
            if (pinned == null) {
                session.pinStore.save(pinKey, opened.pin)
            }
            opened
        } catch (e: Exception) {
            return null
        }
        val mediaKey = envelope.mediaKey ?: return null
        // Negative hearts are clamped, so -3 becomes 0. A missing file name becomes "story.bin",
        // and meta "nc" equal to "1" sets the flag.
        return StoryItem(
            id,
            ownerId,
            key,
            kind,
            json.optDouble("duration", 0.0),
            json.optInt("width"),
            json.optInt("height"),
            json.optLong("at"),
            json.optLong("until"),
            envelope.text,
            mediaKey,
            envelope.fileName ?: "story.bin",
            json.optInt("views"),
            envelope.meta["nc"] == "1",
            hearts = maxOf(0, json.optInt("hearts")),
            hearted = json.optBoolean("hearted"),
        )
    }

    suspend fun loadFeed(force: Boolean) {
        val op = runCatching { refreshOperation() }.getOrNull() ?: return
        val myId = op.lease.owner
        // On a user change the state is emptied except for seen, and the throttle is reset.
        if (activeUserId != myId) {
            activeUserId = myId
            lastFetchTime = 0L
            _state.update { StoriesState(seen = it.seen) }
        }
        if (!isUploadReady()) return
        val isPrimary = session.identity.isPrimary
        // With force false, a call at 120000 ms after a fetch at 100000 ms returns, since 20000 <
        // 30000. The time is stored before the request, so a failed request also throttles for 30
        // seconds.
        if (!force && System.currentTimeMillis() - lastFetchTime < 30_000L) return
        lastFetchTime = System.currentTimeMillis()

        // Both values are taken before the network call and passed to FeedApply with the decoded
        // result.
        val revision = feedState.revision
        val generation = ++feedRequestSeq

        val json: JSONObject
        try {
            json = session.apiClient.call("storyFeed", owner = myId) as JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }

        // Feed wird auf einem Worker-Thread ausgewertet.
        val parsed = withContext(Dispatchers.Default, FeedDecode(isPrimary, json, this, myId, op))

        // Throws if the operation ended while the feed was being decoded.
        session.sessionManager.requireActive(op)

        // A missing hiddenNames object gives an empty map.
        val hiddenMap = json.optJSONObject("hiddenNames")?.let { h ->
            h.keys().asSequence().associateWith { h.optString(it) }
        } ?: emptyMap()
        session.sessionManager.runIfActive(
            op,
            FeedApply(generation, this, json, op, parsed, hiddenMap, revision),
        )
    }

    /** Laedt die Mediendatei einer Story herunter. */
    internal suspend fun cacheStoryMedia(
        op: OwnerOperation,
        item: StoryItem,
        file: File,
    ): File? = try {
        // Any error other than cancellation, including an inactive operation, yields null.
        session.sessionManager.requireActive(op)
        val json = session.apiClient.call(
            "fileGet",
            JSONObject().put("key", item.key),
            owner = op.lease.owner,
        ) as JSONObject
        val encrypted = session.apiClient.downloadUrl(
            json.getString("url"),
            104_857_600L,
        )
        withContext(Dispatchers.IO, StoryFileWrite(this, op, item, encrypted, file))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    internal suspend fun uploadStory(prepared: CompressedStory, item: StoryItem): Any {
        // Runs three steps: get an upload slot, put the bytes, then post the story. Each failure
        // becomes an UploadFailure instead of an exception, and cancellation is rethrown.
        val api = session.apiClient
        val slot: JSONObject
        try {
            slot = api.call(
                "storyOfficialUpload",
                JSONObject().put("name", if (item.kind == "video") "story.mp4" else "story.jpg"),
            ) as JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return UploadFailure(errorMessage(e, "Файл не загрузился - проверьте интернет"))
        }
        val key = slot.optString("key")
        val putUrl = slot.optString("put")
        // A slot without both a key and a put URL cannot be used for the upload.
        if (key.isEmpty() || putUrl.isEmpty()) {
            return UploadFailure("Файл не загрузился - проверьте интернет")
        }
        try {
            val bytes = withContext(Dispatchers.IO, CompressedStoryBytes(prepared))
            api.putBytes(putUrl, bytes, "application/octet-stream")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return UploadFailure("Файл не загрузился - проверьте интернет")
        }
        val posted: JSONObject
        try {
            // The post sends 1080 by 1920 regardless of the item and takes the duration from the
            // prepared file, not the item.
            posted = api.call(
                "storyOfficialPost",
                JSONObject().put("key", key).put("kind", item.kind)
                    .put("duration", prepared.duration).put("width", 1080).put("height", 1920)
                    .put("caption", item.caption),
            ) as JSONObject
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return UploadFailure(errorMessage(e, "Не отправилось"))
        }
        // A response without a non-empty story id still counts as success, with a null id.
        val storyId = posted.optJSONObject("story")?.optString("id")?.takeIf { it.isNotEmpty() }
        return UploadSuccess(storyId)
    }

    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads.
         */
        @Volatile
        var instance: StoryRepository? = null

        /**
         * Unhashed form of the cache path: scope "a", owner "u1", generation 2 and id "s9" give
         * "a/u1/2/s9".
         */
        fun cacheKey(id: String, op: OwnerOperation): String {
            val lease = op.lease
            return op.scope + "/" + lease.owner + "/" + lease.generation + "/" + id
        }

        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Produces 64 lowercase hex characters, two per digest byte.
            return digest.joinToString("") { "%02x".format(it) }
        }

        /** Bevorzugt die Servermeldung einer [ApiException]. */
        fun errorMessage(error: Exception, fallback: String): String =
            (error as? ApiException)?.userMessage ?: fallback
    }
}
