/*
 * Runs a command through ThemeCatalog.runChatBot with the user's ids, code, token and typed input,
 * and stores the result. It then passes the result to ThemeCatalog.sendVote and starts a timeout
 * coroutine that shares the loading and error states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Snapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LoginFlowRunner(
    private val app: MainViewModel,
    private val userId: String,
    private val phone: String,
    private val code: String,
    private val token: String,
    private val inputState: MutableState<String>,
    private val resultState: MutableState<Snapshot?>,
    private val navigator: PollSession,
    private val scope: CoroutineScope,
    private val callback: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        try {
            val response = ThemeCatalog.runChatBot(
                repository = app,
                userId = userId,
                phone = phone,
                code = code,
                token = token,
                message = inputState.value
            )
            resultState.value = response
            ThemeCatalog.sendVote(app, navigator, userId, response, callback = ScreenAction(callback, loadingState, 14))
            // launch returns at once, so invoke finishes while the timeout keeps running in the
            // given scope.
            scope.launch(block = CardSendTimeout(loadingState, errorState, null))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "Не удалось выполнить команду"
            loadingState.value = false
        }
    }
}
