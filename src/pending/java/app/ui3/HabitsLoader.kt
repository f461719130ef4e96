package app.ui3

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun HabitsLoader(
    vm: MainViewModel,
    chosen: BotCard,
    tokenMode: String,
    habitsEntries: MutableState<List<HabitEntry>>,
    habitsLoading: MutableState<Boolean>,
    habitsTotal: IntState,
    habitsError: MutableState<String?>,
    eyeClosedTarget: MutableState<Boolean>,
    hGravDx: MutableState<Float>,
    hGravDy: MutableState<Float>,
    hGravBr: MutableState<Float>,
    hGravSettleT: MutableState<Float>,
    hEyeT: IntState,
    hastePhase: MutableState<Float>,
    hError: MutableState<String?>,
    reveal: MutableState<String?>
) {
    try {
        val j = vm.cloud.rpc("habitsMine", JSONObject().put("bot", chosen.id))
        applyHabitsReply(habitsEntries, habitsLoading, habitsTotal, habitsError, j)
        // The form resets only after a successful reply, and only in "new" mode.
        if (tokenMode == "new") {
            resetHabitForm(
                eyeClosedTarget, hGravDx, hGravDy, hGravBr, hGravSettleT,
                hastePhase, hError, hEyeT, null
            )
        }
    } catch (e: Exception) {
        // Any exception from the call or from applying the reply lands here. It only sets reveal,
        // and the form is not reset.
        reveal.value = errorText(e, "Нет связи с облаком")
    }
}
