package app.ui3

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.prefetchAccount
import app.chat.refreshAccount
import app.chat.updateConsent
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ostrov.server.OstrovServer
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.OstrovApplication

/**
 * A cloud check (MainViewModel.isCloudAiEnabled, as a bot's AI action makes it) with no consent
 * stored waits for the user: the cloud-consent sheet (SourceLambda kind 5) shows over the screens,
 * "Разрешить" answers the wait with true, and the choice reaches the server's replacement (aiConsent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class CloudConsentSheetTest {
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
    fun cloudCheckWaitsForTheUsersChoice() {
        // Compose's main dispatcher keeps the first test's Choreographer (robolectric#9043), as in SignedInRoutesTest.
        for (ui in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = ui[kotlin.coroutines.ContinuationInterceptor]!!
            ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance())
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
            ReflectionHelpers.setField(ui[androidx.compose.runtime.MonotonicFrameClock]!!, "choreographer", android.view.Choreographer.getInstance())
        }
        ostrov.device.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as OstrovApplication
        val signIn = app.repository
        val verifier = "cloud-consent-verifier-cloud-consent-verifier-cloud"
        runBlocking {
            signIn.refreshAccount()
            signIn.updateConsent(JSONObject().put("code", code("Вера", verifier)).put("verifier", verifier),
                "2026-12-17T12:00:00Z", "yandexSignIn")
            signIn.prefetchAccount()
        }
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val vm = activity.mainViewModel

        val check = CoroutineScope(Dispatchers.Default).async { vm.isCloudAiEnabled() }
        waitFor { "Разрешить обработку в YandexGPT?" in texts() }
        assertTrue(texts().toString(), "Не разрешать" in texts())
        assertTrue(texts().toString(), "Политика конфиденциальности" in texts())
        assertFalse(check.isCompleted)
        tap("Разрешить")
        waitFor { check.isCompleted }
        assertTrue(runBlocking { check.await() })
        assertEquals("allowed", server.state.aiConsents.single().getString("choice"))
        waitFor { "Разрешить обработку в YandexGPT?" !in texts() }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out; screen: " + texts(), condition())
    }

    /** The semantics nodes of every window (the activity's and the sheet's). */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun collect(node: SemanticsNode) { out.add(node); node.children.forEach(::collect) }
        fun collect(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        ArrayList(ReflectionHelpers.getField<List<View>>(android.view.WindowManagerGlobal.getInstance(), "mViews")).forEach(::collect)
        return out
    }

    private fun own(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = nodes().flatMap(::own)

    private fun tap(text: String) {
        val node = nodes().first { text in own(it) }
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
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
                val next = response.header("Location")!!.toHttpUrl()
                next.queryParameter("code")?.let { return it }
                url = next
            }
        }
        throw AssertionError("no code")
    }
}
