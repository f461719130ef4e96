package app.ui3

import app.chat.OperationScope
import app.chat.SendBotRequest
import app.chat.SignInManager
import app.chat.withSession
import kotlinx.coroutines.CancellationException

/**
 * Для текущей сессии выполняет запрос бота по [phone], загружает список
 * ботов и передаёт его на выполнение в базу данных сессии.
 * Без области операций сессии работа отменяется.
 */
class SessionUserSync(
    val context: MainViewModel,
    val phone: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionTask6 launches for the current bot
     * (`new SessionUserSync(currentBot.id, null, viewModel)`): runs [run].
     */
    constructor(
        phone: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        context: MainViewModel,
    ) : this(context, phone)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val u = context.account
        // Unlike a silent return, this ends the job as cancelled, not as an ordinary error.
        val scope = OperationScope.current(u.database.sessionScope)
            ?: throw CancellationException("Нет допуска к боту")
        val botByPhone = context.botRepo
        botByPhone.api.withSession { operation -> SendBotRequest(botByPhone, phone)(operation) }
        val e = botByPhone.loadBotsAsync(phone)
        context.account.database.execute(scope, SessionActionRunner(context, phone, e, 4))
    }
}
