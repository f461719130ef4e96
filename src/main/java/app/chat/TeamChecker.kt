/*
 * Waits on the "team" sync lock, but only once the account's vault is ready.
 */
package app.chat

private class TeamChecker(
    private val holder: FilesDirCallback
) {
    suspend fun check() {
        if (!holder.account.state.flow.value.vaultReady) {
            return
        }

        holder.account.sessionSync.awaitLock("team")
    }
}
