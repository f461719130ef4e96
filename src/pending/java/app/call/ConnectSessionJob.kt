/*
 * Connects the call manager to a session with the given token, first syncing the account when no
 * account id is known yet.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import ru.quateren.ostrov.OstrovApplication

class ConnectSessionJob(private val application: OstrovApplication, private val sessionId: String, private val token: String) {
        suspend fun run(scope: CoroutineScope): Any? {
            // runCatching swallows a failed sync, so the connect attempt still runs.
            if (application.accountRepository().readonlyState.flow.value.accountId == null) runCatching { application.accountRepository().syncWithServer() }
            return application.callManager().connectSession(sessionId, token)
        }
    }
