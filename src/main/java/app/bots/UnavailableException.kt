package app.bots

import java.util.concurrent.CancellationException

/**
 * Thrown by BotRepository.checkCommunityConsent when the user does not confirm sending to a
 * community bot ("Не отправлено"). A CancellationException, as the other app version's
 * ChatCancelledException thrown at the same step (app/bot/BotRepository.kt sendToBot), so
 * coroutines treat the refusal as cancellation rather than failure. [code] is the number the
 * caller passes with it (5); no file shows more of it.
 */
class UnavailableException(message: String, val code: Int) : CancellationException(message)
