/*
 * Draws one of many small Jetpack Compose fragments behind a single three-argument callback,
 * chosen by an integer kind fixed at construction. Each constructor stores the kind and four
 * untyped slots. f switches on kind and casts p1 to the receiver scope that fragment expects, p2
 * to the composer and p3 to a flags number. It then reads the slots with the types that kind
 * needs, either inline or through a private helper. Click and semantics handlers are kept in the
 * composer between runs and rebuilt only when one of their captured values reports a change. The
 * five fields are final, so an instance never changes after construction.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.SelectAction;
import app.tasks.TaskDispatcher;
import app.chat.ActionTask2;
import app.chat.BotApi;
import app.chat.BotCard;
import app.chat.ChatMessage;
import app.chat.CloudDevice;
import app.chat.DeveloperComputer;
import app.chat.DeveloperJob;
import app.chat.MuteDuration;
import app.chat.NewGroupPhoto;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.chat.SourceProfile;
import app.model.SuiteRow;
import app.model.SuiteSection;
import app.chat.FilterMode;
import app.handlers.LambdaInvoker;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance is one fixed closure. The kind picks the body, and the four Object slots hold
 * whatever that body casts them to, so a slot's type depends on the kind it was built with. Slot
 * values of the wrong type are not caught at construction; they surface as a ClassCastException at
 * the cast inside f when that branch runs.
 */
public final class ScreenRenderer2 implements u5.f_2 {
    /**
     * Branch selector for f. Values 0 to 27 have explicit cases. Any other value, including the 28
     * set by the four-argument SessionManager constructor, falls through to the default
     * filter-and-refresh row.
     */
    public final int kind;
    /**
     * First slot. Most kinds cast it to a MutableState, but kinds 11 and 12 read it as a Palette,
     * kind 8 as a SourceProfile, kind 26 as a JSONObject and kind 15 as a nullable trailing
     * composable, so check the branch before changing what a caller passes here.
     */
    public final Object primary;
    /**
     * Second slot. Its type also varies by kind: a String reaction key in kind 1, a SessionManager
     * in the default branch and kind 25, and a Palette in kinds 16 and 22, among others.
     */
    public final Object secondary;
    /**
     * Third slot. It is often the model a fragment renders, such as the ChatMessage in kind 1, the
     * SuiteSection in kind 6, the list of account entries in kind 11, or the title string in kinds
     * 22 and 24.
     */
    public final Object tertiary;
    /**
     * Fourth slot. In kinds 3, 6, 14, 17, 20 and 23 it is the Palette that supplies colors. In
     * kinds 5, 8 and 12 it holds a callback the fragment wraps or passes on.
     */
    public final Object quaternary;

    /**
     * Stores each argument in the field of the same name. Only the primary parameter is typed, so
     * objects built here hold a MutableState, or null, in primary.
     */
    public ScreenRenderer2(Object tertiary, androidx.compose.runtime.MutableState primary, Object secondary, Object quaternary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
    }

    /**
     * Fixes kind at 28, which no case label matches, so f runs the default branch. The argument
     * order here is the order that branch reads: primary is the waiting-only Boolean state,
     * secondary the session, tertiary the items state and quaternary the chat operations.
     */
    public ScreenRenderer2(androidx.compose.runtime.MutableState primary, SessionManager secondary, androidx.compose.runtime.MutableState tertiary, ChatOperations quaternary) {
        this.kind = 28;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Same slot layout as the first constructor, except that a String goes into secondary. Kinds
     * 1, 6, 9 and 19 cast secondary to String: the reaction key, the header subtitle, the first
     * argument of n3.v_2.b, and the hint text respectively.
     */
    public ScreenRenderer2(Object tertiary, androidx.compose.runtime.MutableState primary, String text, Object quaternary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = text;
        this.quaternary = quaternary;
    }

    /**
     * Palette always lands in tertiary and the MutableState value in primary. The middle Object goes to
     * secondary.
     */
    public ScreenRenderer2(Palette tertiary, Object secondary, androidx.compose.runtime.MutableState primary, Object quaternary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
    }

    /**
     * Both MutableState arguments go to primary and tertiary. The two Object arguments go to secondary
     * and quaternary.
     */
    public ScreenRenderer2(Object secondary, Object quaternary, androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * The second argument is stored in tertiary and the third in secondary. A call with (a, b, c,
     * d, k) therefore gives primary a, tertiary b, secondary c and quaternary d. Match arguments
     * to the slot each branch reads, not to the parameter names.
     */
    public ScreenRenderer2(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = secondary;
        this.secondary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes kind 21, the setup card item. tertiary is the list whose emptiness the card receives,
     * secondary the Context and quaternary the launcher, both captured by the request action.
     * primary is the state the dismiss action is built on.
     */
    public ScreenRenderer2(ArrayList list, Context context, d.h_2 launcher, androidx.compose.runtime.MutableState primary) {
        this.kind = 21;
        DraftAssistant assistant = DraftAssistant.INSTANCE;
        this.tertiary = list;
        this.secondary = context;
        this.quaternary = launcher;
        this.primary = primary;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Plain base modifier that the inline branches start their modifier chains from.
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Sentinel that composer.O() results are compared with. A value equal to it means nothing
        // has been stored at that position yet, so the branch builds a fresh handler and passes it
        // to composer.l0.
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The fields are copied to locals once, so each case can cast the same slot to its own
        // type without repeated field reads.
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kinds 11 to 17 and 19 to 27 hand p1, p2 and p3 unchanged to a private helper. Kinds 0 to
        // 10, 18 and the default are written inline. Every path returns kotlin.Unit.INSTANCE
        // unless a cast or a dereference throws first.
        switch (this.kind) {
            // Message preview inside AnimatedVisibility. The message comes from the tertiary state
            // or, when that holds null, from the secondary state. With both null nothing is drawn.
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
                androidx.compose.runtime.MutableState shownState = (androidx.compose.runtime.MutableState) tertiary;
                ChatMessage message = (ChatMessage) shownState.getValue();
                if (message == null) {
                    message = (ChatMessage) ((androidx.compose.runtime.MutableState) secondary).getValue();
                }
                // A null message skips the whole block, so no composer.a0 group is opened and none
                // needs closing. The group bracketing stays balanced on both paths.
                if (message != null) {
                    composer.a0(-1746271574);
                    androidx.compose.runtime.MutableState primaryState = (androidx.compose.runtime.MutableState) primary;
                    boolean changed = composer.h(primaryState);
                    Object cached = composer.O();
                    // Only primaryState goes to composer.h. The reset action is therefore rebuilt
                    // when that state object changes or nothing is cached yet. A new tertiary or
                    // quaternary state alone keeps the earlier MediaPickerResetAction, which still
                    // refers to the objects it was built with.
                    if (changed || cached == composerEmpty) {
                        cached = new MediaPickerResetAction(shownState, (androidx.compose.runtime.MutableState) quaternary, primaryState, 2);
                        composer.l0(cached);
                    }
                    u5.a_2 onClick = u5.a_2.of((kotlin.jvm.functions.Function0) cached);
                    composer.q(false);
                    Components.MessagePreview(message.text, onClick, composer, 0);
                }
                return unit;
            }
            // One reaction row inside the lifted message menu. tertiary is the ChatMessage,
            // secondary the reaction key, quaternary the ReactionManager, and primary a state
            // captured by the dismiss action.
            case 1: {
                ViewModelHolder menuScope = (ViewModelHolder) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$SourceLiftedMenu");
                // When the caller leaves bits 1 and 2 clear, the scope's own change result is
                // folded in. For incoming flags 16, composer.h(menuScope) returning true gives 20,
                // and returning false gives 18.
                if ((flags & 6) == 0) {
                    flags |= composer.h(menuScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 16, 2 and 1. Only a result of exactly 18 together with
                // composer.D() returning true replaces the body with composer.U(). With the 20
                // from the example above, 20 & 0x13 is 16, so the body runs.
                if ((flags & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    ChatMessage message = (ChatMessage) tertiary;
                    String reactionKey = (String) secondary;
                    String reaction = (String) message.reactions.get(reactionKey);
                    composer.a0(-1746271574);
                    int scopeFlags = flags & 0xe;
                    // scopeFlags equals 4 when the fold above found composer.h(menuScope) true, or
                    // when the caller passed 4 in those bits. That result joins each handler's
                    // change check alongside the object checks.
                    boolean scopeChanged = scopeFlags == 4;
                    ReactionManager controller = (ReactionManager) quaternary;
                    // The select handler depends on controller, scope and message. A change in any
                    // of the three rebuilds the ActionDispatcher, which is built from the same
                    // three values plus the constant 10.
                    boolean changed = composer.h(controller) | scopeChanged | composer.j(message);
                    Object cachedSelect = composer.O();
                    if (changed || cachedSelect == composerEmpty) {
                        cachedSelect = u5.c_2.of(new app.dispatch2.ActionDispatcher(menuScope, controller, message, 10));
                        composer.l0(cachedSelect);
                    }
                    u5.c_2 onSelect = (u5.c_2) cachedSelect;
                    composer.q(false);
                    composer.a0(-1746271574);
                    // The dismiss handler captures the message, the scope and the primary state,
                    // but is rebuilt only on a message or scope change. Swapping the primary state
                    // object alone keeps the earlier SourceSelectAction.
                    boolean changed2 = composer.j(message) | scopeFlags == 4;
                    Object cachedDismiss = composer.O();
                    if (changed2 || cachedDismiss == composerEmpty) {
                        cachedDismiss = new SourceSelectAction(message, menuScope, (androidx.compose.runtime.MutableState) primary);
                        composer.l0(cachedDismiss);
                    }
                    u5.a_2 onDismiss = u5.a_2.of((kotlin.jvm.functions.Function0) cachedDismiss);
                    composer.q(false);
                    composer.a0(-1633490746);
                    // The toggle handler is keyed on controller and message only, the same two
                    // values DispatchTask4 is built from, together with the constant 1.
                    boolean changed3 = composer.h(controller) | composer.j(message);
                    Object cachedToggle = composer.O();
                    if (changed3 || cachedToggle == composerEmpty) {
                        cachedToggle = new DispatchTask4(controller, 1, message);
                        composer.l0(cachedToggle);
                    }
                    u5.e_2 onToggle = (u5.e_2) cachedToggle;
                    composer.q(false);
                    // The fifth argument is computed from message.selectedReaction and reactionKey
                    // through Intrinsics.areEqual. Only that result marks this row as the chosen one.
                    ScreenRendererParts.ReactionRow(reaction, onSelect, onDismiss, onToggle, kotlin.jvm.internal.Intrinsics.areEqual(ScreenRendererParts.selectedReaction(message), reactionKey), composer, 0, 0);
                }
                return unit;
            }
            // Reactions bottom sheet. A full-width column holds a header row with a title and a
            // close button, followed by a weighted ReactionPicker. tertiary is the menu scope,
            // secondary the ReactionManager and quaternary the ChatMessage. primary is the sheet
            // state that the close and pick actions both capture.
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The palette comes from the Theme.LocalPalette composition local rather than
                    // from a slot, so this sheet follows whichever palette is provided around it.
                    Palette palette = (Palette) composer.l(Theme.LocalPalette);
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 440);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                    float spacing = 12;
                    // Twelve units of spacing separate the header row from the picker. The same
                    // spacing value is reused as one of the header row's padding values below.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Each layout node here follows one fixed order: composer.e0(), then
                    // composer.m with the node constructor when composer.O is true or
                    // composer.o0() otherwise, then the measure policy, the resolved locals, the
                    // key hash and the modifier. Every Row, Column and Box in this class repeats
                    // that sequence, so write any new node in the same order.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs when composer.O is true or when the value returned
                    // by composer.O() differs from the hash read before the node started.
                    // Otherwise that step is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, columnModifier, setModifier);
                    androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 18, 4, spacing, 0.0F, 8);
                    c1.i centerVertically = c1.c_2.d0;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, headerPadding);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, setPolicy);
                    Q0.b_2.G(composer, rowLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.G(composer, rowModifier, setModifier);
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if ((weightSign > 0 ? 1 : 0) == 0) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set makes the title take the row's free width,
                    // which places the close box after it at the row's end.
                    LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.text.font.FontFamily fontFamily = Theme.fontFamily;
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    M0.z3_2.b("Реакции", titleWeight, palette.getColor("text"), titleSize, bold, fontFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 36);
                    composer.a0(5004770);
                    Object cachedClose = composer.O();
                    androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) primary;
                    // The close action has no change check and is created only when nothing is
                    // cached. It keeps the sheet state it first captured for as long as that
                    // cached value lives.
                    if (cachedClose == composerEmpty) {
                        cachedClose = new StateUpdateAction(sheetState, 0);
                        composer.l0(cachedClose);
                    }
                    u5.a_2 onClose = (u5.a_2) cachedClose;
                    composer.q(false);
                    androidx.compose.ui.Modifier closeClickable = Widgets.tappable(closeSize, null, false, onClose, composer, 3);
                    composer.a0(1849434622);
                    Object cachedSemantics = composer.O();
                    // The semantics mapper captures nothing, so it too is created once and never
                    // rebuilt.
                    if (cachedSemantics == composerEmpty) {
                        cachedSemantics = u5.c_2.of(new SemanticsMapper(0));
                        composer.l0(cachedSemantics);
                    }
                    u5.c_2 closeSemantics = (u5.c_2) cachedSemantics;
                    composer.q(false);
                    androidx.compose.ui.Modifier closeModifier = J1.m_2.b(closeClickable, false, closeSemantics);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, closeModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setPolicy);
                    Q0.b_2.G(composer, boxLocals, setLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                        W.S_2.v(boxHash, composer, boxHash, setHash);
                    }
                    Q0.b_2.G(composer, boxModifier, setModifier);
                    Components.Icon(2131166118, 20, null, palette.getColor("muted"), null, composer, 48, 20);
                    // These two composer.q(true) calls pair with the box and then the row opened
                    // above, in reverse order of opening. The column's closing call comes at the
                    // end of the branch, after the picker.
                    composer.q(true);
                    composer.q(true);
                    if (weightSign <= 0) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The picker gets its own weight of 1.0 with fill, so it takes the column's
                    // height left over after the header row.
                    LayoutWeightElement pickerWeight = new LayoutWeightElement(1.0F, true);
                    composer.a0(-1224400529);
                    ViewModelHolder menuScope = (ViewModelHolder) tertiary;
                    boolean changed = composer.h(menuScope);
                    ReactionManager controller = (ReactionManager) secondary;
                    boolean changed2 = changed | composer.h(controller);
                    ChatMessage message = (ChatMessage) quaternary;
                    boolean changed3 = changed2 | composer.j(message);
                    Object cachedPick = composer.O();
                    // The pick handler captures scope, sheet state, controller and message. It is
                    // rebuilt only when scope, controller or message reports a change; the sheet
                    // state is not part of the check.
                    if (changed3 || cachedPick == composerEmpty) {
                        cachedPick = new UiActionLambda(menuScope, sheetState, controller, message, 1);
                        composer.l0(cachedPick);
                    }
                    u5.c_2 onPick = (u5.c_2) cachedPick;
                    composer.q(false);
                    Controls.ReactionPicker(pickerWeight, false, null, null, onPick, composer, 48, 12);
                    composer.q(true);
                }
                return unit;
            }
            // Badge for a CloudDevice inside AnimatedVisibility: a centered box holding a red
            // circle with a small bar inside. Tapping runs SetValueAction with the device and the
            // primary state. The semantics handler wraps the secondary function together with the
            // device.
            case 3: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                c1.o_2 companion = c1.o_2.T;
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.r(companion,
                        8, 0.0F, 0.0F, 0.0F, 14), 36, 44);
                composer.a0(-1633490746);
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) primary;
                boolean changed = composer.h(selectedState);
                CloudDevice device = (CloudDevice) tertiary;
                boolean changed2 = changed | composer.h(device);
                Object cachedClick = composer.O();
                // Rebuilt when either the selected state or the device changes, so each device
                // keeps a click action built for that device.
                if (changed2 || cachedClick == composerEmpty) {
                    cachedClick = new SetValueAction(device, selectedState, 2);
                    composer.l0(cachedClick);
                }
                u5.a_2 onClick = (u5.a_2) cachedClick;
                composer.q(false);
                androidx.compose.ui.Modifier clickable = Widgets.tappable(sized, null, false, onClick, composer, 3);
                composer.a0(-1633490746);
                u5.c_2 describe = (u5.c_2) secondary;
                boolean changed3 = composer.h(describe) | composer.h(device);
                Object cachedSemantics = composer.O();
                // Keyed on both the describe function and the device. A new device produces a new
                // LambdaInvoker even when the function object stays the same.
                if (changed3 || cachedSemantics == composerEmpty) {
                    cachedSemantics = new LambdaInvoker(describe, 25, device);
                    composer.l0(cachedSemantics);
                }
                u5.c_2 semantics = (u5.c_2) cachedSemantics;
                composer.q(false);
                androidx.compose.ui.Modifier withSemantics = J1.m_2.b(clickable, false, semantics);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(center, false);
                int outerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
                androidx.compose.ui.Modifier outerModifier = c1.a_2.c(composer, withSemantics);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, outerPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, outerLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerHash)) {
                    W.S_2.v(outerHash, composer, outerHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, outerModifier, setModifier);
                androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.d_2.p(companion, 21);
                // Only the red circle's color comes from the Palette in quaternary. The inner bar
                // uses the fixed color j1.r_2.d.
                long red = ((Palette) quaternary).getColor("red");
                androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(badgeSize, red, circle);
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = u0.s_2.d(center, false);
                int innerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
                androidx.compose.ui.Modifier innerModifier = c1.a_2.c(composer, badge);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, innerPolicy, setPolicy);
                Q0.b_2.G(composer, innerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerHash)) {
                    W.S_2.v(innerHash, composer, innerHash, setHash);
                }
                Q0.b_2.G(composer, innerModifier, setModifier);
                // The inner bar is built from the values 10 and 2.5 through d_2.q and uses the
                // same circle shape as the badge behind it.
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(companion, 10,
                        (float) 2.5), j1.r_2.d, circle), composer, 0);
                // Closes the inner badge box and then the outer centered box, in reverse order of
                // opening.
                composer.q(true);
                composer.q(true);
                return unit;
            }
            // Grid item for a load error: the primary state's message in the red palette color,
            // followed by a localized retry button. A null message is shown as an empty string
            // rather than skipped, so the item keeps its layout.
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String error = (String) ((androidx.compose.runtime.MutableState) primary).getValue();
                    String message = error == null ? "" : error;
                    long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    M0.z3_2.b(message, null, ((Palette) tertiary).getColor("red"), messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    String retry = Strings.localized("Повторить", composer);
                    composer.a0(5004770);
                    Object cached = composer.O();
                    // The retry action, built on the quaternary int state with the constant 5, has
                    // no change check and is created once.
                    if (cached == composerEmpty) {
                        cached = new CounterAction2((androidx.compose.runtime.MutableIntState) quaternary, 5);
                        composer.l0(cached);
                    }
                    u5.a_2 onRetry = (u5.a_2) cached;
                    composer.q(false);
                    // The seventh Button argument, which other branches here fill with
                    // !session.isBusy(), is true only when secondary holds a non-null
                    // OwnerOperation.
                    Components.Button(retry, onRetry, null, null, null, true, (OwnerOperation) secondary != null, 0.0F, composer, 196656, 156);
                    composer.q(true);
                }
                return unit;
            }
            // Close button overlaid inside AnimatedVisibility, in a top-start box built from the
            // padded base modifier.
            case 5: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(u0.e_2.s(modifierCompanion), 16, 8);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setHash);
                }
                Q0.b_2.G(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                float buttonSize = 44;
                composer.a0(-1224400529);
                // the slots as VideoPlayerContent:203 fills them (was the missing OverlayController / OverlayState): the player and the feature video request
                VideoPlayerState controller = (VideoPlayerState) primary;
                // The close action depends on four captured values and is rebuilt when any of them
                // reports a change.
                boolean changed = composer.j(controller);
                MainViewModel viewModel = (MainViewModel) tertiary;
                boolean changed2 = changed | composer.j(viewModel);
                FeatureVideoRequest overlayState = (FeatureVideoRequest) secondary;
                boolean changed3 = changed2 | composer.h(overlayState);
                u5.c_2 onClosed = (u5.c_2) quaternary;
                boolean changed4 = changed3 | composer.h(onClosed);
                Object cached = composer.O();
                if (changed4 || cached == composerEmpty) {
                    // ScreenRendererParts.closeAction receives the values in the order player,
                    // callback, view model, request, plus the constant 1. This differs from the
                    // slot order primary, quaternary, tertiary, secondary, so keep both in step
                    // when changing either.
                    cached = ScreenRendererParts.closeAction(controller, onClosed, viewModel, overlayState, 1);
                    composer.l0(cached);
                }
                u5.a_2 onClose = (u5.a_2) cached;
                composer.q(false);
                // of two that fit, ColorLocals.secondaryLocal: the same holder's glass circle button icon (ComposableLambdas2 kind 9, icon 2131165964), which nothing else uses; ScreenSectionContent kind 16 draws the same icon in white
                Glass.CircleButton("Закрыть", buttonSize, false, onClose, ColorLocals.secondaryLocal, composer, 24630, 4);
                composer.q(true);
                return unit;
            }
            // One suite frame section: a header with the section title and the secondary string,
            // then one Row per SuiteRow in list order, then the section body text.
            case 6: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSuiteFrame");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    SuiteSection section = (SuiteSection) tertiary;
                    String title = section.title;
                    SuiteFrameScope frame = (SuiteFrameScope) primary;
                    SuiteViews.Header(frame, title, null, (String) secondary, false, composer, 0, 20);
                    composer.a0(1061051603);
                    // The loop sits inside a single composer.a0 and composer.q(false) pair. An
                    // empty rows list leaves only the header and the optional body.
                    for (Iterator iterator = ((Iterable) section.rows).iterator(); iterator.hasNext();) {
                        SuiteRow row = (SuiteRow) iterator.next();
                        SuiteViews.Row(frame, row.icon, row.label, row.value, composer, 0);
                    }
                    composer.q(false);
                    String body = section.body;
                    // An empty body string draws no text at all rather than an empty line.
                    // section.body must be non-null, or length() throws.
                    if (body.length() > 0) {
                        androidx.compose.ui.text.font.FontFamily fontFamily = Theme.fontFamily;
                        long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        Widgets.text(body, null, ((Palette) quaternary).getColor("text3"), bodySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                    }
                }
                return unit;
            }
            // Theme chooser list item. secondary is the list of choices and quaternary the
            // selected-index state whose current value is passed in. primary and tertiary are two
            // further states captured by the select action.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) quaternary;
                    int current = selectedIndex.getIntValue();
                    composer.a0(-1746271574);
                    boolean changed = composer.h(selectedIndex);
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) primary;
                    boolean changed2 = changed | composer.h(firstState);
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) tertiary;
                    boolean changed3 = changed2 | composer.h(secondState);
                    Object cached = composer.O();
                    // SelectAction kind 19 is rebuilt when the index state or either captured
                    // state changes. All three are passed to it.
                    if (changed3 || cached == composerEmpty) {
                        cached = new SelectAction(selectedIndex, firstState, secondState, 19);
                        composer.l0(cached);
                    }
                    u5.c_2 onSelect = (u5.c_2) cached;
                    composer.q(false);
                    AppThemeKt.ThemeChooser((List) secondary, current, onSelect, null, composer, 0, 8);
                }
                return unit;
            }
            // Row of three action buttons for a profile: call, video and write. Each label is
            // translated through Translations.translate before being handed to
            // Widgets.actionButton.
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.h(14, c1.c_2.g0), c1.c_2.c0, composer, 6);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, rowPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    SourceProfile profile = (SourceProfile) primary;
                    MainViewModel viewModel = (MainViewModel) tertiary;
                    boolean callsEnabled;
                    // Call and video are enabled only when a profile exists and
                    // viewModel.pushNotifier.isActive() is false. For example, a non-null profile
                    // while the notifier is active disables both, but write stays enabled.
                    if (profile != null && !viewModel.pushNotifier.isActive()) {
                        callsEnabled = true;
                    } else {
                        callsEnabled = false;
                    }
                    String call = Translations.translate("Позвонить");
                    composer.a0(-1633490746);
                    u5.e_2 onCall = (u5.e_2) secondary;
                    boolean changed = composer.h(onCall) | composer.j(profile);
                    Object cachedVoice = composer.O();
                    if (changed || cachedVoice == composerEmpty) {
                        // Call and video share the same onCall callback and profile. They differ
                        // only in the constant given to BooleanSetterAction: 1 for call, 2 for
                        // video.
                        cachedVoice = new BooleanSetterAction(onCall, profile, 1);
                        composer.l0(cachedVoice);
                    }
                    u5.a_2 onVoice = (u5.a_2) cachedVoice;
                    composer.q(false);
                    Widgets.actionButton(2131165553, 0, composer, call, onVoice, callsEnabled);
                    String video = Translations.translate("Видео");
                    composer.a0(-1633490746);
                    boolean changed2 = composer.h(onCall) | composer.j(profile);
                    Object cachedVideo = composer.O();
                    if (changed2 || cachedVideo == composerEmpty) {
                        cachedVideo = new BooleanSetterAction(onCall, profile, 2);
                        composer.l0(cachedVideo);
                    }
                    u5.a_2 onVideo = (u5.a_2) cachedVideo;
                    composer.q(false);
                    Widgets.actionButton(2131165552, 0, composer, video, onVideo, callsEnabled);
                    String write = Translations.translate("Написать");
                    // Write depends only on the profile being non-null, whatever the notifier's
                    // state.
                    boolean canWrite = profile != null;
                    composer.a0(-1746271574);
                    u5.a_2 onWrite = (u5.a_2) quaternary;
                    boolean changed3 = composer.h(onWrite) | composer.j(viewModel) | composer.j(profile);
                    Object cachedMessage = composer.O();
                    if (changed3 || cachedMessage == composerEmpty) {
                        // ComposeMessageAction captures the write callback, the view model and the
                        // profile, and is rebuilt when any of them changes.
                        cachedMessage = new ComposeMessageAction(onWrite, viewModel, profile, 1);
                        composer.l0(cachedMessage);
                    }
                    u5.a_2 onMessage = (u5.a_2) cachedMessage;
                    composer.q(false);
                    Widgets.actionButton(2131165535, 0, composer, write, onMessage, canWrite);
                    composer.q(true);
                }
                return unit;
            }
            // Publication photo spanning the full width. Its box height follows the current aspect
            // ratio, tapping sets the viewer state, and the image's load callback captures the
            // ratio state.
            case 9: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // Same scope fold as in kind 1. With the caller's bits 1 and 2 clear, the
                // BoxWithConstraints scope's change result adds 4 or 2 before the mask 0x13 test
                // against 18.
                if ((((flags & 6) == 0 ? flags | (composer.h(constraintsScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float maxWidth = app.layout.ConstraintsScopes.maxWidth(constraintsScope);
                    androidx.compose.runtime.MutableFloatState aspectRatio = (androidx.compose.runtime.MutableFloatState) quaternary;
                    // Height is the available width divided by the ratio: a width of 360 with a
                    // ratio of 1.5 gives 240. A ratio of 0 gives positive infinity under float
                    // division rather than an exception. The result is then combined with 346
                    // through app.util.G4_2.d before it becomes the box height.
                    float height = maxWidth / aspectRatio.getFloatValue();
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(fullWidth,
                            ((androidx.compose.ui.unit.Dp) app.util.G4_2.d(Y1.f_2.a(height), Y1.f_2.a(346))).getValue()), ((Palette) tertiary).getColor("bg"), j1.I_2.a);
                    composer.a0(5004770);
                    androidx.compose.runtime.MutableState viewerState = (androidx.compose.runtime.MutableState) primary;
                    boolean changed = composer.h(viewerState);
                    Object cachedClick = composer.O();
                    // The click action depends only on the viewer state object and is rebuilt when
                    // that object changes.
                    if (changed || cachedClick == composerEmpty) {
                        cachedClick = new FlagSetterAction(viewerState, 22); // the ui3 (MutableState, int) group: kind 22 sets the viewer state true
                        composer.l0(cachedClick);
                    }
                    u5.a_2 onClick = (u5.a_2) cachedClick;
                    composer.q(false);
                    androidx.compose.ui.Modifier clickable = Widgets.tappable(background, null, false, onClick, composer, 3);
                    androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                    composer.a0(5004770);
                    boolean changed2 = composer.h(aspectRatio);
                    Object cachedLoaded = composer.O();
                    // The load callback captures the same aspect-ratio state the height above is
                    // divided by. It is rebuilt only when that state object changes.
                    if (changed2 || cachedLoaded == composerEmpty) {
                        cachedLoaded = new AnimationUpdater(aspectRatio, 3);
                        composer.l0(cachedLoaded);
                    }
                    u5.c_2 onLoaded = u5.c_2.of((kotlin.jvm.functions.Function1) cachedLoaded);
                    composer.q(false);
                    // secondary is the first argument to n3.v_2.b. The call also gets a fixed
                    // content description, the clickable background modifier, the load callback
                    // and crop scaling.
                    n3.v_2.b((String) secondary, "Открыть фото публикации", clickable, onLoaded, null, crop, composer, 48, 64376);
                }
                return unit;
            }
            // Alert stack of mute options: one AlertViews.Option per MuteDuration entry, in
            // declaration order, each labeled through ScreenRendererParts.label.
            case 10: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceAlertStack");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The entries are iterated on every run, and each option opens its own group
                    // and cached handler. Adding a MuteDuration entry adds an option without other
                    // changes here.
                    for (MuteDuration duration : (Iterable<MuteDuration>) MuteDuration.ENTRIES) {
                        String label = ScreenRendererParts.label(duration);
                        composer.a0(-1224400529);
                        u5.a_2 onDone = (u5.a_2) primary;
                        boolean changed = composer.h(onDone);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) tertiary;
                        boolean changed2 = changed | composer.j(scope);
                        MainViewModel viewModel = (MainViewModel) secondary;
                        boolean changed3 = changed2 | composer.j(viewModel);
                        String key = (String) quaternary;
                        boolean changed4 = changed3 | composer.h(key);
                        // Besides the four captured slots, the duration's ordinal joins the change
                        // check, because ActionTask2 also captures the duration.
                        boolean changed5 = composer.f(duration.ordinal()) | changed4;
                        Object cached = composer.O();
                        if (changed5 || cached == composerEmpty) {
                            cached = new ActionTask2(onDone, scope, viewModel, key, duration, 23);
                            composer.l0(cached);
                        }
                        u5.a_2 onSelect = (u5.a_2) cached;
                        composer.q(false);
                        AlertViews.Option(label, false, false, onSelect, composer, 0, 6);
                    }
                }
                return unit;
            }
            case 11:
                return renderItemList(p1, p2, p3);
            case 12:
                return renderDeferredMessages(p1, p2, p3);
            case 13:
                return renderEmptyHint(p1, p2, p3);
            case 14:
                return renderConversationBar(p1, p2, p3);
            case 15:
                return renderLabeledField(p1, p2, p3);
            case 16:
                return renderQuickCommandSheet(p1, p2, p3);
            case 17:
                return renderTagRow(p1, p2, p3);
            // Bot access page inside a box. It reads the card id of the OwnerBot currently in the
            // primary state and passes it, the view model and the BotApi to
            // BotScreenKt.AccessScreen.
            case 18: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceBotLocalPage");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The card id is read on every run, so a new OwnerBot in the state opens its
                    // own access screen. The state must hold a non-null OwnerBot with a non-null
                    // card.
                    String cardId = ((OwnerBot) ((androidx.compose.runtime.MutableState) primary).getValue()).card.id;
                    composer.a0(5004770);
                    Object cached = composer.O();
                    // The back action on the tertiary state has no change check and is created
                    // once.
                    if (cached == composerEmpty) {
                        cached = new FlagSetterAction((androidx.compose.runtime.MutableState) tertiary, 1);
                        composer.l0(cached);
                    }
                    u5.a_2 onBack = (u5.a_2) cached;
                    composer.q(false);
                    BotApi api = (BotApi) quaternary;
                    BotScreenKt.AccessScreen((MainViewModel) secondary, api, cardId, onBack, composer, 3072);
                }
                return unit;
            }
            case 19:
                return renderDimmedField(p1, p2, p3);
            case 20:
                return renderGroupPhotoItem(p1, p2, p3);
            case 21:
                return renderPermissionItem(p1, p2, p3);
            case 22:
                return renderStatusBanner(p1, p2, p3);
            case 23:
                return renderStatusChips(p1, p2, p3);
            case 24:
                return renderRecognitionPage(p1, p2, p3);
            case 25:
                return renderPublishedSection(p1, p2, p3);
            case 26:
                return renderContactSection(p1, p2, p3);
            case 27:
                return renderAnswersSection(p1, p2, p3);
            // Filter-and-refresh row used for kind 28 and any other unmatched kind: two filter
            // buttons bound to the primary Boolean state, a weighted gap, then a refresh button.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int flags = ((Number) p3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String all = Strings.localized("Все", composer);
                    composer.a0(5004770);
                    androidx.compose.runtime.MutableState waitingOnly = (androidx.compose.runtime.MutableState) primary;
                    boolean changed = composer.h(waitingOnly);
                    Object cachedAll = composer.O();
                    if (changed || cachedAll == composerEmpty) {
                        // The two filter actions are DelayedStateSetter3 kinds 15 and 16 on the
                        // same state. Each is rebuilt only when that state object changes.
                        cachedAll = new DelayedStateSetter3(waitingOnly, 15);
                        composer.l0(cachedAll);
                    }
                    u5.a_2 onAll = (u5.a_2) cachedAll;
                    composer.q(false);
                    // The first button is Tinted while the waiting-only flag is false and the
                    // second while it is true, so exactly one looks selected. With the flag true,
                    // the first is Flat and the second Tinted. The state must hold a non-null
                    // Boolean.
                    Components.Button(all, onAll, null, !((Boolean) waitingOnly.getValue()).booleanValue() ? ButtonStyle.Tinted : ButtonStyle.Flat, null, false,
                            false, 0.0F, composer, 0, 244);
                    String waiting = Strings.localized("Ждут ответа", composer);
                    composer.a0(5004770);
                    boolean changed2 = composer.h(waitingOnly);
                    Object cachedWaiting = composer.O();
                    if (changed2 || cachedWaiting == composerEmpty) {
                        cachedWaiting = new DelayedStateSetter3(waitingOnly, 16);
                        composer.l0(cachedWaiting);
                    }
                    u5.a_2 onWaiting = (u5.a_2) cachedWaiting;
                    composer.q(false);
                    Components.Button(waiting, onWaiting, null, ((Boolean) waitingOnly.getValue()).booleanValue() ? ButtonStyle.Tinted : ButtonStyle.Flat, null, false,
                            false, 0.0F, composer, 0, 244);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This weighted child, with weight 1.0 and fill, is the only weighted one in
                    // the row. It takes the free width, which places the refresh button at the
                    // end.
                    u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                    String refresh = Strings.localized("Обновить", composer);
                    composer.a0(-1746271574);
                    SessionManager session = (SessionManager) secondary;
                    boolean changed3 = composer.j(session);
                    androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) tertiary;
                    boolean changed4 = changed3 | composer.h(itemsState);
                    ChatOperations operations = (ChatOperations) quaternary;
                    boolean changed5 = changed4 | composer.j(operations);
                    Object cachedRefresh = composer.O();
                    if (changed5 || cachedRefresh == composerEmpty) {
                        // DelayedAction kind 3 captures the items state, the operations and the
                        // session. The published section builds the same class with kind 0.
                        cachedRefresh = new DelayedAction(3, itemsState, operations, session);
                        composer.l0(cachedRefresh);
                    }
                    u5.a_2 onRefresh = (u5.a_2) cachedRefresh;
                    composer.q(false);
                    // Refresh is disabled while session.isBusy() is true. The value is read again
                    // on every run.
                    Components.Button(refresh, onRefresh, null, ButtonStyle.Flat, null, false, !session.isBusy(), 0.0F, composer, 3072, 180);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 11: a card listing the account entries in tertiary. Each entry becomes a clickable row
     * with an avatar, the entry name, an optional handle line and a separator beneath it. primary
     * is the Palette, secondary the view model, and quaternary the callback handed to each row's
     * action.
     */
    private final Object renderItemList(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Clipping with C0.e_2.b(16) before drawing the card background keeps the card color
            // inside the clip shape.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), C0.e_2.b(16));
            Palette palette = (Palette) primary;
            long cardColor = palette.getColor("card");
            androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            float padding = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(background, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = u0.m_2.c;
            c1.h_2 start = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 columnConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setColumnHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setColumnHash);
            }
            Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1872945027);
            ArrayList entries = (ArrayList) tertiary;
            int index = 0;
            for (Object item : entries) {
                int nextIndex = index + 1;
                // username starts as null for every entry and is set only by the branch below.
                String username = null;
                // index only goes below zero if the counter wraps past Integer.MAX_VALUE. Then
                // CollectionsKt.throwIndexOverflow() is called and the loop throws.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AccountEntry entry = (AccountEntry) item;
                String entryUsername = entry.nick;
                // The record lookup sits between composer.a0 and composer.q(false), so that
                // composable call is bracketed the same way whether or not it runs.
                composer.a0(-1872944683);
                String entryId = entry.account;
                // A non-null nick is used as it is, even when empty. Only a null nick triggers the
                // record lookup, and the record's nick is used only if it is non-empty. So a null
                // nick with an empty record nick gives no handle line, while an empty nick gives a
                // handle of just @.
                if (entryUsername == null) {
                    SourceProfile record = WeatherComposables.findAccountRecord(entryId, composer);
                    if (record != null) {
                        entryUsername = record.nick;
                        if (entryUsername.length() > 0) {
                            username = entryUsername;
                        }
                    }
                } else {
                    username = entryUsername;
                }
                composer.q(false);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, modifierCompanion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, boxPolicy, setPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, boxLocals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, boxModifier, setModifier);
                // BoxScopeInstance provides align, used for the separator placed at the bottom
                // start of this entry box.
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                androidx.compose.ui.semantics.Role buttonRole = n0.M_2.g(0, -1224400529, composer);
                MainViewModel viewModel = (MainViewModel) secondary;
                boolean changed = composer.j(viewModel);
                u5.a_2 onPicked = (u5.a_2) quaternary;
                // The row action is rebuilt when the view model, callback, entry or resolved
                // username changes. ActionRunner kind 29 receives all four.
                boolean changed2 = changed | composer.h(onPicked) | composer.h(entry) | composer.h(username);
                Object cachedClick = composer.O();
                if (changed2 || cachedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedClick = new ActionRunner(entry, username, viewModel, onPicked, 29);
                    composer.l0(cachedClick);
                }
                u5.a_2 onClick = (u5.a_2) cachedClick;
                composer.q(false);
                // The whole row is clickable with the button role from n0.M_2.g, and the cached
                // action runs on tap.
                androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(rowWidth, false,
                        null, buttonRole, onClick, 3), 0.0F, 8, 1);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                // The row reuses the card's padding value 12 as the spacing between avatar and
                // text column.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, composer, 54);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, rowPadding);
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setPolicy);
                Q0.b_2.G(composer, rowLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                    W.S_2.v(rowHash, composer, rowHash, setHash);
                }
                Q0.b_2.G(composer, rowModifier, setModifier);
                // The avatar is built from the entry's name and account id at size 40.
                WeatherComposables.AccountCard(entry.name, entryId, 40, null, false, false, composer, 196992, 88);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column takes the row's remaining width beside the avatar.
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                int textHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
                androidx.compose.ui.Modifier textModifier = c1.a_2.c(composer, textWeight);
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, textPolicy, setPolicy);
                Q0.b_2.G(composer, textLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textHash)) {
                    W.S_2.v(textHash, composer, textHash, setHash);
                }
                Q0.b_2.G(composer, textModifier, setModifier);
                long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                long textColor = palette.getColor("text");
                M0.z3_2.b(entry.name, null, textColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
                composer.a0(-1864763040);
                // The handle line exists only when a username was resolved above. It is the
                // username prefixed with @ and drawn in the accentPale color.
                if (username != null) {
                    String handle = "@".concat(username);
                    long handleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    M0.z3_2.b(handle, null, palette.getColor("accentPale"), handleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 3072, 3072, 122866);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.a0(-182953889);
                // The separator is drawn only while index is below CollectionsKt.getLastIndex(entries). It starts 52
                // units in from the start edge, so it clears the avatar area.
                if (index < kotlin.collections.CollectionsKt.getLastIndex(entries)) {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(boxScope.align(modifierCompanion,
                            androidx.compose.ui.Alignment.Companion.getBottomStart()), 52, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), palette.getColor("sep"), rectangleShape), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                // nextIndex was computed before the overflow check, so index advances by exactly
                // one per entry and stays equal to the position used in the separator test.
                index = nextIndex;
            }
            // Closes the entries group and then the card column, matching the composer.a0 and
            // composer.e0 calls before the loop.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 12: sheet listing deferred messages under a title. tertiary is the message list,
     * secondary the select callback and quaternary the remove callback. All three are handed to
     * the list content builder together with the Palette in primary.
     */
    private final Object renderDeferredMessages(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    18);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily fontFamily = Theme.fontFamily;
            long fontSize = W4.a_2.d(19.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            // The title style combines semibold weight, the theme font family and a
            // PlatformTextStyle built with false. The text call itself passes 0 as its size, so
            // the style supplies it.
            androidx.compose.ui.text.TextStyle titleStyle = M1.N_2.of(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            Palette palette = (Palette) primary;
            M0.z3_2.b("Отложенные сообщения",
                    null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            androidx.compose.ui.Modifier listHeight = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 0.0F, 420, 1);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = u0.m_2.g(10);
            composer.a0(-1224400529);
            List messages = (List) tertiary;
            boolean changed = composer.j(messages) | composer.j(palette);
            u5.c_2 onSelect = (u5.c_2) secondary;
            boolean changed2 = changed | composer.h(onSelect);
            u5.c_2 onRemove = (u5.c_2) quaternary;
            boolean changed3 = changed2 | composer.h(onRemove);
            Object cached = composer.O();
            // The list content lambda depends on the messages, palette and both callbacks, and is
            // rebuilt when any of them reports a change.
            if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                UiActionLambda content = new UiActionLambda(messages, palette, onSelect, onRemove, 15);
                composer.l0(content);
                cached = content;
            }
            u5.c_2 listContent = (u5.c_2) cached;
            composer.q(false);
            // The list gets a height modifier from d_2.j built with 420, and 10 units between
            // items. UiActionLambda kind 15 produces the items themselves.
            l4.h6_2.a(listHeight, null, null, false, itemSpacing, null, null, false, null, listContent, composer, 24582, 494);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13: list item showing EmptyStates.EmptyHint for the view model in primary, with a click
     * action on the DetailLoader in quaternary.
     */
    private final Object renderEmptyHint(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same fold as kind 1. For incoming flags 16, a changed item scope makes 20 and the body
        // runs; an unchanged one makes 18, and the body may be skipped.
        if ((((flags & 6) == 0 ? flags | (composer.h(itemScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // empty is true only when both the tertiary and secondary lists are empty. One
            // non-empty list is enough to pass false.
            boolean empty = ((List) tertiary).isEmpty() && ((List) secondary).isEmpty();
            androidx.compose.ui.Modifier animated = androidx.compose.foundation.lazy.a_2.b(itemScope, c1.o_2.T);
            composer.a0(5004770);
            DetailLoader handler = (DetailLoader) quaternary;
            boolean changed = composer.h(handler);
            Object cached = composer.O();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // SectionNavigator kind 0 wraps the DetailLoader and is rebuilt only when that
                // handler changes.
                cached = new SectionNavigator(handler, 0);
                composer.l0(cached);
            }
            u5.a_2 onClick = (u5.a_2) cached;
            composer.q(false);
            EmptyStates.EmptyHint((MainViewModel) primary, empty, animated, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 14: clickable bot conversation header placed in a row: avatar, bot name and a subtitle.
     * primary is the ChatHost, tertiary the view model, secondary the BotCard and quaternary the
     * Palette.
     */
    private final Object renderConversationBar(Object p1, Object p2, Object p3) {
        Object viewModelRef = tertiary;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SourceConversationBar");
        if ((((flags & 6) == 0 ? flags | (composer.h(rowScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Weight 1.0 with fill lets the bar take the free width of the surrounding row.
            androidx.compose.ui.Modifier weighted = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            composer.a0(-1746271574);
            ChatHost host = (ChatHost) primary;
            boolean changed = composer.h(host);
            MainViewModel viewModel = (MainViewModel) viewModelRef;
            boolean changed2 = changed | composer.j(viewModel);
            BotCard bot = (BotCard) secondary;
            boolean changed3 = changed2 | composer.j(bot);
            Object cachedClick = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed3 || cachedClick == composerEmpty) {
                // OperationTask kind 9 is rebuilt when host, view model or bot changes.
                cachedClick = new OperationTask(host, viewModel, bot, 9);
                composer.l0(cachedClick);
            }
            u5.a_2 onClick = (u5.a_2) cachedClick;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = Widgets.tappable(weighted, null, false, onClick, composer, 3);
            composer.a0(5004770);
            boolean botChanged = composer.j(bot);
            Object cachedSemantics = composer.O();
            if (botChanged || cachedSemantics == composerEmpty) {
                cachedSemantics = new SemanticsLabeler(bot, 1);
                composer.l0(cachedSemantics);
            }
            u5.c_2 semantics = (u5.c_2) cachedSemantics;
            composer.q(false);
            // The semantics handler here is applied with true, while every other J1.m_2.b call in
            // this class passes false.
            androidx.compose.ui.Modifier barModifier = J1.m_2.b(clickable, true, semantics);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.d0, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            // The avatar uses the view model and bot at size 40 and sits before the weighted text
            // column.
            ChatListPartsKt.BotAvatar((MainViewModel) viewModelRef, bot, 40, null, composer, 384, 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(1), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, textWeight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Palette palette = (Palette) quaternary;
            long textColor = palette.getColor("text");
            Widgets.text(bot.name, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            String sharedBy = bot.raw.optString("sharedBy");
            kotlin.jvm.internal.Intrinsics.checkNotNull(sharedBy);
            // An empty sharedBy value selects the user-count subtitle. Any non-empty value selects
            // the shared-access subtitle.
            if (sharedBy.length() > 0) {
                composer.a0(830256320);
                String subtitle = "Доступ открыл ".concat(sharedBy);
                long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                androidx.compose.ui.graphics.Color.Companion colorConstant = androidx.compose.ui.graphics.Color.Companion;
                // The shared-access color comes from the bot's accent hue multiplied by 360, with
                // fixed values 0.55 and 0.95, through V4.a_2.u. A hue of 0.25 becomes 90.
                Widgets.text(subtitle, null, V4.a_2.u(bot.getAccentHue() * 360, 0.55F, 0.95F), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.q(false);
            } else {
                composer.a0(830378708);
                // Without a sharer, a positive user count is joined into the subtitle through
                // ComposeUtils.joinWithInt. A count of zero or below shows only the plain label.
                String subtitle = bot.getUserCount() > 0
                        ? ComposeUtils.joinWithInt(bot.getUserCount(), "бот · ", " польз.")
                        : "бот";
                long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                Widgets.text(subtitle, null, palette.getColor("muted"), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15: decoration around a text field passed as p1. A row holds a weighted box with the
     * placeholder and the field, plus an optional trailing box. primary is the trailing composable
     * or null, tertiary the TextFieldValue, secondary the Palette and quaternary the placeholder
     * string.
     */
    private final Object renderLabeledField(Object p1, Object p2, Object p3) {
        u5.e_2 inner = (u5.e_2) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
        // dirty folds the field's own change result into bits 1 and 2 when the caller left them
        // clear. Its low bits are later passed on when the field is invoked.
        int dirty = (flags & 6) == 0 ? flags | (composer.j(inner) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.i verticalAlignment = c1.c_2.e0;
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            Y0.d_2 trailing = (Y0.d_2) primary;
            // The field box gets the padding value 11 only when a trailing slot exists, and 0
            // otherwise.
            androidx.compose.ui.Modifier fieldPadding = androidx.compose.foundation.layout.a_2.p(fieldWeight, 0.0F, trailing != null ? (float) 11 : 0, 1);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy fieldPolicy = u0.s_2.d(topStart, false);
            int fieldHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.n();
            androidx.compose.ui.Modifier fieldModifier = c1.a_2.c(composer, fieldPadding);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, fieldPolicy, setPolicy);
            Q0.b_2.G(composer, fieldLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), fieldHash)) {
                W.S_2.v(fieldHash, composer, fieldHash, setHash);
            }
            Q0.b_2.G(composer, fieldModifier, setModifier);
            composer.a0(-1355401701);
            // The placeholder is drawn only while the field text is empty. It comes before the
            // field in the same top-start box, so the field is drawn over it.
            if (((androidx.compose.ui.text.input.TextFieldValue) tertiary).getText().length() == 0) {
                androidx.compose.ui.text.font.FontFamily fontFamily = Theme.fontFamily;
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                long hintColor = ((Palette) secondary).getColor("dim");
                M0.z3_2.b((String) quaternary, null, hintColor, hintSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
            }
            composer.q(false);
            // The inner field is invoked with dirty & 0xe, the part of the flags that describes
            // it.
            C1.Y_2.q(dirty & 0xe, inner, composer, composer, true);
            composer.a0(-1340891265);
            // With no trailing slot, the group is still opened and closed but no box is created,
            // so the bracketing stays balanced either way.
            if (trailing != null) {
                androidx.compose.ui.Modifier trailingPadding = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11);
                androidx.compose.ui.layout.MeasurePolicy trailingPolicy = u0.s_2.d(topStart, false);
                int trailingHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.n();
                androidx.compose.ui.Modifier trailingModifier = c1.a_2.c(composer, trailingPadding);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, trailingPolicy, setPolicy);
                Q0.b_2.G(composer, trailingLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), trailingHash)) {
                    W.S_2.v(trailingHash, composer, trailingHash, setHash);
                }
                Q0.b_2.G(composer, trailingModifier, setModifier);
                trailing.g(composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 16: sheet for adding a custom quick command: a title, an input bound to the primary
     * String state, a hint line and an add button. secondary is the Palette, tertiary a state
     * captured by the add action, and quaternary the developer screen controller.
     */
    private final Object renderQuickCommandSheet(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Widgets.text("Своя быстрая команда",
                    null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131062);
            androidx.compose.runtime.MutableState commandState = (androidx.compose.runtime.MutableState) primary;
            // The input shows the state's current value. Its change handler is StateSetter11 kind
            // 7 on the same state, created once with no change check.
            String command = (String) commandState.getValue();
            composer.a0(5004770);
            Object cachedChange = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedChange == composerEmpty) {
                cachedChange = new StateSetter11(commandState, 7);
                composer.l0(cachedChange);
            }
            u5.c_2 onChange = (u5.c_2) cachedChange;
            composer.q(false);
            Controls.TextInput(command, onChange,
                    "Например: обнови зависимости и прогони тесты",
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 4, null, false, null, composer, 28080, 224);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            long hintColor = ((Palette) secondary).getColor("muted");
            // commandValue is the same object as commandState, viewed as a read-only State. Both
            // the enable check and the add action read the command through it.
            androidx.compose.runtime.State commandValue = commandState;
            Widgets.text("Появится кнопкой над полем - одно нажатие, и задача ушла.",
                    null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // canAdd is the negation of StringsKt.isBlank on the current command text, and it alone enables
            // the add button.
            boolean canAdd = !kotlin.text.StringsKt.isBlank((String) commandValue.getValue());
            composer.a0(-1746271574);
            // AssistantScreen:679 passes its DevScreenController here (was the missing DeveloperWorkspace)
            DevScreenController workspace = (DevScreenController) quaternary;
            // The add action is keyed only on the controller. The command state and the tertiary
            // state it captures are not part of the check.
            boolean changed = composer.j(workspace);
            Object cachedAdd = composer.O();
            if (changed || cachedAdd == composerEmpty) {
                // CallbackAction kind 27 (built by no other file) adds the cleaned command as a quick entry through the controller, clears the text and closes the dialog (was the missing WorkspaceAction, same 4 slots)
                cachedAdd = new CallbackAction((Object) workspace, (Object) commandValue, (Object) (androidx.compose.runtime.MutableState) tertiary, 27);
                composer.l0(cachedAdd);
            }
            u5.a_2 onAdd = (u5.a_2) cachedAdd;
            composer.q(false);
            Controls.PrimaryButton("Добавить", null, null, canAdd, true, null, onAdd, composer, 24582, 102);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17: flow-row tags for a developer job. The computer's display name appears when several
     * computers exist, then the job's server directory when it is not empty. Both use 11.5-size
     * text in the text3 color.
     */
    private final Object renderTagRow(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1018673002);
            // the developer screen controller, as ChatMenuContent:540 passes it (was the missing DeveloperWorkspace; computers() = the agent status list)
            int computerCount = ((DevScreenController) primary).currentStatus().computers.size();
            Palette palette = (Palette) quaternary;
            // The name is omitted with one computer or none, and also when tertiary is null. For
            // example, two computers and a non-null computer show the name.
            if (computerCount > 1) {
                DeveloperComputer computer = (DeveloperComputer) tertiary;
                if (computer != null) {
                    String name = computer.getDisplayName();
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    Widgets.text(name, null, palette.getColor("text3"), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
            }
            composer.q(false);
            DeveloperJob job = (DeveloperJob) secondary;
            // serverDir must be non-null. An empty string draws nothing.
            if (job.serverDir.length() > 0) {
                long dirSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                long dirColor = palette.getColor("text3");
                Widgets.text(job.serverDir, null, dirColor, dirSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19: box around a text field passed as p1. The secondary hint is drawn only while the
     * primary string is empty, in the dimmer color from the Palette in tertiary and the font
     * family in quaternary. The field is invoked after it, so it is drawn over the hint.
     */
    private final Object renderDimmedField(Object p1, Object p2, Object p3) {
        u5.e_2 field = (u5.e_2) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
        // Same fold as kind 15: for incoming flags 0, the field's change result adds 4 or 2 before
        // the mask 0x13 test against 18.
        int dirty = (flags & 6) == 0 ? flags | (composer.j(field) ? 4 : 2) : flags;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(centerStart, false);
            int boxHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                W.S_2.v(boxHash, composer, boxHash, setHash);
            }
            Q0.b_2.G(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-2077294709);
            if (((String) primary).length() == 0) {
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long hintColor = ((Palette) tertiary).getColor("dimmer");
                Widgets.text((String) secondary, null, hintColor, hintSize, null, null, (androidx.compose.ui.text.font.FontFamily) quaternary, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122802);
            }
            composer.q(false);
            C1.Y_2.q(dirty & 0xe, field, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20: group creation header. A round avatar opens the photo picker and carries a corner
     * badge. Beside it, a column holds the title field and either a remove-photo link or a hint.
     * primary is the FeatureViewModel form, tertiary the view model, secondary the picker and
     * quaternary the Palette.
     */
    private final Object renderGroupPhotoItem(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            float spacing = 14;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = u0.m_2.g(spacing);
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 68);
            composer.a0(1849434622);
            Object cachedAvatarSemantics = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedAvatarSemantics == composerEmpty) {
                cachedAvatarSemantics = new UiLambda(24);
                composer.l0(cachedAvatarSemantics);
            }
            u5.c_2 avatarSemantics = (u5.c_2) cachedAvatarSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier avatarWithSemantics = J1.m_2.b(avatarSize, false, avatarSemantics);
            FeatureViewModel form = (FeatureViewModel) primary;
            androidx.compose.runtime.MutableState loadingState = form.loading;
            // form.loading must hold a non-null Boolean, because unboxing null throws a
            // NullPointerException.
            boolean loading = (Boolean) loadingState.getValue();
            MainViewModel viewModel = (MainViewModel) tertiary;
            // The avatar is tappable only when the form is not loading and isRefreshingAll() is
            // false. Either condition alone disables it.
            boolean avatarEnabled = !loading && !viewModel.isRefreshingAll();
            composer.a0(5004770);
            d.h_2 photoPicker = (d.h_2) secondary;
            boolean pickerChanged = composer.j(photoPicker);
            Object cachedPick = composer.O();
            if (pickerChanged || cachedPick == composerEmpty) {
                // PermissionLambda kind 9 wraps the picker and is rebuilt when the picker changes.
                cachedPick = u5.a_2.of(new PermissionLambda(photoPicker, 9));
                composer.l0(cachedPick);
            }
            u5.a_2 onPick = (u5.a_2) cachedPick;
            composer.q(false);
            androidx.compose.ui.Modifier avatarClickable = Widgets.tappable(avatarWithSemantics, null, avatarEnabled, onPick, composer, 1);
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getBottomEnd(), false);
            int avatarHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap avatarLocals = composer.n();
            androidx.compose.ui.Modifier avatarModifier = c1.a_2.c(composer, avatarClickable);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, avatarPolicy, setPolicy);
            Q0.b_2.G(composer, avatarLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), avatarHash)) {
                W.S_2.v(avatarHash, composer, avatarHash, setHash);
            }
            Q0.b_2.G(composer, avatarModifier, setModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fillMaxSize, circle);
            Palette palette = (Palette) quaternary;
            // The tint is the accent color combined with 0.18 through j1.r_2.c, drawn inside the
            // circle clip behind the photo or icon.
            long tint = j1.r_2.c(0.18F, palette.getColor("accent"));
            androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
            androidx.compose.ui.Modifier tinted = androidx.compose.foundation.a_2.b(clipped, tint, rectangleShape);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy photoPolicy = u0.s_2.d(center, false);
            int photoHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap photoLocals = composer.n();
            androidx.compose.ui.Modifier photoModifier = c1.a_2.c(composer, tinted);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, photoPolicy, setPolicy);
            Q0.b_2.G(composer, photoLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), photoHash)) {
                W.S_2.v(photoHash, composer, photoHash, setHash);
            }
            Q0.b_2.G(composer, photoModifier, setModifier);
            androidx.compose.runtime.MutableState photoState = form.selected;
            // The selected photo is read twice, once for the test and once for the image, and
            // checkNotNull guards the second read.
            if ((NewGroupPhoto) photoState.getValue() != null) {
                composer.a0(-612017866);
                NewGroupPhoto photo = (NewGroupPhoto) photoState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(photo);
                androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                n3.v_2.c(photo.small, "Фото группы", fillMaxSize, crop, composer, 1573296,
                        4024);
                composer.q(false);
            } else {
                composer.a0(-612013610);
                Components.Icon(2131165315, 22, null, palette.getColor("accentLight"),
                        "Выбрать фото группы",
                        composer, 24624, 4);
                composer.q(false);
            }
            composer.q(true);
            androidx.compose.ui.Modifier badge = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                    24), circle), palette.getColor("accent"), rectangleShape), 2, palette.getColor("bg"), circle);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(center, false);
            int badgeHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
            androidx.compose.ui.Modifier badgeModifier = c1.a_2.c(composer, badge);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, badgePolicy, setPolicy);
            Q0.b_2.G(composer, badgeLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeHash)) {
                W.S_2.v(badgeHash, composer, badgeHash, setHash);
            }
            Q0.b_2.G(composer, badgeModifier, setModifier);
            // The badge icon switches on photo presence: one resource when no photo is set,
            // another when one is.
            int badgeIcon = (NewGroupPhoto) photoState.getValue() == null ? 2131165428 : 2131166031;
            float badgeIconSize = 11;
            Components.Icon(badgeIcon, badgeIconSize, null, palette.getColor("onAccent"), null, composer, 48, 20);
            composer.q(true);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement fieldsWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(6), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, fieldsWeight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            String title = (String) form.query.getValue();
            // The spacing value 14 is reused for both cardBackground values around the full-width
            // modifier.
            androidx.compose.ui.Modifier fieldBackground = ComposeUtils.cardBackground(spacing, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), palette.getColor("card"), spacing);
            composer.a0(1849434622);
            Object cachedFieldSemantics = composer.O();
            if (cachedFieldSemantics == composerEmpty) {
                cachedFieldSemantics = new UiLambda(25);
                composer.l0(cachedFieldSemantics);
            }
            u5.c_2 fieldSemantics = (u5.c_2) cachedFieldSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier fieldModifier = J1.m_2.b(fieldBackground, false, fieldSemantics);
            // The title field is disabled while isRefreshingAll() is true, independent of the
            // loading flag.
            boolean fieldEnabled = !viewModel.isRefreshingAll();
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle fieldStyle = M1.N_2.a(TextStyles.of(16.0F, medium), palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = app.drawing.SolidColors.of(palette.getColor("accent"));
            composer.a0(5004770);
            boolean formChanged = composer.j(form);
            Object cachedChange = composer.O();
            if (formChanged || cachedChange == composerEmpty) {
                cachedChange = u5.c_2.of(new TextFieldHandler(form, 1));
                composer.l0(cachedChange);
            }
            u5.c_2 onTitleChange = (u5.c_2) cachedChange;
            composer.q(false);
            // The title text comes from form.query, and TextFieldHandler kind 1 on the form is its
            // change handler. SupportContentLambda kind 16, wrapped through Y0.j_2.d, is passed as
            // the trailing content argument.
            D0.p_2.b(title, onTitleChange, fieldModifier, fieldEnabled, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                    Y0.j_2.d(773813932, new SupportContentLambda(form, 16, palette), composer), composer, 100663296, 196608, 16080);
            // With a photo selected, a remove link replaces the hint. It is tappable only while
            // isRefreshingAll() is false, and TaskDispatcher kind 29 on the form is its action.
            if ((NewGroupPhoto) photoState.getValue() != null) {
                composer.a0(-736676981);
                boolean removeEnabled = !viewModel.isRefreshingAll();
                composer.a0(5004770);
                boolean formChanged2 = composer.j(form);
                Object cachedRemove = composer.O();
                if (formChanged2 || cachedRemove == composerEmpty) {
                    cachedRemove = u5.a_2.of(new TaskDispatcher(29, form));
                    composer.l0(cachedRemove);
                }
                u5.a_2 onRemove = (u5.a_2) cachedRemove;
                composer.q(false);
                androidx.compose.ui.Modifier removeModifier = Widgets.tappable(modifierCompanion, null, removeEnabled, onRemove, composer, 1);
                androidx.compose.ui.text.TextStyle removeStyle = TextStyles.of(12.5F, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
                M0.z3_2.b("Убрать фото", removeModifier, palette.getColor("muted"), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 6, 0, 65528);
                composer.q(false);
            } else {
                composer.a0(-736506915);
                // Without a photo, the hint depends on loadingState: one string while loading, and
                // the tap-the-circle instruction otherwise.
                String hint = ((Boolean) loadingState.getValue()).booleanValue()
                        ? "Подготовка…"
                        : "Нажмите на кружок, чтобы сразу поставить фото";
                androidx.compose.ui.text.TextStyle hintStyle = TextStyles.of(12.0F, medium);
                M0.z3_2.b(hint, null, palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                        0, 65530);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21: list item with the assistant setup card. It receives the enabled flag from
     * ScreenRendererParts, whether the tertiary list is empty, a request action and a dismiss
     * action.
     */
    private final Object renderPermissionItem(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            DraftAssistant assistant = DraftAssistant.INSTANCE;
            boolean enabled = ScreenRendererParts.draftAssistantEnabled();
            boolean empty = ((ArrayList) tertiary).isEmpty();
            composer.a0(-1746271574);
            boolean changed = composer.j(assistant);
            Context context = (Context) secondary;
            boolean changed2 = changed | composer.j(context);
            d.h_2 launcher = (d.h_2) quaternary;
            boolean changed3 = changed2 | composer.j(launcher);
            Object cachedRequest = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed3 || cachedRequest == composerEmpty) {
                // MultiAction captures the Context and launcher. It is rebuilt when the assistant
                // instance, the context or the launcher changes.
                cachedRequest = new MultiAction(context, launcher);
                composer.l0(cachedRequest);
            }
            u5.a_2 onRequest = (u5.a_2) cachedRequest;
            // n0.M_2.l receives the group key and false. Its result is treated as the cached
            // dismiss action: compared with the empty sentinel and replaced only when empty.
            Object cachedDismiss = n0.M_2.l(5004770, composer, false);
            if (cachedDismiss == composerEmpty) {
                // FlagSetterAction kind 27 on the primary state has no change check and is created
                // once.
                cachedDismiss = new FlagSetterAction((androidx.compose.runtime.MutableState) primary, 27);
                composer.l0(cachedDismiss);
            }
            u5.a_2 onDismiss = (u5.a_2) cachedDismiss;
            composer.q(false);
            AssistantViews.SetupCard(enabled, empty, onRequest, onDismiss, composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 22: full-size placeholder page. A top bar comes first, then a centered glass panel with
     * a state indicator, two texts and a button leading to the chats. tertiary is the title,
     * primary an optional back action, secondary the Palette and quaternary the view model.
     */
    private final Object renderStatusBanner(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$SourceBackdropBox");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier fill = u0.e_2.s(androidx.compose.foundation.layout.d_2.c);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, fill);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            String title = (String) tertiary;
            u5.a_2 onBack = (u5.a_2) primary;
            Palette palette = (Palette) secondary;
            // With a back action, the shared top bar from ArchivePullComponents is used. Without
            // one, a Glass.Bar inside a header of ScreenRendererParts.headerHeight() holds
            // GroupTextComposable kind 7 with the palette and title.
            if (onBack != null) {
                composer.a0(386513973);
                ArchivePullComponents.renderTopBar(title, onBack, composer, 0);
                composer.q(false);
            } else {
                composer.a0(386515747);
                androidx.compose.ui.Modifier headerSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), ScreenRendererParts.headerHeight());
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.s_2.d(center, false);
                int headerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                androidx.compose.ui.Modifier headerModifier = c1.a_2.c(composer, headerSize);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, headerPolicy, setPolicy);
                Q0.b_2.G(composer, headerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                    W.S_2.v(headerHash, composer, headerHash, setHash);
                }
                Q0.b_2.G(composer, headerModifier, setModifier);
                Glass.Bar(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44, 0.0F, 2),
                        Y0.j_2.d(-740632868, new GroupTextComposable(palette, title, 7), composer), composer, 54);
                composer.q(true);
                // The header box is closed with composer.q(true) first, then its group with
                // composer.q(false).
                composer.q(false);
            }
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The content area takes the column's remaining height with weight 1.0 and centers the
            // panel inside it.
            androidx.compose.ui.Modifier contentWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            float sidePadding = 24;
            androidx.compose.ui.Modifier contentPadding = androidx.compose.foundation.layout.a_2.o(contentWidth, sidePadding, 16);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = u0.s_2.d(center, false);
            int contentHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.n();
            androidx.compose.ui.Modifier contentModifier = c1.a_2.c(composer, contentPadding);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, contentPolicy, setPolicy);
            Q0.b_2.G(composer, contentLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), contentHash)) {
                W.S_2.v(contentHash, composer, contentHash, setHash);
            }
            Q0.b_2.G(composer, contentModifier, setModifier);
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.a_2.q(Glass.panel(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.v(modifierCompanion,
                    0.0F, 400, 1), 1.0F), C0.e_2.b(32), null, false, null, false, null, composer, 24582, 118), sidePadding, 26, sidePadding, 22);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.ui.layout.MeasurePolicy panelPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally, composer, 54);
            int panelHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap panelLocals = composer.n();
            androidx.compose.ui.Modifier panelModifier = c1.a_2.c(composer, panel);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, panelPolicy, setPolicy);
            Q0.b_2.G(composer, panelLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), panelHash)) {
                W.S_2.v(panelHash, composer, panelHash, setHash);
            }
            Q0.b_2.G(composer, panelModifier, setModifier);
            OnboardingScreens.StateIndicator(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 132), Mood.thinking, composer, 3078, 22);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.of(19.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
            M0.z3_2.b("Раздел переносится с iPhone",
                    null, palette.getColor("text"), 0L, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    65018);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.of(15.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
            M0.z3_2.b("Ожидайте в ближайшем обновлении. Пока можно пользоваться чатами.",
                    null, palette.getColor("text2"), 0L, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                    0, 65018);
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 4));
            composer.a0(-1633490746);
            boolean changed = composer.h(null);
            MainViewModel viewModel = (MainViewModel) quaternary;
            boolean changed2 = changed | composer.j(viewModel);
            Object cached = composer.O();
            if (changed2 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // NavigateAction kind 3 on the view model is the button's action, rebuilt when the
                // view model changes.
                cached = new NavigateAction(viewModel, 3);
                composer.l0(cached);
            }
            u5.a_2 onOpenChats = (u5.a_2) cached;
            composer.q(false);
            Components.Button("К чатам", onOpenChats, null, ButtonStyle.Tinted, 2131166195, false, false, 0.0F, composer,
                    3078, 228);
            // Called once with three true flags after the button. The panel, content box and
            // column opened above have no other closing composer.q(true) in this method.
            n0.M_2.A(composer, true, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 23: row of filter chips, one per FilterMode entry. Each chip shows its count from the
     * secondary map, looks selected when it equals the primary state's value, and has a
     * FilterSelect action on that state and the tertiary page state.
     */
    private final Object renderStatusChips(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier insetsPadded = androidx.compose.foundation.layout.a_2.p(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), l4.f5_2.c(composer), false), 2, 0.0F, 2);
            float cornerRadius = 12;
            androidx.compose.ui.Modifier bottomPadded = androidx.compose.foundation.layout.a_2.r(insetsPadded, 0.0F, 0.0F, 0.0F, cornerRadius, 7);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            float chipSpacing = 6;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(chipSpacing), c1.c_2.c0, composer, 6);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, bottomPadded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setRowHash);
            }
            Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composer.a0(-1992635508);
            for (FilterMode filter : (Iterable<FilterMode>) FilterMode.ENTRIES) {
                Integer countValue = (Integer) ((Map) secondary).get(filter);
                int count;
                // A filter missing from the map counts as 0.
                if (countValue != null) {
                    count = countValue;
                } else {
                    count = 0;
                }
                androidx.compose.runtime.State selectedState = (androidx.compose.runtime.MutableState) primary;
                boolean selected;
                // Chips are compared by reference with the state's current value, so a state
                // holding null selects no chip.
                if (filter == (FilterMode) selectedState.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                androidx.compose.foundation.shape.RoundedCornerShape chipShape = C0.e_2.b(cornerRadius);
                Palette palette = (Palette) quaternary;
                // Selected chips use the plumDark fill with an accent border. The others use the
                // j1.r_2.k fill with a line2 border.
                androidx.compose.ui.Modifier chipBackground = app.util.W4_2.a(androidx.compose.foundation.a_2.b(modifierCompanion, selected ? palette.getColor("plumDark") : j1.r_2.k, chipShape), 1,
                        palette.getColor(selected ? "accent" : "line2"), chipShape);
                androidx.compose.ui.semantics.Role tabRole = n0.M_2.g(4, -1746271574, composer);
                // The ordinal joins the change check, so the cached FilterSelect is tied to this
                // filter as well as to both states.
                boolean changed = composer.h(selectedState) | composer.f(filter.ordinal());
                androidx.compose.runtime.MutableState pageState = (androidx.compose.runtime.MutableState) tertiary;
                boolean changed2 = changed | composer.h(pageState);
                Object cachedClick = composer.O();
                java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed2 || cachedClick == composerEmpty) {
                    cachedClick = new FilterSelect(filter, selectedState, pageState, 4);
                    composer.l0(cachedClick);
                }
                u5.a_2 onClick = (u5.a_2) cachedClick;
                composer.q(false);
                androidx.compose.ui.Modifier chipClickable = Widgets.tappable(chipBackground, tabRole, false, onClick, composer, 2);
                composer.a0(5004770);
                boolean selectedChanged = composer.i(selected);
                Object cachedSemantics = composer.O();
                if (selectedChanged || cachedSemantics == composerEmpty) {
                    // SemanticsLambda3 kind 8 carries the selected flag and is rebuilt when that
                    // flag changes.
                    cachedSemantics = new SemanticsLambda3(8, selected);
                    composer.l0(cachedSemantics);
                }
                u5.c_2 chipSemantics = u5.c_2.of((kotlin.jvm.functions.Function1) cachedSemantics);
                composer.q(false);
                androidx.compose.ui.Modifier chipPadding = androidx.compose.foundation.layout.a_2.o(J1.m_2.b(chipClickable, false, chipSemantics), 10, 4);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal chipStart = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = u0.n0_2.a(u0.m_2.g(chipSpacing), centerVertically, composer, 54);
                int chipHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap chipLocals = composer.n();
                androidx.compose.ui.Modifier chipModifier = c1.a_2.c(composer, chipPadding);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 chipConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, chipPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, chipLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setChipHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), chipHash)) {
                    W.S_2.v(chipHash, composer, chipHash, setChipHash);
                }
                Q0.b_2.G(composer, chipModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(-1173143643);
                // A red circle comes before the label only for OVERDUE with a positive count.
                if (filter == FilterMode.OVERDUE && count > 0) {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 7),
                            palette.getColor("red"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                }
                composer.q(false);
                // The count is appended after a space through W.S_2.m unless the filter is DONE or
                // the count is 0. OVERDUE with 3 gets the count; DONE with 5, or any filter with
                // 0, shows only the localized label.
                String label = C1.Y_2.k(Localization.localize(filter.label), filter != FilterMode.DONE && count != 0 ? W.S_2.m(" ", count) : "");
                long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                M0.z3_2.b(label, null, palette.getColor(selected ? "accentPaler" : "muted"), labelSize, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3072, 3072, 122866);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 24: full page with a top bar titled from the localized tertiary string and a back
     * action on the primary state, then a weighted content box. That box shows the recognition
     * page when secondary equals recognition and the default feature page otherwise. quaternary is
     * the view model both pages receive.
     */
    private final Object renderRecognitionPage(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$OstrovBackground");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier background = u0.e_2.q(u0.e_2.s(androidx.compose.foundation.a_2.b(fillMaxSize, Theme.background(composer), j1.I_2.a)));
            androidx.compose.foundation.layout.Arrangement.Vertical top = u0.m_2.c;
            c1.h_2 start = c1.c_2.f0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            String title = Strings.localized((String) tertiary, composer);
            composer.a0(5004770);
            androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) primary;
            boolean changed = composer.h(screenState);
            Object cached = composer.O();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // StateSetter kind 19 on the screen state is rebuilt when that state changes.
                cached = new StateSetter(screenState, 19);
                composer.l0(cached);
            }
            u5.a_2 onBack = (u5.a_2) cached;
            composer.q(false);
            ArchivePullComponents.renderTopBar(title, onBack, composer, 0);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int contentHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.n();
            androidx.compose.ui.Modifier contentModifier = c1.a_2.c(composer, contentWeight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, contentPolicy, setPolicy);
            Q0.b_2.G(composer, contentLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), contentHash)) {
                W.S_2.v(contentHash, composer, contentHash, setHash);
            }
            Q0.b_2.G(composer, contentModifier, setModifier);
            // String.equals is an exact, case-sensitive match. Any other value, including one
            // differing only in case, takes the default page.
            boolean recognition = ((String) secondary).equals("recognition");
            MainViewModel viewModel = (MainViewModel) quaternary;
            if (recognition) {
                composer.a0(-404358680);
                // Only the recognition page gets an extra column, whose modifier is built from
                // l4.f5_2 and the value 16. The default page sits directly in the content box.
                androidx.compose.ui.Modifier pagePadding = androidx.compose.foundation.layout.a_2.n(l4.f5_2.d(fillMaxSize, l4.f5_2.c(composer), true), 16);
                androidx.compose.ui.layout.MeasurePolicy pagePolicy = u0.w_2.a(top, start, composer, 0);
                int pageHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap pageLocals = composer.n();
                androidx.compose.ui.Modifier pageModifier = c1.a_2.c(composer, pagePadding);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, pagePolicy, setPolicy);
                Q0.b_2.G(composer, pageLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), pageHash)) {
                    W.S_2.v(pageHash, composer, pageHash, setHash);
                }
                Q0.b_2.G(composer, pageModifier, setModifier);
                FeatureScreens.RecognitionPage(viewModel, composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-404354062);
                FeatureScreens.DefaultPage(viewModel, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 25: row with a weighted localized label in muted 13-size text, followed by a Flat
     * refresh button.
     */
    private final Object renderPublishedSection(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String published = Strings.localized("Опубликовано", composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            M0.z3_2.b(published, labelWeight, ((Palette) tertiary).getColor("muted"), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            String refresh = Strings.localized("Обновить", composer);
            composer.a0(-1746271574);
            SessionManager session = (SessionManager) secondary;
            boolean changed = composer.j(session);
            androidx.compose.runtime.MutableState itemsState = (androidx.compose.runtime.MutableState) primary;
            boolean changed2 = changed | composer.h(itemsState);
            ChatOperations operations = (ChatOperations) quaternary;
            boolean changed3 = changed2 | composer.j(operations);
            Object cached = composer.O();
            if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // DelayedAction kind 0 captures the items state, the operations and the session.
                // The default branch builds the same class with kind 3.
                cached = new DelayedAction(0, itemsState, operations, session);
                composer.l0(cached);
            }
            u5.a_2 onRefresh = (u5.a_2) cached;
            composer.q(false);
            // Refresh is disabled while session.isBusy() is true.
            Components.Button(refresh, onRefresh, null, ButtonStyle.Flat, null, false, !session.isBusy(), 0.0F, composer, 3072, 180);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26: feedback contact row built from the JSONObject in primary, plus a reply button when
     * the contact passes the character checks below.
     */
    private final Object renderContactSection(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            JSONObject feedback = (JSONObject) primary;
            // JSONObject.optString returns an empty string for a missing key, so the info row gets
            // a non-null value even when no contact was sent.
            String contact = feedback.optString("contact");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contact, "optString(...)");
            Screens.InfoRow("Контакт", contact, null, composer, 6);
            String address = feedback.optString("contact");
            kotlin.jvm.internal.Intrinsics.checkNotNull(address);
            // The reply button is added only when all three character checks on the address pass.
            // Otherwise the item is just the info row.
            if (D5.p_2.v(address, '@') && !D5.p_2.Z(address, '@') && !D5.p_2.v(address, ' ')) {
                String reply = Strings.localized("Ответить", composer);
                composer.a0(-1224400529);
                SessionManager session = (SessionManager) tertiary;
                boolean changed = composer.j(session);
                ChatOperations operations = (ChatOperations) secondary;
                boolean changed2 = changed | composer.j(operations);
                Context context = (Context) quaternary;
                boolean changed3 = changed2 | composer.j(context) | composer.j(feedback);
                Object cached = composer.O();
                if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // ContextJsonAction kind 0 gets the session, the operations, the context and
                    // the whole feedback object. It is rebuilt when any of them changes.
                    ContextJsonAction action = new ContextJsonAction(session, operations, context, feedback, 0);
                    composer.l0(action);
                    cached = action;
                }
                u5.a_2 onReply = (u5.a_2) cached;
                composer.q(false);
                // Reply is disabled while the session reports busy.
                Components.Button(reply, onReply, null, ButtonStyle.Flat, null, false, !session.isBusy(), 0.0F, composer, 3072, 180);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27: header for user answers. It shows an optional title, a line with the waiting count
     * and the total, and an optional round settings button. tertiary is the settings action or
     * null, secondary the Palette, primary the items state and quaternary the button's
     * description.
     */
    private final Object renderAnswersSection(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int flags = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            c1.i top = c1.c_2.c0;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, top, composer, 48);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, fullWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                W.S_2.v(rowHash, composer, rowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, textWeight);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            Q0.b_2.G(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                W.S_2.v(columnHash, composer, columnHash, setHash);
            }
            Q0.b_2.G(composer, columnModifier, setModifier);
            composer.a0(-636947997);
            u5.a_2 onSettings = (u5.a_2) tertiary;
            Palette palette = (Palette) secondary;
            // The title and the settings button both appear only when onSettings is non-null. Each
            // sits inside its own group.
            if (onSettings != null) {
                String title = Strings.localized("Ответы пользователям",
                        composer);
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                // The title uses the medium font weight at size 24 in the text color.
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                M0.z3_2.b(title, null, palette.getColor("text"), titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
            }
            composer.q(false);
            androidx.compose.runtime.State itemsState = (androidx.compose.runtime.MutableState) primary;
            List items = (List) itemsState.getValue();
            int waiting;
            // An empty list counts 0. Otherwise each JSONObject whose optBoolean for waiting is
            // true adds one, and a missing key counts as false. Items flagged true, false and true
            // give 2 waiting out of 3.
            if (items != null && items.isEmpty()) {
                waiting = 0;
            } else {
                Iterator iterator = items.iterator();
                waiting = 0;
                while (iterator.hasNext()) {
                    // waiting only goes below zero if it wraps past Integer.MAX_VALUE. Then
                    // CollectionsKt.throwCountOverflow() is called and the loop throws.
                    if (((JSONObject) iterator.next()).optBoolean("waiting") && ++waiting < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Both numbers go to Strings.format as the pattern's arguments. The total is the list
            // size, read from the state again.
            M0.z3_2.b(Strings.format("%lld ждут ответа · всего %lld",
                    new Object[]{waiting, ((List) itemsState.getValue()).size()}, composer), null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.a0(-1932584372);
            if (onSettings != null) {
                // The settings button has a card-colored circle background, and its click calls
                // onSettings directly without a cached wrapper.
                androidx.compose.ui.Modifier button = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                        34), palette.getColor("card"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), false, null, J1.h_2.a(0), onSettings, 3);
                composer.a0(5004770);
                String description = (String) quaternary;
                boolean changed = composer.h(description);
                Object cached = composer.O();
                if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // DescriptionSemantics kind 11 carries the description string and is rebuilt
                    // when that string changes.
                    cached = new DescriptionSemantics(description, 11);
                    composer.l0(cached);
                }
                u5.c_2 semantics = (u5.c_2) cached;
                composer.q(false);
                androidx.compose.ui.Modifier buttonWithSemantics = J1.m_2.b(button, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, buttonWithSemantics);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setBoxHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setBoxHash);
                }
                Q0.b_2.G(composer, boxModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                Components.Icon(2131166492, 16, null, palette.getColor("text3"), null, composer, 48, 20);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
