/*
 * Saves a room with a name and member list, optionally uploads a small and full avatar for it,
 * then applies the saved update through the sync database under the operation's lease. The view
 * model's isRefreshingAll and currentOperation fields act as a guard. Only the operation that
 * still owns the guard clears it, in finally. Errors are passed to onError and then rethrown,
 * while cancellation passes straight through.
 */
package app.ui3

import android.util.Base64
import app.chat.NewGroupPhoto
import app.chat.OwnerOperation
import app.dispatch.StringUtils
import app.dispatch.TaskDispatcher
import app.tasks3.ActionRunner
import app.util.ListUtils
import org.json.JSONObject
import java.util.concurrent.CancellationException

suspend fun groupAvatarUpdate(
    operation: OwnerOperation,
    viewModel: MainViewModel,
    name: String,
    targets: List<String>,
    avatar: NewGroupPhoto?,
    applyState: ConditionalRunner2,
    onError: TextFieldHandler
) {
    // A repeat call for the operation already running returns at once; a different operation takes
    // the guard over.
    if (viewModel.isRefreshingAll && viewModel.currentOperation == operation) return
    
    viewModel.isRefreshingAll = true
    viewModel.currentOperation = operation
    
    try {
        val update = viewModel.chatsRepo.saveRoom(name, targets)

        // The group id counts only when it is neither blank nor the literal text "null", which
        // optString can return for a JSON null.
        val existingGroupId = update.raw.optString("group")
            .takeUnless { StringUtils.isBlankOrNull(it) }
            .takeUnless { it == "null" }

        if (avatar != null) {
            // A failed avatar upload is reported and the room update goes on
            try {
                viewModel.account.syncDatabase.applyOperation(operation)

                // With no group id in the saved data, the id of the saved room is used instead.
                val activeGroupId = existingGroupId ?: update.id

                val requestBody = JSONObject()
                    .put("act", "set")
                    .put("group", activeGroupId)
                    .put("data", Base64.encodeToString(avatar.small, Base64.NO_WRAP))
                    .put("full", Base64.encodeToString(avatar.full, Base64.NO_WRAP))

                val response = viewModel.account.apiClient.send(
                    "avatar", requestBody, authRequired = false,
                    appId = operation.lease.id
                )

                viewModel.account.syncDatabase.applyOperation(operation)

                val value = response.optString("photo")
                // A blank photo field counts as a failure and goes to the catch below.
                if (StringUtils.isBlankOrNull(value)) {
                    throw IllegalStateException("Сервер не подтвердил фото группы")
                }

                viewModel.account.syncDatabase.runWithLease(operation, GroupLambda(activeGroupId, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.account.syncDatabase.runWithLease(operation, ViewModelLambda(viewModel, 5))
            }
        }

        viewModel.account.syncDatabase.runWithLease(
            operation,
            ActionRunner(viewModel, update, applyState, 20)
        )

        // Refreshes the cached photo for the same id the avatar was sent to.
        if (avatar != null) {
            val ids = ListUtils.of(existingGroupId ?: update.id)
            UserPhotoCache.instance.fetchPhotos(viewModel, ids)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.account.syncDatabase.runWithLease(
            operation, TaskDispatcher(onError, 18, e)
        )
        // Rethrowing after the report lets callers see the failure, and finally still releases the
        // guard.
        throw e
    } finally {
        // A newer operation that took the guard over keeps it, because this operation no longer
        // owns it.
        if (viewModel.currentOperation == operation) {
            viewModel.isRefreshingAll = false
            viewModel.currentOperation = null
        }
    }
}
