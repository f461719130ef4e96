/*
 * Draws one row of a lazy message list, choosing between a message group and a single load-more
 * slot by comparing the row index with an optional load-more position. For a group it remembers
 * per-group objects (a one-slot coordinates array, a swipe progress holder and several callbacks),
 * each keyed on the values it captures. It then nests nodes: an animated column, an optional label
 * caption, a row with an optional checkbox box, a weighted swipe box with a reply indicator, an
 * offset box holding the room tile, and an optional room reminder. The load-more slot shows either
 * the caller's load-more content or a catch-up section wired to remembered handlers. The
 * MutableState fields come in through the constructor and are handed to those callbacks, so they
 * share state with the rest of the screen.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.animation.AnimationSpec;
import app.animation.AnimationSpecs;
import app.animation.JsonBuilder;
import app.chat.ActionTask2;
import app.chat.AppUtils;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.check.PreconditionCheck;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.compose.ReadableState;
import app.content.ContentSlot;
import app.dispatch.StringUtils;
import app.focus.FocusOwner;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.QuaternaryAction;
import app.functions.TernaryAction;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import app.indication.Indication;
import app.intrinsics.ClickHandler;
import app.intrinsics.Intrinsics;
import app.lang.Failure;
import app.lang.Unit;
import app.layout.Arrangement2;
import app.layout.BoxMeasurePolicy2;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.measure.LayoutCoordinates;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.session.ChatSession;
import app.ui.CancelHandle;
import app.updater.ComposeNodeFactory;
import app.util.ResultWrapper;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Renders one item of the lazy message list: either a group of messages or,
 * at the load-more index, the load-more content or the catch-up section.
 */
public final class MailboxItemContent implements QuaternaryAction {
    /**
     * Row position of the load-more slot; null means there is none, and no message-group index is
     * shifted.
     */
    public final Integer $loadMoreIndex;
    /**
     * Only tested for null: null makes the load-more slot show the load-more content, and any
     * other value shows the catch-up section.
     */
    public final ChatCatchUpVisit $state;
    /**
     * Wraps the composable drawn at the load-more slot when there is no catch-up state; the slot
     * itself may be null.
     */
    public final ContentSlot $loadMoreMessages;
    public final MainViewModel $navigator;
    public final MutableState $isExpanded$delegate;
    /**
     * Message groups in display order; each element is itself a List of ChatMessage whose first
     * entry supplies the group's key id.
     */
    public final List $items;
    /**
     * Passed only to the ActionTask2 built for the catch-up section, and also used as one of its
     * remember keys.
     */
    public final Integer $focusIndex;
    public final MutableState $loadMoreState;
    public final ChatSession $scrollState;
    public final ChatRoom $thread;
    public final VoiceInputController $actions;
    public final MutableState $replyDragOffset;
    public final MutableState $cachedScrollOffset;
    public final CancelHandle $inputFocusRequester;
    /**
     * Id compared with each group's first message id to mark the group that gets the positioned
     * callback.
     */
    public final String $targetMessageId;
    public final MutableState $onView$delegate;
    public final ReadableState $messages;
    public final MutableState $summary;
    public final FocusOwner $focusManager;
    public final MutableState $deleteConfirmEmail$delegate;
    public final MutableState $isRenaming$delegate;
    public final MutableState $isOutlookExpanded$delegate;
    public final MutableState $isMenuExpanded$delegate;
    /**
     * Labels kept in step with the items list and read with the same shifted index, so it needs at
     * least as many entries as there are groups.
     */
    public final List $labels;
    /**
     * Cutoff for the withdraw flag; when null, no message qualifies.
     */
    public final Instant $cutoffTime;
    /**
     * Its contains(id) check on a group's first message id turns off swipe-to-reply for that
     * group. It is also captured by the selection click handler and by the tile content.
     */
    public final ChatScope $emailFolderInfoManager;
    /**
     * Holds a List of message ids; a group counts as checked when any of its messages' ids is in
     * it.
     */
    public final MutableState $checkedEmailIds$delegate;
    public final String $currentUserEmail;
    /**
     * Read through AttachmentRailKt.readIsEditing; when true, rows get a checkbox, a tint when
     * checked, a click handler and extra caption padding, and lose swipe and the reply indicator.
     */
    public final MutableState $isSelectionMode;
    public final MutableState $isDragging$delegate;
    public final TernaryAction $onReply;
    public final Map $labelColors;
    public final MutableState $isSticky$delegate;
    public final MutableState $isSorted$delegate;
    public final MutableState $replyDragOffsetSmooth;
    public final MutableState $replyGesture;
    public final MutableState $onLabelMenuAnchorChange;

    /**
     * Only stores each argument in the field of the same role; nothing is copied or checked here.
     */
    public MailboxItemContent(Integer loadMoreIndex, ChatCatchUpVisit state, ContentSlot loadMoreMessages,
            MainViewModel navigator, MutableState isExpanded, List items, Integer focusIndex,
            MutableState loadMoreState, ChatSession scrollState, ChatRoom thread, VoiceInputController actions,
            MutableState replyDragOffset, MutableState cachedScrollOffset, CancelHandle inputFocusRequester,
            String targetMessageId, MutableState onView, ReadableState messages, MutableState summary,
            FocusOwner focusManager, MutableState deleteConfirmEmail, MutableState isRenaming,
            MutableState isOutlookExpanded, MutableState isMenuExpanded, List labels, Instant cutoffTime,
            ChatScope emailFolderInfoManager, MutableState checkedEmailIds, String currentUserEmail,
            MutableState isSelectionMode, MutableState isDragging, TernaryAction onReply, Map labelColors,
            MutableState isSticky, MutableState isSorted, MutableState replyDragOffsetSmooth,
            MutableState replyGesture, MutableState onLabelMenuAnchorChange) {
        this.$loadMoreIndex = loadMoreIndex;
        this.$state = state;
        this.$loadMoreMessages = loadMoreMessages;
        this.$navigator = navigator;
        this.$isExpanded$delegate = isExpanded;
        this.$items = items;
        this.$focusIndex = focusIndex;
        this.$loadMoreState = loadMoreState;
        this.$scrollState = scrollState;
        this.$thread = thread;
        this.$actions = actions;
        this.$replyDragOffset = replyDragOffset;
        this.$cachedScrollOffset = cachedScrollOffset;
        this.$inputFocusRequester = inputFocusRequester;
        this.$targetMessageId = targetMessageId;
        this.$onView$delegate = onView;
        this.$messages = messages;
        this.$summary = summary;
        this.$focusManager = focusManager;
        this.$deleteConfirmEmail$delegate = deleteConfirmEmail;
        this.$isRenaming$delegate = isRenaming;
        this.$isOutlookExpanded$delegate = isOutlookExpanded;
        this.$isMenuExpanded$delegate = isMenuExpanded;
        this.$labels = labels;
        this.$cutoffTime = cutoffTime;
        this.$emailFolderInfoManager = emailFolderInfoManager;
        this.$checkedEmailIds$delegate = checkedEmailIds;
        this.$currentUserEmail = currentUserEmail;
        this.$isSelectionMode = isSelectionMode;
        this.$isDragging$delegate = isDragging;
        this.$onReply = onReply;
        this.$labelColors = labelColors;
        this.$isSticky$delegate = isSticky;
        this.$isSorted$delegate = isSorted;
        this.$replyDragOffsetSmooth = replyDragOffsetSmooth;
        this.$replyGesture = replyGesture;
        this.$onLabelMenuAnchorChange = onLabelMenuAnchorChange;
    }

    /**
     * Lazy-list item callback: obj is the item scope, obj2 the row index, obj3 the Composer and
     * obj4 the caller's change bits. It emits the row into the composer and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int i3;
        // When the caller left bits 2 and 4 clear, the scope's change state is worked out here: 4
        // if it changed, 2 if not. Bits 16 and 32 do the same for the index.
        if ((iIntValue2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i3 = iIntValue2;
        }
        // Skips only when the masked bits equal 146. Example: scope unchanged gives 2, index
        // unchanged gives 16, and the caller's 0x80 bit makes 0x92 = 146; any changed argument
        // adds 4 or 32 and forces recomposition.
        if ((((iIntValue2 & 0x30) == 0 ? i3 | (composer.changed(iIntValue) ? 32 : 16) : i3) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group is closed at once for a message row, but stays open across the whole
            // load-more branch and is closed at its end.
            composer.startReplaceableGroup(-1865311588);
            ComposerEmpty empty = ComposerCompanion.empty;
            List list = this.$items;
            MutableState deleteConfirmEmail = this.$deleteConfirmEmail$delegate;
            MutableState isMenuExpanded = this.$isMenuExpanded$delegate;
            ChatRoom thread = this.$thread;
            MutableState cachedScrollOffset = this.$cachedScrollOffset;
            MutableState replyDragOffset = this.$replyDragOffset;
            VoiceInputController actions = this.$actions;
            Integer num = this.$loadMoreIndex;
            if (num == null || iIntValue != num.intValue()) {
                composer.endReplaceableGroup(false);
                // Items after the load-more slot are shifted by one
                if (num != null && iIntValue > num.intValue()) {
                    // With loadMoreIndex 3, row 5 reads group 4 and row 2 reads group 2; with no
                    // load-more slot the row index is used as is.
                    iIntValue--;
                }
                List group = (List) list.get(iIntValue);
                // The first message's id keys most of what is remembered below, so a different
                // group landing at this row rebuilds them.
                ChatMessage firstOf = (ChatMessage) CollectionUtils.first(group);
                String str = firstOf.id;
                composer.startReplaceableGroup(5004770);
                boolean zChanged = composer.changed(str);
                Object rememberedValue = composer.rememberedValue();
                // A fresh one-slot LayoutCoordinates array is made whenever the first message id
                // changes. The same array instance is given to both LayoutCoordinatesEffect
                // objects below, so they share that slot.
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new LayoutCoordinates[1];
                    composer.updateRememberedValue(rememberedValue);
                }
                LayoutCoordinates[] layoutCoordinatesArr = (LayoutCoordinates[]) rememberedValue;
                composer.endReplaceableGroup(false);
                // True only for the group whose first message id equals the target id; the result
                // is used both as an effect key and to pick the positioned modifier further down.
                boolean zAreEqual = Intrinsics.areEqual(this.$targetMessageId, str);
                Boolean isTarget = zAreEqual;
                composer.startReplaceableGroup(-1746271574);
                MutableState onView = this.$onView$delegate;
                // The effect lambda is rebuilt when the onView state, the first message or the
                // coordinates array instance changes.
                boolean zChangedInstance = composer.changed(onView) | composer.changedInstance(firstOf)
                        | composer.changedInstance(layoutCoordinatesArr);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChangedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new LayoutCoordinatesEffect(firstOf, layoutCoordinatesArr, onView);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 positionEffect = (Function1) rememberedValue2;
                composer.endReplaceableGroup(false);
                // Passes the id and the target flag as keys together with the callback, so either
                // a new group or a change in target status gives the effect new keys.
                ComposeUtils.effect(str, isTarget, positionEffect, composer);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
                AnimationSpec animationSpec;
                // The theme value "full" selects a spring with damping 0.86 and stiffness (6.2832
                // / 0.38)^2, about 16.53^2, or roughly 273.4. Any other value gives a 350 ms tween
                // with no delay.
                if (Intrinsics.areEqual(composer.consume(AppThemeKt.LocalSecondary), "full")) {
                    animationSpec = AnimationSpecs.spring(0.86f, (float) Math.pow(6.283185307179586d / 0.38f, 2), null, 4);
                } else {
                    animationSpec = AnimationSpecs.tween(350, 0, null, 6);
                }
                // Item placement changes in the lazy list are animated with the chosen spec; the
                // other two element arguments are left null.
                Modifier animatedModifier = modifierF.then(new LazyLayoutAnimateItemElement(null, animationSpec, null));
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangement2.top, Alignments.START,
                        composer, 0);
                int i6 = composer.compositeKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierFactory.materialize(composer, animatedModifier);
                ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.ctor;
                // Each node follows the same sequence: create it while inserting, or reuse the
                // existing one, then set the measure policy, local map, key hash and modifier.
                // Skipping this order would leave the node without its policy or modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposeUtils.set(composer, columnMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                ComposeUtils.set(composer, localMap, setLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only on first insert or when the stored value differs
                // from the current hash, which avoids a needless update on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    ComposeNodeFactory.updateNode(i6, composer, i6, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeNodes.setModifier;
                ComposeUtils.set(composer, modifierMaterialize, setModifier);
                composer.startReplaceableGroup(1639004467);
                // The last index comes from the group list; labels are read at index + 1 only
                // below it, so the label list must be at least as long.
                int lastIndex = ListUtils.lastIndex(list);
                Alignment topStart = Alignments.TOP_START;
                MutableState isSelectionMode = this.$isSelectionMode;
                List labels = this.$labels;
                Modifier base;
                // The label is shown only above the last item of a run of equal labels
                if (iIntValue != lastIndex && Intrinsics.areEqual(labels.get(iIntValue + 1), labels.get(iIntValue))) {
                    base = companion;
                } else {
                    // The caption box is indented by 14 in selection mode so it lines up with the
                    // checkbox column; otherwise it has no start padding.
                    Modifier modifierR = androidx.compose.foundation.layout.a_2.r(companion,
                            AttachmentRailKt.readIsEditing(isSelectionMode) ? 14 : 0, 0.0f, 0.0f, 6, 6);
                    base = companion;
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxPolicy(topStart, false);
                    int i7 = composer.compositeKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierR);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, localMap2, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        ComposeNodeFactory.updateNode(i7, composer, i7, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, modifierMaterialize2, setModifier);
                    ActionButton2.CaptionText((String) labels.get(iIntValue), composer, 0);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // The message of the group with the greatest timestamp
                ChatMessage latestMessage;
                // Uses String.compareTo on the timestamps, so the order is lexical. This matches
                // time order only when every timestamp uses the same fixed-width format.
                if (group.size() > 1) {
                    Iterator it = group.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object next = it.next();
                    if (it.hasNext()) {
                        String maxAt = ((ChatMessage) next).at;
                        do {
                            Object next2 = it.next();
                            String str2 = ((ChatMessage) next2).at;
                            // A strict less-than keeps the earlier element when timestamps tie, so
                            // the first of the equal entries wins.
                            if (maxAt.compareTo(str2) < 0) {
                                next = next2;
                                maxAt = str2;
                            }
                        } while (it.hasNext());
                    }
                    latestMessage = (ChatMessage) next;
                } else {
                    // A group of one uses its first message directly, with no scan.
                    latestMessage = firstOf;
                }
                String latestAt = latestMessage.at;
                // The withdraw flag is remembered against the latest message's timestamp, its
                // sender and the cutoff, so it is recomputed only when one of these changes.
                composer.startReplaceableGroup(-1746271574);
                boolean changedAt = composer.changed(latestAt);
                String sender = latestMessage.sender;
                boolean changedSender = changedAt | composer.changed(sender);
                Instant cutoffTime = this.$cutoffTime;
                boolean changedCutoff = changedSender | composer.changed(cutoffTime);
                Object rememberedWithdraw = composer.rememberedValue();
                String currentUserEmail = this.$currentUserEmail;
                if (changedCutoff || rememberedWithdraw == empty) {
                    // Own message sent no later than the cutoff; unparsable timestamps count as false
                    boolean withinCutoff;
                    if (Intrinsics.areEqual(sender, currentUserEmail)) {
                        String sentAt = latestMessage.at;
                        if (cutoffTime != null) {
                            Object result;
                            try {
                                // A timestamp exactly equal to the cutoff counts, because the test
                                // is less than or equal to zero.
                                result = Instant.parse(sentAt).compareTo(cutoffTime) <= 0;
                            } catch (Throwable e) {
                                result = ResultWrapper.failure(e);
                            }
                            // A parse failure becomes a Failure and is read as false, so a
                            // malformed timestamp never enables withdraw and never throws out of
                            // composition.
                            if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                                withinCutoff = true;
                            } else {
                                withinCutoff = false;
                            }
                        } else {
                            withinCutoff = false;
                        }
                    } else {
                        withinCutoff = false;
                    }
                    rememberedWithdraw = withinCutoff;
                    composer.updateRememberedValue(rememberedWithdraw);
                }
                boolean canWithdraw = (Boolean) rememberedWithdraw;
                composer.endReplaceableGroup(false);
                // Outside selection mode a group is never checked, even if its ids are still in
                // the checked list.
                boolean zReadIsEditing = AttachmentRailKt.readIsEditing(isSelectionMode);
                MutableState checkedEmailIds = this.$checkedEmailIds$delegate;
                boolean isChecked = false;
                if (zReadIsEditing && !group.isEmpty()) {
                    Iterator it = group.iterator();
                    while (it.hasNext()) {
                        ChatMessage message = (ChatMessage) it.next();
                        // The checked-ids state is read again for each message, and the scan stops
                        // at the first hit.
                        if (((List) checkedEmailIds.getValue()).contains(message.id)) {
                            isChecked = true;
                            break;
                        }
                    }
                }
                Modifier modifierF2 = androidx.compose.foundation.layout.d_2.f(base, 1.0f);
                composer.startReplaceableGroup(1639025707);
                Modifier modifierD;
                // A checked group gets a rectangular background in the palette's accent colour at
                // 14% alpha; an unchecked group keeps the plain modifier.
                if (isChecked) {
                    modifierD = androidx.compose.foundation.a_2.b(base,
                            Color2.withAlpha(0.14f, ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("accent")),
                            BrushFactory.RECTANGLE);
                } else {
                    modifierD = base;
                }
                composer.endReplaceableGroup(false);
                Modifier modifierD2 = modifierF2.then(modifierD);
                composer.startReplaceableGroup(1639029114);
                boolean selectionMode = AttachmentRailKt.readIsEditing(isSelectionMode);
                ChatScope emailFolderInfoManager = this.$emailFolderInfoManager;
                Modifier plain = base;
                Modifier modifierD3;
                // Only selection mode makes the row clickable; the indication comes from
                // JsonBuilder.indication, and the click callback is remembered.
                if (selectionMode) {
                    Indication indication = JsonBuilder.indication(1, -1746271574, composer);
                    boolean zChangedToggle = composer.changed(emailFolderInfoManager) | composer.changed(checkedEmailIds)
                            | composer.changedInstance(firstOf);
                    Object rememberedToggle = composer.rememberedValue();
                    if (zChangedToggle || rememberedToggle == empty) {
                        // The click callback captures the first message, the folder manager and
                        // the checked-ids state, and is rebuilt when any of them changes.
                        rememberedToggle = new ActionLauncher(firstOf, emailFolderInfoManager, checkedEmailIds, 0);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.endReplaceableGroup(false);
                    modifierD3 = androidx.compose.foundation.layout.a_2.p(
                            ChannelControls.clickable(plain, indication, false, onToggle, composer, 2), 0.0f, 3, 1);
                } else {
                    modifierD3 = base;
                }
                composer.endReplaceableGroup(false);
                Modifier modifierD4 = modifierD2.then(modifierD3);
                // The row centres its children vertically; the 48 passed with the policy is a flag
                // value forwarded to RowLayout.rowPolicy.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangement2.start, Alignments.CENTER_VERTICALLY,
                        composer, 48);
                int i8 = composer.compositeKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, modifierD4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowMeasurePolicy, setMeasurePolicy);
                ComposeUtils.set(composer, localMap3, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                    ComposeNodeFactory.updateNode(i8, composer, i8, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, modifierMaterialize3, setModifier);
                composer.startReplaceableGroup(1159563896);
                // The checkbox box is added only in selection mode, padded 14 at the start and 10
                // top and bottom, and shows the checked flag.
                if (AttachmentRailKt.readIsEditing(isSelectionMode)) {
                    Modifier modifierR2 = androidx.compose.foundation.layout.a_2.r(plain, 14, 0.0f, 10, 0.0f, 10);
                    MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy2.boxPolicy(topStart, false);
                    int i9 = composer.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierR2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, boxMeasurePolicy2, setMeasurePolicy);
                    ComposeUtils.set(composer, localMap4, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                        ComposeNodeFactory.updateNode(i9, composer, i9, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, modifierMaterialize4, setModifier);
                    ActionButton2.showPositionLabel(0, composer, isChecked);
                    composer.endReplaceableGroup(true);
                }
                // The swipe progress holder is remembered against the first message id, so each
                // group starts with its own holder and a recycled row does not carry over an old
                // swipe.
                boolean z4 = GroupHelpers.endGroupChanged(5004770, composer, str, false);
                Object rememberedValue3 = composer.rememberedValue();
                if (z4 || rememberedValue3 == empty) {
                    rememberedValue3 = new ProgressHolder();
                    composer.updateRememberedValue(rememberedValue3);
                }
                ProgressHolder progressHolder = (ProgressHolder) rememberedValue3;
                composer.endReplaceableGroup(false);
                // The weight is the constant 1.0, so this check always passes and never throws.
                if (!(1.0f > 0.0)) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // With weight 1 and fill set, the swipe box takes the row width left after the
                // checkbox box.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                boolean selectionMode2 = AttachmentRailKt.readIsEditing(isSelectionMode);
                MutableState isDragging = this.$isDragging$delegate;
                boolean isSystem = firstOf.isSystem;
                boolean swipeEnabled;
                // Swipe-to-reply is allowed only when all of these hold: not in selection mode, no
                // drag in progress, the first message is not deleted, not a system message, not a
                // call message, and its id is not in the folder manager.
                if (!selectionMode2 && !AttachmentRailKt.readIsDragging(isDragging) && !firstOf.isDeleted && !isSystem
                        && !AppUtils.isCallMessage(firstOf) && !emailFolderInfoManager.contains(str)) {
                    swipeEnabled = true;
                } else {
                    swipeEnabled = false;
                }
                composer.startReplaceableGroup(-1224400529);
                // The swipe callback is rebuilt when the controller, the drag offsets, the focus
                // requester, the group or its first or latest message changes; the other states
                // are captured when it is built.
                boolean zChangedInstance2 = composer.changedInstance(actions) | composer.changed(replyDragOffset)
                        | composer.changed(cachedScrollOffset);
                CancelHandle cancelHandle = this.$inputFocusRequester;
                boolean zChangedInstance3 = zChangedInstance2 | composer.changed(cancelHandle) | composer.changedInstance(group)
                        | composer.changedInstance(latestMessage) | composer.changedInstance(firstOf);
                Object rememberedValue4 = composer.rememberedValue();
                if (zChangedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new BotFlowStep(group, latestMessage, firstOf, actions, this.$focusManager,
                            cancelHandle, deleteConfirmEmail, this.$isRenaming$delegate, replyDragOffset,
                            this.$isOutlookExpanded$delegate, isMenuExpanded, cachedScrollOffset);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                composer.endReplaceableGroup(false);
                // The weight element is the base for the swipe modifier, which reads and writes
                // the shared progress holder and calls the remembered callback.
                Modifier modifierSwipe = ActionButton2.swipeToReply(element, progressHolder, swipeEnabled, function0,
                        composer, 0, 4);
                MeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicy2.boxPolicy(topStart, false);
                int i21 = composer.compositeKeyHash;
                CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = ModifierFactory.materialize(composer, modifierSwipe);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, boxMeasurePolicy3, setMeasurePolicy);
                ComposeUtils.set(composer, localMap5, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i21)) {
                    ComposeNodeFactory.updateNode(i21, composer, i21, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, modifierMaterialize5, setModifier);
                composer.startReplaceableGroup(-753444728);
                // The reply indicator is emitted before the content box and is left out in
                // selection mode. It reads the same progress holder as the swipe modifier.
                if (!AttachmentRailKt.readIsEditing(isSelectionMode)) {
                    ActionButton2.ReplyIndicator(progressHolder, false, composer, 6, 2);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(5004770);
                boolean zChanged2 = composer.changed(progressHolder);
                Object rememberedValue5 = composer.rememberedValue();
                if (zChanged2 || rememberedValue5 == empty) {
                    // The graphics block is remembered per progress holder, so the content box
                    // follows the same holder that the swipe modifier updates.
                    rememberedValue5 = new GraphicsLayerBlock(progressHolder, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 offsetBlock = (Function1) rememberedValue5;
                composer.endReplaceableGroup(false);
                Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(plain, offsetBlock);
                MeasurePolicy boxMeasurePolicy4 = BoxMeasurePolicy2.boxPolicy(topStart, false);
                int i22 = composer.compositeKeyHash;
                CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize6 = ModifierFactory.materialize(composer, modifierJ);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, boxMeasurePolicy4, setMeasurePolicy);
                ComposeUtils.set(composer, localMap6, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i22)) {
                    ComposeNodeFactory.updateNode(i22, composer, i22, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, modifierMaterialize6, setModifier);
                composer.startReplaceableGroup(11683503);
                Modifier tileModifier;
                // Only the target group gets a positioned callback. It shares the coordinates
                // array and onView state with the effect above.
                if (zAreEqual) {
                    composer.startReplaceableGroup(-1746271574);
                    boolean zChangedInstance5 = composer.changedInstance(layoutCoordinatesArr) | composer.changed(onView)
                            | composer.changedInstance(firstOf);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (zChangedInstance5 || rememberedValue6 == empty) {
                        rememberedValue6 = new LayoutCoordinatesEffect(layoutCoordinatesArr, firstOf, onView);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onPositioned = (Function1) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    tileModifier = androidx.compose.ui.layout.a_2.d(plain, onPositioned);
                } else {
                    tileModifier = plain;
                }
                composer.endReplaceableGroup(false);
                // The tile is keyed by the first message id, and its content lambda gets the
                // shifted index together with the full group and label lists. It also receives the
                // latest message and the withdraw flag.
                RoomComposables.RoomTile(str, tileModifier,
                        ComposableLambdaFactory.composableLambda(748910474,
                                new MessageListContent(firstOf, currentUserEmail, isSelectionMode, this.$onReply, thread,
                                        group, this.$navigator, emailFolderInfoManager, checkedEmailIds, latestMessage,
                                        canWithdraw, iIntValue, list, labels, this.$labelColors, cancelHandle,
                                        this.$isSticky$delegate, this.$isSorted$delegate, this.$replyDragOffsetSmooth,
                                        isDragging, this.$replyGesture, this.$onLabelMenuAnchorChange),
                                composer),
                        composer, 384);
                // These three calls close, in order, the offset box, the swipe box and the row.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(1639115614);
                // Reminder above the user's own first message in a direct chat; falls back to
                // the first other member when the room has no account set
                if (iIntValue == 0 && thread.type.equals("direct") && Intrinsics.areEqual(firstOf.sender, currentUserEmail)
                        && !isSystem) {
                    String strOptString = thread.meta.optString("account");
                    if (StringUtils.isBlank(strOptString)) {
                        // When the account entry is blank, the first member other than the current
                        // user is used. For example, members [me, bob] give "bob", and members
                        // [me] give "", which hides the reminder.
                        Iterator it2 = thread.members.iterator();
                        Object member;
                        do {
                            if (!it2.hasNext()) {
                                member = null;
                                break;
                            }
                            member = it2.next();
                        } while (Intrinsics.areEqual((String) member, currentUserEmail));
                        strOptString = (String) member;
                        if (strOptString == null) {
                            strOptString = "";
                        }
                    }
                    // An empty name means no reminder box is emitted at all.
                    if (strOptString.length() > 0) {
                        Modifier modifierF3 = androidx.compose.foundation.layout.d_2.f(plain, 1.0f);
                        MeasurePolicy boxMeasurePolicy5 = BoxMeasurePolicy2.boxPolicy(topStart, false);
                        int i23 = composer.compositeKeyHash;
                        CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
                        Modifier modifierMaterialize7 = ModifierFactory.materialize(composer, modifierF3);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, boxMeasurePolicy5, setMeasurePolicy);
                        ComposeUtils.set(composer, localMap7, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i23)) {
                            ComposeNodeFactory.updateNode(i23, composer, i23, setCompositeKeyHash);
                        }
                        ComposeUtils.set(composer, modifierMaterialize7, setModifier);
                        VaultScreens.showRoomReminder(this.$navigator, thread.id, strOptString, thread.name, firstOf.id,
                                composer, 0);
                        composer.endReplaceableGroup(true);
                    }
                }
                // Closes the reminder group and then the animated column opened at the start of
                // the row.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                // Load-more slot: a null catch-up state shows the caller's load-more content, and
                // anything else shows the catch-up section.
                if (this.$state == null) {
                    composer.startReplaceableGroup(-1990005669);
                    ContentSlot contentSlot = this.$loadMoreMessages;
                    ComposableLambda composableLambda;
                    // Either a missing slot or a slot with no content leaves this row empty, with
                    // no node emitted.
                    if (contentSlot != null) {
                        composableLambda = (ComposableLambda) contentSlot.content;
                    } else {
                        composableLambda = null;
                    }
                    if (composableLambda != null) {
                        composableLambda.invoke(composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    // Both the message list and the summary are read from state here, so changes
                    // to either recompose this slot.
                    composer.startReplaceableGroup(-1865307547);
                    ReadableState readableState = this.$messages;
                    DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                    List list2 = (List) readableState.getValue();
                    ChatCatchUpAnalysis chatCatchUpAnalysis = (ChatCatchUpAnalysis) this.$summary.getValue();
                    composer.startReplaceableGroup(5004770);
                    MainViewModel mainViewModel = this.$navigator;
                    boolean zChangedInstance6 = composer.changedInstance(mainViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (zChangedInstance6 || rememberedValue7 == empty) {
                        // The open callback is rebuilt only when the view model instance changes.
                        rememberedValue7 = new CallScreenLambda(4, mainViewModel, false);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onOpen = (Function1) rememberedValue7;
                    // The clock reference is stored only when the slot is empty, so it is
                    // remembered once and never rebuilt.
                    Object rememberedRef = JsonBuilder.rememberedInGroup(1849434622, composer, false);
                    if (rememberedRef == empty) {
                        rememberedRef = ClockRef.CLOCK_REF;
                        composer.updateRememberedValue(rememberedRef);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedRef;
                    composer.endReplaceableGroup(false);
                    Function1 clockHandler = (Function1) clickHandler;
                    composer.startReplaceableGroup(-1224400529);
                    MutableState isExpanded = this.$isExpanded$delegate;
                    boolean zChanged3 = composer.changed(isExpanded) | composer.changedInstance(list)
                            | composer.changed(this.$focusIndex);
                    MutableState loadMoreState = this.$loadMoreState;
                    boolean zChanged4 = zChanged3 | composer.changed(loadMoreState);
                    boolean zChanged5 = composer.changed(this.$scrollState) | zChanged4;
                    Object rememberedValue8 = composer.rememberedValue();
                    // This task is rebuilt when the expanded state, the group list, the focus
                    // index, the load-more state or the session changes.
                    if (zChanged5 || rememberedValue8 == empty) {
                        Integer focusIndex = this.$focusIndex;
                        ChatSession scrollState = this.$scrollState;
                        rememberedValue8 = new ActionTask2(list, focusIndex, scrollState, isExpanded, loadMoreState, 10);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function02 = (Function0) rememberedValue8;
                    // The helper result is combined with the thread's change check, so the prompt
                    // callback follows both the view model and the thread.
                    boolean zChanged6 = GroupHelpers.endGroupChangedInstance(-1633490746, composer, mainViewModel, false)
                            | composer.changedInstance(thread);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (zChanged6 || rememberedValue9 == empty) {
                        rememberedValue9 = new UserPrompt(mainViewModel, thread, 2);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function12 = (Function1) rememberedValue9;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(-1224400529);
                    boolean zChanged7 = composer.changedInstance(actions) | composer.changed(replyDragOffset)
                            | composer.changed(cachedScrollOffset) | composer.changed(this.$inputFocusRequester);
                    Object rememberedValue10 = composer.rememberedValue();
                    // The reply handler is keyed on the controller, both offsets and the focus
                    // requester; the focus manager and the other states are captured when it is
                    // built.
                    if (zChanged7 || rememberedValue10 == empty) {
                        ReplyActionHandler replyActionHandler = new ReplyActionHandler(actions, this.$focusManager,
                                this.$inputFocusRequester, deleteConfirmEmail, this.$isRenaming$delegate,
                                replyDragOffset, this.$isOutlookExpanded$delegate, isMenuExpanded, cachedScrollOffset);
                        composer.updateRememberedValue(replyActionHandler);
                        rememberedValue10 = replyActionHandler;
                    }
                    ClickHandler replyHandler = (ClickHandler) rememberedValue10;
                    composer.endReplaceableGroup(false);
                    // The reply handler is remembered as a ClickHandler and passed on as a
                    // Function1, as is the clock reference.
                    ActionButton2.CatchUpSection(list2, chatCatchUpAnalysis, onOpen, clockHandler, function02, function12,
                            (Function1) replyHandler, composer, 3072);
                    composer.endReplaceableGroup(false);
                }
                // Closes the group opened before the branch, which in the message path was already
                // closed right after the branch was chosen.
                composer.endReplaceableGroup(false);
            }
        }
        // Returned on every path, including the skipped one, since the row is emitted into the
        // composer and not returned.
        return Unit.INSTANCE;
    }
}
