package app.call

/**
 * The session is forwarded as given, so a null Peer reaches restartIce.
 */
internal suspend fun resumeSessionJob(controller: CallManager, session: Peer?) = controller.restartIce(session)
