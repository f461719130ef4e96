/*
 * Looks up a nickname whenever address changes. It resets all four states, stops on a null or
 * invalid address, waits 550 ms, then queries ApiUtils.findNick and publishes the profile and
 * error with preview set. A new address cancels the running effect, so the wait debounces typing
 * and only the latest address reaches the lookup.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.chat.ApiUtils
import app.chat.UserProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
private fun pendingRequestLoader(
    address: String?,
    myAccount: String,
    model: MainViewModel,
    account: MutableState<UserProfile?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    preview: MutableState<Boolean>
) {
    LaunchedEffect(address) {
        account.value = null
        error.value = null
        loading.value = false
        preview.value = false
        if (address == null) return@LaunchedEffect
        val addressError = ApiUtils.validateNickError(address)
        if (addressError != null) return@LaunchedEffect
        // The effect is cancelled here if address changes again within 550 ms.
        delay(550)
        loading.value = true
        val result = ApiUtils.findNick(
            model.account.apiClient,
            myAccount,
            address
        )
        // Results are written only if the profile account equals myAccount.
        if (model.account.profile.state.value.account == myAccount) {
            account.value = result.first
            error.value = result.second
            loading.value = false
            preview.value = true
        }
    }
}
