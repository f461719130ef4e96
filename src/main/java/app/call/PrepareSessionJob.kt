/*
 * Restarts ICE on the session; a null session throws NullPointerException.
 */
package app.call

internal suspend fun prepareSessionJob(controller: CallManager, session: Peer?) = controller.restartIce(session!!)
