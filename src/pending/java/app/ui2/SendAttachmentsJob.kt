/*
 * Finishes the attachment step of a draft. It refuses to go on while any selected item is still
 * unsent, then saves the drafts. If the save succeeded and the session did not change meanwhile,
 * it resets the assistant and launches an attachment report in the model's scope.
 */
package app.ui2

import kotlinx.coroutines.launch

class SendAttachmentsJob() {

    suspend fun run() {
        val items = DraftAssistant.getItems()
        // A single unsent item sets an error and stops the job.
        if (!items.isEmpty()) {
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                if (!iterator.next().sent) {
                    DraftAssistant.setError("Сначала отправьте выбранные вложения")
                    return
                }
            }
        }

        // The session id is taken before saving so a session started during the save can be
        // detected.
        val sessionId = DraftAssistant.sessionId
        val saved = DraftAssistant.saveDrafts(null, true)
        // Only continue if no other session started while saving
        if (saved && DraftAssistant.sessionId == sessionId) {
            DraftAssistant.reset()
            val model = DraftAssistant.getModel()
            if (model != null) {
                val activeAccountId = DraftAssistant.activeAccountId
                if (activeAccountId != null) {
                    // The report is launched rather than awaited, so run returns without waiting
                    // for it.
                    DraftAssistant.getScope(model).launch {
                        ReportAttachments(activeAccountId, model).run()
                    }
                }
            }
        }

    }
}
