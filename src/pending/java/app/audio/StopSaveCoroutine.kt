/*
 * Packs everything needed to stop the analysis and save the meeting into one object. Invoking it
 * at any later time, with no arguments, performs that stop-and-save through RecordingPipeline.
 */
package app.audio

import app.chat2.AccountManager
import app.chat2.MeetingRepository
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class StopSaveCoroutine(
    private val stopScope: CoroutineScope,
    private val repository: MeetingRepository,
    private val payload: JSONObject,
    private val sessionMeta: JSONObject,
    private val onSessionSaved: () -> Unit,
    private val signature: String,
    private val policy: JSONObject,
    private val account: AccountManager,
    private val errKey: String,
    private val op: OwnerOperation2,
) : SuspendInvoker<Unit> {
    /**
     * Delegates with a fixed user-facing reason for the stop. stopScope is held but not passed on.
     */
    override suspend operator fun invoke() {
        RecordingPipeline.stopAndSave(
            repository = repository,
            payload = payload,
            sessionMeta = sessionMeta,
            onSessionSaved = onSessionSaved,
            signature = signature,
            policy = policy,
            account = account,
            errKey = errKey,
            op = op,
            reason = "Разбор остановлен. Запись сохранена",
        )
    }
}
