package app.ui3

import app.push.MessageNotifier

internal class SuspendUntilLambda(
    private val repository: MainViewModel,
) {
    // Collecting the shared flow never completes normally.
    suspend fun invoke(): Nothing {
        // Each emitted event goes to SocketEventHandler until cancellation.
        MessageNotifier.channelHolder.collect(SocketEventHandler(repository, 2))
    }
}
