package ru.quateren.ostrov.alerts

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import app.chat.AccountState
import app.chat.TaskRepository
import app.chat.prefetchAccount
import app.chat.applyAccount
import app.chat.createTask
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ru.quateren.ostrov.OstrovApplication

/**
 * A task saved with a reminder (TaskRepository.createTask, remindAt in seconds since 2001) gets its alarm when the
 * device boots (TaskAlarmReceiver restores a cold process's alarms); the alarm fires TaskAlarmReceiver, which shows it.
 */
@RunWith(RobolectricTestRunner::class)
class TaskAlarmReceiverTest {
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun reminderAlarmFiresAndShowsNotification() {
        ostrov.device.AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as OstrovApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val signIn = app.repository
        signIn.applyAccount(JSONObject().put("account", "0123456789abcdef01234567"))
        val remindAt = System.currentTimeMillis() / 1000.0 + 3600 - 978307200.0
        runBlocking {
            signIn.prefetchAccount()
            TaskRepository(signIn, 0).createTask("Купить хлеб", "", null, remindAt, null)
        }
        // The device restarts: the new process holds the stored account but starts signed out.
        signIn.state.value = AccountState(3, null, null)

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = waitFor { alarms.peekNextScheduledAlarm() }
        assertNotNull("no alarm scheduled", alarm)
        assertEquals(((remindAt + 978307200.0) * 1000).toLong(), alarm!!.triggerAtTime)

        alarm.operation!!.send()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = waitFor { notifications.allNotifications.firstOrNull() }
        assertEquals("Купить хлеб", shown!!.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Задача Острова", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
