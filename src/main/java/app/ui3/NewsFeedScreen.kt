package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.FeedRepository
import kotlinx.coroutines.launch
import ui.FeedLabels

/**
 * The "Новости" tab (RouteContent's home tab "news": FeedComposablesKt.NewsScreen, restarted as
 * showFeedScreen by DispatchingLambda kind 9, with the view model, a modifier, a flag and a Boolean
 * setter). No file shows its body; it is written from the feed's own classes:
 * FeedRepository (the shared feed: [FeedRepository.initialize] opens its settings store, and
 * [FeedRepository.refreshIfStale] loads when there are no items or the last load is 5 minutes old,
 * the screen-entry rule its name gives), FeedState (items, the first load's `initial`, `failed`)
 * and FeedLabels (the screen's texts in the app's language: the title "Новости", "Обновить" once no
 * load runs, and, while the feed is empty, "Не удалось загрузить новости" with "Повторить" when the
 * load failed, else "Загружаем свежие новости…", in the order of the feed list's placeholder rows). Each item shows its title, source and summary, as the feed's cards
 * (SourceNewsItem) carry them; tapped, it opens on its site. The flag and the setter are the tab bar's news state (ScaffoldRoot),
 * which no file shows the screen reading, so they are not read here.
 */
@Composable
fun NewsFeedScreen(vm: MainViewModel, modifier: Modifier?) {
    val context = LocalContext.current
    // The app's language as Strings works it out: that of the composition's configuration.
    val english = LocalConfiguration.current.locales[0].language == "en"
    val labels = remember(english) { FeedLabels(english) }
    val palette = LocalPalette.current
    val state = FeedRepository.readOnlyState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) {
        FeedRepository.initialize(context)
        FeedRepository.refreshIfStale()
    }
    val feed = state.value
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(labels.newsLabel, color = palette.color("text"), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (!feed.initial) {
                Text(
                    labels.refreshLabel,
                    Modifier.clickable { scope.launch { FeedRepository.refresh() } },
                    color = palette.color("accentLight"),
                    fontSize = 15.sp,
                )
            }
        }
        when {
            feed.items.isEmpty() && feed.failed -> Column(Modifier.padding(16.dp)) {
                Text(labels.loadNewsError, color = palette.color("text"))
                Text(
                    labels.retryLabel,
                    Modifier.padding(top = 8.dp).clickable { scope.launch { FeedRepository.refresh() } },
                    color = palette.color("accentLight"),
                )
            }
            // An empty feed that has not failed shows the loading line, as the feed list's
            // placeholder rows do (FeedLazyListContent: "feed-error" before "feed-loading").
            feed.items.isEmpty() ->
                Text(labels.loadingFreshNewsMessage, Modifier.padding(16.dp), color = palette.color("muted"))
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                items(feed.items, key = { it.url }) { item ->
                    // An article opens on its site, in the app's browser tab (MainActivity.openLink),
                    // and counts as read (FeedRepository.recordView; a weight under 2.5 is a read).
                    Column(Modifier.clickable {
                        scope.launch { FeedRepository.recordView(item, 1.0) }
                        (context as? ru.quateren.ostrov.MainActivity)?.openLink(item.url)
                    }) {
                        Text(item.title, color = palette.color("text"), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text(item.source, color = palette.color("muted"), fontSize = 13.sp)
                        if (item.summary.isNotEmpty()) {
                            Text(item.summary, color = palette.color("text2"), fontSize = 14.sp, maxLines = 3)
                        }
                    }
                }
            }
        }
    }
}
