/*
 * Suspends until the feed repository's refresh call returns.
 */
package app.ui3

import app.chat.FeedRepository

    // app/ui3/RefreshJob.kt
    internal suspend fun RefreshJob(repo: FeedRepository) {
        repo.refresh()
    }
