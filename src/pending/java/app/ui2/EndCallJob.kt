/*
 * Checks for re-entry, an active call and an active voice recording, then marks the session as
 * owner's audioTrack and shows loading. It runs ChatGroupLeaver on the IO dispatcher and enqueues
 * a RegisteredType entry on the session queue; the finally block resets state only if this session
 * still owns it.
 */
package app.ui2

import app.chat2.ChatGroupLeaver
import app.chat2.ChatSession
import app.chat2.GroupRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.audio.RecordingService

suspend fun EndCallJob(session: ChatSession,owner: AppController,request: GroupRequest) {
    // Already running for this session
    if (owner.audioTrack == session) {
        return
    }
    if (owner.appHost.isInCall()) {
        throw IllegalStateException("Сначала завершите звонок")
    }
    if (RecordingService.isRecording) {
        throw IllegalStateException("Сначала остановите запись голосовой заметки")
    }
    owner.setLoading(true)
    // This is set before the try so the finally block can recognise this session as the owner.
    owner.audioTrack = session
    try {
        withContext(
            Dispatchers.IO,
            ChatGroupLeaver(owner.chatApi, request, null)
        )
        owner.repository.sessionQueue.enqueue(
            session, RegisteredType(owner, request, 1)
        )
    } finally {
        if (owner.audioTrack == session) {
            owner.setLoading(false)
            owner.audioTrack = null
        }
    }
}
