/*
 * Renders one slot of a lazy message list from an index and the composer. Each index maps to a
 * group of messages, and an optional extra slot at insertedIndex shows the content block instead.
 * For a group it emits a full-width animated column holding an optional date header, then a row
 * with a selection mark, a swipe area and the message item, and for index 0 in a direct room an
 * account banner. Callbacks such as CoordinatesRecorder, ActionTask2, ItemDispatcher,
 * SwipeGestureHandler and SelectionCallback are cached in composer slots and rebuilt only when
 * their keys change. The state holders passed in from the screen are read here and handed on to
 * the child composables.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat2.ChatMessage;
import app.chat2.ChatRoom;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AccountItemsContent implements u5.g_2 {
    /**
     * Index of the extra slot that shows content; null means every index maps straight to a group.
     */
    public final Integer insertedIndex;
    public final U5.a_2 content;
    /**
     * One entry per group, each a List of ChatMessage; read with the index after it is shifted
     * past the extra slot.
     */
    public final List items;
    public final String scrollTargetId;
    public final Q0.X_2 targetCoordinates;
    /**
     * Header string per group, indexed in parallel with items, so it needs at least as many
     * entries as items.
     */
    public final List headers;
    /**
     * Compared with the latest message time to decide the read state; null makes every group count
     * as unread.
     */
    public final Instant cutoff;
    public final SourceAttachments navigator;
    public final Q0.X_2 selectedIds;
    public final ChatRoom chatRoom;
    public final String currentUser;
    public final Q0.X_2 selectionMode;
    public final Q0.X_2 unreadCount;
    public final C1.t1_2 listState;
    public final Q0.X_2 collapsed;
    public final h1.o_2 dragState;
    public final Q0.X_2 detailsVisible;
    public final Q0.X_2 menuOpen;
    public final Q0.X_2 highlighted;
    public final Q0.X_2 dismissed;
    public final ChatViewModel viewModel;
    public final Q0.X_2 pinnedIds;
    public final Q0.X_2 hiddenIds;
    public final Q0.X_2 sortOrder;
    public final Q0.X_2 filterText;

    public AccountItemsContent(Integer insertedIndex, U5.a_2 content, List items, String scrollTargetId,
            Q0.X_2 targetCoordinates, List headers, Instant cutoff, SourceAttachments navigator, Q0.X_2 selectedIds,
            ChatRoom chatRoom, String currentUser, Q0.X_2 selectionMode, Q0.X_2 unreadCount, C1.t1_2 listState,
            Q0.X_2 collapsed, h1.o_2 dragState, Q0.X_2 detailsVisible, Q0.X_2 menuOpen, Q0.X_2 highlighted,
            Q0.X_2 dismissed, ChatViewModel viewModel, Q0.X_2 pinnedIds, Q0.X_2 hiddenIds, Q0.X_2 sortOrder,
            Q0.X_2 filterText) {
        this.insertedIndex = insertedIndex;
        this.content = content;
        this.items = items;
        this.scrollTargetId = scrollTargetId;
        this.targetCoordinates = targetCoordinates;
        this.headers = headers;
        this.cutoff = cutoff;
        this.navigator = navigator;
        this.selectedIds = selectedIds;
        this.chatRoom = chatRoom;
        this.currentUser = currentUser;
        this.selectionMode = selectionMode;
        this.unreadCount = unreadCount;
        this.listState = listState;
        this.collapsed = collapsed;
        this.dragState = dragState;
        this.detailsVisible = detailsVisible;
        this.menuOpen = menuOpen;
        this.highlighted = highlighted;
        this.dismissed = dismissed;
        this.viewModel = viewModel;
        this.pinnedIds = pinnedIds;
        this.hiddenIds = hiddenIds;
        this.sortOrder = sortOrder;
        this.filterText = filterText;
    }

    @Override
    public final Object i(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v5.j_2.e(itemScope, "$this$items");
        int dirty;
        // Builds the dirty bits from the caller's changed flags: bits 0 to 2 are for itemScope and
        // bits 3 to 5 for index. Where the caller gave no bits for a parameter, the composer is
        // asked and the result is marked 4 or 32 if the value changed, and 2 or 16 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x93 mask keeps bits 0, 1, 4 and 7. For example, changed = 0x80 with both values
        // unchanged gives 0x80 | 2 | 16 = 0x92 = 146, so rendering is skipped when the composer's
        // D() check also holds.
        int masked = ((changed & 0x30) == 0 ? dirty | (composer.f(index) ? 32 : 16) : dirty) & 0x93;
        g5.p_2 unit = g5.p_2.a;
        if (masked == 146 && composer.D()) {
            composer.U();
        } else {
            // Each a0 group opened below is closed by q(false) and each layout node by q(true).
            // Every branch has to keep these balanced or the composer's slot table breaks.
            composer.a0(-1865312118);
            Integer insertedIndex = this.insertedIndex;
            if (insertedIndex == null || index != insertedIndex.intValue()) {
                composer.q(false);
                // Items after the inserted slot are shifted by one
                if (insertedIndex != null && index > insertedIndex.intValue()) {
                    // Example: with insertedIndex 3, index 5 reads group 4 and index 3 renders
                    // content instead.
                    index--;
                }
                List items = this.items;
                List group = (List) items.get(index);
                ChatMessage first = (ChatMessage) h5.n_2.J(group);
                String firstId = first.id;
                composer.a0(5004770);
                boolean idChanged = composer.h(firstId);
                Object remembered = composer.O();
                Q0.S_2 emptySlot = Q0.k_2.a;
                // One z1.r_2 slot array is kept per item and replaced only when firstId changes,
                // so coordinates recorded for one message are not reused for another.
                if (idChanged || remembered == emptySlot) {
                    remembered = new z1.r_2[1];
                    composer.l0(remembered);
                }
                z1.r_2[] coordinates = (z1.r_2[]) remembered;
                composer.q(false);
                String target = scrollTargetId;
                String messageId = first.id;
                boolean isTarget = v5.j_2.a(target, messageId);
                Boolean isTargetBoxed = isTarget;
                composer.a0(-1746271574);
                Q0.X_2 targetCoordinates = this.targetCoordinates;
                // The recorder captures first, the array and targetCoordinates, so it is rebuilt
                // whenever any of them changes.
                boolean effectChanged = composer.h(targetCoordinates) | composer.j(first) | composer.j(coordinates);
                Object effect = composer.O();
                if (effectChanged || effect == emptySlot) {
                    effect = new CoordinatesRecorder(first, coordinates, targetCoordinates);
                    composer.l0(effect);
                }
                u5.c_2 effectBlock = (u5.c_2) effect;
                composer.q(false);
                Q0.b_2.d(messageId, isTargetBoxed, effectBlock, composer);
                c1.o_2 modifier = c1.o_2.T;
                c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                n0.D_2 placementSpec;
                // With LocalAnimations set to "full", the placement spec comes from n0.e_2.r with
                // 0.86 and (2π / 0.38)², which is about 16.53² ≈ 273.4. Any other value uses
                // n0.e_2.s with 350.
                if (v5.j_2.a(composer.l(ThemeLocals.LocalAnimations), "full")) {
                    placementSpec = n0.e_2.r(0.86F, (float) Math.pow(6.283185307179586 / 0.38F, 2), null, 4);
                } else {
                    placementSpec = n0.e_2.s(350, 0, null, 6);
                }
                c1.r_2 animatedModifier = fillWidth.f(new LazyLayoutAnimateItemElement(null, placementSpec, null));
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int columnHash = composer.P;
                Q0.j0_2 columnLocals = composer.n();
                c1.r_2 columnModifier = c1.a_2.c(composer, animatedModifier);
                B1.l_2.b.getClass();
                B1.j_2 nodeFactory = B1.k_2.b;
                // While the composer is inserting (O is true) a new node is made from the factory;
                // otherwise the existing one is reused. Policy, locals and modifier are then set,
                // and the hash only when inserting or when the stored value differs. The same
                // sequence repeats for every box and row below.
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                B1.i setPolicy = B1.k_2.f;
                Q0.b_2.F(composer, columnPolicy, setPolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.F(composer, columnLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                    m0.a_2.u(columnHash, composer, columnHash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, columnModifier, setModifier);
                composer.a0(1639004467);
                int lastIndex = h5.o_2.g(items);
                c1.j_2 topStart = c1.c_2.T;
                Q0.X_2 selectionMode = this.selectionMode;
                List headers = this.headers;
                // Date header is shown where the next group has another header
                if (index == lastIndex || !v5.j_2.a(headers.get(index + 1), headers.get(index))) {
                    DateTimeFormatter formatter = ChatScreenKt.timeFormatter;
                    // The 14 start padding in selection mode matches the start padding of the
                    // selection mark box.
                    c1.r_2 headerPadding = androidx.compose.foundation.layout.a_2.q(modifier,
                            ((Boolean) selectionMode.getValue()).booleanValue() ? 14 : 0, 0.0F, 0.0F, 6, 6);
                    z1.H_2 headerPolicy = u0.s_2.d(topStart, false);
                    int headerHash = composer.P;
                    Q0.j0_2 headerLocals = composer.n();
                    c1.r_2 headerModifier = c1.a_2.c(composer, headerPadding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, headerPolicy, setPolicy);
                    Q0.b_2.F(composer, headerLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), headerHash)) {
                        m0.a_2.u(headerHash, composer, headerHash, setHash);
                    }
                    Q0.b_2.F(composer, headerModifier, setModifier);
                    Object header = headers.get(index);
                    v5.j_2.d(header, "get(...)");
                    ActionButtonsKt.ChatLabel((String) header, composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                ChatMessage latest;
                // Picks the message with the largest at string by plain string comparison. The
                // strict less-than keeps the earlier message on ties, and a single-message group
                // uses first directly.
                if (group.size() > 1) {
                    Iterator it = group.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object next = it.next();
                    if (it.hasNext()) {
                        String str = ((ChatMessage) next).at;
                        do {
                            Object next2 = it.next();
                            String str2 = ((ChatMessage) next2).at;
                            if (((Comparable) str).compareTo((Object) str2) < 0) {
                                next = next2;
                                str = str2;
                            }
                        } while (it.hasNext());
                    }
                    latest = (ChatMessage) next;
                } else {
                    latest = first;
                }
                String latestAt = latest.at;
                composer.a0(-1746271574);
                boolean atChanged = composer.h(latestAt);
                String latestSender = latest.sender;
                boolean keysChanged = atChanged | composer.h(latestSender);
                Instant cutoff = this.cutoff;
                boolean readChanged = keysChanged | composer.h(cutoff);
                Object readState = composer.O();
                String currentUser = this.currentUser;
                // The read flag is remembered and recomputed only when latestAt, latestSender or
                // cutoff changes.
                if (readChanged || readState == emptySlot) {
                    boolean read;
                    // Own message counts as read when it is not newer than the cutoff
                    if (v5.j_2.a(latestSender, currentUser)) {
                        String at = latest.at;
                        v5.j_2.e(at, "at");
                        if (cutoff != null) {
                            Object result;
                            try {
                                // An at value equal to the cutoff counts as read, because
                                // compareTo returns 0.
                                result = Instant.parse(at).compareTo(cutoff) <= 0;
                            } catch (Throwable th) {
                                result = k4.d4_2.a(th);
                            }
                            Boolean fallback = Boolean.FALSE;
                            // A parse failure is caught and wrapped by k4.d4_2.a; that wrapped
                            // result is a g5.k_2, so it is replaced by false and the group counts
                            // as unread.
                            if ((Boolean) (result instanceof g5.k_2 ? fallback : result)) {
                                read = true;
                            } else {
                                read = false;
                            }
                        } else {
                            read = false;
                        }
                    } else {
                        read = false;
                    }
                    readState = read;
                    composer.l0(readState);
                }
                boolean isRead = (Boolean) readState;
                composer.q(false);
                DateTimeFormatter formatter = ChatScreenKt.timeFormatter;
                boolean selecting = (Boolean) selectionMode.getValue();
                Q0.X_2 selectedIds = this.selectedIds;
                boolean anySelected = false;
                // The group is marked selected if any of its message ids is in selectedIds;
                // outside selection mode it always stays false.
                if (selecting && !group.isEmpty()) {
                    Iterator it2 = group.iterator();
                    while (it2.hasNext()) {
                        if (((List) selectedIds.getValue()).contains(((ChatMessage) it2.next()).id)) {
                            anySelected = true;
                            break;
                        }
                    }
                }
                c1.r_2 rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                composer.a0(1639025707);
                // A selected group gets the accent colour from LocalPalette at 0.14 alpha as its
                // background.
                c1.r_2 background = anySelected
                        ? androidx.compose.foundation.a_2.b(modifier,
                        j1.r_2.c(0.14F, ((ThemePalette) composer.l(ThemeLocals.LocalPalette)).color("accent")),
                        j1.I_2.a) : modifier;
                composer.q(false);
                c1.r_2 rowBackground = rowWidth.f(background);
                composer.a0(1639029114);
                boolean selectingNow = ChatScreenKt.readSelectionMode(selectionMode);
                SourceAttachments navigator = this.navigator;
                c1.r_2 clickModifier;
                // The row is clickable only in selection mode; the ActionTask2 it uses is keyed on
                // navigator, selectedIds and first.
                if (selectingNow) {
                    J1.h_2 interaction = z.q_2.e(1, -1746271574, composer);
                    boolean clickChanged = composer.h(navigator) | composer.h(selectedIds) | composer.j(first);
                    Object onClick = composer.O();
                    if (clickChanged || onClick == emptySlot) {
                        onClick = new ActionTask2(first, navigator, selectedIds, 0);
                        composer.l0(onClick);
                    }
                    u5.a_2 onClickAction = (u5.a_2) onClick;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.layout.a_2.o(
                            ModifiersKt.clickableItem(modifier, interaction, false, onClickAction, composer, 2), 0.0F, 3, 1);
                } else {
                    clickModifier = modifier;
                }
                composer.q(false);
                c1.r_2 rowModifier = rowBackground.f(clickModifier);
                c1.i centerVertically = c1.c_2.d0;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                B1.l_2.b.getClass();
                B1.j_2 rowFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i setRowPolicy = B1.k_2.f;
                Q0.b_2.F(composer, rowPolicy, setRowPolicy);
                B1.i setRowLocals = B1.k_2.e;
                Q0.b_2.F(composer, rowLocals, setRowLocals);
                B1.i setRowHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, setRowHash);
                }
                B1.i setRowModifier = B1.k_2.d;
                Q0.b_2.F(composer, rowMaterialized, setRowModifier);
                composer.a0(1159563896);
                // The selection mark is shown only in selection mode, filled according to
                // anySelected.
                if (ChatScreenKt.readSelectionMode(selectionMode)) {
                    c1.r_2 checkPadding = androidx.compose.foundation.layout.a_2.q(modifier, 14, 0.0F, 10, 0.0F, 10);
                    z1.H_2 checkPolicy = u0.s_2.d(topStart, false);
                    int checkHash = composer.P;
                    Q0.j0_2 checkLocals = composer.n();
                    c1.r_2 checkModifier = c1.a_2.c(composer, checkPadding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, checkPolicy, setRowPolicy);
                    Q0.b_2.F(composer, checkLocals, setRowLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), checkHash)) {
                        m0.a_2.u(checkHash, composer, checkHash, setRowHash);
                    }
                    Q0.b_2.F(composer, checkModifier, setRowModifier);
                    ActionButtonsKt.SelectionMark(0, composer, anySelected);
                    composer.q(true);
                }
                // A fresh FloatStateHolder replaces the stored one when swipeChanged is true,
                // which z.q_2.s works out from messageId, so each message starts with its own
                // swipe value.
                boolean swipeChanged = z.q_2.s(5004770, composer, messageId, false);
                Object swipe = composer.O();
                if (swipeChanged || swipe == emptySlot) {
                    swipe = new FloatStateHolder();
                    composer.l0(swipe);
                }
                FloatStateHolder swipeState = (FloatStateHolder) swipe;
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                c1.r_2 weightModifier = new LayoutWeightElement(1.0F, true);
                boolean selectingAgain = ChatScreenKt.readSelectionMode(selectionMode);
                Q0.X_2 collapsed = this.collapsed;
                boolean pending = first.pending;
                // Swipe to reply only outside selection mode and for regular messages
                int swipeEnabled = !selectingAgain && !ChatScreenKt.readFlag(collapsed) && !first.deleted && !pending
                        && !navigator.contains(messageId) ? 1 : 0;
                composer.a0(-1224400529);
                Q0.X_2 unreadCount = this.unreadCount;
                boolean unreadChanged = composer.h(unreadCount);
                C1.t1_2 listState = this.listState;
                boolean replyChanged = unreadChanged | composer.h(listState) | composer.j(group) | composer.j(latest)
                        | composer.j(first);
                Object reply = composer.O();
                // The handler is keyed on unreadCount, listState, group, latest and first.
                // dismissed, detailsVisible, menuOpen, dragState and highlighted are captured but
                // are not keys, so replacing only those holders does not rebuild it.
                if (replyChanged || reply == emptySlot) {
                    Q0.X_2 dismissed = this.dismissed;
                    Q0.X_2 detailsVisible = this.detailsVisible;
                    Q0.X_2 menuOpen = this.menuOpen;
                    h1.o_2 dragState = this.dragState;
                    Q0.X_2 highlighted = this.highlighted;
                    reply = new ItemDispatcher(group, latest, first, dragState, listState, detailsVisible, menuOpen,
                            unreadCount, highlighted, dismissed);
                    composer.l0(reply);
                }
                u5.a_2 onReply = (u5.a_2) reply;
                composer.q(false);
                v5.j_2.e(swipeState, "state");
                v5.j_2.e(onReply, "reply");
                composer.a0(1164642633);
                // When swipe is off, the content box keeps just the weight modifier and no pointer
                // handler is attached.
                if (swipeEnabled == 0) {
                    composer.q(false);
                } else {
                    Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
                    r1.a_2 haptics = (r1.a_2) composer.l(C1.I0.l);
                    Object scope = composer.O();
                    // The scope is made once and kept for the item's whole time in composition,
                    // since only an empty slot triggers its creation.
                    if (scope == emptySlot) {
                        scope = Q0.b_2.o(composer);
                        composer.l0(scope);
                    }
                    F5.D_2 coroutineScope = (F5.D_2) scope;
                    String animations = (String) composer.l(ThemeLocals.LocalAnimations);
                    // The drag limit, trigger offset and touch slop are 80, 64 and 10, each
                    // converted through density.D before they reach the handler.
                    float dragLimit = density.D(80);
                    float triggerOffset = density.D(64);
                    float touchSlop = density.D(10);
                    // onReply is wrapped in a state holder by Q0.b_2.E, and that holder rather
                    // than onReply itself is one of the handler's keys.
                    Q0.X_2 replyState = Q0.b_2.E(onReply, composer);
                    composer.a0(-1224400529);
                    boolean handlerChanged = composer.e(touchSlop) | composer.e(dragLimit) | composer.j(coroutineScope)
                            | composer.h(swipeState) | composer.e(triggerOffset) | composer.j(haptics)
                            | composer.h(replyState) | composer.h(animations);
                    Object handlerSlot = composer.O();
                    if (handlerChanged || handlerSlot == emptySlot) {
                        handlerSlot = new SwipeGestureHandler(touchSlop, dragLimit, coroutineScope, triggerOffset, haptics,
                                replyState, swipeState, animations);
                        composer.l0(handlerSlot);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                    composer.q(false);
                    weightModifier = v1.z_2.a(weightModifier, unit, handler);
                    composer.q(false);
                }
                z1.H_2 contentPolicy = u0.s_2.d(topStart, false);
                int contentHash = composer.P;
                Q0.j0_2 contentLocals = composer.n();
                c1.r_2 contentModifier = c1.a_2.c(composer, weightModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, contentPolicy, setRowPolicy);
                Q0.b_2.F(composer, contentLocals, setRowLocals);
                if (composer.O || !v5.j_2.a(composer.O(), contentHash)) {
                    m0.a_2.u(contentHash, composer, contentHash, setRowHash);
                }
                Q0.b_2.F(composer, contentModifier, setRowModifier);
                composer.a0(-753444728);
                // The swipe indicator is drawn behind the content only outside selection mode.
                if (!ChatScreenKt.readSelectionMode(selectionMode)) {
                    ActionButtonsKt.SwipeIndicator(swipeState, composer, 6);
                }
                composer.q(false);
                composer.a0(5004770);
                boolean offsetChanged = composer.h(swipeState);
                Object offset = composer.O();
                // The item box's modifier comes from a SelectionCallback over swipeState, rebuilt
                // only when swipeState changes.
                if (offsetChanged || offset == emptySlot) {
                    offset = new SelectionCallback(swipeState, 0);
                    composer.l0(offset);
                }
                u5.c_2 offsetBlock = (u5.c_2) offset;
                composer.q(false);
                c1.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(modifier, offsetBlock);
                z1.H_2 offsetPolicy = u0.s_2.d(topStart, false);
                int offsetHash = composer.P;
                Q0.j0_2 offsetLocals = composer.n();
                c1.r_2 offsetMaterialized = c1.a_2.c(composer, offsetModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, offsetPolicy, setRowPolicy);
                Q0.b_2.F(composer, offsetLocals, setRowLocals);
                if (composer.O || !v5.j_2.a(composer.O(), offsetHash)) {
                    m0.a_2.u(offsetHash, composer, offsetHash, setRowHash);
                }
                Q0.b_2.F(composer, offsetMaterialized, setRowModifier);
                composer.a0(11683503);
                c1.r_2 itemModifier;
                // Only the item matching scrollTargetId gets a positioning callback; this
                // CoordinatesRecorder takes the array before first, unlike the one made earlier.
                if (isTarget) {
                    composer.a0(-1746271574);
                    boolean recordChanged = composer.j(coordinates) | composer.h(targetCoordinates) | composer.j(first);
                    Object record = composer.O();
                    if (recordChanged || record == emptySlot) {
                        record = new CoordinatesRecorder(coordinates, first, targetCoordinates);
                        composer.l0(record);
                    }
                    u5.c_2 onPositioned = (u5.c_2) record;
                    composer.q(false);
                    itemModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
                } else {
                    itemModifier = modifier;
                }
                composer.q(false);
                Q0.X_2 sortOrder = this.sortOrder;
                Q0.X_2 hiddenIds = this.hiddenIds;
                ChatViewModel viewModel = this.viewModel;
                Q0.X_2 pinnedIds = this.pinnedIds;
                Q0.X_2 filterText = this.filterText;
                // The group's message list gets the shifted index together with items and headers,
                // so it reads the same group positions as this slot.
                SelectableItemRow.Item(messageId, itemModifier,
                        Y0.j_2.d(748910474,
                        new MessageListContent(group, viewModel, currentUser, selectionMode, navigator, selectedIds,
                        latest, isRead, first, index, items, headers, pinnedIds, hiddenIds, collapsed, sortOrder,
                        filterText), composer), composer, 384);
                // Closes the offset box, the content box and the row, innermost first; the column
                // stays open for the banner.
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.a0(1639099198);
                // index is the shifted one here, so the banner goes with the first group. It
                // appears only in a direct room whose first message is the current user's own and
                // not pending.
                if (index == 0) {
                    ChatRoom chatRoom = this.chatRoom;
                    if (chatRoom.type.equals("direct") && v5.j_2.a(first.sender, currentUser) && !pending) {
                        String account = chatRoom.meta.optString("account");
                        // Without a stored account, the first other member is used
                        if (D5.o_2.M(account)) {
                            Iterator it3 = chatRoom.members.iterator();
                            Object member;
                            do {
                                if (!it3.hasNext()) {
                                    member = null;
                                    break;
                                }
                                member = it3.next();
                            } while (v5.j_2.a((String) member, currentUser));
                            account = (String) member;
                            if (account == null) {
                                account = "";
                            }
                        }
                        if (account.length() > 0) {
                            c1.r_2 bannerWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            z1.H_2 bannerPolicy = u0.s_2.d(topStart, false);
                            int bannerHash = composer.P;
                            Q0.j0_2 bannerLocals = composer.n();
                            c1.r_2 bannerModifier = c1.a_2.c(composer, bannerWidth);
                            B1.l_2.b.getClass();
                            B1.j_2 bannerFactory = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(bannerFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, bannerPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, bannerLocals, B1.k_2.e);
                            B1.i setBannerHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), bannerHash)) {
                                m0.a_2.u(bannerHash, composer, bannerHash, setBannerHash);
                            }
                            Q0.b_2.F(composer, bannerModifier, B1.k_2.d);
                            VoiceHelper.DirectChatBanner(viewModel, chatRoom.id, account, chatRoom.title, first.id,
                                    composer, 0);
                            composer.q(true);
                        }
                    }
                }
                composer.q(false);
                // Closes the column opened for this group.
                composer.q(true);
            } else {
                U5.a_2 content = this.content;
                Y0.d_2 extraContent;
                if (content != null) {
                    // The extra slot draws the U value of content when both are non-null;
                    // otherwise it stays empty.
                    extraContent = (Y0.d_2) content.U;
                } else {
                    extraContent = null;
                }
                if (extraContent != null) {
                    extraContent.f(composer, 0);
                }
                composer.q(false);
            }
        }
        return unit;
    }
}
