package app.ui3

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.graphics.vector.ImageVector
import java.time.format.DateTimeFormatter
import java.util.Locale

// CallScreensKt: the holder (R8-merged in the compiled app) of the call screens' shared values and
// small pieces that ring files call under this name (StateSetter6, ChatActionTask, CallInfoContent):
// the clock format of call times, flag setters, and material3's Icon for an ImageVector.
object CallScreensKt {
    @JvmField
    val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"))
    @JvmStatic
    fun setBooleanState(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
    @JvmStatic
    fun setVisible(state: MutableState<*>, value: Boolean) = writeFlag(state, value)

    @JvmStatic @JvmName("namedIcon") @Composable
    fun namedIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) =
        Icon(icon, contentDescription, modifier, tint)
    @JvmStatic
    fun getBooleanState(state: MutableState<*>): Boolean = readFlag(state)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun callHistoryScreen(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)
    // Caller: ComposeDispatcher.java.
    @JvmStatic
    fun callListScreen(viewModel: Any?, onBack: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, viewModel, onBack)
    // Caller: CallbackDispatcher.java.
    @JvmStatic
    fun callScreen(mainViewModel: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, mainViewModel)

    // Caller: RouteContent.java (the call history route): the first commit's call history,
    // BotsScreenRenderer.CallHistoryScreen under the same name (its search "Поиск звонков", its
    // tabs and list), which VmRestartLambda restarts.
    @JvmStatic
    fun CallHistoryScreen(viewModel: Any?, composer: Composer, changed: Int) =
        BotsScreenRenderer.CallHistoryScreen(viewModel as MainViewModel, Q0.o_2.of(composer), changed)
    // SourceScreenComposable's kind 0 (BotsScreenRenderer.CallsTab's page, the "Звонки" tab) calls it
    // before the meeting screen (CallComposables.showCallScreen, drawn only while a meeting runs);
    // RecomposeUpdater3 restarts it. It draws the first commit's calls page, ScreenContent5 kind 1,
    // built from: the palette; the list's filter ("all" at first, set by the header's chips); the view
    // model; the motion level the chips' animation reads (AppThemeKt.LocalSecondary); whether a call
    // is under way (the list's "ongoing" row); the account's meeting links (MeetCallManager's list,
    // kept current); the account; the rows' call back (in the call's room, video as handed) and their
    // tap (the call's page shows while it is set); the new-call flag (the header's button sets it and
    // opens ChatScreensKt.NewCallScreen, whose close clears it).
    @JvmStatic
    fun callContent(viewModel: MainViewModel, composer: Composer, changed: Int) =
        runComposable(composer, changed) { CallsPage(viewModel) }

    @Composable
    private fun CallsPage(vm: MainViewModel) {
        val palette = LocalPalette.current
        val level = (AppThemeKt.LocalSecondary as androidx.compose.runtime.CompositionLocal<*>).current as String
        val filter = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("all") }
        val meetings = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(vm.meetManager.meetingsFlow.value) }
        androidx.compose.runtime.LaunchedEffect(vm) { vm.meetManager.meetingsFlow.collect { meetings.value = it } }
        val call = vm.callManager.state.collectAsState().value
        val ongoing = call.status in listOf("outgoing", "connecting", "active")
        val newCall = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
        val shown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
        val onCall = object : u5.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                (p1 as? app.chat.CallHistoryItem)?.let { CallsPageParts.callBack(vm, it.room, p2 == true) }
                return Unit
            }
        }
        val onOpen = object : u5.c_2 {
            override fun invoke(p1: Any?): Any? {
                shown.value = p1 as? app.chat.CallHistoryItem
                return Unit
            }
        }
        ScreenContent5(palette, vm, filter, level, ongoing, meetings, vm.account.account, onCall, onOpen, newCall, shown)
            .g(Q0.o_2.of(androidx.compose.runtime.currentComposer), 0)
    }

    // Pieces whose bodies no file shows, in the plain form of HandedContent.
    // Callers: ItemActionLambda.java (u5.a_2), SourceBackdropContent3.java (the summary of a
    // finished call, closed with its action): the summary's rows, the block tapped with the action.
    @JvmStatic
    fun callSummary(items: Any?, action: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, items, action)
    // Caller: LoaderForwarder.java (a label tapped with its action).
    @JvmStatic
    fun labelText(action: Any?, fontFamily: Any?, durationA: Long, durationB: Long, size: Int, composer: Composer, changed: Int, mask: Int) =
        showHanded(composer, changed, action)

    /**
     * TextRenderer kind 0 (and VaultScreens.actionItem, its kind 1, with the same values): the icon, the
     * title over a one-line muted subtitle, a tap calls onClick while enabled; drawn as ScreenHelpers'
     * ToneRow draws its setting rows.
     */
    @JvmStatic
    fun infoRow(icon: ImageVector, title: String, subtitle: String?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            Row(
                Modifier.fillMaxWidth().tapClickable(enabled) { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, null, Modifier.size(22.dp), palette.color("text"))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    if (!subtitle.isNullOrEmpty()) Text(subtitle, color = palette.color("muted"), fontSize = 12.5.sp, maxLines = 1)
                }
            }
        }

    // Caller: SwitchedContent.java (its restart): the call-back
    // button of a contact's room, handed the room (by its title; the plain form of HandedContent).
    @JvmStatic
    fun callBackButton(vm: MainViewModel, room: app.chat.ChatRoom, composer: Composer, changed: Int) = showHanded(composer, changed, room)

    // Caller: ActionRunner9 (the ringing call's answer buttons: without video,
    // and with the call's own video flag): the answer through the permission prompt, which
    // BotsScreenRenderer.answerIncoming holds under its own name (same arguments: the manager, the
    // permission launcher, the pending call id and video states, video, the call's id).
    @JvmStatic
    fun startCall(
        calls: app.call.CallManager, launcher: d.h_2, pendingCallId: MutableState<*>, pendingVideo: MutableState<*>,
        video: Boolean, callId: String?,
    ) = BotsScreenRenderer.answerIncoming(calls, launcher, pendingCallId, pendingVideo, video, callId)

    /**
     * Caller: FieldContent.java, its restart block (the icon, the label, enabled, the colour, a count, three
     * flags, a size and the tap, in that order). No file shows its look: the icon over the label, both in the colour
     * handed (the palette's "text" without one), the whole tapped with onClick while enabled, as infoRow taps its row;
     * the count, flags and size are not drawn (no caller shows what they set).
     */
    @JvmStatic @JvmName("actionButton")
    fun actionButton(icon: ImageVector, label: String, enabled: Boolean, color: Color?, count: Int, first: Boolean, second: Boolean,
                     third: Boolean, size: Float, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            val tint = color ?: LocalPalette.current.color("text")
            Column(Modifier.tapClickable(enabled) { onClick.invoke() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(icon, null, Modifier.size(24.dp), tint)
                Text(label, color = tint, fontSize = 12.sp, maxLines = 1)
            }
        }
}
