/*
 * Exports a photo attachment in the account's own scope when none is cached yet, then waits for
 * that job.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.OperationHandle
import app.chat.OwnerOperation
import java.io.File
import kotlinx.coroutines.launch

suspend fun checkCacheCoroutine(
    cacheFile: MutableState<File?>,
    settings: ChatMessage,
    account: OperationHandle?,
    errorState: MutableState<String?>,
    request: OwnerOperation,
    host: ChatViewModel,
    context: Context
) {
    // Nothing runs if a file is already cached, the message is not a photo, or there is no
    // account.
    if (cacheFile.value != null || (!AttachmentUtils2.isPhotoFile(settings))) return
    if (account == null) return
    val job = account.scopeHandle.launch {
        exportFileJob(cacheFile, errorState, context, settings, request, account, host)
    }
    try {
        job.join()
    } finally {
        // The job lives in another scope, so cancelling this coroutine during join would not stop
        // it without this cancel.
        job.cancel()
    }
}
