/*
 * Keeps story audience state in a StateFlow: a deny set, named lists and people sorted by name. It
 * loads this state from the server, caches it in shared preferences and saves edits back.
 * removeListMember and loadPeople return early unless commitPending accepts the operation, and
 * state updates run inside runInOperation. syncAudience writes the cache, takes a JSON snapshot
 * and launches the save job, whose failure check also uses commitPending.
 */
package app.chat2

import android.content.Context
import app.state.OperationSlot
import app.ui.Notifier
import java.text.Collator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class StoryAudienceRepository(
    context: Context,
    val account: Account,
) {
    private val prefs = context.getSharedPreferences("stories", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed save from cancelling the scope or later saves.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val listsState = MutableStateFlow(StoryCircleState())
    private val lastOperation = OperationSlot()

    var notifier: Notifier? = null

    /**
     * Returns true when running an empty block in the operation does not throw.
     */
    fun runOperation(operation: OwnerOperation2): Boolean =
        runCatching { account.operations.runInOperation(operation) { } }.isSuccess

    fun removeListMember(id: String, operation: OwnerOperation2) {
        if (!commitPending(operation)) return
        account.operations.runInOperation(operation) {
            listsState.update { current ->
                current.copy(
                    lists =
                        current.lists.map { list ->
                            if (list.id == id) list.copy(members = list.members.filterNot { name -> "+$name" == id }) else list
                        },
                )
            }
        }
    }

    val listsFlow: StateFlow<StoryCircleState> = listsState.asStateFlow()

    /**
     * Only deny and lists are serialized, and people and loading are left out.
     */
    fun toJson() =
        JSONObject()
            .put("deny", JSONArray(listsState.value.deny.toList()))
            .put(
                "lists",
                JSONArray(
                    listsState.value.lists.map { list ->
                        JSONObject().put("id", list.id).put("name", list.name).put("members", JSONArray(list.members))
                    },
                ),
            )

    suspend fun loadPeople(operation: OwnerOperation2) {
        if (!commitPending(operation)) return
        // loading is set before the request and cleared on failure. runCatching keeps a stale
        // operation from throwing out of the error path, and the earlier lists stay.
        account.operations.runInOperation(operation) { listsState.update { current -> current.copy(loading = true) } }
        val response = try {
            withOperation(operation) {
                account.client.post("storyAudiencePeople", JSONObject(), accountId = operation.owner.id)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            runCatching {
                account.operations.runInOperation(operation) { listsState.update { current -> current.copy(loading = false) } }
            }
            return
        }
        val collator = Collator.getInstance(Locale.getDefault())
        // People without a non-empty account are dropped, and the rest are ordered by a collator
        // for the default locale.
        val people = response.optJSONArray("people").toJsonObjects().mapNotNull { person ->
            val id = person.optString("account").takeIf(String::isNotEmpty) ?: return@mapNotNull null
            id to person.optString("name")
        }.sortedWith(Comparator(NameComparator(collator, 2)))
        account.operations.runInOperation(operation) {
            // A successful load replaces the whole state, which also clears loading.
            listsState.value = StoryCircleState(
                loading = false,
                people = people,
                deny = response.optJSONArray("deny").toStringList().toSet(),
                lists = parseLists(response.optJSONArray("lists")),
            )
        }
    }

    fun saveCache(operation: OwnerOperation2) {
        // Stored under storyAudience.<owner id>.cache, and apply writes to disk asynchronously.
        prefs.edit().putString(storyAudienceKey(operation) + ".cache", toJson().toString()).apply()
    }

    fun syncAudience(operation: OwnerOperation2) {
        saveCache(operation)
        // The JSON is built before launch, so edits made while the save runs are not sent with it.
        val audience = toJson()
        scope.launch(operationContext(operation)) { saveStoryAudienceJob(this@StoryAudienceRepository, operation, audience) }
    }

    /**
     * Returns null when runInOperation throws.
     */
    fun findOperationResult(operation: OwnerOperation2): StoryCircleSnapshot? = runCatching {
        account.operations.runInOperation(operation) {
            val active = listsState.value
            StoryCircleSnapshot(
                name = account.profile?.name.orEmpty(),
                audience = StoryAudience(deny = active.deny, lists = active.lists),
            )
        }
    }.getOrNull()

    /**
     * Accepted only if the operation is the one held in lastOperation and assertCurrent does not
     * throw.
     */
    fun commitPending(operation: OwnerOperation2): Boolean =
        lastOperation.current == operation && runCatching { account.operations.assertCurrent(operation) }.isSuccess

    companion object {
        fun storyAudienceKey(operation: OwnerOperation2) = "storyAudience." + operation.owner.id

        /**
         * Entries with a missing or empty id or name are skipped.
         */
        fun parseLists(array: JSONArray?) =
            array.toJsonObjects().mapNotNull { list ->
                val id = list.optString("id").takeIf(String::isNotEmpty) ?: return@mapNotNull null
                val name = list.optString("name").takeIf(String::isNotEmpty) ?: return@mapNotNull null
                AudienceList(id = id, name = name, members = list.optJSONArray("members").toStringList())
            }
    }
}
