/*
 * Builds the body of a BoxWithConstraints for a chat screen with a collapsing header. From the box
 * size and the list's scroll position it works out a header offset and a collapse progress. It
 * remembers three launched effects keyed on scroll thresholds, a nested-scroll handler, a drag
 * handler and a derived scroll-threshold state. It then hands all of these to VideoScaffold as a
 * header lambda and a body lambda. The many captured states are passed through unchanged to
 * HeaderContent and ScreenBody, which share them with the effects.
 */
package app.ui3;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.activity.ActivityLauncher;
import app.animation.Animatable;
import app.animation.Animatables;
import app.chat.ChatRoom;
import app.chat.SourceProfile;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.FloatState;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.density.Density;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.lazylist.ChatSession;
import app.pointer.PointerInputModifier;
import app.ranges.Clamp;
import app.ui.Modifier2;

import java.util.List;

public final class ProgressMath implements Function3 {
    public final float layoutWidth;
    public final ToggleState customBackground;
    public final boolean isWideLayout;
    public final CoroutineScope scope;
    public final String screenKey;
    public final boolean isCompact;
    public final Density density;
    public final ChatSession chatSession;
    public final MutableState headerVisibleState;
    public final String title;
    public final String subtitle;
    public final MutableState headerState;
    public final boolean enabled;
    public final Function0 onAction;
    public final MainViewModel viewModel;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final ChatRoom room;
    public final SourceProfile profile;
    public final ActivityLauncher launcher;
    public final MutableState inputState;
    public final ScreenConfig config;
    public final MutableState queryState;
    public final ScreenActions actions;
    public final MutableState filterState;
    public final List items;
    public final String draftText;
    public final boolean readOnly;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final MutableState editState;
    public final MutableState replyState;
    public final MutableState previewState;
    public final MutableState searchState;
    public final MutableState pinnedState;
    public final MutableState attachState;

    public ProgressMath(float layoutWidth, ToggleState customBackground, boolean isWideLayout, CoroutineScope scope,
            String screenKey, boolean isCompact, Density density, ChatSession chatSession,
            MutableState headerVisibleState, String title, String subtitle, MutableState headerState, boolean enabled,
            Function0 onAction, MainViewModel viewModel, boolean visible, boolean expanded, boolean selected,
            ChatRoom room, SourceProfile profile, ActivityLauncher launcher, MutableState inputState,
            ScreenConfig config, MutableState queryState, ScreenActions actions, MutableState filterState, List items,
            String draftText, boolean readOnly, MutableState menuState, MutableState dialogState,
            MutableState sheetState, MutableState editState, MutableState replyState, MutableState previewState,
            MutableState searchState, MutableState pinnedState, MutableState attachState) {
        this.layoutWidth = layoutWidth;
        this.customBackground = customBackground;
        this.isWideLayout = isWideLayout;
        this.scope = scope;
        this.screenKey = screenKey;
        this.isCompact = isCompact;
        this.density = density;
        this.chatSession = chatSession;
        this.headerVisibleState = headerVisibleState;
        this.title = title;
        this.subtitle = subtitle;
        this.headerState = headerState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.room = room;
        this.profile = profile;
        this.launcher = launcher;
        this.inputState = inputState;
        this.config = config;
        this.queryState = queryState;
        this.actions = actions;
        this.filterState = filterState;
        this.items = items;
        this.draftText = draftText;
        this.readOnly = readOnly;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.editState = editState;
        this.replyState = replyState;
        this.previewState = previewState;
        this.searchState = searchState;
        this.pinnedState = pinnedState;
        this.attachState = attachState;
    }

    /** Height the header may take: the list's scroll offset while the first item is on top, otherwise a fixed limit. */
    public static final float headerLimit(ChatSession session, Density density, boolean wide, LayoutMetrics metrics) {
        // When the first item is at the top, the scroll offset in pixels is divided by density to
        // give dp, so an offset of 300 px at density 2.0 gives 150. Otherwise a wide layout uses
        // the metrics' expanded offset, and a narrow one uses 4000, which keeps the header
        // effectively unlimited.
        if (session.position.index.getIntValue() == 0) {
            return session.position.offset.getIntValue() / density.getDensity();
        }
        if (wide) {
            return metrics.expandedOffset;
        }
        return 4000.0F;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // If the caller gave no change bits for constraints, they are filled in from
        // composer.changed (4 for changed, 2 for same). The whole block is skipped only when the
        // masked bits equal 18, meaning the parameter is unchanged, and the composer also allows
        // skipping.
        if ((((flags & 6) == 0 ? flags | (composer.changed(constraints) ? 4 : 2) : flags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxSize = constraints.c();
            // The size is scaled by 1.22 and capped at 560, so 400 gives 488 while 500 gives 560
            // instead of 610.
            float min = Math.min(1.22F * maxSize, 560.0F);
            // 44 and 72 are subtracted as fixed widths along with layoutWidth, so min 488 with
            // layoutWidth 100 leaves 272.
            float available = min - layoutWidth - 44.0F - 72.0F;
            // Each startReplaceGroup must be closed by end(false) before the next one. Remembered
            // values are read back in slot order, so reordering or dropping any of these blocks
            // hands each read the wrong cached object.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(available);
            Object metricsValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // LayoutMetrics is rebuilt only when available changes or on first composition, so the
            // later keys that compare metrics stay stable across recompositions.
            if (changed || metricsValue == empty) {
                metricsValue = new LayoutMetrics(available);
                composer.updateRememberedValue(metricsValue);
            }
            LayoutMetrics metrics = (LayoutMetrics) metricsValue;
            composer.end(false);
            ChatSession session = this.chatSession;
            Density screenDensity = this.density;
            boolean wide = isWideLayout;
            float limit = headerLimit(session, screenDensity, wide, metrics);
            ToggleState background = customBackground;
            // The background's current offset is subtracted from the limit, so a larger offset
            // pulls the header further up.
            float remaining = limit - background.offset.getFloatValue();
            float shownOffset;
            // In a wide layout a non-negative remaining is reduced by collapseDistance and floored
            // at 0: remaining 50 with distance 30 gives 20, and remaining 20 gives 0. A negative
            // remaining, and every narrow case, passes through unchanged.
            if (wide) {
                if (!(remaining < 0.0F)) {
                    shownOffset = remaining - metrics.collapseDistance;
                    if (shownOffset < 0.0F) {
                        shownOffset = 0.0F;
                    }
                } else {
                    shownOffset = remaining;
                }
            } else {
                shownOffset = remaining;
            }
            float progress;
            // Wide progress is 1 minus remaining over collapseDistance, clamped to 0..1, so 15
            // over 30 gives 0.5. A zero distance gives 1 rather than dividing by zero. Narrow
            // layouts read the background's own progress state instead.
            if (wide) {
                float distance = metrics.collapseDistance;
                progress = 1.0F;
                if (distance != 0.0F) {
                    progress = Clamp.coerceIn(1.0F - remaining / distance, 0.0F, 1.0F);
                }
            } else {
                progress = ((Number) background.progress.getValue()).floatValue();
            }
            // The offset effect is keyed on this flag and on the header visibility, so it restarts
            // only when shownOffset crosses 14 or visibility flips, not on every pixel of scroll.
            Boolean pastThreshold = shownOffset > 14.0F;
            ReadableState visibleState = this.headerVisibleState;
            Boolean visibleValue = (Boolean) visibleState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean changed1 = composer.changed(wide) | composer.changed(shownOffset) | composer.changed(background);
            CoroutineScope coroutineScope = this.scope;
            boolean changed2 = changed1 | composer.changedInstance(coroutineScope);
            String key = screenKey;
            boolean changed3 = changed2 | composer.changed(key);
            Object offsetEffect = composer.rememberedValue();
            // The block is recreated when wide, shownOffset, background, scope or screenKey
            // change. The launched effect only restarts on its own keys, though, so a fresh block
            // runs on the next key change.
            if (changed3 || offsetEffect == empty) {
                offsetEffect = new HeaderOffsetEffect(isWideLayout, shownOffset, customBackground, headerVisibleState,
                        this.scope, screenKey, null);
                composer.updateRememberedValue(offsetEffect);
            }
            Function2 offsetBlock = (Function2) offsetEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(pastThreshold, visibleValue, offsetBlock, composer);
            FloatState offsetState = background.offset;
            // The visibility effect restarts when the background offset crosses 72.
            Boolean scrolledPast = offsetState.getFloatValue() > 72.0F;
            composer.startReplaceGroup(-1224400529);
            boolean changed4 = composer.changed(wide) | composer.changed(background);
            boolean compact = isCompact;
            boolean changed5 = changed4 | composer.changed(compact) | composer.changedInstance(coroutineScope);
            boolean changed6 = composer.changed(key) | changed5;
            Object visibilityEffect = composer.rememberedValue();
            if (changed6 || visibilityEffect == empty) {
                visibilityEffect = new HeaderVisibilityEffect(isWideLayout, customBackground, isCompact, this.scope,
                        screenKey, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            Function2 visibilityBlock = (Function2) visibilityEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, scrolledPast, visibilityBlock);
            // The expand effect uses a higher threshold of 96, so it restarts later in the scroll
            // than the visibility effect.
            Boolean scrolledFar = offsetState.getFloatValue() > 96.0F;
            composer.startReplaceGroup(-1224400529);
            boolean changed7 = composer.changed(wide) | composer.changed(background) | composer.changed(compact);
            Object expandEffect = composer.rememberedValue();
            if (changed7 || expandEffect == empty) {
                expandEffect = new HeaderExpandEffect(isWideLayout, customBackground, isCompact, headerVisibleState,
                        null);
                composer.updateRememberedValue(expandEffect);
            }
            Function2 expandBlock = (Function2) expandEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, scrolledFar, expandBlock);
            composer.startReplaceGroup(5004770);
            boolean changed8 = composer.changed(background);
            Object animatableValue = composer.rememberedValue();
            // The animatable starts at 0 and is replaced, losing its animation state, whenever the
            // background object changes.
            if (changed8 || animatableValue == empty) {
                animatableValue = Animatables.animatable(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable animatable = (Animatable) animatableValue;
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            boolean changed9 = composer.changed(background) | composer.changed(screenDensity) | composer.changed(session);
            Object connectionValue = composer.rememberedValue();
            if (changed9 || connectionValue == empty) {
                // This handler is built from the background, density and session, and passed to
                // ScreenBody as its scroll connection.
                connectionValue = new NestedScrollHandler(background, screenDensity, session);
                composer.updateRememberedValue(connectionValue);
            }
            NestedScrollHandler connection = (NestedScrollHandler) connectionValue;
            composer.end(false);
            Boolean visibleNow = (Boolean) visibleState.getValue();
            // The drag handler gets a state object whose value follows the header visibility, so
            // it reads the latest value without being rebuilt on each flip.
            MutableState latestVisible = ComposeUtils.rememberUpdatedState(visibleNow, composer);
            // The collapse distance is rounded to whole pixels here so it can serve as a key for
            // the threshold state below.
            int collapsePx = screenDensity.roundToPx(metrics.collapseDistance);
            composer.startReplaceGroup(-1224400529);
            boolean changed10 = composer.changed(session) | composer.changed(metrics) | composer.changed(wide)
                    | composer.changed(collapsePx);
            Object thresholdValue = composer.rememberedValue();
            if (changed10 || thresholdValue == empty) {
                // derivedStateOf recomputes the threshold only when the states ScrollThreshold
                // reads change. The result goes to ScreenBody as threshold.
                thresholdValue = ComposeUtils.derivedStateOf(new ScrollThreshold(session, wide, metrics, collapsePx));
                composer.updateRememberedValue(thresholdValue);
            }
            ReadableState threshold = (ReadableState) thresholdValue;
            composer.end(false);
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            // These keys go to pointerInput with the drag handler, so the gesture input is tied to
            // the background, density and metrics objects.
            Object[] keys = {background, screenDensity, metrics};
            composer.startReplaceGroup(-1224400529);
            boolean changed11 = composer.changed(background) | composer.changed(latestVisible);
            boolean changed12 = composer.changed(session) | changed11 | composer.changed(screenDensity)
                    | composer.changed(wide) | composer.changed(metrics);
            boolean changed13 = composer.changedInstance(coroutineScope) | changed12
                    | composer.changedInstance(animatable);
            Object handlerValue = composer.rememberedValue();
            if (changed13 || handlerValue == empty) {
                handlerValue = new HeaderDragHandler(customBackground, latestVisible, chatSession, this.density,
                        isWideLayout, metrics, this.scope, animatable);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.end(false);
            Modifier2 modifier = PointerInputModifier.pointerInput(fill, keys, handler);
            // The header lambda receives the raw and capped sizes together with the computed
            // shownOffset and progress, so it draws the same collapse state that the effects react
            // to.
            ComposableLambda header = ComposableLambdaFactory.remember(1236469472,
                    new HeaderContent(title, subtitle, maxSize, min, layoutWidth, shownOffset, progress, headerState),
                    composer);
            // The body lambda gets every captured field plus the computed metrics, available
            // width, progress, threshold and offsets. 432 is passed as the change-flag argument.
            VideoScaffold.render(modifier, header,
                    ComposableLambdaFactory.remember(-1586219231,
                    new ScreenBody(layoutWidth, customBackground, this.density, connection, chatSession, isWideLayout,
                    metrics, available, progress, isCompact, this.scope, maxSize, screenKey, title, enabled, onAction,
                    viewModel, visible, expanded, selected, subtitle, room, profile, launcher, inputState, config,
                    queryState, actions, filterState, items, threshold, draftText, readOnly, min, shownOffset,
                    headerVisibleState, menuState, dialogState, sheetState, editState, replyState, previewState,
                    searchState, pinnedState, attachState), composer), composer, 432);
        }
        // Unit is returned whether the content was skipped or emitted.
        return Unit.INSTANCE;
    }
}
