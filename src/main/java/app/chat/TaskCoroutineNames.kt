package app.chat

import app.api.ApiClient
import app.ui3.ChatOperations
import app.ui3.DevScreenController
import app.ui3.MainViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * Names app.chat.TaskCoroutine uses, pointed at this version's classes.
 */

/** Kind 0's target: TaskRepository.clearAccountData hands the repository itself (`new TaskCoroutine(this, null, 0)`). */
typealias BackgroundSource = TaskRepository

/**
 * Kind 0's IO block: the account's stored task list, read by TaskListLoader (the same step the other
 * version's TaskLoadContinuation runs for its TaskRepository; ReminderScheduler and TaskSyncJob save
 * the returned rows).
 */
@Suppress("UNCHECKED_CAST")
fun BackgroundLoad(source: BackgroundSource): suspend CoroutineScope.() -> TaskList =
    TaskListLoader(source, null) as suspend CoroutineScope.() -> TaskList

/**
 * Kind 3's target. No file constructs kind 3 or shows this class; the only use is its suspend
 * invoke(), so it stands for a suspend call returning its result.
 */
typealias PendingCall = suspend () -> Any?

/** The view model the owner console's operations run for (the else kind reads host.account.api). */
val ChatOperations.host: MainViewModel get() = vm

/**
 * The else kind's liveness check before and after the download: ChatOperations.checkOwner (the same
 * reading as app.ui3's checkAlive in FeaturesPublishNames.kt, which stays out of the build while
 * FeaturesPublish.kt fails, so TaskCoroutine doesn't import it).
 */
internal fun ChatOperations.checkAlive() = checkOwner()

/** The size-capped download (features.json, at most 2 MiB): ApiClient.download(url, maxBytes). */
suspend fun ApiClient.fetchLimited(url: String, maxBytes: Long): ByteArray = download(url, maxBytes)

/** Kind 4's post of a controller action: DevScreenController.postIfAlive (runs on the main thread while the screen lives). */
fun DevScreenController.post(action: Function0<*>) = postIfAlive { action.invoke() }
