package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ApiUtils
import app.chat.UserProfile
import kotlinx.coroutines.delay

/**
 * All states are reset before the early returns, so a null key or invalid tag leaves nothing
 * loading or shown.
 */
suspend fun NoticeStateCoroutine(key: String?, tag: String, vm: MainViewModel, dataState: MutableState<UserProfile?>, loadingState: MutableState<Boolean>, successState: MutableState<Boolean>, errorState: MutableState<String?>) {
    dataState.value = null
    loadingState.value = false
    successState.value = false
    errorState.value = null
    if (key == null) return
    if (ApiUtils.nickError(tag) != null) return
    // Debounce before querying
    delay(550)
    loadingState.value = true
    try {
        val res = ApiUtils.findNick(vm.account.api, tag, key)
        // Apply the result only if the account has not changed meanwhile
        if (vm.account.state.value.account == key) {
            dataState.value = res.first
            errorState.value = res.second
            successState.value = true
        }
    } finally {
        // Runs on cancellation too, so a superseded query never leaves loading set.
        loadingState.value = false
    }
}

/**
 * The coroutine class ChatScreensKt keys its nick lookup effect on (`new
 * NoticeStateCoroutine(account, nick, vm, profile, loading, found, error, null)`): runs the
 * [NoticeStateCoroutine] function above.
 */
internal class NoticeStateCoroutine(
    private val key: String?,
    private val tag: String,
    private val vm: MainViewModel,
    private val dataState: MutableState<UserProfile?>,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        NoticeStateCoroutine(key, tag, vm, dataState, loadingState, successState, errorState)
}
