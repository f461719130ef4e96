package app.ui3

import android.os.Build
import androidx.compose.runtime.MutableState
import app.chat.withOperation
import app.chat.OwnerOperation
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Sends a support message. Builds the `supportSend` payload (message text,
 * device description, language and, when there are attachments, the result
 * of uploading them inside [operation]), hands the reply to the account's
 * dispatcher, stores the parsed reply, clears the input if it still holds the
 * sent text, removes the sent files from the pending list and deletes them.
 * On failure the error message is shown. Always clears the sending flag and,
 * unless [flagState] is set, deletes the files no longer in the pending list.
 */
internal suspend fun sendMessageJob(
    text: String,
    locale: Locale,
    files: List<PendingAttachment>,
    viewModel: MainViewModel,
    operation: OwnerOperation,
    api: SessionRequest,
    resources: StringResolver,
    replyState: MutableState<ReadableState>,
    inputText: MutableState<String>,
    attachmentsState: MutableState<List<PendingAttachment>>,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>
) {
    // Builds the request body; the text is sent exactly as given, with no trimming here.
    try {
        val payload = JSONObject()
        payload.put("text", text)
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
        payload.put("device", deviceName)
        payload.put("lang", locale.language)
        if (files.isNotEmpty()) {
            val session = viewModel.account
            // The upload runs inside the operation, and its result goes into the payload only when
            // there are attachments.
            val uploadedFiles = withOperation(operation) {
                session.uploadFiles(files)
            }
            payload.put("files", uploadedFiles)
        }
        val response = api.requestInSession("supportSend", payload) as JSONObject
        viewModel.account.dispatcher.dispatch(operation, ReplyApplier(operation, viewModel, response, true, true))
        val newState = parseMessages(response)
        replyState.value = newState
        // The input is cleared only if it still matches the sent text after trimming, so anything
        // typed during the send is kept.
        if (inputText.value.trim() == text) {
            inputText.value = ""
        }
        // Only the sent attachments are removed, so files added while sending stay pending.
        attachmentsState.value = attachmentsState.value.filterNot { msg -> files.contains(msg) }
        for (file in files) {
            file.file.delete()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled send never shows as an
        // error.
        throw e
    } catch (e: Exception) {
        // Falls back to the fixed string when the exception has no message.
        val msg = e.message ?: resources("Не отправилось, попробуйте ещё раз")
        errorState.value = msg
    } finally {
        sendingState.value = false
        // This runs on success, failure and cancellation alike, unless the flag is set.
        if (!flagState.value) {
            val doneFiles = files.filterNot { attachmentsState.value.contains(it) }
            for (file in doneFiles) {
                file.file.delete()
            }
        }
    }
}
