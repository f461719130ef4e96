/*
 * Builds a habit request from the editor's state holders and saves it with the habitsSave
 * operation. The schedule gets the kind, plus a day list or a times count only for the matching
 * kind. The reply goes to applyHabitSaveResult with the saving, error, position and savedId
 * states. A banner is then shown, and either onSaved runs or the draft is cleared.
 */
package app.ui3

import app.chat.AppUtils
import app.chat.BotCard
import app.compose.IntState
import org.json.JSONArray
import org.json.JSONObject

// Собирает привычку из полей редактора и сохраняет её на сервере.
internal class HabitSaver(
    private val habit: BotCard,
    private val habitJson: JSONObject,
    private val host: MainViewModel,
    private val mode: String,
    private val onSaved: () -> Unit,
    private val kind: androidx.compose.runtime.MutableState<String?>,
    private val days: androidx.compose.runtime.MutableState<Set<String>>,
    private val times: IntState,
    private val habitName: androidx.compose.runtime.MutableState<String?>,
    private val icon: androidx.compose.runtime.MutableState<String>,
    private val remind: androidx.compose.runtime.MutableState<String?>,
    private val unit: androidx.compose.runtime.MutableState<String>,
    private val saving: androidx.compose.runtime.MutableState<Boolean?>,
    private val saveError: androidx.compose.runtime.MutableState<String?>,
    private val position: IntState,
    private val savedId: androidx.compose.runtime.MutableState<String?>,
    private val draft: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun save() {
        val scheduleJson = JSONObject().put("kind", kind.value)
        if (kind.value == "days") {
            // The day set is turned into a list for JSONArray, so the order follows the set's
            // iteration order.
            scheduleJson.put("days", JSONArray(days.value.toList()))
        }
        if (kind.value == "times") {
            scheduleJson.put("times", times.intValue)
        }
        val habitJsonNew = JSONObject()
            .put("bot", habit.id)
            .put("habit", JSONObject().put("name", habitName.value)
                .put("icon", icon.value)
                .put("schedule", scheduleJson)
                .put("remind", remind.value)
                .put("unit", unit.value))
        // Для существующей привычки передаётся её id.
        habitJson.optString("id").takeIf { it.isNotEmpty() }?.let { habitJsonNew.put("id", it) }
        // Exceptions from this call are not caught here, so a failed save applies no result and
        // shows no banner.
        val response = AppUtils.runOperation(host.account, "habitsSave", habitJsonNew)
        applyHabitSaveResult(saving, saveError, position, savedId, response)
        host.showBanner("checkmark.circle", "Привычка сохранена")
        // Only the mode "new" calls onSaved; any other mode clears the draft instead.
        if (mode == "new") {
            onSaved()
        } else {
            draft.value = null
        }
    }
}
