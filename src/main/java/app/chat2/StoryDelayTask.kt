/*
 * Suspends the calling coroutine for 800 milliseconds without blocking its thread.
 */
package app.chat2

import kotlinx.coroutines.delay

class StoryDelayTask {
    suspend fun run() {
        delay(800L)
    }
}
