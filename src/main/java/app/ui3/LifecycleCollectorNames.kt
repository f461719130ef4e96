package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * repeatOnLifecycle with an [ExpiryWatchJob] as its block (LifecycleStateCollector hands the job itself):
 * the library's repeatOnLifecycle running the job's `CoroutineScope.run()` each time the owner reaches
 * [state], cancelled when it drops below it.
 */
suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: ExpiryWatchJob) =
    repeatOnLifecycle(state) { with(block) { run() } }
