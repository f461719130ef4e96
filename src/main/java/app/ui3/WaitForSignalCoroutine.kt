package app.ui3

import app.call.MeetCallManager
import kotlinx.coroutines.flow.drop

suspend fun waitForSignalCoroutine(repository: MeetCallManager, service: MainViewModel) {
    // Suspends until meetingIdFlow completes or collection throws or is cancelled.
    // library code merged here (real: kotlinx.coroutines.flow.FlowKt__LimitKt$drop$2$1, the collector
    // R8 inlined from drop(3): IntRef skipped, count 3, downstream); calls the served Flow.drop. The
    // downstream ConsentToken(service, 4) is SocketEventHandler(service, 4): the same (MainViewModel,
    // kind) FlowCollector, whose kind-4 branch takes the Number that meetingIdFlow emits.
    repository.meetingIdFlow.drop(3).collect(SocketEventHandler(service, 4))
}

/**
 * The coroutine-class form CallComposables.showCallScreen keys on the call (LaunchedEffect):
 * `new WaitForSignalCoroutine(call, vm, null)` runs [waitForSignalCoroutine].
 */
class WaitForSignalCoroutine(
    private val repository: MeetCallManager,
    private val service: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = waitForSignalCoroutine(repository, service)
}
