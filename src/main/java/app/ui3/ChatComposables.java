/*
 * Draws eight different pieces of Compose UI from one Function3 class. Each constructor fixes a
 * kind and fills five untyped fields, and invoke casts those fields back according to that kind
 * before it emits the matching UI. The branches are: a titled sheet whose body is either a spinner
 * or caller content, with an optional error line; two chat context menus; a speech-model row with
 * a download button; a text-field decoration with a placeholder; a flow of answer chips with a
 * trailing icon button; a call-anyway sheet for a quiet contact; and a folder name and emoji
 * editor. Every branch reads p1 as its receiver scope, p2 as the composer and p3 as change flags,
 * and it may return without drawing. A field means something different in each kind, so a
 * constructor and its branch in invoke must always be changed together.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.ChatEntry;
import app.chat.FeaturesState;
import app.chat.NotesOption;
import app.chat.NotesQuestion;
import app.chat.PeerQuiet;
import app.chat.StatusTextBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
// p1.e_2 and VectorKt by their simple names: the lambda parameter p1 hides the package p1 in its body.
import p1.e_2;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Bodies of several composable lambdas; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ChatComposables implements Function3 {
    /**
     * Chooses the branch in invoke. The first six constructors set it to 2, 5, 6, 3, 4 or 0. Only
     * the last constructor takes it as an argument, and that is the only way to reach case 1 or
     * the default branch. Any value outside 0 to 6 also ends up in the default branch.
     */
    public final int kind;
    /**
     * Holds something different for each kind: the sheet title (0), the MainViewModel (1), the
     * subtitle (2), the field's current text (3), the NotesQuestion (4), the raw peer status text
     * (5), the folder-name MutableState (6), or the menu-enabled MutableState (default).
     */
    public final Object value;
    /**
     * Holds something different for each kind: the error text or null (0), the FeaturesState (1),
     * the download WorkInfo or null (2), the text drawn while the field is empty (3), the
     * option-select Function1 (4), the PeerQuiet (5), the label lookup Function1 (6), or the
     * MutableState holding the pinned order list (default).
     */
    public final Object callbacks;
    /**
     * Holds the Palette that every colour is read from in kinds 0 and 2 to 6. Case 1 stores a
     * ChatEntry here and the default branch stores a SupportJobTracker, and neither of those two
     * reads a palette.
     */
    public final Object theme;
    /**
     * Holds something different for each kind: the Y0.d_2 body lambda (0), the menu-enabled
     * MutableState (1), the Context given to the download action (2), a Color that only matters as
     * null or not (3), the trailing button's click handler (4), the Function1 that receives every
     * sheet choice (5), the emoji MutableState (6), or the MutableState handed to the delete
     * action (default).
     */
    public final Object extra;
    /**
     * Holds something different for each kind: true puts the body lambda in place of the spinner
     * (0), marks the item as pinned for the label and icon (1 and default), hides the download
     * button (2), switches to the secondary font (3), gives the trailing button its strong colours
     * (4), selects the video-call label (5), or shows the emoji error (6).
     */
    public final boolean flag;

    /**
     * Builds kind 2. The WorkInfo goes into callbacks and the Context into extra, so the button
     * can work out its state and build its action from them. statusRaw becomes the muted subtitle
     * under the fixed title.
     */
    public ChatComposables(boolean flag, androidx.work.WorkInfo peerQuiet, Context context, Palette accent, String statusRaw) {
        this.kind = 2;
        this.flag = flag;
        this.callbacks = peerQuiet;
        this.extra = context;
        this.theme = accent;
        this.value = statusRaw;
    }

    /**
     * Builds kind 5. statusRaw is passed through StatusTextBuilder.displayName to get the name
     * used in every sentence. The first boolean picks the video-call label, and message2 is the
     * single Function1 behind all three choices in the sheet.
     */
    public ChatComposables(Palette accent, String statusRaw, PeerQuiet peerQuiet, boolean message, Function1 message2) {
        this.kind = 5;
        this.theme = accent;
        this.value = statusRaw;
        this.callbacks = peerQuiet;
        this.flag = message;
        this.extra = message2;
    }

    /**
     * Builds kind 6. Both MutableState arguments are read for the current field values and are
     * also captured by the setters built in invoke. strings turns each fixed label into the text
     * that is shown, and emojiInvalid turns the error line on.
     */
    public ChatComposables(androidx.compose.runtime.MutableState folderName, Function1 strings, Palette palette, androidx.compose.runtime.MutableState folderEmoji, boolean emojiInvalid) {
        this.kind = 6;
        this.value = folderName;
        this.callbacks = strings;
        this.theme = palette;
        this.extra = folderEmoji;
        this.flag = emojiInvalid;
    }

    /**
     * Builds kind 3. The argument named placeholder is stored in value and is the text tested for
     * emptiness. showMore is stored in callbacks and is the text drawn while value is empty.
     * composeCore only decides between the "dimmer" and "dim" colours, by being non-null or null.
     */
    public ChatComposables(String placeholder, boolean singleLine, androidx.compose.ui.graphics.Color composeCore, Palette privacy, String showMore) {
        this.kind = 3;
        this.value = placeholder;
        this.flag = singleLine;
        this.extra = composeCore;
        this.theme = privacy;
        this.callbacks = showMore;
    }

    /**
     * Builds kind 4. fillNote supplies the options in list order, and fillTemplate is captured
     * with each option's click. hasPending picks the trailing button's colours and icon, and
     * onDownloadModel becomes that button's click handler.
     */
    public ChatComposables(NotesQuestion fillNote, Palette chruner, Function1 fillTemplate, boolean hasPending, Function0 onDownloadModel) {
        this.kind = 4;
        this.value = fillNote;
        this.theme = chruner;
        this.callbacks = fillTemplate;
        this.flag = hasPending;
        this.extra = onDownloadModel;
    }

    /**
     * Builds kind 0. The argument named accentColor is in fact the title text, summaryProvider is
     * the body drawn when sfield is true, and ui_state is the optional error line drawn under the
     * body.
     */
    public ChatComposables(Palette accent, String accentColor, boolean sfield, Y0.d_2 summaryProvider, String ui_state) {
        this.kind = 0;
        this.theme = accent;
        this.value = accentColor;
        this.flag = sfield;
        this.extra = summaryProvider;
        this.callbacks = ui_state;
    }

    /**
     * Stores its arguments exactly as given, with no checks. Callers must therefore pass objects
     * in the order the chosen branch casts them. For the default branch that is a
     * SupportJobTracker, the menu-enabled MutableState, the pinned-order MutableState, and the
     * delete state. A mismatch fails with ClassCastException only when invoke runs.
     */
    public ChatComposables(boolean sfield, Object t522Provider, Object sfield2l, Object callbacks_, androidx.compose.runtime.MutableState cirrus_anim_captions, int kind) {
        this.kind = kind;
        this.flag = sfield;
        this.theme = t522Provider;
        this.value = sfield2l;
        this.callbacks = callbacks_;
        this.extra = cirrus_anim_captions;
    }

    /**
     * Casts p3 to Number for the change flags and p1 and p2 to the types the selected branch
     * expects. It then draws that branch and returns Unit.INSTANCE in every case, including when
     * the skip check below leaves it without drawing anything.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in the branches starts from this value. It is used as a Modifier,
        // for example as the receiver of fillMaxWidth and onPlaced.
        c1.o_2 modifier = c1.o_2.T;
        // This is Compose's Empty sentinel. Each remembered callback below is built anew when the
        // object read back from composer.O() is this sentinel, meaning nothing is stored yet, or
        // when its own change test returns true.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                // This is the skip check used by the branches that take no scope test. With
                // changed = 16, the result of 16 & 0x11 is 16, so if composer.D() also returns
                // true the branch calls composer.U() and draws nothing. With changed = 0 or 17 the
                // mask gives 0 or 17 and the sheet is always drawn.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                androidx.compose.ui.Modifier sheetModifier = u0.e_2.n(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        l4.f5_2.c(composer), true));
                // The same 20 goes into both slots of a_2.r on either side of the 0, with 30 after
                // them. Both sides therefore share one value, so change horizontalPadding rather
                // than editing the literals.
                float horizontalPadding = 20;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(sheetModifier, horizontalPadding, 0.0F,
                        horizontalPadding, 30, 2);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                // This column policy gets its spacing from u0.m_2.g(14) and its alignment from
                // c1.c_2.f0. The same alignment value is used by every start-aligned column in
                // this class.
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(14), c1.c_2.f0, composer, 6);
                // This starts the node sequence that is repeated for every nested layout below. It
                // reads composer.P and composer.n() and materialises the modifier, then calls e0.
                // Depending on composer.O it then calls either m with the ComposeUiNode
                // constructor or o0. Finally it applies the policy, the locals and the modifier
                // through Q0.b_2.G. Moving a layout means moving this whole block and its closing
                // call together.
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // W.S_2.v runs when composer.O is true, or when the value read from composer.O()
                // does not equal keyHash. Either condition alone is enough to make it run.
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.ColumnScope columnScope = u0.y_2.a;
                androidx.compose.ui.text.font.FontFamily font = ThemeLocals.primaryFont;
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                Palette palette = (Palette) this.theme;
                long textColor = palette.getColor("text");
                // Draws the title in the primary font at 24 sp, semibold, in the palette's "text"
                // colour. The long run of zeros, nulls and integers after it is passed to
                // ChannelControls.text unchanged.
                ChannelControls.text((String) this.value, null, textColor, titleSize, null, titleWeight, font, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // When flag is false the body is not ready yet, so a progress indicator sized by
                // d_2.p(modifier, 24) takes its place. When flag is true, the stored Y0.d_2 lambda
                // is called with the column scope, the composer and 6.
                if (!this.flag) {
                    // Each arm passes its own key to composer.a0, and both arms share the single
                    // composer.q(false) after the if. Adding another arm needs a new key and no
                    // extra q call.
                    composer.a0(-401510305);
                    ChannelControls.progressIndicator(2, 390, 2, 0L, composer,
                            androidx.compose.foundation.layout.d_2.p(modifier, 24));
                } else {
                    composer.a0(-401508399);
                    Integer integer = 6;
                    ((Y0.d_2) this.extra).invoke(columnScope, composer, integer);
                }
                composer.q(false);
                composer.a0(-401507408);
                // When the error text is null no line is drawn. The a0 call before it and the
                // q(false) call after it run either way, so the sequence of calls is the same
                // whether or not an error is shown.
                String error = (String) this.callbacks;
                if (error != null) {
                    // The error uses 13 sp and the palette's "redLight" colour in the same primary
                    // font as the title.
                    long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    ChannelControls.text(error, null, palette.getColor("redLight"), errorSize, null, null, font, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                composer.q(false);
                // This closing call pairs with the column node opened at the top of this branch.
                composer.q(true);
                break;
            }
            case 1: {
                // The receiver here is a ViewModelHolder. The same object is captured by every
                // menu action, so the actions act on behalf of this menu scope.
                ViewModelHolder scope = (ViewModelHolder) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceLiftedMenu");
                // If the caller has left the scope bits of changed unset, this branch sets them
                // itself: 4 when composer.h(scope) returns true, 2 otherwise. scopeChanged is
                // later compared with 4 to decide whether the callbacks that hold the scope must
                // be rebuilt.
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                // Worked example: with changed = 16 and composer.h false, changed becomes 18, and
                // 18 & 0x13 is 18, so the menu may be skipped. With composer.h true it becomes 20,
                // and 20 & 0x13 is 16, so the menu is always drawn.
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                    break;
                }
                // A pinned entry (flag true) gets the unpin label "Открепить", otherwise the pin
                // label "Закрепить". This branch shows the fixed strings directly, whereas the
                // default branch passes them through Strings.localized.
                String pinLabel = this.flag ? "Открепить" : "Закрепить";
                composer.a0(-1746271574);
                int scopeChanged = changed & 0xe;
                boolean scopeIsNew = scopeChanged == 4;
                ChatEntry entry = (ChatEntry) this.theme;
                // The pin action is rebuilt when scopeChanged is 4 or when composer.j reports a
                // change for the entry or the view model. Because the non-short-circuit | is used,
                // every composer.j call runs even when an earlier term is already true.
                boolean entryInvalid = scopeIsNew | composer.j(entry);
                MainViewModel viewModel = (MainViewModel) this.value;
                boolean pinInvalid = entryInvalid | composer.j(viewModel);
                Object pinAction = composer.O();
                if (pinInvalid || pinAction == empty) {
                    // CallbackAction case 23: the lifted menu (scope) posts the entry's action for the view model.
                    pinAction = new CallbackAction(scope, entry, viewModel, 23);
                    composer.l0(pinAction);
                }
                Function0 onPin = (Function0) pinAction;
                composer.q(false);
                // The icon resource follows the same flag as the label. The default branch uses
                // this same pair of ids for its pin item.
                Integer pinIcon = this.flag ? 2131165854 : 2131165853;
                // This one state supplies the pin item's enabled value and is also captured by the
                // mute action below.
                androidx.compose.runtime.MutableState menuEnabled = (androidx.compose.runtime.MutableState) this.extra;
                SourceMenu.SourceMenuItem(pinLabel, onPin, null, false, false, null, false, pinIcon, false,
                        (Boolean) menuEnabled.getValue(), false, composer, 0, 0, 1404);
                // FeaturesState.muted chooses between a plain unmute item and a mute item wrapped
                // in a box. Only the mute arm opens a layout node, which is why it ends with
                // q(true) before its q(false).
                if (((FeaturesState) this.callbacks).muted) {
                    composer.a0(-495133541);
                    composer.a0(-1633490746);
                    boolean scopeIsNew2 = scopeChanged == 4;
                    // The unmute action captures both the scope and the view model, so it is
                    // rebuilt when either the view model changes or scopeChanged is 4.
                    boolean unmuteInvalid = composer.j(viewModel) | scopeIsNew2;
                    Object unmuteAction = composer.O();
                    if (unmuteInvalid || unmuteAction == empty) {
                        unmuteAction = new TaskRunner(scope, 9, viewModel);
                        composer.l0(unmuteAction);
                    }
                    Function0 onUnmute = (Function0) unmuteAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Включить звук", onUnmute, null, false, false, null, false, 2131165818, false, false,
                            false, composer, 6, 0, 1916);
                    composer.q(false);
                } else {
                    composer.a0(-495129946);
                    composer.a0(5004770);
                    // The anchor callback captures only the scope. It is therefore rebuilt only
                    // when scopeChanged is 4 or nothing is stored yet.
                    boolean anchorInvalid = scopeChanged == 4;
                    Object anchorCallback = composer.O();
                    if (anchorInvalid || anchorCallback == empty) {
                        anchorCallback = new ActionLambda5(scope, 2);
                        composer.l0(anchorCallback);
                    }
                    Function1 onPositioned = (Function1) anchorCallback;
                    composer.q(false);
                    // onPlaced calls the ActionLambda5 built with the scope and 2 every time this
                    // TopStart box is placed. The box contains nothing but the mute item.
                    androidx.compose.ui.Modifier anchorModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPositioned);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, anchorModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    boolean enabled = (Boolean) menuEnabled.getValue();
                    composer.a0(5004770);
                    Object muteAction = composer.O();
                    // The mute action is built only when nothing is stored yet, and no change test
                    // can rebuild it. It keeps the menuEnabled instance it captured first.
                    if (muteAction == empty) {
                        muteAction = new ToggleStateAction(menuEnabled, 17);
                        composer.l0(muteAction);
                    }
                    Function0 onMute = (Function0) muteAction;
                    composer.q(false);
                    // This item passes true in the seventh argument, where every other item passes
                    // false, and takes its enabled value from menuEnabled.
                    SourceMenu.SourceMenuItem("Без звука", onMute, null, false, false, null, true, 2131165819, false, enabled, false,
                            composer, 1572918, 0, 1340);
                    composer.q(true);
                    composer.q(false);
                }
                break;
            }
            case 2: {
                // This branch has no scope test of its own, so only the 0x11 check below decides
                // whether it skips.
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceYouGroup");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                // The row fills the width and passes 12 to a_2.p. The row policy below spaces its
                // children with u0.m_2.g(10).
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12, 1);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.d0, composer, 54);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                // The setter functions are kept in locals because the nested text column below
                // reuses them, together with the constructor fetched above.
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, localMap, setLocalMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, materialized, setModifier);
                // Draws the logo image first, so the text column and the optional button follow it
                // in the row.
                ImageViews.image(2131166109, LayoutPresets.logo, 0.0F, composer, 432, 8);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true gives the text column all the row width that
                // the logo and the button leave over. The check before it always passes because
                // the weight is the constant 1.0.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                int columnKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, weight);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, columnLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                    W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, columnModifier, setModifier);
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                Palette palette = (Palette) this.theme;
                // The title is the fixed 15 sp medium text "Модель распознавания речи". The
                // subtitle from value follows at 13 sp in the "muted" colour, and the column
                // spaces them with u0.m_2.g(2).
                M0.z3_2.b("Модель распознавания речи", null, palette.getColor("text"), titleSize, titleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                long mutedColor = palette.getColor("muted");
                M0.z3_2.b((String) this.value, null, mutedColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                // This call pairs with the text column opened above. Everything emitted after it,
                // including the button, belongs to the row level.
                composer.q(true);
                composer.a0(-85916681);
                // When flag is true no button is drawn. The a0(-85916681) call and the q(false)
                // after the if still run either way.
                if (!this.flag) {
                    androidx.work.WorkInfo download = (androidx.work.WorkInfo) this.callbacks;
                    int state;
                    boolean downloading;
                    // state is the 1-based position of the WorkInfo state; for example RUNNING,
                    // ordinal 1, gives 2. downloading is true only for a non-null WorkInfo whose
                    // number W.S_2.a rejects. A null WorkInfo always gives false and the "Скачать"
                    // label.
                    if (download != null && (state = download.getState().ordinal() + 1) != 0 && !W.S_2.a(state)) {
                        downloading = true;
                    } else {
                        downloading = false;
                    }
                    String buttonLabel = downloading ? "Стоп" : "Скачать";
                    composer.a0(-1633490746);
                    // The DownloadAction captures downloading at the moment it is built, so it
                    // must be replaced when that value flips. Either composer.i(downloading) or
                    // composer.j(context) returning true rebuilds it, and both calls always run
                    // because of the |.
                    boolean downloadingChanged = composer.i(downloading);
                    Context context = (Context) this.extra;
                    boolean actionInvalid = downloadingChanged | composer.j(context);
                    Object downloadAction = composer.O();
                    if (actionInvalid || downloadAction == empty) {
                        downloadAction = new DownloadAction(2, context, downloading);
                        composer.l0(downloadAction);
                    }
                    Function0 onClick = (Function0) downloadAction;
                    composer.q(false);
                    // The button shows the label chosen above with ButtonStyle.Flat and the value
                    // 44. When it is pressed, the action built with 2, the Context and the
                    // captured downloading flag runs.
                    ArchivePullComponents.button(buttonLabel, onClick, null, ButtonStyle.Flat, null, false, false, 44,
                            composer, 12585984, 116);
                }
                composer.q(false);
                composer.q(true);
                break;
            }
            case 3: {
                // p1 here is the inner text field supplied by the caller, not a layout scope. It
                // is only drawn once the optional placeholder has been emitted.
                Function2 innerField = (Function2) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerField, "field");
                // This uses the same flag fill as the menus, but tests the field with composer.j
                // instead of composer.h. With changed = 16 and no change, changed becomes 18 and
                // the 0x13 check may skip.
                if ((changed & 6) == 0) {
                    changed |= composer.j(innerField) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                    break;
                }
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(2137653701);
                // Placeholder is shown only while the field is empty.
                if (((String) this.value).length() == 0) {
                    // flag switches the placeholder to ThemeLocals.secondaryFont. Otherwise it
                    // uses the primary font, the same one the rest of this class uses.
                    androidx.compose.ui.text.font.FontFamily font = this.flag ? ThemeLocals.secondaryFont : ThemeLocals.primaryFont;
                    long placeholderSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // Worked example: a non-null Color in extra selects "dimmer"; null selects
                    // "dim". The Color itself is never drawn.
                    long placeholderColor = ((Palette) this.theme).getColor(this.extra != null ? "dimmer" : "dim");
                    ChannelControls.text((String) this.callbacks, null, placeholderColor, placeholderSize, null, null, font,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                composer.q(false);
                // C1.Y_2.q receives the field bits changed & 0xe, the inner field, the composer
                // twice, and true. It is the only call after the placeholder group inside the
                // TopStart box.
                C1.Y_2.q(changed & 0xe, innerField, composer, composer, true);
                break;
            }
            case 4: {
                // The receiver is the FlowRowScope, so each chip and the trailing button become
                // items of one flow row.
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                composer.a0(-23486820);
                // The options are visited in list order. An empty option list draws no chips, but
                // the trailing button is still drawn.
                Iterator iterator = ((NotesQuestion) this.value).options.iterator();
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                Palette palette = (Palette) this.theme;
                while (iterator.hasNext()) {
                    NotesOption option = (NotesOption) iterator.next();
                    // Each chip starts from d_2.h(modifier, 32) and is tinted with j1.r_2.c(0.12F,
                    // accentDeep), the same call the trailing button uses with its own alpha.
                    androidx.compose.ui.Modifier chipModifier = VaultScreens.tintedBackground(androidx.compose.foundation.layout.d_2.h(modifier, 32),
                            j1.r_2.c(0.12F, palette.getColor("accentDeep")), composer);
                    composer.a0(-1633490746);
                    Function1 onSelect = (Function1) this.callbacks;
                    // OptionClickAction captures both the select callback and the current option,
                    // so it is rebuilt when composer.h reports a change for either one. The value
                    // 15 is passed through unchanged.
                    boolean clickInvalid = composer.h(onSelect) | composer.h(option);
                    Object clickAction = composer.O();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new OptionClickAction(onSelect, 15, option);
                        composer.l0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.q(false);
                    androidx.compose.ui.Modifier paddedChip = androidx.compose.foundation.layout.a_2.p(
                            ChannelControls.clickable(chipModifier, null, false, onClick, composer, 3), 13, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, paddedChip);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String label = option.title;
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Intrinsics.checkNotNullParameter(labelWeight, "weight");
                    androidx.compose.ui.text.font.FontFamily font = ThemeLocals.primaryFont;
                    long labelSize = W4.a_2.d(13.0F, 4294967296L);
                    // PlatformTextStyle(false) turns off the platform font padding for the chip
                    // label. Its 13-unit size comes from W4.a_2.d and is set inside the style, not
                    // passed as a separate argument.
                    androidx.compose.ui.text.PlatformTextStyle decoration = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle labelStyle = M1.N_2.create(0L, labelSize, labelWeight, null, font, 0L, null, 0, 0L, decoration,
                            null, 0, 16252889);
                    M0.z3_2.b(label, null, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, labelStyle, composer, 0, 3072, 57338);
                    // This closes each chip's centred box inside the loop, so every option gets
                    // its own node before the next option is read.
                    composer.q(true);
                }
                composer.q(false);
                androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                long buttonColor;
                float buttonAlpha;
                // Worked example: hasPending true gives "accent" at alpha 0.85 with the "onAccent"
                // icon. False gives "accentDeep" at 0.1 with the "accentPale" icon. The same flag
                // chooses between the two icon resources.
                if (this.flag) {
                    buttonColor = palette.getColor("accent");
                    buttonAlpha = 0.85F;
                } else {
                    buttonColor = palette.getColor("accentDeep");
                    buttonAlpha = 0.1F;
                }
                // The tint and the click handler are applied to the 32 box in that order. The
                // semantics block is added last, on top of the clickable modifier.
                androidx.compose.ui.Modifier buttonModifier = ChannelControls.clickable(
                        VaultScreens.tintedBackground(buttonSize, j1.r_2.c(buttonAlpha, buttonColor), composer), null, false,
                        (Function0) this.extra, composer, 3);
                composer.a0(1849434622);
                Object semantics = composer.O();
                // SemanticsBlock(8) depends on no input. It is built once, stored, and reused on
                // every later composition.
                if (semantics == empty) {
                    semantics = new SemanticsBlock(8);
                    composer.l0(semantics);
                }
                Function1 semanticsProperties = (Function1) semantics;
                composer.q(false);
                androidx.compose.ui.Modifier semanticModifier = J1.m_2.b(buttonModifier, false, semanticsProperties);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, semanticModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The icon is drawn at 16 inside the centred box. The q(true) that follows closes
                // that box and ends the branch.
                ArchivePullComponents.drawableIcon(this.flag ? 2131165906 : 2131165904, 16, null,
                        palette.getColor(this.flag ? "onAccent" : "accentPale"), null, composer, 48, 20);
                composer.q(true);
                break;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                // The sheet fills the width and gets 20 from a_2.p. A second a_2.r call adds gap
                // (8) and 18. The column centres its children horizontally with spacing 16.
                androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 20, 0.0F, 2);
                float gap = 8;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(sheetModifier, 0.0F, gap, 0.0F, 18, 5);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(16), centerHorizontally, composer, 54);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, localMap, setLocalMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, materialized, setModifier);
                // The badge is a 72 circle in "plumDark" holding a centred 34 icon in
                // "accentLight". It is a separate box that is closed right after the icon.
                androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.d_2.p(modifier, 72);
                Palette palette = (Palette) this.theme;
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, palette.getColor("plumDark"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(center, false);
                int badgeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.n();
                androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, badgePolicy, setMeasurePolicy);
                Q0.b_2.G(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), badgeKeyHash)) {
                    W.S_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, badgeMaterialized, setModifier);
                PeerQuiet quiet = (PeerQuiet) this.callbacks;
                // quiet.kind must not be null. Both the equals call and the String switch below
                // throw NullPointerException on null.
                String quietKind = quiet.kind;
                // The "night" kind gets the icon from l4.h0_2.b(). Every other kind, including
                // ones not recognised, gets the icon from app.util.X4_2.b().
                VectorIcons.icon(quietKind.equals("night") ? l4.h0_2.b() : app.util.X4_2.b(), null,
                        androidx.compose.foundation.layout.d_2.p(modifier, 34), palette.getColor("accentLight"), composer,
                        432, 0);
                composer.q(true);
                Locale locale = StatusTextBuilder.LOCALE;
                // now is read once and used for the night text. availableAt below reads the clock
                // again, so the two times can differ by a few milliseconds.
                long now = System.currentTimeMillis();
                String raw = (String) this.value;
                Intrinsics.checkNotNullParameter(raw, "raw");
                // name is derived from the raw status text, and every sentence uses it. Each
                // sentence ends with the same "Скорее всего, не ответит. Позвонить всё равно?"
                // tail.
                String name = StatusTextBuilder.displayName(raw);
                String message;
                // Only the four kinds "vacation", "dayoff", "dnd" and "night" have their own
                // sentence. Any other value, including an unknown one, falls into the default case
                // and gets the "болеет" sentence.
                switch (quietKind) {
                    case "vacation":
                        message = name.concat(" в отпуске. Скорее всего, не ответит. Позвонить всё равно?");
                        break;
                    case "dayoff":
                        message = name.concat(" сегодня отдыхает. Скорее всего, не ответит. Позвонить всё равно?");
                        break;
                    case "dnd":
                        message = name.concat(" просит не беспокоить. Скорее всего, не ответит. Позвонить всё равно?");
                        break;
                    case "night": {
                        // Worked example: a null offset leaves localTime empty. A non-null offset
                        // passes StatusTextBuilder.localTime(now, offset) to C1.Y_2.s between " ("
                        // and ")", and a null result from that call also leaves localTime empty.
                        Number offset = quiet.offset;
                        String localTime;
                        if (offset == null
                                || (localTime = C1.Y_2.s(" (", StatusTextBuilder.localTime(now, offset.intValue()), ")")) == null) {
                            localTime = "";
                        }
                        message = s.w_2.e("Там, где ", name, ", сейчас ночь", localTime,
                                ". Скорее всего, не ответит. Позвонить всё равно?");
                        break;
                    }
                    default:
                        message = name.concat(" болеет. Скорее всего, не ответит. Позвонить всё равно?");
                        break;
                }
                androidx.compose.ui.text.font.FontFamily font = ThemeLocals.primaryFont;
                long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                androidx.compose.ui.text.font.FontWeight messageWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                // The message is drawn at 17 sp medium in the primary font, with X1.k_2.a(3)
                // passed where the other text calls pass null.
                M0.z3_2.b(message, null, palette.getColor("text"), messageSize, messageWeight, font, 0L, null,
                        X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130450);
                // The three choices are stacked in a start-aligned column whose spacing is the
                // same gap of 8 used for the sheet padding.
                androidx.compose.ui.layout.MeasurePolicy optionsPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                int optionsKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap optionsLocalMap = composer.n();
                androidx.compose.ui.Modifier optionsMaterialized = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, optionsPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, optionsLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), optionsKeyHash)) {
                    W.S_2.v(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, optionsMaterialized, setModifier);
                // The PhoneForwarded vector is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector phoneForwarded = l4.h5_2.a;
                if (phoneForwarded == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = e_2.create("Filled.PhoneForwarded", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(j1.r_2.b);
                    e3.l_2 path = new e3.l_2();
                    path.j(18.0F, 11.0F);
                    path.i(5.0F, -5.0F);
                    path.i(-5.0F, -5.0F);
                    path.n(3.0F);
                    path.g(-4.0F);
                    path.n(4.0F);
                    path.g(4.0F);
                    path.n(3.0F);
                    path.c();
                    path.j(20.0F, 15.5F);
                    path.e(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.e(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
                    path.i(-2.2F, 2.2F);
                    path.e(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.i(2.2F, -2.21F);
                    path.e(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                    path.d(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.h(4.0F, 3.0F);
                    path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.e(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-3.5F);
                    path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.c();
                    e_2.a(builder, path.a, fill);
                    phoneForwarded = builder.build();
                    l4.h5_2.a = phoneForwarded;
                }
                // flag only changes the first option's label. It does not change its hint or the
                // action sent through onSheetAction.
                String callLabel = this.flag ? "Видеозвонок всё равно" : "Позвонить всё равно";
                // Worked example: when availableAt returns null, or s.w_2.d returns null, the hint
                // falls back to the text ending in "позже" instead of a specific time.
                String availableAt = StatusTextBuilder.availableAt(quiet, System.currentTimeMillis());
                String callHint;
                if (availableAt == null || (callHint = s.w_2.d("Не зазвонит: ", StatusTextBuilder.displayName(raw),
                        " увидит пропущенный ", availableAt)) == null) {
                    callHint = C1.Y_2.s("Не зазвонит: ", StatusTextBuilder.displayName(raw), " увидит пропущенный позже");
                }
                composer.a0(5004770);
                // All three choices share onSheetAction and differ only in the number given to
                // CallbackInvoker: 10 for the call row, 11 for the write row and 12 for cancel.
                // Each one is rebuilt when composer.h reports a change for that callback.
                Function1 onSheetAction = (Function1) this.extra;
                boolean callInvalid = composer.h(onSheetAction);
                Object callAction = composer.O();
                if (callInvalid || callAction == empty) {
                    callAction = new CallbackInvoker(10, onSheetAction);
                    composer.l0(callAction);
                }
                Function0 onCall = (Function0) callAction;
                composer.q(false);
                // The call row passes true and the write row passes false in the same argument of
                // VaultScreens.optionRow. The write row uses the auto-mirrored Reply icon.
                VaultScreens.optionRow(phoneForwarded, callLabel, callHint, true, onCall, composer, 3072);
                androidx.compose.ui.graphics.vector.ImageVector messageIcon = androidx.compose.material.icons.automirrored.filled.ReplyKt.getReply(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
                composer.a0(5004770);
                boolean writeInvalid = composer.h(onSheetAction);
                Object writeAction = composer.O();
                if (writeInvalid || writeAction == empty) {
                    writeAction = new CallbackInvoker(11, onSheetAction);
                    composer.l0(writeAction);
                }
                Function0 onWrite = (Function0) writeAction;
                composer.q(false);
                VaultScreens.optionRow(messageIcon, "Написать вместо звонка", "Прочитает, когда сможет", false, onWrite,
                        composer, 3504);
                // The cancel box fills the width and passes 44 to d_2.j. Its click handler and
                // role come from the block below.
                androidx.compose.ui.Modifier cancelSize = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 44, 0.0F, 2);
                androidx.compose.ui.semantics.Role cancelRole = n0.M_2.g(0, 5004770, composer);
                boolean cancelInvalid = composer.h(onSheetAction);
                Object cancelAction = composer.O();
                if (cancelInvalid || cancelAction == empty) {
                    cancelAction = new CallbackInvoker(12, onSheetAction);
                    composer.l0(cancelAction);
                }
                Function0 onCancel = (Function0) cancelAction;
                composer.q(false);
                androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.a_2.g(cancelSize, false, null, cancelRole, onCancel, 3);
                androidx.compose.ui.layout.MeasurePolicy cancelPolicy = u0.s_2.d(center, false);
                int cancelKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap cancelLocalMap = composer.n();
                androidx.compose.ui.Modifier cancelMaterialized = c1.a_2.c(composer, cancelModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, cancelPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, cancelLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), cancelKeyHash)) {
                    W.S_2.v(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, cancelMaterialized, setModifier);
                long cancelTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // The cancel text uses the "muted" colour at 15 sp in the same primary font as the
                // message.
                M0.z3_2.b("Отмена", null, palette.getColor("muted"), cancelTextSize, null, font, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1575942, 0, 130994);
                // At this point three nodes are still open: the outer column, the options column
                // and the cancel box. This single call with three trues ends the branch after
                // them.
                n0.M_2.A(composer, true, true, true);
                break;
            }
            case 6: {
                // The receiver is the lazy grid item scope, so the whole editor is one item of the
                // grid.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    break;
                }
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                float spacing = 12;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = u0.m_2.g(spacing);
                c1.h_2 start = c1.c_2.f0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spaced, start, composer, 6);
                int keyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, localMap, setLocalMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, materialized, setModifier);
                // The name field shows the current state value. Its setter is StateSetter10 with
                // 0, while the emoji setter below uses the same class with 1.
                androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.value;
                String folderName = (String) nameState.getValue();
                composer.a0(5004770);
                boolean nameChanged = composer.h(nameState);
                Object nameSetter = composer.O();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter10(nameState, 0);
                    composer.l0(nameSetter);
                }
                Function1 onNameChange = (Function1) nameSetter;
                composer.q(false);
                Function1 strings = (Function1) this.callbacks;
                // The edit field: ContactScreens.showEditableField, which the other version's twin (app.ui2.ChatScreenContent2) calls for the same fields.
                ContactScreens.showEditableField(folderName, (String) strings.invoke("Название папки"), onNameChange, composer, 0);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                Palette palette = (Palette) this.theme;
                // The card fills the width and is built by CardModifiers.card with 16, the "card"
                // colour and the same spacing of 12 as the outer column. Its own children are
                // spaced with u0.m_2.g(5).
                androidx.compose.ui.Modifier cardModifier = CardModifiers.card(16, fullWidth, palette.getColor("card"), spacing);
                androidx.compose.ui.layout.MeasurePolicy cardPolicy = u0.w_2.a(u0.m_2.g(5), start, composer, 6);
                int cardKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.n();
                androidx.compose.ui.Modifier cardMaterialized = c1.a_2.c(composer, cardModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, cardPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, cardLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), cardKeyHash)) {
                    W.S_2.v(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, cardMaterialized, setModifier);
                String emojiTitle = (String) strings.invoke("Эмодзи папки");
                long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                M0.z3_2.b(emojiTitle, null, palette.getColor("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                androidx.compose.runtime.MutableState emojiState = (androidx.compose.runtime.MutableState) this.extra;
                String emoji = (String) emojiState.getValue();
                composer.a0(5004770);
                boolean emojiChanged = composer.h(emojiState);
                Object emojiSetter = composer.O();
                if (emojiChanged || emojiSetter == empty) {
                    emojiSetter = new StateSetter10(emojiState, 1);
                    composer.l0(emojiSetter);
                }
                Function1 onEmojiChange = (Function1) emojiSetter;
                composer.q(false);
                // The edit field: ContactScreens.showEditableField, which the other version's twin (app.ui2.ChatScreenContent2:229) calls for the same fields.
                ContactScreens.showEditableField(emoji, (String) strings.invoke("Один эмодзи"), onEmojiChange, composer, 0);
                composer.a0(1565341324);
                // flag alone decides whether the error line is shown. The emoji text itself is not
                // checked here.
                if (this.flag) {
                    String emojiError = (String) strings.invoke("Введите один эмодзи");
                    long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(emojiError, null, palette.getColor("redLight"), errorSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                // The "Без значка" row resets the emoji state through ResetStateAction3 with 1.
                // This action is rebuilt only when composer.h reports a change for the emoji
                // state.
                String noIcon = (String) strings.invoke("Без значка");
                androidx.compose.ui.Modifier noIconHeight = androidx.compose.foundation.layout.d_2.j(modifier, 44, 0.0F, 2);
                composer.a0(5004770);
                boolean resetInvalid = composer.h(emojiState);
                Object resetAction = composer.O();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new ResetStateAction3(emojiState, 1);
                    composer.l0(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                composer.q(false);
                // The clickable modifier is built on the 44 row and then passed to d_2.w with 3.
                // The label is drawn at 14 sp in "text".
                androidx.compose.ui.Modifier noIconModifier = androidx.compose.foundation.layout.d_2.w(
                        ChannelControls.clickable(noIconHeight, null, false, onReset, composer, 3), 3);
                long noIconSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                M0.z3_2.b(noIcon, noIconModifier, palette.getColor("text"), noIconSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                // The two closing calls pair with the card and the outer column, in that order.
                composer.q(true);
                composer.q(true);
                break;
            }
            default: {
                // This menu uses the same flag fill and the same 0x13 skip check as case 1. Its
                // labels go through Strings.localized.
                ViewModelHolder scope = (ViewModelHolder) p1;
                Q0.o_2 composer = (Q0.o_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SourceLiftedMenu");
                if ((changed & 6) == 0) {
                    changed |= composer.h(scope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                    break;
                }
                String pinLabel = Strings.localized(this.flag ? "Открепить" : "Закрепить", composer);
                composer.a0(-1633490746);
                int scopeChanged = changed & 0xe;
                boolean scopeIsNew = scopeChanged == 4;
                // The menu's model is the SupportJobTracker SupportUi passes; its items are DispatchAction (holder, tracker, kind): 0-3 post ChatMenuAction 7/8/5/6 (pin, up, down, unmute).
                SupportJobTracker menuModel = (SupportJobTracker) this.theme;
                // The pin action captures the scope and the tracker, so it is rebuilt when
                // scopeChanged is 4 or composer.j reports a change for the tracker.
                boolean pinInvalid = scopeIsNew | composer.j(menuModel);
                Object pinAction = composer.O();
                if (pinInvalid || pinAction == empty) {
                    pinAction = new DispatchAction(scope, menuModel, 0);
                    composer.l0(pinAction);
                }
                Function0 onPin = (Function0) pinAction;
                composer.q(false);
                Integer pinIcon = this.flag ? 2131165854 : 2131165853;
                // This one state is read for the enabled value of the pin, up, down, mute and
                // delete items, and it is captured by the mute action.
                androidx.compose.runtime.MutableState menuEnabled = (androidx.compose.runtime.MutableState) this.value;
                SourceMenu.SourceMenuItem(pinLabel, onPin, null, false, false, null, false, pinIcon, false,
                        (Boolean) menuEnabled.getValue(), false, composer, 0, 0, 1404);
                composer.a0(1597941995);
                if (this.flag) {
                    androidx.compose.runtime.State pinnedOrder = (androidx.compose.runtime.MutableState) this.callbacks;
                    // Worked example: for the list ["a", "support", "b"], indexOf is 1, so both
                    // "Выше" and "Ниже" are shown. For ["support"], indexOf is 0 and the last
                    // index is 0, so neither is shown. When "support" is absent, indexOf is -1 and
                    // neither is shown.
                    int indexOf = ((List) pinnedOrder.getValue()).indexOf("support");
                    composer.a0(1597943122);
                    // Moving up needs an item above, so it is offered only when indexOf is greater
                    // than 0. Moving down is offered only when indexOf is at least 0 and below the
                    // last index.
                    if (indexOf > 0) {
                        String upLabel = Strings.localized("Выше", composer);
                        composer.a0(-1633490746);
                        boolean upInvalid = scopeChanged == 4 | composer.j(menuModel);
                        Object upAction = composer.O();
                        if (upInvalid || upAction == empty) {
                            upAction = new DispatchAction(scope, menuModel, 1);
                            composer.l0(upAction);
                        }
                        Function0 onUp = (Function0) upAction;
                        composer.q(false);
                        SourceMenu.SourceMenuItem(upLabel, onUp, null, false, false, null, false, 2131165817, false,
                                (Boolean) menuEnabled.getValue(), false, composer, 0, 0, 1404);
                    }
                    composer.q(false);
                    if (indexOf >= 0 && indexOf < CollectionsKt.getLastIndex((List) pinnedOrder.getValue())) {
                        String downLabel = Strings.localized("Ниже", composer);
                        composer.a0(-1633490746);
                        boolean downInvalid = scopeChanged == 4 | composer.j(menuModel);
                        Object downAction = composer.O();
                        if (downInvalid || downAction == empty) {
                            downAction = new DispatchAction(scope, menuModel, 2);
                            composer.l0(downAction);
                        }
                        Function0 onDown = (Function0) downAction;
                        composer.q(false);
                        SourceMenu.SourceMenuItem(downLabel, onDown, null, false, false, null, false, 2131165816, false,
                                (Boolean) menuEnabled.getValue(), false, composer, 0, 0, 1404);
                    }
                }
                composer.q(false);
                // isStarted() on the tracker decides between an unmute item and a mute item placed
                // in a box. This replaces the FeaturesState.muted test used in case 1.
                if (menuModel.isStarted()) {
                    composer.a0(1597952324);
                    String unmuteLabel = Strings.localized("Включить звук", composer);
                    composer.a0(-1633490746);
                    boolean unmuteInvalid = scopeChanged == 4 | composer.j(menuModel);
                    Object unmuteAction = composer.O();
                    if (unmuteInvalid || unmuteAction == empty) {
                        unmuteAction = new DispatchAction(scope, menuModel, 3);
                        composer.l0(unmuteAction);
                    }
                    Function0 onUnmute = (Function0) unmuteAction;
                    composer.q(false);
                    // The unmute item passes false where the other items pass the menu-enabled
                    // value.
                    SourceMenu.SourceMenuItem(unmuteLabel, onUnmute, null, false, false, null, false, 2131165818, false, false, false,
                            composer, 0, 0, 1916);
                    composer.q(false);
                } else {
                    composer.a0(1597956246);
                    composer.a0(5004770);
                    boolean anchorInvalid = scopeChanged == 4;
                    Object anchorCallback = composer.O();
                    // The anchor callback here is ActionLambda5 with 3 instead of 2. Like case 1,
                    // it is rebuilt only when the scope changes.
                    if (anchorInvalid || anchorCallback == empty) {
                        anchorCallback = new ActionLambda5(scope, 3);
                        composer.l0(anchorCallback);
                    }
                    Function1 onPositioned = (Function1) anchorCallback;
                    composer.q(false);
                    androidx.compose.ui.Modifier anchorModifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPositioned);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, anchorModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        W.S_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String muteLabel = Strings.localized("Без звука", composer);
                    boolean enabled = (Boolean) menuEnabled.getValue();
                    composer.a0(5004770);
                    Object muteAction = composer.O();
                    // The mute action is ResetStateAction3 with 20, built once over the
                    // menu-enabled state and never rebuilt by a change test.
                    if (muteAction == empty) {
                        muteAction = new ResetStateAction3(menuEnabled, 20);
                        composer.l0(muteAction);
                    }
                    Function0 onMute = (Function0) muteAction;
                    composer.q(false);
                    SourceMenu.SourceMenuItem(muteLabel, onMute, null, false, false, null, true, 2131165819, false, enabled, false,
                            composer, 1572912, 0, 1340);
                    composer.q(true);
                    composer.q(false);
                }
                // The delete item is always shown, whatever the pin and mute states.
                String deleteLabel = Strings.localized("Удалить чат", composer);
                boolean deleteEnabled = (Boolean) menuEnabled.getValue();
                composer.a0(-1633490746);
                // MenuStateAction captures the scope and the state held in extra, but only
                // scopeChanged triggers a rebuild. A different extra state passed later keeps the
                // action built first.
                boolean deleteInvalid = scopeChanged == 4;
                Object deleteAction = composer.O();
                if (deleteInvalid || deleteAction == empty) {
                    deleteAction = new MenuStateAction(scope, (androidx.compose.runtime.MutableState) this.extra, 6);
                    composer.l0(deleteAction);
                }
                Function0 onDelete = (Function0) deleteAction;
                composer.q(false);
                // Only the delete item passes true in the fourth argument. Like the others, it
                // takes its enabled value from the menu-enabled state.
                SourceMenu.SourceMenuItem(deleteLabel, onDelete, null, true, false, null, false, 2131165867, false, deleteEnabled,
                        false, composer, 3072, 0, 1396);
                break;
            }
        }
        return unit;
    }
}
