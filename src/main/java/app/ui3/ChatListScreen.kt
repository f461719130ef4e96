/*
 * Builds the chat list screen: a lazy list of rooms, the features channel, a support entry and
 * bots under a header that collapses as the list scrolls, with a search overlay, an archive sheet
 * and a room actions sheet layered on top. ChatList derives what to show from vm's rooms, bots,
 * pins, archive preferences, the selected folder and unsent local messages, then hands the result
 * to chatListItems, which uses the row composables defined here. Scroll position reaches the
 * header through remembered lambdas, so it is read in the layout and drawing phases. Most screen
 * state is remembered per signed-in account, so switching accounts resets it. The helpers at the
 * end format timestamps, pick avatar colours and initials, and normalise text for search.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui3

import android.icu.text.BreakIterator
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.core.BotAccounts
import app.chat.BotCard
import app.chat.ChatRoom
import app.core.FeaturesChannel
import app.core.PinStore
import app.core.RoomPreview
import app.core.groupPendingByRoom
import app.core.latestPending
import app.core.parsePendingInstant
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Fixed-pattern formatters in the Russian locale, shared by formatRelativeDate; DateTimeFormatter
 * is immutable, so one instance of each serves every call. This one gives the 24-hour clock time
 * shown for today's messages.
 */
@JvmField
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"))
/**
 * "EE" gives the abbreviated weekday name, used for dates two to six days old; formatRelativeDate
 * capitalises its first letter.
 */
val weekdayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"))
/**
 * Day of month without padding followed by the abbreviated month, used for older dates in the
 * current year.
 */
val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"))
/**
 * Two-digit day, month and year, used for any date outside the current year.
 */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.forLanguageTag("ru"))

/**
 * The file's first formatter under the name the Java screens read to load this class
 * (SwitchLambda): the same object as [timeFormatter].
 */
@JvmField
val formatter: DateTimeFormatter = timeFormatter

/**
 * Assembles the whole chat list from vm. States remembered with session.value.account as key
 * (search mode, archive sheet, action target, preview cache, pull state, revealed archive) start
 * fresh when the account changes, so nothing from one account carries over to the next.
 */
@Composable
fun ChatList(vm: MainViewModel) {
    val theme = LocalThemeColors.current
    val density = LocalDensity.current
    val animationMode = LocalAnimationMode.current
    val openRoom = rememberOpenRoomAction(vm)
    val session = vm.account.accountState.collectAsState()
    val searchQuery = ChatListSearch.query.collectAsState()
    // attach runs on every composition of ChatList. The remember block below runs onQueryChanged
    // during composition once per distinct query value; the empty set it returns is only the value
    // remembered.
    ChatListSearch.attach(vm)
    remember(searchQuery.value) {
        ChatListSearch.onQueryChanged(vm)
        emptySet<String>()
    }
    // rememberSaveable keeps search mode across configuration changes, while the account key
    // starts it again from false after an account switch.
    val searchMode = rememberSaveable(session.value.account) { mutableStateOf(false) }
    val archive = rememberArchiveController(vm)
    val archivePrefs = archive?.prefs()
    // With no archive controller, nothing counts as archived, so every room, bot and channel
    // passes the archive filters below.
    val archivedIds: Set<String> = archivePrefs?.archivedIds ?: emptySet()
    val archiveSheetOpen = remember(session.value.account) { mutableStateOf(false) }
    val roomActionsTarget = remember(session.value.account) { mutableStateOf<ChatRoom?>(null) }
    val featuresChannel = vm.officialChannels.features.collectAsState()
    // Per-account map from room id to preview text, filled by syncRoomPreviews. Writes to a
    // SnapshotStateMap recompose its readers. The effect restarts when the account, the rooms list
    // or the English/non-English choice changes, so previews are rebuilt in the current language.
    val previewCache = remember(session.value.account) { SnapshotStateMap<String, String>() }
    val isEnglish = LocalConfiguration.current.locales[0].language == "en"
    LaunchedEffect(session.value.account, vm.chatRooms, isEnglish) {
        syncRoomPreviews(vm, isEnglish, previewCache, session)
    }
    // Keyed on Unit, so the refresh runs once when ChatList enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        vm.refreshChatList()
    }
    // The initial value is parsed synchronously from the stored preference, so the first frame
    // already has the folder tabs and the matching header height. collectChatFolders then supplies
    // later updates.
    val folders = produceState(initialValue = parseChatFolders(vm.prefs.getString("ostrovChatFolders", null))) {
        collectChatFolders(vm)
    }
    val selectedFolderId = rememberSaveable { mutableStateOf<String?>(null) }
    // The folder is resolved by id on each composition. A saved id with no matching folder gives
    // null, and the filters below treat null as the unfiltered view. dropMissingFolder runs each
    // time the folder list changes.
    val selectedFolder = folders.value.firstOrNull { it.id == selectedFolderId.value }
    LaunchedEffect(folders.value) {
        dropMissingFolder(selectedFolderId, folders)
    }
    // distinctBy keeps the first room with each id, so each id appears once in entries and in
    // itemKeys. The same applies to bots.
    val rooms = remember(vm.chatRooms) { vm.chatRooms.distinctBy { it.id } }
    val bots = remember(vm.bots.value) { vm.bots.value.distinctBy { it.id } }

    // Unsent local messages newer than the server's lastAt replace the row preview.
    val localPreviews = remember(vm.pendingMessages, rooms, isEnglish) {
        val byRoom = groupPendingByRoom(vm.pendingMessages)
        rooms.mapNotNull { room ->
            val pending = byRoom[room.id]
            val lastAt = room.meta.optString("lastAt")
            val preview = if (pending != null) {
                val latest = latestPending(pending)
                if (latest != null) {
                    val serverAt = parsePendingInstant(lastAt)
                    val sentAt = latest.sentAt
                    // Worked case: server lastAt 12:00:00 and the newest pending message sent at
                    // 12:00:05 give 5 s, which is more than 2 s, so the local text replaces the
                    // preview. A message sent at 12:00:01 (1 s), or before the server time (a
                    // negative duration), leaves the server preview in place. If
                    // parsePendingInstant gives null for lastAt, the pending message always wins.
                    if (serverAt == null || Duration.between(serverAt, sentAt) > Duration.ofSeconds(2L)) {
                        // Instant.toString gives ISO-8601, the same form that Instant.parse reads
                        // in parseTimestamp and formatRelativeDate.
                        RoomPreview(latest.previewText(pending.peer, isEnglish), sentAt.toString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // Rooms without an override are dropped, so the map holds only the rooms whose preview
            // is replaced.
            preview?.let { room.id to it }
        }.toMap()
    }

    val pins = vm.listSettings.pins
    // Pins are reloaded on first composition and whenever the signed-in account changes.
    LaunchedEffect(session.value.account) {
        pins.refresh()
    }
    val pinnedIds = pins.pinnedIds().collectAsState()
    val pinUpdates = pins.updates.collectAsState()
    val support = rememberSupportChat(vm)
    // The support row counts only when the helper exists and its item reports itself available.
    // Otherwise it is null and is left out of both entries and the archive sheet.
    val supportItem = support?.item?.value?.takeIf { it.isAvailable() }

    // Archived ids are removed first, whatever folder is selected. Folder kinds filter as follows:
    // "direct" keeps direct rooms, "groups" keeps group and team rooms, "bots" keeps no rooms
    // (bots come from visibleBots), and any other kind keeps only the ids listed in the folder's
    // roomIds.
    val entries = remember(featuresChannel.value, rooms, selectedFolder, pinnedIds.value, supportItem, archivedIds, localPreviews) {
        val visible = rooms.filter { room ->
            if (room.id !in archivedIds) {
                if (selectedFolder != null) {
                    when (selectedFolder.kind) {
                        "direct" -> room.kind == "direct"
                        "groups" -> room.kind == "group" || room.kind == "team"
                        "bots" -> false
                        else -> room.id in selectedFolder.roomIds
                    }
                } else {
                    true
                }
            } else {
                false
            }
        }
        // The features channel appears only in the unfiltered view. The support entry appears in
        // the unfiltered view or a "direct" folder. Each is hidden when its fixed id is in
        // archivedIds.
        val showFeatures = selectedFolder == null && "features" !in archivedIds
        val supportEntries = if ("support" !in archivedIds && (selectedFolder == null || selectedFolder.kind == "direct")) {
            listOfNotNull(supportItem)
        } else {
            emptyList()
        }
        // Rooms, the features channel and the support item share one List<Any> so a single
        // comparator orders them together. itemKeys and the list builder tell them apart by type.
        val combined = visible.map { it as Any } +
            (if (showFeatures) listOf(featuresChannel.value) else emptyList()) +
            supportEntries
        combined.sortedWith(roomListOrder(pinnedIds, localPreviews))
    }
    // displayed is the same list object as entries. The query key only decides when that value is
    // remembered again.
    val displayed = remember(entries, searchQuery.value) { entries }
    // Bots are shown in the unfiltered view and in a "bots" folder; any other folder hides them
    // all. Archived bots are stored as "bot:" plus the id, the same form used for their list keys
    // and pin ids.
    val visibleBots = remember(bots, selectedFolder, archivedIds, pinnedIds.value) {
        if (selectedFolder != null && selectedFolder.kind != "bots") {
            emptyList()
        } else {
            bots.filter { ("bot:" + it.id) !in archivedIds }.sortedWith(botListOrder(pinnedIds))
        }
    }
    LaunchedEffect(searchQuery.value) {
        onSearchQueryChanged(searchMode, selectedFolderId)
    }
    val archiveRevealed = remember(session.value.account) { mutableStateOf(false) }
    // Favorites and the archive row both need archive preferences and the unfiltered view.
    // Favorites also need "favorites" to be missing from hiddenIds. The archive row shows when the
    // preference turns it on, or after a pull-down has revealed it for this account.
    val showFavorites = selectedFolder == null && archivePrefs != null && "favorites" !in archivePrefs.hiddenIds
    val showArchiveRow = archivePrefs != null && selectedFolder == null &&
        (archivePrefs.showArchive || archiveRevealed.value)
    val pullState = remember(session.value.account) { PullToRevealState() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // Restarts whenever the selected folder, vm's current tab or the lifecycle state changes,
    // passing all three to collapseArchiveIfLeft.
    LaunchedEffect(selectedFolder, vm.currentTab, lifecycleState.value) {
        collapseArchiveIfLeft(selectedFolder, vm, lifecycleState, archiveRevealed)
    }
    LaunchedEffect(archiveRevealed.value, listState) {
        scrollToArchive(archiveRevealed, listState)
    }
    // Starts at the counter's value at first composition and is passed, with the list state, to
    // handleScrollToTopRequest each time the counter changes.
    val handledScrollRequest = remember { mutableIntStateOf(vm.scrollToTopRequests.intValue) }
    LaunchedEffect(vm.scrollToTopRequests.intValue) {
        handleScrollToTopRequest(vm, listState, handledScrollRequest)
    }
    val banner = rememberPromoBanner(vm)
    val bannerState = banner.state.collectAsState()
    // onBannerShown is called during composition, on every recomposition in which the banner is
    // enabled and visible.
    val showBanner = if (banner.isEnabled() && bannerState.value.isVisible()) {
        ChatListSearch.onBannerShown(vm)
        true
    } else {
        false
    }

    // Header geometry: title row, optional banner, search bar and folder tabs.
    val searchBarHeight = if (theme.isFlat) 46.dp else 54.dp
    val noFolders = folders.value.isEmpty()
    val titleHeight = 52.dp
    val bannerHeight = if (showBanner) PromoBannerHeight else 0.dp
    val gap = 8.dp
    val headerBase = titleHeight + bannerHeight + gap + searchBarHeight
    val tabsHeight = if (!noFolders) 48.dp else 0.dp
    // Worked heights: a non-flat theme with folders and no banner gives a base of 52 + 0 + 8 + 54
    // = 114 dp and a header of 114 + 48 + 8 = 170 dp. A flat theme with no folders gives 52 + 0 +
    // 8 + 46 = 106 dp, then 106 + 0 + 8 = 114 dp.
    val headerHeight = headerBase + tabsHeight + gap
    val bannerHeightPx = if (showBanner) with(density) { PromoBannerHeight.toPx() } else 0f
    // A fixed 84 dp converted to pixels. It does not follow headerHeight; it is the pixel figure
    // given to the collapse, anchor and position helpers.
    val headerHeightPx = with(density) { 84.dp.toPx() }

    // These are remembered lambdas, not values. They are invoked inside graphicsLayer, layout and
    // effect code, so the list's scroll state is read there rather than during this composition.
    val scrollOffset = remember(listState) { { listScrollOffset(listState) } }
    val bannerOffset = remember(bannerHeightPx, scrollOffset) { { bannerCollapseOffset(bannerHeightPx, scrollOffset) } }
    val headerProgress = remember(scrollOffset, bannerHeightPx, headerHeightPx) {
        { headerCollapseProgress(scrollOffset, bannerHeightPx, headerHeightPx) }
    }
    val view = LocalView.current
    val scrollFeedback = remember { ScrollFeedback() }
    // Restarts when the banner height changes, which happens when the banner is shown or hidden.
    LaunchedEffect(bannerHeightPx) {
        trackBannerFeedback(bannerOffset, scrollFeedback, view, vm)
    }
    // derivedStateOf recomposes readers only when the viewport size changes, not on every
    // layoutInfo update during a scroll.
    val viewportSize = remember(listState) { derivedStateOf { listState.layoutInfo.viewportSize } }
    // Keys are built in this order: archive row, favorites, entries, bots. Any entry that is
    // neither a room nor the support item is keyed as the features channel. The list only serves
    // as a key for listAnchor below.
    val itemKeys = remember(displayed, visibleBots, showFavorites, showArchiveRow) {
        listOfNotNull(
            if (showArchiveRow) "chat-archive" else null,
            if (showFavorites) "favorites" else null,
        ) + displayed.map { entry ->
            when (entry) {
                is ChatRoom -> "room:" + entry.id
                is SupportItem -> "official-support"
                else -> "official-features"
            }
        } + visibleBots.map { "bot:" + it.id }
    }
    val hasDrafts = vm.drafts.value.isNotEmpty()
    // A fresh ListAnchor is made whenever the content keys, folder, drafts presence, header
    // height, viewport size, density or font scale change. anchorOffset is keyed on the anchor, so
    // it returns to 0, and the effects keyed on listAnchor restart.
    val listAnchor = remember(
        session.value.account, itemKeys, selectedFolderId.value, hasDrafts, headerHeight,
        viewportSize.value, density.density, density.fontScale,
    ) { ListAnchor() }
    val anchorOffset = remember(listAnchor) { mutableFloatStateOf(0f) }
    LaunchedEffect(listState, listAnchor, bannerHeightPx, headerHeightPx) {
        restoreListAnchor(listState, listAnchor, bannerHeightPx, headerHeightPx, anchorOffset)
    }
    LaunchedEffect(listState, bannerHeightPx) {
        trackHeaderCollapse(listState, bannerHeightPx, headerHeightPx, vm, density, animationMode)
    }
    // Restarts when the query or the anchor changes. displayed and entries are the same list, and
    // visibleBots is passed twice, in the positions keepListPosition declares.
    LaunchedEffect(listState, searchQuery.value, listAnchor) {
        keepListPosition(
            vm, listState, density, bannerHeightPx, headerHeightPx, view, displayed, visibleBots,
            entries, visibleBots, showBanner, bannerOffset, headerProgress, anchorOffset, bannerState,
        )
    }
    val backgroundColor = chatListBackground()

    // Pull-down reveals the archive row only while it is not shown by default.
    val canReveal = archivePrefs != null && !archivePrefs.showArchive && !archiveRevealed.value &&
        selectedFolder == null && !searchMode.value
    // Pull-to-reveal is also blocked while a folder is selected or search is open. These fields
    // are assigned on every composition, so the pull state always sees current values.
    // viewportHeight is floored at 1 so an unmeasured viewport of height 0 is never passed on.
    pullState.enabled = canReveal
    pullState.density = density.density
    pullState.viewportHeight = maxOf(1.0f, viewportSize.value.height.toFloat())
    // The callbacks are remembered so the same instances are assigned again on each recomposition.
    pullState.onHaptic = remember(view) { { performRevealHaptic(view) } }
    pullState.onReveal = remember(archiveRevealed) { { archiveRevealed.value = true } }

    var archiveEntries: List<ArchiveEntry> = emptyList()
    // Archive entries are built only while the archive row or the sheet is visible; otherwise the
    // list stays empty.
    if (showArchiveRow || archiveSheetOpen.value) {
        archiveEntries = buildList {
            // Entries are built in this order: favorites, archived rooms newest first, features,
            // support, archived bots. archiveListOrder then sorts the whole list. sortedWith is
            // stable, so entries the comparator rates equal keep this order.
            if ("favorites" in archivedIds) {
                val openFavorites = remember(vm) { { vm.openFavorites() } }
                add(
                    ArchiveEntry(
                        "favorites",
                        "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435",
                        "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
                        onClick = {
                            archiveSheetOpen.value = false
                            openFavorites()
                        },
                    )
                )
            }
            val archivedRooms = rooms.filter { it.id in archivedIds }
            // parseTimestamp gives 0 for a missing or malformed lastAt, so those rooms come last
            // among the archived rooms.
            for (room in archivedRooms.sortedByDescending { parseTimestamp(it.meta.optString("lastAt")) }) {
                // The peer is the room's "account" meta string when present. Otherwise it is the
                // first member other than the signed-in account, which is "" when signed out.
                // Example: members [u1, u2] with u1 signed in gives u2.
                val me = session.value.account ?: ""
                var peer = room.meta.opt("account") as? String ?: ""
                if (peer.isEmpty()) {
                    peer = room.members.firstOrNull { it != me } as String? ?: ""
                }
                // A local pending preview wins over the cached one; with neither, the text is "".
                val preview = localPreviews[room.id]?.text ?: previewCache[room.id] ?: ""
                val open = remember(vm, room) { { vm.openArchivedRoom(room) } }
                val isPinned = pinnedIds.value.contains(room.id)
                val togglePinned = remember(pins, vm, room) { { togglePin(pins, vm, room.id) } }
                val showActions = remember(roomActionsTarget, room) { { roomActionsTarget.value = room } }
                add(
                    ArchiveEntry(
                        room.id,
                        room.title,
                        preview,
                        {
                            // Each archive entry closes the sheet before running its action, so
                            // the sheet doesn't stay over the screen it opened.
                            archiveSheetOpen.value = false
                            open()
                        },
                        room.unread,
                        isPinned,
                        togglePinned,
                        showActions,
                        { ArchivedRoomAvatar(room, peer, vm) },
                    )
                )
            }
            if ("features" in archivedIds) {
                val openFeatures = remember(vm) { { vm.openFeaturesChannel() } }
                val isPinned = pinnedIds.value.contains("features")
                val togglePinned = remember(pins, vm) { { togglePin(pins, vm, "features") } }
                add(
                    ArchiveEntry(
                        "features",
                        "\u0427\u0442\u043e \u0443\u043c\u0435\u0435\u0442 \u041b\u0430\u0433\u0443\u043d\u0430",
                        "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u0430\u043d\u0430\u043b",
                        onClick = {
                            archiveSheetOpen.value = false
                            openFeatures()
                        },
                        pinned = isPinned,
                        onTogglePin = togglePinned,
                    )
                )
            }
            // All three are needed: support archived, the helper present and its item available.
            if ("support" in archivedIds && support != null && supportItem != null) {
                val openSupport = remember(support) { { support.open() } }
                val isPinned = pinnedIds.value.contains("support")
                val togglePinned = remember(support) { { support.togglePin() } }
                add(
                    ArchiveEntry(
                        "support",
                        "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430",
                        "\u041f\u043e\u043c\u043e\u0449\u044c \u041b\u0430\u0433\u0443\u043d\u044b",
                        onClick = {
                            archiveSheetOpen.value = false
                            openSupport()
                        },
                        pinned = isPinned,
                        onTogglePin = togglePinned,
                    )
                )
            }
            // Own bots are never listed in the archive sheet, even when archived.
            val archivedBots = bots.filter { ("bot:" + it.id) in archivedIds && !it.isOwn }
            for (bot in archivedBots) {
                val key = "bot:" + bot.id
                val openBot = remember(vm, bot) { { vm.openBot(bot) } }
                val isPinned = pinnedIds.value.contains(key)
                val togglePinned = remember(pins, vm, key) { { togglePin(pins, vm, key) } }
                add(
                    ArchiveEntry(
                        key,
                        bot.displayName,
                        bot.description,
                        onClick = {
                            archiveSheetOpen.value = false
                            openBot()
                        },
                        pinned = isPinned,
                        onTogglePin = togglePinned,
                        avatar = { ArchivedBotAvatar(vm, bot) },
                    )
                )
            }
        }.sortedWith(archiveListOrder(pinnedIds))
    }

    // Layering: the list and header box comes first, then the search overlay at z-index 2, then
    // the archive sheet and the room actions sheet, which are composed after it.
    Box(Modifier.fillMaxSize().background(backgroundColor)) {
        // While search is open, clearAndSetSemantics removes the list and header beneath the
        // overlay from the accessibility tree.
        Box(
            Modifier
                .matchParentSize()
                .then(if (searchMode.value) Modifier.clearAndSetSemantics { } else Modifier)
        ) {
            val backdrop = rememberBackdrop()
            // The recorder belongs to one backdrop. It is released when the effect is disposed,
            // either on leaving composition or when a new backdrop replaces it.
            val recorder = remember(backdrop) { BackdropRecorder(backdrop.layer) }
            DisposableEffect(recorder) {
                onDispose { recorder.release() }
            }
            // nestedScroll routes overscroll to the pull state, and graphicsLayer applies its
            // offset when drawing. Bottom padding is the navigation bar inset plus 110 dp (24 +
            // 86); a 48 dp bar gives 158 dp.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(pullState.connection)
                    .graphicsLayer { pullState.applyOffset(this) }
                    .onPlaced { recorder.onPlaced(it) }
                    .backdropSource(backdrop),
                state = listState,
                contentPadding = PaddingValues(
                    start = 12.dp,
                    end = 12.dp,
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + (24.dp + 86.dp),
                ),
            ) {
                chatListItems(
                    vm, selectedFolder, supportItem, displayed, visibleBots, showArchiveRow, archive, archivePrefs,
                    showFavorites, headerHeight, archiveEntries, archiveSheetOpen, archiveRevealed, pins, theme,
                    backgroundColor, pinUpdates, pinnedIds, localPreviews, previewCache, openRoom, support, session,
                    density, anchorOffset,
                )
            }
            // The indicator appears only while the list is pulled down. It is placed below the
            // status bar plus the header height.
            if (pullState.offset.floatValue > 0f) {
                PullToRevealIndicator(
                    pullState,
                    WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + headerHeight,
                )
            }
            if (archive?.pendingUndo != null) {
                val onUndo = remember(archive) { archive::undo }
                ArchiveUndoBar(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(start = 14.dp, end = 14.dp, bottom = 88.dp)
                        .zIndex(1f),
                    onUndo,
                )
            }

            // Frosted header background behind the title, search bar and tabs.
            Box(
                Modifier
                    .fillMaxWidth()
                    .windowInsetsTopHeight(
                        WindowInsets.statusBars.add(
                            WindowInsets(top = (if (!noFolders) 48.dp else 0.dp) + titleHeight + 30.dp)
                        )
                    )
                    .graphicsLayer { alpha = headerProgress() }
                    .drawWithContent { drawContent() }
            ) {
                // The backdrop canvas is drawn only on API 31 and later. Older versions get a more
                // opaque gradient: 0.96 and 0.86 alpha at the top and middle stops instead of 0.9
                // and 0.8, with 0.45 at the bottom either way. The header box's height is the
                // status bar plus 48 dp with folders, plus 52 + 30 dp, and its alpha follows
                // headerProgress() at draw time.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31) {
                    Canvas(Modifier.matchParentSize().graphicsLayer { }) {
                        drawBackdrop(backdrop)
                    }
                }
                Box(
                    Modifier
                        .matchParentSize()
                        .background(
                            Brush.verticalGradient(
                                0f to backgroundColor.copy(alpha = if (sdk >= 31) 0.9f else 0.96f),
                                0.62f to backgroundColor.copy(alpha = if (sdk >= 31) 0.8f else 0.86f),
                                1f to backgroundColor.copy(alpha = 0.45f),
                            )
                        )
                )
            }

            Column(Modifier.fillMaxWidth().statusBarsPadding()) {
                Box(
                    Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(titleHeight).zIndex(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    // The title is centred across the full row width. The Row below shares the
                    // same Box and sits on top, so the side buttons don't shift the title.
                    Box(
                        Modifier.heightIn(min = 44.dp).padding(horizontal = 18.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        val isChatsHome = vm.currentSection == "home" && vm.currentTab == "chats"
                        ScreenTitle(
                            isChatsHome,
                            TextStyle(fontSize = 19.sp, fontWeight = FontWeight.Bold, fontFamily = TitleFont),
                            theme.color("text"),
                        )
                    }
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(glassSurface(CircleShape).padding(2.dp)) {
                            val onCompose = remember(vm) { { vm.startNewChat() } }
                            ComposeButton(onCompose)
                        }
                        // Flexible space of at least 54 dp between the compose button and the
                        // header actions.
                        Spacer(Modifier.weight(1f).widthIn(min = 54.dp))
                        // launch returns a Job; the trailing Unit makes the lambda a () -> Unit.
                        val scrollToTop = remember(scope, listState) {
                            {
                                scope.launch { listState.animateScrollToItem(0) }
                                Unit
                            }
                        }
                        HeaderActions(vm, bannerOffset, scrollToTop)
                    }
                }
                PromoBanner(vm, bannerOffset)
                // derivedStateOf recomposes only when the collapsed flag flips, not on every
                // progress step.
                val searchCollapsed = remember(headerProgress) { derivedStateOf { isSearchBarCollapsed(headerProgress) } }
                // measureSearchArea reads the progress lambda during layout, so the search area's
                // height follows the scroll without recomposing; clipToBounds hides the part of
                // the bar that no longer fits.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .layout { measurable, constraints -> measureSearchArea(measurable, constraints, headerProgress) }
                        .clipToBounds()
                ) {
                    val openSearch = remember(searchMode) { { searchMode.value = true } }
                    Box(
                        Modifier
                            .padding(start = 16.dp, top = gap, end = 16.dp)
                            .fillMaxWidth()
                            .height(searchBarHeight)
                            .clip(CircleShape)
                            .then(
                                if (theme.isFlat) Modifier.background(theme.color("deep"))
                                else glassBackground(Modifier, CircleShape)
                            )
                            .clickable(enabled = !searchCollapsed.value, role = Role.Button, onClick = openSearch)
                            .then(if (searchCollapsed.value) Modifier.semantics { } else Modifier),
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(gap),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            AppIcon(2131166083, 19.dp, tint = theme.color("dim"))
                            Text(
                                "\u041f\u043e\u0438\u0441\u043a",
                                color = theme.color("dim"),
                                style = TextStyle(
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = BodyFont,
                                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                                ),
                            )
                        }
                    }
                    if (searchCollapsed.value) {
                        // Swallows taps while the search bar is collapsed under the header.
                        Box(Modifier.matchParentSize().pointerInput(Unit) { detectTapGestures { } })
                    }
                }
                if (!noFolders) {
                    val allLabel = localized("\u0412\u0441\u0435")
                    // Tabs are rebuilt when the label, folders or rooms change. Tab 0 is the
                    // all-chats tab and is marked when any room is unread. Per-folder unread uses
                    // the same kind rules as entries but ignores the archive, so an unread
                    // archived room still marks its folder.
                    val tabs = remember(allLabel, folders.value, rooms) {
                        val anyUnread = rooms.any { it.unread > 0 }
                        listOf(FolderTab(allLabel, anyUnread)) + folders.value.map { folder ->
                            var name = folder.name
                            // A folder with a blank name gets a default name chosen by its kind.
                            if (name.isBlank()) {
                                name = when (folder.kind) {
                                    "bots" -> "\u0411\u043e\u0442\u044b"
                                    "groups" -> "\u0413\u0440\u0443\u043f\u043f\u044b"
                                    "direct" -> "\u041b\u0438\u0447\u043d\u044b\u0435"
                                    else -> "\u041d\u043e\u0432\u0430\u044f \u043f\u0430\u043f\u043a\u0430"
                                }
                            }
                            val icon = folderIcon(folder.icon ?: "")
                            val hasUnread = rooms.any { room ->
                                room.unread > 0 && when (folder.kind) {
                                    "direct" -> room.kind == "direct"
                                    "groups" -> room.kind == "group" || room.kind == "team"
                                    "bots" -> false
                                    else -> room.id in folder.roomIds
                                }
                            }
                            FolderTab(name, icon, hasUnread)
                        }
                    }
                    // Index 0 is the all-chats tab, so folders are offset by one. Example: folders
                    // [A, B] with B selected gives 2; no folder selected gives 0.
                    val selectedIndex = if (selectedFolder != null) folders.value.indexOf(selectedFolder) + 1 else 0
                    val onSelect = remember(selectedFolderId, folders, scope, listState) {
                        { index: Int -> selectFolder(index, scope, folders, selectedFolderId, listState) }
                    }
                    FolderTabs(tabs, selectedIndex, onSelect, Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp))
                }
            }
        }

        // The search overlay sits above everything at z-index 2. Animation mode "off" drops the
        // transitions; otherwise it fades and slides by a tenth of its height, so an 800 px
        // overlay starts 80 px lower.
        AnimatedVisibility(
            visible = searchMode.value,
            modifier = Modifier.matchParentSize().zIndex(2.0f),
            enter = if (animationMode == "off") EnterTransition.None else fadeIn() + slideInVertically { it / 10 },
            exit = if (animationMode == "off") ExitTransition.None else fadeOut() + slideOutVertically { it / 10 },
        ) {
            SearchScreen(vm, searchMode)
        }
        // The sheet needs an archive controller. Its entries are already built, because
        // archiveSheetOpen is one of the conditions for building them.
        if (archiveSheetOpen.value && archive != null) {
            val onRestore = remember(archive) { archive::restore }
            val onDismiss = remember(archiveSheetOpen) { { archiveSheetOpen.value = false } }
            ArchiveSheet(archiveEntries, onRestore, onDismiss)
        }
        val actionsRoom = roomActionsTarget.value
        if (actionsRoom != null) {
            val onDismiss = remember(roomActionsTarget) { { roomActionsTarget.value = null } }
            RoomActionsSheet(vm, actionsRoom, onDismiss)
        }
    }
}

/**
 * pins.toggle returning false means the pin change was refused, and a banner with the "pin.slash"
 * symbol explains why. When it returns true, nothing else happens.
 */
fun togglePin(pins: PinStore, vm: MainViewModel, id: String) {
    if (!pins.toggle(id)) {
        vm.showBanner(
            "pin.slash",
            "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0434\u043e 5 \u0447\u0430\u0442\u043e\u0432",
        )
    }
}

/** [togglePin] under the name the Java pin actions call (ChatPinActions): the banner when the pin is refused. */
fun showPinLimitMessage(pins: PinStore, vm: MainViewModel, id: String) = togglePin(pins, vm, id)

/**
 * Draws one bot row: avatar, name with a fixed badge, and description. A tap opens the bot through
 * the launcher from LocalBotLauncher. Own bots carry their resolved account; other bots pass null.
 */
@Composable
fun BotItem(vm: MainViewModel, bot: BotCard, isLast: Boolean) {
    val theme = LocalThemeColors.current
    val botLauncher = LocalBotLauncher.current
    val botAccount = if (bot.isOwn) {
        val accounts = vm.account
        // The account at first composition is captured per vm and bot. If the user then switches
        // accounts, the check below fails and botAccount becomes null instead of belonging to
        // another account. The BotAccounts.version key reruns the lookup when that store changes,
        // and runCatching turns a throwing lookup into null.
        val initialAccount = remember(vm, bot) { accounts.accountState.value.account }
        val account = accounts.accountState.collectAsState().value.account
        val version = BotAccounts.version.collectAsState().value
        remember(vm, bot, account, version) {
            // Only resolved while the active account is still the one the row started with.
            if (account != null && account == initialAccount) {
                runCatching { accounts.botAccount(account) }.getOrNull()
            } else {
                null
            }
        }
    } else {
        null
    }
    Box {
        val interactionSource = remember { MutableInteractionSource() }
        val onClick = remember(bot, botLauncher, botAccount, vm) { { botLauncher.open(bot, botAccount, vm) } }
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BotAvatar(vm, bot, 52.dp)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        bot.name,
                        Modifier.weight(1f, fill = false),
                        color = theme.color("text"),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Small pill badge, 17 dp tall with fully rounded ends, next to the bot name.
                    Box(
                        Modifier
                            .height(17.dp)
                            .background(theme.color("plumDark"), RoundedCornerShape(50))
                            .padding(horizontal = 6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "\u0431\u043e\u0442",
                            color = theme.color("accentLight"),
                            fontSize = 10.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                Text(
                    bot.description,
                    color = theme.color("muted"),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        if (!isLast) {
            RowSeparator(Modifier.align(Alignment.BottomStart))
        }
    }
}

/**
 * Long-press menu for the features channel, drawn through ContextMenuPopup with the given anchor
 * and preview. confirmHide is shared with the menu items and the confirmation. While it is true,
 * the hide confirmation is passed as the popup's overlay; otherwise the overlay is null.
 */
@Composable
fun FeaturesChannelMenu(
    vm: MainViewModel,
    channel: FeaturesChannel,
    isPinned: Boolean,
    anchor: Rect?,
    preview: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    val confirmHide = remember { mutableStateOf(false) }
    val pins = vm.settings.pins
    val shape = ContextMenuShape
    val overlay: (@Composable () -> Unit)? = if (confirmHide.value) {
        { HideFeaturesConfirm(vm, confirmHide) }
    } else {
        null
    }
    ContextMenuPopup(anchor, false, onDismiss, shape, true, null, preview, true, overlay = overlay) {
        FeaturesMenuItems(isPinned, pins, vm, channel, confirmHide)
    }
}

/**
 * [FeaturesChannelMenu] under the name the Java list rows call (ScreenLambda3: the features
 * channel row's long-press menu, anchored to the row's bounds).
 */
@Composable
fun ChatFolderRow(
    vm: MainViewModel,
    channel: FeaturesChannel,
    isPinned: Boolean,
    anchor: Rect?,
    preview: @Composable () -> Unit,
    onDismiss: () -> Unit,
) = FeaturesChannelMenu(vm, channel, isPinned, anchor, preview, onDismiss)

/**
 * Draws a room row that opens the room on tap and opens its context menu on long-press. For direct
 * rooms it resolves the peer and a display title, then hands drawing to RoomItemContent.
 */
@Composable
fun RoomItem(
    vm: MainViewModel,
    room: ChatRoom,
    preview: String?,
    isLast: Boolean,
    isPinned: Boolean,
    isMuted: Boolean,
    onAction: (ChatRoom, String) -> Unit,
    lastAt: String?,
) {
    val theme = LocalThemeColors.current
    val account = vm.account.accountState.collectAsState().value.account
    var peer = ""
    // A peer is found only for direct rooms: the "account" meta string unless blank, otherwise the
    // first member that isn't the signed-in account. Other rooms keep "", which disables the
    // premium badge in RoomItemContent.
    if (room.kind == "direct") {
        val metaAccount = room.meta.optString("account")
        if (metaAccount.isBlank()) {
            val other = room.members.firstOrNull { it != account } as String?
            if (other != null) {
                peer = other
            }
        } else {
            peer = metaAccount
        }
    }
    val profile = rememberProfile(peer)
    var title = room.title
    // When the title is blank or equals one fixed placeholder literal, it falls back to the
    // profile name, then to "@" plus the username, and otherwise stays as it was.
    if (title.isBlank() || title == "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a") {
        val name = profile?.name?.takeIf { it.isNotEmpty() }
        if (name != null) {
            title = name
        } else {
            val username = profile?.username?.takeIf { it.isNotEmpty() }
            if (username != null) {
                title = "@$username"
            }
        }
    }
    val hasUnread = room.unread > 0
    Box {
        val menuOpen = remember { mutableStateOf(false) }
        val anchorBounds = remember { mutableStateOf<Rect?>(null) }
        // Coordinates are kept in a plain one-element array, not in state, so each layout pass
        // stores the latest value without recomposing. They are read only on long-press.
        val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        val onPositioned = remember(coordinates) { { layout: LayoutCoordinates -> coordinates[0] = layout } }
        val interactionSource = remember { MutableInteractionSource() }
        // Window bounds are taken at press time and used to anchor the context menu next to the
        // row.
        val onLongClick = remember(coordinates) {
            {
                anchorBounds.value = coordinates[0]?.boundsInWindow()
                menuOpen.value = true
            }
        }
        val onClick = remember(vm, room) { { vm.openRoom(room) } }
        val rowModifier = Modifier
            .fillMaxWidth(1.0f)
            .onGloballyPositioned(onPositioned)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClickLabel = "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u0447\u0430\u0442\u043e\u043c",
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(vertical = 14.dp)
        RoomItemContent(room, peer, vm, isPinned, theme, isMuted, lastAt, hasUnread, title, preview, rowModifier)
        if (!isLast) {
            RowSeparator(Modifier.align(Alignment.BottomStart))
        }
        chatListBackground()
        // The menu preview draws the same row content with a plain Modifier, so the copy has no
        // click handling or vertical padding.
        if (menuOpen.value) {
            val anchor = anchorBounds.value
            val dismiss = remember { { menuOpen.value = false } }
            RoomContextMenu(
                vm, room, isPinned, isMuted, peer, anchor, onAction,
                preview = {
                    RoomItemContent(room, peer, vm, isPinned, theme, isMuted, lastAt, hasUnread, title, preview, Modifier)
                },
                onDismiss = dismiss,
            )
        }
    }
}

/**
 * Draws a room row's body: an avatar (a profile avatar for direct rooms), a title line with badges
 * and a date, and a preview line with the unread counter. The date comes from lastAtOverride when
 * given, otherwise from the room's lastAt meta.
 */
@Composable
fun RoomItemContent(
    room: ChatRoom,
    peer: String,
    vm: MainViewModel,
    isPinned: Boolean,
    theme: ThemeColors,
    isMuted: Boolean,
    lastAtOverride: String?,
    hasUnread: Boolean,
    title: String,
    preview: String?,
    modifier: Modifier,
) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (room.kind == "direct") {
            ProfileAvatar(login = peer, size = 52.dp) { DirectChatBadge(room, peer) }
        } else {
            RoomAvatar(vm, room, 52.dp)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A team gets a fixed prefix plus room.title. A group gets room.title, " · "
                    // and its member count, so five members gives "Title · 5". Any other room uses
                    // the resolved title. Team and group labels use room.title, not the fallback
                    // title.
                    val label = if (room.kind == "team") {
                        "\u041e\u0431\u0449\u0438\u0439 \u00b7 " + room.title
                    } else if (room.kind == "group") {
                        room.title + " \u00b7 " + room.members.size
                    } else {
                        title
                    }
                    Text(
                        label,
                        Modifier.weight(1f, fill = false),
                        color = theme.color("text"),
                        fontSize = 16.sp,
                        fontWeight = if (hasUnread) FontWeight.Bold else FontWeight.SemiBold,
                        fontFamily = BodyFont,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    if (peer.isNotEmpty()) {
                        PremiumBadge(peer, 21.dp)
                    }
                }
                if (isPinned) {
                    AppIcon(2131166379, 12.dp, Modifier.semantics { }, theme.color("dim"))
                }
                if (isMuted) {
                    SymbolIcon("bell.slash", 12.dp, theme.color("dimmer"))
                }
                val lastAt = lastAtOverride ?: room.meta.optString("lastAt")
                val today = LocalDate.now()
                // today is a key, so the label is recomputed on the first recomposition after the
                // date changes, and a time shown for today turns into the next day's label.
                val dateLabel = remember(lastAt, today) { formatRelativeDate(lastAt) }
                // formatRelativeDate returns "" for a missing or malformed timestamp, and then no
                // date text is shown.
                if (!dateLabel.isBlank()) {
                    Text(
                        dateLabel,
                        color = theme.color(if (hasUnread && !isMuted) "accentLight" else "dim"),
                        maxLines = 1,
                        style = TextStyle(fontSize = 12.sp, fontFamily = BodyFont),
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null preview shows a fixed placeholder text instead.
                Text(
                    preview ?: "\u041d\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                    Modifier.weight(1f),
                    color = theme.color(if (hasUnread) "text3" else "muted"),
                    fontSize = 14.sp,
                    fontFamily = BodyFont,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                UnreadBadge(room.unread, isMuted)
            }
        }
    }
}

/**
 * Wraps SearchFieldBody in one of three containers. glass on a dark theme gets a solid "deep"
 * circle-shaped background, glass on a light theme gets glassBackground, and a non-glass field
 * gets a GlassCard. All three fill the width. The default onSubmit is a remembered no-op.
 */
@Composable
fun SearchField(
    value: String,
    change: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    glass: Boolean = false,
    focusRequester: FocusRequester? = null,
    onSubmit: (String) -> Unit = remember { { } },
) {
    val theme = LocalThemeColors.current
    val keyboard = LocalSoftwareKeyboardController.current
    val field: @Composable () -> Unit = {
        SearchFieldBody(glass, theme, focusRequester, onSubmit, keyboard, value, change, placeholder)
    }
    if (glass && theme.isDark) {
        Box(modifier.fillMaxWidth(1.0f).background(theme.color("deep"), CircleShape)) {
            field()
        }
    } else if (glass) {
        Box(glassBackground(modifier.fillMaxWidth(1.0f), CircleShape)) {
            field()
        }
    } else {
        GlassCard(modifier.fillMaxWidth(1.0f)) {
            field()
        }
    }
}

@Composable
fun PillButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    val theme = LocalThemeColors.current
    val interactionSource = remember { MutableInteractionSource() }
    // pressScale and clickable share one interaction source, so the press scaling follows the same
    // touches the click handler sees.
    val pressed = modifier.height(46.dp).pressScale(interactionSource)
    val shape = CircleShape
    Box(
        pressed
            .clip(shape)
            .background(theme.color("card"), RectangleShape)
            .border(0.6.dp, theme.color("text").copy(alpha = 0.08f), shape)
            .clickable(interactionSource = interactionSource, indication = null, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = theme.color("accentLight"),
            fontSize = 13.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = BodyFont,
        )
    }
}

@Composable
fun ComposeButton(onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // A 44 dp touch target around a 20 dp icon, with ripple indication turned off.
    Box(
        Modifier
            .size(44.dp)
            .clickable(interactionSource = interactionSource, indication = null, role = Role.Button, onClick = onClick)
            .semantics { },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(2131165573, 20.dp, tint = LocalThemeColors.current.color("text"))
    }
}

@Composable
fun SectionGap() {
    SectionDivider(Modifier.padding(top = 4.dp, bottom = 14.dp))
}

/**
 * A 1 dp line whose 64 dp start inset equals the 52 dp avatar plus the 12 dp row spacing, so it
 * begins under the text column.
 */
@Composable
fun RowSeparator(modifier: Modifier) {
    val theme = LocalThemeColors.current
    Box(
        modifier
            .padding(start = 64.dp)
            .fillMaxWidth(1.0f)
            .height(1.dp)
            .background(theme.color("sep"), RectangleShape)
    )
}

/** [RowSeparator] under the name the Java list rows call (ScreenLambda3: under the features channel row). */
@Composable
fun Divider(modifier: Modifier) = RowSeparator(modifier)

@Composable
fun UnreadBadge(count: Int, isMuted: Boolean) {
    // The counter's accessibility description comes from unreadCountDescription for the same
    // count.
    UnreadCounter(count, Modifier.semantics { unreadCountDescription(count) }, isMuted)
}

@Composable
fun avatarColor(index: Int): Color {
    val palette = listOf(4290096124L, 4286566841L, 4294097024L, 4287546879L, 4294086576L, 4291223674L)
    val darkPalette = listOf(4284305088L, 4280513374L, 4288305686L, 4280969390L, 4289804900L, 4284118036L)
    // Two six-entry palettes, one chosen by the theme. (index % 6 + 6) % 6 keeps negative indexes
    // in range: -1 gives 5, and 13 gives 1.
    return Color((if (LocalThemeColors.current.isDark) darkPalette else palette)[(index % 6 + 6) % 6])
}

/**
 * Epoch milliseconds of an ISO-8601 instant, or 0 when parsing fails, so bad values sort as the
 * oldest.
 */
fun parseTimestamp(iso: String): Long =
    runCatching { Instant.parse(iso).toEpochMilli() }.getOrDefault(0L)

/**
 * Uses the device's default time zone. Today gives the time; yesterday gives a fixed word; two to
 * six days ago give the capitalised weekday; older dates in the same year give day and month;
 * other years give the full date. Any parse failure gives "".
 */
fun formatRelativeDate(iso: String): String {
    return try {
        val instant = Instant.parse(iso)
        val zdt = instant.atZone(ZoneId.systemDefault())
        val date = zdt.toLocalDate()
        val today = LocalDate.now()
        when {
            date == today -> zdt.format(timeFormatter)
            date == today.minusDays(1) -> "\u0412\u0447\u0435\u0440\u0430"
            // Example with today the 10th: the 9th is handled as yesterday, the 4th to the 8th get
            // a weekday, and the 3rd gets day and month. A future date fails date < today and
            // falls through to the later branches.
            date > today.minusDays(7) && date < today ->
                zdt.format(weekdayFormatter).let { it.replaceFirstChar { c -> c.uppercase() } }
            date.year == today.year -> zdt.format(dayMonthFormatter)
            else -> zdt.format(dateFormatter)
        }
    } catch (_: Throwable) {
        ""
    }
}

/**
 * Returns the first user-visible character of the trimmed name, uppercased with Locale.ROOT, or
 * "?" for an empty or blank name. Example: "  anna" gives "A".
 */
fun initialLetter(name: String): String {
    val label = name.trim()
    if (label.isEmpty()) return "?"
    val locale = Locale.ROOT
    // BreakIterator respects grapheme clusters (emoji, combining marks).
    val breaker = BreakIterator.getCharacterInstance(locale)
    breaker.setText(label)
    breaker.first()
    val end = breaker.next()
    // next() returns BreakIterator.DONE (-1) when there is no boundary; end <= 0 covers that case
    // by taking the whole label.
    return label.substring(0, if (end <= 0) label.length else end).uppercase(locale)
}

/**
 * Lowercases with Locale.ROOT, folds one code point into another, splits on runs of anything that
 * isn't a letter or digit, drops empty pieces and joins with single spaces. Example: ", Hello,
 * World!" gives "hello world"; the empty piece before the leading comma is filtered out.
 */
fun normalizeForSearch(text: String): String {
    val lower = text.lowercase(Locale.ROOT).replace('\u0451', '\u0435')
    return Regex("[^\\p{L}\\p{N}]+").split(lower, 0)
        .filter { it.isNotEmpty() }
        .joinToString(" ")
}

/**
 * [SearchField] under the name the Java screens call it by (SettingsSectionLambda's chat and task
 * search fields, PollActionLambda's restart block), with the same parameters and defaults.
 */
@Composable
fun AnimatedCounter(
    value: String,
    change: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    glass: Boolean = false,
    focusRequester: FocusRequester? = null,
    onSubmit: (String) -> Unit = remember { { } },
) = SearchField(value, change, placeholder, modifier, glass, focusRequester, onSubmit)

/** [PillButton] under the name the Java bots screen calls (BotsScreenContent: "Мои боты", "Маркет ботов"). */
@Composable
fun SectionHeader(label: String, modifier: Modifier, onClick: () -> Unit) = PillButton(label, modifier, onClick)

/** [RowSeparator] under the name ComposeDispatcher2 (kind 2) calls with its modifier. */
@Composable
fun ChatListContent(modifier: Modifier) = RowSeparator(modifier)

/** [SectionGap] as the Java bot list's item block calls it (LazyItemsLambda kind 1: changed, composer). */
fun VerticalSpacer(changed: Int, composer: androidx.compose.runtime.Composer) =
    runComposable(composer, changed) { SectionGap() }

/** [formatRelativeDate] under the name SupportUi calls for the support row's time. */
fun formatTime(iso: String): String = formatRelativeDate(iso)

// Caller: ProfileFieldsContent.java (a room's row on the profile page, the
// restart of its row): RoomItemContent as Java calls it, its arguments in the composable's order
// with the composer and no changed flags (the row is composed again whole).
fun RoomItemContent(
    room: ChatRoom,
    peer: String,
    vm: MainViewModel,
    isPinned: Boolean,
    theme: ThemeColors,
    isMuted: Boolean,
    lastAtOverride: String?,
    hasUnread: Boolean,
    title: String,
    preview: String?,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
) = runComposable(composer, 0) {
    RoomItemContent(room, peer, vm, isPinned, theme, isMuted, lastAtOverride, hasUnread, title, preview, modifier)
}
