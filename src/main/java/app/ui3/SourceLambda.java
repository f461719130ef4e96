/*
 * Draws one of eleven Jetpack Compose fragments, picked by the kind field that each constructor
 * fixes: device rows and device details, source rows with buttons, select, copy and share actions,
 * a reaction sheet with tabs, a consent sheet, a picker grid, an attachments block, an owner card
 * and owner actions, and a list of blocked entries. The seven Object fields hold each fragment's
 * inputs, and what they mean changes with kind, so every branch of f casts them back to what its
 * constructor stored. Each branch either calls composer.U() or builds layout nodes and hands
 * callbacks to shared helpers. Each callback object is read through composer.O() and rebuilt when
 * its slot is empty or a checked input reports a change.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.chat.BotButtonSpec;
import app.chat.BotNoteSpec;
import app.chat.ChatReactionGroup;
import app.chat.OwnerOperation;
import app.chat.CloudDevice;
import app.chat.DevicesSnapshot;
import app.chat.Row;

/**
 * Implements f of u5.f_2 with a receiver, a composer and a Number of change bits. The constructor
 * used decides kind, and kind decides which receiver type f casts to: an
 * androidx.compose.foundation.lazy.a_2 for kinds 0, 7, 9 and 10, a ColumnScope for kinds 1, 2, 4,
 * 5, 6 and 8, and a FlowRowScope for kind 3. A receiver of another type makes that cast throw
 * ClassCastException before anything is drawn.
 */
public final class SourceLambda implements u5.f_2 {
    /**
     * Branch selector for f, set once by the constructor: 0 device section, 1 device sheet, 2
     * source rows, 3 select/copy/share, 4 reactions, 5 consent, 6 picker, 7 attachments, 8 owner
     * card and 9 owner actions. Only one constructor sets a value outside 0 to 9, and that value
     * is 10, which reaches the default branch with the blocked list.
     */
    public final int kind;
    /**
     * Holds a MutableState in every kind except 2, where it is the BotNoteSpec suite. The state is
     * the selected device (0, 1), the selection (3), the selected tab key (4), the footer link
     * state (5), the expanded flag (6), the toggle flag (7), the owner state (8, 9) and the error
     * text (10).
     */
    public final Object state;
    /**
     * Per kind: the translate function (0, 1), onAction (2), the text to select, copy or share
     * (3), the reaction list (4), the OwnerOperation session, possibly null (5, 10), onPick (6),
     * the SessionRequest, possibly null (7), the ContactState (8) and the back callback (9).
     */
    public final Object callback;
    /**
     * ThemeColors in every kind except 7, where it holds a MutableState whose String value is
     * passed to AttachmentViews.optionRow; f casts it to match.
     */
    public final Object palette;
    /**
     * Per kind: the CloudDevice (0, 1), the PollKind (2), a CoroutineScope (3), the users map (4),
     * the MainViewModel (5), the title String (6), an option flag state (7), the owner JSONObject
     * (8), the ContactState (9) and a MutableIntState counter (10).
     */
    public final Object payload;
    /**
     * Per kind: the confirm state (0), the state captured by the sign-out callback (1), the
     * subtitle String (2), the clipboard (3), the filter String (4), onDone (5), the grid entries
     * (6), the image bytes state (7), the detail state (8, 9) and the blocked-list state (10).
     */
    public final Object items;
    /**
     * Per kind: the DevicesSnapshot state (0), a Boolean state negated for the sign-out button
     * (1), per-row button lists (2), the label String (3), the counts map (4), a CoroutineScope
     * (5), the query String (6), the error state (7), the PollSession (8, 9) and the state holding
     * the user id being acted on (10).
     */
    public final Object lists;
    /**
     * Per kind: a Boolean state negated into the row's enabled flag (0), the Locale (1), the
     * pending command String or null (2), the Android Context (3, 8), the reaction groups (4), the
     * SheetState (5), the translate function (6), the busy state (7), the owner JSONObject (9) and
     * the MainViewModel (10).
     */
    public final Object context;

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The Composer empty sentinel. Every cached callback slot read through composer.O() is
        // compared with it, so on the first pass each callback object is built even when no input
        // check reports a change.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask 0x11 keeps bits 0 and 4 of changed. Only when bit 4 is set and bit 0 is
                // clear, and composer.D() also returns true, does control go to composer.U() and
                // skip the section. Example: changed = 16 gives 16 & 17 = 16, so composer.D()
                // decides; changed = 17 gives 17 and the section is built whatever composer.D()
                // returns.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(8);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    c1.h_2 start = c1.c_2.f0;
                    // Outer column measure policy: the arrangement from u0.m_2.g(8) with
                    // c1.c_2.f0, holding the section title and then the device card in that order.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, start, composer, 6);
                    // Node set-up used for every layout node in this class: the key hash from
                    // composer.P and the locals map from composer.n() are read, the modifier is
                    // passed through c1.a_2.c, and only after that is composer.e0() called. Keep
                    // the reads ahead of composer.e0() when editing any copy of this pattern.
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // composer.O chooses between handing the ComposeUiNode constructor to
                    // composer.m and calling composer.o0; the property setters that follow run on
                    // both paths.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, the resolved composition locals and the materialized
                    // modifier each go to Q0.b_2.G paired with the ComposeUiNode setter for that
                    // same property; swapping a value and its setter would hand a node the wrong
                    // kind of value.
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // W.S_2.v receives the key hash only when composer.O is true or the value
                    // returned by composer.O() differs from keyHash; when neither holds it is not
                    // called.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, setModifier);
                    // The function stored in callback is applied through h to each fixed label of
                    // this section, and each result is cast to String, so that function must
                    // return a String or the cast throws.
                    u5.c_2 translate = (u5.c_2) callback;
                    AccountScreens.sectionTitle((String) translate.h("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e"),
                            composer, 0);
                    // The device card uses the themed card color from ThemeLocals.cardColor with
                    // C0.e_2.b(16) as its background; the card column inside uses arrangement
                    // u0.m_2.c and the same c1.c_2.f0 as the outer column.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(modifierCompanion, ThemeLocals.cardColor(composer),
                            C0.e_2.b(16));
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = u0.w_2.a(u0.m_2.c, start, composer, 0);
                    int cardKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.n();
                    androidx.compose.ui.Modifier cardMaterialized = c1.a_2.c(composer, cardModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, cardPolicy, setPolicy);
                    Q0.b_2.G(composer, cardLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cardKeyHash)) {
                        W.S_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, cardMaterialized, setModifier);
                    composer.a0(-1633490746);
                    androidx.compose.runtime.MutableState selectedDevice = (androidx.compose.runtime.MutableState) state;
                    boolean changedSelected = composer.h(selectedDevice);
                    CloudDevice device = (CloudDevice) payload;
                    // The checks are joined with the non-short-circuit |, so composer.h runs for
                    // both the selected-device state and the device on every pass, even when the
                    // first already reports a change.
                    boolean invalid = changedSelected | composer.h(device);
                    Object openRemembered = composer.O();
                    // A new SetStateFromInt(device, selectedDevice, 0) is built when either check
                    // reports a change or the slot still holds the empty sentinel; otherwise the
                    // object returned by composer.O() is passed on to DeviceNames.deviceRow
                    // unchanged.
                    if (invalid || openRemembered == empty) {
                        openRemembered = new SetStateFromInt(device, selectedDevice, 0);
                        composer.l0(openRemembered);
                    }
                    u5.a_2 openDevice = (u5.a_2) openRemembered;
                    composer.q(false);
                    DeviceNames.deviceRow(device, openDevice, composer, 0);
                    composer.a0(779758097);
                    // lists holds a MutableState whose value is cast to DevicesSnapshot; a null
                    // value leaves the labelled block at once, so no divider and no row are drawn.
                    DevicesSnapshot snapshot = (DevicesSnapshot) ((androidx.compose.runtime.MutableState) lists).getValue();
                    // Offered only when some other device than this one is signed in.
                    others: {
                        if (snapshot != null) {
                            List devices = snapshot.devices;
                            // An empty device list also leaves the labelled block without drawing
                            // anything, the same as a null snapshot.
                            if (!devices.isEmpty()) {
                                // Worked trace: for devices [current, not current] the first
                                // next() has current true so the loop continues, the second has
                                // current false and ends the loop, and the row is drawn; for
                                // [current] alone hasNext() turns false and the break leaves the
                                // labelled block with nothing drawn.
                                Iterator deviceIterator = devices.iterator();
                                do {
                                    if (!deviceIterator.hasNext()) {
                                        break others;
                                    }
                                } while (((CloudDevice) deviceIterator.next()).current);
                                androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 60, 0.0F,
                                        0.0F, 0.0F, 14);
                                ThemeColors colors = (ThemeColors) palette;
                                // The divider above the row takes the palette's "sep" color and
                                // the modifier built from a_2.r just before it.
                                M0.M2_2.e(0.0F, 6, 2, colors.getColor("sep"), composer, dividerModifier);
                                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                // context holds a MutableState of Boolean in this kind; its value
                                // is unboxed, so it must not be null, and a true value passes
                                // enabled = false to androidx.compose.foundation.a_2.g with the
                                // callback below.
                                boolean enabled = !(Boolean) ((androidx.compose.runtime.MutableState) context).getValue();
                                composer.a0(5004770);
                                // items holds the confirm state; BooleanStateSetter2 with tag 13
                                // is rebuilt only when composer.h reports a change for that state
                                // or the slot is empty, and it is passed to a_2.g together with
                                // the enabled flag.
                                androidx.compose.runtime.MutableState confirmState = (androidx.compose.runtime.MutableState) items;
                                boolean changedConfirm = composer.h(confirmState);
                                Object terminateRemembered = composer.O();
                                if (changedConfirm || terminateRemembered == empty) {
                                    terminateRemembered = new BooleanStateSetter2(confirmState, 13);
                                    composer.l0(terminateRemembered);
                                }
                                u5.a_2 terminateOthers = (u5.a_2) terminateRemembered;
                                composer.q(false);
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(fullWidth,
                                        enabled, null, null, terminateOthers, 6), 14, 10);
                                c1.i centerVertically = c1.c_2.d0;
                                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = u0.m_2.a;
                                // The row policy uses the arrangement from u0.m_2.g(12) and
                                // c1.c_2.d0, placing the 36-unit icon box and then the weighted
                                // label.
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
                                int rowKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                                androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.e0();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                kotlin.jvm.functions.Function2 rowSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                Q0.b_2.G(composer, rowPolicy, rowSetPolicy);
                                kotlin.jvm.functions.Function2 rowSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Q0.b_2.G(composer, rowLocalMap, rowSetLocalMap);
                                kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                    W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                kotlin.jvm.functions.Function2 rowSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                Q0.b_2.G(composer, rowMaterialized, rowSetModifier);
                                float iconSize = 36;
                                // The icon box is 36 units through d_2.p with the palette's "red"
                                // color and C0.e_2.b(9) as background; its box policy comes from
                                // Alignment.Companion.getCenter().
                                androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                                        iconSize), colors.getColor("red"), C0.e_2.b(9));
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                                int boxKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, iconBackground);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, boxPolicy, rowSetPolicy);
                                Q0.b_2.G(composer, boxLocalMap, rowSetLocalMap);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                    W.S_2.v(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                                }
                                Q0.b_2.G(composer, boxMaterialized, rowSetModifier);
                                ActionButton2.icon(2131165692, iconSize, null, j1.r_2.d, null, composer, 3120, 20);
                                composer.q(true);
                                String terminateLabel = (String) translate.h("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0434\u0440\u0443\u0433\u0438\u0435 \u0441\u0435\u0430\u043d\u0441\u044b");
                                // The weight below is the constant 1.0, so this condition is false
                                // and v0.a_2.a is not reached; a weight of zero or less would
                                // reach it with the message shown.
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // In Compose, LayoutWeightElement takes a weight and a fill flag;
                                // weight 1.0 with fill true lets the label take the width the row
                                // has left after the icon box and the 12-unit gap.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                                // The label is drawn in the palette's "red" at 16 sp, the same
                                // color key as the icon box behind the icon.
                                M0.z3_2.b(terminateLabel, weight, colors.getColor("red"), fontSize, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                composer.q(true);
                            }
                        }
                    }
                    // Reached on every path out of the labelled block, including the null
                    // snapshot, the empty list and the break when every device is current.
                    n0.M_2.A(composer, false, true, true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                // Same skip test as the device section: bit 4 set, bit 0 clear and composer.D()
                // true send control to composer.U().
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 20);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    float gap = 14;
                    // The sheet column applies the arrangement from u0.m_2.g(14) and c1.c_2.g0 to
                    // the icon, title, status line, details card, optional button and final
                    // spacer, in that order.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(gap), centerHorizontally, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, setModifier);
                    CloudDevice device = (CloudDevice) payload;
                    // DeviceNames.deviceIcon is given the size 76, and the title from
                    // DeviceNames.title(device, translate) is drawn at 22 sp with a semi-bold
                    // weight.
                    DeviceNames.deviceIcon(device, 76, composer, 48);
                    u5.c_2 translate = (u5.c_2) callback;
                    M0.z3_2.b(DeviceNames.title(device, translate), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(22), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    Locale locale = (Locale) context;
                    // current decides two things: the status line and, further down, whether the
                    // sign-out button is drawn. A current device shows a fixed translated status
                    // and no button; any other device shows DeviceNames.lastSeen for the Locale in
                    // context and gets the button.
                    boolean current = device.current;
                    String status = current
                            ? (String) translate.h("\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u00b7 \u0432 \u0441\u0435\u0442\u0438")
                            : DeviceNames.lastSeen(device, translate, locale);
                    long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    ThemeColors colors = (ThemeColors) palette;
                    M0.z3_2.b(status, null, colors.getColor("muted"), statusSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    // The details card passes 16 and the gap of 14 to ComposeUtils.cardBackground
                    // over a full-width modifier with the themed card color; the rows inside are
                    // spaced by the same 14 through u0.m_2.g.
                    androidx.compose.ui.Modifier cardModifier = ComposeUtils.cardBackground(16, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            ThemeLocals.cardColor(composer), gap);
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                    int cardKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.n();
                    androidx.compose.ui.Modifier cardMaterialized = c1.a_2.c(composer, cardModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, cardPolicy, setPolicy);
                    Q0.b_2.G(composer, cardLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cardKeyHash)) {
                        W.S_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, cardMaterialized, setModifier);
                    // The application row is drawn for every device, with its value from
                    // DeviceNames.appName; only the model, system and first-login rows below
                    // depend on their values.
                    DeviceNames.infoRow((String) translate.h("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"),
                            DeviceNames.appName(device, translate), composer, 0);
                    composer.a0(1215734232);
                    String model = device.model;
                    // The model row appears only when StringsKt.isBlank(model) returns false. The system
                    // and first-login rows below follow the same rule for their own values.
                    if (!kotlin.text.StringsKt.isBlank(model)) {
                        DeviceNames.infoRow((String) translate.h("\u041c\u043e\u0434\u0435\u043b\u044c"), model, composer, 0);
                    }
                    composer.q(false);
                    composer.a0(1215737043);
                    String system = device.os;
                    if (!kotlin.text.StringsKt.isBlank(system)) {
                        DeviceNames.infoRow((String) translate.h("\u0421\u0438\u0441\u0442\u0435\u043c\u0430"), system, composer, 0);
                    }
                    composer.q(false);
                    composer.a0(1215739732);
                    String firstLogin = device.created;
                    if (!kotlin.text.StringsKt.isBlank(firstLogin)) {
                        String firstLoginLabel = (String) translate.h("\u041f\u0435\u0440\u0432\u044b\u0439 \u0432\u0445\u043e\u0434");
                        // The first-login value goes through DeviceNames.displayISO with the same
                        // Locale used for the status line; the check after it makes a null result
                        // throw NullPointerException instead of reaching infoRow.
                        String firstLoginText = DeviceNames.displayISO(firstLogin, locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstLoginText, "access$displayISO(...)");
                        DeviceNames.infoRow(firstLoginLabel, firstLoginText, composer, 0);
                    }
                    C1.Y_2.p(1652075495, composer, false, true);
                    if (!current) {
                        composer.a0(-1746271574);
                        // The sign-out callback, DeviceActionLambda with tag 2, captures the
                        // device, the selected-device state and the state in items; it is rebuilt
                        // when composer.h reports a change for any of the three or the slot is
                        // empty.
                        androidx.compose.runtime.MutableState selectedDevice = (androidx.compose.runtime.MutableState) state;
                        boolean changedSelected = composer.h(selectedDevice);
                        androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) items;
                        boolean invalid = changedSelected | composer.h(busyState) | composer.h(device);
                        Object signOutRemembered = composer.O();
                        if (invalid || signOutRemembered == empty) {
                            signOutRemembered = new DeviceActionLambda(device, selectedDevice, busyState, 2);
                            composer.l0(signOutRemembered);
                        }
                        u5.a_2 signOut = (u5.a_2) signOutRemembered;
                        composer.q(false);
                        // The third argument to M0.M2_2.i is the negation of the Boolean in lists,
                        // so that value must be non-null; the button content is SheetButtonContent
                        // with tag 1 wrapped by Y0.j_2.d.
                        M0.M2_2.i(signOut, null, !(Boolean) ((androidx.compose.runtime.MutableState) lists).getValue(), null, null, null,
                                Y0.j_2.d(65417747, new SheetButtonContent(translate, colors, 1), composer), composer,
                                805306368, 506);
                    }
                    composer.q(false);
                    // The closing element receives d_2.h with 24 and follows the optional button,
                    // so it is present for current and other devices alike.
                    u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 24));
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSuiteFrame");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // state holds the BotNoteSpec whose title heads the frame and whose rows are
                    // listed; payload holds the PollKind that changes title trimming, the
                    // subtitle, the status badge and the row icon.
                    BotNoteSpec suite = (BotNoteSpec) state;
                    String title = suite.title;
                    PollKind sourceKind = (PollKind) payload;
                    // The header row gets the PollKind, the suite title and the subtitle String
                    // stored in items.
                    UiComponents.titledRow(sourceKind, title, (String) items, null, false, composer, 0, 24);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    // Rows sit in one full-width column given UiComponents.withDeepBackground and
                    // arrangement u0.m_2.c; separation between rows comes from the separators
                    // drawn inside the loop.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(UiComponents.withDeepBackground(composer,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 12, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = u0.m_2.c;
                    c1.h_2 start = c1.c_2.f0;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(top, start, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 columnSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, columnSetKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.a0(-1461499706);
                    // Rows are walked with a manual index so the button list at the same position
                    // can be fetched and the first row can skip its separator; index stays the
                    // zero-based position of the current row until the last statement of the body.
                    Iterator rowIterator = ((Iterable) suite.rows).iterator();
                    int index = 0;
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        int nextIndex = index + 1;
                        String buttonUrl = null;
                        // The index turns negative only after passing Integer.MAX_VALUE rows. At
                        // that point CollectionsKt.throwIndexOverflow() is called and a null is thrown.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element of suite.rows must be a Row and each button a
                        // BotButtonSpec; any other type throws ClassCastException at these casts.
                        Row row = (Row) next;
                        composer.a0(-1461500827);
                        ThemeColors colors = (ThemeColors) palette;
                        // M0.M2_2.e with 0.5 and the "sep" color runs before every row except the
                        // first, so 3 rows get 2 separators and a single row gets none.
                        if (index > 0) {
                            M0.M2_2.e((float) 0.5, 48, 1, colors.getColor("sep"), composer, null);
                        }
                        composer.q(false);
                        // Button lists match rows by position. When the lookup for this index
                        // yields null, the empty list CollectionsKt.emptyList() stands in, so the row gets no
                        // primary button, no delete button and no trailing icon.
                        List buttons = (List) i5.m_2.N(index, (List) lists);
                        if (buttons == null) {
                            buttons = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // First button that opens a link or runs a lead/flow/open command.
                        Iterator buttonIterator = buttons.iterator();
                        Object found;
                        // A button with a non-null url ends the search at once. Otherwise, when
                        // its data is non-null, D5.w_2.o(data, prefix, false) is tried against
                        // "lead:", "flow:" and "open:" in that order, and the first true result
                        // ends the search with that button. A button with null url and null data
                        // is passed over; if no button qualifies, found is null.
                        search: while (true) {
                            if (!buttonIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = buttonIterator.next();
                            BotButtonSpec candidate = (BotButtonSpec) found;
                            if (candidate.url != null) {
                                break;
                            }
                            List prefixes = kotlin.collections.CollectionsKt.listOf(new String[]{"lead:", "flow:", "open:"});
                            if (prefixes.isEmpty()) {
                                continue;
                            }
                            Iterator prefixIterator = prefixes.iterator();
                            String prefix;
                            String command;
                            do {
                                if (!prefixIterator.hasNext()) {
                                    continue search;
                                }
                                prefix = (String) prefixIterator.next();
                                command = candidate.data;
                            } while (command == null || !D5.w_2.o(command, prefix, false));
                            break;
                        }
                        BotButtonSpec primary = (BotButtonSpec) found;
                        // A second pass, independent of the first: the first button whose data is
                        // non-null and passes D5.w_2.o with "delete:" becomes the delete button,
                        // or null if none does. A button with a url and such data can be both the
                        // primary and the delete button.
                        Iterator deleteIterator = buttons.iterator();
                        Object deleteFound;
                        String deleteCommand;
                        do {
                            if (!deleteIterator.hasNext()) {
                                deleteFound = null;
                                break;
                            }
                            deleteFound = deleteIterator.next();
                            deleteCommand = ((BotButtonSpec) deleteFound).data;
                        } while (deleteCommand == null || !D5.w_2.o(deleteCommand, "delete:", false));
                        BotButtonSpec deleteButton = (BotButtonSpec) deleteFound;
                        Set commandWords = ButtonClassifier.commandWords;
                        if (primary != null) {
                            buttonUrl = primary.url;
                        }
                        // buttonUrl stays null when there is no primary button or the chosen one
                        // matched by prefix without a url; ButtonClassifier.extractHost gets that
                        // value, and its result must be non-null because its length is read below.
                        String urlHost = ButtonClassifier.extractHost(buttonUrl);
                        String rowTitle;
                        // Only knowledge rows whose title contains "] " go through StringsKt.substringAfter.
                        // Every other title is shown unchanged.
                        if (sourceKind == PollKind.knowledge && kotlin.text.StringsKt.contains(row.label, "] ", false)) {
                            // Example: a knowledge row labelled "[2] Report" keeps the text after
                            // the first "] ", giving "Report"; substringAfter would return its
                            // third argument, the full label, if the delimiter were missing,
                            // though the contains check already rules that out.
                            String fullTitle = row.label;
                            rowTitle = kotlin.text.StringsKt.substringAfter(fullTitle, "] ", fullTitle);
                        } else {
                            rowTitle = row.label;
                        }
                        // Subtitle by PollKind ordinal: 9 gives an empty subtitle, 4 builds one
                        // from the row value and the url host, and any other ordinal shows the row
                        // value unchanged.
                        int ordinal = sourceKind.ordinal();
                        String subtitle = "";
                        if (ordinal != 4) {
                            if (ordinal != 9) {
                                subtitle = row.value;
                            }
                        } else if (row.value.length() != 0) {
                            String fullTitle = row.label;
                            String rowSubtitle = row.value;
                            if (!rowSubtitle.equals(fullTitle)) {
                                if (urlHost.length() != 0) {
                                    subtitle = " \u00b7 ".concat(urlHost);
                                }
                                subtitle = C1.Y_2.k(rowSubtitle, subtitle);
                            } else {
                                subtitle = urlHost;
                            }
                        } else {
                            subtitle = urlHost;
                        }
                        androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean noButtons = buttons.isEmpty();
                        // context holds the command currently running, or null when none is; it
                        // feeds the row highlight, the title's click flag and the delete control's
                        // enabled flag.
                        String pendingCommand = (String) context;
                        // Whether one of this row's buttons is the action in progress.
                        boolean pending;
                        check: {
                            scan: {
                                // An empty button list goes straight to pending = false. Otherwise
                                // the first button for which
                                // UiComponents.matchesButton(pendingCommand, button) returns true
                                // sets pending and leaves both blocks; running out of buttons
                                // leaves only the inner block and sets false.
                                if (!noButtons) {
                                    Iterator pendingIterator = buttons.iterator();
                                    do {
                                        if (!pendingIterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (!UiComponents.matchesButton(pendingCommand, (BotButtonSpec) pendingIterator.next()));
                                    pending = true;
                                    break check;
                                }
                            }
                            pending = false;
                        }
                        // UiComponents.withLayer receives pending with the full-width modifier, so
                        // only the row whose button matches the running command is passed true.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(UiComponents.withLayer(rowWidth, pending,
                                composer, 6), 0.0F, 9, 1);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = u0.m_2.a;
                        float gap = 10;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(gap);
                        c1.i centerVertically = c1.c_2.d0;
                        // Outer row policy: the arrangement from u0.m_2.g(10) with c1.c_2.d0,
                        // holding the weighted, clickable title area and, when present, the delete
                        // control.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(spacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 applyPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, rowPolicy, applyPolicy);
                        kotlin.jvm.functions.Function2 applyLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, rowLocalMap, applyLocalMap);
                        kotlin.jvm.functions.Function2 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            W.S_2.v(rowKeyHash, composer, rowKeyHash, applyKeyHash);
                        }
                        kotlin.jvm.functions.Function2 applyModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, rowMaterialized, applyModifier);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The ternary caps the weight at Float.MAX_VALUE; with 1.0 the comparison
                        // is false and the weight stays 1.0, so the title area takes what the
                        // delete control leaves.
                        LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // The title area's flag is true only with a primary button and no command
                        // running; while any command runs, every row passes false to
                        // CloudUtils.clickable, not just the row that started it.
                        boolean clickable = primary != null && pendingCommand == null;
                        composer.a0(-1633490746);
                        // ClickableModifier with tag 5 captures primary and onAction and is
                        // rebuilt when composer.h reports a change for either or the slot is
                        // empty; it is built even when primary is null, in which case the flag
                        // above is false.
                        boolean changedPrimary = composer.h(primary);
                        u5.c_2 onAction = (u5.c_2) callback;
                        boolean invalid = changedPrimary | composer.h(onAction);
                        Object openRemembered = composer.O();
                        if (invalid || openRemembered == empty) {
                            openRemembered = new ClickableModifier(primary, onAction, 5);
                            composer.l0(openRemembered);
                        }
                        u5.a_2 openButton = (u5.a_2) openRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier pressModifier = CloudUtils.clickable(titleWeight, null, clickable, openButton, composer, 1);
                        // Inner row inside the clickable area, with the same 10-unit arrangement:
                        // the row icon, the text column, the optional status badge and the
                        // optional trailing icon.
                        androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                        int innerKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.n();
                        androidx.compose.ui.Modifier innerMaterialized = c1.a_2.c(composer, pressModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, innerRowPolicy, applyPolicy);
                        Q0.b_2.G(composer, innerLocalMap, applyLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKeyHash)) {
                            W.S_2.v(innerKeyHash, composer, innerKeyHash, applyKeyHash);
                        }
                        Q0.b_2.G(composer, innerMaterialized, applyModifier);
                        // CloudUtils.rowIcon receives the PollKind, the row and the host computed
                        // from the primary button's url.
                        CloudUtils.rowIcon(sourceKind, row, urlHost, composer, 0);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // Text column with the arrangement from u0.m_2.g(2), weighted 1 so it
                        // fills what the icon, badge and trailing icon leave in the inner row.
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                        int textKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap textLocalMap = composer.n();
                        androidx.compose.ui.Modifier textMaterialized = c1.a_2.c(composer, textWeight);
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, textPolicy, applyPolicy);
                        Q0.b_2.G(composer, textLocalMap, applyLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textKeyHash)) {
                            W.S_2.v(textKeyHash, composer, textKeyHash, applyKeyHash);
                        }
                        Q0.b_2.G(composer, textMaterialized, applyModifier);
                        Set words = ButtonClassifier.commandWords;
                        // The title passes through ButtonClassifier.capitalize and is drawn at
                        // 14.5 sp, medium weight, in the theme font and the "text" color.
                        String displayTitle = ButtonClassifier.capitalize(rowTitle);
                        androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                        androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        CloudUtils.text(displayTitle, null, colors.getColor("text"), titleSize, null, medium, fontFamily, 0L,
                                null, null, 0L, 0, false, 2, 0, null, null, composer, 1772544, 3072, 122770);
                        composer.a0(-1462782677);
                        // The subtitle line is left out when its text is empty, which covers
                        // ordinal 9 and any row whose computed subtitle came out empty.
                        if (subtitle.length() > 0) {
                            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                            CloudUtils.text(subtitle, null, colors.getColor("dim"), subtitleSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        C1.Y_2.p(773109667, composer, false, true);
                        // Only PollKind.leads rows get a status badge. The row value is compared
                        // with two fixed strings: the first match gives 4180362, the second
                        // 10133684, and any other value takes sourceKind.color().
                        if (sourceKind == PollKind.leads) {
                            boolean success = row.value.equals("\u0423\u0441\u043f\u0435\u0448\u043d\u043e");
                            String status = row.value;
                            long statusColor;
                            if (success) {
                                statusColor = 4180362L;
                            } else if (status.equals("\u0417\u0430\u043a\u0440\u044b\u0442\u0430")) {
                                statusColor = 10133684L;
                            } else {
                                statusColor = sourceKind.color();
                            }
                            // ORing with 0xff000000L forces the top byte to 0xFF, so 4180362,
                            // which is 0x3FC98A, reaches j1.I_2.e as 0xFF3FC98A; j1.r_2.c then
                            // receives 0.14 with that value for the circle-shaped background.
                            androidx.compose.ui.Modifier badge = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                                    20), j1.r_2.c(0.14F, j1.I_2.e(0xff000000L | statusColor)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 7, 0.0F, 2);
                            // The badge text is the row value itself at 11 sp semi-bold, colored
                            // by UiComponents.adjustedColor with the same statusColor as its
                            // background.
                            long badgeSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                            CloudUtils.text(status, badge, UiComponents.adjustedColor(statusColor, composer, 0), badgeSize,
                                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131024);
                        }
                        composer.q(false);
                        composer.a0(773120857);
                        // The trailing icon appears only with a primary button: "arrow.up.right"
                        // when that button has a url, "chevron.right" when it was chosen by
                        // command prefix.
                        if (primary != null) {
                            String iconName = primary.url != null ? "arrow.up.right" : "chevron.right";
                            UiComponents.icon(11, 48, colors.getColor("dim"), composer, iconName);
                        }
                        C1.Y_2.p(1189033049, composer, false, true);
                        // The delete control uses a circle-shaped background from j1.r_2.c with
                        // 0.8 and the "card" color, and it is enabled only when no command is
                        // running.
                        if (deleteButton != null) {
                            androidx.compose.ui.Modifier deleteBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                                    32), j1.r_2.c(0.8F, colors.getColor("card")), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            boolean deleteEnabled = pendingCommand == null;
                            composer.a0(-1633490746);
                            boolean deleteInvalid = composer.h(onAction) | composer.h(deleteButton);
                            Object deleteRemembered = composer.O();
                            if (deleteInvalid || deleteRemembered == empty) {
                                // ClickableModifier here takes onAction first and the button
                                // second, with tag 6, unlike the primary callback's order and tag
                                // 5; keep each order and tag as it stands.
                                deleteRemembered = new ClickableModifier(onAction, deleteButton, 6);
                                composer.l0(deleteRemembered);
                            }
                            u5.a_2 onDelete = (u5.a_2) deleteRemembered;
                            composer.q(false);
                            androidx.compose.ui.Modifier deleteModifier = CloudUtils.clickable(deleteBackground, null, deleteEnabled, onDelete,
                                    composer, 1);
                            // The trash icon sits in a box whose policy comes from
                            // Alignment.Companion.getCenter(), inside the circle background built
                            // above.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, deleteModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, applyPolicy);
                            Q0.b_2.G(composer, boxLocalMap, applyLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                W.S_2.v(boxKeyHash, composer, boxKeyHash, applyKeyHash);
                            }
                            Q0.b_2.G(composer, boxMaterialized, applyModifier);
                            UiComponents.icon(13, 54, colors.getColor("muted"), composer, "trash");
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.FlowRowScope flowScope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // When bits 1 and 2 of changed are both clear, composer.h(flowScope) fills them: 4
                // when it returns true, 2 when it returns false; a caller that already set either
                // bit skips the call.
                if ((changed & 6) == 0) {
                    changed |= composer.h(flowScope) ? 4 : 2;
                }
                // Skip test with mask 0x13. Example: changed = 16 with composer.h false becomes
                // 18, and 18 & 19 = 18, so composer.D() decides; changed = 16 with composer.h true
                // becomes 20, which masks to 16, and the actions are built.
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.semantics.Role selectAllSemantics = J1.h_2.a(0);
                    composer.a0(-1633490746);
                    androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) state;
                    boolean changedSelection = composer.h(selection);
                    String text = (String) callback;
                    boolean invalid = changedSelection | composer.h(text);
                    Object selectRemembered = composer.O();
                    // PutStateValue(selection, text) is rebuilt when composer.h reports a change
                    // for either value or the slot is empty; a_2.g receives it with the role from
                    // J1.h_2.a(0).
                    if (invalid || selectRemembered == empty) {
                        selectRemembered = new PutStateValue(selection, text);
                        composer.l0(selectRemembered);
                    }
                    u5.a_2 selectAll = (u5.a_2) selectRemembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier selectClickable = androidx.compose.foundation.a_2.g(modifierCompanion, false, null,
                            selectAllSemantics, selectAll, 3);
                    float verticalPadding = 6;
                    androidx.compose.ui.Modifier selectModifier = androidx.compose.foundation.layout.a_2.p(selectClickable, 0.0F, verticalPadding, 1);
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                    long selectSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    ThemeColors colors = (ThemeColors) palette;
                    // All three action texts share 14.5 sp, medium weight, the theme font and the
                    // "accentLight" color, each with the same 6-unit vertical padding passed to
                    // a_2.p.
                    M0.z3_2.b("\u0412\u044b\u0434\u0435\u043b\u0438\u0442\u044c \u0432\u0441\u0451", selectModifier,
                            colors.getColor("accentLight"), selectSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1772550, 0, 130960);
                    androidx.compose.ui.semantics.Role copySemantics = n0.M_2.g(0, -1224400529, composer);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload;
                    // The copy callback captures scope, clipboard, label and text; scope and
                    // clipboard are checked with composer.j, the two Strings with composer.h, and
                    // any reported change rebuilds CopyToClipboard.
                    boolean changedScope = composer.j(scope);
                    C1.L0_2 clipboard = (C1.L0_2) items;
                    boolean changedClipboard = changedScope | composer.j(clipboard);
                    String label = (String) lists;
                    boolean copyInvalid = changedClipboard | composer.h(label) | composer.h(text);
                    Object copyRemembered = composer.O();
                    if (copyInvalid || copyRemembered == empty) {
                        copyRemembered = new CopyToClipboard(scope, clipboard, label, text);
                        composer.l0(copyRemembered);
                    }
                    u5.a_2 copy = (u5.a_2) copyRemembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier copyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(modifierCompanion,
                            false, null, copySemantics, copy, 3), 0.0F, verticalPadding, 1);
                    long copySize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                    M0.z3_2.b("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", copyModifier,
                            colors.getColor("accentLight"), copySize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130960);
                    androidx.compose.ui.semantics.Role shareSemantics = n0.M_2.g(0, -1224400529, composer);
                    // (changed & 0xe) == 4 holds when bits 1 to 3 equal exactly 4, which after the
                    // fill-in above means composer.h(flowScope) returned true or the caller passed
                    // 4; it is used in place of a second h call on the receiver.
                    boolean scopeChanged = (changed & 0xe) == 4;
                    Context androidContext = (Context) context;
                    boolean shareInvalid = scopeChanged | composer.j(androidContext) | composer.h(label) | composer.h(text);
                    Object shareRemembered = composer.O();
                    if (shareInvalid || shareRemembered == empty) {
                        // ShareOrCopy captures the FlowRowScope receiver itself together with the
                        // Android Context, the label and the text, and is rebuilt when any of the
                        // four checks reports a change.
                        shareRemembered = new ShareOrCopy(flowScope, androidContext, label, text);
                        composer.l0(shareRemembered);
                    }
                    u5.a_2 share = (u5.a_2) shareRemembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier shareModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(modifierCompanion,
                            false, null, shareSemantics, share, 3), 0.0F, verticalPadding, 1);
                    long shareSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                    M0.z3_2.b("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", shareModifier,
                            colors.getColor("accentLight"), shareSize, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130960);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                            20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    float gap = 14;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, setModifier);
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    ThemeColors colors = (ThemeColors) palette;
                    // The sheet title is drawn at 20 sp semi-bold in the theme font and "text"
                    // color, ahead of the tab strip and the reaction list.
                    M0.z3_2.b("\u0420\u0435\u0430\u043a\u0446\u0438\u0438", null, colors.getColor("text"), titleSize, bold,
                            fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    androidx.compose.ui.Modifier tabsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), l4.f5_2.c(composer), false), colors.getColor("deep"), C0.e_2.b(9)), 2);
                    // The tab strip row uses arrangement u0.m_2.a and c1.c_2.c0 over a full-width
                    // modifier from l4.f5_2.d with the "deep" color and C0.e_2.b(9) as background.
                    androidx.compose.ui.layout.MeasurePolicy tabsPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                    int tabsKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap tabsLocalMap = composer.n();
                    androidx.compose.ui.Modifier tabsMaterialized = c1.a_2.c(composer, tabsModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, tabsPolicy, setPolicy);
                    Q0.b_2.G(composer, tabsLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tabsKeyHash)) {
                        W.S_2.v(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, tabsMaterialized, setModifier);
                    composer.a0(2014592110);
                    // The All tab label comes from W.S_2.m with a fixed prefix and the size of the
                    // counts map in lists, so a map with 5 entries passes 5.
                    String allLabel = W.S_2.m("\u0412\u0441\u0435 \u00b7 ", ((Map) lists).size());
                    List allTab = kotlin.collections.CollectionsKt.listOf(new h5.i("all", allLabel));
                    Iterable groups;
                    // One tab per reaction group, after the All tab and in list order, keyed by
                    // the group's emoji and labelled with the emoji, a space and the number of
                    // people. Example: emoji e with 3 people gives key e and label "e 3". Two
                    // groups with the same emoji give two tabs with the same key.
                    ArrayList tabs = new ArrayList<>(i5.o_2.q(groups = (List) context, 10));
                    for (ChatReactionGroup group : (Iterable<ChatReactionGroup>) groups) {
                        String reaction = group.emoji;
                        String tabLabel = reaction + " " + group.people.size();
                        tabs.add(new h5.i(reaction, tabLabel));
                    }
                    // CollectionsKt.plus puts the All tab, keyed "all", ahead of the group tabs;
                    // the selected state is compared against these keys.
                    Iterator tabIterator = kotlin.collections.CollectionsKt.plus(allTab, tabs).iterator();
                    while (tabIterator.hasNext()) {
                        h5.i tab = (h5.i) tabIterator.next();
                        // Each h5.i carries the key in T and the label in U, and both are cast to
                        // String.
                        String tabKey = (String) tab.T;
                        String tabText = (String) tab.U;
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, C0.e_2.b(7));
                        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) state;
                        // A tab gets the "card" color when its key equals the String in the
                        // selected state and j1.r_2.k otherwise; tabs sharing a key are colored
                        // the same way together.
                        androidx.compose.ui.Modifier tabBackground = androidx.compose.foundation.a_2.b(clipped,
                                kotlin.jvm.internal.Intrinsics.areEqual((String) selected.getValue(), tabKey) ? colors.getColor("card") : j1.r_2.k, j1.I_2.a);
                        androidx.compose.ui.semantics.Role tabSemantics = n0.M_2.g(4, -1633490746, composer);
                        // Only tabKey is checked before PutStateValue(selected, tabKey) is
                        // rebuilt; the selected state is not checked, so a cached callback keeps
                        // the state object it was first built with.
                        boolean changedKey = composer.h(tabKey);
                        Object selectRemembered = composer.O();
                        if (changedKey || selectRemembered == empty) {
                            selectRemembered = new PutStateValue(selected, tabKey);
                            composer.l0(selectRemembered);
                        }
                        u5.a_2 selectTab = (u5.a_2) selectRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier tabClickable = androidx.compose.foundation.a_2.g(tabBackground, false, null, tabSemantics,
                                selectTab, 3);
                        composer.a0(-1633490746);
                        boolean changedKeyAgain = composer.h(tabKey);
                        Object semanticsRemembered = composer.O();
                        if (changedKeyAgain || semanticsRemembered == empty) {
                            // BoxLayout2 with tag 4 is cached under the same key-only rule and
                            // passed to J1.m_2.b with false; the tab then gets the gap of 14 and 6
                            // through a_2.o.
                            semanticsRemembered = new BoxLayout2(4, selected, tabKey);
                            composer.l0(semanticsRemembered);
                        }
                        u5.c_2 tabSemanticsBlock = (u5.c_2) semanticsRemembered;
                        composer.q(false);
                        androidx.compose.ui.Modifier tabModifier = androidx.compose.foundation.layout.a_2.o(J1.m_2.b(tabClickable, false,
                                tabSemanticsBlock), gap, 6);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, tabModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 boxSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                            W.S_2.v(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.text.font.FontFamily tabFont = ThemeLocals.fontFamily;
                        long tabSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        // Tab text is 13 sp medium in the theme font and "text" color; the
                        // selected state changes only the background.
                        M0.z3_2.b(tabText, null, colors.getColor("text"), tabSize, medium, tabFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The list area passes 420 to d_2.j, has the "card" color with C0.e_2.b(16) as
                    // background, and gets 12 through a_2.p.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(modifierCompanion,
                            0.0F, 420, 1), colors.getColor("card"), C0.e_2.b(16)), 12, 0.0F, 2);
                    composer.a0(-1224400529);
                    // SourceLambda2 with tag 12 captures reactions, users, filter and colors, is
                    // rebuilt when composer.j or composer.h reports a change for any of them, and
                    // is passed to l4.h6_2.a as the list content.
                    List reactions = (List) callback;
                    boolean changedReactions = composer.j(reactions);
                    Map users = (Map) payload;
                    boolean changedUsers = changedReactions | composer.j(users);
                    String filter = (String) items;
                    boolean invalid = changedUsers | composer.h(filter) | composer.j(colors);
                    Object contentRemembered = composer.O();
                    if (invalid || contentRemembered == empty) {
                        contentRemembered = new SourceLambda2(reactions, users, filter, colors, 12);
                        composer.l0(contentRemembered);
                    }
                    u5.c_2 listContent = (u5.c_2) contentRemembered;
                    composer.q(false);
                    l4.h6_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    // The test tags "cloudConsent.window", "cloudConsent.allow" and
                    // "cloudConsent.deny" let UI tests find these nodes by string; renaming any
                    // tag breaks tests that look it up.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 24, 0.0F, 2), 0.0F, 34, 0.0F, 22, 5), "cloudConsent.window");
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    float gap = 14;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(gap), centerHorizontally, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The scrolling part gets weight 1 with fill set to false, so in Compose it
                    // may measure smaller than its weighted share; l4.f5_2.d adds
                    // l4.f5_2.c(composer) with true.
                    androidx.compose.ui.Modifier scrollModifier = l4.f5_2.d(new LayoutWeightElement(1.0F, false), l4.f5_2.c(composer), true);
                    androidx.compose.ui.layout.MeasurePolicy scrollPolicy = u0.w_2.a(u0.m_2.g(gap), centerHorizontally, composer, 54);
                    int scrollKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap scrollLocalMap = composer.n();
                    androidx.compose.ui.Modifier scrollMaterialized = c1.a_2.c(composer, scrollModifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, scrollPolicy, setPolicy);
                    Q0.b_2.G(composer, scrollLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), scrollKeyHash)) {
                        W.S_2.v(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, scrollMaterialized, setModifier);
                    composer.a0(1849434622);
                    Object headingRemembered = composer.O();
                    // Function1Stub(16) is built only when the slot holds the empty sentinel, with
                    // no change checks, so one instance is reused on every pass as the block
                    // passed to J1.m_2.b for the heading.
                    if (headingRemembered == empty) {
                        headingRemembered = new Function1Stub(16);
                        composer.l0(headingRemembered);
                    }
                    u5.c_2 headingSemantics = (u5.c_2) headingRemembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier headingModifier = J1.m_2.b(modifierCompanion, false, headingSemantics);
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(29);
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    ThemeColors colors = (ThemeColors) palette;
                    // The heading is drawn at 24 sp with a 29 sp line height, semi-bold, in the
                    // theme font and "text" color, with X1.k_2.a(3) in its text arguments.
                    M0.z3_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0443 \u0432 YandexGPT?",
                            headingModifier, colors.getColor("text"), titleSize, bold, fontFamily, 0L, null,
                            X1.k_2.a(3), lineHeight, 0, false, 0, 0, null, null, composer, 1772550, 6, 129424);
                    ConsentButtons.closeGroup(6, composer, true);
                    composer.q(true);
                    OwnerOperation session = (OwnerOperation) callback;
                    // Both consent buttons receive session != null as their second argument, so a
                    // null session passes false to each.
                    boolean loggedIn = session != null;
                    androidx.compose.ui.Modifier allowModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "cloudConsent.allow");
                    // Allow and deny build PermissionAction from the same five captured values and
                    // differ only in the final tag, 0 for allow and 1 for deny.
                    composer.a0(-1224400529);
                    boolean changedSession = composer.h(session);
                    MainViewModel viewModel = (MainViewModel) payload;
                    boolean changedViewModel = changedSession | composer.j(viewModel);
                    u5.a_2 onDone = (u5.a_2) items;
                    boolean changedDone = changedViewModel | composer.h(onDone);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) lists;
                    boolean changedScope = changedDone | composer.j(coroutineScope);
                    androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) context;
                    boolean allowInvalid = changedScope | composer.h(sheetState);
                    Object allowRemembered = composer.O();
                    if (allowInvalid || allowRemembered == empty) {
                        allowRemembered = new PermissionAction(session, viewModel, onDone, coroutineScope, sheetState, 0);
                        composer.l0(allowRemembered);
                    }
                    u5.a_2 allow = (u5.a_2) allowRemembered;
                    composer.q(false);
                    // Allow passes true as the third argument and deny passes false, with deny
                    // also giving 50 and a medium font weight.
                    ConsentButtons.consentButton("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", loggedIn, true,
                            allowModifier, 0, null, allow, composer, 3462, 112);
                    boolean loggedInForDeny = session != null;
                    androidx.compose.ui.Modifier denyModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion, "cloudConsent.deny");
                    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    composer.a0(-1224400529);
                    // Deny repeats the same five checks on its own slot, so a change in any shared
                    // input rebuilds allow and deny on the same pass.
                    boolean denyInvalid = composer.h(session) | composer.j(viewModel) | composer.h(onDone)
                            | composer.j(coroutineScope) | composer.h(sheetState);
                    Object denyRemembered = composer.O();
                    if (denyInvalid || denyRemembered == empty) {
                        PermissionAction denyAction = new PermissionAction(session, viewModel, onDone, coroutineScope,
                                sheetState, 1);
                        composer.l0(denyAction);
                        denyRemembered = denyAction;
                    }
                    u5.a_2 deny = (u5.a_2) denyRemembered;
                    composer.q(false);
                    ConsentButtons.consentButton("\u041d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0442\u044c",
                            loggedInForDeny, false, denyModifier, 50, medium, deny, composer, 224646, 64);
                    // The footer column uses the arrangement from u0.m_2.g(6) with the same
                    // c1.c_2.g0 and holds the link box.
                    androidx.compose.ui.layout.MeasurePolicy footerPolicy = u0.w_2.a(u0.m_2.g(6), centerHorizontally, composer, 54);
                    int footerKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap footerLocalMap = composer.n();
                    androidx.compose.ui.Modifier footerMaterialized = c1.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, footerPolicy, setPolicy);
                    Q0.b_2.G(composer, footerLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), footerKeyHash)) {
                        W.S_2.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, footerMaterialized, setModifier);
                    androidx.compose.ui.Modifier policySize = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 32, 0.0F, 2);
                    androidx.compose.ui.semantics.Role policySemantics = n0.M_2.g(0, 5004770, composer);
                    androidx.compose.runtime.MutableState policyState = (androidx.compose.runtime.MutableState) state;
                    boolean changedPolicy = composer.h(policyState);
                    Object policyRemembered = composer.O();
                    // BooleanStateSetter2 with tag 19 over the state in state is given to a_2.g
                    // for the link box, and is rebuilt only when composer.h reports a change for
                    // that state or the slot is empty.
                    if (changedPolicy || policyRemembered == empty) {
                        policyRemembered = new BooleanStateSetter2(policyState, 19);
                        composer.l0(policyRemembered);
                    }
                    u5.a_2 openPolicy = (u5.a_2) policyRemembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier policyClickable = androidx.compose.foundation.a_2.g(policySize, false, null, policySemantics,
                            openPolicy, 3);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                    androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, policyClickable);
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, setPolicy);
                    Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                        W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, boxMaterialized, setModifier);
                    long linkSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // The link text is drawn at 15 sp in the theme font and "accentLight",
                    // centered in a box whose policy comes from Alignment.Companion.getCenter().
                    M0.z3_2.b("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438",
                            null, colors.getColor("accentLight"), linkSize, null, fontFamily, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 1575942, 0, 130994);
                    n0.M_2.A(composer, true, true, true);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    // The sheet column uses the arrangement from u0.m_2.g(10) with c1.c_2.f0 over
                    // a full-width modifier that gets 16 and 12 through a_2.p and a_2.r.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, sheetModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // checkNotNullParameter makes a null weight from getSemiBold throw
                    // NullPointerException before the title style is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bold, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                    long titleSize = W4.a_2.d(17.0F, 4294967296L);
                    // PlatformTextStyle(false) turns off Compose's include-font-padding for the
                    // title style, which M1.N_2.of combines with the size, weight and theme font.
                    androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle titleStyle = M1.N_2.of(0L, titleSize, bold, null, fontFamily, 0L, null, 0, 0L, decoration, null,
                            0, 16252889);
                    ThemeColors colors = (ThemeColors) palette;
                    long textColor = colors.getColor("text");
                    // The title String comes from payload and is drawn with the style built above
                    // in the "text" color, instead of separate size and weight arguments.
                    M0.z3_2.b((String) payload, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    composer.a0(5004770);
                    Object toggleRemembered = composer.O();
                    androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) state;
                    // StateToggle(expanded) is built once, when the slot is empty, and no change
                    // check ever rebuilds it; M0.M2_2.i receives it with SheetButtonContent tag 2
                    // as content.
                    if (toggleRemembered == empty) {
                        toggleRemembered = new StateToggle(expanded);
                        composer.l0(toggleRemembered);
                    }
                    u5.a_2 toggle = (u5.a_2) toggleRemembered;
                    composer.q(false);
                    u5.c_2 translate;
                    M0.M2_2.i(toggle, null, false, null, null, null,
                            Y0.j_2.d(343782870, new SheetButtonContent(translate = (u5.c_2) context, colors, 2), composer),
                            composer, 805306374, 510);
                    // The grid uses x0.a_2(44) for its columns, full width with 214 passed to
                    // d_2.j, and the arrangement from u0.m_2.g(4) for both spacing arguments.
                    x0.a_2 columns = new x0.a_2(44);
                    androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, 214, 1);
                    float spacing = 4;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical firstSpacing = u0.m_2.g(spacing);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical secondSpacing = u0.m_2.g(spacing);
                    composer.a0(-1224400529);
                    List entries = (List) items;
                    boolean changedEntries = composer.j(entries);
                    String query = (String) lists;
                    boolean changedQuery = changedEntries | composer.h(query) | composer.j(colors);
                    u5.c_2 onPick = (u5.c_2) callback;
                    // SourceLambda2 captures entries, query, colors and onPick, is rebuilt when
                    // any of the four reports a change, and supplies the grid content to
                    // LazyGrid.lazyVerticalGrid.
                    boolean invalid = changedQuery | composer.h(onPick);
                    Object gridRemembered = composer.O();
                    if (invalid || gridRemembered == empty) {
                        gridRemembered = new SourceLambda2(entries, query, colors, onPick);
                        composer.l0(gridRemembered);
                    }
                    u5.c_2 gridContent = (u5.c_2) gridRemembered;
                    composer.q(false);
                    app.util.LazyGrid.lazyVerticalGrid(columns, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null, gridContent,
                            composer, 1769520, 0, 924);
                    composer.a0(798664346);
                    // The clear button appears only when the query is non-empty; CallbackLambda
                    // with tag 8 wraps onPick, and SheetButtonContent tag 3 reuses the translate
                    // function read from context.
                    if (query.length() > 0) {
                        composer.a0(5004770);
                        boolean changedPick = composer.h(onPick);
                        Object clearRemembered = composer.O();
                        if (changedPick || clearRemembered == empty) {
                            clearRemembered = new CallbackLambda(8, onPick);
                            composer.l0(clearRemembered);
                        }
                        u5.a_2 clear = (u5.a_2) clearRemembered;
                        composer.q(false);
                        M0.M2_2.i(clear, null, false, null, null, null,
                                Y0.j_2.d(199698523, new SheetButtonContent(translate, colors, 3), composer), composer,
                                805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    // expanded must hold a non-null Boolean, since it is unboxed; its value, the
                    // dismiss callback BooleanStateSetter2 tag 14 built only once, and onPick all
                    // go to CommonViews.footer.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.a0(5004770);
                    Object dismissRemembered = composer.O();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new BooleanStateSetter2(expanded, 14);
                        composer.l0(dismissRemembered);
                    }
                    u5.a_2 dismiss = (u5.a_2) dismissRemembered;
                    composer.q(false);
                    CommonViews.footer(48, composer, dismiss, onPick, isExpanded);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(9);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    // The column uses the arrangement from u0.m_2.g(9) with c1.c_2.f0 and holds
                    // the section title, the image picker and the option row in that order.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    AccountScreens.sectionTitle("\u0412\u043b\u043e\u0436\u0435\u043d\u0438\u044f", composer, 6);
                    androidx.compose.runtime.MutableState imageState = (androidx.compose.runtime.MutableState) items;
                    // items holds the picked image as a byte array, which may be null, and it is
                    // passed unchanged to AttachmentViews.imagePicker.
                    byte[] image = (byte[]) imageState.getValue();
                    composer.a0(-1633490746);
                    Object pickRemembered = composer.O();
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) lists;
                    // StatePairLambda with tag 28 over the image and error states is built only
                    // when the slot is empty; later passes reuse it even if other state objects
                    // are supplied.
                    if (pickRemembered == empty) {
                        pickRemembered = new StatePairLambda(imageState, errorState, 28);
                        composer.l0(pickRemembered);
                    }
                    u5.c_2 onImagePicked = (u5.c_2) pickRemembered;
                    // The value returned by n0.M_2.l is compared with the empty sentinel in the
                    // same way as composer.O() results, and ValueSetLambda tag 4 over the error
                    // state is built once when it matches.
                    Object errorRemembered = n0.M_2.l(5004770, composer, false);
                    if (errorRemembered == empty) {
                        errorRemembered = new ValueSetLambda(errorState, 4);
                        composer.l0(errorRemembered);
                    }
                    u5.c_2 onError = (u5.c_2) errorRemembered;
                    composer.q(false);
                    SessionRequest request = (SessionRequest) callback;
                    // request may be null; then no display name is passed, SessionOp with tag 1
                    // still wraps null, and canSend is false.
                    String requestName = request != null ? request.displayName() : null;
                    composer.a0(5004770);
                    boolean changedRequest = composer.j(request);
                    Object sendRemembered = composer.O();
                    if (changedRequest || sendRemembered == empty) {
                        sendRemembered = new SessionOp(request, 1);
                        composer.l0(sendRemembered);
                    }
                    u5.a_2 send = (u5.a_2) sendRemembered;
                    composer.q(false);
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) context;
                    // Worked case: with a request present and ChannelItem.isBusy(busyState) false,
                    // canSend is true; a null request makes it false whatever the busy state
                    // holds.
                    boolean canSend = !ChannelItem.isBusy(busyState) && request != null;
                    androidx.compose.runtime.MutableState optionState = (androidx.compose.runtime.MutableState) payload;
                    // optionState must hold a non-null Boolean, since it is unboxed;
                    // ValueSetLambda with tag 5 over it is built once.
                    boolean option = (Boolean) optionState.getValue();
                    composer.a0(5004770);
                    Object optionRemembered = composer.O();
                    if (optionRemembered == empty) {
                        optionRemembered = new ValueSetLambda(optionState, 5);
                        composer.l0(optionRemembered);
                    }
                    u5.c_2 onOption = (u5.c_2) optionRemembered;
                    composer.q(false);
                    // The picker receives, in order, the image, the two cached callbacks, the
                    // optional request name, the send callback, canSend, the option flag and its
                    // setter.
                    AttachmentViews.imagePicker(image, onImagePicked, onError, requestName, send, canSend, option, onOption,
                            composer, 12583344);
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) state;
                    boolean toggled = (Boolean) toggleState.getValue();
                    composer.a0(-1633490746);
                    boolean changedToggle = composer.h(toggleState);
                    Object toggleRemembered = composer.O();
                    if (changedToggle || toggleRemembered == empty) {
                        // GuardedFlagSetter captures both the busy state and the toggle state, but
                        // only the toggle state is checked with composer.h before it is rebuilt.
                        toggleRemembered = new GuardedFlagSetter(busyState, toggleState);
                        composer.l0(toggleRemembered);
                    }
                    u5.c_2 onToggle = (u5.c_2) toggleRemembered;
                    composer.q(false);
                    // palette holds a MutableState of String in this kind, not ThemeColors;
                    // optionRow receives its value and the negated busy flag, which must be a
                    // non-null Boolean.
                    AttachmentViews.optionRow(toggled, onToggle, (String) ((androidx.compose.runtime.MutableState) palette).getValue(),
                            !(Boolean) busyState.getValue(), composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceOwnerCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
                    ContactState contact = (ContactState) callback;
                    // enabled is the negation of contact.isLoading(), so the card ignores taps
                    // while that returns true.
                    boolean enabled = !contact.isLoading();
                    composer.a0(-1224400529);
                    androidx.compose.runtime.MutableState ownerState = (androidx.compose.runtime.MutableState) state;
                    boolean changedOwnerState = composer.h(ownerState);
                    JSONObject owner = (JSONObject) payload;
                    androidx.compose.runtime.MutableState detailState = (androidx.compose.runtime.MutableState) items;
                    boolean changedOwner = changedOwnerState | composer.j(owner) | composer.h(detailState);
                    boolean changedContact = composer.j(contact) | changedOwner;
                    PollSession api = (PollSession) lists;
                    Context androidContext = (Context) context;
                    // CardOpen captures owner, contact, owner state, detail state, the PollSession
                    // and the Android Context, and is rebuilt when composer.h or composer.j
                    // reports a change for any of them or the slot is empty.
                    boolean invalid = changedContact | composer.j(api) | composer.j(androidContext);
                    Object openRemembered = composer.O();
                    if (invalid || openRemembered == empty) {
                        openRemembered = new CardOpen(owner, contact, ownerState, detailState, api, androidContext);
                        composer.l0(openRemembered);
                    }
                    u5.a_2 openCard = (u5.a_2) openRemembered;
                    composer.q(false);
                    // The whole full-width column is the tappable area, not only the name line,
                    // and it uses the enabled flag computed above.
                    androidx.compose.ui.Modifier cardClickable = androidx.compose.foundation.a_2.g(fullWidth, enabled, null, null, openCard, 6);
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, cardClickable);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // org.json's optString returns an empty String for a missing key, so a record
                    // without authorName shows an empty name line instead of failing.
                    String authorName = owner.optString("authorName");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(authorName, "optString(...)");
                    long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    ThemeColors colors = (ThemeColors) palette;
                    M0.z3_2.b(authorName, null, colors.getColor("text"), nameSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    // A missing reason key gives an empty String that still goes through
                    // ReportReasons.title and StringResources.translate; the result is drawn in
                    // "muted" at 13 sp.
                    String reasonKey = owner.optString("reason");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reasonKey, "optString(...)");
                    String reason = StringResources.translate(ReportReasons.title(reasonKey), composer);
                    long reasonSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(reason, null, colors.getColor("muted"), reasonSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The back label passes through StringResources.translate; callback holds the
                    // back action, cast to u5.a_2 for ActionButtons.button with the Flat style.
                    String backLabel = StringResources.translate("\u041d\u0430\u0437\u0430\u0434", composer);
                    ButtonStyle flat = ButtonStyle.Flat;
                    ActionButtons.button(backLabel, (u5.a_2) callback, null, flat, null, false, false, 0.0F, composer, 3072,
                            244);
                    JSONObject owner = (JSONObject) context;
                    ThemeColors colors = (ThemeColors) palette;
                    // H0.f0_2.c receives OwnerCardContent with tag 0 over the owner record and
                    // colors, wrapped by Y0.j_2.d.
                    H0.f0_2.c(null, Y0.j_2.d(-159257098, new OwnerCardContent(owner, colors, 0), composer), composer, 48, 1);
                    composer.a0(-1224400529);
                    ContactState contact = (ContactState) payload;
                    boolean changedContact = composer.j(contact);
                    PollSession api = (PollSession) lists;
                    // composer.j checks contact, PollSession and owner, and composer.h checks the
                    // owner and detail states; any reported change or an empty slot rebuilds
                    // OwnerAction.
                    boolean invalid = changedContact | composer.j(api) | composer.j(owner) | composer.h((androidx.compose.runtime.MutableState) state)
                            | composer.h((androidx.compose.runtime.MutableState) items);
                    Object actionRemembered = composer.O();
                    if (invalid || actionRemembered == empty) {
                        // These read the same fields as the checks above, so the new OwnerAction
                        // captures exactly the values that were checked.
                        ContactState currentContact = (ContactState) payload;
                        androidx.compose.runtime.MutableState ownerState = (androidx.compose.runtime.MutableState) state;
                        androidx.compose.runtime.MutableState detailState = (androidx.compose.runtime.MutableState) items;
                        OwnerAction action = new OwnerAction(ownerState, detailState, owner, api, currentContact);
                        composer.l0(action);
                        actionRemembered = action;
                    }
                    u5.a_2 ownerAction = (u5.a_2) actionRemembered;
                    composer.q(false);
                    // ChannelItem.ownerActions receives the contact and the cached OwnerAction.
                    ChannelItem.ownerActions(contact, ownerAction, composer, 0);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), ThemeLocals.cardColor(composer), C0.e_2.b(16));
                    androidx.compose.foundation.layout.Arrangement.Horizontal top = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = u0.m_2.c;
                    c1.h_2 start = c1.c_2.f0;
                    // The card column uses arrangement u0.m_2.c with c1.c_2.f0, over a full-width
                    // background in the themed card color with C0.e_2.b(16).
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(arrangement, start, composer, 0);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer, columnPolicy, setPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer, materialized, setModifier);
                    OwnerOperation session = (OwnerOperation) callback;
                    ThemeColors colors = (ThemeColors) palette;
                    // Checked in this order: a null session shows a fixed message; otherwise a
                    // non-null error shows the error text and a button; otherwise a null list
                    // shows a spinner; an empty list shows a fixed message; only a non-empty list
                    // draws rows. Example: session present, no error, list [] gives the empty
                    // message.
                    if (session == null) {
                        composer.a0(-614681524);
                        M0.z3_2.b("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a.",
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14), colors.getColor("muted"), 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        composer.q(false);
                    } else {
                        androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) state;
                        // The error state is read twice, here and again for the text; the second
                        // read still falls back to an empty String if the value has become null by
                        // then.
                        if ((String) errorState.getValue() != null) {
                            composer.a0(-614677627);
                            androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14);
                            androidx.compose.ui.layout.MeasurePolicy errorPolicy = u0.w_2.a(u0.m_2.g(8), start, composer, 6);
                            int errorKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap errorLocalMap = composer.n();
                            androidx.compose.ui.Modifier errorMaterialized = c1.a_2.c(composer, errorModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, errorPolicy, setPolicy);
                            Q0.b_2.G(composer, errorLocalMap, setLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), errorKeyHash)) {
                                W.S_2.v(errorKeyHash, composer, errorKeyHash, setKeyHash);
                            }
                            Q0.b_2.G(composer, errorMaterialized, setModifier);
                            String error = (String) errorState.getValue();
                            String errorText = error == null ? "" : error;
                            long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            M0.z3_2.b(errorText, null, colors.getColor("muted"), errorSize, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.a0(5004770);
                            Object retryRemembered = composer.O();
                            if (retryRemembered == empty) {
                                // SetStateInt with tag 29 over the MutableIntState in payload is
                                // built once, when the slot is empty, and is the button's
                                // callback.
                                retryRemembered = new SetStateInt((androidx.compose.runtime.MutableIntState) payload, 29);
                                composer.l0(retryRemembered);
                            }
                            u5.a_2 retry = (u5.a_2) retryRemembered;
                            composer.q(false);
                            ActionButtons.button("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", retry, null,
                                    ButtonStyle.Flat, null, false, false, 0.0F, composer, 3126, 244);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            androidx.compose.runtime.MutableState blockedState = (androidx.compose.runtime.MutableState) items;
                            // A null value in the blocked-list state draws CommonViews.spinner
                            // inside a box whose policy comes from
                            // Alignment.Companion.getTopStart().
                            if ((List) blockedState.getValue() == null) {
                                composer.a0(-614668369);
                                androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14);
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                int boxKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, loadingModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, boxPolicy, setPolicy);
                                Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                    W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                Q0.b_2.G(composer, boxMaterialized, setModifier);
                                CommonViews.spinner(22, 0.0F, 6, 6, composer, null);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                List blocked = (List) blockedState.getValue();
                                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                                // The state is read again here; the emptyList fallback keeps the
                                // test from failing if the value turned null after the check
                                // above.
                                if ((blocked == null ? emptyList : blocked).isEmpty()) {
                                    composer.a0(-1874752262);
                                    androidx.compose.ui.Modifier emptyModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 14);
                                    long emptySize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
                                    // The empty message is drawn at 15.5 sp in "muted" with 14
                                    // passed to a_2.n.
                                    M0.z3_2.b("\u041d\u0438\u043a\u043e\u0433\u043e. \u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043c\u043e\u0436\u043d\u043e \u0432 \u0435\u0433\u043e \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u0438\u043b\u0438 \u0432 \u043c\u0435\u043d\u044e \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438.",
                                            emptyModifier, colors.getColor("muted"), emptySize, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                                    composer.q(false);
                                } else {
                                    composer.a0(-1874556280);
                                    List currentBlocked = (List) blockedState.getValue();
                                    // The list is read from the state a third time; the same
                                    // fallback keeps iteration working if it turned null between
                                    // reads.
                                    Iterator blockedIterator = (currentBlocked != null ? currentBlocked : emptyList).iterator();
                                    int index = 0;
                                    while (blockedIterator.hasNext()) {
                                        Object next = blockedIterator.next();
                                        int nextIndex = index + 1;
                                        // Same overflow guard as the source rows: index only goes
                                        // negative after passing Integer.MAX_VALUE entries.
                                        if (index < 0) {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Each entry is an h5.i whose T is used as the user id and
                                        // U as the display name, both cast to String.
                                        h5.i entry = (h5.i) next;
                                        String userId = (String) entry.T;
                                        String userName = (String) entry.U;
                                        composer.a0(-614657862);
                                        // ScreenHelpers.divider runs before every entry except the
                                        // first, so n entries get n - 1 dividers.
                                        if (index > 0) {
                                            ScreenHelpers.divider(0, composer);
                                        }
                                        composer.q(false);
                                        androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                                        float gap = 10;
                                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, 14, gap);
                                        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = u0.m_2.a;
                                        // Entry row with the arrangement from u0.m_2.g(10) and
                                        // c1.c_2.d0, holding the 34-unit avatar, the weighted name
                                        // and the action text.
                                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.d0, composer, 54);
                                        int rowKeyHash = composer.P;
                                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                        kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                        composer.e0();
                                        if (composer.O) {
                                            composer.m(rowFactory);
                                        } else {
                                            composer.o0();
                                        }
                                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                                        Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                        kotlin.jvm.functions.Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                            W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                        }
                                        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                                        AvatarViews.avatar(userName, userId, 34, null, false, false, composer, 196992, 88);
                                        // The fallback name replaces a blank one only after
                                        // AvatarViews.avatar has run, so the avatar still receives
                                        // the original, possibly blank, name.
                                        if (kotlin.text.StringsKt.isBlank(userName)) {
                                            userName = "\u0421\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a";
                                        }
                                        if (!(1.0F > 0.0)) {
                                            v0.a_2.a("invalid weight; must be greater than zero");
                                        }
                                        // The name takes the row's remaining width with weight 1
                                        // and fill true, drawn at 16 sp before the action text.
                                        M0.z3_2.b(userName, new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null,
                                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                                                3072, 122868);
                                        androidx.compose.runtime.MutableState unblocking = (androidx.compose.runtime.MutableState) lists;
                                        // The action text depends on whether the state in lists
                                        // holds this entry's user id: that entry shows the
                                        // in-progress text and every other entry the action text.
                                        String actionLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) unblocking.getValue(), userId)
                                                ? "\u0421\u043d\u0438\u043c\u0430\u044e\u2026"
                                                : "\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                                        // idle is true only when the state holds null, so while
                                        // any entry is in progress every entry passes false to
                                        // a_2.g, not only that entry.
                                        boolean idle = (String) unblocking.getValue() == null;
                                        androidx.compose.ui.semantics.Role actionSemantics = n0.M_2.g(0, -1224400529, composer);
                                        boolean changedSession = composer.h(session) | composer.h(unblocking);
                                        MainViewModel viewModel = (MainViewModel) context;
                                        // UnblockLambda captures user id, session, view model, the
                                        // in-progress state and the blocked-list state, and is
                                        // rebuilt when any of the five reports a change or the
                                        // slot is empty.
                                        boolean invalid = changedSession | composer.j(viewModel) | composer.h(blockedState)
                                                | composer.h(userId);
                                        Object unblockRemembered = composer.O();
                                        if (invalid || unblockRemembered == empty) {
                                            unblockRemembered = new UnblockLambda(userId, session, viewModel, unblocking,
                                                    blockedState);
                                            composer.l0(unblockRemembered);
                                        }
                                        u5.a_2 unblock = (u5.a_2) unblockRemembered;
                                        composer.q(false);
                                        androidx.compose.ui.Modifier actionModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(modifierCompanion,
                                                idle, null, actionSemantics, unblock, 2), 0.0F, 8, 1);
                                        long actionSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                                        M0.z3_2.b(actionLabel, actionModifier, colors.getColor("accentLight"), actionSize,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                                                0, 131056);
                                        composer.q(true);
                                        index = nextIndex;
                                    }
                                    composer.q(false);
                                }
                            }
                        }
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 3: the selection state, the text to select, copy or share, colors, a CoroutineScope and
     * clipboard for the copy callback, a label used by copy and share, and the Android Context for
     * the share callback.
     */
    public SourceLambda(androidx.compose.runtime.MutableState selection, String text, ThemeColors colors, kotlinx.coroutines.CoroutineScope scope, C1.L0_2 clipboard, String label,
            Context context) {
        this.kind = 3;
        this.state = selection;
        this.callback = text;
        this.palette = colors;
        this.payload = scope;
        this.items = clipboard;
        this.lists = label;
        this.context = context;
    }

    /**
     * Kind 9: the back callback, contact, PollSession, owner record, owner and detail states, and
     * colors; all but the back callback and colors are captured by OwnerAction in f.
     */
    public SourceLambda(u5.a_2 onBack, ContactState contact, PollSession api, JSONObject owner, androidx.compose.runtime.MutableState ownerState,
            androidx.compose.runtime.MutableState detailState, ThemeColors colors) {
        this.kind = 9;
        this.callback = onBack;
        this.payload = contact;
        this.lists = api;
        this.context = owner;
        this.state = ownerState;
        this.items = detailState;
        this.palette = colors;
    }

    /**
     * Kind 0: the translate function, the device, the selected-device state, colors, the confirm
     * state for the row's callback, the DevicesSnapshot state, and the Boolean state whose true
     * value disables the row.
     */
    public SourceLambda(u5.c_2 translate, CloudDevice device, androidx.compose.runtime.MutableState selectedDevice, ThemeColors colors,
            androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState snapshotState, androidx.compose.runtime.MutableState busyState) {
        this.kind = 0;
        this.callback = translate;
        this.payload = device;
        this.state = selectedDevice;
        this.palette = colors;
        this.items = confirmState;
        this.lists = snapshotState;
        this.context = busyState;
    }

    /**
     * Kind 6: onPick, colors, the title, the grid entries, the query, the expanded flag state and
     * the translate function for the button contents.
     */
    public SourceLambda(u5.c_2 onPick, ThemeColors colors, String title, List entries, String query, androidx.compose.runtime.MutableState expanded,
            u5.c_2 translate) {
        this.kind = 6;
        this.callback = onPick;
        this.palette = colors;
        this.payload = title;
        this.items = entries;
        this.lists = query;
        this.state = expanded;
        this.context = translate;
    }

    /**
     * Kind 1: the device, the translate function, the Locale for lastSeen and displayISO, colors,
     * the selected-device state, the state captured by the sign-out callback, and the Boolean
     * state negated for that button.
     */
    public SourceLambda(CloudDevice device, u5.c_2 translate, Locale locale, ThemeColors colors, androidx.compose.runtime.MutableState selectedDevice,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState disabledState) {
        this.kind = 1;
        this.payload = device;
        this.callback = translate;
        this.context = locale;
        this.palette = colors;
        this.state = selectedDevice;
        this.items = busyState;
        this.lists = disabledState;
    }

    /**
     * Kind 5: the optional session, view model, onDone, scope and SheetState captured by both
     * PermissionAction objects, plus colors and the state set by the footer link.
     */
    public SourceLambda(OwnerOperation session, MainViewModel viewModel, u5.a_2 onDone, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SheetState sheetState,
            ThemeColors colors, androidx.compose.runtime.MutableState policyState) {
        this.kind = 5;
        this.callback = session;
        this.payload = viewModel;
        this.items = onDone;
        this.lists = scope;
        this.context = sheetState;
        this.palette = colors;
        this.state = policyState;
    }

    /**
     * Kind 10: the optional session, colors, error text state, counter for the button,
     * blocked-list state, in-progress user id state and view model.
     */
    public SourceLambda(OwnerOperation session, ThemeColors colors, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableIntState retryCounter,
            androidx.compose.runtime.MutableState blockedState, androidx.compose.runtime.MutableState unblocking, MainViewModel viewModel) {
        this.kind = 10;
        this.callback = session;
        this.palette = colors;
        this.state = errorState;
        this.payload = retryCounter;
        this.items = blockedState;
        this.lists = unblocking;
        this.context = viewModel;
    }

    /**
     * Kind 4: colors, the reactions and users for the list content, the filter passed to that
     * content, the counts map for the All label, the groups for the tabs, and the selected tab key
     * state; f passes filter and the selected state to different places.
     */
    public SourceLambda(ThemeColors colors, List reactions, Map users, String filter, Map counts, List groups,
            androidx.compose.runtime.MutableState selected) {
        this.kind = 4;
        this.palette = colors;
        this.callback = reactions;
        this.payload = users;
        this.items = filter;
        this.lists = counts;
        this.context = groups;
        this.state = selected;
    }

    /**
     * Kind 7: the request, toggle state, image bytes state, error state, busy state, option flag
     * state, and the state whose String goes to optionRow; that last state is stored in palette.
     */
    public SourceLambda(SessionRequest request, androidx.compose.runtime.MutableState toggleState, androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState optionState, androidx.compose.runtime.MutableState nameState) {
        this.kind = 7;
        this.callback = request;
        this.state = toggleState;
        this.items = imageState;
        this.lists = errorState;
        this.context = busyState;
        this.payload = optionState;
        this.palette = nameState;
    }

    /**
     * Kind 2: the PollKind, suite, subtitle, colors, per-row button lists matched to suite.rows by
     * position, the running command or null, and onAction used by both the title and delete
     * callbacks.
     */
    public SourceLambda(PollKind sourceKind, BotNoteSpec suite, String subtitle, ThemeColors colors, List buttonRows,
            String pendingCommand, u5.c_2 onAction) {
        this.kind = 2;
        this.payload = sourceKind;
        this.state = suite;
        this.items = subtitle;
        this.palette = colors;
        this.lists = buttonRows;
        this.context = pendingCommand;
        this.callback = onAction;
    }

    /**
     * Kind 8: the contact, owner state, owner record, detail state, PollSession, Android Context
     * and colors; every value except colors is captured by CardOpen in f.
     */
    public SourceLambda(ContactState contact, androidx.compose.runtime.MutableState ownerState, JSONObject owner, androidx.compose.runtime.MutableState detailState, PollSession api,
            Context context, ThemeColors colors) {
        this.kind = 8;
        this.callback = contact;
        this.state = ownerState;
        this.payload = owner;
        this.items = detailState;
        this.lists = api;
        this.context = context;
        this.palette = colors;
    }
}
