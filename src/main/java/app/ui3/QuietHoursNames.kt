package app.ui3

import androidx.compose.ui.graphics.Color
import app.api.send
import app.chat.AppUtils
import app.chat.OwnerOperation
import org.json.JSONObject

// Names QuietHoursUi (the quiet-hours settings and the "what a writer sees" preview) uses for
// things that stand elsewhere under other names.

/**
 * Sends the quiet-hours status [payload] (status, emoji, sticker, statusKind, statusUntil) as the
 * account's `profileSet` inside [operation] and hands the profile the server returns to the
 * profile cache. QuietHoursUi.sendStatus calls it inside runInOperation and catches the failure
 * itself. The body is ProfileSaveTask's and ProfileSaver's (the other `profileSet` senders of
 * this version: not authorised as an account call, pinned to the operation's account, no retry;
 * the returned "profile" parsed with AppUtils.parseProfile and given to the cache).
 */
suspend fun MainViewModel.publishStatus(operation: OwnerOperation, payload: JSONObject) {
    val owner = operation.lease.owner
    val response = account.api.send("profileSet", payload, false, owner, false)
    mediaRepo.updateProfile(owner, AppUtils.parseProfile(owner, response.getJSONObject("profile")))
}

/**
 * The text colour on an own bubble for [colors] (QuietHoursUi's preview bubble):
 * ChatBubbleColors.textColor's body over a palette ("text" in a light palette, "onAccent" in a
 * dark one).
 */
fun bubbleTextColor(colors: Palette): Color =
    Color(colors.getColor(if (colors.light) "text" else "onAccent").toULong())

/**
 * The secondary (time) text colour on an own bubble for [colors], [alpha] applying in a dark
 * palette: ChatBubbleColors.accentBackground's body over a palette (the bubble's tint in a light
 * palette, "onAccent" at [alpha] in a dark one), which ChatMessageContent uses as text colour on a
 * highlighted bubble.
 */
fun bubbleMetaColor(colors: Palette, alpha: Float): Color = Color(
    (if (colors.light) ChatBubbleColors.cachedTint(colors.getColor("bubble"))
    else app.graphics.Color2.withAlpha(alpha, colors.getColor("onAccent"))).toULong(),
)

/**
 * The chat wallpaper behind QuietHoursUi's preview of a message (the chosen wallpaper, as the chat
 * screens show it). No file shows how it is drawn (ThemeComponents' WallpaperView.wallpaper, the
 * theme preview's wallpaper, has no file either): the plain form ([Handed]), which keeps the
 * modifier's size and draws nothing of the wallpaper, as ContactScreensNames' Mascot does.
 */
@androidx.compose.runtime.Composable
fun drawWallpaper(vm: MainViewModel, modifier: androidx.compose.ui.Modifier) = Handed(listOf(modifier))
