/*
 * Keeps every argument for AccountInfo.saveStoppedRecording so the save can run later as a single
 * suspend call. Invoke passes them through in the same order and adds a fixed message saying that
 * processing was stopped and the recording was kept.
 */
package app.recording.session

import app.chat.MeetingStore
import app.chat.OwnerOperation
import app.chat.SignInManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import v5.r_2

internal class SaveStoppedRecordingCoroutine(
    private val scope: CoroutineScope,
    private val repository: MeetingStore,
    private val payload: JSONObject,
    private val metadata: JSONObject,
    private val callback: r_2,
    private val sessionId: String,
    private val extras: JSONObject,
    private val appComponent: SignInManager,
    private val meetingId: String,
    private val sessionKey: OwnerOperation,
) {
    suspend operator fun invoke() {
        AccountInfo.saveStoppedRecording(
            repository,
            payload,
            metadata,
            callback,
            sessionId,
            extras,
            appComponent,
            meetingId,
            sessionKey,
            "Разбор остановлен. Запись сохранена",
        )
    }
}
