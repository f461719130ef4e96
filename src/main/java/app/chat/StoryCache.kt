/*
 * Keeps one story store per process for the signed-in account. It loads the feed, decrypts each
 * entry, uploads new stories, downloads story files, and publishes everything through storyState.
 * refreshFeed calls resolveOperation first, which resets per-account state whenever the owner
 * operation changes. It then requests the feed, parses it off the main thread with parseStory, and
 * merges the result into storyState inside a job from startJob. startJob and startLoadDeferred
 * create work lazily and register it with OperationTracker before starting it. Every write to
 * storyState is a compareAndSet retry loop, so concurrent writers do not overwrite each other.
 */
package app.chat

import android.content.Context
import android.content.SharedPreferences
import app.api.ApiException
import app.api.fetchLimited
import app.api.send
import app.api.uploadBytes
import app.api.MessageCipher
import app.ui.BiFunctionAdapter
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

class StoryCache(private val context: Context, @JvmField val session: SignInManager) {
    /** The lock ActionLambda kind 28 (the seen sync, built by no file) hands to ThreadSafeHeap; as ChatRepository.lock. */
    @JvmField
    val jobQueue = N5.c_2()


    companion object {
        // Volatile, so the unlocked first read in getInstance sees an instance published by
        // another thread.
        @Volatile private var instance: StoryCache? = null

        // Uses double-checked locking. Once the instance exists, later calls return it and ignore
        // their arguments, even when they pass a different session. The application context is
        // stored, not the caller's context.
        fun getInstance(context: Context, session: SignInManager): StoryCache = instance ?: synchronized(this) {
            instance ?: StoryCache(context.applicationContext, session).also { instance = it }
        }

        // Acts only while the pending list still holds pendingId, so an entry already removed gets
        // no failure status and no notice. The notice goes to notifier, if one is set.
        internal fun markUploadFailed(cache: StoryCache, pendingId: String, text: String) {
            val pending = cache.storyState.value.pending
            if (pending.any { it.id == pendingId }) {
                cache.updateStoryStatus(pendingId, FailedResult(text))
                cache.notifier?.invoke(
                    "exclamationmark.triangle",
                    "История не отправилась",
                )
            }
        }

        // Applies the operation, asks "fileGet" for a URL under the lease owner, downloads with a
        // size cap, writes the file on the IO dispatcher, and records it in files under buildKey.
        // Cancellation is rethrown so coroutine cancellation still propagates. Any other failure
        // returns null, including a missing "url", a failed applyOperation or a failed write.
        // After a failed write, files is left unchanged.
        @JvmStatic suspend fun fetchFile(cache: StoryCache, op: OwnerOperation, story: AnimationTarget, file: File): File? {
            return try {
                cache.session.database.applyOperation(op)
                val k = cache.session.api
                val fetchParams = JSONObject().put("key", story.key)
                val variant = "fileGet"
                val version = op.lease.owner
                val f = k.send(variant, fetchParams, false, version, false) as JSONObject
                val string = f.getString("url")
                // Downloads are capped at 100 MB.
                val downloaded = k.fetchLimited(string, 104857600L)
                withContext(Dispatchers.IO) {
                    file.writeBytes(downloaded)
                    cache.files[buildKey(op, story.id)] = file
                    file
                }
            } catch (t: CancellationException) {
                throw t
            } catch (_: Exception) {
                null
            }
        }

        // Only an ApiException carries its message through. Other exception types, and an
        // ApiException with a null message, fall back to default.
        private fun errorMessage(error: Exception, default: String): String {
            val apiException = error as? ApiException
            val message = apiException?.message
            return message ?: default
        }

        // Returns lowercase hex, two digits per byte, so any input becomes a 64-character string
        // usable as one path segment in storyDir.
        private fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val byteArray = value.toByteArray(Charsets.UTF_8)
            return digest.digest(byteArray).joinToString("") { "%02x".format(it) }
        }

        // Builds scope/owner/generation/storyId. For example, scope "s", owner "u1", generation 3
        // and story "x" give "s/u1/3/x", so the same story under another lease generation maps to
        // a different key.
        internal fun buildKey(op: OwnerOperation, storyId: String): String {
            val l = op.scope
            val b = op.lease
            return "$l/${b.owner}/${b.generation}/$storyId"
        }

        // Runs three steps in order: reserve an upload ("storyOfficialUpload"), PUT the bytes,
        // then post the metadata ("storyOfficialPost"). A failure at any step returns Failed
        // instead of throwing, and later steps are skipped. Cancellation is always rethrown.
        internal suspend fun uploadStory(cache: StoryCache, draft: StoryDraft, account: AnimationTarget): RowMarker {
            val k = cache.session.api
            val uploadInitJson = try {
                // The upload name is "story.mp4" only when the kind is exactly "video"; every
                // other kind gets "story.jpg".
                val uploadInitParams = JSONObject().put("name", if (account.kind == "video") "story.mp4" else "story.jpg")
                val uploadInitVariant = "storyOfficialUpload"
                val version = null
                k.send(uploadInitVariant, uploadInitParams, false, version, false) as JSONObject
            } catch (t: CancellationException) {
                throw t
            } catch (error: Exception) {
                return Failed(errorMessage(error, "Файл не загрузился - проверьте интернет"))
            }
            val storyKey = uploadInitJson.optString("key")
            val uploadUrl = uploadInitJson.optString("put")
            // optString returns an empty string for missing fields, so both the key and the PUT
            // URL must be present to continue.
            if (storyKey.length == 0 || uploadUrl.length == 0) {
                return Failed("Файл не загрузился - проверьте интернет")
            }
            try {
                // The file is read on the IO dispatcher. A read error is reported with the same
                // message as a failed upload.
                val bytes = withContext(Dispatchers.IO) { draft.file.readBytes() }
                k.uploadBytes(uploadUrl, bytes, "application/octet-stream")
            } catch (t: CancellationException) {
                throw t
            } catch (_: Exception) {
                return Failed("Файл не загрузился - проверьте интернет")
            }
            val postStoryJson = try {
                val storyType = account.kind
                val storyDuration = draft.duration
                // The dimensions are fixed at 1080 by 1920 whatever the media actually measures.
                val storyWidth = 1080
                val storyHeight = 1920
                val storyCaption = account.caption
                val postStoryParams = JSONObject().put("key", storyKey).put("kind", storyType).put("duration", storyDuration).put("width", storyWidth).put("height", storyHeight).put("caption", storyCaption)
                val postStoryVariant = "storyOfficialPost"
                val postStoryVersion = null
                k.send(postStoryVariant, postStoryParams, false, postStoryVersion, false) as JSONObject
            } catch (t: CancellationException) {
                throw t
            } catch (error: Exception) {
                return Failed(errorMessage(error, "Не отправилось"))
            }
            // The story id is null when the "story" object is missing or its id is empty.
            // StoryCreated is still returned in that case.
            val storyObject = postStoryJson.optJSONObject("story")
            val optString = storyObject?.optString("id")
            val storyId = optString?.takeIf { it.length > 0 }
            return StoryCreated(storyId)
        }

        // Returns null when id, key, env or kind is empty, when decryption or pinning throws, or
        // when the decrypted data is null. pendingId is the story's owner, as refreshFeed passes
        // it. It appears in the "story:" context string and in the pin key name, so the same
        // envelope under another owner does not decrypt with that owner's pin.
        @JvmStatic fun parseStory(cache: StoryCache, storyJson: JSONObject, pendingId: String, currentAccount: String): AnimationTarget? {
            val session = cache.session
            val storyId = storyJson.optString("id")
            if (storyId.length == 0) return null
            val storyKey = storyJson.optString("key")
            if (storyKey.length == 0) return null
            val envelope = storyJson.optString("env")
            val encoded = envelope.takeIf { it.length > 0 } ?: return null
            val kind = storyJson.optString("kind")
            val type = kind.takeIf { it.length > 0 } ?: return null
            val decrypted = try {
                val pinKeyName = "pin.$currentAccount.$pendingId"
                val base64Str = session.secureStore.read(pinKeyName)
                val payload = MessageCipher.decrypt(session.keyStore.current(), "story:$pendingId", pendingId, currentAccount, encoded, base64Str)
                // Pin the key on first sight so later envelopes are checked against it.
                if (base64Str == null) {
                    // The pin is written only after a successful decrypt. Because the write sits
                    // inside the try, a failing write also drops the story.
                    val encodedKey = payload.pinKey
                    session.secureStore.write(pinKeyName, encodedKey)
                }
                payload
            } catch (_: Exception) {
                return null
            }
            val blob = decrypted.data ?: return null
            // Absent numeric fields become 0, and a negative hearts value is clamped: -2 becomes
            // 0.
            val duration = storyJson.optDouble("duration", 0.0)
            val width = storyJson.optInt("width")
            val height = storyJson.optInt("height")
            val createdAt = storyJson.optLong("at")
            val expiresAt = storyJson.optLong("until")
            val mime = decrypted.fileName ?: "story.bin"
            val initialViews = storyJson.optInt("views")
            // viewersClosed is true only when the decrypted meta "nc" equals the string "1".
            val viewersClosed = decrypted.meta.get("nc") == "1"
            val hearts = storyJson.optInt("hearts").coerceAtLeast(0)
            val hearted = storyJson.optBoolean("hearted")
            val text = decrypted.text
            return AnimationTarget(
                id = storyId,
                ownerId = pendingId,
                key = storyKey,
                kind = type,
                duration = duration,
                width = width,
                height = height,
                createdAt = createdAt,
                expiresAt = expiresAt,
                caption = text,
                data = blob,
                fileName = mime,
                views = initialViews,
                viewersClosed = viewersClosed,
                hearts = hearts,
                hearted = hearted,
            )
        }

        // Passes the server's hearts and hearted flag to memoryCaches.store along with a version.
        // refreshFeed supplies the version captured before its request. The story takes whatever
        // count and flag store returns, not the raw server values.
        private fun applyStoryMetrics(now: Long, cache: StoryCache, story: AnimationTarget): AnimationTarget {
            val metrics = cache.memoryCaches.store(story.id, StoryHeart(story.hearts, story.hearted), now)
            return story.copy(hearts = metrics.count, hearted = metrics.on)
        }

        // The file is null when nothing was downloaded for this story under this operation's key.
        @JvmStatic fun withCachedFile(cache: StoryCache, story: AnimationTarget, op: OwnerOperation): AnimationTarget {
            val key = buildKey(op, story.id)
            return story.copy(file = cache.files.get(key))
        }
    }

    /**
     * While this is null, failure notices from markUploadFailed are dropped.
     */
    var notifier: BiFunctionAdapter? = null

    /**
     * Holds newline-joined seen story ids under "seen.<owner>", which resolveOperation reads.
     */
    @JvmField val prefs: SharedPreferences = this.context.getSharedPreferences("stories", 0)
    /**
     * SupervisorJob keeps one failing job from cancelling the others. Main.immediate runs state
     * updates on the main thread, without a dispatch when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val storyState = MutableStateFlow(StoriesState())
    private val storyStateFlow = this.storyState.asStateFlow()
    /**
     * Incremented by each refreshFeed. Only the refresh holding the latest value may apply its
     * result.
     */
    private var sequence = 0L
    @JvmField val inFlightLoads = linkedMapOf<String, Any?>()
    @JvmField val pendingDownloads = linkedMapOf<String, Any?>()
    @JvmField val pendingViews = linkedMapOf<String, Any?>()
    @JvmField val downloadJobs = ConcurrentHashMap<String, Job>()
    internal val files = ConcurrentHashMap<String, File>()
    internal val fileStore = StoryAudienceStore(this.context, this.session)
    /**
     * The operation whose data storyState currently reflects. applyStoryUpdate and
     * resolveOperation compare against it.
     */
    @JvmField var activeOperation: OwnerOperation? = null
    private var mutex = Mutex()
    @JvmField var lastTouchedAt = 0L
    @JvmField val memoryCaches = ValueCache()
    @JvmField val feedState = MutableStateFlow<StoriesState?>(null)
    private val feedStateFlow = this.feedState.asStateFlow()
    private var lastFeedAt: Long = 0L
    /**
     * The account whose feed was last requested. resolveOperation sets it to null on a switch,
     * which makes the next refreshFeed clear the lists.
     */
    private var currentAccount: String? = null
    @JvmField val activeStories = ConcurrentHashMap<String, Any?>()
    private var lastShownAt = 0L

    /** [Companion.fetchFile] for this cache, under the member call FileStoreJob makes. */
    suspend fun fetchFile(op: OwnerOperation, story: AnimationTarget, file: File): File? = fetchFile(this, op, story, file)

    /**
     * Requires an account, plus either a sign-in or a link by code.
     */
    fun canViewStories(): Boolean {
        val state = session.state.value
        val hasOwner = state.account != null
        val isAdmin = state.signedIn || state.linkedByCode
        return hasOwner && isAdmin
    }

    /**
     * The job is created lazily in the operation's scope and registered with OperationTracker
     * before it starts. If track throws, the job is cancelled before its body ever runs, and the
     * cancelled job is still returned. When the job does run, it applies the operation before the
     * work.
     */
    fun startJob(operation: OwnerOperation, work: suspend CoroutineScope.() -> Unit): Job {
        val job = scope.launch(OperationScope.enter(operation), CoroutineStart.LAZY) {
            session.database.applyOperation(operation)
            work()
        }
        try {
            OperationTracker.track(operation, job) { session.database.applyOperation(operation) }
            job.start()
        } catch (e: Exception) {
            job.cancel(CancellationException("Сеанс действия изменился", e))
        }
        return job
    }

    /**
     * Same lifecycle as startJob. Awaiting a deferred cancelled at registration throws
     * CancellationException.
     */
    fun <T> startLoadDeferred(operation: OwnerOperation, work: suspend CoroutineScope.() -> T): Deferred<T> {
        val deferred = scope.async(OperationScope.enter(operation), CoroutineStart.LAZY) {
            session.database.applyOperation(operation)
            work()
        }
        try {
            OperationTracker.track(operation, deferred) { session.database.applyOperation(operation) }
            deferred.start()
        } catch (e: Exception) {
            deferred.cancel(CancellationException("Сеанс действия изменился", e))
        }
        return deferred
    }

    /**
     * Does nothing when sets holds another operation or applyOperation throws; otherwise the work
     * runs through startJob. The media arguments are not read here.
     */
    fun runWhenReady(operation: OwnerOperation, mediaUri: String, duration: Double, caption: String, isVideo: Boolean, viewersClosed: Boolean, sets: OperationSets, work: suspend () -> Unit) {
        if (sets.operation != operation) return
        val result = runCatching {
            session.database.applyOperation(operation)
        }
        if (result.isSuccess) {
            startJob(operation) { work() }
        }
    }

    /**
     * Searches allStories first, then each person's items. The first id match wins, and null is
     * returned when none matches.
     */
    fun findStory(storyId: String): AnimationTarget? {
        val value = storyState.value
        return (value.allStories as List<AnimationTarget>).firstOrNull { it.id == storyId }
            ?: value.people.asSequence().flatMap { it.items as List<AnimationTarget> }.firstOrNull { it.id == storyId }
    }

    /**
     * Gives cacheDir/stories/<hash of scope>/<hash of owner>/<generation>. mkdirs creates any
     * missing parents.
     */
    fun storyDir(operation: OwnerOperation): File {
        val b = operation.lease
        return File(context.cacheDir, "stories/${sha256Hex(operation.scope)}/${sha256Hex(b.owner)}/${b.generation}").apply { mkdirs() }
    }

    fun getFeedStateFlow(): StateFlow<StoriesState?> = feedStateFlow

    /**
     * Updates for a different active operation or for an unknown story are ignored. hearts falls
     * back to the story found at call time, while views and hearted fall back to the values
     * current when mapStory runs.
     */
    fun applyStoryUpdate(payload: JSONObject, operation: OwnerOperation) {
        session.database.applyOperation(operation)
        if (activeOperation != operation) return
        val storyId = payload.optString("id")
        val story = findStory(storyId) ?: return
        startJob(operation) {
            val hearts = payload.optInt("hearts", story.hearts).coerceAtLeast(0)
            mapStory(storyId) {
                it.copy(
                    views = payload.optInt("views", it.views),
                    hearts = hearts,
                    hearted = payload.optBoolean("hearted", it.hearted),
                )
            }
        }
    }

    /**
     * On an operation change, loads the seen ids, for example "a\n\nb" becomes {"a","b"}. It then
     * clears every memory cache, installs a fresh Mutex, and resets the feed, account, sequence
     * and timestamps, all before activeOperation is returned to callers.
     */
    fun resolveOperation(): OwnerOperation {
        val operation = SignInManager.currentSession(session)
        session.database.applyOperation(operation)
        if (activeOperation != operation) {
            val accountId = operation.lease.owner
            val seenRaw = prefs.getString("seen.$accountId", "") ?: ""
            val seenIds = seenRaw.split('\n').filter { it.length > 0 }.toSet()
            // A switch from another operation starts from an empty state; the first one keeps what is loaded.
            val seenState = if (activeOperation != null) StoriesState(seen = seenIds) else storyState.value.copy(seen = seenIds)
            storyState.value = seenState
            activeOperation = operation
            memoryCaches.values.clear()
            memoryCaches.flags.clear()
            memoryCaches.pending.clear()
            memoryCaches.timestamps.clear()
            memoryCaches.sequences.clear()
            memoryCaches.version = 0L
            mutex = Mutex()
            feedState.value = null
            lastFeedAt = 0L
            currentAccount = null
            sequence = 0L
            lastTouchedAt = 0L
        }
        return operation
    }

    /**
     * Rewrites the matching story in mine and in every person's items; the pending list is
     * untouched. The transform can run more than once when compareAndSet loses a race, so it must
     * not have side effects.
     */
    fun mapStory(storyId: String, transform: (AnimationTarget) -> AnimationTarget) {
        while (true) {
            val current = storyState.value
            val updatedMine = current.mine.map { story -> if (story.id == storyId) transform(story) else story }
            val updatedOwnerGroups = current.people.map { owner ->
                val updatedStories = (owner.items as List<AnimationTarget>).map { story -> if (story.id == storyId) transform(story) else story }
                // Each person is rebuilt with the same account and name, so only items change.
                StoryPerson(owner.account, owner.name, updatedStories)
            }
            val newValue = current.copy(people = updatedOwnerGroups, mine = updatedMine)
            val success = storyState.compareAndSet(current, newValue)
            if (success) break
        }
    }

    /**
     * Steps in order: resolve the operation, clear lists on an account change, check access and
     * the throttle, request the feed, parse on Default, then merge in a job. A failed resolve or
     * request returns quietly and leaves the state as it was.
     */
    suspend fun refreshFeed(force: Boolean) {
        val op = runCatching { resolveOperation() }.getOrNull() ?: return
        val accountId = op.lease.owner
        // A new account keeps only the seen set and resets the throttle, so its first refresh
        // always goes through.
        if (currentAccount != accountId) {
            currentAccount = accountId
            lastFeedAt = 0L
            while (true) {
                val current = storyState.value
                if (storyState.compareAndSet(current, StoriesState(seen = current.seen))) break
            }
        }
        if (!canViewStories()) return
        // Without an unlocked key store nothing is parsed, so the merge replaces people and mine
        // with empty lists.
        val canViewPublic = session.keyStore.isUnlocked
        // Throttle refreshes to once per 30 seconds unless forced.
        if (!force && System.currentTimeMillis() - lastFeedAt < 30000L) return
        // For example, a last refresh at 10000 ms and now at 25000 ms gives 15000, which is under
        // 30000, so an unforced call returns. The time is recorded before the request, so after a
        // failed request an unforced retry also waits 30 seconds.
        lastFeedAt = System.currentTimeMillis()
        // The version is captured before the network call and handed to applyStoryMetrics for
        // every story in this refresh.
        val heartsVersion = memoryCaches.version
        val seq = sequence + 1
        sequence = seq
        val feedResponse = try {
            session.api.send("storyFeed", null, false, accountId, false) as JSONObject
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
            return
        }
        val parsed = withContext(Dispatchers.Default) {
            val mine = ArrayList<AnimationTarget>()
            val groups = ArrayList<StoryPerson>()
            if (canViewPublic) {
                val storyArray = feedResponse.optJSONArray("stories")
                if (storyArray != null) {
                    for (i in 0 until storyArray.length()) {
                        // Own stories use the account as both owner and reader when decrypting.
                        val parsedStory = parseStory(this@StoryCache, storyArray.getJSONObject(i), accountId, accountId) ?: continue
                        mine.add(parsedStory)
                    }
                }
                val groupsArray = feedResponse.optJSONArray("groups")
                if (groupsArray != null) {
                    for (i in 0 until groupsArray.length()) {
                        val personJson = groupsArray.getJSONObject(i)
                        val authorId = personJson.optString("author")
                        // Groups without an author or a stories array are skipped. A group whose
                        // stories all fail to parse is still added, with an empty list.
                        if (authorId.length == 0) continue
                        val storiesArray = personJson.optJSONArray("stories") ?: continue
                        val stories = ArrayList<AnimationTarget>()
                        for (j in 0 until storiesArray.length()) {
                            val parsedStory = parseStory(this@StoryCache, storiesArray.getJSONObject(j), authorId, accountId) ?: continue
                            stories.add(parsedStory)
                        }
                        groups.add(StoryPerson(authorId, personJson.optString("name"), stories))
                    }
                }
            }
            Pair(mine, groups)
        }
        // The operation is applied again after the background parse.
        session.database.applyOperation(op)
        val hiddenNamesJson = feedResponse.optJSONObject("hiddenNames")
        // A hiddenNames entry replaces the server's name for that account in the merged result.
        val hiddenNames: Map<String, String> = if (hiddenNamesJson != null) {
            hiddenNamesJson.keys().asSequence().associateWith { hiddenNamesJson.optString(it) }
        } else emptyMap()
        startJob(op) {
            // Drop results of a refresh that a newer one has overtaken.
            if (seq != sequence) return@startJob
            val (mine, groups) = parsed
            while (true) {
                val current = storyState.value
                val newValue = current.copy(
                    people = groups.map { group ->
                        StoryPerson(
                            group.account,
                            hiddenNames[group.account] ?: group.name,
                            (group.items as List<AnimationTarget>).map { applyStoryMetrics(heartsVersion, this@StoryCache, withCachedFile(this@StoryCache, it, op)) },
                        )
                    },
                    mine = mine.map { applyStoryMetrics(heartsVersion, this@StoryCache, withCachedFile(this@StoryCache, it, op)) },
                )
                // The merge retries until no other writer has changed the state between its read
                // and its write.
                if (storyState.compareAndSet(current, newValue)) break
            }
        }
    }

    /**
     * Changes status only in the pending list. An unknown id writes back an equal copy of the
     * state.
     */
    fun updateStoryStatus(messageId: String, status: Marker) {
        while (true) {
            val current = storyState.value
            val updated = current.pending.map { story ->
                if (story.id == messageId) story.copy(status = status) else story
            }
            val newValue = current.copy(pending = updated)
            val success = storyState.compareAndSet(current, newValue)
            if (success) break
        }
    }
}
