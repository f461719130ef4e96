/*
 * Jumps the scale to a start value and the pan to a chat id, passed through FilePreviews.clampPan
 * only when that scale exceeds 1.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import app.compose.FloatState
import app.compose.MutableState
import app.util.GraphicsScope

private suspend fun ScaleAnimationJob3(scaleAnim: Animatable<Float, *>, scaleFrom: Float, panAnim: Animatable<GraphicsScope, *>, chatId: Long, pending: MutableState<Boolean>, showPinned: FloatState) {
    scaleAnim.snapTo(scaleFrom)
    val targetChatId = if (scaleFrom > 1f) FilePreviews.clampPan(pending, showPinned, chatId, scaleFrom) else chatId
    panAnim.snapTo(GraphicsScope(targetChatId))
}
