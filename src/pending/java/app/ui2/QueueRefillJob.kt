package app.ui2

import kotlinx.coroutines.CoroutineScope

class QueueRefillJob(
    private val scheduler: w0.x_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Calls f with 0 only while h() returns less than 2.
        if (scheduler.d.b.h() < 2) w0.x_2.f(scheduler, 0)
    }
}
