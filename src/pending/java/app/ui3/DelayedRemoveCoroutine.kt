package app.ui3

import kotlinx.coroutines.delay

suspend fun ReactionManager.DelayedRemoveCoroutine(id: Long) {
    try {
        delay(1600L)
    } finally {
        jobs.remove(id)
        exitQueue.removeAll { (f, t, _, _) -> f == id || t == id }
    }
}
