/*
 * After an 800 ms wait, shows at most one nudge, only on the home screen and for an account with
 * an id, rate-limited per nudge id by a stored timestamp, and clears it 12 seconds later.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.nudgeController(
    viewModel: ChatViewModel,
    context: Context,
    absolutePath: MutableState<SourceNudge?>,
) {
    delay(800L)
    if (!viewModel.prefs.getBoolean("nudges", true) || viewModel.getCurrentScreen() != "home" ||
        viewModel.repository.account.value.accountId == null
    ) return
    val n = withContext(Dispatchers.IO) { viewModel.findNudge(context) } ?: return
    // Эту подсказку уже показывали недавно — не повторяем её до конца интервала.
    val prefs = "nudgeShown-" + n.id
    val last = viewModel.prefs.getLong(prefs, 0L)
    // Frequent nudges may repeat after 30 minutes and others after 3 hours; a missing timestamp
    // reads as 0, so a first showing passes.
    if (System.currentTimeMillis() - last <= (if (n.frequent) 1800000L else 10800000L)) return
    viewModel.prefs.edit().putLong(prefs, System.currentTimeMillis()).apply()
    absolutePath.value = n
    // Через 12 с убираем подсказку, если показана всё ещё она.
    delay(12_000L)
    if (absolutePath.value?.id == n.id) absolutePath.value = null
}
