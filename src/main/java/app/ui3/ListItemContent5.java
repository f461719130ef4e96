/*
 * Draws one row of a lazy list or, in the default case, one cell of a lazy grid, choosing among
 * seven row layouts by caseIndex. The four-argument k takes the item scope, the row index, the
 * composer and the flag bits. It reads items at that index and casts primary and secondary to
 * whatever the chosen case expects, so the constructor arguments must match the case they select.
 * Each case first folds the scope and index checks into the flag bits, then either emits its row
 * or calls composer.U(). Callbacks and loaders built inside a row come from composer.O() and are
 * rebuilt only when an input check returns true or that slot holds the Composer empty marker.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dialog.BoundCallback;
import app.input.ItemSemantics;
import app.chat.BotCard;
import app.chat.DeveloperJob;
import app.chat.Item;
import contacts.ItemClickAction;
import app.chat.Person;
import app.chat.SourceNewsSourceChoice;
import contacts.SourceSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Lambda with arity 4 to match the four parameters of k. Each instance serves the single
 * case fixed when it is constructed.
 */
public final class ListItemContent5 extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    /**
     * Picks the branch in k. Values 0 to 5 each select their own case, and any other value,
     * negatives included, falls to the grid-cell default.
     */
    public final int caseIndex;
    /**
     * Rows are read as items.get(rowIndex). Cases 0, 1 and the default cast it to ArrayList, so
     * another List type there throws ClassCastException, and an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds a MainViewModel in cases 0, 1 and 5, a List in case 2 (only its last index is read), a
     * DevScreenController in case 3, a Palette in case 4 and a Context in the default.
     */
    public final Object primary;
    /**
     * Holds a MutableState of Boolean in case 0, an ArrayList in case 1, a u5.c_2 callback in case
     * 2 and in the default, an ErrorCoroutine in case 3, a MutableState holding an ArrayList of
     * ids in case 4 and a Palette in case 5.
     */
    public final Object secondary;

    /**
     * The caller picks caseIndex here and must pass primary and secondary of the types that case
     * casts them to, or k throws ClassCastException.
     */
    public ListItemContent5(List list, Object obj, Object obj2, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fixes caseIndex to 5, the Person row. The Palette goes into secondary and the MainViewModel
     * into primary, which is exactly how case 5 casts them.
     */
    public ListItemContent5(List list, Palette palette, MainViewModel mainViewModel) {
        super(4);
        this.caseIndex = 5;
        this.items = list;
        this.secondary = palette;
        this.primary = mainViewModel;
    }

    /**
     * obj is the item scope, obj2 the row index, obj3 the Q0.o_2 composer and obj4 the incoming
     * flag bits. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        // Holds the Shape j1.I_2.a, which is passed as the third argument of each
        // androidx.compose.foundation.a_2.b background call below.
        androidx.compose.ui.graphics.Shape colorPalette = j1.I_2.a;
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Marker compared with composer.O() in the cases that build callbacks. When the two are
        // equal, a fresh object is created and handed to composer.l0.
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object obj5 = this.secondary;
        Object obj6 = this.primary;
        List list = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Q0.o_2 composer = (Q0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller set neither bit of mask 6, that slot is filled here: 4 when
                // composer.h(itemScope) returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.h(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // The row index gets the same treatment under mask 48: 32 when
                // composer.f(intValue) is true, otherwise 16. For example, incoming flags 0 with
                // both checks true give i = 36.
                if ((intValue2 & 48) == 0) {
                    i |= composer.f(intValue) ? 32 : 16;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. Bit 128 never comes from the
                // steps above. With i = 36, 36 & 147 = 0, so the argument is true.
                if (composer.R(i & 1, (i & 147) != 146)) {
                    // The row index is used directly as the list position, with no bounds check.
                    BotCard botCard = (BotCard) ((ArrayList) list).get(intValue);
                    composer.a0(1111561607);
                    // (i << 3) & 896 moves the index bits 16 and 32 up to 128 and 256 and drops
                    // the rest, so i = 36 gives 256. The fourth argument is the current Boolean
                    // held in secondary's MutableState.
                    OnboardingScreens.BotCard((MainViewModel) obj6, botCard, intValue, ((Boolean) ((androidx.compose.runtime.MutableState) obj5).getValue()).booleanValue(), composer, (i << 3) & 896, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q0.o_2 composer2 = (Q0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = intValue4 | (composer2.h(itemScope2) ? 4 : 2);
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.f(intValue3) ? 32 : 16;
                }
                // Folds the flags exactly as case 0 does, but BotItem receives 0 as its flags
                // instead of a value derived from i.
                if (composer2.R(i & 1, (i & 147) != 146)) {
                    BotCard botCard2 = (BotCard) ((ArrayList) list).get(intValue3);
                    composer2.a0(99898262);
                    // The selected flag is true only when the row index equals CollectionsKt.getLastIndex of the
                    // list held in secondary.
                    ChatListScreenKt.BotItem((MainViewModel) obj6, botCard2, intValue3 == kotlin.collections.CollectionsKt.getLastIndex((ArrayList) obj5), composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Q0.o_2 composer3 = (Q0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    i = intValue6 | (composer3.h(itemScope3) ? 4 : 2);
                } else {
                    i = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i |= composer3.f(intValue5) ? 32 : 16;
                }
                if (composer3.R(i & 1, (i & 147) != 146)) {
                    SourceArchivedChatEntry sourceArchivedChatEntry = (SourceArchivedChatEntry) list.get(intValue5);
                    composer3.a0(-1178182512);
                    // z compares the row index with the last index of primary, not of items. For
                    // an empty primary, getLastIndex returns -1, so no row matches.
                    boolean z = intValue5 == kotlin.collections.CollectionsKt.getLastIndex((List) obj6);
                    composer3.a0(-1633490746);
                    u5.c_2 onSelect = (u5.c_2) obj5;
                    // If either composer.h result is true, a new ClickLambda is built. The
                    // non-short-circuit | makes both checks run on every pass.
                    boolean h = composer3.h(onSelect) | composer3.h(sourceArchivedChatEntry);
                    Object selectAction = composer3.O();
                    if (h || selectAction == composerEmpty) {
                        // The ClickLambda holds onSelect, 4 and this entry, and is cast to u5.a_2
                        // when it is passed to showArchiveRoomItem.
                        selectAction = new lambdas.ClickLambda(onSelect, 4, sourceArchivedChatEntry);
                        composer3.l0(selectAction);
                    }
                    composer3.q(false);
                    ArchivePullComponents.showArchiveRoomItem(sourceArchivedChatEntry, z, (u5.a_2) selectAction, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Q0.o_2 composer4 = (Q0.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    i = intValue8 | (composer4.h(itemScope4) ? 4 : 2);
                } else {
                    i = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    i |= composer4.f(intValue7) ? 32 : 16;
                }
                if (composer4.R(i & 1, (i & 147) != 146)) {
                    DeveloperJob developerJob = (DeveloperJob) ((java.util.List) list).get(intValue7);
                    composer4.a0(382822383);
                    // The DeveloperJob row passes primary as DevScreenController and secondary as
                    // ErrorCoroutine straight through, with flags 0.
                    ArchivePullComponents.showJobDetails((DevScreenController) obj6, developerJob, (ErrorCoroutine) obj5, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Q0.o_2 composer5 = (Q0.o_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    i = intValue10 | (composer5.h(itemScope5) ? 4 : 2);
                } else {
                    i = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    i |= composer5.f(intValue9) ? 32 : 16;
                }
                if (composer5.R(i & 1, (i & 147) != 146)) {
                    SourceNewsSourceChoice sourceNewsSourceChoice = (SourceNewsSourceChoice) list.get(intValue9);
                    composer5.a0(933148118);
                    SourceSelection defaultSelection = SourcePickerDefaults.defaultSelection;
                    androidx.compose.runtime.State selectedIds = (androidx.compose.runtime.MutableState) obj5;
                    // contains tests sourceNewsSourceChoice.id against the ArrayList in the
                    // MutableState and sets z2, the icon and the icon colour. For example, with
                    // ids [a] the selected row a gets z2 false, and with 12 ids every unselected
                    // row also gets false.
                    boolean contains = ((ArrayList) selectedIds.getValue()).contains(sourceNewsSourceChoice.id);
                    // a selected source can be removed while more than one stays; a new one can be added below 12
                    boolean z2 = contains ? ((ArrayList) selectedIds.getValue()).size() > 1 : ((ArrayList) selectedIds.getValue()).size() < 12;
                    // The card is full width, clipped by C0.e_2.b(14), then filled with the
                    // palette's "card" colour using the j1.I_2.a shape.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), C0.e_2.b(14));
                    Palette palette = (Palette) obj6;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, palette.getColor("card"), colorPalette);
                    androidx.compose.ui.semantics.Role role = n0.M_2.g(1, -1633490746, composer5);
                    // A new ListUpdateAction over this choice, 0 and selectedIds is made when
                    // either composer.h check is true or the slot is empty. The | makes both
                    // checks always run.
                    boolean h2 = composer5.h(selectedIds) | composer5.h(sourceNewsSourceChoice);
                    Object toggleAction = composer5.O();
                    if (h2 || toggleAction == composerEmpty) {
                        toggleAction = new ListUpdateAction(sourceNewsSourceChoice, 0, selectedIds);
                        composer5.l0(toggleAction);
                    }
                    u5.c_2 onToggle = (u5.c_2) toggleAction;
                    composer5.q(false);
                    // contains, z2, role and onToggle go to B0.b_2 with 1. The result is applied
                    // through c1.a_2.a, then padding 12 is added via
                    // androidx.compose.foundation.layout.a_2.n.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(c1.a_2.a(background, new B0.b_2(contains, z2, role, onToggle, 1)), 12);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    // The value 9 is used twice: as the gap given to u0.m_2.g and as the dot's
                    // size in d_2.p.
                    float dotSize = 9;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(dotSize), c1.c_2.d0, composer5, 54);
                    // i3 is captured before e0. Later W.S_2.v runs when the composer5.O flag is
                    // set or composer5.O() differs from i3.
                    int i3 = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer5.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer5, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every node in this class is opened in the same order. First e0 runs, then
                    // m(nodeFactory) or o0() depending on the O flag. After that come the measure
                    // policy, the composition locals, the key hash and last the materialized
                    // modifier, each set through Q0.b_2.G with the matching ComposeUiNode setter.
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer5, rowPolicy, nodeSetter);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer5, localMap, nodeSetter2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.O(), i3)) {
                        W.S_2.v(i3, composer5, i3, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer5, materialized, nodeSetter4);
                    // ORing with 0xff000000 sets bits 24 to 31, so an accent of 0x336699 becomes
                    // 0xFF336699 before it reaches j1.I_2.e. The dot is clipped by the circle
                    // shape.
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, dotSize), j1.I_2.e(sourceNewsSourceChoice.accent | 0xff000000L), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer5, 0);
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The inner column uses gap 1 and c1.c_2.f0, with the weight element as its
                    // modifier. It reuses the setter functions already fetched for the outer node.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer5, 6);
                    int i4 = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer5.n();
                    androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer5, weightElement);
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.o0();
                    }
                    Q0.b_2.G(composer5, columnPolicy, nodeSetter);
                    Q0.b_2.G(composer5, localMap2, nodeSetter2);
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.O(), i4)) {
                        W.S_2.v(i4, composer5, i4, nodeSetter3);
                    }
                    Q0.b_2.G(composer5, materialized2, nodeSetter4);
                    // The name is set at 15 with medium weight in the "text" colour, and the
                    // category at 12 with normal weight in "muted". Both styles come from
                    // ThemeCatalog.sizedTextStyle.
                    androidx.compose.ui.text.TextStyle sizedTextStyle = ThemeCatalog.sizedTextStyle(15.0f, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                    M0.z3_2.b(sourceNewsSourceChoice.name, null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizedTextStyle, composer5, 0, 0, 65530);
                    M0.z3_2.b(sourceNewsSourceChoice.category, null, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeCatalog.sizedTextStyle(12.0f, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), composer5, 0, 0, 65530);
                    // The icon is emitted between the two q(true) calls, after the column's two
                    // texts.
                    composer5.q(true);
                    // contains picks both the icon resource and its colour: "accentLight" when the
                    // source is selected, "muted" otherwise. The size is 20 with flags 48.
                    ArchivePullComponents.showIconLabel(contains ? 2131166325 : 2131166380, 20, null, palette.getColor(contains ? "accentLight" : "muted"), null, composer5, 48, 20);
                    composer5.q(true);
                    composer5.q(false);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Q0.o_2 composer6 = (Q0.o_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    i = intValue12 | (composer6.h(itemScope6) ? 4 : 2);
                } else {
                    i = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    i |= composer6.f(intValue11) ? 32 : 16;
                }
                if (composer6.R(i & 1, (i & 147) != 146)) {
                    Person person = (Person) list.get(intValue11);
                    composer6.a0(-854014716);
                    // The card is full width, clipped by C0.e_2.b(16) and given the palette's
                    // "card" background.
                    androidx.compose.ui.Modifier clippedCard = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), C0.e_2.b(16));
                    Palette palette2 = (Palette) obj5;
                    androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(clippedCard, palette2.getColor("card"), colorPalette);
                    composer6.a0(-1633490746);
                    MainViewModel mainViewModel = (MainViewModel) obj6;
                    // This case checks both inputs with composer6.j rather than h. A new
                    // BoundCallback(mainViewModel, 8, person) is built when either check returns
                    // true or the slot is empty.
                    boolean changed = composer6.j(mainViewModel) | composer6.j(person);
                    Object openAction = composer6.O();
                    if (changed || openAction == composerEmpty) {
                        openAction = new BoundCallback(mainViewModel, 8, person);
                        composer6.l0(openAction);
                    }
                    u5.a_2 onOpen = (u5.a_2) openAction;
                    composer6.q(false);
                    // onOpen is attached through androidx.compose.foundation.a_2.g with false, two
                    // nulls and 7, before the padding is added.
                    androidx.compose.ui.Modifier clickableCard = androidx.compose.foundation.a_2.g(cardBackground, false, null, null, onOpen, 7);
                    // 12 serves both as the card padding and as the gap between the avatar, the
                    // text column and the chip.
                    float spacing = 12;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickableCard, spacing);
                    c1.i verticalCenter = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy2 = u0.n0_2.a(u0.m_2.g(spacing), verticalCenter, composer6, 54);
                    int i7 = composer6.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer6.n();
                    androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer6, padded);
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.e0();
                    if (composer6.O) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    kotlin.jvm.functions.Function2 nodeSetter5 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer6, rowPolicy2, nodeSetter5);
                    kotlin.jvm.functions.Function2 nodeSetter6 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer6, localMap3, nodeSetter6);
                    kotlin.jvm.functions.Function2 nodeSetter7 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.O(), i7)) {
                        W.S_2.v(i7, composer6, i7, nodeSetter7);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter8 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer6, materialized3, nodeSetter8);
                    // The avatar is drawn at size 44 with flags 48, as the row's first child.
                    ContactScreens.showAvatar(person, 44, composer6, 48);
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f, true);
                    // The text column uses u0.m_2.c and flag 0, where case 4 uses gap 1 and flag
                    // 6.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer6, 0);
                    int i6 = composer6.P;
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer6.n();
                    androidx.compose.ui.Modifier materialized4 = c1.a_2.c(composer6, weightElement2);
                    composer6.e0();
                    if (composer6.O) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.o0();
                    }
                    Q0.b_2.G(composer6, columnPolicy2, nodeSetter5);
                    Q0.b_2.G(composer6, localMap4, nodeSetter6);
                    if (composer6.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer6.O(), i6)) {
                        W.S_2.v(i6, composer6, i6, nodeSetter7);
                    }
                    Q0.b_2.G(composer6, materialized4, nodeSetter8);
                    // The name is drawn at 16 sp medium weight in "text", and the status line
                    // below it at 12.5 sp in "muted". Both use AppFonts.family.
                    String name = person.getName();
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.family;
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    M0.z3_2.b(name, null, palette2.getColor("text"), nameSize, nameWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 1772544, 3072, 122770);
                    String roleAndCompany = person.getRoleAndCompany();
                    // When StringsKt.isBlank accepts roleAndCompany, one of two fixed labels replaces it,
                    // picked by hasAccount(). Otherwise roleAndCompany is shown as is.
                    String str = kotlin.text.StringsKt.isBlank(roleAndCompany) ? person.hasAccount() ? "в Острове" : "не в Острове" : roleAndCompany;
                    long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    M0.z3_2.b(str, null, palette2.getColor("muted"), statusSize, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer6, 1575936, 3072, 122802);
                    // The column is closed by q(true) before a0(1078502633), so the chip, when
                    // present, follows the column inside the row.
                    composer6.q(true);
                    composer6.a0(1078502633);
                    // The chip appears only when isFollowUpDue() is true. Its fixed label is set
                    // at 11 sp semi-bold in "accentLight" on a circle-clipped background that
                    // j1.r_2.c builds from 0.16f and the "accent" colour, padded by 8 and 3.
                    if (person.isFollowUpDue()) {
                        androidx.compose.ui.Modifier chip = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), j1.r_2.c(0.16f, palette2.getColor("accent")), colorPalette), 8, 3);
                        long chipSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        M0.z3_2.b("\u0441\u0432\u044F\u0437\u0430\u0442\u044C\u0441\u044F", chip, palette2.getColor("accentLight"), chipSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1772550, 0, 130960);
                    }
                    n0.M_2.A(composer6, false, true, false);
                } else {
                    composer6.U();
                }
                return unit;
            default:
                // Handles every caseIndex outside 0 to 5 with a LazyGridItemScope. It folds the
                // flags directly into intValue14, and z3 carries the composer7.h result.
                boolean z3 = true;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int intValue13 = ((Number) obj2).intValue();
                Q0.o_2 composer7 = (Q0.o_2) obj3;
                int intValue14 = ((Number) obj4).intValue();
                if ((intValue14 & 6) == 0) {
                    if (!composer7.h(gridScope)) {
                        z3 = false;
                    }
                    intValue14 |= z3 ? 4 : 2;
                }
                if ((intValue14 & 48) == 0) {
                    intValue14 |= composer7.f(intValue13) ? 32 : 16;
                }
                if (composer7.R(1 & intValue14, (intValue14 & 147) != 146)) {
                    // Item rows need items to be an ArrayList.
                    Item item = (Item) ((ArrayList) list).get(intValue13);
                    composer7.a0(-1337885992);
                    String str2 = item.itemId;
                    composer7.a0(-1633490746);
                    Context context = (Context) obj6;
                    // context is checked with j and item with h. A true result from either, or an
                    // empty slot, builds a new ItemThumbnailLoader(context, item, null).
                    boolean j = composer7.j(context) | composer7.h(item);
                    Object loader = composer7.O();
                    // shown stays null unless the bitmap branch runs, so exactly one of the image
                    // and the RotatingIcon is emitted.
                    kotlin.Unit shown = null;
                    if (j || loader == composerEmpty) {
                        loader = new ItemThumbnailLoader(context, item, null);
                        composer7.l0(loader);
                    }
                    u5.e_2 loadThumbnail = (u5.e_2) loader;
                    composer7.q(false);
                    // The thumbnail State comes from Q0.b_2.A with null, the item's itemId and the
                    // loader. Its value is read as a Bitmap further down.
                    androidx.compose.runtime.State thumbnail = Q0.b_2.A(null, str2, loadThumbnail, composer7, 6);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // 82 is both the row height given to d_2.h and the image size given to d_2.p.
                    float thumbnailSize = 82;
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(fullWidth, thumbnailSize);
                    composer7.a0(-1746271574);
                    boolean h4 = composer7.h(thumbnail);
                    u5.c_2 onItemClick = (u5.c_2) obj5;
                    // ItemClickAction captures onItemClick, the item and the thumbnail State
                    // object itself, and is rebuilt when any of the three h checks returns true.
                    boolean changed2 = h4 | composer7.h(onItemClick) | composer7.h(item);
                    Object clickAction = composer7.O();
                    if (changed2 || clickAction == composerEmpty) {
                        clickAction = new ItemClickAction(onItemClick, item, thumbnail, 4);
                        composer7.l0(clickAction);
                    }
                    u5.a_2 onClick = (u5.a_2) clickAction;
                    composer7.q(false);
                    androidx.compose.ui.Modifier rowClickable = ChannelControls.clickableRow(sized, null, false, onClick, composer7, 3);
                    composer7.a0(5004770);
                    boolean h6 = composer7.h(item);
                    Object semantics = composer7.O();
                    if (h6 || semantics == composerEmpty) {
                        // ItemSemantics(7, item) is rebuilt only when the item check is true or
                        // the slot is empty, and is then applied by J1.m_2.b with false.
                        semantics = new ItemSemantics(7, item);
                        composer7.l0(semantics);
                    }
                    u5.c_2 semanticsBlock = (u5.c_2) semantics;
                    composer7.q(false);
                    androidx.compose.ui.Modifier withSemantics = J1.m_2.b(rowClickable, false, semanticsBlock);
                    // The box's measure policy comes from u0.s_2.d with
                    // Alignment.Companion.getCenter() and false.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int i8 = composer7.P;
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer7.n();
                    androidx.compose.ui.Modifier materialized5 = c1.a_2.c(composer7, withSemantics);
                    kotlin.jvm.functions.Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer7.e0();
                    if (composer7.O) {
                        composer7.m(nodeFactory3);
                    } else {
                        composer7.o0();
                    }
                    Q0.b_2.G(composer7, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer7, localMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter9 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer7.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.O(), i8)) {
                        W.S_2.v(i8, composer7, i8, nodeSetter9);
                    }
                    Q0.b_2.G(composer7, materialized5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // A null value from the State skips the image and leads to the RotatingIcon
                    // below.
                    Bitmap bitmap = (Bitmap) thumbnail.getValue();
                    composer7.a0(-578473412);
                    if (bitmap != null) {
                        // The bitmap is wrapped in an AndroidImageBitmap and given size 82 through
                        // d_2.p.
                        l4.e5_2.b(new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, thumbnailSize), null, null, composer7, 432, 248);
                        shown = unit;
                    }
                    composer7.q(false);
                    composer7.a0(-578473641);
                    // no bitmap yet: show the loading indicator
                    if (shown == null) {
                        AccountScreens.RotatingIcon(0.0f, 0.0f, 0, 7, composer7, null);
                    }
                    n0.M_2.A(composer7, false, true, false);
                } else {
                    composer7.U();
                }
                return unit;
        }
    }
}
