/*
 * Refreshes the story cache feed, passing true to refreshFeed.
 */
package app.ui3

import app.chat.StoryCache

internal suspend fun ToggleSyncJob(storyCache: StoryCache) {
	storyCache.refreshFeed(true)
}
