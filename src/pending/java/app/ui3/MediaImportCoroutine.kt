/*
 * Imports picked media URIs into the draft's recordings, copying each one on the IO dispatcher
 * into a new draft file. After each copy, a changed owner, account or session, or a cleared
 * loading flag, deletes that file and stops the loop. A failed copy sets an error; a successful
 * one is appended and the draft resumed. The transcribing flag is cleared however the loop ends.
 */
package app.ui3

import android.app.Application
import android.net.Uri
import app.chat.OwnerOperation
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mediaImportCoroutine(uris: List<Uri>, viewModel: MainViewModel, ownerId: String, sessionId: String, operation: OwnerOperation, application: Application) {
    try {
        // Only as many files as still fit under the limit of 10.
        for (uri in uris.take(maxOf(0, 10 - DraftAssistant.recordings.size))) {
            val callId = UUID.randomUUID().toString().uppercase(Locale.ROOT)
            val file = DraftAssistant.draftFile(viewModel, ownerId, callId)
            val attachment = withContext(Dispatchers.IO, CopyAttachment(viewModel, operation, application, file, uri, callId, null))
            if (DraftAssistant.ownerId != ownerId || DraftAssistant.accountId != ownerId || DraftAssistant.sessionId != sessionId) {
                file.delete()
                break
            }
            if (!DraftAssistant.loadingState.value) {
                file.delete()
                break
            }
            if (attachment == null) {
                DraftAssistant.setError("Не удалось добавить файл. Проверьте, что он доступен и не больше 90 МБ.")
            } else {
                val oldValue = DraftAssistant.recordings
                DraftAssistant.recordings = oldValue + attachment
                DraftAssistant.resumeDraft()
            }
        }
    } finally {
        DraftAssistant.transcribingState.value = false
    }
}
