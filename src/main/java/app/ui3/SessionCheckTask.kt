package app.ui3

import androidx.compose.foundation.lazy.LazyListState as ChatSession

class SessionCheckTask(
  private val session: ChatSession,
) {

  /**
   * Index 0 or 1 jumps to 0; farther positions stay unchanged.
   */
  suspend fun run() {
    // Return to the start only when already close to it.
    if (session.firstVisibleItemIndex < 2) session.f(0)
  }
}
