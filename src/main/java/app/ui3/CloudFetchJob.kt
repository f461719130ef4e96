/*
 * Looks up a person by the nickname currently in nicknameState and writes the result, or an error
 * message, into Compose state. The loading flag is then cleared.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.PersonRepository
import java.util.concurrent.CancellationException

internal class CloudFetchJob(
  private val personRepository: PersonRepository,
  private val nicknameState: MutableState<String>,
  private val resultState: MutableState<Any?>,
  private val errorState: MutableState<String>,
  private val loadingState: MutableState<Boolean>
) {
  suspend operator fun invoke() {
    try {
      val nickname = nicknameState.value
      val personInfo = personRepository.lookupByNick(nickname)
      val locale = BotScreenKt.russianLocale
      resultState.value = personInfo
    } catch (exception: CancellationException) {
      // Cancellation is rethrown so that the coroutine stops. This also skips the loading reset
      // below, so loadingState stays as it was.
      throw exception
    } catch (exception: Exception) {
      // The fixed fallback text is used when the exception carries no message.
      val messageText = exception.message ?: "Нет связи с облаком"
      val locale = BotScreenKt.russianLocale
      errorState.value = messageText
    }
    // This runs after both a successful lookup and a caught failure.
    loadingState.value = false
  }
}
