/*
 * Fetches a code with fetchLinkCode and stores it in originalCode2, along with the current time
 * and a localTimeSeconds of 600. loadQrCode is set to false on every path, including failures.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AccountState
import app.chat.DeviceApi

suspend fun TokenRefresher2(
    repository: DeviceApi,
    originalCode: String,
    viewModel: MainViewModel,
    originalCode2: MutableState<String>,
    fetchTimestampState: androidx.compose.runtime.MutableLongState,
    localTimeSeconds: androidx.compose.runtime.MutableIntState,
    loadQrCode: MutableState<Boolean>,
) {
    val deviceId: String = try {
        repository.fetchLinkCode(originalCode)
    } catch (e: Throwable) {
        loadQrCode.value = false
        throw e
    }
    try {
        // Throws IllegalStateException when the account no longer equals originalCode, so a stale
        // code is never stored.
        check((viewModel.account.accountState.value as AccountState).account == originalCode)
        originalCode2.value = deviceId
        fetchTimestampState.longValue = System.currentTimeMillis()
        localTimeSeconds.intValue = 600
    } finally {
        loadQrCode.value = false
    }
}
