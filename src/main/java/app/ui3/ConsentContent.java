/*
 * Builds three unrelated Compose bodies from one class: each constructor fixes kind and fills the
 * same eight shared fields, and g casts those fields back according to kind. Kind 0 passes a
 * background colour, fresh window insets and three wrapped lambdas to M0.T2_2.a. Kind 1 lays out a
 * consent page: a back button, a header with two tab chips, a title chosen by the enabled flag,
 * one block per Section, and a support button. Kind 2 renders one chat room row by resolving its
 * preview text, timestamp and unread flag before calling ChatListScreenKt.RoomItem.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ChatRoom;
import app.chat.Section;
import app.chat.SourceChatCallPreview;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Fields are typed loosely as Object because their meaning depends on kind, so each cast in g must
 * agree with the constructor that set kind.
 */
public final class ConsentContent implements u5.e_2 {
    /**
     * Set only by the constructors: 0 by the view-model-first one, 1 by the callback-first one, 2
     * by the map-first one; g handles 2 in its default branch.
     */
    public final int kind;
    public final MainViewModel context;
    /**
     * Holds a String for kind 0, a u5.a_2 back callback for kind 1, and a map from room id to
     * SourceChatCallPreview for kind 2.
     */
    public final Object payload;
    /**
     * Holds a State for kind 0, the Palette for kind 1 and the ChatRoom for kind 2.
     */
    public final Object item;
    /**
     * Holds a SaveableStateHolder for kind 0, the List of Section for kind 1 and a
     * SnapshotStateMap keyed by room id for kind 2.
     */
    public final Object extra;
    /**
     * In kind 1 a true value selects the first chip and the first title; kind 0 forwards it to
     * ScreenContent4 and kind 2 passes it as RoomItem's fourth argument.
     */
    public final boolean enabled;
    /**
     * Kind 1 reads its value as a String; kind 2 reads it as a List of room ids; kind 0 only
     * forwards it.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * Holds a u5.c_2 for kinds 0 and 1 and a u5.e_2 for kind 2.
     */
    public final kotlin.Function listener;
    public final boolean expanded;

    /**
     * Every branch casts obj to Q0.o_2 and obj2 to Number for its int flags, and returns
     * kotlin.Unit.INSTANCE whether or not anything was built.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Declared outside the switch but assigned and used only by kind 0.
        androidx.compose.foundation.layout.MutableWindowInsets contentInsets;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                kotlin.Function onAction = this.listener;
                androidx.compose.runtime.MutableState mutableState = this.state;
                androidx.compose.runtime.saveable.SaveableStateHolder extraRef = (androidx.compose.runtime.saveable.SaveableStateHolder) this.extra;
                androidx.compose.runtime.State readableState = (androidx.compose.runtime.State) this.item;
                String str = (String) this.payload;
                MainViewModel viewModel = this.context;
                // When the two low bits of the flags equal 2 and D() returns true, only U() runs
                // and no content is built; any other flag value builds the full body.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1362380653);
                    // Uses the theme background only once ScreenHelpers.isVmReady accepts the view
                    // model; otherwise falls back to j1.r_2.k.
                    long backgroundColor = ScreenHelpers.isVmReady(viewModel) ? AppThemeKt.backgroundColor(composer) : j1.r_2.k;
                    composer.q(false);
                    contentInsets = new androidx.compose.foundation.layout.MutableWindowInsets();
                    // PageContent2 receives the most inputs: view model, string, readable State,
                    // SaveableStateHolder, listener, expanded flag and the mutable state, while
                    // ScreenContent4 receives only the view model and enabled flag.
                    M0.T2_2.a(null, Y0.j_2.d(1464564062, new ScreenContent4(viewModel, this.enabled), composer), Y0.j_2.d(-1248051169, new TabContentLambda(str, viewModel, mutableState), composer), null, null, 0, backgroundColor, 0L, contentInsets, Y0.j_2.d(-1762944919, new PageContent2(viewModel, str, readableState, extraRef, (u5.c_2) onAction, this.expanded, mutableState), composer), composer, 805306800);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                Palette thm = (Palette) this.item;
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                List list = (List) this.extra;
                if ((intValue2 & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    ScreenHelpers.viewEffect(0, composer2);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The same payload callback is handed both to withBackHandler here and to the
                    // NavButton below, so both route to one action.
                    u5.a_2 backHandler = (u5.a_2) this.payload;
                    androidx.compose.ui.Modifier withBackHandler = AppUtilsKt.withBackHandler(1, composer2, u0.e_2.q(u0.e_2.s(androidx.compose.foundation.a_2.b(fillMaxSize, AppThemeKt.backgroundColor(composer2), j1.I_2.a))), backHandler, false);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = u0.m_2.c;
                    c1.h_2 horizontalAlignment = c1.c_2.f0;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    // Each nested layout node follows one sequence: capture P, read the current
                    // locals, materialize the modifier, create or reuse the node, then apply
                    // measure policy, locals, key hash and modifier through the ComposeUiNode
                    // setters.
                    int i = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer2, withBackHandler);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.O) composer2.m(nodeFactory);
                    else composer2.o0();
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer2, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer2, locals, setLocals);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only while O is true or when the value
                    // stored in the slot differs from the captured P, so an unchanged node skips
                    // this write.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer2, i, setCompositeKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer2, materialized, setModifier);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.a_2.o(fullWidth, 16, 10);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(12), c1.c_2.d0, composer2, 54);
                    int i2 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals2 = composer2.n();
                    androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer2, mod);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else composer2.o0();
                    Q0.b_2.G(composer2, measurePolicy, setMeasurePolicy);
                    Q0.b_2.G(composer2, locals2, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(i2)))
                        W.S_2.v(i2, composer2, i2, setCompositeKeyHash);
                    Q0.b_2.G(composer2, materialized2, setModifier);
                    // The icon lambda closes over the palette, so a new Palette instance gives a
                    // new icon lambda.
                    Y0.d_2 backIcon = Y0.j_2.d(-1255422740, new ComposeContentLambda(thm, 5), composer2);
                    u5.a_2 backAction = (u5.a_2) this.payload;
                    NavButtonKt.NavButton("\u041d\u0430\u0437\u0430\u0434", 44, false, backAction, backIcon, composer2, 24630, 4);
                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Clamps the weight to Float.MAX_VALUE; with 1.0 the value stays 1.0.
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Weight 1 with fill true makes this column take, and fully occupy, the
                    // main-axis space its parent has left after the back button.
                    LayoutWeightElement rowMod = new LayoutWeightElement(weight, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = u0.w_2.a(u0.m_2.g(6), horizontalAlignment, composer2, 6);
                    int i3 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals3 = composer2.n();
                    androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer2, rowMod);
                    composer2.e0();
                    if (composer2.O) composer2.m(nodeFactory);
                    else composer2.o0();
                    Q0.b_2.G(composer2, measurePolicy2, setMeasurePolicy);
                    Q0.b_2.G(composer2, locals3, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(i3)))
                        W.S_2.v(i3, composer2, i3, setCompositeKeyHash);
                    Q0.b_2.G(composer2, materialized3, setModifier);
                    // Created only when the slot returns the Composer empty marker, then reused on
                    // every later pass because no input is checked for change.
                    composer2.a0(1849434622);
                    Object value = composer2.O();
                    java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (value == empty) {
                        value = new LegacyValueMap(2);
                        composer2.l0(value);
                    }
                    u5.c_2 headerSemantics = (u5.c_2) value;
                    composer2.q(false);
                    M0.z3_2.b("Условия и конфиденциальность", J1.m_2.b(modifierCompanion, false, headerSemantics), thm.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(16), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = u0.n0_2.a(u0.m_2.g(5), c1.c_2.c0, composer2, 6);
                    int i4 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap locals4 = composer2.n();
                    androidx.compose.ui.Modifier materialized4 = c1.a_2.c(composer2, modifierCompanion);
                    composer2.e0();
                    if (composer2.O) composer2.m(nodeFactory);
                    else composer2.o0();
                    Q0.b_2.G(composer2, measurePolicy3, setMeasurePolicy);
                    Q0.b_2.G(composer2, locals4, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(i4)))
                        W.S_2.v(i4, composer2, i4, setCompositeKeyHash);
                    Q0.b_2.G(composer2, materialized4, setModifier);
                    float tabWeight = 1.0F;
                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float clampedTabWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : tabWeight;
                    // Fill false lets the first chip receive weighted space without being forced
                    // to fill it.
                    LayoutWeightElement tabMod = new LayoutWeightElement(clampedTabWeight, false);
                    androidx.compose.runtime.MutableState mutableState3 = mutableState2;
                    composer2.a0(5004770);
                    // The action is rebuilt when h reports the mutable state changed or when the
                    // slot is still empty; otherwise the stored instance is reused.
                    boolean privacyChanged = composer2.h(mutableState3);
                    Object privacyValue = composer2.O();
                    if (privacyChanged || privacyValue == empty) {
                        privacyValue = new FlagUpdateAction(mutableState3, 25);
                        composer2.l0(privacyValue);
                    }
                    u5.a_2 onPrivacy = (u5.a_2) privacyValue;
                    composer2.q(false);
                    boolean privacySelected = this.enabled;
                    // Only the first chip carries the weight modifier; the second passes null and
                    // takes its own size.
                    TabChipKt.TabChip(6, 0, composer2, tabMod, "\u041a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u044c", onPrivacy, privacySelected);
                    // Exactly one of the two chips is selected, and the choice follows the enabled
                    // field rather than the mutable state.
                    boolean termsSelected = !privacySelected;
                    composer2.a0(5004770);
                    boolean termsChanged = composer2.h(mutableState3);
                    Object termsValue = composer2.O();
                    if (termsChanged || termsValue == empty) {
                        // Same caching rule as the first chip's action, with its own slot and the
                        // constant 26 instead of 25.
                        termsValue = new FlagUpdateAction(mutableState3, 26);
                        composer2.l0(termsValue);
                    }
                    u5.a_2 onTerms = (u5.a_2) termsValue;
                    composer2.q(false);
                    TabChipKt.TabChip(6, 4, composer2, null, "\u0423\u0441\u043b\u043e\u0432\u0438\u044f", onTerms, termsSelected);
                    composer2.q(true);
                    composer2.q(true);
                    composer2.q(true);
                    // The mutable state's value is cast to String here, so kind 1 requires a
                    // String in that state.
                    composer2.Y(1086109236, (String) mutableState3.getValue());
                    androidx.compose.ui.Modifier sectionMod = androidx.compose.foundation.layout.a_2.q(l4.f5_2.d(fillMaxSize, l4.f5_2.c(composer2), true), 20, 10, 20, 22);
                    androidx.compose.ui.layout.MeasurePolicy sectionPolicy = u0.w_2.a(u0.m_2.g(20), horizontalAlignment, composer2, 6);
                    int sectionIndex = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap sectionLocals = composer2.n();
                    androidx.compose.ui.Modifier sectionModifier = c1.a_2.c(composer2, sectionMod);
                    composer2.e0();
                    if (composer2.O) composer2.m(nodeFactory);
                    else composer2.o0();
                    Q0.b_2.G(composer2, sectionPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer2, sectionLocals, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(sectionIndex)))
                        W.S_2.v(sectionIndex, composer2, sectionIndex, setCompositeKeyHash);
                    Q0.b_2.G(composer2, sectionModifier, setModifier);
                    // Like the chip selection, the heading follows privacySelected: true gives the
                    // first string, false the second.
                    String title = privacySelected ? "Политика конфиденциальности" : "Условия использования";
                    composer2.a0(1849434622);
                    Object value2 = composer2.O();
                    if (value2 == empty) {
                        value2 = new LegacyValueMap(3);
                        composer2.l0(value2);
                    }
                    u5.c_2 titleSemantics = (u5.c_2) value2;
                    composer2.q(false);
                    M0.z3_2.b(title, J1.m_2.b(modifierCompanion, false, titleSemantics), thm.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(20), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    composer2.a0(768012578);
                    // Each Section gets its own column with its title at 17 sp and a body built
                    // from ComposeLambda2; an empty list leaves only the heading above the support
                    // button.
                    for (Section section : (List<Section>) list) {
                        androidx.compose.ui.layout.MeasurePolicy colPolicy = u0.w_2.a(u0.m_2.g(6), horizontalAlignment, composer2, 6);
                        int colIndex = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap colLocals = composer2.n();
                        androidx.compose.ui.Modifier colModifier = c1.a_2.c(composer2, modifierCompanion);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 colFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer2.e0();
                        if (composer2.O) composer2.m(colFactory);
                        else composer2.o0();
                        Q0.b_2.G(composer2, colPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer2, colLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(colIndex)))
                            W.S_2.v(colIndex, composer2, colIndex, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        Q0.b_2.G(composer2, colModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // This slot sits inside the loop, so each section's node keeps its own
                        // cached LegacyValueMap(4).
                        composer2.a0(1849434622);
                        Object sectionValue = composer2.O();
                        if (sectionValue == empty) {
                            sectionValue = new LegacyValueMap(4);
                            composer2.l0(sectionValue);
                        }
                        u5.c_2 sectionSemantics = (u5.c_2) sectionValue;
                        composer2.q(false);
                        M0.z3_2.b(section.title, J1.m_2.b(modifierCompanion, false, sectionSemantics), thm.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(17), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                        H0.f0_2.c(null, Y0.j_2.d(356665335, new ComposeLambda2(section, 7, thm), composer2), composer2, 48, 1);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.a0(-1224400529);
                    // The non-short-circuit operator makes all four change checks run even after
                    // one returns true, so every input is compared on each pass.
                    boolean hasContent = composer2.h(backAction) | composer2.i(this.expanded) | composer2.j(this.context) | composer2.h((u5.c_2) this.listener);
                    Object value3 = composer2.O();
                    if (hasContent || value3 == empty) {
                        // The support action is rebuilt whenever the back callback, the expanded
                        // flag, the view model or the listener changes.
                        value3 = new ActionTask5(backAction, this.expanded, this.context, (u5.c_2) this.listener);
                        composer2.l0(value3);
                    }
                    u5.a_2 onSupport = (u5.a_2) value3;
                    composer2.q(false);
                    // Uses the Flat button style; the integer constant and flags are passed
                    // through unchanged.
                    AppButtonKt.AppButton("Написать в поддержку", onSupport, null, ButtonStyle.Flat, 2131166501, false, false, 0.0f, composer2, 3078, 228);
                    n0.M_2.A(composer2, true, false, true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer3 = (Q0.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                u5.e_2 onSelect = (u5.e_2) this.listener;
                androidx.compose.runtime.MutableState showTimeState = this.state;
                boolean hasVideoCall = this.expanded;
                // The map is read by room id as a fallback source for preview text.
                androidx.compose.runtime.snapshots.SnapshotStateMap photoCache = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.extra;
                MainViewModel vm = this.context;
                Map<String, SourceChatCallPreview> map = (Map) this.payload;
                boolean isEnabled = this.enabled;
                ChatRoom room = (ChatRoom) this.item;
                if ((intValue3 & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Everything in this row is looked up by the room's id.
                    String id = room.id;
                    // Null when the map has no preview for this room, which also leaves the
                    // timestamp null below.
                    SourceChatCallPreview callPreview = map.get(id);
                    String name = callPreview != null ? callPreview.text : null;
                    // Falls back to the cached entry only when there is no preview or its text is
                    // null; for example, with no preview for "r1" and the cache mapping "r1" to
                    // "hi", the preview is "hi", and with neither it stays null.
                    if (name == null) {
                        name = (String) photoCache.get(id);
                    }
                    DateTimeFormatter timeFormatter = ChatListScreenKt.timeFormatter;
                    // The state must hold a List; the room counts as unread exactly when that list
                    // contains its id.
                    boolean unread = ((List) showTimeState.getValue()).contains(id);
                    ChatRoom roomToRender = room;
                    MainViewModel viewModel = vm;
                    String preview = name;
                    String lastTimestamp = callPreview != null ? callPreview.at : null;
                    boolean isVideoCall = isEnabled;
                    boolean isCallActive = hasVideoCall;
                    u5.e_2 clickHandler = onSelect;
                    // Argument order: view model, room, preview text, enabled flag, unread flag,
                    // expanded flag, the u5.e_2 listener, then the timestamp.
                    ChatListScreenKt.RoomItem(viewModel, roomToRender, preview, isVideoCall, unread, isCallActive, clickHandler, lastTimestamp, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: the string goes to payload, the readable State to item, the SaveableStateHolder to
     * extra, the first flag to enabled and the second to expanded.
     */
    public ConsentContent(MainViewModel mainViewModel, boolean z, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State readableState, androidx.compose.runtime.saveable.SaveableStateHolder f_2Var, u5.c_2 function1, boolean z2) {
        this.kind = 0;
        this.context = mainViewModel;
        this.enabled = z;
        this.payload = str;
        this.state = mutableState;
        this.item = readableState;
        this.extra = f_2Var;
        this.listener = function1;
        this.expanded = z2;
    }

    /**
     * Kind 2: the preview map goes to payload, the room to item and the cache map to extra; the
     * first flag becomes enabled and the second expanded.
     */
    public ConsentContent(Map map, ChatRoom chatRoom, MainViewModel mainViewModel, androidx.compose.runtime.snapshots.SnapshotStateMap photoCache, boolean z, boolean z2, u5.e_2 function2, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 2;
        this.payload = map;
        this.item = chatRoom;
        this.context = mainViewModel;
        this.extra = photoCache;
        this.enabled = z;
        this.expanded = z2;
        this.listener = function2;
        this.state = mutableState;
    }

    /**
     * Kind 1: the back callback goes to payload, the palette to item and the section list to
     * extra; the first flag selects the chip and the second is forwarded to the support action.
     */
    public ConsentContent(u5.a_2 function0, Palette palette, boolean z, androidx.compose.runtime.MutableState mutableState, List list, boolean z2, MainViewModel mainViewModel, u5.c_2 function1) {
        this.kind = 1;
        this.payload = function0;
        this.item = palette;
        this.enabled = z;
        this.state = mutableState;
        this.extra = list;
        this.expanded = z2;
        this.context = mainViewModel;
        this.listener = function1;
    }
}
