package app.ui3

import kotlinx.coroutines.CancellationException

/** Runs [inner] and reports any failure other than cancellation through [onError]. */
class RetryJob(private val inner: suspend () -> Unit, private val onError: (String) -> Unit) {
    suspend fun run() {
        try {
            inner()
        } catch (error: CancellationException) {
            // Cancellation is rethrown rather than reported, so a cancelled caller never sees an
            // error message.
            throw error
        } catch (error: Exception) {
            val text = errorMessage(error, "Не получилось - попробуйте ещё раз")
            onError(text)
        }
    }
}
