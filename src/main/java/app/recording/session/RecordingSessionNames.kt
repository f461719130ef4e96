/*
 * The names RecordingSessionCoroutine (the start of the recording-processing pass) gives the built pieces it uses.
 * The other version's RecordingSessionStarter makes the same steps under its own names: it waits for the account
 * (awaitReady), enters the recording's operation (`chat.enterOperation(operation)`), and holds the recording file
 * open while the pass runs (`AudioCache.open(recordingFile) { account.ensureOperation(operation) }`).
 */
package app.recording.session

import android.content.Context
import app.audio.AudioCache
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.SyncDatabase
import app.chat.prefetchAccount
import java.io.Closeable
import java.io.File

/** Ready means the account prefetch has completed (app.call.AwaitReadyJob): the stored account is in [SignInManager.state]. */
internal suspend fun SignInManager.awaitReady() = prefetchAccount()

/** The account's database, whose session scope the recording's operation takes. */
internal val SignInManager.repository: SyncDatabase
    get() = database

/** Enters [operation]: its lease must be the database's current one (applyOperation's check). */
internal fun SyncDatabase.save(operation: OwnerOperation) = applyOperation(operation)

/** The recording file of a meeting (AudioPaths, as RecordingLoop writes it). */
internal object RecordingPaths {
    fun resolve(context: Context, account: String, meetingId: String): File =
        AudioPaths.recordingFile(context, account, meetingId)
}

/** Holds [file] in the audio cache's locks until closed; [check] runs before and after the lock is taken. */
internal object RecordingLease {
    fun acquire(file: File, check: () -> Unit): Closeable = AudioCache.lockAudio(file, check)
}

/**
 * The lock's check: the recording's operation is still the database's current one. [kind] is 1, the only kind its
 * caller makes.
 */
internal class SessionLeaseCallback(
    private val signIn: SignInManager,
    private val operation: OwnerOperation,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        signIn.database.ensureActive(operation)
    }
}
