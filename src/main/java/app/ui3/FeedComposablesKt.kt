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
    // feed screen, NewsFeedScreen.kt.
    fun NewsScreen(viewModelOrLoading: Any?, p1: Any?, z2: Boolean, function1: Any?, composer: Composer, changed: Int) =
        runComposable(composer, changed) { NewsFeedScreen(viewModelOrLoading as MainViewModel, p1 as androidx.compose.ui.Modifier?) }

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
     * TaskRunner2 kind 8 (a source's own page opened as a news item, built by no file): what opening
     * it does with the state and the repository no file shows, so it throws.
     */
    @JvmStatic
    fun selectItem(
        scope: kotlinx.coroutines.CoroutineScope,
        state: MutableState<*>,
        repository: app.chat.FeedRepository,
        item: app.chat.SourceNewsItem,
    ): Unit = throw UnsupportedOperationException("opening a feed source's page as an item (FeedComposablesKt.selectItem) is in no file of the first commit")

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
    /** A muted line of text, as the news feed draws its loading line (NewsFeedScreen: padded 16 dp, the palette's "muted"). */
    @JvmStatic
    fun showMutedText(text: String?, composer: Composer, changed: Int) = runComposable(composer, changed) {
        Text(text.orEmpty(), Modifier.padding(16.dp), color = LocalPalette.current.color("muted"))
    }
    // Caller: ParamsInvoker2.java (the chip's restart): its label, tapped with its callback.
    @JvmStatic
    fun showChip(label: String, lineCount: Int, enabled: Boolean, index: Int, startDownload: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        showHanded(composer, changed, label, onClick)
}
