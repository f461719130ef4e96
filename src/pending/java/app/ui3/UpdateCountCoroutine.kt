package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.DeviceApi
import app.chat.DevicesSnapshot

private suspend fun updateCount(
    value: DeviceApi,
    holdKey: String,
    amount: Int,
    loading: MutableState<Boolean>,
    value2: MutableState<DevicesSnapshot?>,
) {
    setFlag(loading, true)
    try {
        val length = value.setDevicesTtl(holdKey, amount)
        // Only ttlDays changes, and a null snapshot stays null.
        value2.value = value2.value?.copy(ttlDays = length)
    } finally {
        // Cleared in finally, so a failed request cannot leave loading on.
        setFlag(loading, false)
    }
}
