package app.ui3

import app.chat.FeedRepository

private suspend fun refresh(message: FeedRepository) {
    // Failures from refreshAll reach the caller unchanged.
    message.refreshAll()
}
