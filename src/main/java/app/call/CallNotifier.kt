package app.call

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.MutableStateFlow
import ru.quateren.ostrov.MainActivity

/**
 * The incoming-call notification's side in the app: the answer request that its Answer action
 * publishes and the intents it starts.
 *
 * - [answerRequest]: MainActivity publishes the call the user answered from the notification (the
 *   `answerCall` extra, with `answerCallVideo` when the notification chose video or audio), the
 *   call screen takes it from here.
 * - [buildAnswerIntent]: the intent that opens MainActivity with those extras (TelecomCallManager
 *   starts it when the system's call UI answers).
 * - [fullScreenSettingsIntent]: the system page where the user allows full-screen call
 *   notifications (IntentLauncher).
 * - [show]: the incoming-call notification.
 * Callers name more members (state, query, activeCallFlow) whose behaviour no caller shows yet;
 * they are not written here.
 */
object CallNotifier {
    @JvmField
    val answerRequest = MutableStateFlow<AnswerRequest?>(null)

    /** Opens MainActivity to answer [callId]; [video] goes in `answerCallVideo`. */
    @JvmStatic
    fun buildAnswerIntent(context: Context, callId: String, video: Boolean): Intent =
        Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("openCall", true)
            .putExtra("answerCall", callId)
            .putExtra("answerCallVideo", video)

    /** The app's "full-screen notifications" settings page (API 34), else its notification settings. */
    @JvmStatic
    fun fullScreenSettingsIntent(context: Context): Intent =
        if (Build.VERSION.SDK_INT >= 34) {
            Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + context.packageName))
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }

    /**
     * Shows the incoming-call notification for [state] (MeetConnection.onShowIncomingCallUi, when
     * the system asks a self-managed call to show its own incoming UI). Built like the push path's
     * incoming-call notification (OstrovMessagingService: the "incoming.calls" channel at high
     * importance, CATEGORY_CALL, high priority, gone after 45 s) and the call screen's texts
     * (CallScreen: "Входящий видеозвонок" for a video call, else "Входящий звонок"; its answer
     * "Принять"; the untitled call's "Звонок в Острове" is MeetingStrings'): a tap or the full-screen intent opens the call
     * screen (`openCall`, as CallService's notification does), the answer action starts
     * [buildAnswerIntent] with the call's id and video flag. One notification per call id.
     */
    @JvmStatic
    fun show(context: Context, state: CallState) {
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        nm.createNotificationChannel(NotificationChannel("incoming.calls", "Входящие звонки", NotificationManager.IMPORTANCE_HIGH))
        val id = state.callId.hashCode()
        val openIntent = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("openCall", true)
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val open = PendingIntent.getActivity(context, id, openIntent, flags)
        // A distinct request code keeps the answer intent apart from the open one.
        val answer = PendingIntent.getActivity(context, id + 1, buildAnswerIntent(context, state.callId, state.video), flags)
        val notification = NotificationCompat.Builder(context, "incoming.calls")
            .setSmallIcon(ru.quateren.ostrov.R.drawable.ic_notification)
            .setContentTitle(state.name.ifBlank { MeetingStrings.localize("Звонок в Острове") })
            .setContentText(CallStrings.localize(if (state.video) "Входящий видеозвонок" else "Входящий звонок"))
            .setContentIntent(open)
            .setFullScreenIntent(open, true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setTimeoutAfter(45_000L)
            .addAction(0, CallStrings.localize("Принять"), answer)
            .build()
        runCatching { nm.notify(id, notification) }
    }
}
