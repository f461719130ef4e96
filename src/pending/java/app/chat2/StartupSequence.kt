/*
 * Runs the startup block, then finish() and the cleanup in that order; an exception at any step
 * skips the later ones.
 */
package app.chat2

import app.audio.AudioSession
import app.startup.StartupSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class StartupSequence(
    private val session: StartupSession,
    private val finisher: AudioSession,
    private val cleanup: OwnerOperation,
) {
    suspend fun CoroutineScope.run() {
        try {
            session.block()
            // Stops before finish() if the scope was cancelled during the block.
            ensureActive()
            finisher.finish()
            cleanup.invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (ignored: Exception) {
            // Startup failures are ignored; only cancellation propagates.
        }
    }
}
