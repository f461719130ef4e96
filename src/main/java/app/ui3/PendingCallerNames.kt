package app.ui3

import android.graphics.Bitmap
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import app.chat.AccountState
import app.chat.ApiUtils
import app.chat.AppUtils
import app.chat.StoryBackdrop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account's state flow ([app.chat.SignInManager.state]) under the name PendingSyncJob
 * and PrefsReadJob read it by (`viewModel.account.state.flow.value.vaultReady`): the same flow, read
 * only.
 */
val MutableStateFlow<AccountState>.flow: StateFlow<AccountState> get() = this

/**
 * The story backdrop (four edge colours) of [bitmap] under the name BitmapDecodeJob calls:
 * [app.chat.AppUtils.fromBitmap]; null without a bitmap or when it can't be read.
 */
internal fun decodeBackdrop(bitmap: Bitmap?): StoryBackdrop? = bitmap?.let { AppUtils.fromBitmap(it) }

/** [ApiUtils.nickError] under the name PendingRequestLoader checks an address by: null when [nick] is a valid nick. */
fun ApiUtils.validateNickError(nick: String): String? = nickError(nick)

/** Shows or hides what [state] drives (ResetStateTask, DragGestureHandler): [ArchivePullComponents.setChecked]'s write. */
fun StoryScreens.setVisible(state: MutableState<*>, visible: Boolean) = ArchivePullComponents.setChecked(state, visible)

/** Sets the Boolean [state] (ResetStateTask clears its empty flag so): [ArchivePullComponents.setChecked]. */
fun StoryScreens.setChecked(state: MutableState<*>, checked: Boolean) = ArchivePullComponents.setChecked(state, checked)

/** Whether the Boolean [state] is set (ProfileFetchJob: the profile was already loaded): [readFlag]. */
internal fun isLoaded(state: MutableState<*>): Boolean = readFlag(state)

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
