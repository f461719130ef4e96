/*
 * Suspends the caller for 800 ms without blocking its thread.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun waitBriefly() = delay(800)
