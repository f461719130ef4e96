/*
 * Renders one item of a lazy list or grid, choosing among seven layouts by the kind field:
 * birthday greeters, call history rows, key and label pairs, an emoji picker cell, a selectable
 * contact row, a story avatar, and a plain string cell. The object is a four-argument Kotlin
 * function. invoke receives the item scope, the index, the composer and an int of changed flags,
 * reads items.get(index), and emits that item's row, column or box. The three untyped fields data,
 * theme and extra hold different values for each kind, fixed by the constructors, and each branch
 * casts them to the types it needs. Click, toggle and semantics objects are rebuilt only when
 * their inputs change, and every branch returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.CallHistoryItem;
import app.chat2.EmojiItem;
import app.chat2.StoriesState;
import app.chat2.StoryPerson;
import app.common.ItemClickAction;
import app.common.Texts;
import app.semantics.ItemSemantics;
import app.task.StringUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are built once per list and then invoked for each index. All five fields are final, so
 * nothing in the object changes between invocations.
 */
public final class ChatListItemContent2 extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 birthday greeters, 1 call history, 2 key and label pairs, 3
     * emoji grid, 4 selectable pairs, 5 stories. Any other value, including negative ones, runs
     * the default string-grid branch.
     */
    public final int kind;
    /**
     * Indexed directly with the index argument. Its elements must match the kind, and for kind 5
     * the list itself must be an ArrayList; otherwise the casts in invoke throw
     * ClassCastException.
     */
    public final List items;
    /**
     * Per kind: the click callback (0, 3, 4), a ChatViewModel (1), the label map (2), a Q0.X_2
     * given to the open action (5), or the currently chosen string (default).
     */
    public final Object data;
    /**
     * Holds ThemeColors for every kind except 1. For kind 1 it holds a List whose last index marks
     * the final call history row.
     */
    public final Object theme;
    /**
     * Per kind: the DateTimeFormatter (0), a Q0.X_2 wrapped by StateSetter3 (1), the caller's own
     * key (2), the ordered selection list (3), the selection set (4), a Q0.X_2 holding
     * StoriesState (5), or the Q0.X_2 passed to the click action (default).
     */
    public final Object extra;

    /**
     * Used for kinds that have no dedicated constructor: 0, 1, 5 and the default branch. Arguments
     * are stored by position, whatever the parameter names say: dataf goes to data, state goes to
     * theme, and savedDates goes to extra. The caller must pass the types the chosen branch casts
     * to.
     */
    public ChatListItemContent2(List list, Object dataf, Object state, Object savedDates, int kind) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = list;
        this.data = dataf;
        this.theme = state;
        this.extra = savedDates;
    }

    /**
     * Emoji-picker form, kind 3. The selection list is searched with indexOf, so its order decides
     * the badge numbers shown on selected cells.
     */
    public ChatListItemContent2(List list, ArrayList selected, ThemeColors theme, Function1 onToggle) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.extra = selected;
        this.theme = theme;
        this.data = onToggle;
    }

    /**
     * Label-list form, kind 2. labels maps keys to display names, and the key stored in extra is
     * the entry that gets the title "Вы".
     */
    public ChatListItemContent2(List list, Map labels, String myKey, ThemeColors colors) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.data = labels;
        this.extra = myKey;
        this.theme = colors;
    }

    /**
     * Selectable-contact form, kind 4. Whether a key is in the set decides the icon, its tint, the
     * semantics and the captured toggle state.
     */
    public ChatListItemContent2(List list, Set selected, Function1 onToggle, ThemeColors theme) {
        super(4);
        this.kind = 4;
        this.items = list;
        this.extra = selected;
        this.data = onToggle;
        this.theme = theme;
    }

    /**
     * The arguments arrive in this order: the lazy item or grid scope, a Number index, the
     * composer, and a Number of changed flags. Wrong types throw ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object objA, Object objB, Object objC, Object objD) {
        c1.o_2 modifier = c1.o_2.T;
        // Values read back from the composer are compared with this marker. When a value equals
        // empty, the branch builds and stores a fresh object, exactly as it does when a change
        // flag is set.
        Q0.S_2 empty = Q0.k_2.a;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, and each branch casts only the locals it uses.
        Object extraValue = this.extra;
        Object themeValue = this.theme;
        Object dataValue = this.data;
        List list = this.items;
        // OR-ed into dirty when composer.f(index) returns true; 16 is used when it returns false.
        // Both values fall under the 0x30 mask tested below.
        int indexChangedFlag = 32;
        // There is no guard on kind. Values outside 0 to 5 reach default, which then expects
        // String items and a Q0.X_2 in extra.
        switch (this.kind) {
            case 0:
                {
                    // OR-ed into dirty when composer.h(itemScope) returns true; 2 is used
                    // otherwise. Both values fall under mask 6.
                    int scopeChangedFlag = 4;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    // The scope is checked only when changed has neither bit of mask 6 set;
                    // otherwise the caller's bits are kept as they are.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // The same rule applies to the index bits: composer.f is consulted only when
                    // changed has no bit of mask 0x30 set.
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChangedFlag;
                    }
                    // 0x93 keeps the bits 1, 2, 16 and 128. The second argument is false only when
                    // 2, 16 and 128 are set and bit 1 is clear, which gives 146. Example: changed
                    // is 0, h returns true and f returns false, so dirty = 4 | 16 = 20, 20 & 0x93
                    // = 16, and the argument is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws IndexOutOfBoundsException for an index outside items, and
                        // ClassCastException when the element is not a BirthdayGreeter.
                        BirthdayGreeter greeter = (BirthdayGreeter) list.get(index);
                        composer.a0(539454297);
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.a0(-1633490746);
                        Function1 onSelect = (Function1) dataValue;
                        boolean clickChanged = composer.h(onSelect) | composer.h(greeter);
                        Object clickAction = composer.O();
                        // The action is rebuilt when clickChanged is true or the read-back value
                        // equals empty; otherwise the earlier object is passed on, so onClick
                        // keeps its identity. ItemClickAction is also used by cases 3, 5 and
                        // default, with tags 8, 11 and 12 and a different argument order in case 5
                        // and default.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickAction(onSelect, 5, greeter);
                            composer.l0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.q(false);
                        c1.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(
                                BotsText.clickableItem(rowModifier, null, false, onClick, composer, 3), 16, 10);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 start = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                        // This node sequence repeats for every row, column and box in this class.
                        // It captures composer.P and composer.n() before the modifier is
                        // materialized, then branches on composer.O between m(nodeFactory) and
                        // o0(), and then applies the policy, locals, hash and modifier, in that
                        // order.
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, clickableModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, rowLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        // The hash is rewritten only while composer.O is set or when the stored
                        // value differs from rowHash.
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, rowMaterialized, setModifier);
                        // Greeters get a 44 avatar built from name and userId; case 2 uses 36 for
                        // its avatar.
                        Avatars.avatar(greeter.name, greeter.userId, 44, null, false, false, false, composer, 196992, 88);
                        // With the constant weight 1.0F this check never calls v0.a_2.a. Any
                        // edited weight must stay above zero.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true goes to the text column, which therefore
                        // takes the width left by the avatar and the pin.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.F(composer, columnMaterialized, setModifier);
                        Q1.m_2 font = ThemeLocals.fontFamily;
                        long titleSize = f4.c_2.c(16);
                        Q1.u_2 titleWeight = Q1.u_2.Y;
                        ThemeColors colors = (ThemeColors) themeValue;
                        // All colors in this row come from named tokens of the ThemeColors held in
                        // theme: "text", "muted" and "accentLight".
                        long textColor = colors.tokenColor("text");
                        N0.K2_2.b(greeter.name, null, textColor, titleSize, titleWeight, font, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 199680, 3072, 122770);
                        // greetingTime is read as epoch milliseconds, moved to the device's
                        // default zone, and formatted with the formatter in extra. For example, 0
                        // is the epoch instant and shows as 03:00 in a zone three hours ahead of
                        // UTC. A null formatter makes format throw NullPointerException.
                        String dateText = Texts.concat("Поздравление в ",
                                Instant.ofEpochMilli(greeter.greetingTime).atZone(ZoneId.systemDefault())
                                        .format((DateTimeFormatter) extraValue));
                        long captionSize = f4.c_2.c(13);
                        N0.K2_2.b(dateText, null, colors.tokenColor("muted"), captionSize, null, font, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130994);
                        // This branch opens two nodes and closes them with two composer.q(true)
                        // calls: this first one follows the column's two texts, and the one after
                        // the pin closes the row.
                        composer.q(true);
                        long jTokenColor = colors.tokenColor("accentLight");
                        c1.r_2 pinModifier = androidx.compose.foundation.layout.d_2.q(modifier, 17, 15);
                        composer.a0(5004770);
                        // PinIconDrawer captures the color value, so it is rebuilt when
                        // composer.g(jTokenColor) returns true or the read-back value equals
                        // empty.
                        boolean zG = composer.g(jTokenColor);
                        Object drawer = composer.O();
                        if (zG || drawer == empty) {
                            drawer = new PinIconDrawer(jTokenColor);
                            composer.l0(drawer);
                        }
                        Function1 onDraw = (Function1) drawer;
                        composer.q(false);
                        k4.i5_2.a(pinModifier, onDraw, composer, 6);
                        composer.q(true);
                        // Closes composer.a0(539454297). In this branch every a0 is closed by a
                        // later q(false), and the pairs nest, so adding or removing either side
                        // breaks the balance.
                        composer.q(false);
                    } else {
                        // Taken when composer.R returns false; none of the row building runs in
                        // this invocation.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // The flag computation matches case 0, with the ternaries written the
                        // other way round.
                        dirty = changed | (composer.h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Throws ClassCastException unless the element is a CallHistoryItem.
                        CallHistoryItem callHistoryItem = (CallHistoryItem) list.get(index);
                        composer.a0(-1275230475);
                        // The index is compared with the last index of the list held in theme, not
                        // of items. An empty list gives -1, so no row is marked last. Example: a
                        // list of size 3 has last index 2, so only index 2 is flagged.
                        boolean isLast = index == CollectionsKt.getLastIndex((List) themeValue);
                        composer.a0(5004770);
                        Object setter = composer.O();
                        // No change flag is checked here. The setter is built once, from the extra
                        // value seen at that moment, and the same object is reused afterwards.
                        if (setter == empty) {
                            setter = new StateSetter3((Q0.X_2) extraValue, 1);
                            composer.l0(setter);
                        }
                        Function1 onValue = (Function1) setter;
                        composer.q(false);
                        // The row layout is delegated. This branch only supplies the view model
                        // from data, the item, the last-row flag and the setter.
                        BotsText.callHistoryRow((ChatViewModel) dataValue, callHistoryItem, isLast, onValue, composer, 3072);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each item is a pair of a key (first) and a trailing text (second), and
                        // both are cast to String.
                        Pair pair = (Pair) list.get(index);
                        composer.a0(1024269941);
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 0.0F, 8, 1);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 start = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.F(composer, rowMaterialized, B1.k_2.d);
                        Map labels = (Map) dataValue;
                        // A key without a label falls back to StringUtils.truncate(8, key). The
                        // avatar uses that label or the fallback even for the caller's own key.
                        String label = (String) labels.get(str);
                        Avatars.avatar(label == null ? StringUtils.truncate(8, str) : label, str, 36, null, false, false,
                                false, composer, 196992, 88);
                        String strK0;
                        // The own key replaces only the title, with "Вы". A null extra never
                        // matches, but a null first value in the pair throws NullPointerException
                        // here.
                        if (str.equals((String) extraValue)) {
                            strK0 = "Вы";
                        } else {
                            // The map is read a second time rather than reusing label; both reads
                            // give the same entry while the map is unchanged.
                            String otherLabel = (String) labels.get(str);
                            strK0 = otherLabel == null ? StringUtils.truncate(8, str) : otherLabel;
                        }
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Q1.m_2 font = ThemeLocals.fontFamily;
                        long titleSize = f4.c_2.c(15);
                        // The weight element is passed only with the title, so the title takes the
                        // free width between the avatar and the second text.
                        N0.K2_2.b(strK0, weight, ((ThemeColors) themeValue).tokenColor("text"), titleSize, null, font, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122800);
                        // The second string of the pair is drawn at size 20 with no color token
                        // and no modifier.
                        N0.K2_2.b(str2, null, 0L, f4.c_2.c(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // This is a grid variant: the scope is x0.m_2 rather than the lazy list scope
                    // used by cases 0, 1, 2, 4 and 5.
                    x0.m_2 gridScope = (x0.m_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        EmojiItem emojiItem = (EmojiItem) list.get(index);
                        composer.a0(1716097527);
                        String strCapsuleKey = emojiItem.capsuleKey();
                        // Gives the position in the ordered selection, or -1 when the key is
                        // absent. Example: if extra is [k1, k2] and this item's capsuleKey is k2,
                        // the result is 1, so the cell gets the "plum" background and badge 2.
                        int iIndexOf = ((ArrayList) extraValue).indexOf(strCapsuleKey);
                        c1.r_2 background = androidx.compose.foundation.a_2.b(
                                k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 78), C0.e_2.b(14)),
                                iIndexOf >= 0 ? ((ThemeColors) themeValue).tokenColor("plum") : j1.r_2.k, j1.I_2.a);
                        J1.h_2 role = z.q_2.e(0, -1633490746, composer);
                        Function1 onPick = (Function1) dataValue;
                        // The pick action is rebuilt when onPick or emojiItem is reported changed,
                        // or when the read-back value equals empty.
                        boolean pickChanged = composer.h(onPick) | composer.h(emojiItem);
                        Object pickAction = composer.O();
                        if (pickChanged || pickAction == empty) {
                            pickAction = new ItemClickAction(onPick, 8, emojiItem);
                            composer.l0(pickAction);
                        }
                        Function0 onClick = (Function0) pickAction;
                        composer.q(false);
                        c1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(background, false, null, role, onClick, 3);
                        composer.a0(-1633490746);
                        // This is keyed on the item and iIndexOf. Deselecting an earlier key
                        // shifts this item's position, and that shift alone rebuilds the semantics
                        // block.
                        boolean semanticsChanged = composer.h(emojiItem) | composer.f(iIndexOf);
                        Object semanticsBlock = composer.O();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new EmojiSelectionSemantics(emojiItem, iIndexOf);
                            composer.l0(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        composer.q(false);
                        c1.r_2 semanticModifier = J1.m_2.b(clickableModifier, true, properties);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, semanticModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, boxLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            m0.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The emoji cell is emitted first in the box, and the badge is emitted
                        // after it.
                        BotsText.emojiCell(emojiItem, androidx.compose.foundation.layout.d_2.c, false, 168, composer, 3120, 4);
                        composer.a0(-367882655);
                        // The badge is one-based: iIndexOf 0 shows 1. Unselected cells, where
                        // iIndexOf is -1, get no badge.
                        if (iIndexOf >= 0) {
                            ListScreens.selectionBadge(iIndexOf + 1, 0, composer,
                                    androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, c1.c_2.V), 3));
                        }
                        m0.a_2.z(composer, false, true, false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    int scopeChangedFlag = 4;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        Pair pair2 = (Pair) list.get(index);
                        composer.a0(-1273908425);
                        String str3 = (String) pair2.getFirst();
                        String str4 = (String) pair2.getSecond();
                        Set selected = (Set) extraValue;
                        // Selection is tested by the pair's first value; the second value is only
                        // the name that is shown.
                        boolean zContains = selected.contains(str3);
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.j(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 48, 0.0F, 2);
                        composer.a0(1849434622);
                        Object remembered = composer.O();
                        // m0.a_2.r creates a new interaction source only when the read-back value
                        // equals empty; any other value read back is reused as the source.
                        s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? m0.a_2.r(composer) : remembered);
                        composer.q(false);
                        J1.h_2 role = new J1.h_2(1);
                        composer.a0(-1224400529);
                        Function1 onToggle = (Function1) dataValue;
                        // All four values the toggle action captures are checked, so a change in
                        // any of them (callback, flag, set or key) rebuilds it. composer.i is used
                        // for the boolean and composer.j for the set.
                        boolean toggleChanged = composer.h(onToggle) | composer.i(zContains) | composer.j(selected)
                                | composer.h(str3);
                        Object toggleAction = composer.O();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new ToggleSelectionAction(onToggle, zContains, selected, str3);
                            composer.l0(toggleAction);
                        }
                        Function0 onClick = (Function0) toggleAction;
                        composer.q(false);
                        c1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, interactionSource, null,
                                false, null, role, onClick, 12);
                        composer.a0(5004770);
                        boolean zI = composer.i(zContains);
                        Object semanticsBlock = composer.O();
                        // The semantics depend only on zContains, so they are rebuilt when this
                        // key's selection flips.
                        if (zI || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsToggle(1, zContains);
                            composer.l0(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        composer.q(false);
                        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(
                                J1.m_2.b(clickableModifier, false, properties), 14, 0.0F, 2);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 start = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, paddedModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.F(composer, rowMaterialized, B1.k_2.d);
                        // The icon resource is picked by zContains. Its tint is "accent" when
                        // selected and "text2" otherwise.
                        int i10 = zContains ? 2131166151 : 2131166154;
                        float iconSize = 22;
                        ThemeColors colors = (ThemeColors) themeValue;
                        ActionButtonsKt.icon(i10, iconSize, null, colors.tokenColor(zContains ? "accent" : "text2"), null,
                                composer, 48, 20);
                        // An empty name shows the fixed text "Собеседник". A null second value
                        // would throw at length().
                        String str5 = str4.length() == 0 ? "Собеседник" : str4;
                        long titleSize = f4.c_2.c(16);
                        N0.K2_2.b(str5, null, colors.tokenColor("text"), titleSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // items must be an ArrayList here, not merely a List, or this cast throws.
                        StoryPerson storyPerson = (StoryPerson) ((ArrayList) list).get(index);
                        Object remembered = z.q_2.j(-2056401189, 1849434622, composer);
                        s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? m0.a_2.r(composer) : remembered);
                        composer.q(false);
                        c1.o_2 companion = c1.o_2.T;
                        // The fixed width from StorySizes.storyWidth gives every story column the
                        // same width, whatever the name length.
                        c1.r_2 widthModifier = androidx.compose.foundation.layout.d_2.t(companion, StorySizes.storyWidth);
                        J1.h_2 role = z.q_2.e(0, -1633490746, composer);
                        // The action is keyed only on storyPerson. The Q0.X_2 from data is
                        // captured when the action is built and is not checked for changes.
                        boolean personChanged = composer.j(storyPerson);
                        Object openAction = composer.O();
                        if (personChanged || openAction == empty) {
                            // The argument order differs from cases 0 and 3: the person comes
                            // first and the state last, with tag 11.
                            openAction = new ItemClickAction(storyPerson, 11, (Q0.X_2) dataValue);
                            composer.l0(openAction);
                        }
                        Function0 onClick = (Function0) openAction;
                        composer.q(false);
                        c1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(widthModifier, interactionSource, null,
                                false, null, role, onClick, 12);
                        composer.a0(5004770);
                        boolean semanticsChanged = composer.j(storyPerson);
                        Object semanticsBlock = composer.O();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new ItemSemantics(4, storyPerson);
                            composer.l0(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        composer.q(false);
                        c1.r_2 semanticModifier = J1.m_2.b(clickableModifier, false, properties);
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        u0.d_2 start = u0.m_2.a;
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(5), centerHorizontally, composer, 54);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, semanticModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasurePolicy = B1.k_2.f;
                        Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                            m0.a_2.u(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, columnMaterialized, setModifier);
                        // The same interactionSource object is passed to both the clickable
                        // modifier and ActionButtonsKt.pressEffect, which ties the two to one
                        // source.
                        c1.r_2 pressModifier = ActionButtonsKt.pressEffect(companion, interactionSource, 0.0F, composer, 54, 2);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, pressModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.F(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            m0.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.F(composer, boxMaterialized, setModifier);
                        String str6 = storyPerson.account;
                        Q0.V0_2 state2 = (Q0.X_2) extraValue;
                        // extra must hold a StoriesState. hasUnseen and seenFlags each call
                        // state2.getValue() separately, so they agree only while that value stays
                        // the same between the two reads.
                        boolean zHasUnseen = ((StoriesState) state2.getValue()).hasUnseen(storyPerson);
                        ArrayList arrayListSeenFlags = ((StoriesState) state2.getValue()).seenFlags(storyPerson);
                        String str7 = storyPerson.name;
                        // The account and the name go to the story avatar together with the unseen
                        // flag and the list of per-story flags.
                        VoiceHelper.storyAvatar(str6, str7, zHasUnseen, arrayListSeenFlags, false, false, composer, 3072, 96);
                        composer.q(true);
                        Q1.m_2 font = ThemeLocals.fontFamily;
                        // The caption size of 11.5 is fractional, so it uses f4.c_2.b, while every
                        // other size in this class uses f4.c_2.c with a whole number.
                        long captionSize = f4.c_2.b(11.5);
                        N0.K2_2.b(str7, null, ((ThemeColors) themeValue).tokenColor("text2"), captionSize, null, font, 0L,
                                null, new X1.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120242);
                        // This branch opens two nodes, the column and the inner box, and two
                        // composer.q(true) calls follow, one after the avatar and one after the
                        // caption.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // This is a grid variant, like case 3.
                    x0.m_2 gridScope = (x0.m_2) objA;
                    int index = ((Number) objB).intValue();
                    Q0.o_2 composer = (Q0.o_2) objC;
                    int changed = ((Number) objD).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(gridScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.f(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Items are plain strings; a non-String element throws ClassCastException.
                        String str8 = (String) list.get(index);
                        composer.a0(663552422);
                        c1.r_2 cellModifier = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 44);
                        String current = (String) dataValue;
                        // Intrinsics.areEqual is null-safe: a null current matches only a null
                        // item, and never throws.
                        boolean zEquals = Intrinsics.areEqual(current, str8);
                        // The chosen cell gets the "plum" token and every other cell gets "bg".
                        c1.r_2 background = androidx.compose.foundation.a_2.b(cellModifier,
                                ((ThemeColors) themeValue).tokenColor(zEquals ? "plum" : "bg"), C0.e_2.b(10));
                        composer.a0(-1633490746);
                        // The semantics block is rebuilt when either the current choice or this
                        // cell's string is reported changed.
                        boolean semanticsChanged = composer.h(current) | composer.h(str8);
                        Object semanticsBlock = composer.O();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new SelectedSemantics(1, current, str8);
                            composer.l0(semanticsBlock);
                        }
                        Function1 properties = (Function1) semanticsBlock;
                        composer.q(false);
                        c1.r_2 semanticModifier = J1.m_2.b(background, false, properties);
                        composer.a0(-1633490746);
                        // extra must be a Q0.X_2. It goes to the click action together with the
                        // item, under tag 12.
                        Q0.X_2 state = (Q0.X_2) extraValue;
                        boolean clickChanged = composer.h(state) | composer.h(str8);
                        Object clickAction = composer.O();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemClickAction(str8, 12, state);
                            composer.l0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.q(false);
                        c1.r_2 clickableModifier = BotsText.clickableItem(semanticModifier, null, false, onClick, composer, 3);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, clickableModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, boxLocals, B1.k_2.e);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                            m0.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
                        // The cell text is drawn at size 27 with no color token.
                        N0.K2_2.b(str8, null, 0L, f4.c_2.c(27), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
