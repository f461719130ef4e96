/*
 * Binds a view model, owner id and downloader so that operations and byte uploads both run inside
 * OperationScope.withOperation with that downloader.
 */
package app.ui2

import api.ActionCoroutine
import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import app.tasks2.CoroutineTask
import java.util.concurrent.CancellationException
import org.json.JSONObject

class CloudSession(val vm: ChatViewModel, val owner: String, val downloader: OwnerOperation2?) {

    fun removeIfOwner() {
        val acc = vm.repository.readonlyState.value
        // Any other account, or ostrovCloudUnlimited missing or false, throws
        // CancellationException, so callers stop as if cancelled and touch is skipped.
        if (acc.accountId != owner || !acc.cloudCache.optBoolean("ostrovCloudUnlimited", false)) {
            throw CancellationException("Сеанс владельца изменился")
        }
        vm.repository.database.touch(downloader)
    }

    suspend fun runOperation(s: String, obj: JSONObject = JSONObject()): Any? {
        return OperationScope.withOperation(downloader, ActionCoroutine(this, s, obj, null))
    }

    suspend fun uploadBytes(s: String, bs: ByteArray, s1: String): Any {
        return OperationScope.withOperation(downloader, CoroutineTask(this, s, bs, s1, null))
    }
}
