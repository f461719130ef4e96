/*
 * Keeps story audience lists and a deny list in a StateFlow, caches them as JSON in the "stories"
 * prefs, and sends them to the server in the background. Every action takes an OwnerOperation, and
 * database work runs through runWithLease with a numbered StoryAudienceTask or task runner.
 * tryAcquire gates addPerson and fetchPeople, so they do nothing unless the lock's owner is that
 * operation. fetchPeople runs task 1, then the request, then either task 2 on failure or the
 * runner that receives the sorted people.
 */
package app.chat

import app.tasks3.ActionRunner as Action3
import app.tasks3.TaskRunner as Action4
import android.content.Context
import app.api.send
import common.Handle
import java.text.Collator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import locks.PartitionOwnerLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stories-списки и deny-список контактов: состояние, локальный кэш в prefs
 * и фоновая отправка на сервер под конкретной операцией.
 */
class StoryAudienceStore(context: Context, val account: SignInManager) {

    var handle: Handle? = null

    val prefs = context.getSharedPreferences("stories", Context.MODE_PRIVATE)

    // Скоуп для фоновых задач стора.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Public and mutable, so any holder of the store can write it; getStateFlow hands out the
     * read-only view.
     */
    @JvmField val state = MutableStateFlow(StoryCircleState())

    /**
     * Its owner is compared with the operation in tryAcquire.
     */
    @JvmField val lock = PartitionOwnerLock()

    private val stateFlow: StateFlow<StoryCircleState> = state.asStateFlow()

    /** Выполнить действие под [operation]; `false`, если оно завершилось ошибкой. */
    fun runOperation(operation: OwnerOperation): Boolean =
        runCatching { account.database.runWithLease(operation, StoryAudienceTask(this, operation, 3)) }.isSuccess

    /**
     * Unlike runOperation, an exception thrown by runWithLease here reaches the caller.
     */
    fun addPerson(operation: OwnerOperation, id: String) {
        if (!tryAcquire(operation)) return
        account.database.runWithLease(operation, Action3(this, operation, id, 15))
    }

    fun getStateFlow(): StateFlow<StoryCircleState> = stateFlow

    // ── сериализация ───────────────────────────────────────────────

    fun toJson(): JSONObject {
        // The deny set becomes a JSON array, and each list becomes an object with id, name and
        // members, the same fields parseLists reads back.
        val json = JSONObject()
            .put("deny", JSONArray(state.value.deny.toList()))
        val lists = (state.value.lists as List<StoryCircleList>).map {
            JSONObject().put("id", it.id).put("name", it.name).put("members", JSONArray(it.members))
        }
        return json.put("lists", JSONArray(lists))
    }

    /** Пересобрать круг с сервера; при ошибке запроса — откат под той же операцией. */
    suspend fun fetchPeople(operation: OwnerOperation) {
        if (!tryAcquire(operation)) return
        // Task 1 runs before the network call. If the request then fails, task 2 runs under the
        // same operation, and any failure of task 2 is swallowed.
        account.database.runWithLease(operation, StoryAudienceTask(this, operation, 1))
        val res = try {
            withOperation(operation) { account.api.send("storyAudiencePeople", JSONObject(), expectedAccount = operation.lease.owner) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it ends the coroutine instead of triggering the
            // failure task.
            throw e
        } catch (e: Exception) {
            runCatching { account.database.runWithLease(operation, StoryAudienceTask(this, operation, 2)) }
            return
        }
        // Names are ordered by the default locale's collator rather than by raw code points.
        // Entries with an empty account, such as {"account": "", "name": "A"}, are dropped before
        // sorting.
        val collator = Collator.getInstance(Locale.getDefault())
        val people = res.optJSONArray("people").jsonObjects().mapNotNull { p ->
            val acc = p.optString("account")
            if (acc.isEmpty()) null else acc to p.optString("name")
        }.sortedWith(compareBy(Comparator<String> { a, b -> collator.compare(a, b) }) { it.second })
        // The runner gets both the raw response and the sorted (account, name) pairs.
        account.database.runWithLease(operation, Action4(this, operation, res, people, 17))
    }

    fun saveCache(operation: OwnerOperation) {
        // The key includes the lease owner, so each owner has its own entry, e.g.
        // "storyAudience.X.cache" for owner X.
        prefs.edit().putString("${audienceKey(operation)}.cache", toJson().toString()).apply()
    }

    /** Сохранить кэш и отправить текущее состояние в фоне. */
    fun persist(operation: OwnerOperation) {
        saveCache(operation)
        // A fresh JSON snapshot is built for the sync, so later state changes do not alter what it
        // sends.
        val json = toJson()
        // The SupervisorJob keeps one failed sync from cancelling the scope's other jobs.
        scope.launch(OperationScope.enter(operation), block = StoryAudienceSync(this, operation, json))
    }

    fun findOperation(operation: OwnerOperation): StoryCircleSnapshot? =
        runCatching { account.database.runWithLease(operation, StoryAudienceTask(this, operation, 0)) as StoryCircleSnapshot? }.getOrNull()

    /** `true`, если [operation] — текущая и ещё действительна. */
    fun tryAcquire(operation: OwnerOperation): Boolean {
        // Both checks must pass: the lock's owner must equal this operation, and applyOperation
        // must not throw. An exception there counts as false.
        if (lock.owner == operation) {
            if (runCatching { account.database.applyOperation(operation) }.isSuccess) {
                return true
            }
        }
        return false
    }
}

/**
 * Objects with an empty or missing id or name are skipped.
 */
fun parseLists(arr: JSONArray?): List<StoryCircleList> = arr.jsonObjects().mapNotNull {
    StoryCircleList(
        id = it.optString("id").ifEmpty { return@mapNotNull null },
        name = it.optString("name").ifEmpty { return@mapNotNull null },
        members = it.optJSONArray("members").stringListOrEmpty(),
    )
}

/**
 * For owner X this gives "storyAudience.X".
 */
fun audienceKey(operation: OwnerOperation): String = "storyAudience." + operation.lease.owner
