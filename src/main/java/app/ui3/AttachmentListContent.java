/*
 * Renders a single row or grid cell for one of three lazy lists, picked by the kind tag that each
 * constructor sets. Kind 0 draws chat rows, each a message bubble or an unavailable-message
 * notice, with a date caption above it when the date changes from the row before. It also lays a
 * transparent overlay on top to catch taps and long presses. Kind 1 draws a selectable option cell
 * in a grid, and its clicks are turned off while a busy flag is set. Kind 2 draws an attachment
 * card with an icon, file name, size and time, plus an extra marker on the row whose id matches
 * the loading state.
 */
package app.ui3;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.chat.OwnerOperation;
import app.chat.ChatMessage;
import app.chat.LongPressAction;

/**
 * A Kotlin lambda of arity 4 whose k method is invoked once per item. The four shared fields data,
 * extra, onClick and selection hold different types for each kind, and k casts them by kind, so a
 * value stored for one kind must never be read under another.
 */
public final class AttachmentListContent extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    /**
     * Picks the branch in k: 1 for the option-grid constructor, 2 for the attachment constructor
     * and 0 for the message-row constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * The per-item source indexed by k: h5.i rows for kind 0, option strings for kind 1, and an
     * ArrayList of ChatMessage for kind 2, which the default branch casts to ArrayList.
     */
    public final List items;
    public final ThemeColors theme;
    /**
     * Holds the OwnerOperation target for kind 1, the CoroutineScope for kind 2, and for kind 0
     * the full row list used to find the previous row's date.
     */
    public final Object data;
    public final MainViewModel handler;
    /**
     * Holds the currently selected option string for kind 1, the Context for kind 2 (used for size
     * formatting and passed to the click action), and the bubble key string for kind 0.
     */
    public final Object extra;
    /**
     * A u5.a_2 for kind 1 (the done callback) or a u5.c_2 for kinds 0 and 2; each branch casts it
     * to the type its constructor took.
     */
    public final kotlin.Function onClick;
    /**
     * Kind 1 reads it as a Boolean busy flag and kind 2 as a String compared with message ids;
     * kind 0 only passes it to LongPressAction without reading it here.
     */
    public final androidx.compose.runtime.MutableState selection;

    /**
     * Builds the kind 1 option cell; target and busy go into the shared data and selection slots
     * for the click action to use later.
     */
    public AttachmentListContent(List items, String selectedOption, ThemeColors theme, OwnerOperation target, androidx.compose.runtime.MutableState busy, MainViewModel viewModel, u5.a_2 onDone) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = selectedOption;
        this.theme = theme;
        this.data = target;
        this.selection = busy;
        this.handler = viewModel;
        this.onClick = onDone;
    }

    /**
     * Builds the kind 2 attachment row; the items must be ChatMessage objects, because the default
     * branch casts each element to one.
     */
    public AttachmentListContent(ArrayList items, ThemeColors theme, kotlinx.coroutines.CoroutineScope scope, MainViewModel vm, Context context, u5.c_2 onFileClick, androidx.compose.runtime.MutableState loadingId) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.theme = theme;
        this.data = scope;
        this.handler = vm;
        this.extra = context;
        this.onClick = onFileClick;
        this.selection = loadingId;
    }

    /**
     * Builds the kind 0 message row; rows is what gets rendered, while allRows is consulted only
     * for the previous row's date when deciding on a date caption.
     */
    public AttachmentListContent(List rows, List allRows, MainViewModel viewModel, String bubbleKey, u5.c_2 onOpen, ThemeColors theme, androidx.compose.runtime.MutableState selectedKey) {
        super(4);
        this.kind = 0;
        this.items = rows;
        this.data = allRows;
        this.handler = viewModel;
        this.extra = bubbleKey;
        this.onClick = onOpen;
        this.theme = theme;
        this.selection = selectedKey;
    }

    @Override
    public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // Copies the fields into locals once so that every branch shares the same values,
        // including the empty marker that stored slots are compared with.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.State state = selection;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        ThemeColors colors = theme;
        c1.o_2 modifier = c1.o_2.T;
        List list = items;
        Object extraValue = extra;
        kotlin.Function callback = this.onClick;
        Object dataValue = this.data;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Builds the dirty flags from changed: when bits 0x06 are clear, the scope
                    // check sets bit 4 or bit 2, and when bits 0x30 are clear, the index check
                    // sets bit 32 or bit 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.h(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    // The body runs only when composer.R returns true. Its second argument is
                    // false only when bits 0x02, 0x10 and 0x80 are set and bit 0x01 is clear. For
                    // example, changed 0 with both checks false gives dirty 18, and 18 & 0x93 =
                    // 18, which is not 146, so the second argument is true.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each row is an h5.i that pairs a String key in T with a ChatMessage in U
                        // that may be null; the key drives the long-press and open actions.
                        h5.i row = (h5.i) list.get(index);
                        composer.a0(1559507755);
                        String key = (String) row.T;
                        ChatMessage message = (ChatMessage) row.U;
                        String date;
                        // A row with no message has no date, so it never gets a caption, and the
                        // placeholder is drawn below instead.
                        if (message != null) {
                            date = AttachmentRailKt.formatDate(message.at);
                        } else {
                            date = null;
                        }
                        composer.a0(-1750807875);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // Date caption only when it differs from the previous row's date
                        dateHeader: {
                            // Row 0 with a date always gets a caption. Other rows get one only
                            // when the previous row's formatted date is different or is null. With
                            // dates X, X and Y, rows 0 and 2 get a caption and row 1 does not.
                            if (date != null) {
                                if (index != 0) {
                                    // The previous message is looked up at index - 1 in the data
                                    // list rather than in items, so the two lists have to line up
                                    // by index for the comparison to mean anything.
                                    List previousRows = (List) dataValue;
                                    index--;
                                    ChatMessage previous = (ChatMessage) ((h5.i) previousRows.get(index)).U;
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(previous != null ? AttachmentRailKt.formatDate(previous.at) : null, date)) {
                                        break dateHeader;
                                    }
                                }
                                // The caption sits in its own top-start box, emitted before the
                                // row box so that it appears above the bubble.
                                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 1);
                                androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.s_2.d(topStart, false);
                                int headerHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                                androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, headerModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 headerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                // Node emission follows a fixed order: composer.O selects between
                                // m with the constructor factory and o0, then the measure policy,
                                // composition locals, key hash and modifier are applied one after
                                // another.
                                composer.e0();
                                if (composer.O) {
                                    composer.m(headerFactory);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, headerPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                                Q0.b_2.G(composer, headerLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                kotlin.jvm.functions.Function2 headerHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The composite key hash is rewritten only when composer.O is true
                                // or the stored value differs from headerHash, which avoids
                                // redundant writes on recomposition.
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                                    W.S_2.v(headerHash, composer, headerHash, headerHashSetter);
                                }
                                Q0.b_2.G(composer, headerMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                                AttachmentListParts.CaptionText(date, composer, 0);
                                composer.q(true);
                            }
                        }
                        // A one-slot LayoutCoordinates array is created once and then kept in the
                        // composer, so the onPlaced callback and the long-press action both share
                        // the same slot.
                        Object coordinatesHolder = n0.M_2.l(1849434622, composer, false);
                        if (coordinatesHolder == empty) {
                            coordinatesHolder = new androidx.compose.ui.layout.LayoutCoordinates[1];
                            composer.l0(coordinatesHolder);
                        }
                        androidx.compose.ui.layout.LayoutCoordinates[] coordinates = (androidx.compose.ui.layout.LayoutCoordinates[]) coordinatesHolder;
                        composer.q(false);
                        // The row box fills the width and has a horizontal padding of 14, and the
                        // same value is reused for the placeholder card's padding.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontalPadding = 14;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 0.0F, 2);
                        composer.a0(5004770);
                        // The CaptureCoordinates callback is rebuilt only when the array check
                        // reports a change or no value has been stored yet; otherwise the stored
                        // callback is reused.
                        boolean coordinatesChanged = composer.j(coordinates);
                        Object positionedValue = composer.O();
                        if (coordinatesChanged || positionedValue == empty) {
                            positionedValue = new CaptureCoordinates(coordinates, 0);
                            composer.l0(positionedValue);
                        }
                        u5.c_2 onPositioned = (u5.c_2) positionedValue;
                        composer.q(false);
                        // onPlaced hands this box's LayoutCoordinates to the callback each time it
                        // is placed, which fills the shared array before any long press reads it.
                        androidx.compose.ui.Modifier positioned = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(padded, onPositioned);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, positioned);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // A present message is drawn as a bubble, and a missing one is drawn as a
                        // muted notice card inside the same box.
                        if (message != null) {
                            // The bubble action is the MessageBubbleCallback singleton, stored
                            // once with no keys, so it never changes between recompositions.
                            Object bubbleValue = Counter.openGroupValue(1343504896, 1849434622, composer);
                            if (bubbleValue == empty) {
                                bubbleValue = MessageBubbleCallback.INSTANCE;
                                composer.l0(bubbleValue);
                            }
                            u5.a_2 onBubbleAction = (u5.a_2) bubbleValue;
                            composer.q(false);
                            String bubbleKey = (String) extraValue;
                            // Passes the bubble key from extra and the view model to
                            // MessageBubble; the remaining arguments are fixed literals for this
                            // list.
                            AttachmentRailKt.MessageBubble(handler, message, bubbleKey, onBubbleAction, null, "", false, null, true, false, null, null, null, composer, 102460416,
                                    0, 7808);
                            composer.q(false);
                        } else {
                            composer.a0(1343508063);
                            androidx.compose.ui.Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                    1.0F), 0.0F, 0.0F, 50, 0.0F, 11);
                            androidx.compose.ui.layout.MeasurePolicy placeholderPolicy = u0.s_2.d(topStart, false);
                            int placeholderHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap placeholderLocals = composer.n();
                            androidx.compose.ui.Modifier placeholderMaterialized = c1.a_2.c(composer, placeholderModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, placeholderPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, placeholderLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), placeholderHash)) {
                                W.S_2.v(placeholderHash, composer, placeholderHash, setHash);
                            }
                            Q0.b_2.G(composer, placeholderMaterialized, setModifier);
                            // The notice card uses the theme's card color with a corner radius of
                            // 18, and padding of 14 and 10.
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                    colors.color("card"), C0.e_2.b(18)), horizontalPadding, 10);
                            androidx.compose.ui.text.font.FontFamily noticeFont = AppFonts.notice;
                            long noticeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            // The notice uses the theme's muted color, a 14sp size and the
                            // AppFonts.notice font.
                            M0.z3_2.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                                    cardModifier, colors.color("muted"), noticeSize, null, noticeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1575942, 0, 130992);
                            composer.q(true);
                            composer.q(false);
                        }
                        // A box sized to match its parent is emitted after the bubble or notice,
                        // so it is stacked on top of them and receives the touches.
                        androidx.compose.ui.Modifier alignedModifier = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                        composer.a0(1849434622);
                        Object rememberedSource = composer.O();
                        // The interaction source is created once, on the first composition, and
                        // then read back from the stored slot on later passes.
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? n0.M_2.t(composer) : rememberedSource);
                        // The long-press action depends on the row key and the coordinates array,
                        // and is rebuilt when either of those checks reports a change.
                        boolean longPressChanged = n0.M_2.C(composer, false, -1746271574, key) | composer.j(coordinates);
                        Object longPressValue = composer.O();
                        if (longPressChanged || longPressValue == empty) {
                            // LongPressAction receives the coordinates array, the selection state
                            // and the row key, so whatever it does works on this row's placement
                            // and key.
                            longPressValue = new LongPressAction(coordinates, state, key, 1);
                            composer.l0(longPressValue);
                        }
                        u5.a_2 onLongPress = (u5.a_2) longPressValue;
                        composer.q(false);
                        composer.a0(-1633490746);
                        u5.c_2 openCallback = (u5.c_2) callback;
                        boolean openChanged = composer.h(openCallback) | composer.h(key);
                        Object openValue = composer.O();
                        if (openChanged || openValue == empty) {
                            // The open action binds the row key to the onClick callback, and is
                            // rebuilt when either the callback or the key changes.
                            openValue = new OpenMessageAction(openCallback, key, 0);
                            composer.l0(openValue);
                        }
                        u5.a_2 onOpen = (u5.a_2) openValue;
                        composer.q(false);
                        // Attaches both handlers to the overlay box: onLongPress for long presses
                        // and onOpen for ordinary taps.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.i(alignedModifier, interactionSource, false, null, null, null, onLongPress, null, onOpen,
                                444);
                        composer.a0(1849434622);
                        Object semanticsValue = composer.O();
                        if (semanticsValue == empty) {
                            // The semantics lambda is a fixed singleton, stored once with no keys,
                            // unlike the per-option semantics used in kind 1.
                            semanticsValue = SemanticsLambda4.goToMessageSemantics; // the pinned row: its tap goes to the message
                            composer.l0(semanticsValue);
                        }
                        u5.c_2 semantics = (u5.c_2) semanticsValue;
                        composer.q(false);
                        // The overlay has no children, and it exists only to carry the click and
                        // semantics modifiers over the area of the row.
                        u0.s_2.a(J1.m_2.b(clickable, false, semantics), composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // When composer.R returns false, composer.U runs instead and nothing is
                        // emitted for this item.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(gridItemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // Each grid cell is a plain option string; its equality with the selected
                        // option in extra decides both the highlight and the semantics.
                        String option = (String) list.get(index);
                        composer.a0(-845647453);
                        androidx.compose.ui.Modifier cell = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 44);
                        String selectedOption = (String) extraValue;
                        // A selected cell gets the theme's plum color and any other cell gets
                        // j1.r_2.k, both with a corner radius of 10.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(cell, kotlin.jvm.internal.Intrinsics.areEqual(selectedOption, option) ? colors.color("plum") : j1.r_2.k,
                                C0.e_2.b(10));
                        composer.a0(-1633490746);
                        // OptionSemantics is rebuilt whenever the selected option or this option
                        // changes, so its selected state stays current.
                        boolean semanticsChanged = composer.h(selectedOption) | composer.h(option);
                        Object semanticsValue = composer.O();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new OptionSemantics(0, selectedOption, option);
                            composer.l0(semanticsValue);
                        }
                        u5.c_2 semantics = (u5.c_2) semanticsValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier withSemantics = J1.m_2.b(background, false, semantics);
                        // All cells are disabled while the busy flag is true, and this is what
                        // blocks a second click during an operation that is already running.
                        boolean enabled = !((Boolean) state.getValue());
                        composer.a0(-1224400529);
                        // The click action is keyed on the target, the busy state, the view model,
                        // the done callback and the option; a change in any of them rebuilds it.
                        boolean clickChanged = composer.h((OwnerOperation) dataValue) | composer.h(state) | composer.j(handler) | composer.h((u5.a_2) callback) | composer.h(option);
                        Object clickValue = composer.O();
                        if (clickChanged || clickValue == empty) {
                            androidx.compose.runtime.MutableState busyState = selection;
                            u5.a_2 onDone = (u5.a_2) callback;
                            OwnerOperation target = (OwnerOperation) dataValue;
                            MainViewModel viewModel = handler;
                            // The click captures the option, the target, the view model, the busy
                            // state and the done callback, which lets it run the operation and
                            // update the busy flag.
                            clickValue = new OptionClickAction(option, target, viewModel, busyState, onDone, 0);
                            composer.l0(clickValue);
                        }
                        u5.a_2 onClickAction = (u5.a_2) clickValue;
                        composer.q(false);
                        // The clickable modifier wraps the background and semantics, and its
                        // enabled flag follows the busy state.
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(withSemantics, enabled, null, null, onClickAction, 6);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, clickable);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The option text is drawn at 28sp in the middle of the cell, which uses a
                        // center-aligned box.
                        M0.z3_2.b(option, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(lazyItemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        ChatMessage message = (ChatMessage) ((ArrayList) list).get(index);
                        composer.a0(-1386080290);
                        // Reads the size from the message's "attach" JSON object; if the object is
                        // missing, or it has no size key, the size comes out as 0.
                        JSONObject attach = message.raw.optJSONObject("attach");
                        long size;
                        if (attach != null) {
                            size = attach.optLong("size");
                        } else {
                            size = 0L;
                        }
                        // The card fills the width, is clipped to a corner radius of 14 and uses
                        // the theme's card color.
                        androidx.compose.ui.Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), C0.e_2.b(14)), colors.color("card"), j1.I_2.a);
                        androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1224400529, composer);
                        // The attachment click action is keyed on the scope, the view model, the
                        // context, the callback and the message.
                        boolean scopeChanged = composer.j((kotlinx.coroutines.CoroutineScope) dataValue) | composer.j(handler);
                        Context context = (Context) extraValue;
                        boolean clickChanged = scopeChanged | composer.j(context) | composer.h((u5.c_2) callback) | composer.j(message);
                        Object clickValue = composer.O();
                        if (clickChanged || clickValue == empty) {
                            Context clickContext = (Context) extraValue;
                            u5.c_2 onFileClick = (u5.c_2) callback;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) dataValue;
                            androidx.compose.runtime.MutableState loadingState = selection;
                            MainViewModel viewModel = handler;
                            // AttachmentClickAction receives the message, the coroutine scope, the
                            // loading state, the view model, the context and the file callback, so
                            // it has what it needs to handle the file asynchronously.
                            clickValue = new AttachmentClickAction(message, scope, loadingState, viewModel, clickContext, onFileClick);
                            composer.l0(clickValue);
                        }
                        u5.a_2 onClickAction = (u5.a_2) clickValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(card, false, null, role, onClickAction, 3);
                        float spacing = 12;
                        // Uses 12 both for the card's inner padding and for the horizontal gap
                        // between the icon and the text column.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing);
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u0.m_2.a;
                        // The row arranges its children with a spacing of 12 and centers them
                        // vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // An attachment kind of "photo" takes precedence over the video check, so
                        // a message that passes both checks gets the image icon.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(AttachmentUtils2.attachmentKind(message), "photo")) {
                            // The image vector is built only on first use and then cached in the
                            // static field G4_2.a, so later rows reuse the same ImageVector.
                            icon = app.util.G4_2.a;
                            if (icon == null) {
                                // Creates a 24 by 24 vector builder named Filled.Image, and the
                                // path commands that follow draw its outline.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                long black = j1.r_2.b;
                                androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(black);
                                e3.l_2 path = new e3.l_2();
                                path.j(21.0F, 19.0F);
                                path.m(5.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.f(5.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.n(14.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(14.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.c();
                                path.j(8.5F, 13.5F);
                                path.i(2.5F, 3.01F);
                                path.h(14.5F, 12.0F);
                                path.i(4.5F, 6.0F);
                                path.f(5.0F);
                                path.i(3.5F, -4.5F);
                                path.c();
                                // Adds the finished path with a solid black fill to the builder
                                // before it is built.
                                p1.e_2.a(builder, path.a, fill);
                                icon = builder.build();
                                // The icon is stored right after it is built, so the null check
                                // above fails on every later call.
                                app.util.G4_2.a = icon;
                            }
                        } else if (AttachmentUtils2.isVideoFile(message)) {
                            icon = app.util.U4_2.a;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                long black = j1.r_2.b;
                                androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(black);
                                e3.l_2 path = new e3.l_2();
                                path.j(18.0F, 4.0F);
                                path.i(2.0F, 4.0F);
                                path.g(-3.0F);
                                path.i(-2.0F, -4.0F);
                                path.g(-2.0F);
                                path.i(2.0F, 4.0F);
                                path.g(-3.0F);
                                path.i(-2.0F, -4.0F);
                                path.f(8.0F);
                                path.i(2.0F, 4.0F);
                                path.f(7.0F);
                                path.h(5.0F, 4.0F);
                                path.f(4.0F);
                                path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.h(2.0F, 18.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(16.0F);
                                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(4.0F);
                                path.g(-4.0F);
                                path.c();
                                p1.e_2.a(builder, path.a, fill);
                                icon = builder.build();
                                app.util.U4_2.a = icon;
                            }
                        } else {
                            // Any other attachment uses the icon returned by H4_2.a().
                            icon = app.util.H4_2.a();
                        }
                        // The icon is drawn at a size of 26, tinted with the theme's accentLight
                        // color.
                        OnboardingScreens.drawMaterialIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 26), colors.color("accentLight"), composer, 432,
                                0);
                        // The weight here is the constant 1.0, so this positive-weight check
                        // passes.
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true gives the text column all of the
                        // row's width left over after the icon and the trailing marker.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The column stacks the file name and the subtitle.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        String fileName = message.fileName;
                        // A null file name is shown as an empty title rather than skipped, so the
                        // title line is always emitted.
                        String title = fileName == null ? "" : fileName;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                        M0.z3_2.b(title, null, colors.color("text"), titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                        // Subtitle: file size and upload time, whichever are available
                        String[] parts = new String[2];
                        // The subtitle starts as a two-slot array holding a size and a time, and a
                        // slot that is left null does not appear in the output.
                        Number number = size;
                        Object none = null;
                        // A size of 0 or below, including the default used when the attach data is
                        // missing, leaves the size slot empty.
                        if (size <= 0L) {
                            number = null;
                        }
                        // Formatter.formatShortFileSize turns the byte count into a short,
                        // locale-aware size string using the context.
                        parts[0] = number != null ? Formatter.formatShortFileSize(context, number.longValue()) : null;
                        Object formatted;
                        try {
                            // The message time is parsed as an ISO-8601 Instant, moved to the
                            // device's default time zone and formatted with a Russian-locale
                            // pattern. If at is null or malformed, the call throws and the time
                            // slot stays null.
                            formatted = Instant.parse(message.at).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("d MMM yyyy '\u0432' H:mm", new Locale("ru")));
                        } catch (Throwable error) {
                            // Any Throwable from parsing or formatting is passed to ResultKt.createFailure.
                            // When the result is an h5.k_2, the time slot is left null.
                            formatted = kotlin.ResultKt.createFailure(error);
                        }
                        ((Object[]) parts)[1] = !(formatted instanceof kotlin.Result.Failure) ? formatted : none;
                        // Passes the parts array to i5.l_2.t and then to i5.m_2.R with the bullet
                        // separator string; with both slots null, that yields whatever those calls
                        // produce for no entries.
                        String subtitle = i5.m_2.R(i5.l_2.t(parts), " \u2022 ", null, null, null, 62);
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        M0.z3_2.b(subtitle, null, colors.color("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3072, 122866);
                        composer.q(true);
                        composer.a0(586389377);
                        // Only the row whose id equals the String held in selection gets the extra
                        // element sized 18 after the text column; every other row skips it.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), message.id)) {
                            M0.H2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        n0.M_2.A(composer, false, true, false);
                    } else {
                        composer.U();
                    }
                    // Each branch returns Unit, whether it emitted content or skipped it through
                    // composer.U.
                    return unit;
                }
        }
    }
}
