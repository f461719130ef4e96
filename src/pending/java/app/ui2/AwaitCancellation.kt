package app.ui2

import app.events.AppEvents

// Collects the shared event stream for as long as the caller stays active; never returns.
suspend fun ChatViewModel.awaitCancellation(): Nothing =
    try {
        AppEvents.updates.collect { }
    } finally {
        releaseStreams()
    }
