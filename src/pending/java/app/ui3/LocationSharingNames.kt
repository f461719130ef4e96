package app.ui3

import app.chat.ChatLocationUpdate

// Names app.ui3's startLocationSharing (LocationSharingStarter.kt) uses for things that stand
// elsewhere under other names: the failure a location request ends with (ParseFailure, thrown by
// ThemeCatalog.getLocation with its FailureReason), a fix's time (Fix.sampledAtMillis) and the
// delivery of a live position to the room (RoomSessionManager.awaitConnection, which sends it and
// waits at most 12 s for the server's answer).

/** The pin moved to [point], keeping its name, sender and live part (ChatLocationPin.copy with mask 8). */
fun app.chat.ChatLocationPin.copy(point: app.chat.ChatLocation): app.chat.ChatLocationPin =
    app.chat.ChatLocationPin.copy(this, point, null, 8)

/** A location request that failed, with its reason ([ParseFailure]). */
typealias LocationFailureException = ParseFailure

/** Why the location request failed ([ParseFailure.error]). */
val ParseFailure.reason: FailureReason get() = error

/** When the fix was taken, in wall-clock milliseconds ([Fix.sampledAtMillis]). */
val Fix.timestamp: Long get() = sampledAtMillis

/**
 * A fix of the phone's position for the room's live location: the location request the compiled
 * wait of the sharing start runs (TimeoutWaitJob: ThemeCatalog's getLocation with fixes up to 30 s
 * old; the caller bounds the wait). Throws [LocationFailureException] when there is none.
 */
suspend fun RoomSessionManager.awaitFix(): Fix =
    ThemeCatalog.catalogFour.getLocation(viewModel.getApplication<android.app.Application>(), 30_000L)

/** The next fix while the location is shared (the same request as [awaitFix], run again every round). */
suspend fun RoomSessionManager.awaitNextFix(): Fix = awaitFix()

/**
 * Sends [update] to the room for the run [generation] and waits for it to be accepted before
 * [deadline] (elapsed-realtime ms): [RoomSessionManager.awaitConnection]; false when it was not.
 */
suspend fun RoomSessionManager.publishUpdate(update: ChatLocationUpdate, generation: Long, deadline: Long, allowActiveRoom: Boolean): Boolean =
    awaitConnection(update, generation, deadline, allowActiveRoom)

/**
 * The coroutine-class form of [startLocationSharing] that the live-location start launches
 * (DispatchFunction: `new LocationSharingStarter(timeout, manager, generation, deadline, pin, null)`
 * handed to launch).
 */
class LocationSharingStarter(
    private val timeoutMillis: Long,
    private val manager: RoomSessionManager,
    private val generation: Long,
    private val deadline: Long,
    private val pin: app.chat.ChatLocationPin,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        timeoutMillis: Long,
        manager: RoomSessionManager,
        generation: Long,
        deadline: Long,
        pin: app.chat.ChatLocationPin,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(timeoutMillis, manager, generation, deadline, pin)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startLocationSharing(timeoutMillis, manager, generation, deadline, pin)
}
