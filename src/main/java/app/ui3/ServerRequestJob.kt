/*
 * Fetches a bot's profile by the card's id and hands it to the poll session as a
 * StateSetterAction. On any failure other than cancellation, it passes an ErrorMessageHandler
 * instead, and only while the session is still active.
 */
package app.ui3

import app.chat.BotCard
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class ServerRequestJob(
    private val screenModel: MainViewModel,
    private val request: BotCard,
    private val callback: PollSession,
    private val flagFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val detail = screenModel.botRepo.fetchBotProfile(request.id)
            callback.runOperation(
                StateSetterAction(detail, screenModel, flagFlow, 0)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (callback.isActive()) {
                callback.runOperation(
                    ErrorMessageHandler(screenModel, e, 0)
                )
            }
        }
    }
}
