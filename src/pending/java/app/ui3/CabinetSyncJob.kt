package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BotCard
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CabinetSyncJob(private val repository: MainViewModel, private val bot: BotCard, private val mode: String, private val error: InstanceRequestController, private val instances: MutableState<List<JSONObject>>, private val ozonCabinets: MutableState<List<JSONObject>>, private val loadingState: MutableState<Boolean>, private val selectedCabinetId: MutableState<String?>, private val doneState: MutableState<Boolean>) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val body = JSONObject().put("bot", bot.id)
            val response = AppUtils.runOperation(repository.account, "salesMine", body)

            instances.value = optObjectList("instances", response)
            ozonCabinets.value = optObjectList("ozonCabinets", response)
            // mode is either "new" or a cabinet id; a matching id is preselected, otherwise the
            // first instance.
            val editing = mode != "new"
            if (editing && instances.value.isNotEmpty()) {
                val preferred = instances.value.firstOrNull { it.optString("id") == mode }
                    ?: instances.value.first()

                selectedCabinetId.value = preferred.optString("id")
                setLoading(loadingState, false)
            } else {
                setLoading(loadingState, true)
                selectedCabinetId.value = null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled load is not shown as an error and doneState
            // stays unset.
            throw e
        } catch (e: Exception) {
            error.showError(e.message ?: "Нет связи с облаком")
        }
        // Reached after success and after a handled failure, but not after cancellation.
        doneState.value = true
    }
}
