package app.chat

import android.content.Context
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/*
 * The keyed sync jobs and the per-account store that ApiUtils.startSync and ApiUtils.accountStore
 * use. startSync is called by TaskListLoader (as startLoading) once the task list is built, as the
 * other versions start the "promises" (tasks) sync after loading it (ChatPromiseSync,
 * chat2.AuthManager); nothing calls accountStore. Only what those two functions show is written: a
 * plan keyed for its owner, one running job per key (a newer job replaces the older, which is
 * cancelled), a registry of the running jobs with their cancel actions, and the store's
 * process-wide instance. What the sync itself sends no file of this version shows: see runSync.
 */

/** One sync of [owner]'s account; jobs with the same [key] replace each other. */
class SyncPlan(val owner: String) {
    val key: String get() = owner
}

/** The sync plan for [owner] (ApiUtils.startSync). */
fun Account.syncPlan(owner: String): SyncPlan = SyncPlan(owner)

/**
 * The sync work of [plan]. No file of this version shows what it runs (the other versions call
 * `sync.refresh("promises")` / `syncManager.runSync("promises")`, whose bodies no file holds):
 * neutral, it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Account.runSync(plan: SyncPlan) {}

/** Called when [plan]'s job is cancelled. No file shows more: neutral, it does nothing. */
@Suppress("UNUSED_PARAMETER")
fun Account.cancelSync(plan: SyncPlan) {}

/** The runner of startSync's jobs: their scope and the running job per plan key. */
class SyncRunner {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val lock = Any()
    val jobs = HashMap<String, Job>()

    /** Runs [work]; if it is cancelled, [onCancel] runs before the cancellation goes on. */
    suspend fun runTask(onCancel: () -> Unit, work: suspend () -> Unit) {
        try {
            work()
        } catch (e: kotlinx.coroutines.CancellationException) {
            onCancel()
            throw e
        }
    }
}

object SyncTasks {
    @JvmField val runner = SyncRunner()
}

/** The coroutine context a plan's job runs in: named after its key. */
object SyncContext {
    @JvmStatic fun of(plan: SyncPlan): CoroutineContext = CoroutineName("sync:" + plan.key)
}

/** The running sync jobs by plan key, each with the action that cancels it. */
object SyncRegistry {
    private val entries = HashMap<String, Pair<Job, () -> Unit>>()

    @JvmStatic fun register(plan: SyncPlan, job: Job, onCancel: () -> Unit) {
        synchronized(entries) { entries[plan.key] = job to onCancel }
        job.invokeOnCompletion {
            synchronized(entries) { if (entries[plan.key]?.first === job) entries.remove(plan.key) }
        }
    }
}

/** The account's store over the application context (one per process: [instance]). */
class AccountStore(val context: Context, val account: Account) {
    companion object {
        @JvmStatic @Volatile var instance: AccountStore? = null
    }
}
