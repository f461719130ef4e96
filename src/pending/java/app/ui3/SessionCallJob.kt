package app.ui3

import app.chat.OperationScope

/**
 * Если у текущей сессии есть область операций, выполняет в ней
 * [MainViewModel.resolveRoom] для [first] и [second] с обратным вызовом [scan].
 */
class SessionCallJob(
    val context: MainViewModel,
    val first: String,
    val second: String,
    val scan: () -> Unit,
) {

    suspend fun run() {
        val u = context.account
        // Without an operation scope for the session, the job does nothing and throws nothing.
        val scope = OperationScope.current(u.database.sessionScope) ?: return
        context.resolveRoom(scope, first, second, scan)
    }
}
