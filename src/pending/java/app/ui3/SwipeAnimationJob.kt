package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chat.ChatSession

// Каждый кадр, пока идёт перетаскивание у края области, прокручивает содержимое к этому краю.
private suspend fun swipeAnimation(density: Density, animator: ChatSession, pageState: MutableState<SourceFolderDrag?>, touchState: MutableState<ReactionIcon?>, offsetSink: () -> Unit) {
    with(density) {
        val edge =
                            58.dp.toPx()
        val maxSpeed =
                            12.dp.toPx()
        // Wait one frame before the first step.
        withFrameNanos { }
                        while (true) {
                            // The loop ends as soon as the drag state becomes null.
                            val t = pageState.value ?: break
                            val g = touchState.value
                            if (g != null) {
                                val toUp =
                                            t.pointerY - g.start
                                val toDown =
                                            g.end - t.pointerY
                                val pull =
                                            when {
                                                    // The pull grows toward the edge. At toUp 0 it is
                                                    // -1, and at half the edge it is -0.5. It applies
                                                    // only when an earlier folder exists.
                                                    toUp < edge && t.destinationIndex > 0 -> -(1f - toUp / edge)
                                                    // This mirrors the upward case at the bottom edge
                                                    // and applies only when the target is not the last
                                                    // folder.
                                                    toDown < edge && t.destinationIndex < t.folderIds.lastIndex -> (1f - toDown / edge)
                                                    else -> 0f
                                                }
                                if (pull != 0f) {
                                    // A pointer outside the area gives a pull beyond ±1. Clamping
                                    // caps the speed at maxSpeed pixels per frame.
                                    val velocity =
                                                pull.coerceIn(-1f, 1f) * maxSpeed
                                    val consumed =
                                                animator.animateStep(velocity)
                                    // The offset is only adjusted by the distance the animator
                                    // actually moved.
                                    if (consumed != 0f) {
                                        updateSnapOffset(offsetSink, pageState, consumed, 0f)
                                    }
                                }
                            }
                            // At most one scroll step runs per frame.
                            withFrameNanos { }
                        }
    }
}
