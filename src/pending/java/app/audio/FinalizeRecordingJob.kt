/*
 * Finalizes a recording when its operation is still current: it writes the duration and the
 * service's markers into the record JSON and marks it recorded when no processing follows. It then
 * posts the update through MeetingRepository and queues ProcessRecordingWorker when processing is
 * wanted.
 */
package app.audio

import app.chat2.AccountManager
import app.chat2.MeetingRepository
import app.chat2.OwnerOperation2
import org.json.JSONArray
import org.json.JSONObject
import ru.quateren.ostrov.audio.ProcessRecordingWorker
import ru.quateren.ostrov.audio.RecordingService
import kotlin.jvm.internal.Ref

internal class FinalizeRecordingJob(
    private val jsonRef: Ref.ObjectRef<JSONObject?>,
    private val pathRef: Ref.ObjectRef<String?>,
    private val durationRef: Ref.LongRef,
    private val recordingService: RecordingService,
    private val uploadRepo: AccountManager,
    private val uploadRequest: OwnerOperation2
) {

    suspend fun run() {
        val json = jsonRef.element
        val path = pathRef.element
        if (json == null || path == null) return
        val service = recordingService
        val duration = durationRef
        // stillCurrent is false if checkOperation throws or if the account id in the repository
        // state differs from the value held in pathRef.
        val stillCurrent = runCatching {
            uploadRepo.database.checkOperation(uploadRequest)
        }.isSuccess && uploadRepo.state.flow.value.accountId == pathRef.element
        if (!stillCurrent) return
        // Any failure while finalizing is swallowed.
        runCatching {
            // For example, 32,000 in durationRef gives 2.0.
            val seconds = duration.element / 16_000.0
            val flags = jsonRef.element!!.put("duration", seconds)
            val marksArray = JSONArray()
            // The marks are copied under marksLock, and the copy is iterated after the lock is
            // released.
            synchronized(service.marksLock) {
                service.marks.toList()
            }.forEach { marksArray.put(it.toDouble()) }
            flags.put("markers", marksArray)
            if (!service.shouldProcess) {
                jsonRef.element!!.put("status", "recorded").put("failure", JSONObject.NULL)
            }
            MeetingRepository(uploadRepo).postMeetingUpdate(pathRef.element!!, jsonRef.element!!)

            // A zero duration skips the enqueue even when processing is wanted.
            if (duration.element > 0 && service.shouldProcess) {
                val id = jsonRef.element!!.getString("id")
                ProcessRecordingWorker.enqueue(service, pathRef.element!!, id, "resume", false)
            }
        }
    }
}
