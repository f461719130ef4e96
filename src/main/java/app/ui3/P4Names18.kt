package app.ui3

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

// Part P4 (stop 18): names that pending files of app/ui3 call and no file holds, written from
// their callers.

/**
 * The easing of the swipe-to-dismiss exit (SwipeAnimationTask: the 180 ms slide off the screen
 * once a drag passes the threshold). No file shows its curve; it is the ease-out curve that the
 * app's other short exit and fade tweens use (FadeOutEntry, PulseAnimation, AnimateScaleTask:
 * CubicBezierEasing(0, 0, 0.58, 1)).
 */
val swipeOutEasing: Easing = CubicBezierEasing(0f, 0f, 0.58f, 1f)

/**
 * Sends [type] as a text message to the room [chatId] (SendReplyNoticeContinuation: the reply to a
 * story, "Ответ на историю: ..."; it shows "Отправлено" once this returns and "Не отправилось" when
 * it throws): the repository's own send of a text to a room. A reply without a room id cannot be
 * sent and fails the same way a failed send does.
 */
suspend fun app.chat.ChatRepository.requestAsync(chatId: String?, type: String) {
    val room = chatId ?: throw IllegalStateException("the story's room has no id")
    send(room = room, text = type)
}
