/*
 * Runs owner-only chat calls inside the chat operation, each time first checking that the
 * signed-in account is still the owner and has owner stats enabled.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.withOperation
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

class ChatOperations(val owner: String, val chat: OwnerOperation, val vm: MainViewModel) {
    /** Checks owner. */
    fun checkOwner() {
val st = vm.account.state.value
// A CancellationException makes a session change cancel the call instead of raising an ordinary
// error, and the operation is applied only after the check passes.
if (st.account != owner || !st.isOwnerStatsEnabled) throw CancellationException("Сеанс владельца изменился")
vm.account.database.applyOperation(chat)
}
/** Sends file. */
suspend fun sendFile(id: String, data: ByteArray, type: String) = withOperation(chat) { c ->
checkOwner(); uploadOwnerMedia(id, data, type)
}
/** Sends request. */
suspend fun sendRequest(method: String, payload: JSONObject) = withOperation(chat) { c ->
checkOwner(); ownerCall(method, payload)
}
}
