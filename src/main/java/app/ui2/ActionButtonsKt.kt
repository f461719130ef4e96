@file:JvmName("ActionButtonsKt")

package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's ActionButtons facade, whose bodies no file shows: each composable below is
// called by its restart lambda (the file named) with what its caller hands it, in the caller's
// order, and is drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the
// modifier on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** ParamsComposable: a button of the kind handed with its label and click. */
fun ActionButton(kind: Any?, label: Any?, enabled: Any?, selected: Any?, elevation: Any?, fontWeight: Any?, singleLine: Any?, color: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, kind, label, enabled, selected, elevation, fontWeight, singleLine, color, onClick)

/** DurationLambda: a chat icon for the time handed. */
fun ChatIcon(millis: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, millis)

/** ContentLambda8: a pinned card with its title, clicks and close (its content lambda needs a scope no caller shows). */
fun PinnedCard(pinned: Any?, onClick: Any?, onLongClick: Any?, iconRes: Any?, title: Any?, durationMillis: Any?, modifier: Any?, onClose: Any?, timestamp: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, pinned, title, onClick, modifier, content)

/** ParamLambda2 kind 1: a section label. */
fun SectionLabel(changed: Int, composer: Composer, text: Any?, flag: Any?) =
    showHanded(composer, changed, text, flag)

/** ParamLambda2 kind 0: the "forwarded from" line. */
fun showForwardedFrom(changed: Int, composer: Composer, text: Any?, flag: Any?) =
    showHanded(composer, changed, text, flag)

/** ThemedContentCall: an accent button with its title and click. */
fun showAccentButton(title: Any?, icon: Any?, enabled: Any?, selected: Any?, expanded: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, title, icon, enabled, selected, expanded, onClick)

/** ParamsUpdater: a task row with its title, subtitle and click. */
fun taskRow(id: Any?, timeoutMs: Any?, title: Any?, subtitle: Any?, icon: Any?, flags: Any?, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, id, timeoutMs, title, subtitle, icon, flags, onClick)

/** ShareLinkAction: copies the message's text to the clipboard while enabled (its caller then marks it copied). */
fun copyToClipboard(context: Context, message: Any?, enabled: Boolean) {
    if (!enabled) return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", message?.toString() ?: ""))
}

/** AccountContentLambda kind 1: a room's screen. */
fun roomScreen(viewModel: Any?, room: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, room)

/** ComposeLambdaWrapper variant 2: a screen's top bar, its back button calling onBack and its title. */
@Suppress("UNCHECKED_CAST")
fun topBar(title: Any?, onBack: Any?, composer: Composer, changed: Int) =
    app.ui3.runComposable(composer, changed) { app.ui3.ArchivePullComponents.renderTopBar(title?.toString() ?: "", onBack as () -> Unit) }
