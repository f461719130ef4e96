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
 *   the list's state and the feed's state): no file shows its look or the sources sheet it leads
 *   to, so it is the plain form (HandedContent) of its one text, "Источники и рекомендации";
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
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /** The "sources-and-sort" row (kind 11). */
    constructor(
        labels: ui.FeedLabels, flag: MutableState<*>, scope: CoroutineScope, repository: FeedRepository,
        listState: androidx.compose.foundation.lazy.LazyListState, feedState: MutableState<*>, kind: Int,
    ) : this(labels, null, flag, feedState, scope, repository, null, kind)

    /** The "custom-sites" row. */
    constructor(
        palette: ThemeColors, flag: MutableState<*>, feedState: MutableState<*>, scope: CoroutineScope,
        repository: FeedRepository, opened: MutableState<*>,
    ) : this(null, palette, flag, feedState, scope, repository, opened, CUSTOM_SITES)

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == CUSTOM_SITES) runComposable(c, changed as Int) { CustomSites() }
        else showHanded(c, changed as Int, labels!!.sourcesAndRecommendations)
        return Unit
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
