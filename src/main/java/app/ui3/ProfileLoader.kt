/*
 * Looks up a profile through ApiUtils.findNick using the current input (empty if null) and phone,
 * storing the result in userState and putting a message in errorState when nothing is found or the
 * call throws.
 */
package app.ui3

import app.chat.ApiUtils
import app.chat.UserProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * Загружает профиль пользователя, найденный по нику [phone].
 */
class ProfileLoader(
    val context: MainViewModel,
    val phone: String,
    val inputState: MutableState<String?>,
    val userState: MutableState<UserProfile?>,
    val errorState: MutableState<String?>,
) {

    suspend fun run() {
        try {
            val (found, err) = ApiUtils.findNick(context.account.api, inputState.value.orEmpty(), phone)
            userState.value = found
            if (found == null) {
                errorState.value = err ?: "Пользователь не найден"
            }
        } catch (clear: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error.
            throw clear
        } catch (ex: Exception) {
            errorState.value = "Не получилось открыть профиль"
        }
    }
}
