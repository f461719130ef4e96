package app.ui3

import androidx.compose.foundation.layout.size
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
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
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState

// FeedComposablesKt: the holder (R8-merged in the compiled app) of the feed screens' helpers that
// ring files call under this name (FlagSetterAction): isChecked reads a Boolean state.
object FeedComposablesKt {
    @JvmStatic
    fun isChecked(state: MutableState<*>): Boolean = readFlag(state)

    // Screens, panels and cards whose bodies no file shows: the plain form of HandedContent (what
    // each is handed, its callbacks as tap targets), in the argument order of their Java callers.
    // Caller: DeferredCall.java.
    @JvmStatic
    fun showChipGroups(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, p0, p1, p2, p3, p4, p5)
    // Caller: DispatchingLambda.java.
    @JvmStatic
    // NewsScreen's restart (DispatchingLambda kind 9: the same view model, modifier, flag and setter).
    fun showFeedScreen(primary: Any?, secondary: Any?, flag: Boolean, tertiary: Any?, composer: Composer, changed: Int) =
        NewsScreen(primary, secondary, flag, tertiary, composer, changed)
    // Caller: ActionLambda2.java.
    @JvmStatic
    fun showModeSheet(strings: Any?, second: Any?, onConfirm: Any?, onChanged: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, strings, second, onConfirm, onChanged)
    // Caller: DialogInvoker.java.
    @JvmStatic
    fun showTitleWithSubtitle(changed: Int, p1: Int, composer: Composer, p3: Any?, p4: Any?, p5: Any?) = showHanded(composer, changed, p3, p4, p5)

    // More screens whose bodies no file shows (the plain form of HandedContent).
    // Caller: RouteContent.java.
    @JvmStatic
    // The "Новости" tab (the view model, a modifier, the tab bar's news flag and its setter): the
    // feed's page, NewsFeed below.
    fun NewsScreen(viewModelOrLoading: Any?, p1: Any?, z2: Boolean, function1: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) { NewsFeed(viewModelOrLoading as MainViewModel, p1 as androidx.compose.ui.Modifier?) }

    /**
     * The news tab's page. No file shows its body; it holds the states that the first commit's
     * PullToRefreshContent and FeedLazyListContent read, by the roles those files give them:
     * the feed's state (FeedRepository's), the bookmarks view's flag and its loading, failure,
     * retry and reload states, the sources row's flag, the custom sites' flag, the article being
     * opened (TaskRunnable / selectItem), the saved addresses and the list's state. The list is
     * PullToRefreshContent's LazyColumn inside a PullToRefreshBox that refreshes the feed; over it
     * the header shows "Новости", the switch between the feed and the bookmarks ("Избранное" /
     * "Лента", FeedLabels' bookmarksLabel and feedLabel, which no other file reads) and, in the
     * feed once no load runs, "Обновить" (the same [refresh]). The flag and the setter the tab bar
     * hands over are read by no file shown, so they are not read here. The bookmarks' lease is the
     * signed-in account's operation (SignInManager.currentOperation, as the other pages get it;
     * none while no one is signed in): with it the rows offer "В избранное", and the bookmarks are
     * read (the first commit's ListFetcher) whenever the lease, the retry counter or the reload
     * flag changes; the bookmarks view lists them, and their addresses mark the saved rows.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @androidx.compose.runtime.Composable
    private fun NewsFeed(vm: MainViewModel, modifier: Modifier?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        // The app's language as Strings works it out: that of the composition's configuration.
        val english = androidx.compose.ui.platform.LocalConfiguration.current.locales[0].language == "en"
        val labels = androidx.compose.runtime.remember(english) { ui.FeedLabels(english) }
        val palette = LocalPalette.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        val repository = app.chat.FeedRepository
        val feedState = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(repository.readOnlyState.value) }
        val bookmarksShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val sourcesShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val sitesShown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val opened = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.chat.SourceNewsItem?>(null) }
        val bookmarksFailed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val bookmarksRetry = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val bookmarksLoading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val bookmarksReload = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val bookmarks = androidx.compose.runtime.remember(vm) { app.chat.BookmarkRepository(vm.account.database) }
        val signedIn = vm.account.accountState.collectAsState().value.account
        val lease = androidx.compose.runtime.remember(signedIn) { runCatching { vm.account.currentOperation() }.getOrNull() }
        val saved = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<app.chat.SourceNewsItem>?>(null) }
        androidx.compose.runtime.LaunchedEffect(lease, bookmarksRetry.intValue, bookmarksReload.value) {
            ListFetcher(lease, bookmarks, vm, bookmarksLoading, bookmarksFailed, saved).load()
        }
        val savedItems = saved.value.orEmpty()
        androidx.compose.runtime.LaunchedEffect(vm) {
            launch { repository.readOnlyState.collect { feedState.value = it } }
            repository.initialize(context)
            repository.refreshIfStale()
        }
        // The article opened (selectItem) opens on its site, in the app's browser tab.
        val article = opened.value
        androidx.compose.runtime.LaunchedEffect(article) {
            if (article != null) {
                (context as? ru.quateren.ostrov.MainActivity)?.openLink(article.url)
                opened.value = null
            }
        }
        val feed = feedState.value
        Box((modifier ?: Modifier).fillMaxSize()) {
            androidx.compose.material3.pulltorefresh.PullToRefreshBox(
                isRefreshing = feed.initial,
                onRefresh = { refresh(scope, feedState, repository, listState) },
                modifier = Modifier.fillMaxSize(),
            ) {
                val items = if (bookmarksShown.value) savedItems else feed.items
                val content = androidx.compose.runtime.remember(items, lease, savedItems) {
                    Y0.d_2(PullToRefreshContent(listState, 16f, bookmarksShown, labels, feedState, sourcesShown, scope, repository,
                        listState, palette, sitesShown, lease, items, savedItems.mapTo(HashSet()) { it.url }, bookmarks, vm, opened, bookmarksFailed,
                        bookmarksRetry, bookmarksLoading, bookmarksReload), true, 1771508543)
                }
                content.invoke(this, androidx.compose.runtime.currentComposer, 6)
            }
            Row(
                Modifier.fillMaxWidth().background(palette.color("bg")).padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(labels.newsLabel, color = palette.color("text"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text(
                    if (bookmarksShown.value) labels.feedLabel else labels.bookmarksLabel,
                    Modifier.clickable { bookmarksShown.value = !bookmarksShown.value },
                    color = palette.color("accentLight"),
                    fontSize = 15.sp,
                )
                if (!feed.initial && !bookmarksShown.value) {
                    Text(
                        labels.refreshLabel,
                        Modifier.clickable { refresh(scope, feedState, repository, listState) },
                        color = palette.color("accentLight"),
                        fontSize = 15.sp,
                    )
                }
            }
        }
    }

    /**
     * The feed's refresh (ScreenAction's kinds 0-2 name it SourceNewsScreenContent.refresh(scope,
     * state, store, listState)): the repository loads the first page afresh, then the list goes
     * back to its top.
     */
    @JvmStatic
    fun refresh(
        scope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.State<*>,
        repository: app.chat.FeedRepository,
        listState: androidx.compose.foundation.lazy.LazyListState,
    ) {
        scope.launch {
            repository.refresh()
            listState.scrollToItem(0)
        }
    }

    /**
     * TaskRunner2 kind 7 (the feed's "more" trigger, built by no file): loads the next page of the
     * feed through [app.chat.FeedRepository.loadMore] in [scope]; the caller has already checked
     * that no load is running. The flag state and the list state it also hands over are used by no
     * file shown, so they are not touched; inferred from its caller and FeedRepository.
     */
    @JvmStatic
    fun loadMore(
        scope: kotlinx.coroutines.CoroutineScope,
        state: MutableState<*>,
        repository: app.chat.FeedRepository,
        listState: androidx.compose.foundation.lazy.LazyListState,
    ) {
        scope.launch { repository.loadMore() }
    }

    /**
     * Opens a feed item (an article's row through TaskRunnable; a custom site through TaskRunner2
     * kind 8 and SourceActionFunction's openSite): the item becomes the page's opened article
     * ([state], which the news page opens on its site) and counts as read
     * (FeedRepository.recordView; a weight under 2.5 is a read).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectItem(
        scope: kotlinx.coroutines.CoroutineScope,
        state: MutableState<*>,
        repository: app.chat.FeedRepository,
        item: app.chat.SourceNewsItem,
    ) {
        (state as MutableState<Any?>).value = item
        scope.launch { repository.recordView(item, 1.0) }
    }

    /**
     * VaultSectionRunner's action: the row's second control, offered only with the account's
     * operation and while the bookmarks are not loading. It is the one callback that holds the
     * bookmarks and the account, so it keeps the article in the bookmarks
     * (BookmarkRepository.saveBookmark); a failure raises the bookmarks' failure flag, a success
     * flips the reload flag so that the saved marks are read again. The view model and the
     * loading flag are not read: no file shows how.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun openArticle(
        scope: kotlinx.coroutines.CoroutineScope,
        loading: MutableState<*>,
        failed: MutableState<*>,
        reload: MutableState<*>,
        account: app.chat.OwnerOperation?,
        bookmarks: app.chat.BookmarkRepository,
        repository: app.chat.FeedRepository,
        item: app.chat.SourceNewsItem,
        viewModel: MainViewModel,
    ) {
        if (account == null) return
        scope.launch {
            val saved = runCatching { bookmarks.saveBookmark(account, item) }
            if (saved.isFailure) (failed as MutableState<Any?>).value = true
            else (reload as MutableState<Any?>).value = !(reload.value as? Boolean ?: false)
        }
    }

    /** A feed row (ItemRowContent, every row but the first): see [ItemRowBody]. */
    @JvmStatic
    fun ItemRow(item: app.chat.SourceNewsItem, labels: ui.FeedLabels, saved: Boolean, showBookmark: Boolean,
                onOpen: Function0<*>, onBookmark: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) { ItemRowBody(item, labels, saved, showBookmark, onOpen, onBookmark, false) }

    /** The first row of the feed (ItemRowContent's featured layout): its title larger. */
    @JvmStatic
    fun FeaturedItemRow(item: app.chat.SourceNewsItem, labels: ui.FeedLabels, saved: Boolean, showBookmark: Boolean,
                        onOpen: Function0<*>, onBookmark: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) { ItemRowBody(item, labels, saved, showBookmark, onOpen, onBookmark, true) }

    /**
     * An article's row: its title, its source and its summary, tapped to open it; with the
     * bookmark offered, "В избранное" (or, saved, "Убрать из избранного") under it.
     */
    @androidx.compose.runtime.Composable
    private fun ItemRowBody(item: app.chat.SourceNewsItem, labels: ui.FeedLabels, saved: Boolean, showBookmark: Boolean,
                            onOpen: Function0<*>, onBookmark: Function0<*>, featured: Boolean) {
        val palette = LocalPalette.current
        Column(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().clickable { onOpen() }) {
                Text(item.title, color = palette.color("text"), fontSize = if (featured) 20.sp else 16.sp, fontWeight = FontWeight.SemiBold)
                Text(item.source, color = palette.color("muted"), fontSize = 13.sp)
                if (item.summary.isNotEmpty()) {
                    Text(item.summary, color = palette.color("text2"), fontSize = 14.sp, maxLines = 3)
                }
            }
            if (showBookmark) {
                Text(
                    if (saved) labels.removeBookmarkLabel else labels.bookmarkLabel,
                    Modifier.padding(top = 4.dp).clickable { onBookmark() },
                    color = palette.color("accentLight"),
                    fontSize = 13.sp,
                )
            }
        }
    }

    /** Read by TaskRunner2 kind 8 only to load this holder, then dropped; which style it holds no file shows. */
    @JvmField
    val feedStyle: chat.FeedStyle? = null

    // Read by CounterAction2 only to load this holder, then dropped; no file shows its value, so
    // it is the empty slot (no position, size or tilt).
    @JvmField
    val emptyValue: Slot = Slot(0f, 0f, 0f, 0f)

    @JvmField
    val topics: app.chat.FeedTopics? = null // which value it held no file shows; ActionHandler2's local is unread

    // Callers: SectionItemLambdas kinds 0 and 2 (the feed list's "saved-loading" and "feed-loading" rows).
    /** A muted line of text, as the news feed draws its loading line (padded 16 dp, the palette's "muted"). */
    @JvmStatic
    fun showMutedText(text: String?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Text(text.orEmpty(), Modifier.padding(16.dp), color = LocalPalette.current.color("muted"))
    }
    /**
     * FeedLazyListContent's "feed-more" row (SourceScreenContent2 with the labels, the scope, the
     * repository, the items and the feed's state), shown while the feed has more: as it comes
     * into view the next page loads (FeedRepository.loadMore, once for each length of the list)
     * under "Подгружаем ещё новости…"; a page that failed shows "Не удалось загрузить новости"
     * and "Повторить", which loads it again.
     */
    @JvmStatic
    fun showFeedMore(labels: ui.FeedLabels, scope: kotlinx.coroutines.CoroutineScope, repository: app.chat.FeedRepository,
                     items: List<*>, feedState: MutableState<*>, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val state = feedState.value as app.chat.FeedState
        val palette = LocalPalette.current
        androidx.compose.runtime.LaunchedEffect(items.size) { repository.loadMore() }
        if (state.pageFailed && !state.more) {
            Column(Modifier.padding(16.dp)) {
                Text(labels.loadNewsError, color = palette.color("text"))
                Text(
                    labels.retryLabel,
                    Modifier.padding(top = 8.dp).clickable { scope.launch { repository.loadMore() } },
                    color = palette.color("accentLight"),
                )
            }
        } else {
            Text(labels.loadingMoreNewsMessage, Modifier.padding(16.dp), color = palette.color("muted"))
        }
    }

    // Caller: ParamsInvoker2.java (the chip's restart): its label, tapped with its callback.
    @JvmStatic
    fun showChip(label: String, lineCount: Int, enabled: Boolean, index: Int, startDownload: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, label, onClick)
}

/** The name ListFetcher gives the flag setter ([writeFlag]). */
internal fun setChecked(state: MutableState<*>, value: Boolean) = writeFlag(state, value)
