package app.ui3

import chat.ChatSession

internal suspend fun ChatSession.pendingFlush() {
  // flush(0) runs only while something is pending.
  if (pending().count > 0) flush(0)
}
