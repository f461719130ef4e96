@file:JvmName("IceRestartBlock")

package app.call

import kotlinx.coroutines.CoroutineScope

// The coroutine block that IceStateContinuation launches when a meeting peer's ICE connection is
// lost or failed: after [time] ms it runs iceRestartRoutine (restart ICE on the initiator side,
// else ask the peer to). Java builds the block through [of] and keeps the job on the peer.

fun of(time: Long, peer: PeerEntry, manager: MeetCallManager, peerId: String): suspend CoroutineScope.() -> Unit =
    { iceRestartRoutine(time, peer, manager, peerId) }
