package app.ui3

import app.coroutines.refreshBots

import android.content.SharedPreferences
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.lifecycle.Lifecycle
import app.chat.AccountState
import app.chat.BotCard
import app.chat.ChatListManager
import app.chat.ChatRoom
import app.chat.FeaturesState
import app.chat.SignInManager
import app.chat.SourceProfile
import app.core.RoomPreview
import java.util.WeakHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The helpers ChatListScreen.kt's ChatList, BotItem, RoomItem and the list rows call, whose bodies
// no file holds. Where the other version's chat list (app/ui2/ChatListUi.kt) shows the same step,
// its body is ported onto this version's names (each says so). Where no file shows a body, each
// is the plainest behaviour its caller, its name and the comments beside it imply, commented as
// inferred; values no file shows are neutral (commented). Callers: ChatListScreen.kt only.
// Labels: where a control needs a text and no caller names one (the undo "Отменить", restore
// "Вернуть", the menus' pin / mute / hide items, the title "Чаты"), it is the word the first
// commit's other screens use for the same control (e.g. BranchedComposable's and ChatComposables'
// pin labels, ListItemContent3's mute labels), one word each. The archive row's "Архив" is the one
// label no first-commit file holds as such (only in longer texts): the row needs a name and no file
// gives it, so it is kept to that one word.

// ---- View model members the list calls ----

/** The official channels the list shows: the features feed's state ([MainViewModel.tokenStore]). */
class OfficialChannels(val features: StateFlow<FeaturesState>)

/** ChatList's `vm.officialChannels.features`: the features feed's state flow (app.call.ChatRepository's). */
@Suppress("UNCHECKED_CAST")
val MainViewModel.officialChannels: OfficialChannels
    get() = OfficialChannels(tokenStore.pollJob as StateFlow<FeaturesState>)

/** Reloads the rooms (ChatList's first effect), as the other version's `vm.refreshRooms()`: [app.chat.ChatRepository.refreshAll], shown in [MainViewModel.chatRooms]. A failure leaves the list as it is. */
suspend fun MainViewModel.refreshChatList() {
    try {
        chatRooms = chatRepo.refreshAll()
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
    }
    // The account's bots (those started from the market), kept by the server as the rooms are and read
    // back with them, as the first commit's loads of the main screen do (ViewModelLoader2 case 1:
    // BotChatsLoader's "botChats" into [MainViewModel.bots]).
    try {
        refreshBots(account.currentOperation())
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
    }
}

private val scrollRequests = WeakHashMap<MainViewModel, MutableIntState>()

/**
 * The count of "scroll the chat list to the top" requests (ChatList scrolls on each increment
 * after the one it started at; the other version's `vm.scrollToTopSignal`). Inferred: one counter
 * per view model, starting at 0.
 */
val MainViewModel.scrollToTopRequests: MutableIntState
    get() = synchronized(scrollRequests) { scrollRequests.getOrPut(this) { mutableIntStateOf(0) } }

private val noDrafts: State<List<String>> = mutableStateOf(emptyList())

/**
 * The chats with a draft (ChatList only asks whether there are any, as a key of the list anchor).
 * No file of this version keeps chat drafts for the list, so there are none.
 */
val MainViewModel.drafts: State<List<String>> get() = noDrafts

/** Opens the saved messages ("favorites" route). */
fun MainViewModel.openFavorites() = handleNavigation("favorites")

/** Opens an archived room: the same as opening it from the list ([MainViewModel.openRoom]). */
fun MainViewModel.openArchivedRoom(room: ChatRoom) = openRoom(room)

/** Opens the official features channel ("features" route). */
fun MainViewModel.openFeaturesChannel() = handleNavigation("features")

/** The header's compose button: the new chat screen ("compose" route). */
fun MainViewModel.startNewChat() = handleNavigation("compose")

// ---- Locals ----

/**
 * The animation setting as ChatList reads it ("off" turns the search transition off). Nothing
 * provides it, so it holds MainViewModel's default animation level, "full".
 */
val LocalAnimationMode: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "full" }

/** The list's room opener, handed to its rows ([MainViewModel.openRoom]). */
@Composable
fun rememberOpenRoomAction(vm: MainViewModel): (ChatRoom) -> Unit = remember(vm) { { room: ChatRoom -> vm.openRoom(room) } }

/** Opens a bot from the bot rows ([MainViewModel.openBot]). */
class BotLauncher {
    /** [account] is the own bot's account resolved by BotItem (null for other bots); openBot takes no account. */
    @Suppress("UNUSED_PARAMETER")
    fun open(bot: BotCard, account: String?, vm: MainViewModel) = vm.openBot(bot)
}

/** The bot rows' launcher; nothing provides another one. */
val LocalBotLauncher: ProvidableCompositionLocal<BotLauncher> = staticCompositionLocalOf { BotLauncher() }

/**
 * The account an own bot row opens in: [account] while it is still this manager's signed-in
 * account, else null (BotItem resolves it only while the row's starting account is active).
 */
fun SignInManager.botAccount(account: String): String? = account.takeIf { it == this.account }

// ---- Names on other classes ----

/** The text for [key] in the current language ([Strings.localized]). */
@Composable
fun localized(key: String): String = Strings.localized(key, currentComposer)

/**
 * Whether the palette is the flat (borderless) style: the search bar is then a plain filled bar.
 * No palette of this version is marked flat, so this is false.
 */
val ThemeColors.isFlat: Boolean get() = false

/** A bot's shown name ([BotCard.name]). */
val BotCard.displayName: String get() = name

/** A bot's one-line description ([BotCard.about]). */
val BotCard.description: String get() = about

/**
 * Whether the bot is the user's own (own bots are never archived in the list and resolve their
 * account). Inferred: a bot built from the developer template ([BotCard.isDeveloperTemplate]).
 */
val BotCard.isOwn: Boolean get() = isDeveloperTemplate()

/** The profile's @username ([SourceProfile.nick]). */
val SourceProfile.username: String? get() = nick

/** The mute changes of the pin store ([ChatListManager.muteFlow]); the rows read mutes by them. */
val ChatListManager.updates: StateFlow<Map<String, Long>> get() = muteFlow

// ---- Search ----

/**
 * The chat list's reset signal under the name ChatList reads it by (the other version's
 * ChatListEvents: ChatList uses [query] exactly as that version used ChatListEvents.revision: a
 * change refreshes the list, clears the folder and closes search). So it is not the search text:
 * the search screen keeps its own. Inferred: no file shows what changes it, so it stays "";
 * [attach], [onQueryChanged] and [onBannerShown] are the list's hooks, and no file shows more work
 * for them.
 */
object ChatListSearch {
    private val text = kotlinx.coroutines.flow.MutableStateFlow("")
    val query: StateFlow<String> get() = text

    @Suppress("UNUSED_PARAMETER")
    fun attach(vm: MainViewModel) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onQueryChanged(vm: MainViewModel) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBannerShown(vm: MainViewModel) {
    }
}

/**
 * Runs whenever the query changes (and on entry): closes the search screen and drops the folder
 * selection, as the other version cleared its search text and folder on each revision.
 */
fun onSearchQueryChanged(searchMode: MutableState<Boolean>, selectedFolderId: MutableState<String?>) {
    searchMode.value = false
    selectedFolderId.value = null
}

// ---- Previews ----

/**
 * Fills the room preview cache: [ProcessMessagesJob], each room's newest message as its row's text
 * (app.chat.ChatPreviewBuilder), kept under the room's id while [session]'s account is the one
 * the sync started for.
 */
suspend fun syncRoomPreviews(
    vm: MainViewModel,
    isEnglish: Boolean,
    cache: SnapshotStateMap<String, String>,
    session: State<AccountState>,
) = ProcessMessagesJob(vm, isEnglish, cache, session)

// ---- Folders ----

/**
 * A chat folder (the "ostrovChatFolders" preference): [app.ui2.SourceChatFolder], the folder
 * class the folder screens build and move (AppUtilsKt.createFolder, FolderMoveAction,
 * MultiCallback), with id, title, kind, rooms and emoji.
 */
typealias ChatFolder = app.ui2.SourceChatFolder

/** A folder's name ([app.ui2.SourceChatFolder.title]). */
val ChatFolder.name: String get() = title

/** A folder's icon ([app.ui2.SourceChatFolder.emoji]). */
val ChatFolder.icon: String? get() = emoji

/** The ids of a folder's rooms ([app.ui2.SourceChatFolder.rooms]). */
val ChatFolder.roomIds: List<String> get() = rooms.filterIsInstance<String>()

/**
 * The folders stored under "ostrovChatFolders": [AppScreens.parseChatFolders], which reads none
 * (no file shows how folders are written there).
 */
fun parseChatFolders(stored: String?): List<ChatFolder> =
    AppScreens.parseChatFolders(stored).filterIsInstance<ChatFolder>()

/** Re-reads the folders whenever the "ostrovChatFolders" preference changes, until the list leaves. */
suspend fun ProduceStateScope<List<ChatFolder>>.collectChatFolders(vm: MainViewModel) {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "ostrovChatFolders") value = parseChatFolders(prefs.getString(key, null))
    }
    vm.prefs.registerOnSharedPreferenceChangeListener(listener)
    awaitDispose { vm.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

/** Falls back to all chats when the selected folder no longer exists (ported from the other version). */
fun dropMissingFolder(selectedFolderId: MutableState<String?>, folders: State<List<ChatFolder>>) {
    val id = selectedFolderId.value
    if (id != null && folders.value.none { it.id == id }) selectedFolderId.value = null
}

/** One folder tab: its label, optional icon name and unread dot. */
data class FolderTab(val label: String, val icon: String?, val hasUnread: Boolean) {
    constructor(label: String, hasUnread: Boolean) : this(label, null, hasUnread)
}

/** A folder's icon name as the tab shows it; "" (no icon) gives null. */
fun folderIcon(name: String): String? = name.ifEmpty { null }

/**
 * Selects tab [index] (0 is "all", so folders are shifted by one) and scrolls the list to the top,
 * as the other version's tab click did.
 */
fun selectFolder(
    index: Int,
    scope: CoroutineScope,
    folders: State<List<ChatFolder>>,
    selectedFolderId: MutableState<String?>,
    listState: LazyListState,
) {
    selectedFolderId.value = if (index == 0) null else folders.value.getOrNull(index - 1)?.id
    scope.launch { listState.scrollToItem(0) }
}

/** The folder tabs: a scrolling row of labels; the selected one is bold, unread ones carry a dot. */
@Composable
fun FolderTabs(tabs: List<FolderTab>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    val theme = LocalThemeColors.current
    Row(
        modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabs.forEachIndexed { index, tab ->
            val selected = index == selectedIndex
            Row(
                Modifier
                    .clip(CircleShape)
                    .background(if (selected) theme.color("card") else Color.Transparent)
                    .clickable { onSelect(index) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (tab.icon != null) SymbolIcon(tab.icon, 14.dp, theme.color("dim"))
                Text(
                    tab.label,
                    color = theme.color(if (selected) "text" else "dim"),
                    fontSize = 14.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                )
                if (tab.hasUnread) {
                    Box(Modifier.size(6.dp).background(theme.color("accent"), CircleShape))
                }
            }
        }
    }
}

// ---- Support ----

/** The support chat's row item ([SupportChatItem]), under the name the list's `is` checks use. */
typealias SupportItem = SupportChatItem

/** The support chat's state ([SupportUi.rememberSupportState]); null without an owner operation. */
@Composable
fun rememberSupportChat(vm: MainViewModel): SupportJobTracker? =
    SupportUi.rememberSupportState(vm, Q0.o_2.of(currentComposer))

/** The support row's item ([SupportJobTracker.pendingState]). */
val SupportJobTracker.item: MutableState<SupportChatItem> get() = pendingState

/** Whether the support row is shown ([SupportChatItem.visible]). */
fun SupportChatItem.isAvailable(): Boolean = visible

/** Pins or unpins the support chat ("support" in the pin store), with the pin-limit banner. */
fun SupportJobTracker.togglePin() = togglePin(viewModel.listSettings.pins, viewModel, "support")

// ---- Ordering ----

private fun pinKey(entry: Any): String = when (entry) {
    is ChatRoom -> entry.id
    is SupportChatItem -> "support"
    else -> "features"
}

/**
 * The list's order: pinned first, then newest activity (a room's unsent local preview time, else
 * its lastAt); the features channel and support count as time 0, as in the other version.
 * sortedWith is stable, so equal entries keep their order.
 */
fun roomListOrder(pinnedIds: State<List<String>>, localPreviews: Map<String, RoomPreview>): Comparator<Any> =
    compareByDescending<Any> { pinKey(it) in pinnedIds.value }
        .thenByDescending {
            if (it is ChatRoom) parseTimestamp(localPreviews[it.id]?.at ?: it.meta.optString("lastAt")) else 0L
        }

/** Bots: pinned ("bot:" + id) first, otherwise in the order given. */
fun botListOrder(pinnedIds: State<List<String>>): Comparator<BotCard> =
    compareByDescending { ("bot:" + it.id) in pinnedIds.value }

/** Archive rows: pinned first, otherwise in the order built (rooms newest first). */
@Suppress("UNUSED_PARAMETER")
fun archiveListOrder(pinnedIds: State<List<String>>): Comparator<ArchiveEntry> =
    compareByDescending { it.pinned }

// ---- Archive ----

/** The archive's settings: archived ids, rows hidden from the list, and whether the archive row always shows. */
data class ArchivePrefs(
    val archivedIds: Set<String> = emptySet(),
    val hiddenIds: Set<String> = emptySet(),
    val showArchive: Boolean = false,
)

/**
 * The chat list's archive as ChatList calls it ([prefs], [pendingUndo], [undo], [restore]): kept in
 * memory for the signed-in account, starting empty. [restore] takes an id out of the archive;
 * [undo] reverts the last change. Not yet the stored archive: the first commit keeps that in
 * app.chat.ChatArchiveLoader ("private.chatArchiveList": ids and alwaysShown, "favorites" archived
 * by default; ActionRunner kind 5 writes it) behind ui3.DetailLoader (its Undo and timer), which
 * no file constructs yet and another step is writing; ChatList's archive should be pointed there.
 */
class ArchiveController {
    private val state = mutableStateOf(ArchivePrefs())
    var pendingUndo: ArchivePrefs? by mutableStateOf(null)
        private set

    fun prefs(): ArchivePrefs = state.value

    fun restore(id: String) {
        pendingUndo = state.value
        state.value = state.value.copy(archivedIds = state.value.archivedIds - id)
    }

    fun undo() {
        pendingUndo?.let { state.value = it }
        pendingUndo = null
    }
}

/** The signed-in account's archive; null while signed out. */
@Composable
fun rememberArchiveController(vm: MainViewModel): ArchiveController? {
    val account = vm.account.accountState.value.account
    return remember(account) { if (account != null) ArchiveController() else null }
}

/** Collapses a pulled-out archive row when a folder is selected, another tab shows or the screen stops. */
fun collapseArchiveIfLeft(
    selectedFolder: ChatFolder?,
    vm: MainViewModel,
    lifecycleState: State<Lifecycle.State>,
    archiveRevealed: MutableState<Boolean>,
) {
    if (selectedFolder != null || vm.currentTab != "chats" || !lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) {
        archiveRevealed.value = false
    }
}

/** Scrolls to the top, where the archive row sits, once it is revealed. */
suspend fun scrollToArchive(archiveRevealed: State<Boolean>, listState: LazyListState) {
    if (archiveRevealed.value) listState.animateScrollToItem(0)
}

/** The undo bar shown after an archive change: one undo button. */
@Composable
fun ArchiveUndoBar(modifier: Modifier, onUndo: () -> Unit) {
    val theme = LocalThemeColors.current
    Box(
        modifier
            .clip(CircleShape)
            .background(theme.color("card"))
            .clickable(onClick = onUndo)
            .padding(horizontal = 18.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(localized("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c"), color = theme.color("accentLight"), fontSize = 14.sp)
    }
}

/** One archive row: avatar, title and subtitle; a tap opens it. */
@Composable
private fun ArchiveRow(entry: ArchiveEntry, trailing: (@Composable () -> Unit)? = null) {
    val theme = LocalThemeColors.current
    Row(
        Modifier.fillMaxWidth().clickable(onClick = entry.onClick).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        entry.avatar?.invoke()
        Column(Modifier.weight(1f)) {
            Text(entry.title, color = theme.color("text"), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(entry.subtitle, color = theme.color("muted"), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (entry.unread > 0) UnreadBadge(entry.unread, false)
        trailing?.invoke()
    }
}

/** The archive sheet: the archived rows, each with a restore button, in a dialog. */
@Composable
fun ArchiveSheet(entries: List<ArchiveEntry>, onRestore: (String) -> Unit, onDismiss: () -> Unit) {
    val theme = LocalThemeColors.current
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().background(theme.color("card"), RoundedCornerShape(16.dp)).padding(16.dp)) {
            for (entry in entries) {
                ArchiveRow(entry) {
                    Text(
                        localized("\u0412\u0435\u0440\u043d\u0443\u0442\u044c"),
                        Modifier.clickable { onRestore(entry.id) }.padding(8.dp),
                        color = theme.color("accentLight"),
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }
}

/** An archived room's picture: the peer's avatar for a direct chat, else the room's. */
@Composable
fun ArchivedRoomAvatar(room: ChatRoom, peer: String, vm: MainViewModel) {
    if (room.kind == "direct") ProfileAvatar(login = peer, size = 52.dp) { } else RoomAvatar(vm, room, 52.dp)
}

/** An archived bot's picture ([BotAvatar]). */
@Composable
fun ArchivedBotAvatar(vm: MainViewModel, bot: BotCard) = BotAvatar(vm, bot, 52.dp)

// ---- Pull to reveal ----

/**
 * The pull-down that reveals the archive row. While [enabled] and the list is at its top, a
 * downward drag moves the list down by the drag (up to [viewportHeight]); letting go past the
 * threshold (inferred: 64 dp, a row's height) gives haptic feedback and reveals the row. The list
 * springs back either way.
 */
class PullToRevealState {
    var enabled = false
    var density = 1f
    var viewportHeight = 1f
    var onHaptic: () -> Unit = {}
    var onReveal: () -> Unit = {}
    val offset: MutableFloatState = mutableFloatStateOf(0f)

    private val threshold: Float get() = 64f * density

    val connection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Scrolling back up first takes back the pulled distance.
            if (available.y < 0f && offset.floatValue > 0f) {
                val used = maxOf(available.y, -offset.floatValue)
                offset.floatValue += used
                return Offset(0f, used)
            }
            return Offset.Zero
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!enabled || available.y <= 0f || source != NestedScrollSource.UserInput) return Offset.Zero
            val next = (offset.floatValue + available.y).coerceAtMost(viewportHeight)
            val used = next - offset.floatValue
            offset.floatValue = next
            return Offset(0f, used)
        }

        override suspend fun onPreFling(available: Velocity): Velocity {
            if (offset.floatValue <= 0f) return Velocity.Zero
            if (enabled && offset.floatValue >= threshold) {
                onHaptic()
                onReveal()
            }
            offset.floatValue = 0f
            return available
        }
    }

    /** Moves the list down by the pulled distance. */
    fun applyOffset(scope: GraphicsLayerScope) {
        scope.translationY = offset.floatValue
    }

    /** How far the pull is towards the threshold, 0..1. */
    val progress: Float get() = (offset.floatValue / threshold).coerceIn(0f, 1f)
}

/** The pull indicator under the header: a dot that fills in as the pull nears the threshold. */
@Composable
fun PullToRevealIndicator(state: PullToRevealState, top: Dp) {
    val theme = LocalThemeColors.current
    Box(Modifier.fillMaxWidth().padding(top = top + 8.dp), contentAlignment = Alignment.TopCenter) {
        Box(Modifier.size(10.dp).background(theme.color("accent").copy(alpha = state.progress), CircleShape))
    }
}

/** The reveal's haptic tick, as the other version's pull feedback (CONTEXT_CLICK). */
fun performRevealHaptic(view: View) {
    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
}

// ---- Scroll-to-top ----

/** Scrolls to the top when the request count moved past the one handled last. */
suspend fun handleScrollToTopRequest(vm: MainViewModel, listState: LazyListState, handled: MutableIntState) {
    val requested = vm.scrollToTopRequests.intValue
    if (requested != handled.intValue) {
        handled.intValue = requested
        listState.animateScrollToItem(0)
    }
}

// ---- Promo banner ----

/** The promo banner's state: whether one is visible. */
data class PromoBannerContent(val visible: Boolean) {
    fun isVisible(): Boolean = visible
}

/** The promo banner above the search bar. No file shows its source or content: it is off. */
class PromoBannerState {
    val state: StateFlow<PromoBannerContent> = kotlinx.coroutines.flow.MutableStateFlow(PromoBannerContent(false))
    fun isEnabled(): Boolean = false
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberPromoBanner(vm: MainViewModel): PromoBannerState = remember { PromoBannerState() }

/** The banner's height; no file shows it and the banner is never shown, so it takes no room. */
val PromoBannerHeight: Dp = 0.dp

/** The promo banner; never shown (see [PromoBannerState]). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PromoBanner(vm: MainViewModel, collapse: () -> Float) {
}

// ---- Header collapse (ported from the other version's scrollOffset / bannerCollapse / headerCollapse) ----

/** The list's scroll offset; every row past the header counts as fully scrolled. */
fun listScrollOffset(listState: LazyListState): Float =
    if (listState.firstVisibleItemIndex > 0) Float.MAX_VALUE else listState.firstVisibleItemScrollOffset.toFloat()

/** How far the banner has collapsed, 0..1 (1 when there is none). */
fun bannerCollapseOffset(bannerHeightPx: Float, scrollOffset: () -> Float): Float =
    if (bannerHeightPx <= 0f) 1f else (scrollOffset() / bannerHeightPx).coerceIn(0f, 1f)

/** How far the header has collapsed, 0..1; it starts once the banner has collapsed. */
fun headerCollapseProgress(scrollOffset: () -> Float, bannerHeightPx: Float, headerHeightPx: Float): Float =
    ((scrollOffset() - bannerHeightPx) / headerHeightPx).coerceIn(0f, 1f)

/** True once the header has fully collapsed over the search bar. */
fun isSearchBarCollapsed(headerProgress: () -> Float): Boolean = headerProgress() >= 1f

/**
 * Measures the search area shrunk by the collapse: it reports a height shrunk by the collapse
 * fraction and places the child shifted up by the hidden amount (ported from the other version).
 */
fun MeasureScope.measureSearchArea(measurable: Measurable, constraints: Constraints, headerProgress: () -> Float): MeasureResult {
    val placeable = measurable.measure(constraints)
    val visible = (placeable.height * (1f - headerProgress())).roundToInt()
    return layout(placeable.width, visible) { placeable.place(0, visible - placeable.height) }
}

/** The banner collapse the list last reported ([trackBannerFeedback]). */
class ScrollFeedback {
    var collapse = 0f
}

/** Records each change of the banner collapse (the other version's header tint tracker; no file shows more). */
@Suppress("UNUSED_PARAMETER")
suspend fun trackBannerFeedback(bannerOffset: () -> Float, feedback: ScrollFeedback, view: View, vm: MainViewModel) {
    snapshotFlow { bannerOffset() }.collect { feedback.collapse = it }
}

/**
 * Runs while the list scrolls (the other version scrolled the header away when the search field
 * took focus; this version's search opens its own screen, so there is nothing to do).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun trackHeaderCollapse(
    listState: LazyListState,
    bannerHeightPx: Float,
    headerHeightPx: Float,
    vm: MainViewModel,
    density: Density,
    animationMode: String,
) {
}

// ---- List position (the other version's ScrollMemory) ----

/** The list position saved for one set of list inputs: first visible index and offset. */
class ListAnchor {
    var index = -1
    var offset = 0
}

/** Restores a saved position (a new anchor has none) and clears the anchor offset. */
@Suppress("UNUSED_PARAMETER")
suspend fun restoreListAnchor(
    listState: LazyListState,
    anchor: ListAnchor,
    bannerHeightPx: Float,
    headerHeightPx: Float,
    anchorOffset: MutableFloatState,
) {
    if (anchor.index >= 0) listState.scrollToItem(anchor.index, anchor.offset)
    anchorOffset.floatValue = 0f
}

/**
 * Keeps the list's position while its inputs stay the same: records each change of the first
 * visible row's scroll offset into [anchorOffset] (the other version's ScrollMemory.save).
 */
@Suppress("UNUSED_PARAMETER")
suspend fun keepListPosition(
    vm: MainViewModel,
    listState: LazyListState,
    density: Density,
    bannerHeightPx: Float,
    headerHeightPx: Float,
    view: View,
    displayed: List<Any>,
    visibleBots: List<BotCard>,
    entries: List<Any>,
    bots: List<BotCard>,
    showBanner: Boolean,
    bannerOffset: () -> Float,
    headerProgress: () -> Float,
    anchorOffset: MutableFloatState,
    bannerState: State<PromoBannerContent>,
) {
    snapshotFlow { listState.firstVisibleItemScrollOffset }.collect { anchorOffset.floatValue = it.toFloat() }
}

// ---- Background and backdrop ----

/** The chat list's background: the palette's "bg". */
@Composable
fun chatListBackground(): Color = LocalThemeColors.current.color("bg")

/** The list's picture, recorded for the frosted header. */
class Backdrop(val layer: GraphicsLayer)

@Composable
fun rememberBackdrop(): Backdrop {
    val layer = rememberGraphicsLayer()
    return remember(layer) { Backdrop(layer) }
}

/** Follows where the list is placed; released with the backdrop. */
class BackdropRecorder(val layer: GraphicsLayer) {
    var coordinates: LayoutCoordinates? = null
        private set

    fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    fun release() {
        coordinates = null
    }
}

/** Records the content into [backdrop]'s layer and draws it. */
fun Modifier.backdropSource(backdrop: Backdrop): Modifier = drawWithContent {
    backdrop.layer.record { this@drawWithContent.drawContent() }
    drawLayer(backdrop.layer)
}

/** Draws the recorded list behind the header. */
fun DrawScope.drawBackdrop(backdrop: Backdrop) {
    drawLayer(backdrop.layer)
}

// ---- List items ----

/**
 * The list's rows: the header's room, the archive row, favorites, the rooms / features channel /
 * support (in [displayed]'s order), then the bots; keys as ChatList's itemKeys.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.chatListItems(
    vm: MainViewModel,
    selectedFolder: ChatFolder?,
    supportItem: SupportChatItem?,
    displayed: List<Any>,
    visibleBots: List<BotCard>,
    showArchiveRow: Boolean,
    archive: ArchiveController?,
    archivePrefs: ArchivePrefs?,
    showFavorites: Boolean,
    headerHeight: Dp,
    archiveEntries: List<ArchiveEntry>,
    archiveSheetOpen: MutableState<Boolean>,
    archiveRevealed: MutableState<Boolean>,
    pins: ChatListManager,
    theme: ThemeColors,
    backgroundColor: Color,
    pinUpdates: State<Map<String, Long>>,
    pinnedIds: State<List<String>>,
    localPreviews: Map<String, RoomPreview>,
    previewCache: SnapshotStateMap<String, String>,
    openRoom: (ChatRoom) -> Unit,
    support: SupportJobTracker?,
    session: State<AccountState>,
    density: Density,
    anchorOffset: MutableFloatState,
) {
    item(key = "header") { Spacer(Modifier.statusBarsPadding().height(headerHeight)) }
    item(key = "stories") { StoriesRow(vm) }
    if (showArchiveRow) {
        item(key = "chat-archive") {
            Row(
                Modifier.fillMaxWidth().clickable { archiveSheetOpen.value = true }.padding(vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // "Архив": no file names this row's label (see the top comment); minimal.
                Text(
                    localized("\u0410\u0440\u0445\u0438\u0432"),
                    Modifier.weight(1f),
                    color = theme.color("text"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(archiveEntries.size.toString(), color = theme.color("dim"), fontSize = 14.sp)
            }
        }
    }
    if (showFavorites) {
        item(key = "favorites") {
            ArchiveRow(
                ArchiveEntry(
                    "favorites",
                    "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                    onClick = { vm.openFavorites() },
                )
            )
        }
    }
    itemsIndexed(displayed, key = { _, entry ->
        when (entry) {
            is ChatRoom -> "room:" + entry.id
            is SupportChatItem -> "official-support"
            else -> "official-features"
        }
    }) { index, entry ->
        val isLast = index == displayed.lastIndex && visibleBots.isEmpty()
        when (entry) {
            is ChatRoom -> {
                val muted = pinUpdates.value.let { pins.isMuted(entry.id) }
                RoomItem(
                    vm, entry, localPreviews[entry.id]?.text ?: previewCache[entry.id], isLast,
                    entry.id in pinnedIds.value, muted,
                    { room, action -> roomAction(vm, pins, room, action) },
                    localPreviews[entry.id]?.at,
                )
            }
            is SupportChatItem -> if (support != null) {
                SupportUi.renderMessageItem(
                    support, entry, isLast, "support" in pinnedIds.value, null, null,
                    Q0.o_2.of(currentComposer), 0, 0x30,
                )
            }
            is FeaturesState -> ArchiveRow(
                ArchiveEntry(
                    "features",
                    "\u0427\u0442\u043e \u0443\u043c\u0435\u0435\u0442 \u041b\u0430\u0433\u0443\u043d\u0430",
                    "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u0430\u043d\u0430\u043b",
                    onClick = { vm.openFeaturesChannel() },
                    unread = entry.countUnread(),
                )
            )
        }
    }
    itemsIndexed(visibleBots, key = { _, bot -> "bot:" + bot.id }) { index, bot ->
        BotItem(vm, bot, index == visibleBots.lastIndex)
    }
}

/** A room menu's action: "pin" toggles the pin, "mute" mutes for good or unmutes. */
fun roomAction(vm: MainViewModel, pins: ChatListManager, room: ChatRoom, action: String) {
    when (action) {
        "pin" -> togglePin(pins, vm, room.id)
        "mute" -> vm.openRoomWithDraft(room.id, if (pins.isMuted(room.id)) null else app.chat.MuteDuration.Forever)
    }
}

// ---- Header ----

/** The list title ("Чаты"). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ScreenTitle(isChatsHome: Boolean, style: TextStyle, color: Color) {
    Text(localized("\u0427\u0430\u0442\u044b"), style = style, color = color, maxLines = 1)
}

/** The header's right-hand actions. No file shows them, so there are none. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HeaderActions(vm: MainViewModel, bannerOffset: () -> Float, scrollToTop: () -> Unit) {
}

/**
 * The search screen over the list: a field with its own text (not [ChatListSearch.query], whose
 * every change closes this screen) and the rooms whose title matches it ([normalizeForSearch]); a
 * tap opens the room and closes search.
 */
@Composable
fun SearchScreen(vm: MainViewModel, searchMode: MutableState<Boolean>) {
    val theme = LocalThemeColors.current
    var query by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    androidx.activity.compose.BackHandler { searchMode.value = false }
    Column(Modifier.fillMaxSize().background(chatListBackground()).statusBarsPadding().padding(16.dp)) {
        SearchField(query, { query = it }, localized("\u041f\u043e\u0438\u0441\u043a"), glass = true, focusRequester = focus)
        val needle = normalizeForSearch(query)
        if (needle.isNotEmpty()) {
            for (room in vm.chatRooms.filter { normalizeForSearch(it.title).contains(needle) }) {
                Text(
                    room.title,
                    Modifier.fillMaxWidth().clickable { searchMode.value = false; vm.openRoom(room) }.padding(vertical = 12.dp),
                    color = theme.color("text"),
                    fontSize = 16.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        } else {
            // With nothing typed, the first commit's search list (ChatListContent5, blank query) ends
            // with the user channels' directory card ("Каналы", ChannelSectionItem kind 0), which
            // closes search and opens "userChannels".
            val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current
            val palette = LocalPalette.current
            val close = remember(searchMode) { object : u5.a_2 { override fun a(): Any { searchMode.value = false; return Unit } } }
            androidx.compose.foundation.lazy.LazyColumn {
                item {
                    ChannelSectionItem(keyboard, close, vm, palette, 0).f(this, Q0.o_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
    androidx.compose.runtime.LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/** A room's action sheet. No file shows its actions: it draws what it is handed ([Handed]). */
@Composable
fun RoomActionsSheet(vm: MainViewModel, room: ChatRoom, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { Handed(listOf(vm, room, onDismiss)) }
}

// ---- Menus ----

/** The context menus' shape (no file shows its radius; 16 dp as the sheets here). */
val ContextMenuShape: androidx.compose.ui.graphics.Shape = RoundedCornerShape(16.dp)

/**
 * A long-press menu: a popup at [anchor] showing the row's [preview], then the menu [content] in
 * a card of [shape], and [overlay] (a confirmation) over it. The other flags and value are the
 * callers' options that no file shows the use of.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContextMenuPopup(
    anchor: Rect?,
    flag1: Boolean,
    onDismiss: () -> Unit,
    shape: androidx.compose.ui.graphics.Shape,
    flag2: Boolean,
    extra: Any?,
    preview: @Composable () -> Unit,
    flag3: Boolean,
    overlay: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val theme = LocalThemeColors.current
    val position = IntOffset(anchor?.left?.roundToInt() ?: 0, anchor?.top?.roundToInt() ?: 0)
    Popup(offset = position, onDismissRequest = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Box(Modifier.background(theme.color("card"), shape).padding(horizontal = 12.dp)) { preview() }
            Column(Modifier.background(theme.color("card"), shape).padding(vertical = 6.dp), content = content)
        }
        overlay?.invoke()
    }
}

@Composable
private fun MenuItem(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        color = LocalThemeColors.current.color("text"),
        fontSize = 15.sp,
    )
}

/** The features channel menu's items: pin / unpin, and hide (which asks first). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeaturesMenuItems(
    isPinned: Boolean,
    pins: ChatListManager,
    vm: MainViewModel,
    channel: FeaturesState,
    confirmHide: MutableState<Boolean>,
) {
    MenuItem(localized(if (isPinned) "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c" else "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c")) {
        togglePin(pins, vm, "features")
    }
    MenuItem(localized("\u0421\u043a\u0440\u044b\u0442\u044c")) { confirmHide.value = true }
}

/** The hide confirmation. No file shows what hiding does: it draws what it is handed (its close). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun HideFeaturesConfirm(vm: MainViewModel, confirmHide: MutableState<Boolean>) {
    Handed(listOf({ confirmHide.value = false }))
}

/** A room row's long-press menu: pin / unpin and mute / unmute, handed to [onAction] ("pin", "mute"). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RoomContextMenu(
    vm: MainViewModel,
    room: ChatRoom,
    isPinned: Boolean,
    isMuted: Boolean,
    peer: String,
    anchor: Rect?,
    onAction: (ChatRoom, String) -> Unit,
    preview: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    ContextMenuPopup(anchor, false, onDismiss, ContextMenuShape, true, null, preview, true) {
        MenuItem(localized(if (isPinned) "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c" else "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c")) {
            onAction(room, "pin")
            onDismiss()
        }
        MenuItem(localized(if (isMuted) "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a" else "\u0411\u0435\u0437 \u0437\u0432\u0443\u043a\u0430")) {
            onAction(room, "mute")
            onDismiss()
        }
    }
}

// ---- Avatars and badges ----

@Composable
private fun LetterAvatar(name: String, seed: String, size: Dp) {
    Box(
        Modifier.size(size).clip(CircleShape).background(avatarColor(seed.hashCode())),
        contentAlignment = Alignment.Center,
    ) {
        Text(initialLetter(name), color = Color.White, fontSize = (size.value * 0.4f).sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A bot's avatar: its initial on its colour ([initialLetter], [avatarColor]). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BotAvatar(vm: MainViewModel, bot: BotCard, size: Dp) = LetterAvatar(bot.name, bot.id, size)

/** [BotAvatar] in whole dp with a modifier: the form the Java callers use (unmangled JVM name). */
// inferred from its callers: ScreenContentLambda9, MonitorSheet, ScreenRenderer2 pass (vm, bot, size, null modifier)
@Composable
fun BotAvatar(vm: MainViewModel, bot: BotCard, size: Int, modifier: Modifier = Modifier) = Box(modifier) { BotAvatar(vm, bot, size.dp) }

/** A group room's avatar: its initial on its colour. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RoomAvatar(vm: MainViewModel, room: ChatRoom, size: Dp) = LetterAvatar(room.title, room.id, size)

/** A person's avatar ([UserAvatar]) with [badge] at its bottom end. */
@Composable
fun ProfileAvatar(login: String, size: Dp, badge: @Composable () -> Unit) {
    val profile = rememberUserProfile(login)
    Box(Modifier.size(size)) {
        UserAvatar(profile?.name?.takeIf { it.isNotEmpty() } ?: login, login, size.value.toInt(), false)
        Box(Modifier.align(Alignment.BottomEnd)) { badge() }
    }
}

/** The badge on a direct chat's avatar. No file shows one, so it is empty. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DirectChatBadge(room: ChatRoom, peer: String) {
}

/** The account's badge beside a name ([UserBadge]). */
@Composable
fun PremiumBadge(login: String, size: Dp) = UserBadge(login, size.value.toInt())

/** The cached profile of [login] ([rememberUserProfile]). */
@Composable
fun rememberProfile(login: String): SourceProfile? = rememberUserProfile(login)

/** The unread count pill: accent, or dim when muted; nothing at 0. */
@Composable
fun UnreadCounter(count: Int, modifier: Modifier, isMuted: Boolean) {
    if (count <= 0) return
    val theme = LocalThemeColors.current
    Box(
        modifier.clip(CircleShape).background(theme.color(if (isMuted) "dim" else "accent")).padding(horizontal = 7.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(count.toString(), color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The unread count as the badge's spoken description. */
fun SemanticsPropertyReceiver.unreadCountDescription(count: Int) {
    contentDescription = count.toString()
}

// ---- Search field and cards ----

/** The search field's text box: [placeholder] while empty; the search key submits and hides the keyboard. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SearchFieldBody(
    glass: Boolean,
    theme: ThemeColors,
    focusRequester: FocusRequester?,
    onSubmit: (String) -> Unit,
    keyboard: SoftwareKeyboardController?,
    value: String,
    change: (String) -> Unit,
    placeholder: String,
) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        if (value.isEmpty()) Text(placeholder, color = theme.color("dim"), fontSize = 16.sp)
        BasicTextField(
            value,
            change,
            Modifier.fillMaxWidth().then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            singleLine = true,
            textStyle = TextStyle(color = theme.color("text"), fontSize = 16.sp),
            cursorBrush = SolidColor(theme.color("accent")),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                onSubmit(value)
                keyboard?.hide()
            }),
        )
    }
}

/** A card on the glass surface ([glassBackground]). */
@Composable
fun GlassCard(modifier: Modifier, content: @Composable () -> Unit) {
    Box(glassBackground(modifier, RoundedCornerShape(16.dp))) { content() }
}

/** [SectionDivider] with a modifier around it. */
@Composable
fun SectionDivider(modifier: Modifier) {
    Box(modifier) { SectionDivider() }
}
