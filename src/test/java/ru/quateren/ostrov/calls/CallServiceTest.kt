package ru.quateren.ostrov.calls

import android.Manifest
import android.app.Notification
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.quateren.ostrov.OstrovApplication

/** A call placed through the app's call manager starts CallService, which goes foreground with its ongoing notification. */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    @Test
    fun placedCallRunsCallServiceWithOngoingNotification() {
        val app = RuntimeEnvironment.getApplication() as OstrovApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        val manager = app.analytics
        manager.scope.launch { runCatching { manager.startCall("dm:bob", "Борис", false) } }

        val started = shadowOf(app).nextStartedService
        assertEquals(CallService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(CallService::class.java, started).create().startCommand(0, 1).get()
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Борис", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)
    }
}
