/*
 * Sends a new device TTL for an account through DeviceApi and copies the returned value into the
 * devices snapshot state, with a loading flag set around the request. UpdateCountCoroutine only
 * captures the arguments. Its second constructor accepts a continuation and drops it, so callers
 * that pass one can still build the class.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.DeviceApi
import app.chat.DevicesSnapshot
import app.chat.copy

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
        // Nothing changes while the snapshot is null; otherwise ttlDays takes the value the API
        // returns, which need not equal the requested amount.
        value2.value = value2.value?.copy(ttlDays = length)
    } finally {
        // Runs in finally, so loading is cleared even when setDevicesTtl throws.
        setFlag(loading, false)
    }
}

/**
 * The coroutine class SaveAction launches (`new UpdateCountCoroutine(api, accountId, days, loading,
 * snapshot, null)` through MainViewModel.launchNow): runs [updateCount].
 */
internal class UpdateCountCoroutine(
    private val api: DeviceApi,
    private val accountId: String,
    private val days: Int,
    private val loading: MutableState<Boolean>,
    private val snapshot: MutableState<DevicesSnapshot?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        api: DeviceApi, accountId: String, days: Int, loading: MutableState<Boolean>,
        snapshot: MutableState<DevicesSnapshot?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, accountId, days, loading, snapshot)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateCount(api, accountId, days, loading, snapshot)
}
