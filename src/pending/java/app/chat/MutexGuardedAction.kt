package app.chat

import kotlinx.coroutines.sync.withLock

// Runs invalidate() and then reload() while holding `stateLock`.
internal suspend fun SignInManager.runGuarded() {
    // No other stateLock holder can run between invalidate and reload.
    stateLock.withLock {
        invalidate()
        reload()
    }
}
