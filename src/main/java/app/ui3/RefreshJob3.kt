package app.ui3

import app.chat.FeedEntry
import app.chat.FeedRepository

suspend fun refreshEntry(repository: FeedRepository, entry: FeedEntry) {
    // Any exception from the refresh propagates to the caller.
    repository.refresh(entry)
}
