package app.push

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.quateren.ostrov.OstrovApplication
import ru.quateren.ostrov.push.PushRegistrationWorker

/**
 * The app's push registration over Firebase Messaging. The device's FCM token is kept in the
 * account's secure store under "push.fcm" (UTF-8), and PushRegistrationWorker (unique work
 * "push.registration") sends it to the server ("pushAndroidToken") once an account is there.
 * Callers: OstrovApplication (scope, isFcmConfigured), OstrovMessagingService (registerToken on a
 * new token, scheduleRegistration after deleted messages), the sign-in / account-exit code
 * (register, unregister, scheduleRegistration) and LambdaInvoker case 14 (the token listener that
 * launches PushTokenSaver on [scope]).
 */
object PushRegistrar {
    /** The object itself, as OstrovApplication and LambdaInvoker read it (`PushRegistrar.instance`). */
    @JvmField
    val instance: PushRegistrar = this

    /** Background work of the registration (IO; one failure does not cancel the rest). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Whether the build carries a Firebase configuration (FcmConfig); without one there is no push. */
    @JvmStatic
    fun isFcmConfigured(): Boolean = FcmConfig.isConfigured

    /**
     * Asks Firebase for the device's current token and saves it (PushTokenSaver), which schedules
     * the server registration. Does nothing without a Firebase configuration or a started Firebase.
     */
    @JvmStatic
    fun register(context: Context) {
        if (!isFcmConfigured()) return
        val app = context.applicationContext
        runCatching {
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (token != null) scope.launch { saveToken(app, token) }
            }
        }
    }

    /** A new token from Firebase (OstrovMessagingService.onNewToken): saved and registered. */
    @JvmStatic
    fun registerToken(context: Context, token: String) {
        val app = context.applicationContext
        scope.launch { saveToken(app, token) }
    }

    /**
     * Keeps a usable [token] (JsonHelper.isValid) under "push.fcm" and schedules its registration.
     * PushTokenSaver's body.
     */
    @JvmStatic
    fun saveToken(context: Context, token: String) {
        if (!JsonHelper.isValid(token)) return
        val app = context.applicationContext as OstrovApplication
        app.repository.secureStore.write("push.fcm", token.toByteArray(Charsets.UTF_8))
        scheduleRegistration(app)
    }

    /**
     * Enqueues PushRegistrationWorker as the unique work "push.registration" (the name sign-out
     * cancels), replacing a pending one, to run when the network is up.
     */
    @JvmStatic
    fun scheduleRegistration(context: Context) {
        val request = OneTimeWorkRequest.Builder(PushRegistrationWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("push.registration", ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * The account is left (AccountExitCoroutine, after it cancelled "push.registration" and dropped
     * "pushServerReady"): the saved token is forgotten, so no registration sends it again until
     * register saves a token for the next account.
     */
    @JvmStatic
    fun unregister(context: Context) {
        val app = context.applicationContext as OstrovApplication
        app.repository.secureStore.remove("push.fcm")
    }
}
