package app.ui3

class SessionCheckTask(
  private val session: ChatSession,
) {

  /**
   * Index 0 or 1 jumps to 0; farther positions stay unchanged.
   */
  suspend fun run() {
    // Return to the start only when already close to it.
    if (session.position.index.intValue < 2) session.moveTo(0)
  }
}
