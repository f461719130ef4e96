/*
 * Renders one of five Compose bodies from a single class. Each constructor stores a kind number
 * and packs its arguments into six shared Object fields and one boolean. f switches on kind, casts
 * those fields back and lays out the matching UI on the composer. Kind 0 draws a section card of
 * source rows, kind 1 a person header, kind 2 the menu entries for a call-history item, kind 3 a
 * post's reaction chips with a views-and-time footer, and any other kind a folder-suggestion
 * strip. A field means something different in each kind, so every cast in f must agree with the
 * constructor that set that kind.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AppUtils;
import app.chat.CallHistoryItem;
import app.chat.ChatRoom;
import app.chat.SourceItem;
import app.chat.SourceLink;
import app.chat.SourceProfile;
import app.chat.SourceSection;
import app.chat.UserChannelPost;
import app.chat.UserChannelReactionPolicy;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Composable lambda whose body is chosen by {@link #kind}; each constructor fills the shared fields for one body. */
public final class SwitchableComposable implements u5.f_2 {
    /**
     * Sets up kind 4, which the default branch of f renders. info holds the reasons list, callback
     * the view model and handlers onSelect. items holds the folder state and title the dialog
     * state. group picks the English section title when true.
     */
    public SwitchableComposable(boolean english, ArrayList reasons, u5.c_2 onSelect, MainViewModel viewModel, Q0.X_2 folderState, Q0.X_2 dialogState, Palette palette) {
        this.kind = 4;
        this.group = english;
        this.info = reasons;
        this.handlers = onSelect;
        this.callback = viewModel;
        this.items = folderState;
        this.title = dialogState;
        this.palette = palette;
    }

    /**
     * Sets up kind 0. info holds the SourceContext handed to the header and to every row, callback
     * the section whose items are listed, and items the link list read by position. title holds
     * the lock holder and group the read-only flag. rows needs an element for each section item,
     * because f reads it with rows.get(index).
     */
    public SwitchableComposable(SourceContext chatMessage, SourceSection note, Palette palette, List rows, String lockedBy, boolean readOnly, u5.c_2 onLinkClick) {
        this.kind = 0;
        this.info = chatMessage;
        this.callback = note;
        this.palette = palette;
        this.items = rows;
        this.title = lockedBy;
        this.group = readOnly;
        this.handlers = onLinkClick;
    }

    /**
     * Sets up kind 3. info holds the post and items the reaction list, whose emptiness decides
     * whether the picker button is drawn. callback holds the picker state, title the reaction
     * policy and handlers the onReact callback. group holds canReact, which gates every chip and
     * the picker button.
     */
    public SwitchableComposable(UserChannelPost channelPost, List reactions, Palette palette, boolean canReact, Q0.X_2 pickerState, UserChannelReactionPolicy reactionPolicy, u5.c_2 onReact) {
        this.kind = 3;
        this.info = channelPost;
        this.items = reactions;
        this.palette = palette;
        this.group = canReact;
        this.callback = pickerState;
        this.title = reactionPolicy;
        this.handlers = onReact;
    }

    /**
     * Sets up kind 2. Here the palette field holds the MainViewModel and items holds the
     * CallHistoryItem passed as chatMessage. title holds the personId and handlers the person-card
     * state, so f reads them back under those types rather than the names of the fields.
     */
    public SwitchableComposable(ChatRoom chatRoom, boolean group, u5.e_2 onCall, MainViewModel viewModel, String personId, CallHistoryItem chatMessage, Q0.X_2 personCardState) {
        this.kind = 2;
        this.info = chatRoom;
        this.group = group;
        this.callback = onCall;
        this.palette = viewModel;
        this.title = personId;
        this.items = chatMessage;
        this.handlers = personCardState;
    }

    /**
     * Runs the body chosen by kind, with t2 as the receiver scope, t3 as the composer and t4 as
     * the changed-flags int; every branch returns h5.p_2.a. In each branch the layout runs unless
     * the masked flags equal the branch's pattern and $composer.D() is true. In that case only
     * $composer.U() is called, so nothing below is evaluated.
     */
    @Override
    public final Object f(Object t2, Object t3, Object t4) {
        switch (this.kind) {
            case 0: {
                u0.y_2 frameScope = (u0.y_2) t2;
                Q0.o_2 $composer = (Q0.o_2) t3;
                int changed = ((Number) t4).intValue();
                v5.j_2.e(frameScope, "$this$SourceSuiteFrame");
                // For example, changed = 16 with D() true skips straight to U(); changed = 0
                // always builds the card.
                if ((changed & 17) != 16 || !$composer.D()) {
                    SourceSection note = (SourceSection) this.callback;
                    SourceContext source = (SourceContext) this.info;
                    // The header is drawn even when the section has no items; only the card column
                    // below depends on entries being non-empty.
                    SourceWidgets.SectionHeader(source, note.title, note.subtitle, null, false, $composer, 0, 24);
                    Object entries = note.items;
                    if (!((Collection) entries).isEmpty()) {
                        c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(SourceWidgets.cardBackground($composer, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f)), 12, 0.0f, 2);
                        u0.x_2 columnMeasurePolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, $composer, 0);
                        int columnKey = $composer.P;
                        Q0.j0_2 localMap = $composer.n();
                        c1.r_2 modifierMaterialized = c1.a_2.c($composer, columnModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        // In this branch each block opened with $composer.e0() is closed by a
                        // later $composer.q(true) after its children, and each $composer.a0(key)
                        // by a $composer.q(false). Moving or removing a child must keep these
                        // pairs matched.
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.G($composer, columnMeasurePolicy, B1.k_2.f);
                        Q0.b_2.G($composer, localMap, B1.k_2.e);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(columnKey))) {
                            W.S_2.v(columnKey, $composer, columnKey, setCompositeKeyHash);
                        }
                        Q0.b_2.G($composer, modifierMaterialized, B1.k_2.d);
                        $composer.a0(-434628878);
                        // index counts entries from 0. It decides whether a separator is drawn and
                        // which element of the link list belongs to the entry.
                        Iterator iterator = ((Iterable) entries).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only go negative after wrapping past Integer.MAX_VALUE
                            // entries, and that path ends in a throw.
                            if (index < 0) {
                                i5.n_2.p();
                                throw null;
                            }
                            SourceItem entry = (SourceItem) next;
                            $composer.a0(-434628013);
                            Palette palette = (Palette) this.palette;
                            // A separator goes before every entry except the first, so three
                            // entries get two separators.
                            if (index > 0) {
                                ChannelControls.Separator((float) 0.5, 48, 1, palette.color("sep"), $composer, null);
                            }
                            $composer.q(false);
                            // Links are matched to entries by position, so the link list must be
                            // at least as long as the section's items. A null element gives a row
                            // with no arrow that is never clickable.
                            SourceLink link = (SourceLink) ((List) this.items).get(index);
                            c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f);
                            // rows are only clickable when they carry a link, nothing locks them and the frame is not read-only
                            boolean clickable = link != null && (String) this.title == null && !this.group;
                            $composer.a0(-1633490746);
                            boolean linkChanged = $composer.h(link);
                            u5.c_2 onLinkClick = (u5.c_2) this.handlers;
                            boolean keysChanged = linkChanged | $composer.h(onLinkClick);
                            // The click action is rebuilt only when link or onLinkClick changed
                            // per $composer.h, or when the stored value is Q0.k_2.a; otherwise the
                            // instance from the previous call is reused. A row that is not
                            // clickable still receives an action, but pressable is handed
                            // clickable = false.
                            Object onRowClick = $composer.O();
                            if (keysChanged || onRowClick == Q0.k_2.a) {
                                onRowClick = new RowClickAction(link, onLinkClick, 8);
                                $composer.l0(onRowClick);
                            }
                            u5.a_2 rowClick = (u5.a_2) onRowClick;
                            $composer.q(false);
                            c1.r_2 rowPadded = androidx.compose.foundation.layout.a_2.p(ChannelControls.pressable(rowModifier, null, clickable, rowClick, $composer, 1), 0.0f, 10, 1);
                            u0.d_2 arrangement = u0.m_2.a;
                            u0.p0_2 rowMeasurePolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.d0, $composer, 54);
                            int rowKey = $composer.P;
                            Q0.j0_2 rowLocalMap = $composer.n();
                            c1.r_2 rowMaterialized = c1.a_2.c($composer, rowPadded);
                            B1.l_2.b.getClass();
                            B1.j_2 rowConstructor = B1.k_2.b;
                            $composer.e0();
                            if ($composer.O) {
                                $composer.m(rowConstructor);
                            } else {
                                $composer.o0();
                            }
                            B1.i setMeasurePolicy = B1.k_2.f;
                            Q0.b_2.G($composer, rowMeasurePolicy, setMeasurePolicy);
                            B1.i setLocalMap = B1.k_2.e;
                            Q0.b_2.G($composer, rowLocalMap, setLocalMap);
                            B1.i setKeyHash = B1.k_2.g;
                            if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(rowKey))) {
                                W.S_2.v(rowKey, $composer, rowKey, setKeyHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.G($composer, rowMaterialized, setModifier);
                            if (!(1.0f > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The box gets weight 1 with fill, so the item text takes whatever
                            // width the trailing arrow icon leaves; without a link it takes the
                            // full row.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                            z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                            int boxKey = $composer.P;
                            Q0.j0_2 boxLocalMap = $composer.n();
                            c1.r_2 boxMaterialized = c1.a_2.c($composer, weightElement);
                            $composer.e0();
                            if ($composer.O) {
                                $composer.m(rowConstructor);
                            } else {
                                $composer.o0();
                            }
                            Q0.b_2.G($composer, boxMeasurePolicy, setMeasurePolicy);
                            Q0.b_2.G($composer, boxLocalMap, setLocalMap);
                            if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(boxKey))) {
                                W.S_2.v(boxKey, $composer, boxKey, setKeyHash);
                            }
                            Q0.b_2.G($composer, boxMaterialized, setModifier);
                            SourceWidgets.ItemRow(source, entry.label, entry.value, entry.detail, $composer, 0);
                            $composer.q(true);
                            $composer.a0(-511110549);
                            // The arrow marks every row that has a link, whether or not it is
                            // clickable. For example, a linked row in a read-only frame still
                            // shows the arrow but gets clickable = false.
                            if (link != null) {
                                SourceWidgets.SymbolIcon(11, 54, palette.color("dim"), $composer, "arrow.up.right");
                            }
                            $composer.q(false);
                            $composer.q(true);
                            index = nextIndex;
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                } else {
                    $composer.U();
                }
                return h5.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) t2;
                Q0.o_2 $composer = (Q0.o_2) t3;
                int i = ((Number) t4).intValue();
                v5.j_2.e(item, "$this$item");
                // Same skip rule as kind 0: mask 17 against pattern 16 together with
                // $composer.D().
                if ((i & 17) != 16 || !$composer.D()) {
                    c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 columnMeasurePolicy = u0.w_2.a(u0.m_2.g(8), centerHorizontally, $composer, 54);
                    int columnKey = $composer.P;
                    Q0.j0_2 localMap = $composer.n();
                    c1.r_2 modifierMaterialized = c1.a_2.c($composer, columnModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.o0();
                    }
                    B1.i setMeasurePolicy = B1.k_2.f;
                    Q0.b_2.G($composer, columnMeasurePolicy, setMeasurePolicy);
                    B1.i setLocalMap = B1.k_2.e;
                    Q0.b_2.G($composer, localMap, setLocalMap);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(columnKey))) {
                        W.S_2.v(columnKey, $composer, columnKey, setCompositeKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.G($composer, modifierMaterialized, setModifier);
                    String personId = (String) this.title;
                    // hasPerson is handed to foundation.a_2.f together with the card label, the
                    // role and cardClick. It mirrors the personId null test used again below for
                    // the avatar and the badge.
                    boolean hasPerson = personId != null;
                    String cardLabel = Translations.translate("Карточка человека");
                    J1.h_2 role = n0.M_2.g(0, 5004770, $composer);
                    // This action has no keys. StateResetter2 is built only when the stored value
                    // is Q0.k_2.a, and it keeps the personCardState seen at that moment. A
                    // different state object passed on a later call is not picked up.
                    Object onCardClick = $composer.O();
                    if (onCardClick == Q0.k_2.a) {
                        Q0.X_2 personCardState = (Q0.X_2) this.items;
                        onCardClick = new StateResetter2(personCardState, 3);
                        $composer.l0(onCardClick);
                    }
                    u5.a_2 cardClick = (u5.a_2) onCardClick;
                    $composer.q(false);
                    c1.r_2 avatarModifier = androidx.compose.foundation.a_2.f(c1.o_2.T, hasPerson, cardLabel, role, cardClick);
                    z1.H_2 avatarMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                    int avatarKey = $composer.P;
                    Q0.j0_2 avatarLocalMap = $composer.n();
                    c1.r_2 avatarMaterialized = c1.a_2.c($composer, avatarModifier);
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.G($composer, avatarMeasurePolicy, setMeasurePolicy);
                    Q0.b_2.G($composer, avatarLocalMap, setLocalMap);
                    if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(avatarKey))) {
                        W.S_2.v(avatarKey, $composer, avatarKey, setCompositeKeyHash);
                    }
                    Q0.b_2.G($composer, avatarMaterialized, setModifier);
                    Palette palette = (Palette) this.palette;
                    String displayName = (String) this.handlers;
                    // With a personId the avatar is drawn at size 96. Without one, a 96
                    // placeholder box using the plumDark color shows a 42 drawable icon tinted
                    // accentPale.
                    if (personId != null) {
                        $composer.a0(1283404040);
                        PersonAvatar.Avatar(displayName, personId, 96, $composer, 384);
                        $composer.q(false);
                    } else {
                        $composer.a0(1283406190);
                        c1.r_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 96), palette.color("plumDark"), C0.e_2.a);
                        z1.H_2 placeholderMeasurePolicy = u0.s_2.d(c1.c_2.X, false);
                        int placeholderKey = $composer.P;
                        Q0.j0_2 placeholderLocalMap = $composer.n();
                        c1.r_2 placeholderMaterialized = c1.a_2.c($composer, placeholderModifier);
                        $composer.e0();
                        if ($composer.O) {
                            $composer.m(constructor);
                        } else {
                            $composer.o0();
                        }
                        Q0.b_2.G($composer, placeholderMeasurePolicy, setMeasurePolicy);
                        Q0.b_2.G($composer, placeholderLocalMap, setLocalMap);
                        if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(placeholderKey))) {
                            W.S_2.v(placeholderKey, $composer, placeholderKey, setCompositeKeyHash);
                        }
                        Q0.b_2.G($composer, placeholderMaterialized, setModifier);
                        CommonWidgets.DrawableIcon(2131165528, 42, null, palette.color("accentPale"), null, $composer, 48, 20);
                        $composer.q(true);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    c1.i centerVertically = c1.c_2.d0;
                    u0.p0_2 nameRowMeasurePolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, $composer, 54);
                    int nameRowKey = $composer.P;
                    Q0.j0_2 nameRowLocalMap = $composer.n();
                    c1.r_2 nameRowMaterialized = c1.a_2.c($composer, c1.o_2.T);
                    $composer.e0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.G($composer, nameRowMeasurePolicy, setMeasurePolicy);
                    Q0.b_2.G($composer, nameRowLocalMap, setLocalMap);
                    if ($composer.O || !v5.j_2.a($composer.O(), Integer.valueOf(nameRowKey))) {
                        W.S_2.v(nameRowKey, $composer, nameRowKey, setCompositeKeyHash);
                    }
                    Q0.b_2.G($composer, nameRowMaterialized, setModifier);
                    Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                    long nameSize = W4.a_2.c(24);
                    Q1.t_2 nameWeight = Q1.t_2.Z;
                    // displayName comes from the handlers field and is shown even when personId is
                    // null; only the avatar and the badge depend on the id.
                    M0.z3_2.b(displayName, null, palette.color("text"), nameSize, nameWeight, fontFamily, 0L, null, new X1.k_2(3), 0L, 0, false, 2, 0, null, null, $composer, 1772544, 3072, 122258);
                    $composer.a0(1294549690);
                    // The badge is added beside the name only for a known person, at size 24.
                    if (personId != null) {
                        PersonBadge.Badge(personId, 24, null, $composer, 48, 12);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    // The subtitle is chosen in a fixed order. A meeting link wins over the group
                    // flag, and the group flag wins over the profile's username.
                    String meetingLink = ((CallHistoryItem) this.info).payload.optString("meetingLink");
                    v5.j_2.b(meetingLink);
                    String subtitle;
                    // The link counts only when D5.p_2.K rejects it and it is not the literal text
                    // "null", so a payload value of "null" falls through to the group check.
                    if (!D5.p_2.K(meetingLink) && !meetingLink.equals("null")) {
                        subtitle = Translations.translate("Встреча по ссылке");
                    } else if (this.group) {
                        subtitle = Translations.translate("Групповой звонок");
                    } else {
                        // For a one-to-one call, the username shows with an "@" prefix. For
                        // example, username "user1" gives "@user1".
                        SourceProfile user = (SourceProfile) this.callback;
                        if (user != null) {
                            String username = user.username;
                            // A username that D5.p_2.K accepts is cleared, so it ends in the
                            // shared fallback text, just like a null profile.
                            if (D5.p_2.K(username)) {
                                username = null;
                            }
                            if (username == null || (subtitle = "@".concat(username)) == null) {
                                subtitle = Translations.translate("в Острове");
                            }
                        } else {
                            subtitle = Translations.translate("в Острове");
                        }
                    }
                    long subtitleSize = W4.a_2.b(13.5);
                    M0.z3_2.b(subtitle, null, palette.color("muted"), subtitleSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1575936, 3072, 122802);
                    $composer.q(true);
                } else {
                    $composer.U();
                }
                return h5.p_2.a;
            }
            case 2:
                ViewModelHolder dropdownMenuScope = (ViewModelHolder) t2;
                Q0.o_2 $composer2 = (Q0.o_2) t3;
                int i3 = ((Number) t4).intValue();
                v5.j_2.e(dropdownMenuScope, "$this$SourceLiftedMenu");
                // When bits 6 of the flags are clear, the composer is asked about the scope. i3
                // gains 4 if dropdownMenuScope changed per $composer2.h, or 2 if not. Each action
                // below then tests (i3 & 14) == 4 to learn whether the scope changed.
                if ((i3 & 6) == 0) {
                    i3 |= $composer2.h(dropdownMenuScope) ? 4 : 2;
                }
                // The skip test here uses mask 19 and pattern 18, so it takes in the scope bits
                // worked out above.
                if ((i3 & 19) != 18 || !$composer2.D()) {
                    $composer2.a0(-1957678997);
                    ChatRoom chatRoom = (ChatRoom) this.info;
                    // The voice and video entries appear only for a known room on a call that is
                    // not a group call. A null room, or group = true, hides both.
                    if (chatRoom != null && !this.group) {
                        String callLabel = Translations.translate("Позвонить");
                        $composer2.a0(-1746271574);
                        boolean scopeChanged = (i3 & 14) == 4;
                        u5.e_2 onCall = (u5.e_2) this.callback;
                        boolean callChanged = scopeChanged | $composer2.h(onCall) | $composer2.j(chatRoom);
                        Object callAction = $composer2.O();
                        if (callChanged || callAction == Q0.k_2.a) {
                            // Both DeferredAction instances take the same scope, callback and room
                            // and share the same keys. They differ only in the last argument, 0
                            // for the voice entry and 1 for the video entry.
                            callAction = new DeferredAction(dropdownMenuScope, onCall, chatRoom, 0);
                            $composer2.l0(callAction);
                        }
                        $composer2.q(false);
                        SourceMenu.SourceMenuItem(callLabel, (u5.a_2) callAction, null, false, false, null, false, 2131165851, false, false, false, $composer2, 0, 0, 1916);
                        String videoCallLabel = Translations.translate("Видеозвонок");
                        $composer2.a0(-1746271574);
                        boolean videoCallChanged = (i3 & 14) == 4 | $composer2.h(onCall) | $composer2.j(chatRoom);
                        Object videoCallAction = $composer2.O();
                        if (videoCallChanged || videoCallAction == Q0.k_2.a) {
                            videoCallAction = new DeferredAction(dropdownMenuScope, onCall, chatRoom, 1);
                            $composer2.l0(videoCallAction);
                        }
                        $composer2.q(false);
                        SourceMenu.SourceMenuItem(videoCallLabel, (u5.a_2) videoCallAction, null, false, false, null, false, 2131165869, false, false, false, $composer2, 0, 0, 1916);
                    }
                    $composer2.q(false);
                    $composer2.a0(-1957669497);
                    MainViewModel source = (MainViewModel) this.palette;
                    // Opening the chat needs only a room, so this entry also shows for group
                    // calls.
                    if (chatRoom != null) {
                        String openChatLabel = Translations.translate("Открыть переписку");
                        $composer2.a0(-1746271574);
                        boolean openChatChanged = (i3 & 14) == 4 | $composer2.j(source) | $composer2.j(chatRoom);
                        Object openChatAction = $composer2.O();
                        if (openChatChanged || openChatAction == Q0.k_2.a) {
                            openChatAction = new DispatchTask2(dropdownMenuScope, source, chatRoom, 0);
                            $composer2.l0(openChatAction);
                        }
                        $composer2.q(false);
                        SourceMenu.SourceMenuItem(openChatLabel, (u5.a_2) openChatAction, null, false, false, null, false, 2131165822, false, false, false, $composer2, 0, 0, 1916);
                    }
                    $composer2.q(false);
                    $composer2.a0(-1957665077);
                    // The person-card entry depends only on a non-null personId. Its action is
                    // keyed on the scope alone, so a new personCardState is picked up only when
                    // the scope changes or the stored value is Q0.k_2.a.
                    if (((String) this.title) != null) {
                        String personCardLabel = Translations.translate("Карточка человека");
                        $composer2.a0(-1633490746);
                        boolean personCardChanged = (i3 & 14) == 4;
                        Object personCardAction = $composer2.O();
                        if (personCardChanged || personCardAction == Q0.k_2.a) {
                            Q0.X_2 personCardState = (Q0.X_2) this.handlers;
                            personCardAction = new StringCallbackAction2(dropdownMenuScope, personCardState, 0);
                            $composer2.l0(personCardAction);
                        }
                        $composer2.q(false);
                        SourceMenu.SourceMenuItem(personCardLabel, (u5.a_2) personCardAction, null, false, false, null, false, 2131165850, false, false, false, $composer2, 0, 0, 1916);
                    }
                    $composer2.q(false);
                    // The delete entry is always shown. It is the only entry passing true as the
                    // fourth argument, together with 3072 and mask 1908 in place of 0 and 1916.
                    String deleteLabel = Translations.translate("Удалить из истории");
                    $composer2.a0(-1746271574);
                    boolean deleteScopeChanged = (i3 & 14) == 4;
                    boolean deleteSourceChanged = $composer2.j(source) | deleteScopeChanged;
                    CallHistoryItem callItem = (CallHistoryItem) this.items;
                    boolean deleteChanged = deleteSourceChanged | $composer2.j(callItem);
                    Object deleteAction = $composer2.O();
                    if (deleteChanged || deleteAction == Q0.k_2.a) {
                        // CallbackAction gets the scope, the view model read from the palette
                        // field and the call item, plus 4 as its last argument. It is rebuilt when
                        // any of the three changes.
                        deleteAction = new CallbackAction(dropdownMenuScope, source, callItem, 4);
                        $composer2.l0(deleteAction);
                    }
                    $composer2.q(false);
                    SourceMenu.SourceMenuItem(deleteLabel, (u5.a_2) deleteAction, null, true, false, null, false, 2131165867, false, false, false, $composer2, 3072, 0, 1908);
                } else {
                    $composer2.U();
                }
                return h5.p_2.a;
            case 3:
                u0.T_2 FlowRow = (u0.T_2) t2;
                Q0.o_2 $composer3 = (Q0.o_2) t3;
                int i4 = ((Number) t4).intValue();
                v5.j_2.e(FlowRow, "$this$FlowRow");
                // Skip rule as in kinds 0 and 1, mask 17 against pattern 16.
                if ((i4 & 17) != 16 || !$composer3.D()) {
                    $composer3.a0(858108137);
                    UserChannelPost post = (UserChannelPost) this.info;
                    // Reaction entries are sorted with the C1.S_2 comparator built over
                    // SelectorFunction(14), then entries with a count of zero or less are dropped.
                    // For example, a map {A=3, B=0} yields one chip, for A.
                    Iterable reactionEntries = (Iterable) post.reactions.entrySet();
                    Iterable sortedEntries = i5.m_2.f0(reactionEntries, new C1.S_2(20, new SelectorFunction(14)));
                    ArrayList<Map.Entry> positiveEntries = new ArrayList<>();
                    for (Object sortedEntry : sortedEntries) {
                        if (((Number) ((Map.Entry) sortedEntry).getValue()).intValue() > 0) {
                            positiveEntries.add((Map.Entry) sortedEntry);
                        }
                    }
                    // One chip is drawn per remaining entry, in sorted order, with its count and
                    // flags.
                    for (Map.Entry entry : positiveEntries) {
                        String emoji = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        UserChannelReactionPolicy reactionPolicy = UserChannelReactionPolicy.DEFAULT;
                        boolean mine = AppUtils.emojiEquals(post.myReaction, emoji);
                        // whether this emoji may be tapped: own reaction, or allowed by the channel's policy
                        boolean allowed;
                        // Without canReact (group false) no chip is allowed, not even the user's
                        // own. With it, the own reaction is always allowed. For other emojis the
                        // policy mode's ordinal decides: 0 allows none, 1 allows all, 2 allows
                        // only emojis in policy.emojis, and any other ordinal throws F5.v_2.
                        if (this.group) {
                            allowed = mine;
                            if (!mine) {
                                UserChannelReactionPolicy policy = (UserChannelReactionPolicy) this.title;
                                policy.getClass();
                                int iOrdinal = policy.mode.ordinal();
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1) {
                                        if (iOrdinal != 2) {
                                            throw new F5.v_2(0);
                                        }
                                        // Example: with emojis [A, B], chip B becomes allowed at
                                        // the first match and the loop stops. An empty list gives
                                        // false without iterating.
                                        List emojis = policy.emojis;
                                        if (emojis != null && emojis.isEmpty()) {
                                            allowed = false;
                                        } else {
                                            Iterator it = emojis.iterator();
                                            while (it.hasNext()) {
                                                String candidate = (String) it.next();
                                                UserChannelReactionPolicy reactionPolicy2 = UserChannelReactionPolicy.DEFAULT;
                                                if (AppUtils.emojiEquals(candidate, emoji)) {
                                                    allowed = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        allowed = true;
                                    }
                                }
                            }
                        } else {
                            allowed = false;
                        }
                        $composer3.a0(-1633490746);
                        u5.c_2 onReact = (u5.c_2) this.handlers;
                        // Each chip's action is keyed on onReact and its own emoji, so every chip
                        // keeps its own KeyCallbackAction across calls.
                        boolean reactChanged = $composer3.h(onReact) | $composer3.h(emoji);
                        Object reactAction = $composer3.O();
                        if (reactChanged || reactAction == Q0.k_2.a) {
                            reactAction = new KeyCallbackAction(onReact, emoji, 9);
                            $composer3.l0(reactAction);
                        }
                        $composer3.q(false);
                        CommonWidgets.ReactionChip(emoji, count, mine, allowed, (u5.a_2) reactAction, $composer3, 0, 0);
                    }
                    $composer3.q(false);
                    $composer3.a0(858117197);
                    // The picker button appears only when the reaction list is non-empty. Its
                    // pressable receives canReact as the same flag kind 0 passes as clickable, so
                    // without canReact it is shown but inactive.
                    boolean noReactions = ((List) this.items).isEmpty();
                    Palette palette = (Palette) this.palette;
                    if (!noReactions) {
                        c1.r_2 background$default = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 32), j1.r_2.c((float) 0.07d, palette.color("text")), C0.e_2.a);
                        $composer3.a0(5004770);
                        Q0.X_2 pickerState = (Q0.X_2) this.callback;
                        boolean pickerChanged = $composer3.h(pickerState);
                        Object openPickerAction = $composer3.O();
                        if (pickerChanged || openPickerAction == Q0.k_2.a) {
                            openPickerAction = new StateResetter2(pickerState, 21);
                            $composer3.l0(openPickerAction);
                        }
                        u5.a_2 openPicker = (u5.a_2) openPickerAction;
                        boolean z2 = this.group;
                        $composer3.q(false);
                        c1.r_2 pressableModifier = ChannelControls.pressable(background$default, null, z2, openPicker, $composer3, 1);
                        $composer3.a0(1849434622);
                        // The ChoiceMapper is built only once, when the stored value is Q0.k_2.a,
                        // and is handed to J1.m_2.b on top of the pressable modifier.
                        Object semanticsAction = $composer3.O();
                        if (semanticsAction == Q0.k_2.a) {
                            semanticsAction = new ChoiceMapper(4);
                            $composer3.l0(semanticsAction);
                        }
                        $composer3.q(false);
                        c1.r_2 modifier$default = J1.m_2.b(pressableModifier, false, (u5.c_2) semanticsAction);
                        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                        int i5 = $composer3.P;
                        Q0.j0_2 localMap2 = $composer3.n();
                        c1.r_2 modifierMaterialized2 = c1.a_2.c($composer3, modifier$default);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor2 = B1.k_2.b;
                        $composer3.e0();
                        if ($composer3.O) {
                            $composer3.m(constructor2);
                        } else {
                            $composer3.o0();
                        }
                        B1.i setCompositeKeyHash2 = B1.k_2.f;
                        Q0.b_2.G($composer3, measurePolicy, setCompositeKeyHash2);
                        B1.i setCompositeKeyHash3 = B1.k_2.e;
                        Q0.b_2.G($composer3, localMap2, setCompositeKeyHash3);
                        B1.i setCompositeKeyHash4 = B1.k_2.g;
                        if ($composer3.O || !v5.j_2.a($composer3.O(), Integer.valueOf(i5))) {
                            W.S_2.v(i5, $composer3, i5, setCompositeKeyHash4);
                        }
                        B1.i setCompositeKeyHash5 = B1.k_2.d;
                        Q0.b_2.G($composer3, modifierMaterialized2, setCompositeKeyHash5);
                        CommonWidgets.DrawableIcon(2131165566, 18, null, palette.color("muted"), null, $composer3, 48, 20);
                        $composer3.q(true);
                    }
                    $composer3.q(false);
                    c1.r_2 modifier2 = androidx.compose.foundation.layout.d_2.h(c1.o_2.T, 32);
                    c1.i centerVertically = c1.c_2.d0;
                    u0.d_2 d_2 = u0.m_2.a;
                    u0.p0_2 measurePolicy2 = u0.n0_2.a(u0.m_2.g(4), centerVertically, $composer3, 54);
                    int i6 = $composer3.P;
                    Q0.j0_2 localMap3 = $composer3.n();
                    c1.r_2 modifierMaterialized3 = c1.a_2.c($composer3, modifier2);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor3 = B1.k_2.b;
                    $composer3.e0();
                    if ($composer3.O) {
                        $composer3.m(constructor3);
                    } else {
                        $composer3.o0();
                    }
                    B1.i setCompositeKeyHash6 = B1.k_2.f;
                    Q0.b_2.G($composer3, measurePolicy2, setCompositeKeyHash6);
                    B1.i setCompositeKeyHash7 = B1.k_2.e;
                    Q0.b_2.G($composer3, localMap3, setCompositeKeyHash7);
                    B1.i setCompositeKeyHash8 = B1.k_2.g;
                    if ($composer3.O || !v5.j_2.a($composer3.O(), Integer.valueOf(i6))) {
                        W.S_2.v(i6, $composer3, i6, setCompositeKeyHash8);
                    }
                    B1.i setCompositeKeyHash9 = B1.k_2.d;
                    Q0.b_2.G($composer3, modifierMaterialized3, setCompositeKeyHash9);
                    // The footer row holds a 16 icon followed by the views-and-time text.
                    CommonWidgets.DrawableIcon(2131165561, 16, null, palette.color("muted"), null, $composer3, 48, 20);
                    // Views are shortened in four ranges. 1,240,000 gives "1.2M". 15,800 uses
                    // integer division to 15 before W.S_2.l joins it with "K". 1,540 gives "1.5K".
                    // 999 stays "999". Locale.US keeps the decimal point a dot on every device.
                    String viewsText = post.views >= 1000000 ? String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(post.views / 1000000.0d)}, 1)) : post.views >= 10000 ? W.S_2.l(post.views / 1000, "K") : post.views >= 1000 ? String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(post.views / 1000.0d)}, 1)) : String.valueOf(post.views);
                    String publishedAt = post.publishedAt;
                    // holds the formatted time, or a failure result when the timestamp does not parse
                    Object timeParsing;
                    try {
                        // Instant.parse requires an ISO-8601 instant ending in an offset or Z. A
                        // null or malformed publishedAt throws, and catching Throwable routes
                        // every such case to l4.c0_2.a. The hour shown is HH:mm in the device's
                        // default zone, so one post can show different hours on devices in
                        // different zones.
                        timeParsing = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(Instant.parse(publishedAt));
                    } catch (Throwable th) {
                        timeParsing = l4.c0_2.a(th);
                    }
                    // A failed parse yields an h5.k_2 result, and the time part then becomes the
                    // empty string rather than an error text.
                    String footerText = C1.Y_2.l(viewsText, " · ", (String) (timeParsing instanceof h5.k_2 ? "" : timeParsing));
                    Q1.t_2 tVar2 = Q1.t_2.X;
                    v5.j_2.e(tVar2, "weight");
                    Q1.l_2 fontFamily = AppThemeKt.chipShapes;
                    long jD = W4.a_2.d(11.5f, 4294967296L);
                    M1.z_2 textOptions = new M1.z_2();
                    M1.N_2 textStyle = new M1.N_2(0L, jD, tVar2, null, fontFamily, 0L, null, 0, 0L, textOptions, null, 0, 16252889);
                    M0.z3_2.b(footerText, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer3, 0, 0, 65530);
                    $composer3.q(true);
                } else {
                    $composer3.U();
                }
                return h5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) t2;
                Q0.o_2 $composer4 = (Q0.o_2) t3;
                int i7 = ((Number) t4).intValue();
                v5.j_2.e(item2, "$this$item");
                // Reached for kind 4 and any other value. The column stacks the section title over
                // the horizontal strip.
                if ((i7 & 17) != 16 || !$composer4.D()) {
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 measurePolicy3 = u0.w_2.a(u0.m_2.g(6), c1.c_2.f0, $composer4, 6);
                    int i8 = $composer4.P;
                    Q0.j0_2 localMap4 = $composer4.n();
                    c1.r_2 modifierMaterialized4 = c1.a_2.c($composer4, c1.o_2.T);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor4 = B1.k_2.b;
                    $composer4.e0();
                    if ($composer4.O) {
                        $composer4.m(constructor4);
                    } else {
                        $composer4.o0();
                    }
                    B1.i setCompositeKeyHash10 = B1.k_2.f;
                    Q0.b_2.G($composer4, measurePolicy3, setCompositeKeyHash10);
                    B1.i setCompositeKeyHash11 = B1.k_2.e;
                    Q0.b_2.G($composer4, localMap4, setCompositeKeyHash11);
                    B1.i setCompositeKeyHash12 = B1.k_2.g;
                    if ($composer4.O || !v5.j_2.a($composer4.O(), Integer.valueOf(i8))) {
                        W.S_2.v(i8, $composer4, i8, setCompositeKeyHash12);
                    }
                    B1.i setCompositeKeyHash13 = B1.k_2.d;
                    Q0.b_2.G($composer4, modifierMaterialized4, setCompositeKeyHash13);
                    // group chooses between two fixed titles. Unlike the other labels here,
                    // neither goes through Translations.translate.
                    CommonWidgets.SectionTitle(this.group ? "Suggested folders" : "Рекомендуемые папки", $composer4, 0);
                    ArrayList archiveFolderEntities = (ArrayList) this.info;
                    Q0.X_2 composerState3 = (Q0.X_2) this.items;
                    u5.c_2 onSelect = (u5.c_2) this.handlers;
                    MainViewModel viewModel = (MainViewModel) this.callback;
                    Q0.X_2 composerState4 = (Q0.X_2) this.title;
                    Palette palette2 = (Palette) this.palette;
                    // The strip content is a ChatSettingsScreen fed from the fields in an order
                    // that differs from the constructor's: reasons, onSelect, view model, folder
                    // state, dialog state and palette, plus 19. It is passed through Y0.j_2.d
                    // before ScrollStrip receives it.
                    ScrollStrip.ScrollStrip(Y0.j_2.d(977719841, new ChatSettingsScreen(archiveFolderEntities, onSelect, viewModel, composerState3, composerState4, palette2, 19), $composer4), $composer4, 6);
                    $composer4.q(true);
                } else {
                    $composer4.U();
                }
                return h5.p_2.a;
        }
    }

    /** Selects which composable body {@link #f} renders. */
    public final int kind;
    /**
     * Holds the SourceContext (kind 0), the CallHistoryItem (kind 1), the ChatRoom (kind 2, may be
     * null), the UserChannelPost (kind 3) or the reasons list (kind 4).
     */
    public final Object info;
    /**
     * Holds the SourceSection (kind 0), the optional SourceProfile (kind 1), the u5.e_2 call
     * callback (kind 2), the picker state (kind 3) or the MainViewModel (kind 4).
     */
    public final Object callback;
    /**
     * Holds the link list (kind 0), the person-card state (kind 1), the CallHistoryItem to delete
     * (kind 2), the reaction list (kind 3) or the folder state (kind 4).
     */
    public final Object items;
    /**
     * Holds a Palette in every kind except 2. In kind 2 it holds the MainViewModel used by the
     * open-chat and delete actions.
     */
    public final Object palette;
    /**
     * Holds lockedBy (kind 0), personId (kinds 1 and 2), the reaction policy (kind 3) or the
     * dialog state (kind 4). In kinds 0 and 2 only whether it is null is read.
     */
    public final Object title;
    /**
     * Holds the link-click callback (kind 0), the display name (kind 1), the person-card state
     * (kind 2), onReact (kind 3) or onSelect (kind 4).
     */
    public final Object handlers;
    /**
     * Means read-only in kind 0, group call in kinds 1 and 2, canReact in kind 3 and English
     * labels in kind 4.
     */
    public final boolean group;

    /**
     * Sets up kind 1. handlers holds the display name string and items the person-card state.
     * callback holds the optional SourceProfile, info the call item whose payload supplies
     * meetingLink, and title the personId that decides between avatar and placeholder.
     */
    public SwitchableComposable(String personId, CallHistoryItem callItem, boolean group, SourceProfile user, Palette palette, Q0.X_2 personCardState, String displayName) {
        this.kind = 1;
        this.title = personId;
        this.info = callItem;
        this.group = group;
        this.callback = user;
        this.palette = palette;
        this.items = personCardState;
        this.handlers = displayName;
    }
}
