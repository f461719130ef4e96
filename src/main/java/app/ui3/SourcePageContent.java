/*
 * Draws three Compose screens from one Function3, whose invoke the Compose runtime calls with a
 * scope, the Composer and an int of changed flags. The kind set by the chosen constructor picks
 * the branch. Kind 0 emits an end-aligned row holding one confirm button whose click handler is a
 * cached save action. Kind 1 lays out a box with an optional scroll indicator over a lazy list of
 * call history. Kind 2 draws a media sheet with a header, two tabs and then a permission prompt,
 * an album list or a three-column grid. All three kinds share the Object fields under different
 * types, so invoke must cast each field back the way the matching constructor stored it.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;


import java.util.List;

import d.ActivityLauncher;
import app.chat.CallHistoryItem;
import app.chat.ChatRoom;
import app.chat.SourceProfile;
import app.chat.UiAction;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.composable.ComposableLambdaFactory;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangement2;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.Spacers;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.remember.Interactions;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import app.shape.CornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.style.TextAlign;
import app.support.ComposeNodeFactory;
import app.text.TextComponents;
import app.textunit.TextUnits;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.ClipKt;
import app.util.ForwardList;
import app.util.LazyGrid;
import app.chat.GroupChatPosition;

// Composable content for the source screens; kind selects which one is drawn.
public final class SourcePageContent implements Function3 {
    /**
     * Only the constructors set this: the call-page constructor sets 1, the one taking a translate
     * function sets 0, and the one taking the granted flag sets 2. invoke switches on it, and any
     * value other than 0 or 1 falls through to the sheet branch.
     */
    public final int kind;
    /**
     * Holds the call history List for kind 1, the label translator Function1 for kind 0, and the
     * per-item callback Function1 for kind 2. A wrong type only fails, with ClassCastException,
     * when the branch that casts it runs.
     */
    public final Object items;
    /**
     * For kind 1 this is the LazyListState shared by the scroll indicator and the lazy column. For
     * kinds 0 and 2 it carries a MutableState that is only passed on to cached lambdas.
     */
    public final Object listState;
    /**
     * Holds the String title for kind 1, the String name for kind 0, and for kind 2 the pickMedia
     * Function0 run by the pick button.
     */
    public final Object label;
    /**
     * Holds the subtitle String for kind 1. For kinds 0 and 2 it holds a MutableState that is only
     * read when a cached lambda is rebuilt.
     */
    public final Object extra;
    public final Palette palette;
    /**
     * Holds the CallHistoryItem for kind 1 and a MutableState for kind 0. For kind 2 it holds the
     * Function0 set as the click handler of the header's close box.
     */
    public final Object entry;
    /**
     * In kind 0 it enables the confirm button, and in kind 1 it is passed into the list content.
     * In kind 2, false shows the permission prompt in place of the albums or the grid.
     */
    public final boolean enabled;
    /**
     * Holds the SourceProfile for kind 1 and a MutableState for kind 0. For kind 2 it is the
     * selected tab, which invoke casts to MutableIntState, reads during composition and hands to
     * the tab select callback.
     */
    public final Object selection;
    /**
     * Holds the ChatRoom for kind 1 and a MutableState for kind 0. For kind 2 it is the
     * ActivityLauncher captured by the link action of the permission prompt.
     */
    public final Object target;
    /**
     * Holds the MainViewModel for kinds 0 and 1. For kind 2 it is the Activity asked whether a
     * permission rationale should be shown.
     */
    public final Object owner;
    /**
     * Holds the Function2 action callback for kind 1, and an Android Context for kinds 0 and 2.
     */
    public final Object context;
    public final Function0 onClose;
    /**
     * In kind 2 this holds a Boolean that gates the settings check. Its value is unboxed there, so
     * it must not hold null whenever the prompt is composed.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    /**
     * Fills the call-page fields. The history list must be non-null, because invoke calls isEmpty
     * on it before anything else is drawn.
     */
    public SourcePageContent(List list, LazyListState session, String title, String subtitle, Palette palette,
            CallHistoryItem callItem, boolean enabled, SourceProfile profile, ChatRoom room, MainViewModel viewModel,
            Function2 onAction, Function0 onClose, MutableState primaryState, MutableState secondaryState,
            MutableState tertiaryState) {
        this.kind = 1;
        this.items = list;
        this.listState = session;
        this.label = title;
        this.extra = subtitle;
        this.palette = palette;
        this.entry = callItem;
        this.enabled = enabled;
        this.selection = profile;
        this.target = room;
        this.owner = viewModel;
        this.context = onAction;
        this.onClose = onClose;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Fills the kind 0 fields. Of all the inputs, only the translator, the name, the palette and
     * the enabled flag shape what is drawn. The view model, context, close callback and every
     * MutableState are only handed to the save action when it is rebuilt.
     */
    public SourcePageContent(Function1 translate, boolean enabled, String name, MutableState primaryState,
            MutableState secondaryState, MainViewModel viewModel, MutableState tertiaryState, MutableState sessionState,
            MutableState extraState, MutableState entryState, MutableState selectionState, Context context,
            Function0 onClose, MutableState targetState, Palette palette) {
        this.kind = 0;
        this.items = translate;
        this.enabled = enabled;
        this.label = name;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = viewModel;
        this.tertiaryState = tertiaryState;
        this.listState = sessionState;
        this.extra = extraState;
        this.entry = entryState;
        this.selection = selectionState;
        this.context = context;
        this.onClose = onClose;
        this.target = targetState;
        this.palette = palette;
    }

    /**
     * Fills the kind 2 fields. selectedTab is declared as IntState, but invoke casts it to
     * MutableIntState, so a read-only IntState fails at that cast once the sheet branch runs. A
     * null activity is allowed, because the rationale check tests for it.
     */
    public SourcePageContent(boolean granted, Palette palette, Function0 onClose, Context context, Function1 onItem,
            Function0 pickMedia, Function0 onIconClick, IntState selectedTab, ActivityLauncher launcher,
            MutableState primaryState, Activity activity, MutableState secondaryState, MutableState tertiaryState,
            MutableState sessionState, MutableState extraState) {
        this.kind = 2;
        this.enabled = granted;
        this.palette = palette;
        this.onClose = onClose;
        this.context = context;
        this.items = onItem;
        this.label = pickMedia;
        this.entry = onIconClick;
        this.selection = selectedTab;
        this.target = launcher;
        this.primaryState = primaryState;
        this.owner = activity;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.listState = sessionState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each call copies the fields into locals. modifier is the empty Modifier chain from which
        // most layout modifiers below are built.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object listStateArg = this.listState;
        Object extraArg = this.extra;
        Object itemsArg = this.items;
        Object targetArg = this.target;
        Object ownerArg = owner;
        Object labelArg = label;
        Object contextArg = this.context;
        Object selectionArg = this.selection;
        Object entryArg = this.entry;
        // The Composer's empty sentinel. When rememberedValue returns it, the slot was never
        // written and the cached object has to be created.
        java.lang.Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips the whole body when the flags allow it and the composer is skipping.
                    // For example, changed = 16 gives 16 & 0x11 = 16, so the previous output is
                    // kept. changed = 17 gives 17, so the body runs again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width row that pushes its children to the end and aligns them to
                        // the top. The confirm button is its only child.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.end, Alignment.Companion.getTop(),
                                composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeNodes.factory;
                        // Opens a reusable layout node. The first composition creates it from the
                        // factory, and later compositions reuse the existing node. The measure
                        // policy, locals, key hash and modifier updates must run before any child
                        // is emitted, and each such opening must be balanced by an endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.updateNode(composer, locals, ComposeNodes.setCompositionLocalMap);
                        NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                        // The compound key hash is only written when the node is new or when the
                        // remembered hash differs, so an unchanged hash costs no node update on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        ComposeUtils.updateNode(composer, materialized, ComposeNodes.setModifier);
                        // The fixed button label goes through the translator held in items, and
                        // the result is cast to String. A translator that returns any other type
                        // throws here.
                        String doneText = (String) ((Function1) itemsArg).invoke("Готово");
                        float buttonHeight = 44;
                        // This replace group wraps the cached save handler. The changed calls are
                        // joined with a non-short-circuit OR so that every one runs on every
                        // composition. Each call stores its argument in the slot table, and
                        // skipping one would shift the slots read after it.
                        composer.startReplaceGroup(-1224400529);
                        String name = (String) labelArg;
                        boolean invalid = composer.changed(name);
                        MutableState primary = primaryState;
                        invalid |= composer.changed(primary);
                        MutableState secondary = this.secondaryState;
                        invalid |= composer.changed(secondary);
                        MainViewModel viewModel = (MainViewModel) ownerArg;
                        invalid |= composer.changedInstance(viewModel);
                        MutableState tertiary = this.tertiaryState;
                        invalid |= composer.changed(tertiary);
                        MutableState sessionState = (MutableState) listStateArg;
                        invalid |= composer.changed(sessionState);
                        MutableState extraState = (MutableState) extraArg;
                        invalid |= composer.changed(extraState);
                        MutableState entryState = (MutableState) entryArg;
                        invalid |= composer.changed(entryState);
                        MutableState selectionState = (MutableState) selectionArg;
                        invalid |= composer.changed(selectionState);
                        Context appContext = (Context) contextArg;
                        invalid |= composer.changedInstance(appContext);
                        Function0 close = onClose;
                        invalid |= composer.changed(close);
                        Object saveAction = composer.rememberedValue();
                        // The handler is rebuilt when any keyed input reports a change or nothing
                        // was cached yet. targetState is read only at that moment, and
                        // close::invoke wraps the current close callback in a new reference each
                        // time a rebuild happens.
                        if (invalid || saveAction == empty) {
                            MutableState targetState = (MutableState) targetArg;
                            saveAction = new ProfileSaveAction(name, viewModel, primary, secondary, targetState,
                                    appContext, close::invoke, tertiary, sessionState, extraState, entryState, selectionState,
                                    1);
                            composer.updateRememberedValue(saveAction);
                        }
                        // The cached object is used through two casts, first to
                        // FunctionReferenceImpl and then to Function0, so a ProfileSaveAction
                        // instance has to pass both.
                        FunctionReferenceImpl handler = (FunctionReferenceImpl) saveAction;
                        composer.endReplaceGroup();
                        Function0 onClick = (Function0) handler;
                        Palette colors = palette;
                        boolean buttonEnabled = enabled;
                        // Draws the confirm button at height 44 with the current enabled flag. Its
                        // inner content is a composable lambda under a fixed group key, built from
                        // the palette and the same flag.
                        SheetButtons.button(doneText, buttonHeight, buttonEnabled, onClick,
                                ComposableLambdaFactory.composableLambda(1136829921,
                                        new ButtonContentLambda(colors, buttonEnabled, 2), composer),
                                composer, 24624, 0);
                        // Closes the row node, so the button stays its only child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceCallPage");
                    // Same skip rule as in the item branch, applied to the call-page scope.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillMaxSize is used twice: decorated by PageParts for the outer box, and
                        // unchanged for the lazy column, so the list and its container start from
                        // the same base modifier.
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        androidx.compose.ui.Modifier boxModifier = PageParts.decorate(fillMaxSize);
                        // The box policy aligns children to the top start and does not propagate
                        // minimum constraints. This lets the matchParentSize indicator and the
                        // list overlap in one box.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, boxModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, boxPolicy, ComposeNodes.setMeasurePolicy);
                        ComposeUtils.updateNode(composer, locals, ComposeNodes.setCompositionLocalMap);
                        NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        ComposeUtils.updateNode(composer, materialized, ComposeNodes.setModifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // A replace group wraps the optional indicator. Emitting it or leaving it
                        // out then does not disturb the slots of the content that follows.
                        composer.startReplaceGroup(-2140493644);
                        List history = (List) itemsArg;
                        // An empty history skips the indicator completely. This also keeps the
                        // first and last lookups from ever running on an empty list.
                        boolean noHistory = history.isEmpty();
                        LazyListState session = (LazyListState) listStateArg;
                        if (!noHistory) {
                            // The indicator covers the box through matchParentSize and follows the
                            // same list state as the column. Its two keys prefix detail-history:
                            // to the first and last item ids; for example, ids 7 and 42 give
                            // detail-history:7 and detail-history:42.
                            ChannelControls.scrollIndicator(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), session,
                                    ComposeNodeFactory.concat("detail-history:",
                                            ((CallHistoryItem) CollectionUtils.first(history)).id),
                                    ComposeNodeFactory.concat("detail-history:",
                                            ((CallHistoryItem) CollectionUtils.last(history)).id),
                                    composer, 0);
                        }
                        composer.endReplaceGroup();
                        float horizontal = 16;
                        // The bottom padding adds 30 to the Dp read from the
                        // GroupChatPosition.local composition local. A local value of 24 gives a
                        // bottom of 54, while the top stays 4 and both sides 16. Consuming the
                        // local makes a change to it recompose this scope.
                        float bottom = 30 + ((Dp) composer.consume(GroupChatPosition.local)).getValue();
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(horizontal, 4, horizontal, bottom);
                        // The list content lambda is cached against the values it captures. The
                        // secondary and tertiary states are only read when that lambda is rebuilt.
                        composer.startReplaceGroup(-1224400529);
                        String title = (String) labelArg;
                        boolean invalid = composer.changed(title);
                        String subtitle = (String) extraArg;
                        invalid |= composer.changed(subtitle);
                        Palette colors = palette;
                        invalid |= composer.changedInstance(colors);
                        CallHistoryItem callItem = (CallHistoryItem) entryArg;
                        invalid |= composer.changedInstance(callItem);
                        boolean callEnabled = enabled;
                        invalid |= composer.changed(callEnabled);
                        SourceProfile profile = (SourceProfile) selectionArg;
                        invalid |= composer.changed(profile);
                        ChatRoom room = (ChatRoom) targetArg;
                        invalid |= composer.changedInstance(room);
                        MainViewModel viewModel = (MainViewModel) ownerArg;
                        invalid |= composer.changedInstance(viewModel);
                        Function2 onAction = (Function2) contextArg;
                        invalid |= composer.changed(onAction);
                        Function0 close = onClose;
                        // history is compared by instance, so a new list object rebuilds the
                        // content even when its elements are equal.
                        invalid |= composer.changed(close) | composer.changedInstance(history);
                        MutableState primary = primaryState;
                        invalid |= composer.changed(primary);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == empty) {
                            MutableState secondary = this.secondaryState;
                            MutableState tertiary = this.tertiaryState;
                            listContent = new HeroScreenContent(history, title, callItem, callEnabled, profile, colors,
                                    secondary, subtitle, room, viewModel, onAction, close, primary, tertiary);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 content = (Function1) listContent;
                        composer.endReplaceGroup();
                        // A lazy column over the cached content. It shares the session state with
                        // the indicator, so both read one scroll position.
                        ForwardList.lazyColumn(fillMaxSize, session, contentPadding, false, null, null, null, false,
                                null, content, composer, 6, 504);
                        // Closes the box node, which now holds the optional indicator and the
                        // list.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                    // Same skip rule as the other branches, applied to the sheet scope.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet fills its parent's width and height. It stacks its children
                        // from the start edge with 8 between them.
                        androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement2.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(8),
                                Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, sheetModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeUiNodeFactory factory = ComposeNodes.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are held in locals because every nested node in
                        // this branch reuses them in the same order.
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        ComposeUtils.updateNode(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = ComposeNodes.setCompositionLocalMap;
                        ComposeUtils.updateNode(composer, locals, setLocals);
                        NodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeUtils.updateNode(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.ColumnScope column = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float gap = 14;
                        // The header spans the full width, and the gap of 14 is fed into both
                        // padding calls applied to it. The same gap later spaces the children of
                        // the permission prompt.
                        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.p(headerWidth, gap, 0.0F, 2), 0.0F, gap, 0.0F,
                                0.0F, 13);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row centers its children vertically with 10 between them. The
                        // children are the close box, the weighted tabs box and a trailing spacer.
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangement2.spacedBy(10),
                                centerVertically, composer, 54);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, headerModifier);
                        // Opens the header node. It stays open until the trailing spacer has been
                        // emitted after the tabs box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, headerPolicy, setPolicy);
                        ComposeUtils.updateNode(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        ComposeUtils.updateNode(composer, headerMaterialized, setModifier);
                        RowScope row = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // The interaction source for the close box is taken from the slot when one
                        // is there, and otherwise comes from
                        // Interactions.rememberInteractionSource.
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                                ? Interactions.rememberInteractionSource(composer)
                                : remembered);
                        composer.endReplaceGroup();
                        float iconBoxSize = 44;
                        androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.d_2.p(modifier, iconBoxSize);
                        Shape round = CornerShape.ROUND;
                        // The close box gets the glass look with the round shape. It is made
                        // clickable with the Function0 held in entry, and the interaction source
                        // above feeds that clickable.
                        androidx.compose.ui.Modifier closeClickable = androidx.compose.foundation.a_2.e(Glass.glass(closeSize,
                                round, null, false, null, false, null, composer, 6, 126), interactionSource, null,
                                false, null, J1.h_2.a(0), (Function0) entryArg, 12);
                        composer.startReplaceGroup(1849434622);
                        Object semanticsBlock = composer.rememberedValue();
                        // The semantics block takes no inputs, so it is created once and kept for
                        // the life of this slot.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambdas(2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsProperties = (Function1) semanticsBlock;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier closeModifier = SemanticsModifierKt.semantics(closeClickable, false,
                                semanticsProperties);
                        // One center alignment is shared by the close box and the tabs box, so
                        // each of them centers its single child.
                        Alignment center = Alignment.Companion.getCenter();
                        androidx.compose.ui.layout.MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int closeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier closeMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, closePolicy, setPolicy);
                        ComposeUtils.updateNode(composer, closeLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(closeHash, composer, closeHash, setHash);
                        }
                        ComposeUtils.updateNode(composer, closeMaterialized, setModifier);
                        Palette colors = palette;
                        // The close icon is drawn at size 19, tinted with the palette's text
                        // color.
                        IconComponents.icon(2131166129, 19, null, colors.color("text"), null, composer, 48, 20);
                        composer.endNode();
                        // The tabs box takes all the header width left over through weight 1 with
                        // fill. It is placed between the close box and the trailing spacer.
                        androidx.compose.ui.Modifier tabsWeight = row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy tabsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int tabsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier tabsMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, tabsWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(composer, tabsPolicy, setPolicy);
                        ComposeUtils.updateNode(composer, tabsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                            ComposeNodeFactory.applyCompositeKeyHash(tabsHash, composer, tabsHash, setHash);
                        }
                        ComposeUtils.updateNode(composer, tabsMaterialized, setModifier);
                        // There are two tab titles. When access is granted, index 1 shows the
                        // album list and any other index shows the media grid.
                        List tabTitles = ListUtils.listOf(new String[]{"Фото", "Альбомы"});
                        androidx.compose.runtime.MutableIntState selectedTab = (androidx.compose.runtime.MutableIntState) selectionArg;
                        // Reading the int value during composition subscribes this scope. A tab
                        // change made through onSelect therefore recomposes both the tab chooser
                        // and the branch below.
                        int selectedIndex = selectedTab.getIntValue();
                        composer.startReplaceGroup(5004770);
                        Object selectBlock = composer.rememberedValue();
                        // The select callback captures only the tab state object, which does not
                        // change between compositions, so it is built once and kept.
                        if (selectBlock == empty) {
                            selectBlock = new StateUpdateLambda2(selectedTab, 18);
                            composer.updateRememberedValue(selectBlock);
                        }
                        Function1 onSelect = (Function1) selectBlock;
                        composer.endReplaceGroup();
                        AppThemeKt.ThemeChooser(tabTitles, selectedIndex, u5.c_2.of(onSelect),
                                androidx.compose.foundation.layout.d_2.v(modifier, 0.0F, 240, 1), Q0.o_2.of(composer), 3462, 0);
                        composer.endNode();
                        // The trailing spacer uses the same d_2.p(modifier, iconBoxSize) call as
                        // the close box. The weighted tabs box therefore sits between two sides
                        // built alike.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifier, iconBoxSize));
                        // Closes the header row, balancing the node opened for it before the close
                        // box.
                        composer.endNode();
                        boolean granted = enabled;
                        Function0 close = onClose;
                        Context appContext = (Context) contextArg;
                        Function0 pickMedia = (Function0) labelArg;
                        // Without granted access, the prompt replaces the media views. With
                        // access, the tab read again here picks the albums or the grid.
                        if (!granted) {
                            // Each of the three branches has its own replace group key. Switching
                            // branches then drops the other branch's slots rather than reusing
                            // them.
                            composer.startReplaceGroup(973346010);
                            androidx.compose.ui.Modifier topRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.start,
                                    Alignment.Companion.getTop(), composer, 0);
                            int topRowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier topRowMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, topRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateNode(composer, topRowPolicy, setPolicy);
                            ComposeUtils.updateNode(composer, topRowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                                ComposeNodeFactory.applyCompositeKeyHash(topRowHash, composer, topRowHash, setHash);
                            }
                            ComposeUtils.updateNode(composer, topRowMaterialized, setModifier);
                            // The close button takes one third of the top row and the spacer takes
                            // two thirds, since weights 1 and 2 sum to 3.
                            ArchivePullComponents.closeButton(0, composer, row.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), close);
                            Spacers.spacer(composer, row.weight(androidx.compose.ui.Modifier.Companion, 2.0F, true));
                            composer.endNode();
                            // Weighted spacers of 1 sit above and below the prompt column. They
                            // split the leftover height equally and so center the column
                            // vertically.
                            Spacers.spacer(composer, column.weight(modifier, 1.0F, true));
                            androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            // The prompt column centers its children horizontally with the gap of
                            // 14 between them. The children are the icon, the hint, the pick
                            // button and the link.
                            ColumnMeasurePolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(
                                    Arrangement2.spacedBy(gap), centerHorizontally, composer, 54);
                            int emptyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier emptyMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateNode(composer, emptyPolicy, setPolicy);
                            ComposeUtils.updateNode(composer, emptyLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                                ComposeNodeFactory.applyCompositeKeyHash(emptyHash, composer, emptyHash, setHash);
                            }
                            ComposeUtils.updateNode(composer, emptyMaterialized, setModifier);
                            // The placeholder icon reuses size 44 and is drawn in the muted color.
                            IconComponents.icon(2131166141, iconBoxSize, null, colors.color("muted"), null, composer,
                                    48, 20);
                            androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.p(modifier, 32, 0.0F, 2);
                            androidx.compose.ui.text.TextStyle hintStyle = TextStyles.textStyle(14.5F, FontWeight.regular);
                            // The hint text is drawn at 14.5 regular weight in the text2 color,
                            // wrapped by the padded modifier built just above.
                            TextComponents.text("Выберите фото или видео: доступ ко всей библиотеке не нужен",
                                    hintModifier, colors.color("text2"), 0L, null, null, 0L, null, X1.k_2.a(3),
                                    0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65016);
                            // The pick button modifier is built from the inside out: the size call
                            // with 48, the accent color with the round shape, a clickable that
                            // runs pickMedia, then a_2.p with 22.
                            androidx.compose.ui.Modifier pickModifier = androidx.compose.foundation.layout.a_2.p(
                                    ChannelControls.clickable(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.d_2.h(modifier, 48),
                                            colors.color("accent"), round), null, false, pickMedia, composer, 3),
                                    22, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy pickPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int pickHash = composer.getCompoundKeyHash();
                            CompositionLocalMap pickLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier pickMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, pickModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateNode(composer, pickPolicy, setPolicy);
                            ComposeUtils.updateNode(composer, pickLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickHash)) {
                                ComposeNodeFactory.applyCompositeKeyHash(pickHash, composer, pickHash, setHash);
                            }
                            ComposeUtils.updateNode(composer, pickMaterialized, setModifier);
                            androidx.compose.ui.text.TextStyle pickStyle = TextStyles.textStyle(15.0F, FontWeight.semiBold);
                            // The button label is drawn in the onAccent color at 15 semibold,
                            // centered by the box policy above.
                            TextComponents.text("Выбрать фото или видео", null, colors.color("onAccent"), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, pickStyle, composer, 6, 0, 65530);
                            composer.endNode();
                            // Offer the system settings when the state is set and no media permission
                            // can show a rationale any more.
                            boolean openSettings;
                            // The labeled block has two exits. A break out of the whole block sets
                            // openSettings to true. A plain break only leaves the loop and falls
                            // to the assignment of false at the end of the block.
                            check: {
                                // Reading the state during composition subscribes this scope. When
                                // it is false, the loop is skipped and openSettings ends up false.
                                if ((Boolean) primaryState.getValue()) {
                                    int sdk = Build.VERSION.SDK_INT;
                                    String[] permissions;
                                    // The permissions checked depend on the API level. Level 34
                                    // and above checks three media permissions, level 33 checks
                                    // the images and video pair, and lower levels check only
                                    // external storage read.
                                    if (sdk >= 34) {
                                        permissions = new String[]{"android.permission.READ_MEDIA_IMAGES",
                                                "android.permission.READ_MEDIA_VIDEO",
                                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
                                    } else if (sdk >= 33) {
                                        permissions = new String[]{"android.permission.READ_MEDIA_IMAGES",
                                                "android.permission.READ_MEDIA_VIDEO"};
                                    } else {
                                        permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                                    }
                                    int length = permissions.length;
                                    int index = 0;
                                    // The loop walks the permissions in order. It finishes with
                                    // openSettings true only if none of them has a rationale to
                                    // show.
                                    while (true) {
                                        if (index >= length) {
                                            openSettings = true;
                                            break check;
                                        }
                                        String permission = permissions[index];
                                        Activity activity = (Activity) ownerArg;
                                        // A null activity never reports a rationale. With no
                                        // activity, a true state therefore always leads to the
                                        // settings text.
                                        if (activity != null
                                                && activity.shouldShowRequestPermissionRationale(permission)) {
                                            // A rationale means the app can still ask for this
                                            // permission, so the loop stops and control falls to
                                            // the assignment of false.
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // This line is reached when the state is false or when a rationale
                                // was found. The labeled break skips it only when the loop ran out
                                // without finding one.
                                openSettings = false;
                            }
                            // The link text follows openSettings. For example, a true state on
                            // level 33 with no rationale for either media permission picks the
                            // first text.
                            String linkText = openSettings
                                    ? "Открыть Настройки"
                                    : "Показывать все фото здесь";
                            androidx.compose.ui.Modifier linkHeight = androidx.compose.foundation.layout.d_2.h(modifier, iconBoxSize);
                            // The link action is rebuilt when openSettings, the context or the
                            // launcher changes, so its click behavior always matches the text
                            // chosen just above.
                            composer.startReplaceGroup(-1224400529);
                            boolean invalid = composer.changed(openSettings)
                                    | composer.changedInstance(appContext);
                            ActivityLauncher launcher = (ActivityLauncher) targetArg;
                            invalid |= composer.changedInstance(launcher);
                            Object linkAction = composer.rememberedValue();
                            if (invalid || linkAction == empty) {
                                linkAction = new UiAction(openSettings, launcher, appContext, 13);
                                composer.updateRememberedValue(linkAction);
                            }
                            Function0 onLinkClick = (Function0) linkAction;
                            composer.endReplaceGroup();
                            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.d_2.w(
                                    ChannelControls.clickable(linkHeight, null, false, onLinkClick, composer, 3), 3);
                            androidx.compose.ui.text.font.FontWeight linkWeight = FontWeight.medium;
                            Intrinsics.checkNotNullParameter(linkWeight, "weight");
                            FontFamily fontFamily = AppThemeKt.fontFamily;
                            // Packs the value 14 together with the given unit tag into one long,
                            // for the style built below.
                            long fontSize = TextUnits.pack(14.0F, 4294967296L);
                            // Turns off font padding for the link text style.
                            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                            androidx.compose.ui.text.TextStyle linkStyle = M1.N_2.of(0L, fontSize, linkWeight, null, fontFamily, 0L, null,
                                    0, 0L, platformStyle, null, 0, 16252889);
                            // The link text is drawn in the accentLight color, using the clickable
                            // modifier built from the height call and the cached action.
                            TextComponents.text(linkText, linkModifier, colors.color("accentLight"), 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                            // Closes the prompt column. The weighted spacer that follows mirrors
                            // the one above it.
                            composer.endNode();
                            Spacers.spacer(composer, column.weight(modifier, 1.0F, true));
                            composer.endReplaceGroup();
                        } else if (selectedTab.getIntValue() == 1) {
                            composer.startReplaceGroup(975296685);
                            androidx.compose.ui.Modifier albumsModifier = column.weight(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
                            // The album content is cached against the palette alone. The two
                            // states and the tab state are captured only when it is built.
                            composer.startReplaceGroup(-1224400529);
                            boolean invalid = composer.changedInstance(colors);
                            Object albumsContent = composer.rememberedValue();
                            if (invalid || albumsContent == empty) {
                                MutableState tertiary = this.tertiaryState;
                                MutableState secondary = this.secondaryState;
                                albumsContent = new MultiActionCallback(secondary, tertiary, selectedTab, colors, 1);
                                composer.updateRememberedValue(albumsContent);
                            }
                            Function1 albums = (Function1) albumsContent;
                            composer.endReplaceGroup();
                            // The albums fill the sheet height left over through weight 1 on the
                            // full-width modifier. No list state is passed in from here.
                            ForwardList.lazyColumn(albumsModifier, null, null, false, null, null, null, false, null,
                                    albums, composer, 0, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(975992759);
                            // The grid uses three fixed columns, with a spacing of 2 both between
                            // items and between rows, and fills the sheet height left over.
                            GridCells columns = new GridCells.Fixed(3);
                            androidx.compose.ui.Modifier gridModifier = column.weight(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
                            float spacing = 2;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = Arrangement2.spacedBy(spacing);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical lineSpacing = Arrangement2.spacedBy(spacing);
                            composer.startReplaceGroup(-1224400529);
                            // The grid content is cached against close, context, palette, onItem
                            // and pickMedia. The two MutableStates are read only when it is
                            // rebuilt.
                            boolean invalid = composer.changed(close) | composer.changedInstance(appContext)
                                    | composer.changedInstance(colors);
                            Function1 onItem = (Function1) itemsArg;
                            invalid |= composer.changed(onItem) | composer.changed(pickMedia);
                            Object gridContent = composer.rememberedValue();
                            if (invalid || gridContent == empty) {
                                MutableState extraState = (MutableState) extraArg;
                                MutableState sessionState = (MutableState) listStateArg;
                                gridContent = new MediaGridContent(close, sessionState, appContext, colors, onItem,
                                        extraState, pickMedia);
                                composer.updateRememberedValue(gridContent);
                            }
                            Function1 grid = (Function1) gridContent;
                            composer.endReplaceGroup();
                            // The grid draws with the cached content, after the column count,
                            // modifier and both spacings have been set above.
                            LazyGrid.lazyVerticalGrid(columns, gridModifier, null, null, lineSpacing, itemSpacing, null,
                                    false, null, grid, composer, 1769472, 0, 924);
                            composer.endReplaceGroup();
                        }
                        // Closes the sheet column opened at the start of this branch. Each inner
                        // branch ends its own replace group before this point.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
