package app.chat

import app.api.send
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import app.chat2.BitmapCache

/**
 * Holds profile cards and avatar bitmaps for other subjects, scoped to the account owner. Work is
 * requested through enqueueProfiles and enqueueAvatar and drained by the two loops started in
 * init. Every suspended step rechecks isCurrent, so results for a replaced owner or generation are
 * dropped.
 */
class AvatarCache(context: Application, val account: Account, private val scope: CoroutineScope) {
    /**
     * Avatar files live under cacheDir/owner/subject/hash.jpg, and each owner's index is stored in
     * cacheDir/owner/avatars.json.
     */
    @JvmField val cacheDir = File(context.filesDir, "SourceAvatars")

    /**
     * Holds owner, generation, cards and avatar hashes; each change replaces the whole value
     * through copy, so collectors see a new state.
     */
    private val stateFlow_json = MutableStateFlow(SourceProfilesState())

    /** State */
    val state: StateFlow<SourceProfilesState> = stateFlow_json.asStateFlow()

    /**
     * Starts at construction time and is set to the current time on each state emission by the
     * collector in init, so observers get a changing number for any update.
     */
    private val stateFlow_version = MutableStateFlow(System.currentTimeMillis())

    /** Version */
    val version: StateFlow<Long> = stateFlow_version.asStateFlow()

    /** Subject to time of the last profile fetch */
    private val lastFetched = LinkedHashMap<String, Long>()
    /**
     * Subjects waiting for the next fetchProfiles run; each run clears it at its start.
     */
    private val pendingProfiles = LinkedHashSet<String>()
    /**
     * Subjects inside a running fetchProfiles; enqueueProfiles and fetchProfiles skip them, so one
     * run at a time asks for a subject.
     */
    private val fetchingProfiles = LinkedHashSet<String>()
    /**
     * CONFLATED: many trySend calls made before the loop wakes collapse into one signal, and that
     * run then drains everything pending.
     */
    private val profileQueue = Channel<Unit>(Channel.CONFLATED)
    private val avatarQueue = Channel<Unit>(Channel.CONFLATED)

    /** Subject to wanted photo md5 hash */
    private val avatarMap = LinkedHashMap<String, String>()
    /**
     * Maps subject to the hash waiting for the next fetchAvatars run; a later enqueue for the same
     * subject overwrites the earlier hash.
     */
    private val pendingAvatars = LinkedHashMap<String, String>()
    /**
     * Subjects taken by a running fetchAvatars; new runs leave them in pendingAvatars until they
     * are released.
     */
    private val avatarSyncJobs = LinkedHashSet<String>()

    /** "subject|photo" to time of the last failed avatar fetch */
    private val avatarLastFetched = LinkedHashMap<String, Long>()

    /**
     * "subject|photo" to retry attempts for fetching avatar
     */
    private val avatarRetries = LinkedHashMap<String, Int>()

    /**
     * The single delayed retry job; scheduleAvatarFetch starts no second one while this one is
     * active.
     */
    private var avatarJob: Job? = null

    /**
     * Volatile, so readers on other threads see a replaced set; setIgnored swaps it whole and
     * never mutates it.
     */
    @Volatile
    private var ignoredSubjects: Set<String> = emptySet()

    /**
     * Serialises writes of avatars.json so two saves cannot interleave on the same file.
     */
    private val saveMutex = Mutex()
    /**
     * Bitmaps are keyed "owner|subject|hash", so a changed owner or hash never hits an old entry;
     * putImage keeps at most 160 keys.
     */
    private val avatarPool = BitmapCache(64 * 1024 * 1024, 0)

    init {
        // Both owner streams are deduplicated, so the combine below reacts only to real owner
        // changes.
        val ownerChanges = stateFlow_json.map { it.owner }.distinctUntilChanged()
        val accountOwnerChanges = account.state.map { it.owner }.distinctUntilChanged()
        scope.launch {
            combine(ownerChanges, accountOwnerChanges) { owner, accountOwner -> owner to accountOwner }
                .collect { (owner, accountOwner) ->
                    if (owner != accountOwner) {
                        // Starts an empty state for the account's owner, one generation higher, so
                        // isCurrent fails for every job begun under the old generation and the job
                        // stops. Example: owner A at generation 3, the account switches to B, and
                        // the state becomes owner B at generation 4 with no cards or avatars.
                        stateFlow_json.value =
                            SourceProfilesState(owner = accountOwner, generation = stateFlow_json.value.generation + 1)
                    }
                }
        }
        // Each loop handles one signal at a time, so runs of the same loop never overlap;
        // fetchProfile can still call fetchProfiles directly alongside it.
        scope.launch { for (signal in profileQueue) fetchProfiles() }
        scope.launch { for (signal in avatarQueue) fetchAvatars() }
        scope.launch { stateFlow_json.collect { stateFlow_version.value = System.currentTimeMillis() } }
    }

    /** Downloads the queued avatars in batches and keeps the decoded bitmaps. */
    private suspend fun fetchAvatars() {
        // Captured once; every later isCurrent check compares against this generation and owner.
        val state = stateFlow_json.value
        val owner = state.owner ?: return
        val batch = LinkedHashMap<String, String>()
        for ((subject, photo) in pendingAvatars) {
            // Subjects already in a running batch stay pending, and the re-signal in the finally
            // block picks them up.
            if (subject !in avatarSyncJobs && subject !in ignoredSubjects) batch[subject] = photo
        }
        for (subject in batch.keys) pendingAvatars.remove(subject)
        avatarSyncJobs.addAll(batch.keys)
        try {
            for (chunk in batch.keys.chunked(100)) {
                if (!isCurrent(state.generation, owner)) return
                val photos =
                    try {
                        account.api.send(
                            "avatar",
                            JSONObject()
                                .put("act", "get")
                                .put("accounts", JSONArray(chunk)),
                            expectedAccount = owner,
                        )
                            .getJSONObject("photos")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A failed request, including a response without "photos", counts as one
                        // failed attempt for each subject in the chunk, and the remaining chunks
                        // still run.
                        for (subject in chunk) scheduleAvatarFetch(subject)
                        continue
                    }
                // Each group of 4 subjects is base64-decoded in parallel on the IO dispatcher, and
                // the results are then handled one by one, in order.
                for (group in chunk.chunked(4)) {
                    if (!isCurrent(state.generation, owner)) return
                    val results =
                        coroutineScope {
                            group.map { subject ->
                                async(Dispatchers.IO) {
                                    val json = photos.optJSONObject(subject)
                                    // A subject missing from the response gives null photo and
                                    // bytes; an entry without "md5" gives an empty hash, which is
                                    // handled below as a removed photo.
                                    val photo = json?.let { AvatarPhoto(it.optString("md5")) }
                                    val bytes =
                                        json
                                            ?.optString("data")
                                            ?.takeIf { it.isNotEmpty() }
                                            ?.let { Base64.decode(it, Base64.DEFAULT) }
                                    Triple(subject, photo, bytes)
                                }
                            }.awaitAll()
                        }
                    for ((subject, photo, bytes) in results) {
                        if (!isCurrent(state.generation, owner)) return
                        // avatarMap holds the latest wanted hash; if enqueueAvatar changed it
                        // after this batch was taken, the result is stale and is skipped.
                        if (subject in ignoredSubjects || avatarMap[subject] != batch[subject]) continue
                        if (photo != null && photo.hash.isEmpty()) {
                            removeAvatar(subject)
                            continue
                        }
                        if (photo == null || bytes == null) {
                            scheduleAvatarFetch(subject)
                            continue
                        }
                        val bitmap =
                            try {
                                withContext(Dispatchers.IO) {
                                    // avatarFile throws on an invalid owner, subject or hash; the
                                    // catch below treats that like a failed write or decode and
                                    // counts it as a failed attempt.
                                    val file = avatarFile(owner, subject, photo.hash)
                                    file.parentFile?.mkdirs()
                                    file.writeBytes(bytes)
                                    // decodeBitmap returns null for unusable sizes; the file stays
                                    // on disk, and the null leads to a retry below.
                                    decodeBitmap(bytes)
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                scheduleAvatarFetch(subject)
                                continue
                            }
                        // Rechecked because the IO step suspended, and the owner, generation,
                        // ignore list or wanted hash may have changed meanwhile.
                        if (isCurrent(state.generation, owner) && subject !in ignoredSubjects && avatarMap[subject] == batch[subject]) {
                            if (bitmap != null) {
                                putImage("$owner|$subject|${photo.hash}", bitmap)
                                // Read before the update, so the bitmap and file of the superseded
                                // hash can be removed once the new one is stored.
                                val previous = stateFlow_json.value.avatars[subject]
                                avatarMap[subject] = photo.hash
                                stateFlow_json.value =
                                    stateFlow_json.value.copy(avatars = stateFlow_json.value.avatars + (subject to photo.hash))
                                // Written after the state change, so the index contains the new
                                // hash.
                                saveAvatars(owner)
                                if (previous != null && previous != photo.hash) {
                                    avatarPool.remove("$owner|$subject|$previous")
                                    withContext(Dispatchers.IO) { avatarFile(owner, subject, previous).delete() }
                                }
                                // Success clears the retry count and throttle time for this
                                // subject and hash only.
                                avatarRetries.remove("$subject|${photo.hash}")
                                avatarLastFetched.remove("$subject|${photo.hash}")
                            } else {
                                scheduleAvatarFetch(subject)
                            }
                        } else if (stateFlow_json.value.owner != owner) {
                            // the account changed meanwhile, so the file just written is stale
                            withContext(Dispatchers.IO) { avatarFile(owner, subject, photo.hash).delete() }
                        }
                    }
                }
            }
        } finally {
            // The subjects taken by this run are released whatever the outcome.
            avatarSyncJobs.removeAll(batch.keys)
            // Subjects enqueued during this run, or skipped because they were busy, trigger
            // another run.
            if (pendingAvatars.isNotEmpty()) avatarQueue.trySend(Unit)
        }
    }

    companion object {
    /** [decodeBitmap] under the static name BitmapCacheLoadCoroutine calls. */
    @JvmStatic
    fun decodeSampled(bytes: ByteArray): Bitmap? = decodeBitmap(bytes)

    /** [fetchAvatars] under the static name the avatar loop's pieces call (PeriodicSyncJob). */
    @JvmStatic
    suspend fun downloadAvatars(cache: AvatarCache) = cache.fetchAvatars()

    /** Decodes the image, scaled down to at most 512 pixels; null if its size is not usable. */
    private fun decodeBitmap(bytes: ByteArray): Bitmap? {
        val options = BitmapFactory.Options()
        var scaleDown = 1
        options.inJustDecodeBounds = true
        // This first pass only reads the dimensions; outWidth stays non-positive when the bytes
        // are not a decodable image, and the method then returns null.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val outWidth = options.outWidth
        if (outWidth > 0) {
            val outHeight = options.outHeight
            // An image with a side above 4096 pixels is refused rather than sampled.
            if (outHeight > 0 && maxOf(outWidth, outHeight) <= 4096) {
                // Doubles the sample size until the longer side fits in 512. Example: for
                // 2000x1500, 2000/1 and 2000/2 both exceed 512, but 2000/4 = 500 does not, so
                // inSampleSize becomes 4.
                while (maxOf(options.outWidth, options.outHeight) / scaleDown > 512) {
                    scaleDown *= 2
                }
                val scaled = BitmapFactory.Options()
                scaled.inSampleSize = scaleDown
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, scaled)
            }
        }
        return null
    }
    }

    /** The avatar queue's signals, as the avatar loop's piece reads them (PeriodicSyncJob): [avatarQueue]. */
    val saveSignal: ReceiveChannel<Unit> get() = avatarQueue

    /** The profile queue's signals, as the profile loop's piece reads them (PollingLoop): [profileQueue]. */
    val fetchSignal: ReceiveChannel<Unit> get() = profileQueue

    /** [isCurrent] under the name the cache's pieces ask it by (AccountChunkProcessor, RetryCleaner). */
    fun isActive(generation: Int, owner: String): Boolean = isCurrent(generation, owner)

    /** [getAvatar] under the name WeatherComposables' avatar asks the cache by (a held bitmap wins over the loaded one). */
    fun cachedAvatar(subject: String): Bitmap? = getAvatar(subject)

    /** [updateProfile] under the name UiTask kind 3 calls it by, with the account's own edited profile. */
    fun save(owner: String, profile: SourceProfile) = updateProfile(owner, profile)

    /** Cached avatar for given subject, if any. */
    fun getAvatar(subject: String): Bitmap? {
        val state = stateFlow_json.value
        val owner = state.owner ?: return null
        val photo = state.avatars[subject]
        // Looks up the pool only while the state is current and the subject is not ignored; a pool
        // miss returns null, and loadAvatar covers that case by reading the file.
        if (photo != null && isCurrent(state.generation, owner) && subject !in ignoredSubjects) {
            return avatarPool.get("$owner|$subject|$photo")
        }
        return null
    }

    private fun isCurrent(generation: Int, owner: String): Boolean {
        val state = stateFlow_json
        // True only when the state still has this owner and generation and the account reports the
        // same owner.
        return state.value.owner == owner && state.value.generation == generation && account.state.value.owner == owner
    }

    fun avatarFile(
        owner: String,
        subject: String,
        photo: String,
    ): File {
        // Throws IllegalArgumentException when any part fails validation.
        require(IdValidator.isObjectId(owner) && IdValidator.isObjectId(subject) && IdValidator.isMd5Hash(photo))
        return File(File(File(cacheDir, owner), subject), "$photo.jpg")
    }

    /** Remove avatar for given subject. */
    fun removeAvatar(subject: String) {
        val state = stateFlow_json.value
        // Without an owner the method returns here and changes nothing, not even the pending entry
        // below.
        val pid = state.owner ?: return
        val photo = state.avatars[subject]
        if (photo != null) {
            avatarPool.remove("$pid|$subject|$photo")
            // Pool and state change at once; the file is deleted asynchronously on the scope, and
            // avatarMap and the stored index are left unchanged.
            stateFlow_json.value = state.copy(avatars = state.avatars - subject)
            scope.launch { withContext(Dispatchers.IO) { avatarFile(pid, subject, photo).delete() } }
        }
        pendingAvatars.remove(subject)
    }

    /** Loads the stored avatar of given subject from disk, if it is not cached yet. */
    suspend fun loadAvatar(subject: String): Bitmap? =
        withContext(Dispatchers.IO) {
            // A pool hit returns without touching the disk.
            getAvatar(subject) ?: run {
                val state = stateFlow_json.value
                val owner = state.owner ?: return@withContext null
                val photo = state.avatars[subject] ?: return@withContext null
                val file = avatarFile(owner, subject, photo)
                if (!file.isFile) return@withContext null
                // Decoded with the same 4096 and 512 limits as downloads, then cached under the
                // key getAvatar reads.
                val bitmap = decodeBitmap(file.readBytes()) ?: return@withContext null
                putImage("$owner|$subject|$photo", bitmap)
                bitmap
            }
        }

    /** Enqueue avatar update. If photo is empty, just remove avatar. */
    fun enqueueAvatar(subject: String, photo: String) {
        if (subject in ignoredSubjects) return
        // Recorded even when the hash is later rejected or throttled, so fetchAvatars judges
        // staleness against the most recent call.
        avatarMap[subject] = photo
        if (photo.isEmpty()) {
            removeAvatar(subject)
            return
        }
        if (!IdValidator.isMd5Hash(photo)) return
        val state = stateFlow_json.value
        val pid = state.owner ?: return
        // Nothing to do when the state already shows this hash and its file exists.
        if (state.avatars[subject] == photo && avatarFile(pid, subject, photo).isFile) return
        val now = System.currentTimeMillis()
        // Drops the request within 5000 ms of a recorded failure for this subject and hash. The
        // default Long.MIN_VALUE / 2 keeps the subtraction from overflowing, so a pair that never
        // failed always passes.
        if (now - (avatarLastFetched["$subject|$photo"] ?: (Long.MIN_VALUE / 2)) < 5000L) return
        pendingAvatars[subject] = photo
        avatarQueue.trySend(Unit)
    }

    fun enqueueSourceMatches(owner: String, matches: Collection<SourceContactMatch>) {
        val state = stateFlow_json.value
        if (!isCurrent(state.generation, owner)) return
        // Subjects that already have a card are skipped; their avatar is enqueued when the card is
        // stored or fetched.
        for (mat in matches) if (IdValidator.isObjectId(mat.account) && mat.account !in state.cards && (mat.photo.isEmpty() || IdValidator.isMd5Hash(mat.photo))) {
            enqueueAvatar(mat.account, mat.photo)
        }
    }

    /** Apply profile update. */
    fun updateProfile(
        owner: String,
        profile: SourceProfile,
    ) {
        // Drops the update unless the cache and the account agree on the owner.
        if (stateFlow_json.value.owner != owner || account.state.value.owner != owner) return
        if (profile.account in ignoredSubjects) return
        // Merged with the stored card through withLastSeenFrom before it replaces that card.
        val profile = profile.withLastSeenFrom(stateFlow_json.value.cards[profile.account])
        // Marks the subject fresh, so enqueueProfiles skips it for the usual interval.
        lastFetched[profile.account] = System.currentTimeMillis()
        stateFlow_json.value = stateFlow_json.value.copy(cards = stateFlow_json.value.cards + (profile.account to profile))
        enqueueAvatar(profile.account, profile.photo)
    }

    /** Fetches the profile of given subject right away. */
    suspend fun fetchProfile(subject: String): SourceProfile? {
        if (!IdValidator.isObjectId(subject) || subject in ignoredSubjects) return null
        // Clearing the fetch time and calling fetchProfiles directly bypasses both the interval in
        // enqueueProfiles and the queue.
        lastFetched.remove(subject)
        pendingProfiles.add(subject)
        fetchProfiles()
        // If another run already had this subject in flight, fetchProfiles skipped it, and the
        // card returned here may be the older one or null.
        return stateFlow_json.value.cards[subject]?.resetExpired(System.currentTimeMillis())
    }

    private fun putImage(
        key: String,
        value: Bitmap,
    ) {
        val pool = avatarPool
        pool.put(key, value)
        // While more than 160 keys remain, removes the first key of a fresh snapshot each round.
        while (pool.snapshot().size > 160) {
            val oldest = pool.snapshot().keys.firstOrNull() ?: break
            pool.remove(oldest)
        }
    }

    private fun scheduleAvatarFetch(subject: String) {
        // Subjects with no wanted hash, or an empty one, are not retried.
        val photo = avatarMap[subject]?.takeIf { it.isNotEmpty() } ?: return
        val key = "$subject|$photo"
        avatarLastFetched[key] = System.currentTimeMillis()
        avatarRetries[key] = (avatarRetries[key] ?: 0) + 1
        // Example: the fourth failure of a hash raises its count to 4, so no further retry is
        // scheduled for that pair; a new hash starts its own count.
        if (avatarRetries.getValue(key) > 3) return
        val job = avatarJob
        // Only one retry job runs; failures during its delay are still counted, and its sweep
        // picks them up.
        if (job != null && job.isActive) return
        val state = stateFlow_json.value
        val pid = state.owner ?: return
        avatarJob =
            scope.launch {
                // After 5000 ms the job re-enqueues each wanted avatar whose count is at most 3;
                // enqueueAvatar's own checks still filter out stored avatars and pairs that failed
                // less than 5000 ms earlier.
                delay(5000L)
                if (!isCurrent(state.generation, pid)) return@launch
                for ((pending, wanted) in avatarMap.toList()) {
                    if ((avatarRetries["$pending|$wanted"] ?: 0) <= 3) enqueueAvatar(pending, wanted)
                }
            }
    }

    /** Fetches the queued profiles in batches. */
    suspend fun fetchProfiles() {
        val state = stateFlow_json.value
        val pid = state.owner ?: return
        // Leaves out subjects another run holds and ignored subjects.
        val subjects = pendingProfiles.filter { it !in fetchingProfiles && it !in ignoredSubjects }
        // Cleared completely, so subjects filtered out above are dropped from the queue rather
        // than kept.
        pendingProfiles.clear()
        fetchingProfiles.addAll(subjects)
        try {
            for (subject in subjects.chunked(100)) {
                if (!isCurrent(state.generation, pid)) return
                try {
                    val profiles =
                        account.api.send(
                            "profiles",
                            JSONObject().put("accounts", JSONArray(subject)),
                            expectedAccount = pid,
                        ).getJSONObject("profiles")
                    // Rechecked after the network call, because the owner may have changed while
                    // it was suspended.
                    if (!isCurrent(state.generation, pid)) return
                    val cards = stateFlow_json.value.cards.toMutableMap()
                    val now = System.currentTimeMillis()
                    for (sub in subject) {
                        // Every requested subject is stamped, including those missing from the
                        // response, so a missing subject waits the normal interval before it is
                        // asked for again.
                        lastFetched[sub] = now
                        if (sub in ignoredSubjects) continue
                        val card =
                            AppUtils.parseProfile(
                                sub,
                                profiles.optJSONObject(sub) ?: continue,
                            )
                                .withLastSeenFrom(cards[sub])
                        cards[sub] = card
                        enqueueAvatar(sub, card.photo)
                    }
                    // All cards of the chunk are published in one state update.
                    stateFlow_json.value = stateFlow_json.value.copy(cards = cards)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the chunk is stamped too, so enqueueProfiles waits 5000 or 60000
                    // ms before asking for those subjects again.
                    if (isCurrent(state.generation, pid)) {
                        for (sub in subject) lastFetched[sub] = System.currentTimeMillis()
                    }
                }
            }
        } finally {
            // Runs on return and on exception alike.
            fetchingProfiles.removeAll(subjects.toSet())
        }
    }

    /**
     * Ignore given subjects: their avatars and cards are dropped and
     * no further updates are fetched for them.
     */
    fun setIgnored(subjects: Set<String>) {
        // The new set replaces the old one, so subjects left out of it are no longer ignored.
        ignoredSubjects = subjects
        for (subject in subjects) {
            pendingProfiles.remove(subject)
            pendingAvatars.remove(subject)
            // Removing the wanted hash keeps the retry sweep from re-enqueueing the subject.
            avatarMap.remove(subject)
            removeAvatar(subject)
        }
        stateFlow_json.value = stateFlow_json.value.copy(cards = stateFlow_json.value.cards.filterKeys { it !in subjects })
    }

    /** Enqueue new profile update. */
    fun enqueueProfiles(subjects: List<String>) {
        if (stateFlow_json.value.owner == null) return
        val now = System.currentTimeMillis()
        for (subject in subjects) if (IdValidator.isObjectId(subject) && subject !in ignoredSubjects && subject !in fetchingProfiles) {
            // A subject without a card may be refetched after 5000 ms, a known one after 60000 ms;
            // for example, a known card fetched 30 s ago is skipped.
            val interval = if (stateFlow_json.value.cards[subject] == null) 5000 else 60000
            if (now - (lastFetched[subject] ?: (Long.MIN_VALUE / 2)) < interval) continue
            pendingProfiles += subject
        }
        // Also signals when only leftovers from earlier calls are pending.
        if (pendingProfiles.isNotEmpty()) profileQueue.trySend(Unit)
    }

    /** Stores the avatar index of given owner on disk. */
    private suspend fun saveAvatars(owner: String) {
        saveMutex.withLock {
            // Read inside the lock, so a later save writes the newest avatars; nothing is written
            // once the owner has changed.
            val avatars = stateFlow_json.value.takeIf { it.owner == owner }?.avatars
            if (avatars != null) {
                withContext(Dispatchers.IO) {
                    val dir = File(cacheDir, owner)
                    dir.mkdirs()
                    File(dir, "avatars.json").writeText(JSONObject(avatars).toString())
                }
            }
        }
    }
}
