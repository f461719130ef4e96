@file:JvmName("CallJobBlocks")

package app.call

import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that IceStateHandler launches on the call's scope for one peer: Java builds
// them here from the suspend functions that do the work.

/** Waits 3 s after the peer's ICE connection dropped, then restarts ICE if it is still down (IceDisconnectWatcher). */
fun disconnectWatch(calls: CallManager, peerId: String, peer: Peer): suspend CoroutineScope.() -> Unit =
    { IceDisconnectWatcher(calls, peerId, peer)() }

/** Restarts ICE for a peer whose connection failed (resumeSessionJob). */
fun resumeSession(calls: CallManager, peer: Peer): suspend CoroutineScope.() -> Unit =
    { resumeSessionJob(calls, peer) }
