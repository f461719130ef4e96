package app.ui3

import androidx.compose.runtime.MutableState
import contacts.ChatSession
import app.chat.RetryLambda
import java.util.concurrent.CancellationException

internal class TokenFiller(
    private val api: RetryLambda,
    private val viewModel: MainViewModel,
    private val tokenSource: MutableState<ChatSession>,
    private val tokenState: MutableState<String?>,
    private val doneFlag: MutableState<Boolean?>,
    private val errorHandler: BotAccount
) {
    suspend fun fill() {
        try {
            val a2 = tokenSource.value.account.id
            val s = api.createToken(a2)
            tokenState.value = s
            doneFlag.value = java.lang.Boolean.TRUE
            viewModel.showMessage("key.fill", "Новый токен готов - прежний больше не работает")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DialogUtils.showError(errorHandler, viewModel, e)
        }
    }
}
