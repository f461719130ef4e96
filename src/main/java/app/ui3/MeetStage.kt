@file:JvmName("MeetStage")

package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.call.MeetCallManager
import app.call.MeetPeerView
import app.call.MeetState
import app.call.MeetingStrings
import app.chat.UserProfile
import org.webrtc.VideoTrack

/*
 * The meeting's video stage: CallComposables.showVideoScreen's BoxWithConstraints content
 * (SourceScreenContent2 kind 13, handed st, localRender, call, me, peerTracks), whose body no file
 * holds. Its tiles are the first commit's CallComposables.showVideoTile (id, name, label, host,
 * muted, speaking, highlighted, video track, manager, mirror): this account's own first (labelled
 * "Вы", the local track, mirrored with the front camera, muted and speaking from the state), then
 * one per participant of MeetState.peers (its name, "организатор" for the host's role, its muted
 * and speaking flags, its remote track while it sends video), two a row in the box's width, as
 * the calls' grid (VideoGridContent) lays out its tiles. Inferred from those callers and pieces.
 */

/** The stage in [scope] (SourceScreenContent2 kind 13). */
fun meetStage(
    scope: BoxWithConstraintsScope, st: MeetState, localRender: VideoTrack?, call: MeetCallManager,
    me: State<*>, peerTracks: Map<*, *>?, composer: Composer, changed: Int,
) = runComposable(composer, changed) { Stage(scope, st, localRender, call, me.value as? UserProfile, peerTracks.orEmpty()) }

@Composable
private fun Stage(
    scope: BoxWithConstraintsScope, st: MeetState, localRender: VideoTrack?, call: MeetCallManager,
    me: UserProfile?, peerTracks: Map<*, *>,
) {
    val peers = st.peers.filterIsInstance<MeetPeerView>()
    val count = peers.size + 1
    val dense = count >= 4
    val gap = if (dense) 8f else 10f
    val rows = (count + 1) / 2
    val ratio = if (dense) 1f else 0.8f
    val width = if (count == 1) {
        minOf(scope.maxWidth.value, scope.maxHeight.value * ratio)
    } else {
        minOf((scope.maxWidth.value - gap) / 2, (scope.maxHeight.value - (rows - 1) * gap) / rows * ratio)
    }.coerceAtLeast(0f)
    val tile = Modifier.size(width.dp, (width / ratio).dp)
    // null stands for this account's own tile
    val entries: List<MeetPeerView?> = listOf<MeetPeerView?>(null) + peers
    Column(
        scope.run { Modifier.align(Alignment.Center) },
        verticalArrangement = Arrangement.spacedBy(gap.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (pair in entries.chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(gap.dp)) {
                for (peer in pair) Tile(peer, st, localRender, call, me, peerTracks, tile)
            }
        }
    }
}

@Composable
private fun Tile(
    peer: MeetPeerView?, st: MeetState, localRender: VideoTrack?, call: MeetCallManager, me: UserProfile?,
    peerTracks: Map<*, *>, modifier: Modifier,
) {
    val composer = Q0.o_2.of(androidx.compose.runtime.currentComposer)
    if (peer == null) {
        val you = MeetingStrings.localize("Вы")
        CallComposables.showVideoTile(
            me?.account ?: call.peerId, me?.name ?: you, you, st.isHost, st.muted, st.meSpeaking, st.meSpeaking,
            localRender.takeIf { st.camera }, call, st.frontCamera, modifier, composer, 0,
        )
    } else {
        CallComposables.showVideoTile(
            peer.id, peer.name, peer.name, peer.role == "host", peer.muted, peer.speaking, peer.speaking,
            (peerTracks[peer.id] as? VideoTrack).takeIf { peer.video }, call, false, modifier, composer, 0,
        )
    }
}
