/*
 * Renders the chat list screen: a LazyColumn mixing rooms, the features card, an optional support
 * chat and bots, under a floating header with the menu button, title, announcement bar, search
 * field and folder tabs. ChatListScreen collects session, folders, pinned and muted sets and
 * previews from the view model, then filters and sorts rooms into one list of Any. From that list
 * it derives string keys used by both the lazy list and ScrollMemory. List scroll drives two
 * collapse fractions, one for the banner and one for the search header, which feed alpha, layout
 * height and tint. The row composables draw single entries, and the top-level helpers format
 * times, initials and search matches.
 */
package app.ui2

import android.icu.text.BreakIterator
import android.os.Build
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.animateScrollBy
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.chat2.BotCard
import app.chat2.ChatRoom
import app.chat2.FeaturesCard
import app.chat2.sessionRevision
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * These formatters feed formatChatTime. They are pinned to the "ru" locale, not the device locale,
 * so weekday and month names always come out in that language.
 */
val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"))
val weekdayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EE", Locale.forLanguageTag("ru"))
val dayMonthFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"))
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yy", Locale.forLanguageTag("ru"))

/**
 * Screen entry point, with all data taken from vm. The search text and selected folder id use
 * rememberSaveable and survive recreation. Focus, previews and the pull-reveal state are plain
 * remember and start fresh.
 */
@Composable
fun ChatListScreen(vm: ChatViewModel) {
    val palette = LocalPalette.current
    val density = LocalDensity.current
    val language = LocalLanguage.current
    val openRoom = rememberRoomOpener(vm)
    val session by vm.sessionStore.state.collectAsState()
    // A new revision value from ChatListEvents runs refresh once during composition (the
    // remembered set is thrown away), and the LaunchedEffect further down clears search and
    // folder.
    val revision by ChatListEvents.revision.collectAsState()
    ChatListEvents.bind(vm)
    remember(revision) {
        ChatListEvents.refresh(vm)
        emptySet<String>()
    }
    var search by rememberSaveable { mutableStateOf("") }
    var searchFocused by remember { mutableStateOf(false) }
    val features by vm.featuresRepo.card.collectAsState()
    // Previews are keyed by room id. A new map is created for each accountKey, so previews from
    // the previous account are dropped before loadRoomPreviews fills the new one.
    val roomPreviews = remember(session.accountKey) { SnapshotStateMap<String, String>() }
    // Only the first configured locale counts. Preview loading restarts whenever the account, the
    // room list instance or this flag changes.
    val isEnglish = LocalConfiguration.current.locales[0].language == "en"
    LaunchedEffect(session.accountKey, vm.rooms, isEnglish) {
        vm.loadRoomPreviews(isEnglish, roomPreviews, session)
    }
    // Keyed on Unit, so the room refresh runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.refreshRooms() }

    // A query made only of whitespace does not count as searching. The filters below still receive
    // the untrimmed text.
    val isSearching = search.trim().isNotEmpty()
    // The first frame uses folders parsed from the stored preference string. Each later emission
    // of vm.chatFolders replaces that value.
    val folders by produceState(parseChatFolders(vm.prefs.getString("ostrovChatFolders", null))) {
        vm.chatFolders.collect { value = it }
    }
    var selectedFolderId by rememberSaveable { mutableStateOf<String?>(null) }
    // Resolved by id on every composition, so it is null when no folder is selected or when the
    // saved id no longer exists.
    val selectedFolder = folders.firstOrNull { it.id == selectedFolderId }
    // Выбранная папка могла исчезнуть после обновления списка папок.
    LaunchedEffect(folders) {
        if (selectedFolderId != null && folders.none { it.id == selectedFolderId }) selectedFolderId = null
    }

    // distinctBy keeps the first entry for each id, so duplicate rooms or bots from the view model
    // never produce clashing lazy-list keys.
    val uniqueRooms = remember(vm.rooms) { vm.rooms.distinctBy { it.id } }
    val uniqueBots = remember(vm.bots) { vm.bots.distinctBy { it.id } }

    val roomPrefs = vm.directory.roomPrefs
    // Pinned and muted sets belong to the account, so they are reloaded each time accountKey
    // changes.
    LaunchedEffect(session.accountKey) { roomPrefs.reload() }
    val pinned by roomPrefs.pinned.collectAsState()
    val muted by roomPrefs.muted.collectAsState()

    val supportState = rememberSupportChat(vm)
    // The support entry appears only when its loaded item reports isAvailable. While the item is
    // still null or unavailable, it adds nothing.
    val supportChat = supportState?.item?.value?.takeIf { it.isAvailable }

    // Builds the mixed list. After filtering, the sort puts pinned rooms first and then orders by
    // lastAt, newest first. Non-room entries count as unpinned with time 0, and so do rooms whose
    // lastAt fails to parse. Because sortedWith is stable, these tie in concatenation order:
    // rooms, then features, then support. Example: a pinned room from last week still comes before
    // an unpinned room from today.
    val listItems = remember(features, uniqueRooms, search, selectedFolder, pinned, supportChat) {
        // While searching, the folder is ignored and every room is matched against the query. A
        // "bots" folder yields no rooms, since bots are listed separately. Custom folders match by
        // their roomIds list.
        val rooms = uniqueRooms.filter { room ->
            if (isSearching) {
                matchesQuery(search, vm.directory.memberNames, room)
            } else if (selectedFolder == null) {
                true
            } else {
                when (selectedFolder.type) {
                    "direct" -> room.kind == "direct"
                    "groups" -> room.kind == "group" || room.kind == "team"
                    "bots" -> false
                    else -> selectedFolder.roomIds.contains(room.id)
                }
            }
        }
        // While searching, the features card shows only if its fixed title literal contains the
        // query, ignoring case. Otherwise it shows only in the unfiltered "All" view.
        val showFeatures = if (isSearching) {
            "\u0427\u0442\u043e \u0443\u043c\u0435\u0435\u0442 \u041e\u0441\u0442\u0440\u043e\u0432".contains(search, ignoreCase = true)
        } else {
            selectedFolder == null
        }
        // The support chat is left out of search results. It appears only in the "All" view or in
        // a folder of type "direct".
        val support = if (!isSearching && (selectedFolder == null || selectedFolder.type == "direct")) {
            listOfNotNull(supportChat)
        } else {
            emptyList()
        }
        (rooms.map { it as Any } + (if (showFeatures) listOf(features) else emptyList()) + support)
            .sortedWith(
                compareByDescending<Any> { it is ChatRoom && it.id in pinned }
                    .thenByDescending { if (it is ChatRoom) parseEpochMillis(it.raw.optString("lastAt")) else 0L }
            )
    }
    // The same list as listItems. The extra revision key only forces a fresh remember when
    // ChatListEvents bumps the revision.
    val displayedItems = remember(revision, listItems) { listItems }

    // Bots are hidden when a non-bots folder is selected and no search is active. Otherwise all
    // non-hidden bots show, narrowed during search to a case-insensitive match on displayName or
    // handle. Example: query "ab" keeps a bot whose handle is "crab".
    val visibleBots = remember(uniqueBots, search, selectedFolder) {
        if (!isSearching && selectedFolder != null && selectedFolder.type != "bots") {
            emptyList()
        } else {
            uniqueBots.filter { bot ->
                !bot.isHidden && (!isSearching || bot.displayName.contains(search, ignoreCase = true) ||
                    bot.handle.contains(search, ignoreCase = true))
            }
        }
    }
    // This also runs on the first composition, so saved search text and folder do not survive into
    // a fresh screen instance.
    LaunchedEffect(revision) {
        search = ""
        selectedFolderId = null
    }

    val hasFavorites by vm.favorites.hasItems.collectAsState()
    var favoritesRevealed by rememberSaveable { mutableStateOf(false) }
    // During search, the favorites row follows matchesFavoritesQuery. Otherwise it shows only in
    // the "All" view, and only when favorites exist or the user has pulled to reveal them.
    val showFavorites = if (isSearching) {
        matchesFavoritesQuery(search)
    } else {
        selectedFolder == null && (hasFavorites || favoritesRevealed)
    }
    // Its properties are reassigned on every composition further down, so its callbacks always use
    // the current view and state.
    val pullReveal = remember { PullRevealState() }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The signal is read in composition. The effect animates to the top on the first composition
    // and again each time the value changes.
    val scrollToTopSignal = vm.scrollToTopSignal.value
    LaunchedEffect(scrollToTopSignal) { listState.animateScrollToItem(0) }

    val announcementState = rememberAnnouncementState(vm)
    val announcement by announcementState.announcement.collectAsState()
    // Every composition that shows the bar also calls markAnnouncementShown.
    val showAnnouncement = if (announcementState.isEnabled && announcement.isVisible) {
        ChatListEvents.markAnnouncementShown(vm)
        true
    } else {
        false
    }

    val titleHeight = if (palette.isCompact) 46.dp else 54.dp
    val noFolders = folders.isEmpty()
    val searchHeight = 52.dp
    val bannerHeight = if (showAnnouncement) AnnouncementBarHeight else 0.dp
    val gap = 8.dp
    // Total height of the floating header, reserved by the list's header spacer. Example: not
    // compact, no banner, with folders: 52 + 0 + 8 + 54 + 48 + 8 = 170dp. Compact with no folders:
    // 52 + 8 + 46 + 8 = 114dp.
    val headerHeight = searchHeight + bannerHeight + gap + titleHeight + (if (!noFolders) 48.dp else 0.dp) + gap
    // The banner collapses over the first bannerPx of scroll. The search header then collapses
    // over the next collapsePx (84dp).
    val bannerPx = if (showAnnouncement) with(density) { AnnouncementBarHeight.toPx() } else 0f
    val collapsePx = with(density) { 84.dp.toPx() }
    // The remembered lambdas below read focus through this holder, so they see the current value
    // without being recreated.
    val focusedState = rememberUpdatedState(searchFocused)
    // Once the header spacer has scrolled out of view, the offset reads as Float.MAX_VALUE so both
    // fractions clamp to fully collapsed.
    val scrollOffset: () -> Float = remember(listState) {
        { if (listState.firstVisibleItemIndex > 0) Float.MAX_VALUE else listState.firstVisibleItemScrollOffset.toFloat() }
    }
    // Доля свёрнутости баннера и шапки по прокрутке списка (0 — развёрнуто, 1 — свёрнуто).
    val bannerCollapse: () -> Float = remember(focusedState, bannerPx, scrollOffset) {
        { if (focusedState.value || bannerPx <= 0f) 1f else (scrollOffset() / bannerPx).coerceIn(0f, 1f) }
    }
    // Focus keeps the search header fully open, while the banner lambda above reports it fully
    // collapsed. Example: bannerPx 120 and collapsePx 252 (84dp at density 3) with offset 246 give
    // (246 − 120) / 252 = 0.5.
    val headerCollapse: () -> Float = remember(focusedState, scrollOffset, bannerPx, collapsePx) {
        { if (focusedState.value) 0f else ((scrollOffset() - bannerPx) / collapsePx).coerceIn(0f, 1f) }
    }
    val view = LocalView.current
    val headerTint = remember { HeaderTintTracker() }
    // Each change in the banner fraction goes to HeaderTintTracker. The collection restarts when
    // bannerPx changes, because the lambda captures it.
    LaunchedEffect(bannerPx) {
        snapshotFlow { bannerCollapse() }.collect { headerTint.update(view, vm, it) }
    }
    // derivedStateOf makes readers recompose only when the viewport size itself changes, not on
    // every layout pass.
    val viewportSize by remember(listState) { derivedStateOf { listState.layoutInfo.viewportSize } }

    // Must produce the same strings, in the same order, as the key lambdas of the LazyColumn
    // below. Favorites come first, then the mixed rows, then bots.
    val itemKeys = remember(displayedItems, visibleBots, showFavorites) {
        val favorites = if (showFavorites) listOf("favorites") else emptyList()
        val rows = displayedItems.map {
            when (it) {
                is ChatRoom -> "room:" + it.id
                is SupportChat -> "official-support"
                else -> "official-features"
            }
        }
        favorites + rows + visibleBots.map { "bot:" + it.id }
    }
    // A new ScrollMemory, and a new zeroed savedOffset, is created whenever list contents, query,
    // folder, highlight presence, header geometry, viewport or density change. A saved position is
    // therefore restored only into an identical layout.
    val scrollMemory = remember(
        session.accountKey, itemKeys, search, selectedFolderId, vm.highlights.value.isNotEmpty(),
        headerHeight, viewportSize, density.density, density.fontScale,
    ) { ScrollMemory() }
    val savedOffset = remember(scrollMemory) { mutableFloatStateOf(0f) }
    // Restores the saved position into listState whenever a new memory is made or either collapse
    // threshold changes.
    LaunchedEffect(listState, scrollMemory, bannerPx, collapsePx) {
        scrollMemory.restore(listState, savedOffset)
    }
    // When the field gains focus, the list scrolls by bannerPx + collapsePx minus the current
    // offset. Example: offset 0, bannerPx 120 and collapsePx 252 scroll 372px.
    LaunchedEffect(listState, bannerPx) {
        snapshotFlow { focusedState.value }.collect { focused ->
            if (focused) listState.animateScrollBy(bannerPx + collapsePx - scrollOffset())
        }
    }
    // Records every change of first index and offset into the current memory. A new memory
    // restarts the collection, so a replaced memory stops receiving saves.
    LaunchedEffect(listState, revision, scrollMemory) {
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) -> scrollMemory.save(index, offset) }
    }
    val focusManager = LocalFocusManager.current
    // Any user or programmatic scroll that begins while the search field is focused clears focus.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling && focusedState.value) focusManager.clearFocus()
        }
    }
    val background = screenBackground()

    // Вытягивание избранного доступно только в исходном состоянии списка.
    pullReveal.enabled = !hasFavorites && !favoritesRevealed &&
        (selectedFolder == null && search.isEmpty() && !searchFocused)
    pullReveal.density = density.density
    // Kept at 1 or more, so the limit stays positive before the viewport is measured and its
    // height is still 0.
    pullReveal.maxHeight = max(1f, viewportSize.height.toFloat())
    pullReveal.onFeedback = { view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK) }
    pullReveal.onReveal = { favoritesRevealed = true }

    Box(Modifier.fillMaxSize().background(background)) {
        val blur = rememberBlurState()
        // The tracker is tied to the blur state instance and released when it leaves composition
        // or blur changes.
        val backdrop = remember(blur) { BackdropTracker(blur.state) }
        DisposableEffect(backdrop) {
            onDispose { backdrop.release() }
        }
        // Nested scroll lets pullReveal take overscroll at the top. translationY then moves the
        // whole list down by the pulled distance. The bottom padding adds 110dp above the
        // navigation bar inset so the last row clears overlaid content.
        LazyColumn(
            modifier = Modifier.fillMaxSize()
                .nestedScroll(pullReveal.nestedScrollConnection)
                .graphicsLayer { translationY = pullReveal.offset }
                .onSizeChanged { backdrop.onSizeChanged(it) }
                .blurSource(blur),
            state = listState,
            contentPadding = PaddingValues(
                start = 12.dp,
                end = 12.dp,
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + (24 + 86).dp,
            ),
        ) {
            // An empty spacer as tall as the floating header, so the first real row starts below
            // it. Its scroll offset is what scrollOffset measures.
            item(key = "header") { Spacer(Modifier.statusBarsPadding().height(headerHeight)) }
            if (showFavorites) {
                item(key = "favorites") { FavoritesRow(vm, palette, background) { favoritesRevealed = false } }
            }
            // Keys match itemKeys above. The features card and support chat use fixed keys, so
            // there is at most one of each.
            itemsIndexed(displayedItems, key = { _, item ->
                when (item) {
                    is ChatRoom -> "room:" + item.id
                    is SupportChat -> "official-support"
                    else -> "official-features"
                }
            }) { index, item ->
                val isLast = index == displayedItems.lastIndex && visibleBots.isEmpty()
                // isLast is true only when no bots follow, which removes the separator under the
                // final row of the whole list. Entries of any other type draw nothing.
                when (item) {
                    is ChatRoom -> ChatRoomRow(
                        vm, item, roomPreviews[item.id], isLast, item.id in pinned, item.id in muted, openRoom,
                    )
                    is SupportChat -> SupportChatRow(supportState, item, isLast)
                    is FeaturesCard -> FeaturesRow(vm, item, isLast)
                }
            }
            itemsIndexed(visibleBots, key = { _, bot -> "bot:" + bot.id }) { index, bot ->
                BotRow(vm, bot, index == visibleBots.lastIndex)
            }
        }
        // Shown only while the list is pulled down, and placed just below the status bar plus the
        // header height.
        if (pullReveal.offset > 0f) {
            PullRevealIndicator(
                pullReveal,
                WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + headerHeight,
            )
        }

        // Подложка шапки
        Box(
            Modifier.fillMaxWidth()
                .windowInsetsTopHeight(
                    WindowInsets.statusBars.add(WindowInsets(top = (if (!noFolders) 48.dp else 0.dp) + searchHeight + 30.dp))
                )
                .graphicsLayer { alpha = headerCollapse() }
                .drawBehind { drawRect(Color.Black.copy(alpha = 0.02f)) }
        ) {
            // The backdrop fades in with headerCollapse. The blurred backdrop is drawn only from
            // API 31. Below that, the gradient's top stops are more opaque (0.96 and 0.86 instead
            // of 0.9 and 0.8).
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 31) {
                // Offscreen compositing draws the backdrop into its own layer before the layer
                // alpha is applied.
                Canvas(Modifier.matchParentSize().graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
                    blur.drawBackdrop(this)
                }
            }
            Box(
                Modifier.matchParentSize().background(
                    Brush.verticalGradient(
                        0f to background.copy(alpha = if (sdk >= 31) 0.9f else 0.96f),
                        0.62f to background.copy(alpha = if (sdk >= 31) 0.8f else 0.86f),
                        1f to background.copy(alpha = 0.45f),
                    )
                )
            )
        }

        // Overlays the list, so the header takes no layout space. The list reserves the space
        // through its spacer item instead.
        Column(Modifier.fillMaxWidth().statusBarsPadding()) {
            // The centered title pill and the button row share this Box and overlap. zIndex 1
            // draws the bar above the Column's later children.
            Box(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(searchHeight).zIndex(1f),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier.heightIn(min = 44.dp).glass(CircleShape).padding(horizontal = 18.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // ChatsTitle gets true only when the home tab's chats section is the current
                    // one.
                    val fromHome = vm.currentTab == "home" && vm.currentSection == "chats"
                    ChatsTitle(
                        fromHome,
                        TextStyle(fontSize = 19.sp, fontWeight = FontWeight.ExtraBold, fontFamily = TitleFont),
                        palette.tokenColor("text"),
                    )
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.glass(CircleShape).padding(2.dp)) {
                        MenuButton { vm.openMenu() }
                    }
                    // The weighted spacer pushes HeaderActions to the end and keeps at least 54dp
                    // between them and the menu button.
                    Spacer(Modifier.weight(1f).widthIn(min = 54.dp))
                    // HeaderActions receives the banner fraction, plus a callback that animates
                    // the list back to the top.
                    HeaderActions(vm, bannerCollapse) { scope.launch { listState.animateScrollToItem(0) } }
                }
            }
            AnnouncementBar(vm, bannerCollapse)

            // Derived, so recomposition happens only when the field crosses into or out of full
            // collapse, not on every scroll pixel.
            val searchCollapsed by remember(headerCollapse) { derivedStateOf { headerCollapse() >= 1f } }
            Box(
                Modifier.fillMaxWidth()
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // The child is measured at full height but reports only the uncollapsed
                        // share. It is placed shifted up so its bottom edge stays put, and
                        // clipToBounds hides the rest. Example: a 60px field at collapse 0.25
                        // reports 45px and is placed at y = −15.
                        val visible = (placeable.height * (1f - headerCollapse())).roundToInt()
                        layout(placeable.width, visible) { placeable.place(0, visible - placeable.height) }
                    }
                    .clipToBounds()
            ) {
                // When fully collapsed, its semantics are cleared so accessibility services skip
                // the hidden field.
                SearchField(
                    search,
                    { search = it },
                    "\u041f\u043e\u0438\u0441\u043a \u0447\u0430\u0442\u043e\u0432 \u0438 @\u043d\u0438\u043a",
                    Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
                        .then(if (searchCollapsed) Modifier.clearAndSetSemantics { } else Modifier),
                    true,
                    { searchFocused = it },
                )
                // Свёрнутое поле поиска не принимает касаний.
                if (searchCollapsed) {
                    // The loop never ends by itself. It stops only when this Box leaves
                    // composition, which happens when searchCollapsed turns false.
                    Box(
                        Modifier.matchParentSize().pointerInput(Unit) {
                            awaitPointerEventScope {
                                while (true) awaitPointerEvent().changes.forEach { it.consume() }
                            }
                        }
                    )
                }
            }

            if (!noFolders) {
                val allLabel = tr("\u0412\u0441\u0435")
                // Tab 0 is "All" and shows unread when any room has unread messages. Each folder's
                // unread flag uses the same type rules as the room filter, so a "bots" folder
                // never shows unread. Blank titles fall back to fixed labels by folder type.
                val folderTabs = remember(allLabel, folders, uniqueRooms) {
                    val allUnread = uniqueRooms.any { it.unread > 0 }
                    listOf(FolderTab(allLabel, allUnread)) + folders.map { folder ->
                        var title = folder.title
                        if (title.isBlank()) {
                            title = when (folder.type) {
                                "direct" -> "\u041b\u0438\u0447\u043d\u044b\u0435"
                                "groups" -> "\u0413\u0440\u0443\u043f\u043f\u044b"
                                "bots" -> "\u0411\u043e\u0442\u044b"
                                else -> "\u041d\u043e\u0432\u0430\u044f \u043f\u0430\u043f\u043a\u0430"
                            }
                        }
                        val icon = folderIconGlyph(folder.icon ?: "")
                        val hasUnread = uniqueRooms.any { room ->
                            room.unread > 0 && when (folder.type) {
                                "direct" -> room.kind == "direct"
                                "groups" -> room.kind == "group" || room.kind == "team"
                                "bots" -> false
                                else -> folder.roomIds.contains(room.id)
                            }
                        }
                        FolderTab(title, icon, hasUnread)
                    }
                }
                // Offset by one for the "All" tab. Example: the second folder in the list is tab
                // index 2.
                val selectedIndex = if (selectedFolder != null) folders.indexOf(selectedFolder) + 1 else 0
                FolderTabs(
                    folderTabs,
                    selectedIndex,
                    { index: Int ->
                        selectedFolderId = if (index == 0) null else folders.getOrNull(index - 1)?.id
                        scope.launch { listState.scrollToItem(0) }
                    },
                    Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                )
            }
        }
    }
}

/**
 * Row for one bot. For bots that need an account, a session is looked up only while the signed-in
 * user is the same one seen when this row was first composed. After an account switch, or if
 * sessionFor throws, null is passed. The result is recomputed whenever userId or the global
 * sessionRevision changes.
 */
@Composable
fun BotRow(vm: ChatViewModel, bot: BotCard, isLast: Boolean) {
    val palette = LocalPalette.current
    val router = LocalRouter.current
    val botSession = if (bot.requiresAccount) {
        val store = vm.sessionStore
        val initialUserId = remember(vm, bot) { store.state.value.userId }
        val userId = store.state.collectAsState().value.userId
        val revision by sessionRevision.collectAsState()
        remember(vm, bot, userId, revision) {
            if (userId != null && userId == initialUserId) {
                runCatching { store.sessionFor(userId) }.getOrNull()
            } else {
                null
            }
        }
    } else {
        null
    }
    // The separator is a sibling in the Box, aligned to the bottom, so it overlaps the row's
    // bottom padding instead of adding height.
    Box {
        Row(
            Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { router.openBot(bot, botSession, vm) },
                )
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(bot.name, bot.id, isBot = true)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        bot.name,
                        Modifier.weight(1f, fill = false),
                        color = palette.tokenColor("text"),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A fixed-label pill after the name. The name gets weight with fill = false,
                    // so it ellipsizes before pushing the pill out.
                    Box(
                        Modifier.height(17.dp).background(palette.tokenColor("plumDark"), CircleShape)
                            .padding(horizontal = 6.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            "\u0431\u043e\u0442",
                            color = palette.tokenColor("accentLight"),
                            fontSize = 10.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                Text(
                    bot.description,
                    color = palette.tokenColor("muted"),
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
 * Long-press menu for the features card. FeaturesMenuActions' hide request sets confirmHide, which
 * hands a HideFeaturesConfirm composable to AnchoredPopup. The confirm callback clears the flag
 * and returns to the plain actions.
 */
@Composable
fun FeaturesMenu(
    vm: ChatViewModel,
    features: FeaturesCard,
    pinned: Boolean,
    anchor: Rect?,
    preview: @Composable () -> Unit,
    onDismiss: () -> Unit,
) {
    var confirmHide by remember { mutableStateOf(false) }
    val roomPrefs = vm.directory.roomPrefs
    val confirmContent: (@Composable () -> Unit)? = if (confirmHide) {
        { HideFeaturesConfirm(vm) { confirmHide = false } }
    } else {
        null
    }
    AnchoredPopup(anchor, false, onDismiss, MenuShape, true, null, preview, true, 0f, false, confirmContent) {
        FeaturesMenuActions(pinned, roomPrefs, vm, features) { confirmHide = true }
    }
}

@Composable
fun ChatRoomRow(
    vm: ChatViewModel,
    room: ChatRoom,
    preview: String?,
    isLast: Boolean,
    pinned: Boolean,
    muted: Boolean,
    onAction: (ChatRoom, String) -> Unit,
) {
    val palette = LocalPalette.current
    val userId = vm.sessionStore.state.collectAsState().value.userId
    var partnerId = ""
    if (room.kind == "direct") {
        val account = room.raw.optString("account")
        partnerId = if (account.isBlank()) room.members.firstOrNull { it != userId } ?: "" else account
    }
    val profile = rememberProfile(partnerId)
    var title = room.title
    if (title.isBlank() || title == "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a") {
        val name = profile?.displayName?.takeIf { it.isNotEmpty() }
        if (name != null) {
            title = name
        } else {
            val username = profile?.username?.takeIf { it.isNotEmpty() }
            if (username != null) title = "@$username"
        }
    }
    // Passed to the content for bold title and colours. The badge below still gets the raw count.
    val hasUnread = room.unread > 0
    Box {
        var menuOpen by remember { mutableStateOf(false) }
        var anchor by remember { mutableStateOf<Rect?>(null) }
        // A one-element array holds the latest coordinates. Writing to it does not trigger
        // recomposition, and the long-click reads the current bounds when pressed.
        val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        // A tap opens the room. A long press records the row's window bounds as the popup anchor,
        // then opens the menu.
        val rowModifier = Modifier.fillMaxWidth()
            .onGloballyPositioned { coordinates[0] = it }
            .combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClickLabel = "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u0447\u0430\u0442\u043e\u043c",
                onLongClick = {
                    anchor = coordinates[0]?.boundsInWindow()
                    menuOpen = true
                },
                onClick = { vm.openRoom(room.id) },
            )
            .padding(vertical = 14.dp)
        ChatRoomRowContent(room, partnerId, vm, pinned, palette, muted, hasUnread, title, preview, rowModifier)
        if (!isLast) {
            RowSeparator(Modifier.align(Alignment.BottomStart))
        }
        screenBackground()
        if (menuOpen) {
            // The var partnerId is copied into a val before being captured by the menu's preview
            // lambda.
            val partner = partnerId
            RoomActionsMenu(
                vm, room, pinned, muted, partner, anchor, onAction,
                { ChatRoomRowContent(room, partner, vm, pinned, palette, muted, hasUnread, title, preview, Modifier) },
                { menuOpen = false },
            )
        }
    }
}

/**
 * Shared by the list row and the menu's preview copy. The preview copy passes a bare Modifier, so
 * it has no click handling or vertical padding.
 */
@Composable
fun ChatRoomRowContent(
    room: ChatRoom,
    partnerId: String,
    vm: ChatViewModel,
    pinned: Boolean,
    palette: OstrovPalette,
    muted: Boolean,
    hasUnread: Boolean,
    title: String,
    preview: String?,
    modifier: Modifier,
) {
    val iconSize = 12.dp
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(iconSize), verticalAlignment = Alignment.CenterVertically) {
        // Direct chats show the partner's profile avatar, falling back to initials of the resolved
        // title. Other rooms use RoomAvatar.
        if (room.kind == "direct") {
            ProfileAvatar(partnerId, 52.dp) { Text(initials(title)) }
        } else {
            RoomAvatar(vm, room, 52.dp)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(
                    Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Team and group labels use room.title directly, not the fallback title. Group
                    // labels append the member count, for example a title and " · 5" for five
                    // members.
                    val label = when (room.kind) {
                        "team" -> "\u041e\u0431\u0449\u0438\u0439 \u00b7 " + room.title
                        "group" -> room.title + " \u00b7 " + room.members.size
                        else -> title
                    }
                    Text(
                        label,
                        Modifier.weight(1f, fill = false),
                        color = palette.tokenColor("text"),
                        fontSize = 16.sp,
                        fontWeight = if (hasUnread) FontWeight.Bold else FontWeight.SemiBold,
                        fontFamily = BodyFont,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The presence dot appears only when a direct-chat partner was resolved, since
                    // partnerId stays empty otherwise.
                    if (partnerId.isNotEmpty()) {
                        PresenceDot(partnerId, 21.dp)
                    }
                }
                // The pin icon is drawn rotated 45 degrees.
                if (pinned) {
                    DrawableIcon(
                        2131166406,
                        iconSize,
                        Modifier.graphicsLayer { rotationZ = 45f },
                        palette.tokenColor("dim"),
                    )
                }
                if (muted) {
                    SymbolIcon("bell.slash", iconSize, palette.tokenColor("dimmer"))
                }
                val lastAt = room.raw.optString("lastAt")
                val today = LocalDate.now()
                // today is read on each composition and used as a key, so labels such as the
                // time-of-day form update after midnight on the next recomposition.
                val time = remember(lastAt, today) { formatChatTime(lastAt) }
                // A blank result means lastAt failed to parse, and then no time is shown.
                if (time.isNotBlank()) {
                    Text(
                        time,
                        color = palette.tokenColor(if (hasUnread && !muted) "accentLight" else "dim"),
                        maxLines = 1,
                        style = TextStyle(fontSize = 12.sp, fontFamily = BodyFont),
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Rooms without a preview show a fixed placeholder literal. Unread rooms use the
                // brighter "text3" colour.
                Text(
                    preview ?: "\u041d\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                    Modifier.weight(1f),
                    color = palette.tokenColor(if (hasUnread) "text3" else "muted"),
                    fontSize = 14.sp,
                    fontFamily = BodyFont,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                UnreadBadge(room.unread, muted)
            }
        }
    }
}

/**
 * Single-line field with three looks: a solid "deep" pill when focusable on a dark palette,
 * frosted glass when focusable on a light one, and a GlassPanel otherwise. Filtering follows each
 * change through the change callback. The IME search action only hides the keyboard.
 */
@Composable
fun SearchField(
    value: String,
    change: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    focusable: Boolean = false,
    onFocusChange: (Boolean) -> Unit = {},
) {
    val palette = LocalPalette.current
    val keyboard = LocalSoftwareKeyboardController.current
    val field: @Composable () -> Unit = {
        BasicTextField(
            value = value,
            onValueChange = change,
            modifier = Modifier.fillMaxWidth().height(44.dp).onFocusChanged { onFocusChange(it.isFocused) },
            singleLine = true,
            textStyle = TextStyle(color = palette.tokenColor("text"), fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { keyboard?.hide() }),
            decorationBox = { inner ->
                Box(Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
                    // The placeholder is drawn before the inner field, so the cursor is drawn over
                    // it while the value is empty.
                    if (value.isEmpty()) Text(placeholder, color = palette.tokenColor("muted"))
                    inner()
                }
            },
        )
    }
    if (focusable && palette.isDark) {
        Box(modifier.fillMaxWidth().background(palette.tokenColor("deep"), CircleShape)) {
            field()
        }
    } else if (focusable) {
        Box(modifier.fillMaxWidth().frostedGlass(CircleShape)) {
            field()
        }
    } else {
        GlassPanel(modifier.fillMaxWidth()) { field() }
    }
}

/**
 * Rounded button with no ripple. pressScale and clickable share one interaction source, so the
 * scale follows presses on the button.
 */
@Composable
fun PillButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    val palette = LocalPalette.current
    val interaction = remember { MutableInteractionSource() }
    Box(
        modifier.height(46.dp).pressScale(interaction)
            .clip(CircleShape)
            .background(palette.tokenColor("card"))
            .border(0.6.dp, palette.tokenColor("text").copy(alpha = 0.08f), CircleShape)
            .clickable(interaction, null, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            color = palette.tokenColor("accentLight"),
            fontSize = 13.5.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = BodyFont,
        )
    }
}

/**
 * Gives a 44dp touch target around the 20dp icon and marks it as a button for accessibility.
 */
@Composable
fun MenuButton(onClick: () -> Unit) {
    Box(
        Modifier.size(44.dp)
            .clickable(remember { MutableInteractionSource() }, null, role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) { role = Role.Button },
        contentAlignment = Alignment.Center,
    ) {
        DrawableIcon(2131165601, 20.dp, tint = LocalPalette.current.tokenColor("text"))
    }
}

@Composable
fun ListDivider() {
    HairlineDivider(Modifier.padding(top = 4.dp, bottom = 14.dp))
}

/**
 * The 64dp start inset equals the 52dp avatar plus the 12dp row spacing, so the line starts under
 * the text column.
 */
@Composable
fun RowSeparator(modifier: Modifier) {
    val palette = LocalPalette.current
    Box(
        modifier.padding(start = 64.dp).fillMaxWidth().height(1.dp).background(palette.tokenColor("sep"))
    )
}

/**
 * Sets the count as the state description, so accessibility reads the number.
 */
@Composable
fun UnreadBadge(count: Int, muted: Boolean) {
    CountBadge(
        count,
        Modifier.semantics(mergeDescendants = false) { stateDescription = count.toString() },
        muted,
    )
}

/**
 * (index % 6 + 6) % 6 keeps the slot in 0..5 for negative indexes too. Example: −1 gives (−1 + 6)
 * % 6 = 5. The slot indexes the dark or light list, chosen by the palette.
 */
@Composable
fun avatarColor(index: Int): Color {
    val light = listOf(4290096124L, 4286566841L, 4294097024L, 4287546879L, 4294086576L, 4291223674L)
    val dark = listOf(4284305088L, 4280513374L, 4288305686L, 4280969390L, 4289804900L, 4284118036L)
    return Color((if (LocalPalette.current.isDark) dark else light)[(index % 6 + 6) % 6])
}

/**
 * Parses an ISO-8601 instant. An empty or malformed value gives 0, which puts such rooms after all
 * dated ones in the list sort.
 */
fun parseEpochMillis(value: String): Long =
    runCatching { Instant.parse(value).toEpochMilli() }.getOrDefault(0L)

/**
 * Today gives "HH:mm", and yesterday gives a fixed word. Dates from the six days before today (two
 * to six days back) give a capitalized short weekday. Other dates in the current year, future ones
 * included, give day and month, and older years give "dd.MM.yy". Example: on the 10th, the 9th is
 * "yesterday" and the 4th–8th are weekdays. Any parse failure returns "".
 */
fun formatChatTime(value: String): String = runCatching {
    val time = Instant.parse(value).atZone(ZoneId.systemDefault())
    val date = time.toLocalDate()
    val today = LocalDate.now()
    when {
        date == today -> time.format(timeFormat)
        date == today.minusDays(1) -> "\u0412\u0447\u0435\u0440\u0430"
        date > today.minusDays(7) && date < today ->
            time.format(weekdayFormat).replaceFirstChar { it.uppercase(Locale.ROOT) }
        date.year == today.year -> time.format(dayMonthFormat)
        else -> time.format(dateFormat)
    }
}.getOrDefault("")

/**
 * Returns the first user-perceived character of the trimmed name, uppercased, so surrogate pairs
 * and combining marks stay whole. Blank input gives "?". If the iterator reports no boundary, the
 * whole trimmed string is used. Example: "  anna " gives "A".
 */
fun initials(name: String): String {
    val trimmed = name.trim()
    if (trimmed.isEmpty()) return "?"
    val locale = Locale.ROOT
    val iterator = BreakIterator.getCharacterInstance(locale)
    iterator.setText(trimmed)
    iterator.first()
    val end = iterator.next()
    return trimmed.substring(0, if (end <= 0) trimmed.length else end).uppercase(locale)
}

/**
 * Both sides are normalized, then matched by substring. An empty normalized query matches every
 * room. Candidates are the title, a fixed extra word for team rooms, and members' names for
 * non-direct rooms. Members missing from names are skipped.
 */
fun matchesQuery(
    query: String,
    names: Map<String, String>,
    room: ChatRoom,
): Boolean {
    val normalized = normalizeQuery(query)
    if (normalized.isEmpty()) return true
    val base = listOf(room.title) + (if (room.kind == "team") listOf("\u041e\u0431\u0449\u0438\u0439") else emptyList())
    // В личных чатах имена участников не ищутся.
    val memberNames = if (room.kind != "direct") room.members.mapNotNull { names[it] } else emptyList()
    return (base + memberNames).any { normalizeQuery(it).contains(normalized) }
}

/**
 * Lowercases, folds ё into е, turns every run of non-letter, non-digit characters into one space,
 * and drops empty ends. Example: "Ёлка-2!" becomes "елка 2", so the query "ка 2" matches it.
 */
fun normalizeQuery(text: String): String =
    text.lowercase(Locale.ROOT)
        .replace('ё', 'е')
        .split(Regex("[^\\p{L}\\p{N}]+"))
        .filter { it.isNotEmpty() }
        .joinToString(" ")
