package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddIcCall
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.call.CallStrings
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.CallHistoryItem

/**
 * The calls page's list under its header (ScreenContent5 kind 1 hands it to BackdropLayout.show,
 * the "$this$SourceBackdropBox" box, before the header it draws over it; no file holds its body): a
 * list that fills the box and starts below the header (topPadding), whose content is the first
 * commit's calls list, SectionRenderer variant 0 (the ongoing call's card while a call is under
 * way; with the filter "all", the account's open meeting links; with neither calls nor such links,
 * the empty panel; else the list's title and one FeedCardsContent row per call), handed the
 * account's call history kept to the header's filter ("all", or "missed": the missed calls only),
 * newest first.
 */
class SourceBackdropContent2(
    private val palette: Palette,
    private val filter: MutableState<*>,
    private val host: MainViewModel,
    private val level: String,
    private val headerHeight: Float,
    private val topPadding: Float,
    private val ongoing: Boolean,
    private val meetings: MutableState<*>,
    private val account: String?,
    private val onCall: u5.e_2,
    private val onOpen: u5.c_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer, changed as Int) { CallsList() }
        return Unit
    }

    @Composable
    private fun CallsList() {
        val key = filter.value as? String ?: "all"
        val calls = host.callHistory().filter { key != "missed" || it.isMissed() }.sortedByDescending { it.started }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, topPadding.dp, 16.dp, 24.dp)) {
            SectionRenderer(ongoing, key, calls, host, meetings, palette, account ?: "", onCall, onOpen).invoke(this)
        }
    }
}

/**
 * The calls page's pieces that ScreenContent5, CardLambda and CallsContentLambda call under the
 * holder names AppScreens and ChannelControls, with the compiled calling convention (Composer and
 * changed flags last).
 */
object CallsPageParts {
    /**
     * CardLambda kind 1: the header's new-call button, the round glass button with the handset and
     * plus ("Нажмите трубку с плюсом сверху", the empty list's hint), tapped with onClick; it is
     * described as the dialog it opens, "Новый звонок".
     */
    @JvmStatic
    fun newCallButton(onClick: Function0<*>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        GlassButtons.IconButton(Translations.translate("Новый звонок"), 44.dp, true, { onClick.invoke() }) {
            Icon(Icons.Filled.AddIcCall, null, Modifier.size(22.dp), LocalPalette.current.color("text"))
        }
    }

    /**
     * A row of the calls list (FeedCardsContent kind 0 through AppScreens.CallEntryRow): the first
     * commit's pieces of a call row (CallInfoContent: 2 the icon, 0 the name, 1 the direction and
     * outcome, 3 the day) and the round call button, described "Позвонить", that places the call
     * again (onCall with the call and whether it was a video call) while no call is under way
     * (inCall); a tap on the row opens the call's page (onOpen with the call). Rows but the last are
     * divided by a line.
     */
    @JvmStatic
    fun callEntryRow(call: CallHistoryItem, last: Boolean, inCall: Boolean, onCall: Function2<Any?, Any?, Any?>,
                     onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val palette = LocalPalette.current
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().clickable { onOpen.invoke(call) }.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                CallInfoContent(call, 2).g(Q0.o_2.of(currentComposer), 0)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    CallInfoContent(call, 0).g(Q0.o_2.of(currentComposer), 0)
                    CallInfoContent(call, 1).g(Q0.o_2.of(currentComposer), 0)
                }
                CallInfoContent(call, 3).g(Q0.o_2.of(currentComposer), 0)
                GlassButtons.IconButton(CallStrings.localize("Позвонить"), 36.dp, !inCall, { onCall.invoke(call, call.video) }) {
                    Icon(if (call.video) Icons.Filled.Videocam else Icons.Filled.Call, null, Modifier.size(18.dp), palette.color("accent"))
                }
            }
            if (!last) HorizontalDivider(color = palette.color("sep"))
        }
    }

    /**
     * A call back from the calls page: the call placed in the room of that id (MainViewModel's
     * callRoom and startCall, as the new-call dialog places one); false when no room of the
     * account has that id.
     */
    @JvmStatic
    fun callBack(vm: MainViewModel, roomId: String?, video: Boolean): Boolean {
        val room = vm.chats().firstOrNull { it.id == roomId } ?: return false
        vm.setCallRoom(room)
        vm.startCall(video)
        return true
    }

    /** CallsContentLambda kind 1: a round glass button with the drawable icon, size dp wide, described by label. */
    @JvmStatic
    fun iconButton(icon: Int, label: String, size: Float, onClick: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            GlassButtons.IconButton(label, size.dp, true, { onClick.invoke() }) {
                AppIcon(icon, 20.dp, tint = LocalPalette.current.color("text"))
            }
        }

    /**
     * ScreenContent5 kind 1: the page of a call tapped in the list, in the dialog the new call
     * opens in (ChatScreensKt.CloseableDialog, titled with the call's name), whose content is the
     * first commit's call page, SourcePageContent's "$this$SourceCallPage": the calls in the same
     * room, newest first, the call, its room, and the call back in that room (audio, or video as
     * the handed flag says) while the room is known.
     */
    @JvmStatic
    fun callHistoryDialog(vm: MainViewModel, call: CallHistoryItem, onDismiss: u5.a_2, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            val palette = LocalPalette.current
            val history = vm.callHistory().filter { it.room == call.room }.sortedByDescending { it.started }
            val room = vm.chats().firstOrNull { it.id == call.room }
            val listState = rememberLazyListState()
            val primary = remember { mutableStateOf<Any?>(null) }
            val secondary = remember { mutableStateOf<Any?>(null) }
            val tertiary = remember { mutableStateOf<Any?>(null) }
            val callBack = object : u5.e_2 {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    if (callBack(vm, call.room, p2 == true)) onDismiss.invoke()
                    return Unit
                }
            }
            val subtitle = CallStrings.localize(if (call.outgoing) "Исходящий" else "Входящий")
            val page = SourcePageContent(history, listState, call.name ?: "", subtitle, palette, call, room != null, null, room, vm,
                callBack, { onDismiss.invoke() }, primary, secondary, tertiary)
            val cm = Q0.o_2.of(currentComposer)
            ChatScreensKt.CloseableDialog(call.name, onDismiss, Y0.j_2.d(-1416023781, page, cm), cm, 0)
        }
}
