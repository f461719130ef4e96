package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.CacheUsage
import app.chat.MediaBuildCoroutine
import app.chat.SizeCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DataLoadTask(
    diskCache: MainViewModel,
    attachmentDao: String,
    callStore: Set<String?>,
    diskTable: MutableState<Boolean?>,
    diskProvider: MutableState<CacheUsage?>,
    authSession: MutableState<Pair<*, *>?>,
    remoteSession: MutableState<Any?>
) {
    // The catch clears this flag on any failure, including cancellation, then rethrows.
    diskTable.value = true
    try {
        val mainViewModel = diskCache
        val targetId = attachmentDao
        val set = callStore
        // The three IO steps run in order; results are published only after all succeed.
        withContext(Dispatchers.IO, SizeCalculator(mainViewModel.attachmentCache, targetId, set, null))
        val usage = withContext(Dispatchers.IO, MediaBuildCoroutine(mainViewModel.attachmentCache, targetId, null))
        val pair = withContext(Dispatchers.IO, KeyLookupJob(targetId, null, diskCache) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<*, *>?)
        diskProvider.value = usage
        authSession.value = pair
        remoteSession.value = null
        diskTable.value = false
    } catch (e: Throwable) {
        diskTable.value = false
        throw e
    }
}

/**
 * The coroutine-class form of [DataLoadTask] above that SaveTask kind 19 (built by no file) hands
 * vm.launchNow: `new DataLoadTask(vm, ruleId, set, s1, s2, s3, s4, null)` (the null is the unused
 * Continuation), as RoomUpdateJob.kt gives its body. This version's attachment cache is
 * vm.attachmentCache (AttachmentCache2), where the first commit's view model named it chatRepo.
 */
class DataLoadTask(
    private val viewModel: MainViewModel,
    private val ruleId: String,
    private val ids: Set<String?>,
    private val loading: MutableState<Boolean?>,
    private val usage: MutableState<CacheUsage?>,
    private val pair: MutableState<Pair<*, *>?>,
    private val extra: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        DataLoadTask(viewModel, ruleId, ids, loading, usage, pair, extra)
}
