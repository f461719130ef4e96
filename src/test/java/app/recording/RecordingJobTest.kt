package app.recording

import android.Manifest
import android.app.Notification
import android.content.Intent
import app.chat.applyAccount
import app.chat.prefetchAccount
import app.recording.session.WhisperModelStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.WorkHost
import ru.quateren.ostrov.audio.RecordingService

/**
 * A voice note recorded by RecordingService (started by its intent, kind "note") and stopped with
 * the "Остановить" action of its ongoing notification queues ProcessRecordingWorker for the note; the worker's
 * pass transcribes it with the offline model (the speech library's stand-in, stubs/speech) and the note is "ready".
 */
@RunWith(RobolectricTestRunner::class)
class RecordingJobTest {
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun recordingStartedAndStoppedIsProcessed() {
        ostrov.device.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as OstrovApplication
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val work = WorkHost.start(app)
        val account = "0123456789abcdef01234567"
        app.repository.applyAccount(JSONObject().put("account", account))
        runBlocking { app.repository.prefetchAccount() }
        // The offline model as SpeechModelWorker leaves it (a ggml file of the model's size).
        java.io.RandomAccessFile(WhisperModelStore(app).modelFile().apply { parentFile!!.mkdirs() }, "rw")
            .use { it.write("lmgg".toByteArray()); it.setLength(59707625L) }

        val service = Robolectric.buildService(
            RecordingService::class.java,
            Intent(app, RecordingService::class.java).putExtra("kind", "note"),
        ).create().startCommand(0, 1)
        val ongoing: Notification? = shadowOf(service.get()).lastForegroundNotification
        assertNotNull("the recording did not go foreground", ongoing)
        assertEquals("Записывается голосовая заметка", ongoing!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNotNull("nothing recorded", waitFor { RecordingService.stateView.value.takeIf { it.elapsed > 0.2 } })

        val stop = shadowOf(ongoing.actions[0].actionIntent).savedIntent
        service.withIntent(stop).startCommand(0, 2)
        assertNotNull("the recording did not end", waitFor { true.takeIf { !RecordingService.isRecording } })

        val queued = work.getWorkInfosByTag("processing").get()
        assertEquals(1, queued.size)
        val meeting = queued[0].tags.first { it.startsWith("recording.$account.") }.removePrefix("recording.$account.")
        assertTrue(meeting.isNotEmpty())
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, WorkHost.runUnique(work, "recording.$account.$meeting"))
        val note = app.repository.database.getRecord(account, "meetingDrafts", meeting)!!
        assertEquals("ready", note.getString("status"))
        assertEquals(null, app.repository.database.getRecord(account, "meetingReprocessBackups", meeting))
    }
}
