package ru.quateren.ostrov.audio

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.recording.session.WhisperModelStore
import app.tasks2.DispatchRunnable
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.quateren.ostrov.OstrovApplication
import support.SpeechModelInstaller

/**
 * The app's start queues SpeechModelWorker (no model yet); run by WorkManager's test driver, it
 * downloads from the address the setting "ostrov.model.url" gives (a mirror on this machine), and
 * the app's own check refuses a file of the model's exact size that is not the model (its SHA-256
 * is fixed): the file is dropped, no model is installed, and the work is queued again to retry.
 */
@RunWith(RobolectricTestRunner::class)
class SpeechModelJobTest {
    @Test
    fun startDownloadsTheModelFromTheSettingAndRefusesAWrongFile() {
        val requests = CopyOnWriteArrayList<String>()
        val mirror = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        mirror.createContext("/models/ggml-base-q5_1.bin") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Range")}")
            exchange.sendResponseHeaders(200, 59707625L)
            exchange.responseBody.use { out ->
                val zeros = ByteArray(65536)
                var left = 59707625L
                while (left > 0) {
                    val n = minOf(left, zeros.size.toLong()).toInt()
                    out.write(zeros, 0, n)
                    left -= n
                }
            }
        }
        mirror.start()
        val setting = System.getProperty("ostrov.model.url")
        System.setProperty("ostrov.model.url", "http://127.0.0.1:${mirror.address.port}/models/ggml-base-q5_1.bin")
        try {
            val app = RuntimeEnvironment.getApplication() as OstrovApplication
            WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS)
            // The start's housekeeping, on the thread OstrovApplication.onCreate starts for it.
            Thread(DispatchRunnable(9, app), "ostrov-warmup").apply { start(); join(10_000) }
            val work = WorkManager.getInstance(app)
            val queued = work.getWorkInfosForUniqueWork(SpeechModelInstaller.WORK_NAME).get().single()
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(queued.id)
            var info: WorkInfo = queued
            for (i in 0 until 400) {
                // runAttemptCount counts the run once it starts; the run has ended when the work is
                // queued again (a retry) or finished.
                if (info.runAttemptCount > 0 && info.state != WorkInfo.State.RUNNING) break
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
                info = work.getWorkInfoById(queued.id).get()!!
            }
            assertEquals(listOf("GET /models/ggml-base-q5_1.bin null"), requests)
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertEquals(1, info.runAttemptCount)
            val store = WhisperModelStore(app)
            assertFalse(store.isModelReady())
            assertFalse(store.modelFile().exists())
            assertFalse(File(store.modelFile().parentFile, store.modelFile().name + ".part").exists())
        } finally {
            if (setting == null) System.clearProperty("ostrov.model.url") else System.setProperty("ostrov.model.url", setting)
            mirror.stop(0)
        }
    }
}
