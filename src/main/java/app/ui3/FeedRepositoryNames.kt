package app.ui3

import app.chat.FeedRepository
import app.chat.SourceNewsItem

/**
 * [FeedRepository.recordView] under the name ScaleAnimator's job calls it by (`animate(item, 2.0)`):
 * the repository's one suspend member that takes a news item and a weight (its view of the item,
 * added to the interests; weights up to 2.5 also count as a read).
 */
internal suspend fun FeedRepository.animate(item: SourceNewsItem, weight: Double) = recordView(item, weight)
