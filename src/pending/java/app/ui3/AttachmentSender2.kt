/*
 * Finishes the current draft. It refuses while any recording is unsent, saves the draft, then
 * starts a new one and loads the target's profile.
 */
package app.ui3

import kotlinx.coroutines.launch

class AttachmentSender2() {
    suspend fun run() {
        if(DraftAssistant.recordings.isNotEmpty()){
            for(progress in DraftAssistant.recordings){
                if (!progress.sent){
                    DraftAssistant.setError("Сначала отправьте выбранные вложения")
                    return
                }
            }
        }
        val value = DraftAssistant.sessionId
        val saveDraft = DraftAssistant.saveDraft(null, true)
        // Matching sessionId against its value before the suspended save shows the session did not
        // switch meanwhile.
        if(saveDraft&&DraftAssistant.sessionId==value){
            DraftAssistant.startNewDraft()
            val getMessenger = DraftAssistant.model
            if (getMessenger != null) {
                val targetId = DraftAssistant.targetId
                if (targetId != null) {
                    DraftAssistant.scope(getMessenger).launch{
                        ProfileLoadResult(targetId, getMessenger).run()
                    }
                }
            }
        }
    }
}
