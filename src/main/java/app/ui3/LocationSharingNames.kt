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

/**
 * Posts the live-location [pin] to the room and returns the sent message (startLocationSharing's
 * first step). Ported from the first commit's other form of this step (RequestSender.kt's
 * sendChatLocationPin: the pin's [app.chat.ChatLocationPin.describe] as text and its
 * [app.chat.ChatLocationPin.toJson] as the message extras, sent to [RoomSessionManager.roomName]
 * through the chats repository, each progress step running the watchdog for [generation] and
 * [deadline]), over this version's ChatRepository.send, whose hook is the watchdog as in
 * SendVoteRequest.
 */
suspend fun RoomSessionManager.postLocationPin(pin: app.chat.ChatLocationPin, generation: Long, deadline: Long): app.chat.ChatMessage {
    @Suppress("UNCHECKED_CAST")
    val extras = pin.toJson() as Map<String, Any?>
    return viewModel.chatsRepo.send(roomName, pin.describe(), extras, onProgress = { launchSession(generation, deadline, true) })
}

/** The sender's id of a message ([app.chat.ChatMessage.sender]), as startLocationSharing reads it. */
val app.chat.ChatMessage.senderId: String get() = sender

/** The operation the message was built under ([app.chat.ChatMessage.provenance]), whose `value` is the room's OwnerOperation. */
val app.chat.ChatMessage.chat: app.chat.MessageProvenance? get() = provenance

/**
 * The message's location payload: the "ow" extra that [app.chat.ChatLocationPin.toJson] writes
 * (and AttachmentRailKt reads a pin from); null when the message carries no location.
 */
val app.chat.ChatMessage.location: Any? get() = extra["ow"]

/** The account the operation runs for: its lease, whose [id] is the owner's user id (StoryRepository's `myId = op.lease.owner`). */
val app.chat.OwnerOperation.owner: app.chat.DurableSyncLease get() = lease

/** The lease owner's user id ([app.chat.DurableSyncLease.owner]). */
val app.chat.DurableSyncLease.id: String get() = owner

/** The view model that shows the session's banners ([RoomSessionManager.viewModel]). */
val RoomSessionManager.host: MainViewModel get() = viewModel

/** A failure banner with [icon] (MainViewModel.showBanner, as TranslationStopJob shows its "location" banner). */
fun MainViewModel.showError(icon: String, message: String) = showBanner(icon, message)
