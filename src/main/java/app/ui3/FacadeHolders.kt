package app.ui3

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import java.util.Locale

// Holders that no file of the first commit defines, under the names their
// callers (restart lambdas of pending app/ui3 files) use, with only the members those callers
// call. Where no file shows a piece's look it is drawn in the plain form of HandedContent (what
// it is handed; callbacks as tap targets).

/** The QR screen's tab icon (ComposableActionLambda kind 2's restart). */
object TabIconKt {
    /** The tab's named symbol (its kind) at size dp in tint (a Color's long value), as SymbolIcon draws names. */
    @JvmStatic
    fun TabIcon(kind: TabKind, size: Float, tint: Long, composer: Composer, changed: Int) = runComposable(composer, changed) {
        SymbolIcon(kind.kind, size.dp, Color(tint.toULong()))
    }
}

/** A vector icon with its content description (ContentOverlay's restart). */
object IconComponentsKt {
    /** material3's Icon: icon, described by label, in the modifier, in tint (a Color's long value). */
    @JvmStatic
    fun namedIcon(icon: ImageVector, label: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            Icon(icon, label, modifier, Color(tint.toULong()))
        }
}

/** The drawer's controls (ActionCall's restart), handed the view model and the enabled flag. */
object DrawerEntry {
    @JvmStatic
    fun renderControls(vm: MainViewModel, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, vm)
}

/** A labelled value row (ScreenContent11 kind 1's restart): the label, tapped with action while enabled. */
object ValueRows {
    @JvmStatic
    fun ValueRow(label: String, weight: Float, enabled: Boolean, action: u5.a_2, content: u5.f_2, composer: Composer, changed: Int, defaults: Int) =
        if (enabled) showHanded(composer, changed, label, action) else showHanded(composer, changed, label)
}

/** The birthday card (ComposableLambdaInvoker kind 0's restart): its label, tapped with action. */
object BudgetScreensKt {
    @JvmStatic
    fun BirthdayCard(label: String, action: u5.a_2, callback: u5.c_2, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, action)
}

/** The smart group's selector bar (ComposableLambdaInvoker's other kinds): its label, tapped with action. */
object SmartGroupUpgradeKt {
    @JvmStatic
    fun SelectorBar(label: String, action: u5.a_2, callback: u5.c_2, composer: Composer, changed: Int) =
        showHanded(composer, changed, label, action)
}

/**
 * The contact form of a chat (ContactFormContent's restarts): the chat's title and the form's
 * name, e-mail, phone and address, the block tapped with onSubmit.
 */
object ContactForms {
    @JvmStatic
    fun ContactFormSheet(
        vm: MainViewModel, roomId: String, chatTitle: String, name: String, email: String, phone: String, address: String,
        onSubmit: u5.a_2, composer: Composer, changed: Int,
    ) = showHanded(composer, changed, chatTitle, name, email, phone, address, onSubmit)

    @JvmStatic
    fun ContactFormInline(
        vm: MainViewModel, roomId: String, chatTitle: String, name: String, email: String, phone: String, address: String,
        onSubmit: u5.a_2, composer: Composer, changed: Int,
    ) = showHanded(composer, changed, chatTitle, name, email, phone, address, onSubmit)
}

/**
 * The message bubbles' holder: EmojiStateSetter reads its time format only to load the holder.
 * No file shows its pattern, so it is the chat's time format (AttachmentRenderer.timeFormatter).
 */
object MessageBubbles {
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"))
}
