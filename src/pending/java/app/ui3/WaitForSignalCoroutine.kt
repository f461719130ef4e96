package app.ui3

import app.call.MeetCallManager
import app.input.handlers.SignalCollector

suspend fun waitForSignalCoroutine(repository: MeetCallManager, service: MainViewModel) {
    // Suspends until meetingIdFlow completes or collection throws or is cancelled.
    repository.meetingIdFlow.collect(SignalCollector(Counter(0), 3, ConsentToken(service, 4)))
}
