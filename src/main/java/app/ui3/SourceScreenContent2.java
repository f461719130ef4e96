package app.ui3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged composable-lambda class that no file of the first commit holds; 15 call sites build it
 * with their own captured values (and most with an int kind) and hand it to a composable-lambda
 * factory (Y0.d_2, Y0.j_2.d, ComposableLambdaFactory.create), a lazy-list item slot, a card's,
 * menu's, flow row's, box's or animated visibility's content, or (ThemeComponents, kind 8) a
 * LazyColumn's list builder. No file shows any kind's look, so every kind but 13 and 15 (below) draws HandedContent's
 * plain form (the project's form for the screens whose bodies no file shows) with what its caller
 * captured, in the caller's order: its texts, its lists of the app's items (tapped through a
 * captured one-argument callback) and its callbacks; other values are not drawn.
 * Inferred from its callers:
 * - no kind: FeedLazyListContent "feed-more" (callbacks, listener, repository, items, feedState; drawn
 *   by FeedComposablesKt.showFeedMore, the feed's next page),
 *   LazyListContent (onAction, request, palette, viewModel, itemState), PeopleListContent "nick"
 *   (viewModel, people, onPersonClick, label, query), SourceSheetContent5's CardContainer
 *   (strings, query, errorMessage, selectedContact, hasResults), ScreenLambda's MenuColumn
 *   (favoriteItem, favoritesStore, state, state2, state3), ActionLambda's source row
 *   (source, palette, mainViewModel, context, pendingEcho);
 * - kind 3 UiComponents card (chartData, contact, list2, list3, palette); kind 5 PeopleListContent
 *   "contacts" (palette, contacts, scope, viewModel, context); kind 8 ThemeComponents list builder
 *   (vm, appPalette, listState, presets, wallpaperName); kind 9 ChatMenuContent flow row
 *   (devScreenController, context, finishedJob, jobState, jobHandler); kind 13 CallComposables box
 *   (st, localRender, call, me, peerTracks: the meeting's video stage, drawn by MeetStage.kt from
 *   the first commit's tiles); kind 15 BackdropContent (meet, context, navigator, expanded, pending: the meeting's "Ещё" pane, drawn by
 *   MeetMorePane.kt); kind 17 ScreenActionLambda2 "people" (palette, payload, featureViewModel,
 *   mainViewModel, extra);
 * - kind first: 21 ScreenLambda's MenuColumn (state, function1, person, text, text2); 25
 *   ActionLambda's story section (mutableState, palette, storyCircleState, storyAudienceStore,
 *   ownerOperation).
 */
public final class SourceScreenContent2 implements Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    /** Kind for the callers that pass none (inferred: they are told apart by what they capture). */
    public static final int NO_KIND = -1;
    /** Group key of the one item the list-builder form (kind 8) emits. */
    private static final int ITEM_KEY = 1528163940;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /** The callers that pass no kind. */
    public SourceScreenContent2(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, NO_KIND);
    }

    /** The callers that pass the kind last. */
    public SourceScreenContent2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The callers that pass the kind first (kinds 21 and 25). */
    public SourceScreenContent2(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this(first, second, third, fourth, fifth, kind);
    }

    /** What the caller captured, in the caller's order. */
    private Object[] captured() {
        return new Object[]{first, second, third, fourth, fifth};
    }

    /** List-builder form (ThemeComponents, kind 8): one item holding the plain form. */
    @Override
    public final Object invoke(Object scope) {
        w0.h_2.p((LazyListScope) scope, null, new Y0.d_2(this, true, ITEM_KEY), 3);
        return Unit.INSTANCE;
    }

    /** Content without a scope. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HandedContent.showHanded(composer, 0, captured());
        return Unit.INSTANCE;
    }

    /** Content with a scope (lazy item, card column, flow row, box, animated visibility): unused. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == NO_KIND && first instanceof ui.FeedLabels) {
            // FeedLazyListContent's "feed-more" row: the feed's next page.
            FeedComposablesKt.showFeedMore((ui.FeedLabels) first, (kotlinx.coroutines.CoroutineScope) second,
                    (app.chat.FeedRepository) third, (java.util.List) fourth, (androidx.compose.runtime.MutableState) fifth, composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            // CallComposables.showVideoScreen's box: the meeting's video stage.
            MeetStage.meetStage((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (app.call.MeetState) first,
                    (org.webrtc.VideoTrack) second, (app.call.MeetCallManager) third, (androidx.compose.runtime.State) fourth,
                    (java.util.Map) fifth, composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // BackdropContent's animated pane: the meeting's "Ещё" pane.
            MeetMorePane.meetMorePane((app.call.MeetState) first, (android.content.Context) second, (MainViewModel) third,
                    (androidx.compose.runtime.MutableState) fourth, (androidx.compose.runtime.MutableState) fifth, composer, 0);
            return Unit.INSTANCE;
        }
        HandedContent.showHanded(composer, 0, captured());
        return Unit.INSTANCE;
    }
}
