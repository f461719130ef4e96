/*
 * Runs one time-limited location share in a room. It waits for a first fix, posts a location pin
 * message, then sends an update about every 30 seconds until the deadline passes, the session
 * stops being ready, or a location failure other than UNAVAILABLE occurs. The generation on
 * roomSessionManager marks which share is current, so the error and cleanup steps only touch
 * shared state while this share still owns it.
 */
package app.ui3

import android.os.SystemClock
import app.chat.ChatLocationPin
import chat.LocationUpdate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun startLocationSharing(
    timeoutMillis: Long,
    roomSessionManager: RoomSessionManager,
    generation: Long,
    deadline: Long,
    chatLocationPin: ChatLocationPin,
) {
    try {
        // No first fix within the timeout: give up quietly
        val fix = withTimeoutOrNull(timeoutMillis) { roomSessionManager.awaitFix() } ?: return
        roomSessionManager.launchSession(generation, deadline, true)
        val pin = chatLocationPin.copy(fix.point)
        val chatMessage = withTimeoutOrNull(12000L) {
            roomSessionManager.postLocationPin(pin, generation, deadline)
        } ?: throw IllegalStateException("Location sharing start timed out")
        roomSessionManager.launchSession(generation, deadline, true)
        // The posted message must be ours, in this room and carry a location
        require(
            chatMessage.senderId == roomSessionManager.roomRef.owner.id &&
                !chatMessage.id.isBlank() &&
                chatMessage.chat?.value == roomSessionManager.roomRef &&
                chatMessage.location != null
        )
        // The posted message id becomes the room id and is also the target id of every later
        // LocationUpdate.
        roomSessionManager.setRoomId(chatMessage.id)
        roomSessionManager.pending = fix.point
        while (roomSessionManager.isReady()) {
            val remaining = deadline - SystemClock.elapsedRealtime()
            // With 45000 ms left, the loop sleeps 30000 ms and then asks for a fix. With 20000 ms
            // left, it sleeps 20000 ms and exits.
            if (remaining <= 30000L) {
                // Last stretch: wait until the deadline, then stop
                if (remaining > 0L) {
                    delay(remaining)
                }
                break
            }
            delay(30000L)
            val next = try {
                // The fix wait is capped by the time left before the deadline, and never set below
                // 1 ms.
                withTimeoutOrNull(maxOf(deadline - SystemClock.elapsedRealtime(), 1L)) {
                    roomSessionManager.awaitNextFix()
                }
            } catch (e: LocationFailureException) {
                // Only a temporarily unavailable location keeps the loop going
                if (e.reason != LocationFailureReason.UNAVAILABLE) {
                    break
                }
                null
            }
            if (next == null) {
                // A null result means a timeout or an UNAVAILABLE failure, so the loop checks the
                // deadline again.
                continue
            }
            roomSessionManager.launchSession(generation, deadline, true)
            val update = LocationUpdate(chatMessage.id, next.point, next.timestamp)
            try {
                if (roomSessionManager.publishUpdate(update, generation, deadline, true)) {
                    // The pending point only advances when the publish reports success.
                    roomSessionManager.pending = next.point
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed update is skipped; the next interval tries again
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not caught as a start failure below.
        throw e
    } catch (e: Exception) {
        if (roomSessionManager.isReady() && roomSessionManager.generation == generation) {
            roomSessionManager.host.showError("location", "Не удалось начать трансляцию геопозиции")
        }
    } finally {
        // A newer share has a different generation, and its state is left as it is.
        if (roomSessionManager.generation == generation) {
            roomSessionManager.setActive(false)
            roomSessionManager.setRoomId(null)
            roomSessionManager.pending = null
        }
    }
}
