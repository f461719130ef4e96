/*
 * Keeps one JSON document of training-contribution preferences, reads it lazily from the database,
 * writes it back after each change and mirrors it into a state flow for observers. Two mutexes
 * split the work: lock guards the in-memory document, and flushLock serializes the network rounds
 * that send queued forget requests. When consent for the last category is withdrawn, known
 * contributor identifiers move to "forget", and each one leaves that list only after its post
 * succeeds. refresh sends those pending requests before republishing state.
 */
package app.chat2

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ContributionSession(
    private val account: AccountManager
) {
    private val lock = Mutex()
    private val flushLock = Mutex()
    /**
     * loaded and document are read or changed only under lock, so the stored document is read once
     * per instance.
     */
    private var loaded = false
    private var document = JSONObject().put("id", "training")

    private val mutableState = MutableStateFlow(
        TrainingState(
            consented = false,
            categories = emptySet(),
            needsConsent = false,
            sent = 0,
            pending = 0,
            recent = emptyList(),
            forgetPending = false
        )
    )
    val state = mutableState.asStateFlow()

    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            // Holding flushLock stops two flushes from posting the same snapshot of identifiers at
            // once.
            flushLock.withLock {
                sendForgetRequests()
                syncState()
            }
        }
    }

    // Runs the block inside the database's current session when one is registered.
    private fun runInSession(block: () -> Unit) {
        val session = SessionRegistry.lookup(account.database.sessionScope)
        if (session == null) {
            block()
            return
        }
        account.database.inSession(session, block)
    }

    private fun ensureLoaded() {
        if (!loaded) {
            document = account.database.read(
                "device.training",
                "preferences",
                "training"
            ) ?: JSONObject().put("id", "training")
            loaded = true
            publishState()
        }
    }

    private suspend fun sendForgetRequests() {
        // The list is copied under lock so that network calls run without holding it.
        val pending = lock.withLock {
            ensureLoaded()
            getStringList("forget")
        }
        for (contributor in pending) {
            try {
                account.client.post("forget", JSONObject().put("contributor", contributor), false)
                // Both lists are re-read here rather than taken from the snapshot, so identifiers
                // that updateConsent adds during the post are kept.
                lock.withLock {
                    document
                        .put("forget", JSONArray(getStringList("forget").filterNot { it.equals(contributor) }))
                        .put("contributors", JSONArray(getStringList("contributors").filterNot { it.equals(contributor) }))
                    save()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed request stays in "forget" for a later attempt.
            }
        }
    }

    private fun publishState() {
        // Queue entries come first, newest first, each copied and marked pending so the stored
        // queue is untouched, then log entries in stored order; queue [a,b] and log [c] give b, a,
        // c.
        mutableState.value = TrainingState(
            consented = ContributionRecords.isConsentGiven(document),
            categories = ContributionRecords.parseCategories(document),
            needsConsent = document.optBoolean("needsConsent"),
            sent = document.optInt("sent"),
            pending = getArray("queue").length(),
            recent = ContributionRecords.toObjectList(getArray("queue")).reversed()
                .map { JSONObject(it.toString()).put("pending", true) } +
                ContributionRecords.toObjectList(getArray("log")),
            forgetPending = getArray("forget").length() > 0
        )
    }

    private fun save() {
        // Each save writes the whole document and then republishes, so observers see every
        // committed change.
        account.database.upsert(
            "device.training",
            "preferences",
            "training",
            document
        )
        publishState()
    }

    suspend fun syncState() {
        withContext(Dispatchers.IO) {
            lock.withLock {
                ensureLoaded()
                publishState()
            }
        }
    }

    suspend fun updateConsent(category: ActivityType, enabled: Boolean) {
        withContext(Dispatchers.IO) {
            val contributorCleared = lock.withLock {
                ensureLoaded()
                // With {A,B} enabled, disabling B gives {A}; disabling A afterwards gives the
                // empty set.
                val consent = ContributionRecords.parseCategories(document)
                    .let { current ->
                        if (enabled) current + category
                        else current - category
                    }
                // Clearing happens only when the last category is switched off and some identifier
                // exists to forget.
                val cleared =
                    !enabled &&
                        consent.none() &&
                        (getStringList("contributors").any() || getStringList("forget").any())
                document
                    .put("consent", ContributionRecords.categoriesToJson(consent))
                    .put("needsConsent", false)
                if (cleared) {
                    document.put(
                        "forget",
                        JSONArray(getStringList("forget") + getStringList("contributors"))
                    )
                    // Removing the active identifier makes ensureContributor create a fresh one
                    // later.
                    document.remove("contributor")
                    document.put("contributors", JSONArray())
                }
                save()
                cleared
            }
            // The flush runs after lock is released, because sendForgetRequests takes lock itself
            // and Mutex is not reentrant.
            if (contributorCleared) flushLock.withLock { sendForgetRequests() }
        }
    }

    /**
     * The account name counts only when the readonly state belongs to accountId; direct-room
     * titles are added too, and the set drops repeats.
     */
    private fun collectRecipients(accountId: String): Set<String> = buildSet {
        val current = account.readonlyState.value
            .takeIf { it.accountId == accountId }
        current?.name?.takeIf { it.isNotBlank() }?.let { add(it) }
        account.database
            .collection(accountId, "chat.rooms")
            .values
            .filter { it.optString("kind") == "direct" }
            .mapNotNull { room -> room.optString("title").takeIf { it.isNotBlank() } }
            .forEach { add(it) }
    }

    /**
     * Reuses the stored identifier or creates a UUID and adds it once to "contributors"; only the
     * in-memory document changes, and nothing here saves it.
     */
    private fun ensureContributor(): String =
        document.optString("contributor").takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString().also { identifier ->
                document
                    .put("contributor", identifier)
                    .put(
                        "contributors",
                        JSONArray((getStringList("contributors") + identifier).distinct())
                    )
            }

    /**
     * A missing key yields an empty array, so callers never handle null.
     */
    private fun getArray(key: String): JSONArray =
        document.optJSONArray(key) ?: JSONArray()

    private fun getStringList(key: String): List<String> {
        val values = getArray(key)
        return List(values.length()) { values.getString(it) }
    }
}
