package app.ui3

import androidx.compose.runtime.MutableState

internal class TokenRefresher(
    private val flow: MutableState<String?>,
    private val manager: PageLoader3
) {
    suspend fun invoke() {
        // Fetches only while no value is present; failures are swallowed so the caller continues.
        if (flow.value != null) return
        try {
            manager.fetchPage()
        } catch (e: Throwable) {
        }
    }
}
