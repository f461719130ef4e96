/*
 * Holding the controller's mutex, deletes the files in modelDir that PartFileFilter accepts. It
 * then emits the state from checkDevice if there is one, and otherwise emits installed or not
 * installed according to modelFile verification.
 */
package app.lite

import java.io.IOException
import kotlinx.coroutines.sync.withLock

internal suspend fun LiteController.pruneStaleFiles() {
    mutex.withLock {
        if (closed.get()) return
        modelDir.listFiles(PartFileFilter())?.forEach { it.delete() }
        val deviceState = checkDevice()
        val state = deviceState ?: run {
            val modelInstalled = try {
                modelFile.verify()
            } catch (e: IOException) {
                false
            }
            if (modelInstalled) InstalledState else NotInstalledState
        }
        emitState(state)
    }
}
