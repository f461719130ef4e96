/*
 * Creates a channel from values in the form's Compose states. On success it stores the result,
 * shows the channel id as the invite link and switches the screen to invite mode.
 */
package app.ui3

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.ChannelVisibility
import app.chat.UserChannel
import java.util.concurrent.CancellationException

class InviteChannelTask(
    private val repository: ChannelApi,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val limitCounter: IntState,
    private val publicFlag: MutableState<Boolean>,
    private val ownerState: MutableState<String>,
    private val settingsState: MutableState<ChannelVisibility>,
    private val resultState: MutableState<UserChannel?>,
    private val inviteLinkState: MutableState<String?>,
    private val inviteStatus: MutableState<ScreenMode?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) {
  suspend fun run() {
    try {
      // Every input is read from its state at the moment of the call, so the new channel uses
      // whatever the form held then.
      val created =
          repository.createChannel(
              title = titleState.value,
              description = descriptionState.value,
              type = typeState.value,
              subscriberLimit = limitCounter.intValue,
              isPublic = publicFlag.value,
              ownerAccessHash = ownerState.value,
              settings = settingsState.value,
          )
      resultState.value = created
      // The link is read back from resultState rather than from created, so it is the id of the
      // channel just stored.
      inviteLinkState.value = resultState.value?.channelId
      inviteStatus.value = ScreenMode.INVITE
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      // If createChannel fails, result, link and mode stay unchanged and the error goes through
      // describeError with fallback text. Loading is cleared in every case, including
      // cancellation.
      errorState.value =
          AccountScreens.describeError(error, "Не удалось создать канал")
    } finally { loadingState.value = false }

  }

}
