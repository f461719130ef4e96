/*
 * Suspends until the given feed repository's refresh call finishes.
 */
package app.ui3

import app.chat.FeedRepository

suspend fun engineRefresh(engine: FeedRepository) {
    engine.refresh()
}
