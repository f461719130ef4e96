/*
 * Loads crash-log text into a produceState value on the IO dispatcher, only when offProfileId is
 * set and a request is present.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProduceStateScope<String>.loadTextOnce(
    change: SessionRequest?,
    offProfileId: MutableState<Boolean>,
    context: Context,
    profileForId: MutableState<Boolean>
) {
    // Either condition failing publishes empty text without any load.
    if (!offProfileId.value || change == null) {
        this.value = ""
        return
    }
    try {
        change.checkSession()
        val text = withContext(Dispatchers.IO) {
            app.ui3.CrashLogCollector(context, null).p(Unit) as String
        }
        change.checkSession()
        this.value = text
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the coroutine stops; other failures yield empty text.
        throw e
    } catch (_: Exception) {
        this.value = ""
    } finally {
        // profileForId is set on every exit path, including failure and cancellation.
        profileForId.value = true
    }
}
