package app.recording.session

import app.chat.MeetingStore
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.util.RecordingScheduler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.audio.RecordingService

internal class FinishRecordingCoroutine(
    private val payloadHolder: Ref.ObjectRef<JSONObject>,
    private val sessionIdHolder: Ref.ObjectRef<String>,
    private val appComponent: SignInManager,
    private val sessionKey: OwnerOperation,
    private val sampleCountHolder: Ref.LongRef,
    private val service: RecordingService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // There is nothing to save until both the payload and the session id are set.
        if (payloadHolder.element == null || sessionIdHolder.element == null) {
            return
        }
        // Skips the save if the owner save fails or the signed-in account no longer matches.
        if (runCatching { appComponent.database.applyOperation(sessionKey) }.isFailure ||
            appComponent.state.value.account != sessionIdHolder.element
        ) {
            return
        }
        // Any failure while building or saving the payload is swallowed.
        runCatching {
            // Duration is in seconds at 16000 samples per second, so 48000 samples give 3.0.
            val payload = payloadHolder.element.put("duration", sampleCountHolder.element / 16000.0)
            val markers = JSONArray()
            // Markers are copied under the service lock, and the JSON is built from the copy.
            val snapshot = synchronized(service.lock) { service.markers.toList() }
            for (marker in snapshot) {
                markers.put(marker.toDouble())
            }
            payload.put("markers", markers)
            // A recording kept without processing (STOP with process=false) is marked recorded.
            if (!service.processAudio) {
                payloadHolder.element
                    .put("status", "recorded")
                    .put("failure", JSONObject.NULL)
            }
            MeetingStore(
                appComponent,
            ).saveRecord(
                sessionIdHolder.element,
                payloadHolder.element,
            )
            // Queues processing ("resume") only when audio was captured and processing is on.
            if (sampleCountHolder.element > 0L && service.processAudio) {
                RecordingScheduler.enqueueRecording(
                    service,
                    sessionIdHolder.element,
                    payloadHolder.element.getString("id"),
                    "resume",
                    false,
                )
            }
        }
    }
}

/**
 * RecordingLoop's last step (`finalizeNote(noteRecord, accountId, session, operation,
 * recordedSamples)`, run under NonCancellable): the compiled form of that step is
 * FinishRecordingCoroutine above, which reads the loop's values through Ref holders; this hands it
 * the loop's note record, account id and sample count.
 */
internal suspend fun RecordingService.finalizeNote(
    noteRecord: JSONObject?,
    accountId: String?,
    account: SignInManager,
    operation: OwnerOperation,
    recordedSamples: Long,
) {
    val payloadHolder = Ref.ObjectRef<JSONObject>()
    payloadHolder.element = noteRecord
    val sessionIdHolder = Ref.ObjectRef<String>()
    sessionIdHolder.element = accountId
    val sampleCountHolder = Ref.LongRef()
    sampleCountHolder.element = recordedSamples
    coroutineScope {
        FinishRecordingCoroutine(payloadHolder, sessionIdHolder, account, operation, sampleCountHolder, this@finalizeNote)(this)
    }
}
