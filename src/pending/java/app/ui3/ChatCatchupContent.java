/*
 * Composes the bottom overlay of a chat screen. It is a row aligned to the bottom centre and
 * lifted by the current inset height, holding an optional catch-up button followed by the
 * new-messages divider. The constructor captures the screen's state holders and lists, and invoke
 * reads them on each recomposition. invoke remembers four derived values, each rebuilt only when
 * its keys change: the button's CatchupStartAction, the ordered list of message ids, an
 * id-to-content map, and an ActionTask used for scrolling down. The last three, along with the
 * list state, unread count and index, feed ArchivePullComponents.showNewMessagesDivider.
 */
package app.ui3;

import base.Unit;
import collections.CollectionUtils;
import collections.MapBuilder;
import coroutines.CoroutineScope;
import density.Dp;
import focus.FocusManager;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function2;
import graphics.Color;
import hash.ComposeNodeFactory;
import indication.Indication;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowKt;
import lazy.LazyListState;
import material.TextKt;
import app.chat.ChatMessage;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import app.ui.CancelHandle;
import ripple.Ripples;
import app.compose.ComposeUtils;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import runtime.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.IntState;
import runtime.MutableState;
import shape.CornerShape;
import app.recording.session.ActionTask;
import text.TextDecoration;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.TextUnitKt;

public final class ChatCatchupContent implements Function2 {
    /**
     * May be null; then the scroll index is 0 and the divider gets no unread count.
     */
    public final SourceGroupChatReading chatState;
    public final MutableState loadingFlag;
    public final MutableState insetsState;
    public final boolean isCatchupVisible;
    public final ChatCatchUpVisit catchupAction;
    public final List messages;
    public final LazyListState lazyListState;
    /**
     * Despite its type, used here only as a remember key and as an argument to CatchupStartAction.
     */
    public final IntState coroutineScope;
    /**
     * Passed to CatchupStartAction and also a key for its remembered instance.
     */
    public final MutableState jumpVisible;
    public final List pendingItems;
    public final List pendingIds;
    public final FocusManager focusManager;
    public final CancelHandle hapticsHost;
    /**
     * Used only as an argument to the divider.
     */
    public final String conversationId;
    /**
     * Handed to the ActionTask built for scrolling down, and a key for remembering it.
     */
    public final CoroutineScope scrollController;
    public final MutableState isLoading;
    public final MutableState isRefreshing;

    public ChatCatchupContent(SourceGroupChatReading chatState, MutableState loadingFlag, MutableState insetsState, boolean isCatchupVisible, ChatCatchUpVisit catchupAction, List messages, LazyListState lazyListState, IntState coroutineScope, MutableState jumpVisible, List pendingItems, List pendingIds, FocusManager focusManager, CancelHandle hapticsHost, String conversationId, CoroutineScope scrollController, MutableState isLoading, MutableState isRefreshing) {
        this.chatState = chatState;
        this.loadingFlag = loadingFlag;
        this.insetsState = insetsState;
        this.isCatchupVisible = isCatchupVisible;
        this.catchupAction = catchupAction;
        this.messages = messages;
        this.lazyListState = lazyListState;
        this.coroutineScope = coroutineScope;
        this.jumpVisible = jumpVisible;
        this.pendingItems = pendingItems;
        this.pendingIds = pendingIds;
        this.focusManager = focusManager;
        this.hapticsHost = hapticsHost;
        this.conversationId = conversationId;
        this.scrollController = scrollController;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer is skipping. For example, mask 6 gives 6 & 3 = 2 and may skip, while mask 1
        // gives 1 and always recomposes.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The index comes from loadingFlag only when reading state exists. Otherwise 0 is
            // used, both as the scroll target and as a remember key below.
            int adjustIndex = this.chatState != null ? AttachmentRailKt.adjustIndex(this.loadingFlag, 0) : 0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.bottomCenter);
            DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
            // Only the bottom edge is padded, by the Dp currently in insetsState. Because that
            // state is read during composition, a change in the inset recomposes this block.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.paddingEdges(alignedModifier, 0.0f, 0.0f, 0.0f, ((Dp) this.insetsState.getValue()).value, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeUiNodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            // A fresh row node is created on first composition, and the existing node is reused on
            // later ones.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
            ComposeUtils.update(composer, localMap, ComposeNodes.setCompositionLocalMap);
            NodeSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeFactory.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.update(composer, rowModifier, ComposeNodes.setModifier);
            composer.startReplaceGroup(1951447731);
            ComposerEmpty composerEmpty = ComposerCompanion.empty;
            List list = this.messages;
            // The catch-up button only shows while nothing is pending, loading or refreshing.
            if (this.isCatchupVisible && this.catchupAction == null && !((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.isRefreshing.getValue()).booleanValue()) {
                Palette palette = (Palette) composer.consume(AppThemeKt.LocalPalette);
                Modifier offsetModifier = androidx.compose.foundation.layout.PaddingKt.paddingEdges(androidx.compose.foundation.layout.PaddingKt.paddingVertical(modifierCompanion, 0.0f, 3, 1), 0.0f, 0.0f, 8, 0.0f, 11);
                Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.heightIn(offsetModifier, 42, 0.0f, 2);
                // The background is the palette's plumDark colour at 0.88 alpha, drawn in the
                // default corner shape.
                Modifier backgroundModifier = SurfaceModifiers.surface(sizedModifier, CornerShape.defaultShape, new Color(Color.withAlpha(0.88f, palette.getColor("plumDark"))), false, null, false, null, composer, 6, 124);
                Indication indication = Ripples.rememberRipple(0, -1224400529, composer);
                List catchupMessages = this.messages;
                LazyListState lazyListState = this.lazyListState;
                // All nine arguments of CatchupStartAction are remember keys, so a change in any
                // of them replaces the action. The non-short-circuit | makes every changed call
                // run on each pass, keeping the composer's slot reads in step.
                boolean messagesChanged = composer.changedInstance(catchupMessages) | composer.changed(lazyListState);
                IntState coroutineScope = this.coroutineScope;
                boolean scopeChanged = messagesChanged | composer.changed(coroutineScope);
                boolean readingChanged = scopeChanged | composer.changed(this.jumpVisible) | composer.changedInstance(this.chatState);
                List pendingItems = this.pendingItems;
                boolean itemsChanged = readingChanged | composer.changedInstance(pendingItems);
                List pendingIds = this.pendingIds;
                boolean idsChanged = itemsChanged | composer.changedInstance(pendingIds);
                FocusManager focusManager = this.focusManager;
                boolean focusChanged = idsChanged | composer.changedInstance(focusManager);
                CancelHandle hapticsHost = this.hapticsHost;
                boolean anyChanged = focusChanged | composer.changed(hapticsHost);
                Object onClick = composer.rememberedValue();
                // composerEmpty marks a slot never written, so the first composition always builds
                // the action.
                if (anyChanged || onClick == composerEmpty) {
                    onClick = new CatchupStartAction(catchupMessages, lazyListState, this.chatState, pendingItems, pendingIds, focusManager, hapticsHost, coroutineScope, this.jumpVisible);
                    composer.updateRememberedValue(onClick);
                }
                composer.end(false);
                // Horizontal padding comes last in the chain, so it insets the icon and label
                // inside the clickable background rather than surrounding it.
                Modifier clickableModifier = androidx.compose.foundation.layout.PaddingKt.paddingHorizontal(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.ClickableKt.clickable(backgroundModifier, false, null, indication, (Function0) onClick, 3), "chat-catchup-start"), 15, 0.0f, 2);
                MeasurePolicy contentPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.centerVertically, composer, 54);
                int contentKeyHash = composer.compoundKeyHash;
                CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                Modifier contentModifier = ModifierFactory.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, contentPolicy, ComposeNodes.setMeasurePolicy);
                ComposeUtils.update(composer, contentLocalMap, ComposeNodes.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                    ComposeNodeFactory.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, keyHashSetter);
                }
                ComposeUtils.update(composer, contentModifier, ComposeNodes.setModifier);
                // The icon and the label that follows are spaced 7 apart by contentPolicy, and
                // both are tinted with the palette's text colour.
                ArchivePullComponents.showIconLabel(2131165729, 14, null, palette.getColor("text"), null, composer, 48, 20);
                FontWeight weight = FontWeight.emphasized;
                Intrinsics.checkNotNullExpressionValue(weight, "weight");
                FontFamily fontFamily = AppThemeKt.cardShapes;
                long fontSize = TextUnitKt.pack(14.0f, 4294967296L);
                // The label uses a style built here with size 14, the emphasized weight and the
                // cardShapes family.
                TextKt.Text("Что пропустили", null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, new TextStyle(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, new TextDecoration(), null, 0, 16252889), composer, 6, 3072, 57338);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(5004770);
            // The id list is rebuilt only when messages compares unequal to the last key.
            // Otherwise the remembered list is reused across recompositions.
            boolean listChanged = composer.changed(list);
            Object idsValue = composer.rememberedValue();
            if (listChanged || idsValue == composerEmpty) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator<ChatMessage> messageIterator = iterable.iterator();
                // Keeps message order and duplicates: messages with ids a, b, a produce [a, b, a].
                while (messageIterator.hasNext()) {
                    arrayList.add(messageIterator.next().id);
                }
                idsValue = arrayList;
                composer.updateRememberedValue(idsValue);
            }
            List idList = (List) idsValue;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean mapListChanged = composer.changed(list);
            Object mapValue = composer.rememberedValue();
            // Keyed the same way as the id list, but stored in its own remembered slot.
            if (mapListChanged || mapValue == composerEmpty) {
                Iterable mapIterable = list;
                int capacity = MapBuilder.mapCapacity(CollectionUtils.collectionSizeOrDefault(mapIterable, 10));
                // Capacity never drops below 16, so an empty message list still gives an empty map
                // with room for 16 entries.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator<ChatMessage> mapIterator = mapIterable.iterator();
                while (mapIterator.hasNext()) {
                    ChatMessage next = mapIterator.next();
                    // On a duplicate id the later content wins, but the key keeps its first
                    // position. For example, ids a, b, a with contents x, y, z give {a=z, b=y}.
                    linkedHashMap.put(next.id, next.content);
                }
                mapValue = linkedHashMap;
                composer.updateRememberedValue(mapValue);
            }
            Map map = (Map) mapValue;
            composer.end(false);
            Modifier scrollDownModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "chat-scroll-down");
            SourceGroupChatReading reading = this.chatState;
            // Null when there is no reading state, so the divider then receives no unread count.
            Integer unreadCount = reading != null ? Integer.valueOf(reading.unread) : null;
            composer.startReplaceGroup(-1746271574);
            CoroutineScope scrollController = this.scrollController;
            // adjustIndex is a key, so a new target index replaces the remembered scroll action.
            boolean scrollChanged = composer.changedInstance(scrollController) | composer.changed(this.lazyListState) | composer.changed(adjustIndex);
            Object onScrollDown = composer.rememberedValue();
            if (scrollChanged || onScrollDown == composerEmpty) {
                onScrollDown = new ActionTask(scrollController, this.lazyListState, adjustIndex, 1);
                composer.updateRememberedValue(onScrollDown);
            }
            Function0 scrollDownAction = (Function0) onScrollDown;
            composer.end(false);
            // The divider receives both the ordered id list and the id-to-content map built above.
            ArchivePullComponents.showNewMessagesDivider(this.lazyListState, idList, this.conversationId, map, scrollDownModifier, unreadCount, adjustIndex, scrollDownAction, composer, 24576);
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previously composed output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
