/*
 * Runs CompressImageJob for a Uri on the IO dispatcher and delivers the resulting bytes through
 * callbacks, with onStart(true) and onStart(false) bracketing the whole run. A null result and a
 * thrown exception lead to two different fixed error messages.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

suspend fun ScreenshotCapture(
    onStart: (Boolean) -> Unit,
    onFinish: () -> Unit,
    onSuccess: (ByteArray) -> Unit,
    onError: (String) -> Unit,
    context: Context,
    uri: Uri
) {
    onStart(true)
    try {
        val bytes = withContext(
            Dispatchers.IO,
            CompressImageJob(context, uri)
        ) as ByteArray?
        onFinish()
        if (bytes != null) {
            onSuccess(bytes)
        } else {
            onError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a \u044d\u043a\u0440\u0430\u043d\u0430")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a \u044d\u043a\u0440\u0430\u043d\u0430")
    } finally {
        onStart(false)
    }
}
