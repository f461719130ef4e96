/*
 * Fetches the Firebase messaging token as a suspend call and resumes with the token when the task
 * succeeds.
 */
package app.ui3

import app.call.SdpContinuationObserver
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun FcmTokenFetcher(): String? = suspendCancellableCoroutine { cont ->
    val outcome = runCatching {
        val task = FirebaseMessaging.getInstance().token
        task.addOnSuccessListener(r4.i.a) { token -> cont.resume(token) }
        // Task failure is handed to SdpContinuationObserver, which holds the continuation.
        task.addOnFailureListener(r4.i.a, SdpContinuationObserver(cont))
    }
    // The token request could not even be started: finish with no token
    if (outcome.exceptionOrNull() != null && cont.isActive) {
        // The isActive check keeps the continuation from being resumed twice.
        cont.resume(null)
    }
}
