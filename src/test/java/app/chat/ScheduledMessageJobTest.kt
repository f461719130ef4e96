package app.chat

import androidx.work.WorkInfo
import app.api.MessageCipher
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ostrov.server.OstrovServer
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.WorkHost

/**
 * A message scheduled as the chat screen schedules it (ScheduledChatScheduler.enqueueMessage) is
 * sent by SourceScheduledMessageWorker when WorkManager runs it at its time (not before): it
 * reaches the room on the server's replacement, encrypted, from the signed-in account.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduledMessageJobTest {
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
    fun scheduledMessageReachesTheRoom() {
        ostrov.device.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as OstrovApplication
        val work = WorkHost.start(app)
        val signIn = app.repository
        // Signed in as the auth return signs in (this device registered, the provider's code).
        val verifier = "scheduled-message-verifier-scheduled-message-verifier"
        runBlocking {
            signIn.refreshAccount()
            signIn.updateConsent(JSONObject().put("code", code("Вера", verifier)).put("verifier", verifier),
                "2026-12-17T12:00:00Z", "yandexSignIn")
            // The account's database session, as a process that starts signed in sets it up.
            signIn.prefetchAccount()
        }
        val me = signIn.account!!
        // The data key the user entered on the vault page in this process (AccessChecker's result),
        // then the chat key published from it as the sign-in steps publish it.
        val dataKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        signIn.keyStore.cachedKey = dataKey
        signIn.keyStore.boundAccount = me
        signIn.keyStore.unlocked = true
        runBlocking { signIn.uploadChatKey() }

        // A second account ("Анна") with a chat key of its own makes a room with this account.
        val key = "c2NoZWR1bGVkLW1lc3NhZ2Uta2V5LTAwMDAwMDAwMDA="
        api("register", JSONObject().put("publicKey", key), key, null)
        val annaVerifier = "anna-verifier-anna-verifier-anna-verifier-anna-verifier"
        val anna = api("yandexSignIn", JSONObject().put("code", code("Анна", annaVerifier)).put("verifier", annaVerifier)
            .put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account")
        val annaPub = MessageCipher.encodeBase64(MessageCipher.publicKey(ByteArray(32).also { SecureRandom().nextBytes(it) }))
        api("chatKeySet", JSONObject().put("pub", annaPub), key, anna)
        val created = api("chatGroupCreate", JSONObject().put("title", "Походы").put("members", JSONArray().put(me)), key, anna)
        val room = created.optJSONObject("room")?.getString("id") ?: created.optString("room", created.optString("id"))

        val operation = signIn.currentOperation()
        val id = UUID.randomUUID().toString()
        // Set for five seconds ahead: nothing is sent before its time.
        val sendAt = System.currentTimeMillis() + 5000
        runBlocking {
            ScheduledChatScheduler(app, signIn).enqueueMessage(operation, room, "Идём в субботу", sendAt, id, null)
        }
        val name = ScheduledChatScheduler.workTag(operation, id, false)
        ShadowLooper.idleMainLooper()
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(name).get().single().state)
        assertEquals(0, api("chatHistory", JSONObject().put("room", room), key, anna).getJSONArray("messages").length())
        // Its time comes (the clock of the main looper, where WorkManager keeps delayed work, follows).
        Thread.sleep(maxOf(0L, sendAt - System.currentTimeMillis()) + 100)
        ShadowLooper.idleMainLooper(5100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val state = WorkHost.runUnique(work, name)
        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(MessageStatus.Sent, ScheduledChatScheduler(app, signIn).loadMessage(me, id)!!.status)

        val history = api("chatHistory", JSONObject().put("room", room), key, anna).getJSONArray("messages")
        val sent = (0 until history.length()).map { history.getJSONObject(it) }.filter { it.getString("sender") == me }
        assertEquals(1, sent.size)
        assertTrue(sent[0].getString("text"), sent[0].getString("text").startsWith("e2c1:"))
    }

    /** The code the stand-in sign-in page hands back for [login], bound to [verifier]'s challenge. */
    private fun code(login: String, verifier: String): String {
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        var url = (server.baseUrl() + "authorize?response_type=code&client_id=c&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex" +
            "&state=s&code_challenge_method=S256&code_challenge=$challenge&login=$login").toHttpUrl()
        val base = server.baseUrl().toHttpUrl()
        val browser = OkHttpClient.Builder().followRedirects(false).build()
        repeat(5) {
            val local = url.newBuilder().scheme("http").host(base.host).port(base.port).build()
            browser.newCall(Request.Builder().url(local).build()).execute().use { response ->
                val location = response.header("Location")!!
                val next = location.toHttpUrl()
                next.queryParameter("code")?.let { return it }
                url = next
            }
        }
        throw AssertionError("no code")
    }

    private fun api(op: String, body: JSONObject, key: String?, account: String?): JSONObject {
        val request = Request.Builder().url(server.baseUrl())
            .post(body.put("op", op).toString().toRequestBody("application/json".toMediaType()))
        if (key != null) request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-")
        if (account != null) request.header("X-Ostrov-Account", account)
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals("$op: $text", 200, response.code)
            return JSONObject(text)
        }
    }
}
