/*
 * Imports a model from a content Uri into modelDir while holding the controller's mutex, and
 * reports each outcome through emitState and an ImportResult. It stops early when the controller
 * is closed, the Uri is not a content Uri, checkDevice reports a state, the model already
 * verifies, modelDir cannot be created, or free space is too low. Otherwise downloadModel copies
 * the data into a temporary .part file in modelDir, and that file is renamed onto modelFile while
 * lock is held.
 */
package app.lite

import android.content.ContentResolver
import android.net.Uri
import android.system.ErrnoException
import android.system.Os
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

internal suspend fun LiteController.importArtifact(uri: Uri): ImportResult {
    mutex.withLock {
        if (closed.get() || uri.scheme != ContentResolver.SCHEME_CONTENT) {
            return ImportResult.Unavailable
        }
        checkDevice()?.let { state ->
            emitState(state)
            return ImportResult.Unavailable
        }
        // An IOException during verification counts as not installed, so the import goes ahead.
        val modelInstalled = try {
            modelFile.verify()
        } catch (e: IOException) {
            false
        }
        if (modelInstalled) {
            emitState(InstalledState)
            return ImportResult.AlreadyInstalled
        }
        if (!modelDir.isDirectory && !modelDir.mkdirs()) {
            emitState(NotInstalledState)
            return ImportResult.ReadFailed
        }
        // Free space is checked before any copying, so a full disk returns NoSpace without writing
        // a partial file.
        if (modelDir.usableSpace < 1107408704L) {
            emitState(NotInstalledState)
            return ImportResult.NoSpace
        }
        emitState(ImportingState(0))
        var installed = false
        var temporaryFile: File? = null
        return try {
            File.createTempFile("compact-import-", ".part", modelDir)
                .also { file -> temporaryFile = file }
                .let { file ->
                    if (!downloadModel(uri, file)) {
                        ImportResult.WrongArtifact
                    } else {
                        // A cancelled coroutine throws here before the rename, so cancellation
                        // leaves no installed file and the finally block still runs.
                        coroutineContext.ensureActive()
                        synchronized(lock) {
                            // closed is checked again under lock because it may have been set
                            // while the copy ran.
                            if (closed.get()) {
                                ImportResult.Unavailable
                            } else {
                                Os.rename(file.absolutePath, modelFile.file.absolutePath)
                                installed = true
                                ImportResult.Installed
                            }
                        }
                    }
                }
        } catch (e: IOException) {
            ImportResult.ReadFailed
        } catch (e: SecurityException) {
            ImportResult.ReadFailed
        } catch (e: ErrnoException) {
            ImportResult.ReadFailed
        } finally {
            // After a successful rename the temporary name no longer exists; on any failure or
            // cancellation, this removes the partial copy.
            temporaryFile?.delete()
            emitState(if (installed) InstalledState else NotInstalledState)
        }
    }
}
