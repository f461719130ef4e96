/*
 * Suspending FeedRepository extension that passes the item to animate with 2.0.
 */
package app.ui3

import app.chat.FeedRepository
import app.chat.SourceNewsItem

internal suspend fun FeedRepository.animateScale(value: SourceNewsItem) {
    animate(value, 2.0)
}
