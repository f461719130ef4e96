/*
 * Deletes an account's avatar or loads its support-owner thread, in two composable forms and one
 * coroutine class. The avatar path sends an "avatar" request with act "delete", then sets detail
 * to an empty JSONObject and loading to true. The thread path sends "supportOwnerThread" and
 * stores the result's "messages" list in the room state. The class picks its path by which public
 * constructor filled its fields, so room is null exactly for the avatar form.
 */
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
    // The key is the loading state object, not its value, so setting loading to true below does
    // not restart the request.
    LaunchedEffect(loading) {
        val json = JSONObject()
            .put("act", "delete")
            .put("account", account)
        client.sendRequest("avatar", json)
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
    // Reloads the thread whenever account changes; the null completion only selects the
    // three-state constructor.
    LaunchedEffect(account) { AccountDataLoader(client, account, room, null).invoke() }
}

/**
 * The coroutine-class forms of the two loads above, handed to SessionManager.launch: the thread's
 * by UiTask kind 24 and SubmitPendingActionCoroutine (`new AccountDataLoader(operations, account, state, null)`),
 * the photo's removal by SendMessageAction kind 0 (`new AccountDataLoader(operations, account, photo, loaded, null)`).
 */
class AccountDataLoader private constructor(
    private val client: ChatOperations,
    private val account: String,
    private val room: MutableState<in List<JSONObject>?>?,
    private val detail: MutableState<JSONObject?>?,
    private val loading: MutableState<Boolean?>?,
) : suspend () -> Unit {
    constructor(
        client: ChatOperations, account: String, room: MutableState<in List<JSONObject>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, account, room, null, null)

    constructor(
        client: ChatOperations, account: String, detail: MutableState<JSONObject?>, loading: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, account, null, detail, loading)

    override suspend fun invoke() {
        if (room == null) {
            client.sendRequest("avatar", JSONObject().put("act", "delete").put("account", account))
            detail!!.value = JSONObject()
            loading!!.value = true
            return
        }
        val json = JSONObject()
            .put("account", account)
        val result = client.sendRequest("supportOwnerThread", json) as JSONObject
        room.value = getJsonObjectList("messages", result)
    }
}
