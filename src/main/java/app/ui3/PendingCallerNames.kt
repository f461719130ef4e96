package app.ui3

import android.graphics.Bitmap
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
