package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONObject

@Composable
fun AccountDataLoader(
    client: ChatOperations,
    account: String,
    detail: MutableState<JSONObject?>,
    loading: MutableState<Boolean?>
) {
    LaunchedEffect(loading) {
        val json = JSONObject()
            .put("act", "delete")
            .put("account", account)
        client.sendRequest("avatar", json)
        // Outputs change only after the request returns; if it throws, they stay as they were.
        detail.value = JSONObject()
        loading.value = true
    }
}

@Composable
fun AccountDataLoader(
    client: ChatOperations,
    account: String,
    room: MutableState<List<JSONObject>?>
) {
    // Reloads the thread whenever account changes.
    LaunchedEffect(account) { AccountDataLoader(client, account, room, null).invoke() }
}

/**
 * The coroutine-class form of the thread load above, handed to SessionManager.launch by UiTask
 * kind 24 (and SubmitPendingActionCoroutine): `new AccountDataLoader(operations, account, state, null)`.
 */
class AccountDataLoader(
    private val client: ChatOperations,
    private val account: String,
    private val room: MutableState<List<JSONObject>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val json = JSONObject()
            .put("account", account)
        // The cast throws if the response is not a JSONObject, leaving room unchanged.
        val result = client.sendRequest("supportOwnerThread", json) as JSONObject
        room.value = getJsonObjectList("messages", result)
    }
}
