package app.ui3

import app.chat.StoryCache

private suspend fun ReloadTask(list: StoryCache) {
    // Delegates to refreshFeed with its flag set to false.
    list.refreshFeed(false)
}
