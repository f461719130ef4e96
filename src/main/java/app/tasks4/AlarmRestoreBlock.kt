@file:JvmName("AlarmRestoreBlock")

package app.tasks4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

// The coroutine block that TaskAlarmReceiver launches for an alarm broadcast: it runs
// AlarmRestoreAction (restores the account's task alarms, or fires the one that is due) and
// finishes the broadcast's PendingResult there. Java builds the block through [of].

fun of(context: Context, intent: Intent, result: BroadcastReceiver.PendingResult): suspend CoroutineScope.() -> Unit =
    { AlarmRestoreAction(context, intent, result) }
