package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Alignment
import java.util.Locale

// BotScreenKt: the holder (R8-merged in the compiled app) of the bot screens' shared values and
// small pieces that ring files call under this name (ChatActionTask, StateUpdater4, FlagSetters,
// TaskLambda, ScreenSlot, AccountRefreshJob): the Russian locale the bot screens format with, the
// flag setters, a label over its value and a settings row.
object BotScreenKt {
    @JvmField
    val russianLocale: Locale = Locale.forLanguageTag("ru")

    // The same locale under the name BotSettingsContent reads ("Выпущен 5 мар., 14:07").
    @JvmField
    val locale: Locale = russianLocale
    @JvmStatic
    fun setBoolState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setFlagState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)

    // A small dim label over its value.
    @JvmStatic @Composable
    fun LabeledValue(label: String, value: String, modifier: Modifier) {
        val palette = LocalPalette.current
        Column(modifier) {
            Text(label, color = palette.color("dim"), fontSize = 12.sp)
            Text(value, color = palette.color("text"), fontSize = 15.sp)
        }
    }

    // A settings row: the icon, the title over the description. No caller passes the three
    // parameters after the description (always left at their defaults), so what they do is not
    // shown and they are not used.
    @JvmStatic @Composable
    fun SettingsRow(
        icon: Int, title: String, description: String, unused3: Boolean = false, unused4: Boolean = false,
        unused5: Any? = null,
    ) {
        val palette = LocalPalette.current
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.size(22.dp), palette.color("accent"))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = palette.color("muted"), fontSize = 13.sp)
            }
        }
    }

    // A failed bot request's error shown to the user as a toast (its message), unless the bot
    // session has already ended.
    @JvmStatic
    fun reportError(session: PollSession, viewModel: MainViewModel, error: Exception) {
        if (session.isActive()) viewModel.showToast(error.message)
    }

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: TaskLambda.java.
    @JvmStatic
    fun BotSummaryCard(first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, third)
    // Caller: DispatchingLambda2.java.
    @JvmStatic
    fun MenuItem(first: Any?, second: Any?, third: Any?, fourth: Any?, flag: Boolean, composer: Composer, changed: Int, secondInt: Int) = showHanded(composer, changed, first, second, third, fourth)
    // Caller: PreviewActionLambda.java.
    @JvmStatic
    fun botContent(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)
    // Caller: PreviewActionLambda.java.
    @JvmStatic
    fun botList(viewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    fun MyBotsScreen(viewModel: Any?, composer: Composer, changed: Int) = myBotsPage(viewModel, composer, changed)

    // The payment kinds offered for a bot's payment method, as (key, label) pairs (ComposeLambda2
    // draws one choice per pair). Only one kind stands in the files: PaymentMethod's default,
    // "yookassa" / "ЮKassa"; the others of the app are not shown anywhere, so they are not listed.
    @JvmField
    val paymentKinds: List<h5.i> = listOf(h5.i("yookassa", "ЮKassa"))

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun AccessScreen(first: Any?, second: Any?, text: Any?, onOpen: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, first, second, text, onOpen)
    // Caller: ConfirmationDialogContent.java.
    @JvmStatic
    fun StatusBadge(p0: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0)
    // SourceScreenComposable's default kind (built by no file) calls it: the bot screen of the view model, the one
    // RouteContent's "bot" section draws (ChatUi.BotScreen), with no link callback handed.
    @JvmStatic
    fun botScreen(viewModel: MainViewModel, composer: Composer, changed: Int) = ChatUi.BotScreen(viewModel, null, composer, changed)

    /**
     * ListeningScreenInvoker's other kind: a text field with its label, value and change callback, as
     * ChannelControls.ProfileTextField draws one (the two numbers as its least and most lines; the colour
     * not drawn).
     */
    @JvmStatic
    fun InputField(label: String, onValueChange: (String) -> Unit, value: String, enabled: Boolean, minLines: Int, color: Any?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val least = maxOf(1, minLines)
            androidx.compose.material3.OutlinedTextField(
                value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), enabled = enabled,
                label = { Text(label) }, minLines = least, maxLines = maxOf(least, maxLines),
            )
        }

    // Members of restart lambdas in the pending files (ContentLambda3,
    // TitledActionLambda), written from what their callers hand them.

    /** ContentLambda3 kind 0: the payments section's texts (title, subtitle, footer, link; empty ones are not drawn). */
    @JvmStatic
    fun PaymentsSection(state: ScreenState, enabled: Boolean, composer: Composer, changed: Int) =
        showHanded(composer, changed, state.titleText, state.subtitleText, state.footerText, state.linkText)

    /** TitledActionLambda kind 1: the title as a line over its ColumnScope content (the content VaultScreens.KitSection, kind 0, is handed). */
    @JvmStatic
    fun Section(title: String, content: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) { titledColumn(title, content) }

    /** TitledActionLambda's other kinds: the same title and content. */
    @JvmStatic
    fun SectionHeader(title: String, content: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) { titledColumn(title, content) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun titledColumn(title: String, content: Any?) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(vertical = 4.dp), color = LocalPalette.current.color("text"), fontSize = 15.sp)
            (content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>)
                .invoke(this, androidx.compose.runtime.currentComposer, 1)
        }
    }

    // Caller: ParameterizedComposableInvoker.java kind 1 (its restart), with the
    // arguments of BotSettingsContent's moderation submit (label, icon, modifier, enabled, onClick):
    // a chip, the icon (a drawable) before the label, tapped with onClick while enabled, dimmed
    // while not (the palette's accent and text colours, as the bot screens' rows use them).
    @JvmStatic
    fun ChoiceChip(label: String, icon: Int, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            val tap = if (enabled) Modifier.clickable { onClick() } else Modifier
            Row((modifier ?: Modifier).then(tap).padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null, Modifier.size(18.dp), tint = palette.color(if (enabled) "accent" else "dim"))
                Spacer(Modifier.width(6.dp))
                Text(label, color = palette.color(if (enabled) "text" else "dim"), fontSize = 15.sp)
            }
        }
}
