@file:JvmName("BackdropAvatar")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

// The two pieces of the "Вы" page's backdrop front that SourceBackdropContent calls through
// BackdropParts (their bodies are in no file; written from that caller and its neighbours):
// - the account's avatar over the island. It starts under the status bar, centred on the screen
//   width, at the size of the page's large avatar, and as the page scrolls (the header's scrolled
//   height, which HeightCalculator caps at 200 dp) it shrinks and moves into the display cutout
//   (SourceIsland, in dp) or, without one, up to the status bar. While the photo is revealed
//   (the second progress, 0..1) the photo shows instead, so the avatar fades out; a tap on it opens
//   the photo when the account has one (PanelState.hasPhoto, PanelState.expanded).
// - the front box's insets: the status bar, which ScreenContent7 takes as the page's top inset.

/** The avatar's size at rest: ScreenContent7's collapsed photo height (186 dp) less its header (78 + 8). */
private const val AVATAR_DP = 100f

/** The scrolled height at which the avatar has reached the island (HeightCalculator's cap). */
private const val COLLAPSE_DP = 200f

@Composable
fun ProgressAvatar(
    vm: MainViewModel,
    card: PanelState,
    scrolled: Float,
    reveal: Float,
    width: Float,
    top: Float,
    island: SourceIsland?,
    animated: Boolean,
    modifier: Modifier,
) {
    val account = vm.account.accountState.collectAsState().value
    val login = account.account ?: return
    val collapse = (scrolled / COLLAPSE_DP).coerceIn(0f, 1f)
    // Without motion (animations reduced or off) the avatar keeps its place and size.
    val t = if (animated) collapse else 0f
    val endSize = island?.height ?: 0f
    val size = AVATAR_DP + (endSize - AVATAR_DP) * t
    val startCenterY = top + 8f + AVATAR_DP / 2
    val endCenterY = island?.centerY ?: (top / 2)
    val centerX = island?.centerX ?: (width / 2)
    val centerY = startCenterY + (endCenterY - startCenterY) * t
    val alpha = (1f - reveal).coerceIn(0f, 1f) * (if (island == null) 1f - collapse else 1f)
    if (size <= 0f || alpha <= 0f) return
    Box(
        modifier
            .offset(x = (centerX - size / 2).dp, y = (centerY - size / 2).dp)
            .alpha(alpha)
            .clickable(enabled = card.hasPhoto.value == true) { writeFlag(card.expanded, true) },
    ) {
        UserAvatar(account.name.takeIf { it.isNotEmpty() } ?: login, login, size.toInt(), false)
    }
}

/** BackdropParts.progressAvatar's form for the Java caller (its Composer and changed flags). */
fun progressAvatar(
    vm: MainViewModel, card: PanelState, scrolled: Float, reveal: Float, width: Float, top: Float,
    island: SourceIsland?, animated: Boolean, modifier: Modifier, composer: Composer, changed: Int,
) = runComposable(composer, changed) { ProgressAvatar(vm, card, scrolled, reveal, width, top, island, animated, modifier) }

/** The front box's padding: the status bar's inset. */
fun insetPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
