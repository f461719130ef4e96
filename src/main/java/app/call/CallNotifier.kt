package app.call

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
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
 * Callers name more members (show, state, query, activeCallFlow) whose behaviour no caller shows
 * yet; they are not written here.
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
     * the system asks a self-managed call to show its own incoming UI).
     * // inferred from its caller: the notification (channel, full-screen intent, answer/decline
     * // actions) is built by no file of the first commit, so it is not invented here.
     */
    @JvmStatic
    fun show(context: Context, state: CallState) {
        throw UnsupportedOperationException("the incoming-call notification is in no file of the first commit")
    }
}
