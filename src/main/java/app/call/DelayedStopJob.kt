/*
 * Sends the session's media state 750 ms later, with no further check.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun delayedStopJob(controller: CallManager, session: Peer?) {
    delay(750L)
    controller.sendMediaState(session)
}
