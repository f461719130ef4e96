package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.FeedEntry
import app.chat.FeedRepository
import app.chat.FeedState
import kotlinx.coroutines.CoroutineScope

/**
 * Two header rows of the news feed's list (FeedLazyListContent), each an item's content:
 * - kind 11, "sources-and-sort" (the labels, the sources row's flag, the scope, the repository,
 *   the list's state and the feed's state): "Источники и рекомендации", tapped to raise the flag,
 *   which opens the sources sheet (see [SourcesSheet]);
 * - the "custom-sites" row (the palette, the custom sites' flag, the feed's state, the scope, the
 *   repository and the opened-article state): the sites the account added (FeedState.customSites),
 *   each by its name, tapped to open it as an item (SourceActionFunction's openSite).
 */
class SubscriptionManager private constructor(
    private val labels: ui.FeedLabels?,
    private val palette: ThemeColors?,
    private val flag: MutableState<*>,
    private val feedState: MutableState<*>,
    private val scope: CoroutineScope,
    private val repository: FeedRepository,
    private val opened: MutableState<*>?,
    private val listState: androidx.compose.foundation.lazy.LazyListState?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /** The "sources-and-sort" row (kind 11). */
    constructor(
        labels: ui.FeedLabels, flag: MutableState<*>, scope: CoroutineScope, repository: FeedRepository,
        listState: androidx.compose.foundation.lazy.LazyListState, feedState: MutableState<*>, kind: Int,
    ) : this(labels, null, flag, feedState, scope, repository, null, listState, kind)

    /** The "custom-sites" row. */
    constructor(
        palette: ThemeColors, flag: MutableState<*>, feedState: MutableState<*>, scope: CoroutineScope,
        repository: FeedRepository, opened: MutableState<*>,
    ) : this(null, palette, flag, feedState, scope, repository, opened, null, CUSTOM_SITES)

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == CUSTOM_SITES) runComposable(c, changed as Int) { CustomSites() }
        else runComposable(c, changed as Int) { SourcesRow() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun SourcesRow() {
        val palette = LocalPalette.current
        Text(
            labels!!.sourcesAndRecommendations,
            Modifier.fillMaxWidth().clickable { writeFlag(flag, true) }.padding(vertical = 8.dp),
            color = palette.color("accentLight"),
            fontSize = 15.sp,
        )
        if (readFlag(flag)) SourcesSheet()
    }

    /**
     * The sources sheet: "Источники" over the feed's sources (CustomSourceIds.customIds: the saved
     * sites, then the built-in catalog and its topics), each the first commit's choice row
     * (ListItemContent5 kind 4, toggling its id in the chosen ones, at least one and at most
     * twelve), and "Готово", which (ActionLambda2 kind 16) lowers the flag, takes the list back to
     * its top and keeps the choice in the feed (FeedRepository.updateSelection), which reads the
     * feed afresh. Closing the sheet otherwise lowers the flag and keeps the choice as it was.
     */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun SourcesSheet() {
        val palette = LocalPalette.current
        val state = feedState.value as FeedState
        val choices = androidx.compose.runtime.remember(state.customSources) { app.chat.CustomSourceIds.customIds(state.customSources) }
        val chosen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ArrayList(state.selectedSources as List<String>)) }
        val row = androidx.compose.runtime.remember(choices) { Y0.d_2(ListItemContent5(choices, palette, chosen, 4), true, 933148118) }
        val done = app.chat.ActionLambda2(scope, flag, listState, repository, 16)
        AppSheet(onDismissRequest = { writeFlag(flag, false) }) {
            Text(labels!!.sourcesLabel, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = palette.color("text"), fontSize = 18.sp)
            androidx.compose.foundation.lazy.LazyColumn(
                Modifier.weight(1f, fill = false).padding(horizontal = 16.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                items(choices.size, key = { choices[it].id }) { index ->
                    row.invoke(this, index, androidx.compose.runtime.currentComposer, 0)
                }
            }
            Text(
                labels.doneLabel,
                Modifier.fillMaxWidth().clickable { done.g(ArrayList(chosen.value), state.topics) }.padding(16.dp),
                color = palette.color("accentLight"),
                fontSize = 16.sp,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun CustomSites() {
        val color = (palette as Palette).color("text")
        val open = SourceActionFunction(flag, scope, opened, repository)
        Column(Modifier.fillMaxWidth()) {
            for (site in (feedState.value as FeedState).customSites as List<FeedEntry>) {
                Text(site.name, Modifier.fillMaxWidth().clickable { open.invoke(site) }.padding(vertical = 8.dp), color = color, fontSize = 15.sp)
            }
        }
    }

    private companion object {
        const val CUSTOM_SITES = -1
    }
}
