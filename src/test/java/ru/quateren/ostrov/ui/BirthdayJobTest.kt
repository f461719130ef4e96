package ru.quateren.ostrov.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ostrov.server.OstrovServer
import ru.quateren.ostrov.MainActivity

/**
 * Signed in, with a direct chat whose peer ("Анна") has her birthday today, the app's own root
 * (ScaffoldRoot -> MainViewModel.birthdayPeerSync) plans SourceBirthdayWorker for 10:00; when
 * WorkManager runs it, it shows the birthday notification with Анна's name.
 */
@RunWith(RobolectricTestRunner::class)
class BirthdayJobTest {
    companion object {
        private lateinit var server: OstrovServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = OstrovServer.start(0)
            System.setProperty("ostrov.server.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("ostrov.server.url")
            server.stop()
        }
    }

    @Test
    fun peerBirthdayTodayIsPlannedAndNotified() {
        // A zone where it is now 8 in the morning, so today's 10:00 reminder still lies ahead.
        val zone = TimeZone.getDefault()
        val hour = java.time.Instant.now().atZone(ZoneOffset.UTC).hour
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(8 - hour + 12, 24) - 12)))
        try {
            run()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun run() {
        ostrov.device.AndroidKeyStoreStandIn.install()
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val work = WorkManager.getInstance(app)
        val today = LocalDate.now()

        // Анна (a device of her own) gives her birthday in her profile.
        val key = "YmlydGhkYXktc2Vjb25kLWFjY291bnQta2V5LTAwMDA="
        api("register", JSONObject().put("publicKey", key), key, null)
        val verifier = "birthday-second-account-verifier-birthday-second-01"
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val back = browse((server.baseUrl() + "authorize?response_type=code&client_id=c&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex" +
            "&state=s&code_challenge_method=S256&code_challenge=$challenge&login=Анна").toHttpUrl())
        val anna = api("yandexSignIn", JSONObject().put("code", Uri.parse(back).getQueryParameter("code")).put("verifier", verifier)
            .put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account")
        api("profileSet", JSONObject().put("birthday", "1990-" + today.toString().substring(5)).put("birthdayYearKnown", true), key, anna)

        // Вера signs in on the program as the login page does it (the browser's return reaches MainActivity).
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val model = controller.get().mainViewModel
        var address: String? = null
        model.startSignIn("yandex", true) { address = it.toString(); Unit }
        waitFor { address != null }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(browse(address!!.toHttpUrl().newBuilder().addQueryParameter("login", "Вера").build()))))
        waitFor { model.account.state.value.signedIn }
        val mine = model.account.account
        waitFor { server.state.online(mine) }

        // Анна writes to Вера directly.
        val room = api("nickChat", JSONObject().put("nick", "вера"), key, anna).getString("room")
        api("chatSend", JSONObject().put("room", room).put("text", "Привет!"), key, anna)

        val name = "ostrov.birthday.peer.$today"
        waitFor { work.getWorkInfosForUniqueWork(name).get().isNotEmpty() }
        val planned = work.getWorkInfosForUniqueWork(name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, planned.state)
        // 10:00 comes.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(planned.id)
        waitFor { work.getWorkInfoById(planned.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(planned.id).get()!!.state)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(7413)
        assertEquals("Сегодня день рождения у Анны", shown.extras.getCharSequence("android.title").toString())
    }

    private fun browse(start: okhttp3.HttpUrl): String {
        val base = server.baseUrl().toHttpUrl()
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        var url = start
        repeat(5) {
            val local = url.newBuilder().scheme("http").host(base.host).port(base.port).build()
            browser.newCall(Request.Builder().url(local).build()).execute().use { response ->
                val location = response.header("Location")!!
                if (location.startsWith("ostrov:")) return location
                url = location.toHttpUrl()
            }
        }
        throw AssertionError("too many redirects")
    }

    private fun api(op: String, body: JSONObject, key: String, account: String?): JSONObject {
        val request = Request.Builder().url(server.baseUrl())
            .post(body.put("op", op).toString().toRequestBody("application/json".toMediaType()))
            .header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-")
        if (account != null) request.header("X-Ostrov-Account", account)
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals("$op: $text", 200, response.code)
            return JSONObject(text)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 600) {
            if (condition()) return
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}
