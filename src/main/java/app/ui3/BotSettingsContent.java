/*
 * Renders one of seven Compose bodies, chosen by the kind value that each constructor fixes. The
 * bodies are a sheet with a name field and a candidate list, a search-results sheet, a day-count
 * dropdown, a card with gallery, files and optional scan rows, a moderation status card, a token
 * section, and a flow row of task actions. Every constructor puts its arguments into the same
 * eight Object fields, so what a field holds depends on kind, and f casts the fields back in each
 * branch. Kind 5 is handed to renderTokenSection and kind 6 runs in the default branch. No branch
 * writes state itself: states are only read for display and passed into handler objects kept in
 * composer slots.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallStrings;
import model.BotEditor;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds one fixed argument set and draws the matching body each time f runs. Because the fields
 * are final, an instance always draws the same kind with the same captured objects. Each call
 * reads current values through getValue, so later calls show whatever the states then hold.
 */
public final class BotSettingsContent implements u5.f_2 {
    // selects which composable body this instance renders
    public final int kind;
    /**
     * Main input, whose type depends on kind: the candidate List for 0, the results List for 1, a
     * u5.c_2 whose h results are cast to String for 2, the gallery d.h_2 for 3, a BotEditor for 4
     * and 5, and the TaskPromise for 6. Branches cast it with no type check, so a constructor and
     * its branch must agree on the type or drawing fails with ClassCastException.
     */
    public final Object first;
    /**
     * Palette for every kind except 1. For kind 1 it carries the MutableIntState that
     * ScreenEffectLambda receives as its second argument, so no palette colour is read in that
     * branch.
     */
    public final Object theme;
    /**
     * Context slot per kind: a CoroutineScope for 0 and 4, the ChatRoom for 1, the owner key
     * String for 2, the files d.h_2 for 3, an Android Context for 5 and the OwnerOperation for 6.
     */
    public final Object context;
    /**
     * The only field typed as MutableState. It holds the name text for 0, the fifth
     * ScreenEffectLambda argument for 1, a Boolean menu flag for 2, a Boolean that gates the scan
     * row for 3, the OwnerBot for 4 and 5, and a Boolean picker flag for 6.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * MainViewModel for every kind. Nothing here reads it for display; it is only captured by
     * handler objects and checked as one of their cache keys.
     */
    public final MainViewModel navigator;
    /**
     * Callback slot: onDismiss for 0, the SoftwareKeyboardController for 1, the DeviceApi for 2,
     * the Activity for 3, the u5.c_2 update callback for 4, the reissue MutableState for 5 and the
     * delete handler for 6. Kind 6 gives that handler straight to its delete label.
     */
    public final Object callback;
    /**
     * Second state slot: the nullable message text for 0, the last ScreenEffectLambda argument for
     * 1, a Boolean saving flag for 2, the a5.b_2 scanner for 3, a Boolean sending flag for 4, the
     * token String or null for 5, and the e0_2 schedule for 6.
     */
    public final Object stateB;
    /**
     * Third slot: a state passed on as busyState for 0, a further ScreenEffectLambda state for 1,
     * the DevicesSnapshot that supplies ttlDays for 2, the scan d.h_2 for 3, the BotApi for 4, the
     * Boolean reveal flag for 5 and an Android Context for 6.
     */
    public final Object stateC;

    /**
     * Kind 1: the results list goes to first and the selected index to theme, the room to context
     * and the keyboard controller to callback. The three MutableStates are read only when the
     * ScreenEffectLambda is rebuilt; the body never reads them for display.
     */
    public BotSettingsContent(List results, androidx.compose.runtime.MutableIntState selectedIndex, MainViewModel viewModel, app.chat.ChatRoom chatRoom,
            androidx.compose.runtime.MutableState state, androidx.compose.ui.platform.SoftwareKeyboardController controller, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC) {
        kind = 1;
        first = results;
        theme = selectedIndex;
        navigator = viewModel;
        context = chatRoom;
        this.state = state;
        callback = controller;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Kind 2: state is the menu flag, stateB the saving flag and stateC the DevicesSnapshot
     * holder. The translator goes to first, the Palette to theme, the owner key to context and the
     * DeviceApi to callback. The key, view model and DeviceApi only reach the OwnerService menu
     * content.
     */
    public BotSettingsContent(u5.c_2 translate, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState stateB, Palette palette, androidx.compose.runtime.MutableState stateC,
            String ownerKey, MainViewModel viewModel, app.chat.DeviceApi deviceApi) {
        kind = 2;
        first = translate;
        this.state = state;
        this.stateB = stateB;
        theme = palette;
        this.stateC = stateC;
        context = ownerKey;
        navigator = viewModel;
        callback = deviceApi;
    }

    /**
     * Kind 6: the task feeds every label. The schedule decides the due colour and whether the
     * remind action appears, appContext goes only to the remind handler, the OwnerOperation goes
     * to context, and state drives the date picker. The parameter order does not match the field
     * order, so both need care when adding a parameter.
     */
    public BotSettingsContent(app.chat.TaskPromise task, MainViewModel viewModel, app.chat.OwnerOperation operation,
            androidx.lifecycle.e0_2 schedule, Context appContext, Palette palette, u5.a_2 onDelete, androidx.compose.runtime.MutableState state) {
        kind = 6;
        first = task;
        navigator = viewModel;
        context = operation;
        stateB = schedule;
        stateC = appContext;
        theme = palette;
        callback = onDelete;
        this.state = state;
    }

    /**
     * Kind 4: state must hold an OwnerBot and stateB a Boolean that is true while submitting. The
     * scope lands in context, the editor in first, onUpdate in callback and the BotApi in stateC;
     * all of them are captured by the submit ChatActionTask.
     */
    public BotSettingsContent(Palette palette, kotlinx.coroutines.CoroutineScope scope, BotEditor editor, androidx.compose.runtime.MutableState state, u5.c_2 onUpdate,
            app.chat.BotApi botApi, MainViewModel viewModel, androidx.compose.runtime.MutableState stateB) {
        kind = 4;
        theme = palette;
        context = scope;
        first = editor;
        this.state = state;
        callback = onUpdate;
        stateC = botApi;
        navigator = viewModel;
        this.stateB = stateB;
    }

    /**
     * Kind 5, drawn by renderTokenSection: state holds the OwnerBot, stateB the token String or
     * null, and stateC the Boolean reveal flag. The Context goes to context and the reissue
     * MutableState is kept in callback, which is where every reissue TokenAction gets its state.
     */
    public BotSettingsContent(Palette palette, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, BotEditor editor,
            Context appContext, MainViewModel viewModel, androidx.compose.runtime.MutableState reissueState) {
        kind = 5;
        theme = palette;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
        first = editor;
        context = appContext;
        navigator = viewModel;
        callback = reissueState;
    }

    /**
     * Kind 3: the gallery, files and scan launchers fill first, context and stateC. The Activity
     * goes to callback and the scanner to stateB. state is the Boolean that decides whether the
     * scan row and its separator are drawn.
     */
    public BotSettingsContent(Palette palette, d.h_2 galleryLauncher, d.h_2 filesLauncher, Activity activity,
            a5.b_2 scanner, d.h_2 scanLauncher, MainViewModel viewModel, androidx.compose.runtime.MutableState state) {
        kind = 3;
        theme = palette;
        first = galleryLauncher;
        context = filesLauncher;
        callback = activity;
        stateB = scanner;
        stateC = scanLauncher;
        navigator = viewModel;
        this.state = state;
    }

    /**
     * Kind 0: candidates drive both the list content and the empty notice. state holds the name
     * field text, stateB an optional message String, and stateC a state passed only to the list
     * content lambda.
     */
    public BotSettingsContent(Palette palette, List candidates, kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel,
            u5.a_2 onDismiss, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC) {
        kind = 0;
        theme = palette;
        first = candidates;
        context = scope;
        navigator = viewModel;
        callback = onDismiss;
        this.state = state;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Emits one full-width tappable row holding an icon and a 15.5 sp label, both in the palette's
     * accentLight colour and spaced by 14. Kind 3 calls it once for each picker choice, so a
     * change here reshapes every such row the same way. The composer must be the one driving the
     * caller's pass, because the row is emitted into it at the current position.
     */
    public static final void optionRow(Palette palette, int iconRes, String label, u5.a_2 onClick, Q0.o_2 composer) {
        composer.a0(1412906362);
        c1.o_2 modifier = c1.o_2.T;
        // The clickable modifier wraps the whole filled-width row, so onClick fires on a tap
        // anywhere in the row, not only on the icon or the label.
        androidx.compose.ui.Modifier clickableRow = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                1.0F), 50), false, null, J1.h_2.a(0), onClick, 3);
        float spacing = 14;
        // The same spacing value of 14 is used for the padding here and for the gap u0.m_2.g gives
        // the measure policy below. Changing it moves both together.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(clickableRow, spacing, 0.0F, 2);
        c1.i centerVertically = c1.c_2.d0;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
        // The steps from here to the modifier setter create or reuse one layout node. The
        // composite hash, composition locals and materialised modifier are read first. Then e0
        // runs, followed by m with the ComposeUiNode constructor when composer.O is true, or by o0
        // otherwise. Last, the measure policy, locals, hash and modifier setters are applied. The
        // same sequence recurs for every row, column and box in this file.
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite-key-hash setter runs only for a new node (O true) or when the value read
        // back from the composer differs from hash, so an unchanged node skips that update.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
            W.S_2.v(hash, composer, hash, setHash);
        }
        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The icon and the label below share the accentLight colour, so a palette change restyles
        // the whole row.
        Controls.icon(iconRes, 24, androidx.compose.foundation.layout.d_2.t(modifier, 28), palette.getColor("accentLight"), null,
                composer, 432, 16);
        androidx.compose.ui.text.font.FontFamily font = AppFonts.family;
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
        M0.z3_2.b(label, null, palette.getColor("accentLight"), fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 1575942, 0, 130994);
        composer.q(true);
        composer.q(false);
    }

    /**
     * Kind 5 body. It draws a header, then one of two layouts: the token row with reveal, copy and
     * reissue controls when stateB holds a String, or an explanatory note with one full-width
     * reissue button when it is null. A warning row follows in both cases. The arguments are the
     * column scope, the composer and the changed-flags number, in the order f forwards them, and
     * each is cast without a type check.
     */
    private final Object renderTokenSection(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$BotsGroup");
        // Skip test shared by every body. When bits 0x11 of changed equal exactly 16 and
        // composer.D() returns true, nothing is drawn and composer.U() is called. For example,
        // changed 16 with D() true skips; changed 17 gives 17 after masking and so always draws;
        // changed 0 gives 0 and draws too.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Locale locale = BotScreenKt.locale;
            androidx.compose.runtime.State botState = state;
            // BotSettingsParts.issuedAt works from the OwnerBot currently in state. A null result
            // is what selects the fallback subtitle below, so a bot without that value still gets
            // a header.
            Number issuedAt = BotSettingsParts.issuedAt((app.chat.OwnerBot) botState.getValue());
            String subtitle;
            // Given a timestamp, the epoch milliseconds are put in the device's default time zone
            // and formatted with the pattern d MMM, HH:mm in BotScreenKt.locale: an unpadded day
            // of month, a short month name and a 24-hour time. W.S_2.n combines a fixed prefix
            // with that text. Since the zone comes from the system, the shown time follows the
            // device's zone setting.
            if (issuedAt == null || (subtitle = W.S_2.n("\u0412\u044b\u043f\u0443\u0449\u0435\u043d ",
                    Instant.ofEpochMilli(issuedAt.longValue()).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("d MMM, HH:mm", BotScreenKt.locale)))) == null) {
                // Reached when issuedAt is null or when W.S_2.n yields null. Either way subtitle
                // is set to a non-null literal before the header is drawn.
                subtitle = "\u041a\u043b\u044e\u0447 \u043a Bot API \u044d\u0442\u043e\u0433\u043e \u0431\u043e\u0442\u0430";
            }
            BotSettingsParts.SectionHeader(2131165419, "\u0422\u043e\u043a\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f\u0430", subtitle, false,
                    false, null, composer, 48, 56);
            // stateB alone switches between the two layouts: any non-null String, even an empty
            // one, shows the token box and two buttons, while null shows the note and one reissue
            // button.
            String token = (String) ((androidx.compose.runtime.MutableState) stateB).getValue();
            c1.i topAlignment = c1.c_2.c0;
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            c1.o_2 modifier = c1.o_2.T;
            // For this kind the reissue state lives in callback. Every reissue handler below wraps
            // this same MutableState and differs only in its TokenAction code: 4 when a token is
            // shown, 5 when it is not.
            androidx.compose.runtime.MutableState reissueState = (androidx.compose.runtime.MutableState) this.callback;
            Palette palette = (Palette) theme;
            if (token != null) {
                composer.a0(681310156);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                float radius = 12;
                // Token box: full width, clipped to the shape C0.e_2.b builds from radius 12, and
                // filled with the palette's night colour. Its row keeps a 10-unit gap between the
                // text and the toggle and centres them vertically.
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fillWidth, C0.e_2.b(radius));
                long nightColor = palette.getColor("night");
                androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped, nightColor, rectangleShape), radius,
                        8);
                c1.i centerVertically = c1.c_2.d0;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                float gap = 10;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                int hash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, boxModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, locals, setLocals);
                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                    W.S_2.v(hash, composer, hash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, materialized, setModifier);
                androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                androidx.compose.runtime.MutableState revealed = (androidx.compose.runtime.MutableState) stateC;
                String displayed;
                // The reveal flag decides the shown text here and is read again for the line
                // limit, so the full token and its three-line allowance always change together in
                // the same pass.
                if ((Boolean) revealed.getValue()) {
                    displayed = token;
                } else {
                    // masked form: bot id followed by bullets
                    displayed = C1.Y_2.l(((app.chat.OwnerBot) botState.getValue()).card.id, ":", D5.w_2.j(20, "\u2022"));
                }
                // Weight 1 with fill gives the text all the row width left beside the toggle, so a
                // long token takes up the free space instead of pushing the toggle out of the box.
                androidx.compose.ui.Modifier weighted = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.text.font.FontFamily secondaryFont = AppFonts.secondary;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                long textColor = palette.getColor("accentPale");
                int maxLines;
                // A revealed token may span up to 3 lines, while the masked form is held to one
                // line. For example, switching to revealed turns one line into as many as three.
                if ((Boolean) revealed.getValue()) {
                    maxLines = 3;
                } else {
                    maxLines = 1;
                }
                Widgets.showText(displayed, weighted, textColor, fontSize, null, null, secondaryFont, 0L, null, null, 0L, 0, false, maxLines, 0,
                        null, null, composer, 1575936, 0, 122800);
                // The toggle is a circular plumDark background clipped with the circle shape. The
                // click handler and semantics built next are layered on it in that order.
                androidx.compose.ui.Modifier toggleBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier,
                        34), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), palette.getColor("plumDark"), rectangleShape);
                androidx.compose.ui.semantics.Role role = n0.M_2.g(0, 5004770, composer);
                Object cachedToggle = composer.O();
                androidx.compose.runtime.MutableState revealedState;
                // The toggle handler, TokenAction code 3 over the reveal state, is created only
                // when the slot holds the empty marker and has no change keys, so later passes
                // reuse it. revealedState is assigned on both paths, so the semantics and icon
                // below use the same state object.
                if (cachedToggle == empty) {
                    cachedToggle = new TokenAction(revealedState = revealed, 3);
                    composer.l0(cachedToggle);
                } else {
                    revealedState = revealed;
                }
                u5.a_2 onToggle = (u5.a_2) cachedToggle;
                composer.q(false);
                // a_2.g wraps the toggle background with the cached onToggle handler and the role
                // value computed above.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(toggleBackground, false, null, role, onToggle, 3);
                composer.a0(5004770);
                Object cachedSemantics = composer.O();
                if (cachedSemantics == empty) {
                    // A second cached object, SemanticsAction code 16 over the same reveal state,
                    // is also created only for an empty slot. J1.m_2.b then attaches it to the
                    // clickable toggle modifier.
                    cachedSemantics = new SemanticsAction(revealedState, 16);
                    composer.l0(cachedSemantics);
                }
                u5.c_2 semantics = (u5.c_2) cachedSemantics;
                composer.q(false);
                androidx.compose.ui.Modifier toggleModifier = J1.m_2.b(clickable, false, semantics);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, toggleModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, setHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                // The icon follows the reveal flag, with one drawable id when revealed and another
                // when masked, both tinted accentLight. It is drawn inside a centred box, so it
                // stays in the middle of the circle.
                BotSettingsParts.showIcon(((Boolean) revealedState.getValue()).booleanValue() ? 2131165984 : 2131166303,
                        androidx.compose.foundation.layout.d_2.p(modifier, 16), palette.getColor("accentLight"), composer, 432);
                composer.q(true);
                composer.q(true);
                // The buttons row sits below the token box with the same 10-unit gap. Each of its
                // two buttons gets weight 1 with fill, so they split the row width equally.
                androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = u0.n0_2.a(u0.m_2.g(gap), topAlignment, composer, 6);
                int buttonsHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.n();
                androidx.compose.ui.Modifier buttonsMaterialized = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, buttonsPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, buttonsLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonsHash)) {
                    W.S_2.v(buttonsHash, composer, buttonsHash, setHash);
                }
                Q0.b_2.G(composer, buttonsMaterialized, setModifier);
                androidx.compose.ui.Modifier copyModifier = new LayoutWeightElement(1.0F, true);
                composer.a0(-1224400529);
                BotEditor editor = (BotEditor) first;
                // The copy handler's change keys are the editor, context, view model and token.
                // With a new token it is rebuilt, so it captures the value now in stateB and not
                // an earlier one. The non-short-circuit | means every check call runs on each
                // pass, even after one has already reported a change.
                boolean changedEditor = composer.h(editor);
                Context appContext = (Context) this.context;
                boolean changedContext = changedEditor | composer.j(appContext);
                MainViewModel viewModel = navigator;
                boolean invalid = changedContext | composer.j(viewModel) | composer.h(token);
                Object cachedCopy = composer.O();
                if (invalid || cachedCopy == empty) {
                    CopyTokenAction copyAction = new CopyTokenAction(token, editor, appContext, viewModel, 0);
                    composer.l0(copyAction);
                    cachedCopy = copyAction;
                }
                u5.a_2 onCopy = (u5.a_2) cachedCopy;
                composer.q(false);
                // The copy button gets the cached CopyTokenAction (code 0) and the weighted
                // modifier, sharing the row with the reissue button added next.
                BotSettingsParts.ActionButton(2131166333, 6, composer, copyModifier, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", onCopy);
                androidx.compose.ui.Modifier reissueModifier = new LayoutWeightElement(1.0F, true);
                composer.a0(5004770);
                // With a token, the reissue button uses TokenAction code 4. Its slot has no change
                // keys, so the handler built on first draw, holding that reissueState, is reused
                // afterwards.
                Object cachedReissue = composer.O();
                if (cachedReissue == empty) {
                    cachedReissue = new TokenAction(reissueState, 4);
                    composer.l0(cachedReissue);
                }
                u5.a_2 onReissue = (u5.a_2) cachedReissue;
                composer.q(false);
                BotSettingsParts.ActionButton(2131166394, 3078, composer, reissueModifier,
                        "\u041f\u0435\u0440\u0435\u0432\u044b\u043f\u0443\u0441\u0442\u0438\u0442\u044c", onReissue);
                composer.q(true);
                composer.q(false);
            } else {
                // No token: a muted 12.5 sp note is shown. Reissue then becomes a single button
                // filling the width, whose handler is TokenAction code 5 over the same
                // reissueState, again created only when its slot is empty.
                composer.a0(682422560);
                androidx.compose.ui.text.font.FontFamily font = AppFonts.family;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                Widgets.showText("\u0422\u043e\u043a\u0435\u043d \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435, \u0433\u0434\u0435 \u0431\u043e\u0442\u0430 \u0437\u0430\u0432\u0435\u043b\u0438 \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0432\u044b\u043f\u0443\u0441\u0442\u0438\u043b\u0438 \u0442\u043e\u043a\u0435\u043d: \u0432 \u043e\u0431\u043b\u0430\u043a\u0435 \u043e\u043d \u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u043e\u043c. \u041f\u043e\u0442\u0435\u0440\u044f\u043b\u0438 - \u043f\u0435\u0440\u0435\u0432\u044b\u043f\u0443\u0441\u0442\u0438\u0442\u0435.",
                        null, palette.getColor("muted"), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575942, 0, 130994);
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                composer.a0(5004770);
                Object cachedReissue = composer.O();
                if (cachedReissue == empty) {
                    cachedReissue = new TokenAction(reissueState, 5);
                    composer.l0(cachedReissue);
                }
                u5.a_2 onReissue = (u5.a_2) cachedReissue;
                composer.q(false);
                BotSettingsParts.ActionButton(2131166394, 3462, composer, fillWidth,
                        "\u041f\u0435\u0440\u0435\u0432\u044b\u043f\u0443\u0441\u0442\u0438\u0442\u044c", onReissue);
                composer.q(false);
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            // Warning row, emitted after either branch. It holds a dim-coloured icon and an 11.5
            // sp dim note, 6 units apart and top-aligned, so a note that wraps keeps the icon at
            // its first line.
            androidx.compose.ui.layout.MeasurePolicy warningPolicy = u0.n0_2.a(u0.m_2.g(6), topAlignment, composer, 6);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, warningPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The icon's modifier is built from the base modifier through a_2.r and d_2.p. Its
            // tint matches the note text's dim colour.
            BotSettingsParts.showIcon(2131166361,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 2,
                    0.0F, 0.0F, 13), 11), palette.getColor("dim"), composer, 432);
            androidx.compose.ui.text.font.FontFamily font = AppFonts.family;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            Widgets.showText("\u0422\u043e\u043a\u0435\u043d \u0434\u0430\u0451\u0442 \u043f\u043e\u043b\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0431\u043e\u0442\u0443 - \u043d\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439\u0442\u0435 \u0435\u0433\u043e \u0438 \u043d\u0435 \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u0430\u0439\u0442\u0435.",
                    null, palette.getColor("dim"), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942,
                    0, 130994);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to this instance's body and returns Unit. The arguments are the receiver
     * scope, the composer and the changed flags. The scope is a ColumnScope for kinds 0, 1, 4 and
     * 5, a lazy item scope for 2 and 3, and a FlowRowScope for 6. Each branch checks its scope
     * argument against null before drawing, and kind 5 passes all three arguments on unchanged.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // All fields are copied into locals first. Each branch then casts these locals to the type
        // its constructor stored, so a kind paired with the wrong field types fails with
        // ClassCastException while drawing, not at construction.
        androidx.compose.runtime.MutableState sharedState = state;
        c1.o_2 modifier = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object themeRef = theme;
        Object stateBRef = stateB;
        Object firstRef = first;
        Object callbackRef = this.callback;
        Object stateCRef = stateC;
        Object contextRef = this.context;
        // Kinds 0 to 5 have their own cases. The default branch serves kind 6, the only other
        // value any constructor sets.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Sheet column: full width, 16 units of side padding, 10 units between
                        // children, with children aligned by c1.c_2.f0. The same padding value is
                        // used again for the trailing element after the list.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float padding = 16;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, padding, 0.0F, 2);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The title passes through CallStrings.localize and is drawn at 17 sp
                        // semi-bold in the palette's text colour, centred in the column by
                        // HorizontalAlignElement with c1.c_2.g0.
                        String title = CallStrings.localize("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430");
                        c1.h_2 centerHorizontally = c1.c_2.g0;
                        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.family;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        Palette palette = (Palette) themeRef;
                        M0.z3_2.b(title, element, palette.getColor("text"), titleSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1772544, 0, 130960);
                        // The name field reads sharedState on every pass and hands changes to
                        // StateSetterCallback code 2. That callback has no change keys, so it is
                        // built once for its slot and keeps wrapping the first state object.
                        String name = (String) sharedState.getValue();
                        composer.a0(5004770);
                        Object cachedSetter = composer.O();
                        if (cachedSetter == empty) {
                            cachedSetter = new StateSetterCallback(sharedState, 2);
                            composer.l0(cachedSetter);
                        }
                        u5.c_2 onNameChange = (u5.c_2) cachedSetter;
                        composer.q(false);
                        ChatListScreenKt.AnimatedCounter(name, onNameChange, CallStrings.localize("\u0418\u043c\u044f"), null, false, null, null, composer,
                                48, 120);
                        androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) stateBRef;
                        String message = (String) messageState.getValue();
                        composer.a0(-1994778810);
                        // The message line shows only while stateB holds a non-null String, in the
                        // colour ThemeColors.hintColor returns. Setting the state to null drops
                        // the line on the next pass.
                        if (message != null) {
                            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            M0.z3_2.b(message, null, ThemeColors.hintColor(composer), messageSize, null, font, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        composer.a0(-1994776027);
                        List candidates = (List) firstRef;
                        // An empty candidate list adds a muted 13 sp notice, yet the list below is
                        // still emitted with the same content lambda. The list must be non-null,
                        // because isEmpty is called on it directly.
                        if (candidates.isEmpty()) {
                            String emptyText = CallStrings.localize("\u041d\u0435\u043a\u043e\u0433\u043e \u043f\u043e\u0437\u0432\u0430\u0442\u044c: \u0432 \u0437\u0432\u043e\u043d\u043a\u0435 \u0443\u0436\u0435 \u0432\u0441\u0435 \u0438\u0437 \u0432\u0430\u0448\u0438\u0445 \u043b\u0438\u0447\u043d\u044b\u0445 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043e\u043a");
                            long emptySize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            M0.z3_2.b(emptyText, null, palette.getColor("muted"), emptySize, null, font, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 480, 1);
                        composer.a0(-1224400529);
                        // The list content lambda is rebuilt when candidates, scope, view model,
                        // onDismiss or palette changes. busyState and messageState are captured
                        // when it is built but are not among its change keys.
                        boolean changedList = composer.j(candidates);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) contextRef;
                        boolean changedScope = changedList | composer.j(scope);
                        MainViewModel viewModel = navigator;
                        boolean changedViewModel = changedScope | composer.j(viewModel);
                        u5.a_2 onDismiss = (u5.a_2) callbackRef;
                        boolean invalid = changedViewModel | composer.h(onDismiss) | composer.j(palette);
                        Object cachedContent = composer.O();
                        if (invalid || cachedContent == empty) {
                            androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) stateCRef;
                            cachedContent = new ComposeActionLambda(candidates, scope, viewModel, onDismiss, busyState, messageState,
                                    palette, 0);
                            composer.l0(cachedContent);
                        }
                        u5.c_2 content = (u5.c_2) cachedContent;
                        composer.q(false);
                        // l4.h6_2.a receives the list modifier and the cached content lambda. Then
                        // u0.e_2.d emits an element whose modifier is built with the same 16-unit
                        // padding value, before the column is closed.
                        l4.h6_2.a(listModifier, null, null, false, null, null, null, false, null, content, composer, 6, 510);
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, padding));
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The heading's text style comes from the titleLarge entry of the
                        // LocalTypography composition local, so a theme change restyles it without
                        // any code change here.
                        M0.z3_2.b("\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u043f\u043e\u0438\u0441\u043a\u0430",
                                androidx.compose.foundation.layout.a_2.n(modifier, 20), 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.l(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 54, 0, 65532);
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 500, 1);
                        composer.a0(-1224400529);
                        // Change keys cover the results list, selected index, view model, room,
                        // state, keyboard controller and stateB. When any of them differs, or on
                        // first draw, a new ScreenEffectLambda is built. Note that stateC is
                        // passed to it before stateB, the reverse of the field order.
                        boolean changedInputs = composer.j((List) firstRef) | composer.h((androidx.compose.runtime.MutableIntState) themeRef) | composer.j(navigator);
                        app.chat.ChatRoom chatRoom = (app.chat.ChatRoom) contextRef;
                        boolean changedRoom = changedInputs | composer.j(chatRoom);
                        androidx.compose.runtime.MutableState queryState = state;
                        boolean changedQuery = changedRoom | composer.h(queryState) | composer.h((androidx.compose.ui.platform.SoftwareKeyboardController) callbackRef);
                        androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) stateBRef;
                        boolean invalid = changedQuery | composer.h(selectionState);
                        Object cachedContent = composer.O();
                        if (invalid || cachedContent == empty) {
                            androidx.compose.ui.platform.SoftwareKeyboardController controller = (androidx.compose.ui.platform.SoftwareKeyboardController) callbackRef;
                            List results = (List) firstRef;
                            androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) themeRef;
                            MainViewModel viewModel = navigator;
                            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) stateCRef;
                            ScreenEffectLambda effect = new ScreenEffectLambda(results, selectedIndex, viewModel, chatRoom, queryState,
                                    controller, extraState, selectionState);
                            composer.l0(effect);
                            cachedContent = effect;
                        }
                        u5.c_2 content = (u5.c_2) cachedContent;
                        composer.q(false);
                        // The list takes the modifier from d_2.j over the base modifier and the
                        // effect object as its content, so the results are laid out inside that
                        // lambda and not in this branch.
                        l4.h6_2.a(listModifier, null, null, false, null, null, null, false, null, content, composer, 6, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Inverted form of the skip test: the body runs when the masked flags differ
                    // from 16 or D() is false. The body returns early, so the composer.U() at the
                    // end of the case runs only on the skip path.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(8);
                        c1.o_2 baseModifier = c1.o_2.T;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(columnSpacing, c1.c_2.f0, composer, 6);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, baseModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, locals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, materialized, setModifier);
                        // first acts as the lookup for each visible string in this branch: every
                        // label literal goes through translate.h and the result is cast to String.
                        // A translator that returns a non-String would fail at that cast.
                        u5.c_2 translate = (u5.c_2) firstRef;
                        BotSettingsParts.SectionTitle((String) translate.h("\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0430\u0442\u044c \u0441\u0435\u0430\u043d\u0441\u044b"),
                                composer, 0);
                        // Settings box: full width, filled with BotSettingsParts.surfaceColor
                        // under the shape C0.e_2.b(16), and padded by 14. Its row centres the
                        // weighted label and the selector vertically.
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                1.0F), BotSettingsParts.surfaceColor(composer), C0.e_2.b(16));
                        float padding = 14;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(background, padding);
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, padded);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        String label = (String) translate.h("\u0415\u0441\u043b\u0438 \u0441\u0435\u0430\u043d\u0441 \u043d\u0435\u0430\u043a\u0442\u0438\u0432\u0435\u043d");
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        M0.z3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // The fixed choices pair a day count with its translated label, in the
                        // order 30, 90, 180 and 365. The same list feeds both the lookup below and
                        // the OwnerService menu content.
                        h5.i[] options = new h5.i[4];
                        Integer oneMonth = 30;
                        Object oneMonthLabel = translate.h("1 \u043c\u0435\u0441\u044f\u0446");
                        options[0] = new h5.i(oneMonth, oneMonthLabel);
                        Integer threeMonths = 90;
                        Object threeMonthsLabel = translate.h("3 \u043c\u0435\u0441\u044f\u0446\u0430");
                        options[1] = new h5.i(threeMonths, threeMonthsLabel);
                        Integer sixMonths = 180;
                        Object sixMonthsLabel = translate.h("6 \u043c\u0435\u0441\u044f\u0446\u0435\u0432");
                        options[2] = new h5.i(sixMonths, sixMonthsLabel);
                        Integer oneYear = 365;
                        Object oneYearLabel = translate.h("1 \u0433\u043e\u0434");
                        options[3] = new h5.i(oneYear, oneYearLabel);
                        List ttlOptions = kotlin.collections.CollectionsKt.listOf(options);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) stateBRef;
                        // enabled is the negated saving flag passed to the selector's clickable.
                        // StateUpdateAction code 6 is its tap handler, and code 7, built further
                        // down, is the menu's dismiss handler; both are rebuilt only when the menu
                        // state changes.
                        boolean enabled = !(Boolean) savingState.getValue();
                        composer.a0(5004770);
                        androidx.compose.runtime.MutableState menuState = state;
                        boolean changedMenu = composer.h(menuState);
                        Object cachedOpen = composer.O();
                        if (changedMenu || cachedOpen == empty) {
                            cachedOpen = new StateUpdateAction(menuState, 6);
                            composer.l0(cachedOpen);
                        }
                        u5.a_2 onOpen = (u5.a_2) cachedOpen;
                        composer.q(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(baseModifier, enabled, null, null, onOpen, 6);
                        androidx.compose.ui.layout.MeasurePolicy selectorPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                        int selectorHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap selectorLocals = composer.n();
                        androidx.compose.ui.Modifier selectorMaterialized = c1.a_2.c(composer, clickable);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, selectorPolicy, setMeasurePolicy);
                        Q0.b_2.G(composer, selectorLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), selectorHash)) {
                            W.S_2.v(selectorHash, composer, selectorHash, setHash);
                        }
                        Q0.b_2.G(composer, selectorMaterialized, setModifier);
                        // find the option whose day count matches the current setting
                        Iterator iterator = ttlOptions.iterator();
                        androidx.compose.runtime.MutableState settingsState;
                        int days;
                        app.chat2.DevicesSnapshot settings;
                        Object match;
                        // Linear search: each pass rereads stateC's DevicesSnapshot, which
                        // checkNotNull requires to be non-null, and stops at the first option
                        // whose day count equals ttlDays. If the list runs out, match becomes
                        // null. For example, ttlDays 90 stops at the second pair, while ttlDays 45
                        // goes through all four and ends with null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            settingsState = (androidx.compose.runtime.MutableState) stateCRef;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            Object candidate;
                            match = candidate = iterator.next();
                            days = ((Number) ((h5.i) candidate).T).intValue();
                            settings = (app.chat2.DevicesSnapshot) settingsState.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(settings);
                        } while (days != settings.ttlDays);
                        h5.i selected = (h5.i) match;
                        String selectedLabel;
                        // With no matching option, or a null label, the raw day count is shown:
                        // ttlDays 45 is displayed as 45. The snapshot must be non-null here too.
                        if (selected == null || (selectedLabel = (String) selected.U) == null) {
                            app.chat2.DevicesSnapshot current = (app.chat2.DevicesSnapshot) settingsState.getValue();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                            selectedLabel = String.valueOf(current.ttlDays);
                        }
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
                        Palette palette = (Palette) themeRef;
                        M0.z3_2.b(selectedLabel, null, palette.getColor("accentLight"), fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The trailing icon uses the padding value 14 and the same accentLight
                        // colour as the label, and closes the selector row.
                        Controls.icon(2131165695, padding, null, palette.getColor("accentLight"), null, composer, 48, 20);
                        composer.q(true);
                        // expanded mirrors the menu flag on each pass. The dropdown content is a
                        // composable lambda built by Y0.j_2.d around an OwnerService that captures
                        // the options, menu state, owner key, view model, saving flag, DeviceApi
                        // and settings state.
                        boolean expanded = (Boolean) menuState.getValue();
                        composer.a0(5004770);
                        boolean changedMenu2 = composer.h(menuState);
                        Object cachedDismiss = composer.O();
                        if (changedMenu2 || cachedDismiss == empty) {
                            cachedDismiss = new StateUpdateAction(menuState, 7);
                            composer.l0(cachedDismiss);
                        }
                        u5.a_2 onDismissMenu = (u5.a_2) cachedDismiss;
                        composer.q(false);
                        app.chat.DeviceApi deviceApi = (app.chat.DeviceApi) callbackRef;
                        String ownerKey = (String) contextRef;
                        MainViewModel viewModel = navigator;
                        BotSettingsParts.DropdownMenu(expanded, onDismissMenu, 0L, false, null, false, false, null, 0,
                                Y0.j_2.d(2032564023, new OwnerService(ttlOptions, menuState, ownerKey, viewModel, savingState, deviceApi,
                                settingsState), composer), composer, 0, 6, 1020);
                        n0.M_2.A(composer, true, true, true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 baseModifier = c1.o_2.T;
                        // Card: full width, clipped to the shape C0.e_2.b(16) and filled with the
                        // palette's card colour. Its column holds the option rows and the
                        // separators between them.
                        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), C0.e_2.b(16));
                        Palette palette = (Palette) themeRef;
                        long cardColor = palette.getColor("card");
                        androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
                        androidx.compose.ui.Modifier card = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, card);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(5004770);
                        // The gallery and files handlers are PermissionLambda codes 5 and 6 over
                        // their own launchers. Each is rebuilt only when its launcher object
                        // changes.
                        d.h_2 galleryLauncher = (d.h_2) firstRef;
                        boolean changedGallery = composer.j(galleryLauncher);
                        Object cachedGallery = composer.O();
                        if (changedGallery || cachedGallery == empty) {
                            cachedGallery = new PermissionLambda(galleryLauncher, 5);
                            composer.l0(cachedGallery);
                        }
                        u5.a_2 onGallery = (u5.a_2) cachedGallery;
                        composer.q(false);
                        optionRow(palette, 2131165326,
                                "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0413\u0430\u043b\u0435\u0440\u0435\u0438",
                                onGallery, composer);
                        // Separators are built from a 56-unit indent and a thickness of 1 in the
                        // palette's sep colour. The scan row repeats the same construction, so
                        // both separators look the same.
                        float indent = 56;
                        androidx.compose.ui.Modifier separator = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(baseModifier,
                                indent, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                        float thickness = 1;
                        u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(separator, thickness),
                                palette.getColor("sep"), rectangleShape), composer, 0);
                        composer.a0(5004770);
                        d.h_2 filesLauncher = (d.h_2) contextRef;
                        boolean changedFiles = composer.j(filesLauncher);
                        Object cachedFiles = composer.O();
                        if (changedFiles || cachedFiles == empty) {
                            cachedFiles = new PermissionLambda(filesLauncher, 6);
                            composer.l0(cachedFiles);
                        }
                        u5.a_2 onFiles = (u5.a_2) cachedFiles;
                        composer.q(false);
                        optionRow(palette, 2131165325,
                                "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u0444\u0430\u0439\u043b\u043e\u0432",
                                onFiles, composer);
                        composer.a0(719577843);
                        androidx.compose.runtime.State scanAvailable = state;
                        // The scan row and the separator before it appear only while state is
                        // true; otherwise the card ends after the files row. Flipping the flag
                        // adds or removes both together.
                        if ((Boolean) scanAvailable.getValue()) {
                            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(baseModifier,
                                    indent, 0.0F, 0.0F, 0.0F, 14), 1.0F), thickness), palette.getColor("sep"), rectangleShape), composer, 0);
                            composer.a0(-1224400529);
                            Activity activity = (Activity) callbackRef;
                            boolean changedActivity = composer.j(activity);
                            a5.b_2 scanner = (a5.b_2) stateBRef;
                            boolean changedScanner = changedActivity | composer.j(scanner);
                            d.h_2 scanLauncher = (d.h_2) stateCRef;
                            boolean changedLauncher = changedScanner | composer.j(scanLauncher);
                            MainViewModel viewModel = navigator;
                            // ActionTask2 code 25 captures the activity, scanner, scan launcher,
                            // view model and the scan-availability state. It is rebuilt when any
                            // of the first four change.
                            boolean invalid = changedLauncher | composer.j(viewModel);
                            Object cachedScan = composer.O();
                            if (invalid || cachedScan == empty) {
                                cachedScan = new app.chat.ActionTask2(activity, scanner, scanLauncher, viewModel, scanAvailable, 25);
                                composer.l0(cachedScan);
                            }
                            u5.a_2 onScan = (u5.a_2) cachedScan;
                            composer.q(false);
                            optionRow(palette, 2131165327,
                                    "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                                    onScan, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$BotsCard");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Header row: an 18-unit accentLight icon and the status label, 10 units
                        // apart and vertically centred.
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), centerVertically, composer, 54);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 18);
                        Palette palette = (Palette) themeRef;
                        BotSettingsParts.showIcon(2131166112, iconModifier, palette.getColor("accentLight"), composer, 432);
                        Locale locale = BotScreenKt.locale;
                        String status = ((app.chat.OwnerBot) sharedState.getValue()).moderationStatus;
                        String statusLabel;
                        // Maps moderationStatus to a label for suspended, pending, rejected and
                        // approved; any other string gets the default label. The status must be
                        // non-null, because a Java switch on a null String throws
                        // NullPointerException.
                        switch (status) {
                            case "suspended":
                                statusLabel = "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d";
                                break;
                            case "pending":
                                statusLabel = "\u041d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u0438";
                                break;
                            case "rejected":
                                statusLabel = "\u041d\u0443\u0436\u043d\u044b \u0438\u0441\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u044f";
                                break;
                            case "approved":
                                statusLabel = "\u041e\u0434\u043e\u0431\u0440\u0435\u043d";
                                break;
                            default:
                                statusLabel = "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a";
                                break;
                        }
                        androidx.compose.ui.text.font.FontFamily font = AppFonts.family;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.5);
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        Widgets.showText(statusLabel, null, palette.getColor("text"), titleSize, null, weight, font, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        composer.q(true);
                        long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                        // A fixed muted note always follows the header. An amber reason line is
                        // added only when moderationReason is not blank.
                        Widgets.showText("\u041a\u0430\u0436\u0434\u0430\u044f \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u043f\u0440\u043e\u0445\u043e\u0434\u0438\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044f, \u043a\u043e\u043c\u0430\u043d\u0434, \u0444\u043e\u0442\u043e, \u043e\u043f\u043b\u0430\u0442\u044b \u0438\u043b\u0438 \u0430\u0434\u0440\u0435\u0441\u0430 \u0432\u0435\u0431\u0445\u0443\u043a\u0430 \u0442\u0440\u0435\u0431\u0443\u0435\u0442 \u043d\u043e\u0432\u043e\u0439 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438.",
                                null, palette.getColor("muted"), noteSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575942, 0, 130994);
                        composer.a0(-1176521185);
                        if (!kotlin.text.StringsKt.isBlank(((app.chat.OwnerBot) sharedState.getValue()).moderationReason)) {
                            String reason = ((app.chat.OwnerBot) sharedState.getValue()).moderationReason;
                            long reasonSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            Widgets.showText(reason, null, palette.getColor("amber"), reasonSize, null, null, font, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        }
                        // The sales note appears only when the card's raw data has paid set to
                        // true. Its text depends on the status: not approved gives the first
                        // message, approved with canSell the second, and approved without canSell
                        // the third. Only the third case is amber; the others are muted.
                        if (((app.chat.OwnerBot) GroupHelpers.restartGroupAndGet(composer, false, -1176516546, sharedState)).card.raw.optBoolean("paid")) {
                            String salesNote = Strings.resolve(!((app.chat.OwnerBot) sharedState.getValue()).moderationStatus.equals("approved")
                                    ? "\u041b\u0438\u0447\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u0430\u0436\u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u044b. \u041f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u0438 \u0441\u043c\u043e\u0433\u0443\u0442 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435 \u043e\u0434\u043e\u0431\u0440\u0435\u043d\u0438\u044f."
                                    : ((app.chat.OwnerBot) sharedState.getValue()).canSell
                                    ? "\u041b\u0438\u0447\u043d\u044b\u0435 \u043f\u0440\u043e\u0434\u0430\u0436\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u044b. \u0411\u043e\u0442 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442 \u043e\u043f\u043b\u0430\u0442\u0443."
                                    : "\u041f\u0440\u0438\u0451\u043c \u043e\u043f\u043b\u0430\u0442\u044b \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d.",
                                    composer);
                            long salesSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            Widgets.showText(salesNote, null,
                                    ((app.chat.OwnerBot) sharedState.getValue()).moderationStatus.equals("approved") && !((app.chat.OwnerBot) sharedState.getValue()).canSell
                                    ? palette.getColor("amber") : palette.getColor("muted"), salesSize, null, null, font, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        }
                        composer.q(false);
                        // The submit button shows for any status other than pending and approved,
                        // for example suspended, rejected or an unrecognised value. While stateB's
                        // sending flag is true the label changes and the button is disabled.
                        if (!((app.chat.OwnerBot) sharedState.getValue()).moderationStatus.equals("pending")
                                && !((app.chat.OwnerBot) sharedState.getValue()).moderationStatus.equals("approved")) {
                            androidx.compose.runtime.State sendingState = (androidx.compose.runtime.MutableState) stateBRef;
                            String buttonLabel = ((Boolean) sendingState.getValue()).booleanValue()
                                    ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026"
                                    : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043d\u0430 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e";
                            boolean enabled = !(Boolean) sendingState.getValue();
                            composer.a0(-1224400529);
                            boolean changedScope = composer.j((kotlinx.coroutines.CoroutineScope) contextRef);
                            BotEditor editor = (BotEditor) firstRef;
                            boolean changedEditor = changedScope | composer.h(editor);
                            // The change keys are the shared state, scope, editor, onUpdate,
                            // BotApi and view model. The ChatActionTask with code 24 captures all
                            // of them plus the sending state, so a new bot object or API yields a
                            // new handler.
                            boolean invalid = composer.h(sharedState) | changedEditor | composer.h((u5.c_2) callbackRef)
                                    | composer.j((app.chat.BotApi) stateCRef) | composer.j(navigator);
                            Object cachedSubmit = composer.O();
                            if (invalid || cachedSubmit == empty) {
                                androidx.compose.runtime.MutableState botState = state;
                                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) contextRef;
                                androidx.compose.runtime.MutableState sending = (androidx.compose.runtime.MutableState) stateBRef;
                                app.chat.BotApi botApi = (app.chat.BotApi) stateCRef;
                                u5.c_2 onUpdate = (u5.c_2) callbackRef;
                                MainViewModel viewModel = navigator;
                                app.chat.ChatActionTask submitTask = new app.chat.ChatActionTask(scope, sending, botApi, botState, editor,
                                        onUpdate, viewModel, 24);
                                composer.l0(submitTask);
                                cachedSubmit = submitTask;
                            }
                            u5.a_2 onSubmit = (u5.a_2) cachedSubmit;
                            composer.q(false);
                            BotSettingsParts.ChoiceChip(buttonLabel, 2131165420, null, enabled, onSubmit, composer, 0, 4);
                        }
                    }
                    return unit;
                }
            case 5:
                return renderTokenSection(scopeArg, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        app.chat.TaskPromise task = (app.chat.TaskPromise) firstRef;
                        // The toggle label, icon and selected flag all follow task.isDone(). An
                        // open task shows as selected; a done one shows unselected with the other
                        // label and icon. The ActionTask code 3 handler is rebuilt when the view
                        // model, operation or task changes.
                        String toggleLabel = app.call.MeetingStrings.localize(task.isDone()
                                ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0432 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0435"
                                : "\u0421\u0434\u0435\u043b\u0430\u043d\u043e");
                        int toggleIcon = task.isDone() ? 2131166044 : 2131166041;
                        boolean selected = !task.isDone();
                        composer.a0(-1746271574);
                        MainViewModel viewModel = navigator;
                        boolean changedViewModel = composer.j(viewModel);
                        app.chat.OwnerOperation operation = (app.chat.OwnerOperation) contextRef;
                        boolean invalid = changedViewModel | composer.h(operation) | composer.j(task);
                        Object cachedToggle = composer.O();
                        if (invalid || cachedToggle == empty) {
                            cachedToggle = new ActionTask(viewModel, operation, task, 3);
                            composer.l0(cachedToggle);
                        }
                        u5.a_2 onToggle = (u5.a_2) cachedToggle;
                        composer.q(false);
                        AccountScreens.DetailLabel(toggleLabel, toggleIcon, selected, null, onToggle, composer, 0, 8);
                        // The due label and the optional date picker are emitted inside a single
                        // top-start box node.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        Double due = task.due;
                        // With a due value, the label is the template filled by
                        // MeetingStrings.format with AccountScreens.formatDayLabel of that number.
                        // With null, a localized prompt string is shown instead.
                        String dueLabel = due != null ? app.call.MeetingStrings.format("\u0421\u0440\u043e\u043a: %@", AccountScreens.formatDayLabel(due.doubleValue()))
                                : app.call.MeetingStrings.localize("\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0441\u0440\u043e\u043a");
                        androidx.lifecycle.e0_2 schedule = (androidx.lifecycle.e0_2) stateBRef;
                        // When e0_2.y(schedule, task) returns true, the due label is tinted
                        // redLight through j1.r_2.a; otherwise null is passed as its colour.
                        boolean overdue = androidx.lifecycle.e0_2.y(schedule, task);
                        Palette palette = (Palette) themeRef;
                        androidx.compose.ui.graphics.Color dueColor;
                        if (overdue) {
                            long red = palette.getColor("redLight");
                            dueColor = j1.r_2.a(red);
                        } else {
                            dueColor = null;
                        }
                        composer.a0(5004770);
                        // The due label's tap handler is PickerToggleAction code 28 over
                        // pickerState. While that flag is true, a DatePickerField is added with
                        // code 29 as its close handler.
                        androidx.compose.runtime.MutableState pickerState = state;
                        boolean changedPicker = composer.h(pickerState);
                        Object cachedOpenPicker = composer.O();
                        if (changedPicker || cachedOpenPicker == empty) {
                            cachedOpenPicker = new PickerToggleAction(pickerState, 28);
                            composer.l0(cachedOpenPicker);
                        }
                        u5.a_2 onOpenPicker = (u5.a_2) cachedOpenPicker;
                        composer.q(false);
                        AccountScreens.DetailLabel(dueLabel, 2131166039, false, dueColor, onOpenPicker, composer, 0, 4);
                        composer.a0(1443143266);
                        if ((Boolean) pickerState.getValue()) {
                            composer.a0(5004770);
                            boolean changedPicker2 = composer.h(pickerState);
                            Object cachedClosePicker = composer.O();
                            if (changedPicker2 || cachedClosePicker == empty) {
                                cachedClosePicker = new PickerToggleAction(pickerState, 29);
                                composer.l0(cachedClosePicker);
                            }
                            u5.a_2 onClosePicker = (u5.a_2) cachedClosePicker;
                            // n0.M_2.C takes the picker state as part of the change test. The pick
                            // handler, SliderChangeHandler2, is rebuilt when that result, the view
                            // model, the operation or the task changes, since it captures all
                            // four.
                            boolean invalidPicker = n0.M_2.C(composer, false, -1224400529, pickerState) | composer.j(viewModel)
                                    | composer.h(operation) | composer.j(task);
                            Object cachedPick = composer.O();
                            if (invalidPicker || cachedPick == empty) {
                                cachedPick = new SliderChangeHandler2(0, pickerState, operation, task, viewModel);
                                composer.l0(cachedPick);
                            }
                            u5.c_2 onPick = (u5.c_2) cachedPick;
                            composer.q(false);
                            // The picker receives the current due value, which may be null, along
                            // with the cached close and pick handlers.
                            AccountScreens.DatePickerField(due, onClosePicker, onPick, composer, 0);
                        }
                        C1.Y_2.p(-493984096, composer, false, true);
                        // Remind is offered only when schedule.x(task) is false and the task is
                        // not done. Its NavigateAction2 captures the view model, the stateC
                        // Context, the task, the schedule and the operation, and is rebuilt when
                        // any of those changes.
                        if (!schedule.x(task) && !task.isDone()) {
                            String remindLabel = app.call.MeetingStrings.localize("\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c");
                            composer.a0(-1224400529);
                            boolean invalidRemind = composer.j(viewModel) | composer.j((Context) stateCRef) | composer.j(task)
                                    | composer.j(schedule) | composer.h(operation);
                            Object cachedRemind = composer.O();
                            if (invalidRemind || cachedRemind == empty) {
                                Context appContext = (Context) stateCRef;
                                MainViewModel remindViewModel = navigator;
                                app.chat.OwnerOperation remindOperation = (app.chat.OwnerOperation) contextRef;
                                cachedRemind = new NavigateAction2(remindViewModel, appContext, task, schedule, remindOperation, 0);
                                composer.l0(cachedRemind);
                            }
                            u5.a_2 onRemind = (u5.a_2) cachedRemind;
                            composer.q(false);
                            AccountScreens.DetailLabel(remindLabel, 2131166043, false, null, onRemind, composer, 0, 12);
                        }
                        composer.q(false);
                        String deleteLabel = app.call.MeetingStrings.localize("\u0423\u0434\u0430\u043b\u0438\u0442\u044c");
                        long red = palette.getColor("redLight");
                        // Delete always shows in redLight. The onDelete handler stored in callback
                        // goes straight to DetailLabel, with no cached wrapper around it.
                        AccountScreens.DetailLabel(deleteLabel, 2131166040, false, j1.r_2.a(red), (u5.a_2) callbackRef, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
