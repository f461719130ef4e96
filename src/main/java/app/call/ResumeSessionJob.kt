package app.call

/**
 * The session is forwarded as given to restartIce.
 */
internal suspend fun resumeSessionJob(controller: CallManager, session: Peer) = controller.restartIce(session)
