/*
 * Sends a muteSet request for the support room with the chosen duration, or "off" when there is
 * none, then updates the tracker's started state from the response. A counter on the tracker tags
 * each call, so only the latest call applies its result. When the response carries a muted object,
 * that object is also queued as an ActionRunner3 of kind 15 on the tracker's request.
 */
package app.ui3

import app.chat.MuteDuration
import app.util.JsonBuilder

class FetchMutedTask(
    private val tracker: SupportJobTracker,
    private val duration: MuteDuration?
) : suspend () -> Unit {
    /**
     * The coroutine-class form ActionRunner3 kind 20 hands to SupportJobTracker.launch (a
     * Function1 block): `new FetchMutedTask(tracker, duration, null)` runs [run].
     */
    constructor(
        tracker: SupportJobTracker, duration: MuteDuration?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(tracker, duration)

    override suspend fun invoke() = run()

    suspend fun run() {
        val n = tracker.counter + 1L
        tracker.counter = n
        val api = tracker.viewModel.getAccount().getApi()
        val params = JsonBuilder.of("room", "support").put(
            "for",
            duration?.value ?: "off"
        )
        val lease = tracker.request.lease
        val response = api.request(
            "muteSet",
            params,
            false,
            lease.owner,
            false
        )
        tracker.verifySession()
        // Null when "muted" is missing; handled below.
        val payloadObj = response.optJSONObject("muted")
        // A newer request was started meanwhile; its result wins
        if (n != tracker.counter) return
        if (payloadObj != null) {
            tracker.viewModel.getAccount().getRequestQueue().enqueue(
                tracker.request,
                ActionRunner3(tracker, 15, payloadObj)
            )
        }
        val muted = response.optJSONObject("muted")
        val mutedMap = if (muted == null) {
            emptyMap()
        } else {
            muted.keys().asSequence().associateWith { muted.getLong(it) }
        }
        val until = mutedMap["support"]
        // A missing support entry means not started and 0 means started. Any other value is
        // compared with the clock, so 5000 with the clock at 6000 gives false.
        val isStarted = !(until == null || (until != 0L && until <= System.currentTimeMillis()))
        tracker.startedState.value = isStarted
    }
}
