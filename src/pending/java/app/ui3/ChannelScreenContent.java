/*
 * Composable body, run inside a constraints-aware box scope, that lays out a channel screen: a
 * scrolling feed of the chat session's posts, a header over the feed's top edge, and an optional
 * scroll-to-latest button. An updater holding headerHeight is attached to the header's modifier,
 * and the feed's top padding is read from that same state, which ties the two together. Callbacks
 * and the feed's item builder are cached in the composer's remembered slots and rebuilt only when
 * the inputs checked just before them change. UI nodes are emitted in a fixed nesting, each opened
 * with startReusableNode and closed with end(true), so the order of emit and end calls must be
 * kept.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import api.ApiClient;
import app.chat.FeaturesState;
import app.chat.OwnerOperation;
import app.input.handlers.AppText;
import app.util.ForwardList;
import checks.Preconditions;
import coroutines.CoroutineScope;
import font.FontWeight;
import json.JsonBuilder;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.PaddingValuesImpl;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import lists.ChatSession;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import ranges.Ranges;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.compose.IntState;
import runtime.MutableState;
import app.compose.ReadableState;
import runtime.RuntimeHelpers;
import runtime.SlotMarker;
import runtime.Slots;
import semantics.Semantics;
import shape.Shapes;
import shared.SharedOutlines;
import snapshots.PhotoCache;
import text.TextStyles;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Density;
import unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Holds every state, callback and service the screen uses as final fields captured at
 * construction. invoke reads them on each composition pass, so a new screen input has to be added
 * both here and to the remember checks that depend on it.
 */
public final class ChannelScreenContent implements Function3 {
    public final LayerHolder layerHolder;
    public final ChatSession chatSession;
    public final Density density;
    public final MutableState featuresState;
    public final Palette palette;
    public final MainViewModel viewModel;
    public final OwnerOperation ownerOperation;
    public final MutableState expandedState;
    /**
     * Readable state handed to the feed builder and included in the check that decides when the
     * builder is rebuilt.
     */
    public final ReadableState listReadyState;
    public final PhotoCache photoCache;
    public final Function1 onOpenPost;
    public final ApiClient apiClient;
    public final Set expandedIds;
    public final PostLikes postLikes;
    public final CoroutineScope coroutineScope;
    public final MutableState menuState;
    public final MutableState replyState;
    public final MutableState editState;
    public final Context context;
    /**
     * One of three conditions for showing the scroll button, together with showScrollButton being
     * true and the posts list being non-empty. When false, the button is hidden whatever the other
     * two say.
     */
    public final boolean scrollButtonEnabled;
    /**
     * Integer header size, read on each pass and converted through density to set the feed's top
     * inset. The remembered updater attached to the header's modifier also holds it.
     */
    public final IntState headerHeight;
    public final MutableState previewState;
    public final MutableState selectionState;
    public final PhotoCache thumbnailCache;
    public final MutableState dialogState;
    public final MutableState highlightState;
    public final Function0 onBack;
    public final Function0 onTitleClick;
    public final boolean muted;
    /**
     * Requested position in the visible posts. It is clamped to the list's bounds before use, and
     * the state itself is also handed to the pinned-post click handler.
     */
    public final IntState pinnedIndex;
    /**
     * Boolean state and the first of the three conditions that decide whether the scroll button is
     * emitted.
     */
    public final ReadableState showScrollButton;

    public ChannelScreenContent(LayerHolder layerHolder, ChatSession chatSession, Density density, MutableState featuresState, Palette palette, MainViewModel viewModel, OwnerOperation ownerOperation, MutableState expandedState, ReadableState listReadyState, PhotoCache photoCache, Function1 onOpenPost, ApiClient apiClient, Set expandedIds, PostLikes postLikes, CoroutineScope coroutineScope, MutableState menuState, MutableState replyState, MutableState editState, Context context, boolean scrollButtonEnabled, IntState headerHeight, MutableState previewState, MutableState selectionState, PhotoCache thumbnailCache, MutableState dialogState, MutableState highlightState, Function0 onBack, Function0 onTitleClick, boolean muted, IntState pinnedIndex, ReadableState showScrollButton) {
        this.layerHolder = layerHolder;
        this.chatSession = chatSession;
        this.density = density;
        this.featuresState = featuresState;
        this.palette = palette;
        this.viewModel = viewModel;
        this.ownerOperation = ownerOperation;
        this.expandedState = expandedState;
        this.listReadyState = listReadyState;
        this.photoCache = photoCache;
        this.onOpenPost = onOpenPost;
        this.apiClient = apiClient;
        this.expandedIds = expandedIds;
        this.postLikes = postLikes;
        this.coroutineScope = coroutineScope;
        this.menuState = menuState;
        this.replyState = replyState;
        this.editState = editState;
        this.context = context;
        this.scrollButtonEnabled = scrollButtonEnabled;
        this.headerHeight = headerHeight;
        this.previewState = previewState;
        this.selectionState = selectionState;
        this.thumbnailCache = thumbnailCache;
        this.dialogState = dialogState;
        this.highlightState = highlightState;
        this.onBack = onBack;
        this.onTitleClick = onTitleClick;
        this.muted = muted;
        this.pinnedIndex = pinnedIndex;
        this.showScrollButton = showScrollButton;
    }

    /**
     * The arguments arrive untyped: the box scope, the composer and the packed change-flag
     * integer. The scope must be non-null, as the check below enforces.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When bits 1-2 of the flags carry no information, the scope's own change check fills them
        // with 4 (changed) or 2 (same). The body is skipped only when the masked value equals 18
        // and the composer is skipping. For example, flags 16 with an unchanged scope give 16|2 =
        // 18, so the body skips; a changed scope gives 16|4 = 20, masked to 16, so it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // Feed width: available width minus side gaps, kept within 0..400
            float availableWidth = boxScope.c() - 20 - 52;
            // For example, an available width of 500 leaves 428 and is clamped to 400, while 60
            // leaves -12 and is clamped to 0. The width handed to the feed builder therefore never
            // goes negative.
            Dp feedWidthDp = (Dp) Ranges.coerceIn(new Dp(availableWidth), new Dp(0), new Dp(400));
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            LayerHolder layerHolder = this.layerHolder;
            // The feed and the header share layerHolder: the list is registered as the layer
            // source here, and backLayer, the first child of the header box below, receives the
            // same holder.
            Modifier listModifier = LayerEffects.layerSource(fillElement, layerHolder);
            float horizontalPadding = 10;
            IntState headerHeight = this.headerHeight;
            int headerHeightPx = headerHeight.getIntValue();
            float headerHeightDp = density.toDp(headerHeightPx);
            // Gaps in dp: 12 above the list, 8 at the bottom and 10 on each side. For example, a
            // converted header height of 44 gives a top inset of 44 + 12 = 56.
            float headerGap = 12;
            float bottomPadding = 8;
            // The list starts below the measured header
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, headerHeightDp + headerGap, horizontalPadding, bottomPadding);
            // Group around the feed builder's remembered slot. Its key must stay the same between
            // passes, and the end(false) after the slot closes it.
            composer.startReplaceGroup(-1224400529);
            MutableState featuresState = this.featuresState;
            boolean featuresChanged = composer.changed(featuresState);
            Palette palette = this.palette;
            // Inputs are combined with |, not ||, so every changed call runs on every pass and the
            // comparisons happen in the same order each time, whatever the earlier ones returned.
            boolean paletteChanged = featuresChanged | composer.changedInstance(palette);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = paletteChanged | composer.changedInstance(viewModel);
            float feedWidth = feedWidthDp.value;
            boolean widthChanged = viewModelChanged | composer.changed(feedWidth) | composer.changed(ownerOperation);
            boolean statesChanged = composer.changed(this.expandedState) | widthChanged | composer.changed(this.listReadyState) | composer.changed(this.photoCache) | composer.changed(onOpenPost);
            ChatSession chatSession = this.chatSession;
            boolean sessionChanged = statesChanged | composer.changed(chatSession);
            ApiClient apiClient = this.apiClient;
            boolean apiChanged = sessionChanged | composer.changedInstance(apiClient) | composer.changedInstance(this.expandedIds) | composer.changedInstance(this.postLikes);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean scopeChanged = apiChanged | composer.changedInstance(coroutineScope) | composer.changed(this.menuState) | composer.changed(this.replyState);
            MutableState editState = this.editState;
            boolean anyChanged = scopeChanged | composer.changed(editState) | composer.changedInstance(this.context);
            Object feedContent = composer.rememberedValue();
            // Slots.EMPTY marks a slot that has never been written. Every remember below compares
            // against it by identity to detect the first composition.
            SlotMarker empty = Slots.EMPTY;
            // The builder is recreated only when a checked input changed or the slot is still
            // empty. previewState, selectionState, thumbnailCache, dialogState and highlightState
            // are passed into the builder but are not checked, so a new instance of one of them on
            // its own does not trigger a rebuild.
            if (anyChanged || feedContent == empty) {
                PostLikes likes = this.postLikes;
                CoroutineScope launchScope = this.coroutineScope;
                Context appContext = this.context;
                OwnerOperation operation = ownerOperation;
                MainViewModel model = this.viewModel;
                MutableState preview = this.previewState;
                MutableState selection = this.selectionState;
                PhotoCache photos = this.photoCache;
                PhotoCache thumbnails = this.thumbnailCache;
                Function1 openPost = onOpenPost;
                ChatSession session = this.chatSession;
                MutableState expanded = this.expandedState;
                ReadableState listReady = this.listReadyState;
                Set ids = this.expandedIds;
                MutableState reply = this.replyState;
                MutableState dialog = this.dialogState;
                MutableState menu = this.menuState;
                MutableState highlight = this.highlightState;
                feedContent = new ChannelFeedContent(featuresState, palette, editState, appContext, operation, model, preview, selection, feedWidth, photos, thumbnails, openPost, session, apiClient, expanded, listReady, ids, reply, dialog, likes, launchScope, menu, highlight);
                composer.updateRememberedValue(feedContent);
            }
            Function1 feedItems = (Function1) feedContent;
            composer.end(false);
            // The feed is emitted first in the box, before the header. Its items come from the
            // remembered builder and its top inset from the padding computed above.
            ForwardList.render(listModifier, this.chatSession, contentPadding, false, null, null, null, false, null, feedItems, composer, 0, 504);
            Modifier headerWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            Alignment topCenter = Alignments.TOP_CENTER;
            Modifier headerAligned = androidx.compose.foundation.layout.b_2.a.a(headerWidth, topCenter);
            composer.startReplaceGroup(5004770);
            Object heightUpdater = composer.rememberedValue();
            // Remembered once: this slot is checked only for emptiness, so the updater keeps the
            // headerHeight instance it was first built with for as long as the slot lives.
            if (heightUpdater == empty) {
                heightUpdater = new IntStateUpdater(headerHeight, 4);
                composer.updateRememberedValue(heightUpdater);
            }
            Function1 onHeaderMeasured = (Function1) heightUpdater;
            composer.end(false);
            // Attaching the updater to the header's modifier is what links the header to
            // headerHeight, and through it to the feed's top padding.
            Modifier headerModifier = androidx.compose.ui.layout.a_2.f(headerAligned, onHeaderMeasured);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            // This emission pattern repeats below. Reuse or create a node, then set the measure
            // policy and locals, set the key hash only when inserting or when it differs from the
            // remembered value, and then set the modifier. Children follow, and end(true) closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            RuntimeHelpers.set(composer, headerLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SharedOutlines.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.set(composer, headerMaterialized, setModifier);
            LayerEffects.backLayer(layerHolder, composer, 6);
            Modifier columnWidth = androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0F);
            float columnSpacing = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(columnWidth, 0.0F, 0.0F, 0.0F, columnSpacing, 7);
            HorizontalArrangement startArrangement = Arrangement.START;
            // Children of the toolbar column are spaced by columnSpacing (6), the same value also
            // passed to the column's modifier just above.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(columnSpacing), Alignments.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, columnMaterialized, setModifier);
            // The toolbar row wraps a status-bars padding call and gets headerGap and
            // columnSpacing as its padding arguments. Its children are centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.d_2.f(modifierRoot,
                    1.0F)), headerGap, columnSpacing, headerGap, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            // Back button with a fixed label, the back icon at size 44, and onBack as its click
            // handler.
            ChannelControls.IconTextButton("\u041d\u0430\u0437\u0430\u0434", R.drawable.ic_back, 44, null, null, false, onBack, composer, 390, 56);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float leadingWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // The leading and trailing spacers both get weight 1, so they split the row's leftover
            // width equally. This places the title block between the back button and the menu box.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.v(new LayoutWeightElement(leadingWeight, true), horizontalPadding, 0.0F, 2));
            Modifier titleBox = ChannelControls.alignedBox(androidx.compose.foundation.layout.d_2.h(modifierRoot, 44), Shapes.CIRCLE, composer, 390, 0);
            Function0 onTitleClick = this.onTitleClick;
            // The title block and the trailing menu box both call onTitleClick, so a tap on either
            // triggers the same action.
            Modifier titleClickable = ChannelControls.textButton(titleBox, null, false, onTitleClick, composer, 3);
            composer.startReplaceGroup(1849434622);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                // Built once per slot because only emptiness is checked. The argument 15 here and
                // 16 for the menu box are the only difference between the two semantics blocks.
                titleSemantics = new SemanticsConfig(15);
                composer.updateRememberedValue(titleSemantics);
            }
            Function1 titleSemanticsBlock = (Function1) titleSemantics;
            composer.end(false);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(Semantics.semantics(titleClickable, false, titleSemanticsBlock), 18, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The title column stacks the title row and the subtitle, centered both ways. The
            // title row inside it places the bold title and the ic_shield icon 5 apart.
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
            int titleKeyHash = composer.compositeKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, titlePolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                SharedOutlines.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, titleMaterialized, setModifier);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
            int titleRowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            // The title row has no modifier of its own and is materialized from the empty root
            // modifier.
            Modifier titleRowMaterialized = ComposedModifiers.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, titleRowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, titleRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                SharedOutlines.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, titleRowMaterialized, setModifier);
            // Title text uses the palette's text color with size 15.5 in bold. The last argument,
            // 16777214, is passed to TextStyles.copy as given.
            AppText.show("\u0427\u0442\u043e \u0443\u043c\u0435\u0435\u0442 \u041e\u0441\u0442\u0440\u043e\u0432", null,
                    TextStyles.copy(ThemeCatalog.sizedTextStyle(15.5F, FontWeight.BOLD), palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    null, 0, false, 1, 0, composer, 1572870, 954);
            ActionButton2.icon(R.drawable.ic_shield, 16, null, palette.getColor("accentLight"), null, composer, 48, 20);
            // Closes the title row. The subtitle that follows is therefore the second child of the
            // title column, which the next end(true) closes.
            composer.end(true);
            // muted chooses which of two fixed subtitle strings is shown. The subtitle is drawn
            // smaller, at 11.5, in the palette's muted color.
            AppText.show(muted
                    ? "\u041a\u0430\u043d\u0430\u043b \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u00b7 \u0431\u0435\u0437 \u0437\u0432\u0443\u043a\u0430"
                    : "\u041a\u0430\u043d\u0430\u043b \u041e\u0441\u0442\u0440\u043e\u0432\u0430", null,
                    TextStyles.copy(ThemeCatalog.sizedTextStyle(11.5F, FontWeight.MEDIUM), palette.getColor("muted"), 0L, null, null, 0L, null, 0, 0L, null, null,
                    16777214), null, 0, false, 1, 0, composer, 1572864, 954);
            composer.end(true);
            float defaultWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float trailingWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.v(new LayoutWeightElement(trailingWeight, true), horizontalPadding, 0.0F, 2));
            Modifier menuClickable = ChannelControls.textButton(modifierRoot, null, false, onTitleClick, composer, 3);
            composer.startReplaceGroup(1849434622);
            Object menuSemantics = composer.rememberedValue();
            if (menuSemantics == empty) {
                menuSemantics = new SemanticsConfig(16);
                composer.updateRememberedValue(menuSemantics);
            }
            Function1 menuSemanticsBlock = (Function1) menuSemantics;
            composer.end(false);
            Modifier menuModifier = Semantics.semantics(menuClickable, false, menuSemanticsBlock);
            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(topStart, false);
            int menuKeyHash = composer.compositeKeyHash;
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifiers.materialize(composer, menuModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, menuPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, menuLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuKeyHash)) {
                SharedOutlines.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, menuMaterialized, setModifier);
            ChannelControls.divider(44, 6, composer);
            // The end(true) just above closes the menu box and this one closes the toolbar row.
            // The column and header box are left open for the pinned block.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-573069870);
            // The pinned block appears only when there are visible posts. With an empty list, size
            // - 1 would be -1, an upper bound below the lower bound of 0 used by the clamp.
            if (!((FeaturesState) featuresState.getValue()).getVisiblePosts().isEmpty()) {
                List visiblePosts = ((FeaturesState) featuresState.getValue()).getVisiblePosts();
                IntState pinnedIndex = this.pinnedIndex;
                // Clamps the requested index to a valid position. For example, pinnedIndex 7 with
                // 3 posts gives 2, and -1 gives 0.
                int index = Ranges.coerceIn(pinnedIndex.getIntValue(), 0, visiblePosts.size() - 1);
                Modifier pinnedModifier = androidx.compose.foundation.layout.a_2.p(modifierRoot, horizontalPadding, 0.0F, 2);
                composer.startReplaceGroup(-1224400529);
                CoroutineScope pinnedScope = this.coroutineScope;
                boolean pinnedChanged = composer.changedInstance(pinnedScope) | composer.changed(featuresState) | composer.changedInstance(visiblePosts) | composer.changed(index);
                ChatSession pinnedSession = this.chatSession;
                boolean pinnedSessionChanged = pinnedChanged | composer.changed(pinnedSession);
                Object pinnedClick = composer.rememberedValue();
                // The click handler is rebuilt when the scope, the features state, the list
                // instance, the clamped index or the session changes. It also receives the
                // pinnedIndex state itself.
                if (pinnedSessionChanged || pinnedClick == empty) {
                    pinnedClick = new PinnedPostClick(pinnedScope, index, visiblePosts, pinnedSession, featuresState, pinnedIndex);
                    composer.updateRememberedValue(pinnedClick);
                }
                Function0 onPinnedClick = (Function0) pinnedClick;
                boolean modelChanged = GroupHelpers.startGroupChanged(5004770, composer, viewModel, false);
                Object pinnedAction = composer.rememberedValue();
                // A new action is built only when viewModel changed or the slot is still empty.
                if (modelChanged || pinnedAction == empty) {
                    pinnedAction = new ViewModelAction(viewModel, 14);
                    composer.updateRememberedValue(pinnedAction);
                }
                Function0 onPinnedAction = (Function0) pinnedAction;
                composer.end(false);
                // The pinned list receives the clamped index, not the raw pinnedIndex value.
                ChannelControls.pinnedList(visiblePosts, index, pinnedModifier, onPinnedClick, onPinnedAction, composer, 384);
            }
            JsonBuilder.endSection(composer, false, true, true);
            // The scroll button appears only when showScrollButton is true, the features state's
            // posts list is non-empty, and scrollButtonEnabled is set. This checks posts, whereas
            // the pinned block checks visible posts.
            if ((Boolean) showScrollButton.getValue() && !((FeaturesState) featuresState.getValue()).posts.isEmpty() && scrollButtonEnabled) {
                // Button box anchored with Alignments.BOTTOM_END, using 14 and the shared bottom
                // padding of 8 as its inset arguments.
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierRoot, Alignments.BOTTOM_END), 0.0F, 0.0F, 14, bottomPadding, 3);
                MeasurePolicy buttonPolicy = BoxLayout.measurePolicy(topStart, false);
                int buttonKeyHash = composer.compositeKeyHash;
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, buttonPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, buttonLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    SharedOutlines.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, buttonMaterialized, setModifier);
                Integer iconSize = 20;
                composer.startReplaceGroup(-1633490746);
                boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(chatSession);
                Object scrollAction = composer.rememberedValue();
                // Rebuilt when the coroutine scope or the chat session changes, so the handler
                // always holds the current pair.
                if (scrollChanged || scrollAction == empty) {
                    scrollAction = new ScrollAction(coroutineScope, chatSession, 1);
                    composer.updateRememberedValue(scrollAction);
                }
                Function0 onScrollToLast = (Function0) scrollAction;
                composer.end(false);
                // Button of size 42 with icon size 20 and the remembered ScrollAction as its click
                // handler. The end(true) after it closes the button box.
                ChannelControls.IconTextButton("\u041a \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u043c\u0443 \u043f\u043e\u0441\u0442\u0443",
                        R.drawable.ic_hold_down, 42, null, iconSize, false, onScrollToLast, composer, 24966, 40);
                composer.end(true);
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
