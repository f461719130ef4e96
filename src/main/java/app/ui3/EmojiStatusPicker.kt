@file:JvmName("EmojiStatusPicker")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.EmojiPalette
import app.chat.EmojiRepository
import app.chat.ReactionUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The emoji status picker over the "Вы" page (OnboardingScreens.showFullScreenDialog, drawn by the
 * page's "emojiStatus" item, SheetContentLambda: shown while the status row's flag is off and the
 * view model's picker account, MainViewModel.getConnectionState(), is the signed-in account). No
 * file shows its body; written from its callers and the files beside it:
 * - it opens on the "emojiStatus" route (the status row's tap, ActionTask kind 8, and the header's
 *   badge, SettingsActions kind 5, navigate there; the route switch has no case for it, so the
 *   "Вы" page stays under the picker): the route sets the picker's account to the signed-in one,
 *   which the page's effects (LoadingStateTask) and the row's chevron (ActionHandler2 kind 26) read;
 * - it is the app's sheet with the words the row and the feature list use ("Эмодзи-статус",
 *   "Украшение рядом с вашим именем") and the emojis to choose: the recently used ones first
 *   (EmojiRepository.loadRecent), then the app's own palette (EmojiPalette), each checked as a
 *   picked mark is (ReactionUtil.sanitizeEmoji), drawn as the status mark is (WeatherMark);
 * - a tap sets the status through the account's "profileSet" (EmojiStatusUi.saveEmojiStatus, the
 *   built save of the profile's emoji status: the profile's answer is applied to the account's
 *   profile, which the row and the name's mark show); tapping the current emoji again removes it
 *   (EmojiChooserDialog's rule); a refused save (an error, or the operation's refusal, which cancels
 *   it) shows its message and the sheet stays;
 * - dismissing (the sheet's own dismiss, or after a save) runs the caller's action (NavigationAction
 *   kind 9: the picker's account is cleared and the route left).
 */
@Composable
fun EmojiStatusPicker(vm: MainViewModel, visible: Boolean, onDismiss: () -> Unit) {
    val operation = rememberActiveOperation(vm)
    val account = operation?.lease?.owner
    val route = vm.route()
    LaunchedEffect(route, account) {
        if (route == "emojiStatus" && account != null && vm.getConnectionState() == null) {
            vm.connectionAccount.value = account
        }
    }
    if (!visible || operation == null) return
    val colors = LocalAppColors.current
    val text = rememberText()
    val context = LocalContext.current
    val profiles by vm.mediaRepo.state.collectAsState()
    val current = (profiles.cards?.get(account) as? app.chat.SourceProfile)?.emojiStatus.orEmpty()
    val emojis = remember(context) {
        (EmojiRepository.loadRecent(context).filterIsInstance<String>() + EmojiPalette.emojis.filterIsInstance<String>())
            .mapNotNull { ReactionUtil.sanitizeEmoji(it) }
            .distinct()
    }
    val scope = rememberCoroutineScope()
    var saving by remember { mutableStateOf(false) }
    AppSheet(onDismiss) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text("Эмодзи-статус"), color = colors.color("text"), style = appTextStyle(16f, FontWeight.SemiBold))
            Text(text("Украшение рядом с вашим именем"), color = colors.color("muted"), style = appTextStyle(13f, FontWeight.Medium))
            LazyVerticalGrid(columns = GridCells.Adaptive(44.dp), modifier = Modifier.heightIn(max = 400.dp)) {
                items(emojis) { emoji ->
                    val isCurrent = emoji == current
                    Box(
                        Modifier
                            .size(44.dp)
                            .background(if (isCurrent) colors.color("text").copy(alpha = 0.08f) else Color.Transparent, CircleShape)
                            .clickable(role = Role.Button) {
                                if (!saving) {
                                    saving = true
                                    scope.launch {
                                        try {
                                            saveEmojiStatus(vm, operation, if (isCurrent) "" else emoji)
                                            onDismiss()
                                        } catch (cancelled: CancellationException) {
                                            // A refused operation (the account's session no longer the
                                            // operation's) cancels the save: its message shows; the
                                            // sheet's own cancellation goes on.
                                            if (!isActive) throw cancelled
                                            vm.showToast(cancelled.message)
                                        } catch (refused: Exception) {
                                            vm.showToast(refused.message)
                                        } finally {
                                            saving = false
                                        }
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        WeatherComposables.WeatherMark(26f, 0, 12, Q0.o_2.of(androidx.compose.runtime.currentComposer), null, emoji, false)
                    }
                }
            }
        }
    }
}
