/*
 * Runs one deferred action on payload, chosen by kind. Kind 0 drops the payload key from the
 * pending alarm map that ReminderManager.isAlarmPending consults. Kind 1 deletes the account's
 * assistant entries whose keys start with f., and kinds 4 and 5 open a link or share text. Kinds
 * 2, 3 and every other kind cancel the alarm named by payload through ListScreens.
 */
package app.tasks2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui2.ListScreens
import org.json.JSONObject
import ru.quateren.ostrov.OstrovApplication

class TaskAlarmRunnable(
    private val kind: Int,
    private val context: Context,
    private val payload: String,
) : () -> Unit {
    override fun invoke() {
        // 4 — открыть ссылку во внешнем приложении, 5 — поделиться текстом.
        fun launchTaskInvite(kind: Int, context: Context, payload: String) {
            when (kind) {
                4 -> {
                    try {
                        context.startActivity(
                            Intent("android.intent.action.VIEW", Uri.parse(payload)),
                        )
                    } catch (_: Throwable) {
                        // нет приложения под ссылку — молча игнорируем.
                    }
                }
                5 -> {
                    // The plain-text intent is wrapped in a chooser so the user picks the target
                    // app.
                    val send = Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", payload)
                    context.startActivity(
                        Intent.createChooser(send, "QR-код в Острове"),
                    )
                }
            }
        }

        when (kind) {
            0 -> {
                // Shares ReminderManager.lock so this read-modify-write cannot interleave with
                // isAlarmPending reading the same preferences.
                synchronized(ReminderManager.lock) {
                    val prefs = context.getSharedPreferences("task-alarms", 0)
                    // Stored JSON that cannot be parsed is treated as an empty map, so the rewrite
                    // below replaces it.
                    val state = runCatching { JSONObject(prefs.getString("pending", "{}")!!) }
                        .getOrDefault(JSONObject())
                    state.remove(payload)
                    // apply writes to disk asynchronously, but later reads of these preferences
                    // already see the change.
                    prefs.edit()
                        .putString("pending", state.toString())
                        .apply()
                }
            }
            1 -> {
                val app = context.applicationContext as OstrovApplication
                val database = app.accountManager().database
                // Here payload is an account id, not an alarm key.
                val entries = database.loadSection(
                    accountId = payload,
                    section = "assistant",
                )
                // Keys are collected into a list before any removal, and only those with the f.
                // prefix go: f.a and f.b are removed, g.a stays.
                val remove = entries.keys
                    .filter { key -> key.startsWith("f.", false) }
                remove.forEach { key ->
                    database.removeEntry(
                        accountId = payload,
                        section = "assistant",
                        key = key,
                    )
                }
            }
            2 -> {
                ListScreens.cancelAlarm(context, payload)
            }
            3 -> {
                ListScreens.cancelAlarm(context, payload)
            }
            4, 5 -> launchTaskInvite(kind, context, payload)
            else -> {
                // Any unlisted kind falls back to cancelling the alarm, the same as 2 and 3.
                ListScreens.cancelAlarm(context, payload)
            }
        }
    }
}
