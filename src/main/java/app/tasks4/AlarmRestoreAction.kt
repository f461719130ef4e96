/*
 * Handles an alarm-related broadcast inside a coroutine and finishes the receiver's pending result
 * on every exit path. It first prefetches the account and reads the signed-in account from the
 * repository state. A boot or exact-alarm permission change runs ActionCoroutine in that account's
 * session. Any other intent must carry an account-prefixed key and an owner generation. From those
 * it builds a lease and owner operation, acquires it, and runs ChatTask inside the operation's
 * scope.
 */
package app.tasks4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat.AccountState
import app.chat.DurableSyncLease
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.prefetchAccount
import app.ui3.runInSession
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.OstrovApplication
import java.util.concurrent.CancellationException

suspend fun AlarmRestoreAction(context: Context, intent: Intent, result: BroadcastReceiver.PendingResult) {
    try {
        val application = context.applicationContext as OstrovApplication
        val signIn = application.repository
        signIn.prefetchAccount()

        // No signed-in account: nothing to restore
        val account = (signIn.state.value as AccountState).account ?: return

        if (intent.action == "android.intent.action.BOOT_COMPLETED" ||
            intent.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") {

            val block = ActionCoroutine(context, account, application)
            signIn.runInSession(account, block)
            return
        }

        val key = intent.getStringExtra("key") ?: return
        // The key must begin with the account and a slash: account "a" accepts "a/7" but drops
        // "b/7" and "ab/7".
        if (!key.startsWith(account + "/")) {
            return
        }

        // This check is needed because getLongExtra would return -1 for a missing extra, which
        // would look like a real generation.
        if (!intent.hasExtra("ownerGeneration")) {
            return
        }

        val sessionScope = signIn.database.sessionScope
        val generation = intent.getLongExtra("ownerGeneration", -1L)
        val lease = DurableSyncLease(account, generation)
        val operation = OwnerOperation(sessionScope, lease)

        // The operation is acquired before ChatTask runs, so the task executes under this
        // generation's lease.
        signIn.database.acquire(operation)
        val block = ChatTask(application, intent, operation, key, context, 0)
        withContext(OperationScope.enter(operation)) { block.run() }

    } catch (e: CancellationException) {
    } finally {
        // Runs after early returns and swallowed cancellation too, so the broadcast is always
        // released.
        result.finish()
    }
}
