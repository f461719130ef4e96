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
        withContext(Dispatchers.IO, SizeCalculator(mainViewModel.chatRepo, targetId, set, null))
        val usage = withContext(Dispatchers.IO, MediaBuildCoroutine(mainViewModel.chatRepo, targetId, null))
        val pair = withContext(Dispatchers.IO, KeyLookupJob(targetId, null, diskCache))
        diskProvider.value = usage
        authSession.value = pair
        remoteSession.value = null
        diskTable.value = false
    } catch (e: Throwable) {
        diskTable.value = false
        throw e
    }
}
