/*
 * Draws the members section of a chat screen as composable content, with one class playing two
 * roles chosen by the mode field. In mode 1, set by the first constructor, it draws an uppercased
 * header with the member count, then hands a GroupCard a second instance built by the second
 * constructor with the same fields. That mode-0 instance draws the card body. The body may start
 * with an add-participants entry, then walks the list of user ids and builds one row per member:
 * avatar, name, badge, status, role label and, when ChatPermissions allows it, a remove control
 * that opens a confirmation dropdown. Every row reads the same inputs: the session held in
 * chatState, the ChatInfo, and the name cache in roleLabels. onMemberClick and onRemoveClick are
 * bound to each row's user id.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import model.Account;
import model.ChatInfo;
import model.ChatPermissions;
import model.SessionState;
import org.json.JSONObject;

/**
 * Implements u5.f_2 through f, which receives the scope, composer and flags as plain Objects,
 * casts them per mode, and returns h5.p_2.a from both branches.
 */
public final class MembersContent implements u5.f_2 {
    /**
     * The switch in f treats 1 as the list-item branch; 0, and any other value, falls to the
     * default card-body branch.
     */
    public final int mode;
    /**
     * Each element is cast to String and compared with currentUserId, so entries are user ids;
     * list order is row order and its size is shown in the header.
     */
    public final List members;
    public final Palette palette;
    /**
     * When true, the card body opens with the add-participants section followed by a separator,
     * before any member row.
     */
    public final boolean showAddAction;
    /**
     * Read only to build the StateAction (code 23) behind the add-participants click.
     */
    public final Q0.X_2 selectedState;
    /**
     * Marks the viewer's own row: it is named "Вы", is not clickable, gets no badge or status
     * line, and is passed to canRemoveMember as the acting user.
     */
    public final String currentUserId;
    /**
     * Only cache.displayNames is read from it, as a name fallback when there is no usable account
     * name.
     */
    public final UserDirectory roleLabels;
    public final ChatInfo chatInfo;
    /**
     * Its value is cast to SessionState, which supplies both the permissions JSON for removal
     * checks and the viewer's own display name for the avatar.
     */
    public final Q0.X_2 chatState;
    /**
     * Bound together with each row's user id into a KeyedAction, which is passed to the row's
     * clickable modifier.
     */
    public final Q0.X_2 onMemberClick;
    /**
     * Passed with the showConfirm state and user id into the MenuContent shown inside the
     * confirmation dropdown.
     */
    public final Q0.X_2 onRemoveClick;

    // Content of the members list item
    public MembersContent(List members, Palette palette, boolean showAddAction, Q0.X_2 selectedState, String currentUserId, UserDirectory roleLabels, ChatInfo chatInfo, Q0.X_2 chatState, Q0.X_2 onMemberClick, Q0.X_2 onRemoveClick) {
        this.mode = 1;
        this.members = members;
        this.palette = palette;
        this.showAddAction = showAddAction;
        this.selectedState = selectedState;
        this.currentUserId = currentUserId;
        this.roleLabels = roleLabels;
        this.chatInfo = chatInfo;
        this.chatState = chatState;
        this.onMemberClick = onMemberClick;
        this.onRemoveClick = onRemoveClick;
    }

    // Content of the members GroupCard
    public MembersContent(boolean showAddAction, Q0.X_2 selectedState, List members, String currentUserId, UserDirectory roleLabels, ChatInfo chatInfo, Q0.X_2 chatState, Q0.X_2 onMemberClick, Palette palette, Q0.X_2 onRemoveClick) {
        // Both constructors take the same types in a different order, and that order alone picks
        // the mode, so a call with swapped arguments silently builds the other mode.
        this.mode = 0;
        this.showAddAction = showAddAction;
        this.selectedState = selectedState;
        this.members = members;
        this.currentUserId = currentUserId;
        this.roleLabels = roleLabels;
        this.chatInfo = chatInfo;
        this.chatState = chatState;
        this.onMemberClick = onMemberClick;
        this.palette = palette;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 1: {
                // In mode 1 the scope must be the lazy item scope; it is checked with v5.j_2.e
                // under the name "$this$item" and not used further.
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                v5.j_2.e($this$item, "$this$item");
                // Worked example: flags 16 masks with 0x11 to 16, so if composer.D() is also true
                // the item is replaced by composer.U(); flags 17 masks to 17 and the content is
                // always built.
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.r_2 listModifier = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f);
                    c1.r_2 contentPadding = androidx.compose.foundation.layout.a_2.r(listModifier, 16, 14, 16, 0.0f, 8);
                    u0.d_2 verticalArrangement = u0.m_2.a;
                    u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                    int densityValue = composer.P;
                    Q0.j0_2 compositionLocalMap = composer.n();
                    c1.r_2 modifierScoped = c1.a_2.c(composer, contentPadding);
                    B1.l_2.b.getClass();
                    B1.j_2 factory = B1.k_2.b;
                    // The composer.e0, then composer.m or composer.o0, then Q0.b_2.G sequence is
                    // repeated for every nested layout in this class. In each, the density read
                    // beforehand is re-applied only when composer.O is set or composer.O() no
                    // longer matches it.
                    composer.e0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.G(composer, compositionLocalMap, B1.k_2.e);
                    B1.i setDensityBlock = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), densityValue)) {
                        W.S_2.v(densityValue, composer, densityValue, setDensityBlock);
                    }
                    Q0.b_2.G(composer, modifierScoped, B1.k_2.d);
                    // The count comes from members.size() at each call, and uppercasing uses
                    // Locale.ROOT so the header's case mapping does not vary with the device
                    // locale.
                    String upperCase = W.S_2.m("Участники · ", members.size()).toUpperCase(Locale.ROOT);
                    v5.j_2.d(upperCase, "toUpperCase(...)");
                    c1.r_2 modifier = androidx.compose.foundation.layout.a_2.r(c1.o_2.T, 4, 0.0f, 0.0f, 0.0f, 14);
                    Q1.t_2 fontWeight = Q1.t_2.Y;
                    v5.j_2.e(fontWeight, "weight");
                    Q1.l_2 fontFamily = AppThemeKt.cardShapes;
                    long d = W4.a_2.d(12.5f, 4294967296L);
                    M1.z_2 textDecoration = new M1.z_2();
                    M1.N_2 textStyle = new M1.N_2(0L, d, fontWeight, null, fontFamily, 0L, null, 0, 0L, textDecoration, null, 0, 16252889);
                    Palette palette = this.palette;
                    // The palette's "dim" colour is laid over the base textStyle through M1.N_2.a;
                    // the other arguments leave the base style untouched.
                    D0.o0_2.c(upperCase, modifier, M1.N_2.a(textStyle, palette.getColor("dim"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 48, 1016);
                    Q0.X_2 onMemberClick = this.onMemberClick;
                    Q0.X_2 selectedState = this.selectedState;
                    String currentUserId = this.currentUserId;
                    ChatInfo chatInfo = this.chatInfo;
                    Q0.X_2 chatState = this.chatState;
                    // Every field is copied into a mode-0 instance, so the card body renders
                    // exactly the members, ids, permissions and callbacks this item was given.
                    MembersContent content = new MembersContent(showAddAction, selectedState, members, currentUserId, roleLabels, chatInfo, chatState, onMemberClick, palette, onRemoveClick);
                    // The card content is the mode-0 instance wrapped by Y0.j_2.d under a fixed
                    // key, so the card body is the default branch of f running with a u0.y_2
                    // scope.
                    AppScreens.GroupCard(null, Y0.j_2.d(-1839071035, content, composer), composer, 48, 1);
                    composer.q(true);
                }
                return h5.p_2.a;
            }
            default: {
                Object scopeObj = scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int flagsInt = ((Number) flagsObj).intValue();
                // In mode 0 the scope is only checked with v5.j_2.e under the name
                // "$this$GroupCard"; nothing else reads it.
                v5.j_2.e((u0.y_2) scopeObj, "$this$GroupCard");
                // This is the inverse of the mode-1 test: the body is built unless flags masked
                // with 0x11 equal 16 and composer.D() is true, in which case composer.U() runs
                // instead.
                if ((flagsInt & 0x11) != 16 || !composer.D()) {
                    composer.a0(-2115705045);
                    // Every cached object below is read with composer.O() and compared with this
                    // marker. A match means nothing is stored yet, so a new object is built and
                    // stored with composer.l0.
                    Q0.S_2 emptyStub = Q0.k_2.a;
                    if (showAddAction) {
                        composer.a0(5004770);
                        Q0.X_2 selectedStateVal = selectedState;
                        boolean changed = composer.h(selectedStateVal);
                        Object rememberedVal = composer.O();
                        // The add-participants action is rebuilt only when composer.h reports
                        // selectedState changed or the slot still holds the marker; otherwise the
                        // stored StateAction is reused.
                        if (changed || rememberedVal == emptyStub) {
                            rememberedVal = new StateAction(selectedStateVal, 23);
                            composer.l0(rememberedVal);
                        }
                        u5.a_2 addClick = (u5.a_2) rememberedVal;
                        composer.q(false);
                        AppScreens.addParticipantsSection(addClick, composer, 6);
                        AppScreens.Separator(0, composer);
                    }
                    composer.q(false);
                    List memberList = members;
                    Iterator it = memberList.iterator();
                    // The index is counted by hand because the loop walks an Iterator. It is
                    // needed both for the overflow guard and for deciding whether a separator
                    // follows the row.
                    int indexCount = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int index = indexCount;
                        indexCount++;
                        // The index only goes negative after int overflow, past Integer.MAX_VALUE
                        // members; then i5.n_2.p() is called and throw null raises a
                        // NullPointerException if that call returns.
                        if (index < 0) {
                            i5.n_2.p();
                            throw null;
                        }
                        String userId = (String) element;
                        boolean isMe = v5.j_2.a(userId, currentUserId);
                        Account account = WeatherComposables.findAccountRecord(userId, composer);
                        String displayName = null;
                        // Worked example: for the viewer the name is "Вы". For another id, the
                        // account name is tried first; if that is missing or D5.p_2.K rejects it,
                        // the roleLabels map is tried. With no account and no map entry,
                        // strDisplay becomes "Участник".
                        if (isMe) {
                            displayName = "Вы";
                        } else {
                            if (account != null) {
                                displayName = account.name;
                                if (D5.p_2.K(displayName)) {
                                    displayName = null;
                                }
                            }
                            if (displayName == null) {
                                displayName = (String) ((Map) roleLabels.cache.displayNames).get(userId);
                            }
                        }
                        String strDisplay = displayName == null ? "Участник" : displayName;
                        composer.a0(5004770);
                        boolean changed = composer.h(userId);
                        Object rememberedValue = composer.O();
                        // The confirmation flag is cached per user id and created from
                        // Boolean.FALSE, so every row starts with its dropdown closed, and a slot
                        // reused for a different id starts closed again.
                        if (changed || rememberedValue == emptyStub) {
                            rememberedValue = Q0.b_2.x(Boolean.FALSE);
                            composer.l0(rememberedValue);
                        }
                        Q0.X_2 showConfirm = (Q0.X_2) rememberedValue;
                        composer.q(false);

                        Q0.W0_2 stateValue = chatState;
                        JSONObject jSONObject = ((SessionState) stateValue.getValue()).permissions;
                        ChatInfo info = chatInfo;
                        // This single result drives both the guard inside the row's click action
                        // and whether the remove control and its dropdown are drawn at all.
                        boolean canRemove = ChatPermissions.canRemoveMember(info, currentUserId, userId, jSONObject);
                        c1.o_2 emptyModifier = c1.o_2.T;
                        c1.r_2 modifier2 = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0f);
                        // Passed as the enabled argument of the row's clickable modifier and as a
                        // flag to Avatar, so the viewer's own row gets false.
                        boolean notMeClickable = !isMe;

                        composer.a0(-1633490746);
                        // The non-short-circuit | makes both composer.i and composer.h run on
                        // every pass. The guarded action is rebuilt when either canRemove or
                        // showConfirm differs from the stored value.
                        boolean changed2 = composer.i(canRemove) | composer.h(showConfirm);
                        Object rememberedVal2 = composer.O();
                        if (changed2 || rememberedVal2 == emptyStub) {
                            rememberedVal2 = new GuardedStateAction(canRemove, showConfirm, 1);
                            composer.l0(rememberedVal2);
                        }
                        u5.a_2 onClickStub = (u5.a_2) rememberedVal2;
                        // The KeyedAction is cached against userId alone through
                        // ComposeUtils.changedInGroup, and rebuilt with that id when a different
                        // member lands in this slot.
                        boolean changed3 = ComposeUtils.changedInGroup(-1633490746, composer, userId, false);
                        Object rememberedVal3 = composer.O();
                        if (changed3 || rememberedVal3 == emptyStub) {
                            rememberedVal3 = new KeyedAction(14, onMemberClick, userId);
                            composer.l0(rememberedVal3);
                        }
                        u5.a_2 onLongClickStub = (u5.a_2) rememberedVal3;
                        composer.q(false);
                        // Both cached actions go into the clickable modifier on the full-width
                        // row, and vertical padding is added after it through a_2.p.
                        c1.r_2 modifier3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(modifier2, notMeClickable, null, null, onClickStub, onLongClickStub, 110), 0.0f, 10, 1);

                        c1.i verticalAlignment = c1.c_2.d0;
                        u0.d_2 horizontalArrangement = u0.m_2.a;
                        u0.p0_2 rowMeasurePolicy = u0.n0_2.a(u0.m_2.g(12), verticalAlignment, composer, 54);
                        int rowDensity = composer.P;
                        Q0.j0_2 rowCompositionLocal = composer.n();
                        c1.r_2 rowModifier = c1.a_2.c(composer, modifier3);
                        B1.l_2.b.getClass();
                        B1.j_2 rowFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowMeasurePolicy, B1.k_2.f);
                        Q0.b_2.G(composer, rowCompositionLocal, B1.k_2.e);
                        B1.i rowDensityBlock = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowDensity)) {
                            W.S_2.v(rowDensity, composer, rowDensity, rowDensityBlock);
                        }
                        Q0.b_2.G(composer, rowModifier, B1.k_2.d);

                        // The avatar text for the viewer is the session's displayName; if D5.p_2.K
                        // is true for it, the avatar falls back to strDisplay, which for the
                        // viewer is "Вы".
                        String displayTextVal = isMe ? ((SessionState) stateValue.getValue()).displayName : strDisplay;
                        if (isMe && D5.p_2.K(displayTextVal)) {
                            displayTextVal = strDisplay;
                        }
                        WeatherComposables.Avatar(displayTextVal, userId, 40, null, notMeClickable, false, composer, 384, 88);

                        // With fill true, this column takes the row width left after the avatar,
                        // role text and remove control.
                        c1.r_2 columnModifier = new LayoutWeightElement(1.0f, true);
                        u0.x_2 columnMeasurePolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                        int colDensity = composer.P;
                        Q0.j0_2 colCompLocal = composer.n();
                        c1.r_2 colModifierScoped = c1.a_2.c(composer, columnModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnMeasurePolicy, B1.k_2.f);
                        Q0.b_2.G(composer, colCompLocal, B1.k_2.e);
                        if (composer.O || !v5.j_2.a(composer.O(), colDensity)) {
                            W.S_2.v(colDensity, composer, colDensity, B1.k_2.g);
                        }
                        Q0.b_2.G(composer, colModifierScoped, B1.k_2.d);

                        u0.p0_2 boxMeasurePolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.d0, composer, 48);
                        int boxDensity = composer.P;
                        Q0.j0_2 boxCompLocal = composer.n();
                        c1.r_2 boxModifier = c1.a_2.c(composer, emptyModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxMeasurePolicy, B1.k_2.f);
                        Q0.b_2.G(composer, boxCompLocal, B1.k_2.e);
                        if (composer.O || !v5.j_2.a(composer.O(), boxDensity)) {
                            W.S_2.v(boxDensity, composer, boxDensity, B1.k_2.g);
                        }
                        Q0.b_2.G(composer, boxModifier, B1.k_2.d);

                        // The name gets weight 1 with fill false, so it shares the inner row with
                        // the badge. It is limited to one line, with 2 passed where an overflow
                        // mode is expected.
                        c1.r_2 nameModifier = new LayoutWeightElement(1.0f, false);
                        Q1.t_2 bold = Q1.t_2.X;
                        M1.N_2 labelStyle = TextStyles.style(15.0f, bold);
                        D0.o0_2.c(strDisplay, nameModifier, M1.N_2.a(labelStyle, palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 2, false, 1, 0, composer, 1597440, 936);
                        composer.a0(1980401733);
                        // Only other members get a UserBadge; the viewer's row shows the name
                        // alone.
                        if (!isMe) {
                            WeatherComposables.UserBadge(userId, 20, null, composer, 48, 12);
                        }
                        C1.Y_2.p(1450423983, composer, false, true);
                        if (!isMe) {
                            String subtitle = null;
                            // The status line needs both a non-null account and a non-null
                            // Account.statusText; with either missing, no second line is drawn.
                            if (account != null) {
                                subtitle = Account.statusText(account);
                            }
                            if (subtitle != null) {
                                M1.N_2 subStyle = TextStyles.style(12.5f, bold);
                                Palette pal = palette;
                                // The colour is "accentLight" only when v5.j_2.a matches
                                // account.online against Boolean.TRUE; false or null online gives
                                // "muted".
                                String colorKey = v5.j_2.a(account.online, Boolean.TRUE) ? "accentLight" : "muted";
                                D0.o0_2.c(subtitle, null, M1.N_2.a(subStyle, pal.getColor(colorKey), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 1, 0, composer, 1572864, 954);
                            }
                        }
                        composer.q(false);

                        composer.q(true);

                        String roleText = null;
                        // The owner test comes before isMe, so a viewer who owns a "group" chat is
                        // labelled "создатель", not "вы". A missing "owner" key makes optString
                        // return "", which only matches an empty id.
                        if (userId.equals(info.meta.optString("owner")) && info.type.equals("group")) {
                            roleText = "создатель";
                        } else if (isMe) {
                            roleText = "вы";
                        }

                        composer.a0(-1194040134);
                        if (roleText != null) {
                            M1.N_2 roleStyle = TextStyles.style(12.5f, bold);
                            D0.o0_2.c(roleText, null, M1.N_2.a(roleStyle, palette.getColor("dim"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1018);
                        }
                        composer.q(false);

                        composer.a0(-1194036608);
                        // The remove control is a 32-size clickable box holding an icon, with a
                        // dropdown anchored in the outer box; none of it is built when canRemove
                        // is false.
                        if (canRemove) {
                            z1.H_2 aligned = u0.s_2.d(c1.c_2.T, false);
                            int alignDensity = composer.P;
                            Q0.j0_2 alignCompLocal = composer.n();
                            c1.r_2 alignModifier = c1.a_2.c(composer, emptyModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, aligned, B1.k_2.f);
                            Q0.b_2.G(composer, alignCompLocal, B1.k_2.e);
                            if (composer.O || !v5.j_2.a(composer.O(), alignDensity)) {
                                W.S_2.v(alignDensity, composer, alignDensity, B1.k_2.g);
                            }
                            Q0.b_2.G(composer, alignModifier, B1.k_2.d);

                            c1.r_2 removeSize = androidx.compose.foundation.layout.d_2.p(emptyModifier, 32);
                            composer.a0(5004770);
                            boolean changed4 = composer.h(showConfirm);
                            Object rem4 = composer.O();
                            if (changed4 || rem4 == emptyStub) {
                                // Tapping the box runs StateAction code 24 on showConfirm; the
                                // dismiss action below uses code 25 on the same state.
                                rem4 = new StateAction(showConfirm, 24);
                                composer.l0(rem4);
                            }
                            u5.a_2 onBoxClickStub = (u5.a_2) rem4;
                            composer.q(false);
                            c1.r_2 modifier5 = CloudUtils.clickable(removeSize, null, false, onBoxClickStub, composer, 3);
                            composer.a0(1849434622);
                            // No key is checked here, so the semantics action is built once, when
                            // the slot still holds the marker, and then reused for every later
                            // pass.
                            Object semantics = composer.O();
                            if (semantics == emptyStub) {
                                semantics = new SemanticsAction(26);
                                composer.l0(semantics);
                            }
                            u5.c_2 setSemantics = (u5.c_2) semantics;
                            composer.q(false);
                            c1.r_2 modifier6 = J1.m_2.b(modifier5, false, setSemantics);
                            z1.H_2 boxMeasurePolicy2 = u0.s_2.d(c1.c_2.X, false);
                            int boxDensity2 = composer.P;
                            Q0.j0_2 boxCompLocal2 = composer.n();
                            c1.r_2 boxModifier2 = c1.a_2.c(composer, modifier6);
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxMeasurePolicy2, B1.k_2.f);
                            Q0.b_2.G(composer, boxCompLocal2, B1.k_2.e);
                            if (composer.O || !v5.j_2.a(composer.O(), boxDensity2)) {
                                W.S_2.v(boxDensity2, composer, boxDensity2, B1.k_2.g);
                            }
                            Q0.b_2.G(composer, boxModifier2, B1.k_2.d);

                            Palette pal = palette;
                            Icons.Icon(2131165802, 20, null, pal.getColor("muted"), null, composer, 48, 20);
                            composer.q(true);

                            // The open flag is read from showConfirm on each pass, so a change
                            // made by either StateAction is reflected the next time this row is
                            // built.
                            boolean confirmOpen = (Boolean) showConfirm.getValue();
                            composer.a0(5004770);
                            boolean changed5 = composer.h(showConfirm);
                            Object rem5 = composer.O();
                            if (changed5 || rem5 == emptyStub) {
                                rem5 = new StateAction(showConfirm, 25);
                                composer.l0(rem5);
                            }
                            u5.a_2 dismissStub = (u5.a_2) rem5;
                            composer.q(false);
                            long redColor = pal.getColor("red");
                            // The dropdown gets the open flag, the dismiss action and the
                            // palette's "red" colour. Its MenuContent holds showConfirm,
                            // onRemoveClick and the user id, so the removal callback targets this
                            // row's member.
                            SourceMenu.Dropdown(confirmOpen, dismissStub, 0L, true, new j1.r_2(redColor), false, false, null, 0, Y0.j_2.d(-210905819, new MenuContent((Object) showConfirm, (Object) onRemoveClick, (Object) userId, 8), composer), composer, 3072, 6, 980);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.a0(-2115626550);
                        // A separator is added only while index is below i5.n_2.g(memberList), so
                        // the row that fails this test gets no separator after it.
                        if (index < i5.n_2.g(memberList)) {
                            AppScreens.Separator(0, composer);
                        }
                        composer.q(false);
                    }
                } else {
                    // This branch runs only when the skip test above matched.
                    composer.U();
                }
                return h5.p_2.a;
            }
        }
    }
}
