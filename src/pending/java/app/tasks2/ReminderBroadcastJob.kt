/*
 * Runs the work behind a received broadcast and always finishes its PendingResult afterwards,
 * swallowing cancellation. Boot and exact-alarm permission broadcasts run SuspendTask in the
 * current account's session. Other intents need a key and an ownerGeneration extra, which become a
 * registered OwnerOperation2 that ReminderAlarmTask runs inside.
 */
package app.tasks2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.chat2.DurableSyncLease
import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import ru.quateren.ostrov.OstrovApplication
import java.util.concurrent.CancellationException

class ReminderBroadcastJob(
    private val context: Context,
    private val intent: Intent,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val app = context.applicationContext as OstrovApplication
            app.accountManager().syncWithServer()
            // Without a signed-in account nothing runs, and the finally block still finishes the
            // broadcast.
            val accountId = app.accountManager().readonlyState
                .state
                .value
                .accountId
                ?: return
            if (intent.action == "android.intent.action.BOOT_COMPLETED" ||
                intent.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
            ) {
                app.accountManager().runWithSession(accountId, SuspendTask(context, accountId, app, null))
                return
            }
            val key = intent.getStringExtra("key") ?: return
            // Keys from another account are ignored: with account a1, the key a1/t5 passes and
            // b2/t5 is dropped.
            if (key.startsWith("$accountId/", false) &&
                intent.hasExtra("ownerGeneration")
            ) {
                val scope = app.accountManager().database.sessionScope
                val generation = intent.getLongExtra("ownerGeneration", -1L)
                val operation = OwnerOperation2(
                    sessionScope = scope,
                    lease = DurableSyncLease(owner = accountId, generation = generation),
                )
                app.accountManager().database.registerOperation(operation)
                OperationScope.withOperation(
                    operation,
                    ReminderAlarmTask(app, intent, operation, key, context, null, 0),
                )
            }
        } catch (_: CancellationException) {
        } finally {
            // Finishing on every path, including early returns and failures, releases the
            // asynchronous broadcast.
            pendingResult.finish()
        }
    }
}
