/*
 * MonitorSheet is one composable body with two unrelated layouts, and the kind value fixed by the
 * chosen constructor decides which one f draws. Kind 0 builds a sheet as a column: a header with
 * the avatar, the title and a close button, then a spinner until loading finishes, then an
 * editable form of the name, the site cards, the save button, and the recipients, sound and delete
 * sections. Kind 1 draws a schedule dial inside a BoxWithConstraints: a canvas, a preview card, a
 * label, one round button per ScheduleStop placed on an arc, and a central confirm button. Neither
 * kind keeps its own mutable state. All changes go through the MutableState holders passed in,
 * which the callbacks built here read and write, and each change triggers a recomposition.
 * applyResult is a static helper that copies a server JSON reply into such holders.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotCard;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable content shared by two screens: kind 0 draws the site monitoring sheet,
 * kind 1 draws the schedule dial inside a BoxWithConstraints.
 */
public final class MonitorSheet implements u5.f_2 {
    /**
     * Every field here is shared by both kinds and holds a different type in each. The casts in
     * sheetContent and in the dial branch of f hold only for the constructor that set kind. For
     * example, sitesOrDate is a MutableState for kind 0 but a Long, possibly null, for kind 1, and
     * reading it as the other type throws ClassCastException.
     */
    public final int kind;
    /**
     * Used by both kinds. Every colour comes from palette.color with a key such as "text", "card"
     * or "accent".
     */
    public final Palette palette;
    /**
     * A BotCard for kind 0, used for the avatar, the subtitle and as a key of the save task. For
     * kind 1 it is a State that is cast and passed to TimelineCanvasDrawer and used as a key of
     * that painter.
     */
    public final Object chatOrSelection;
    /**
     * A CoroutineScope for kind 0, handed to every task that reaches the server. A ScheduleStop
     * for kind 1, giving the currently selected stop.
     */
    public final Object scopeOrStop;
    /**
     * For kind 0, true while a new monitor is being created, which picks the title, shows the name
     * field and picks the button label. For kind 1, true disables the stop buttons and the confirm
     * button.
     */
    public final boolean flag;
    /**
     * For kind 0, the state read by SettingsScreen$readFlag to decide between the spinner and the
     * form. For kind 1, the pick state passed to each StopClick.
     */
    public final androidx.compose.runtime.MutableState loadOrPickState;
    /**
     * A MainViewModel for kind 0, used by the avatar and by all server tasks. A MutableIntState
     * for kind 1, passed to each StopClick along with pickState.
     */
    public final Object modelOrState;
    /**
     * For kind 0, the name text state edited through StateSetter10 and handed to the server tasks.
     * For kind 1, the HapticFeedback passed to each StopClick.
     */
    public final Object nameOrHaptics;
    public final Object sitesOrDate;
    /**
     * For kind 0, the close action used by the header button and by the delete dialog content. For
     * kind 1, the confirm action wrapped by CallbackAction.
     */
    public final u5.a_2 onAction;
    /**
     * For kind 0, a Boolean state that must hold a non-null value, because the button spinner
     * unboxes it. For kind 1, the callback passed to CallbackAction.
     */
    public final Object savingOrCallback;
    /**
     * For kind 0, the error text state, where null hides the error line. For kind 1, the preview
     * title drawn as a String.
     */
    public final Object errorOrTitle;
    /**
     * For kind 0, a state holding the server's instance JSONObject or null. For kind 1, the time
     * text, where null shows a placeholder in the preview.
     */
    public final Object instanceOrTime;
    /**
     * For kind 0, the state for the colleague's nick typed in the invite row. For kind 1, a mode
     * String that is compared with "full" when the preview time is laid out.
     */
    public final Object nickOrMode;
    /**
     * For kind 0, an accent colour as a packed long, used by the add links. For kind 1, the
     * current time in epoch milliseconds, used to decide whether the date is today.
     */
    public final long accentOrNow;
    /**
     * For kind 0, a Boolean state that opens the delete confirmation dialog. For kind 1, the
     * ZoneId in which both the current time and the chosen date are turned into local dates.
     */
    public final Object confirmOrZone;

    /**
     * Builds the dial (kind 1). date may be null, which means no date has been chosen yet; the
     * label then shows a prompt instead of a day and time.
     */
    public MonitorSheet(Palette palette, androidx.compose.runtime.State selectionState, ScheduleStop stop, boolean locked, androidx.compose.runtime.MutableState pickState,
            androidx.compose.runtime.MutableIntState stopState, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, Long date, u5.a_2 onConfirm, u5.c_2 callback, String title,
            String time, String mode, long now, ZoneId zone) {
        // kind must be 1 here, because f sends every kind other than 0 to the dial branch, which
        // casts the fields to the dial types.
        kind = 1;
        this.palette = palette;
        chatOrSelection = selectionState;
        this.scopeOrStop = stop;
        flag = locked;
        loadOrPickState = pickState;
        this.modelOrState = stopState;
        this.nameOrHaptics = haptics;
        this.sitesOrDate = date;
        onAction = onConfirm;
        this.savingOrCallback = callback;
        this.errorOrTitle = title;
        this.instanceOrTime = time;
        this.nickOrMode = mode;
        accentOrNow = now;
        this.confirmOrZone = zone;
    }

    /**
     * Builds the monitoring sheet (kind 0). All the MutableState holders are read and written by the
     * callbacks built in sheetContent. accent colours the add links and the invite link.
     */
    public MonitorSheet(boolean creating, BotCard chat, kotlinx.coroutines.CoroutineScope scope, MainViewModel model, Palette palette,
            u5.a_2 close, androidx.compose.runtime.MutableState loadState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState sitesState, long accent, androidx.compose.runtime.MutableState savingState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState instanceState, androidx.compose.runtime.MutableState nickState, androidx.compose.runtime.MutableState confirmState) {
        // kind 0 sends f to sheetContent, which casts the shared fields to the sheet types.
        kind = 0;
        flag = creating;
        chatOrSelection = chat;
        this.scopeOrStop = scope;
        this.modelOrState = model;
        this.palette = palette;
        onAction = close;
        loadOrPickState = loadState;
        this.nameOrHaptics = nameState;
        this.sitesOrDate = sitesState;
        accentOrNow = accent;
        this.savingOrCallback = savingState;
        this.errorOrTitle = errorState;
        this.instanceOrTime = instanceState;
        this.nickOrMode = nickState;
        this.confirmOrZone = confirmState;
    }

    /**
     * Applies a JSON reply to the sheet. If the reply has an "instance" object, that object goes
     * to SettingsScreen$applyConfig with the three states, and errorState is left untouched.
     * Otherwise errorState is set to the reply's "error" text.
     */
    public static final void applyResult(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState,
            androidx.compose.runtime.MutableState errorState, JSONObject response) {
        // optJSONObject returns null both when the key is missing and when its value is not an
        // object, so both cases take the error path.
        JSONObject instance = response.optJSONObject("instance");
        if (instance != null) {
            SiteRulesKt.SettingsScreen$applyConfig(firstState, secondState, thirdState, instance);
            return;
        }
        // optString returns an empty string when "error" is missing, so a reply with neither key
        // still ends up with a message.
        String error = response.optString("error");
        // An empty error text is replaced by the fixed fallback message, so errorState never
        // receives an empty string from here. For example, a reply of {} gives the fallback, and
        // {"error":"x"} gives "x".
        String message = error.length() == 0 ? "Не получилось" : error;
        androidx.compose.ui.graphics.Brush brush = SiteRulesKt.gradientBrush;
        errorState.setValue(message);
    }

    /**
     * Draws the whole monitoring sheet for kind 0. scopeArg is not read. All state comes from the
     * fields, and the callbacks written to the composer slots close over those same holders, so a
     * tap changes a state and the next pass of this method draws the result.
     */
    private final Object sheetContent(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed masked with 0x11 equals 16 and composer.D() returns true, only composer.U()
        // is called and nothing below is emitted. Any other value of changed draws the full sheet.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.Modifier sheetModifier = u0.e_2.n(l4.f5_2.e(androidx.compose.foundation.layout.d_2.g(companion), l4.f5_2.c(composer)));
            float dp20 = 20;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(sheetModifier, dp20, 22, dp20, 30);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
            float dp16 = 16;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy16 = u0.m_2.g(dp16);
            c1.h_2 start = c1.c_2.f0;
            // The outer column spaces its children 16 apart and starts them at the start edge.
            // Every child emitted until the final closing call belongs to it: the header, the
            // loading or form content, and the error line.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacedBy16, start, composer, 6);
            // Each layout node is emitted the same way: take a key hash and the locals from the
            // composer, create the node or reuse the existing one, write the measure policy and
            // locals, write the hash only when it is new or differs from the stored one, then
            // write the modifier. Every later block repeats this sequence.
            int hash1 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap locals1 = composer.z();
            androidx.compose.ui.Modifier modifier1 = c1.a_2.c(composer, paddedModifier);
            kotlin.jvm.functions.Function0 factory1 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
            if (composer.C()) {
                composer.m(factory1);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setHash1 = n0.M_2.b(composer, columnPolicy, composer, locals1);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash1)) {
                W.S_2.v(hash1, composer, hash1, setHash1);
            }
            Q0.b_2.G(composer, modifier1, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            c1.i centerVertically = c1.c_2.d0;
            float dp12 = 12;
            // The header row spaces its children 12 apart and centres them vertically: the avatar,
            // a weighted text column and the close box.
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = u0.n0_2.a(u0.m_2.g(dp12), centerVertically, composer, 54);
            int hash2 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap locals2 = composer.z();
            androidx.compose.ui.Modifier modifier2 = c1.a_2.c(composer, companion);
            kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory2);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setHash2 = n0.M_2.c(composer, headerRowPolicy, composer, locals2);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash2)) {
                W.S_2.v(hash2, composer, hash2, setHash2);
            }
            Q0.b_2.G(composer, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            BotCard chat = (BotCard) chatOrSelection;
            MainViewModel model = (MainViewModel) this.modelOrState;
            // The avatar is drawn at size 46 from the model and the chat card.
            ChatListPartsKt.BotAvatar(model, chat, 46, null, composer, 384, 8);
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1 with fill true, so it takes all the row width the
            // avatar and the close box leave free. This pushes the close button to the end of the
            // row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            float dp2 = 2;
            androidx.compose.ui.layout.MeasurePolicy titleColumnPolicy = u0.w_2.a(u0.m_2.g(dp2), start, composer, 6);
            int hash3 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.z();
            androidx.compose.ui.Modifier modifier3 = c1.a_2.c(composer, weightElement);
            kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory3);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setHash3 = n0.M_2.b(composer, titleColumnPolicy, composer, locals3);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash3)) {
                W.S_2.v(hash3, composer, hash3, setHash3);
            }
            Q0.b_2.G(composer, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            boolean creating = flag;
            // The title depends only on flag, so the same sheet reads as a create screen or an
            // edit screen.
            String title = creating ? "Мониторинг сайтов" : "Сайты и получатели";
            androidx.compose.ui.text.font.FontFamily titleFamily = AppThemeKt.getCardShapes();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight normalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            Palette palette = this.palette;
            CloudUtils.text(title, null, palette.color("text"), titleSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
            // The subtitle comes from the chat card, so it changes with the card passed to the
            // constructor.
            String subtitle = chat.subtitle();
            androidx.compose.ui.text.font.FontFamily subtitleFamily = AppThemeKt.getCardShapes();
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            CloudUtils.text(subtitle, null, palette.color("muted"), subtitleSize, null, null, subtitleFamily, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
            composer.t();
            // The close box is 34 across with the "card" colour as its background. Its click runs
            // onAction directly, without saving anything first.
            androidx.compose.ui.Modifier closeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 34),
                    palette.color("card"), C0.e_2.e());
            u5.a_2 close = onAction;
            androidx.compose.ui.Modifier closeModifier = CloudUtils.clickable(closeBackground, null, false, close, composer, 3);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy closeBoxPolicy = u0.s_2.d(center, false);
            int hash4 = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap locals4 = composer.z();
            androidx.compose.ui.Modifier modifier4 = c1.a_2.c(composer, closeModifier);
            kotlin.jvm.functions.Function0 factory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.C()) {
                composer.m(factory4);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setHash4 = n0.M_2.d(composer, closeBoxPolicy, composer, locals4);
            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash4)) {
                W.S_2.v(hash4, composer, hash4, setHash4);
            }
            Q0.b_2.G(composer, modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            float dp18 = 18;
            // The close icon is drawn at 18 in the "text3" colour, centred in the box by the
            // centre alignment policy.
            UiComponents.icon(dp18, 54, palette.color("text3"), composer, "xmark");
            composer.t();
            composer.t();
            // Until this flag reads true, only a spinner is shown below the header. The name,
            // sites and save button appear only after loading has finished.
            boolean loaded = SiteRulesKt.SettingsScreen$readFlag(loadOrPickState);
            // The error state is read below on every path, so a load error stays visible even
            // while the spinner is shown.
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) this.errorOrTitle;
            androidx.compose.runtime.State shownError;
            // The two branches open separate groups with different keys, so switching between
            // loading and loaded replaces the content rather than reusing nodes of the other
            // branch.
            if (!loaded) {
                composer.a0(-963567430);
                androidx.compose.ui.Modifier loaderModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.g(companion),
                        0.0F, 40, 1);
                androidx.compose.ui.layout.MeasurePolicy loaderPolicy = u0.s_2.d(center, false);
                int hash5 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap locals5 = composer.z();
                androidx.compose.ui.Modifier modifier5 = c1.a_2.c(composer, loaderModifier);
                kotlin.jvm.functions.Function0 factory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(factory5);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setHash5 = n0.M_2.d(composer, loaderPolicy, composer, locals5);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash5)) {
                    W.S_2.v(hash5, composer, hash5, setHash5);
                }
                Q0.b_2.G(composer, modifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier spinnerModifier = androidx.compose.foundation.layout.d_2.p(companion, 24);
                // A spinner of width 2, tinted with SiteRulesKt.iconTint, inside a 24 box centred
                // within the full-width loader box.
                Widgets.spinner(dp2, 438, 0, SiteRulesKt.iconTint, composer, spinnerModifier);
                composer.t();
                composer.u();
                // shownError is set to errorState on every path through this method. So the error
                // line at the bottom is drawn in the loading state as well as in the loaded one.
                shownError = errorState;
            } else {
                // Loaded branch. Everything from here to the end of the form depends on the
                // current sites list, the states and the instance JSON.
                composer.a0(194529029);
                float dp4 = 4;
                androidx.compose.ui.layout.MeasurePolicy infoRowPolicy = u0.n0_2.a(u0.m_2.g(dp4), c1.c_2.c0, composer, 6);
                int hash5 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap locals5 = composer.z();
                androidx.compose.ui.Modifier modifier5 = c1.a_2.c(composer, companion);
                kotlin.jvm.functions.Function0 factory5 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(factory5);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setHash5 = n0.M_2.c(composer, infoRowPolicy, composer, locals5);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash5)) {
                    W.S_2.v(hash5, composer, hash5, setHash5);
                }
                Q0.b_2.G(composer, modifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                float dp1 = 1;
                androidx.compose.ui.Modifier iconPadding = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, dp1, 0.0F, 0.0F, 13);
                androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = u0.s_2.d(topStart, false);
                int hash6 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap locals6 = composer.z();
                androidx.compose.ui.Modifier modifier6 = c1.a_2.c(composer, iconPadding);
                kotlin.jvm.functions.Function0 factory6 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(factory6);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setHash6 = n0.M_2.d(composer, iconBoxPolicy, composer, locals6);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash6)) {
                    W.S_2.v(hash6, composer, hash6, setHash6);
                }
                Q0.b_2.G(composer, modifier6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                float dp15 = 15;
                // A 15 info icon in the "dim" colour, offset 1 from the top by its box padding,
                // sits next to the fixed notice about how sites are checked.
                UiComponents.icon(dp15, 54, palette.color("dim"), composer, "info.circle");
                composer.t();
                androidx.compose.ui.text.font.FontFamily infoFamily = AppThemeKt.getCardShapes();
                long infoSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                CloudUtils.text("Проверяем из России: таймаут 10 с, падение - после 2 неудач подряд.",
                        null, palette.color("dim"), infoSize, null, null, infoFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575942, 0, 130994);
                composer.t();
                composer.a0(-963552174);
                // empty is the composer's empty marker. Every cached lambda below is rebuilt when
                // the stored slot equals it, which happens on first composition, or when one of
                // its keys has changed.
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) this.nameOrHaptics;
                // The name field is shown only while creating. When editing, nameState is still
                // handed to the server tasks, but the user cannot change it here.
                if (creating) {
                    androidx.compose.ui.layout.MeasurePolicy nameColumnPolicy = u0.w_2.a(u0.m_2.g(6), start, composer, 6);
                    int hash7 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap locals7 = composer.z();
                    androidx.compose.ui.Modifier modifier7 = c1.a_2.c(composer, companion);
                    kotlin.jvm.functions.Function0 factory7 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory7);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setHash7 = n0.M_2.b(composer, nameColumnPolicy, composer, locals7);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash7)) {
                        W.S_2.v(hash7, composer, hash7, setHash7);
                    }
                    Q0.b_2.G(composer, modifier7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.font.FontFamily labelFamily = AppThemeKt.getCardShapes();
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    androidx.compose.ui.text.font.FontWeight labelWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    CloudUtils.text("Название", null, palette.color("muted"), labelSize, null, labelWeight, labelFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    String name = (String) nameState.getValue();
                    composer.a0(5004770);
                    // StateSetter10 for the name has no keys, so it is built once and reused for
                    // the life of this slot. It writes typed text into nameState with mode 6.
                    Object nameValue = composer.O();
                    if (nameValue == empty) {
                        nameValue = new StateSetter10(nameState, 6);
                        composer.l0(nameValue);
                    }
                    u5.c_2 onNameChange = (u5.c_2) nameValue;
                    composer.u();
                    SiteRulesKt.InputField(name, onNameChange,
                            "Например, «Сайты Ромашки»",
                            46, 13, palette.color("card"), 15.5F, null, composer, 1600944, 384);
                    composer.t();
                }
                composer.u();
                composer.a0(-963542672);
                // sitesState must hold a List of JSONObject. Each element becomes one SiteCard,
                // and the element's position in the list is the index that its callbacks later
                // edit or remove.
                androidx.compose.runtime.MutableState sitesState = (androidx.compose.runtime.MutableState) this.sitesOrDate;
                // The list is read again inside the loop for its size, so removable reflects the
                // current list rather than a copy taken before the loop started.
                Iterator iterator = ((List) sitesState.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index is checked for wrapping below zero after Integer.MAX_VALUE elements.
                    // In that case throwIndexOverflow throws, so the following throw null is never
                    // reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    JSONObject site = (JSONObject) item;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(site);
                    // A site can be removed only while the list has at least two entries. For
                    // example, with one site SiteCard gets false, so at least one site always
                    // stays in the form.
                    boolean removable = ((List) sitesState.getValue()).size() > 1;
                    composer.a0(-1633490746);
                    // The update callback is keyed on index, so a card that moves to a new
                    // position after a removal gets a new SiteUpdater pointing at its new index.
                    boolean indexChanged = composer.f(index);
                    Object changeValue = composer.O();
                    if (indexChanged || changeValue == empty) {
                        changeValue = new SiteUpdater(sitesState, index, 2);
                        composer.l0(changeValue);
                    }
                    u5.c_2 onSiteChange = (u5.c_2) changeValue;
                    composer.u();
                    // The remove callback uses the same index key, so the index it removes always
                    // matches the card's current position in the list.
                    composer.a0(-1633490746);
                    boolean indexChangedAgain = composer.f(index);
                    Object removeValue = composer.O();
                    if (indexChangedAgain || removeValue == empty) {
                        removeValue = u5.a_2.of(new RemoveItemAction(sitesState, index, 2));
                        composer.l0(removeValue);
                    }
                    u5.a_2 onSiteRemove = (u5.a_2) removeValue;
                    composer.u();
                    SiteRulesKt.SiteCard(site, removable, onSiteChange, onSiteRemove, composer, 0);
                    index = nextIndex;
                }
                composer.u();
                composer.a0(-963537248);
                // The add link is drawn only while the list has fewer than 5 sites. For example, 4
                // sites show it and 5 hide it.
                int size = ((List) sitesState.getValue()).size();
                long accent = accentOrNow;
                if (size < 5) {
                    composer.a0(5004770);
                    Object addValue = composer.O();
                    if (addValue == empty) {
                        // StateAction with mode 29 works on sitesState. It has no keys, so it is
                        // created once and reused across recompositions.
                        addValue = new StateAction(sitesState, 29);
                        composer.l0(addValue);
                    }
                    u5.a_2 onAddSite = (u5.a_2) addValue;
                    composer.u();
                    androidx.compose.ui.Modifier addModifier = CloudUtils.clickable(companion, null, false, onAddSite, composer, 3);
                    androidx.compose.foundation.layout.Arrangement.Horizontal addArrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy addRowPolicy = u0.n0_2.a(u0.m_2.g(dp4), centerVertically, composer, 54);
                    int hash7 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap locals7 = composer.z();
                    androidx.compose.ui.Modifier modifier7 = c1.a_2.c(composer, addModifier);
                    kotlin.jvm.functions.Function0 factory7 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                    if (composer.C()) {
                        composer.m(factory7);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setHash7 = n0.M_2.c(composer, addRowPolicy, composer, locals7);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash7)) {
                        W.S_2.v(hash7, composer, hash7, setHash7);
                    }
                    Q0.b_2.G(composer, modifier7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    UiComponents.icon(dp18, 54, accent, composer, "plus.circle.fill");
                    androidx.compose.ui.text.font.FontFamily addFamily = AppThemeKt.getCardShapes();
                    long addSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                    androidx.compose.ui.text.font.FontWeight addNormalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
                    CloudUtils.text("Ещё сайт", null, accent, addSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), addFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                }
                composer.u();
                // The save button is full width, 50 high, filled with SiteRulesKt.gradientBrush
                // and rounded with a radius of 15.
                androidx.compose.ui.Modifier buttonBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion),
                        50), SiteRulesKt.gradientBrush, C0.e_2.b(dp15), 4);
                composer.a0(-1224400529);
                // The save task is rebuilt only when chat, scope or model change. The state
                // holders it receives are not keys.
                boolean chatChanged = composer.j(chat);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeOrStop;
                boolean saveChanged = chatChanged | composer.j(scope) | composer.j(model);
                Object saveValue = composer.O();
                androidx.compose.runtime.MutableState instanceState = (androidx.compose.runtime.MutableState) this.instanceOrTime;
                androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) this.savingOrCallback;
                if (saveChanged || saveValue == empty) {
                    // SaveTask receives every holder it may need: it can show progress through
                    // savingState, report through errorState, and store the reply in
                    // instanceState.
                    saveValue = new SaveTask(chat, savingState, sitesState, errorState, instanceState, nameState, scope, model);
                    composer.l0(saveValue);
                }
                u5.a_2 onSave = (u5.a_2) saveValue;
                composer.u();
                // The press effect scales the button to 0.97, and the same modifier runs onSave
                // when the button is clicked.
                androidx.compose.ui.Modifier pressModifier = Widgets.pressScale(buttonBackground, 0.97F, onSave, composer);
                androidx.compose.ui.layout.MeasurePolicy buttonBoxPolicy = u0.s_2.d(center, false);
                int hash7 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap locals7 = composer.z();
                androidx.compose.ui.Modifier modifier7 = c1.a_2.c(composer, pressModifier);
                kotlin.jvm.functions.Function0 factory7 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                if (composer.C()) {
                    composer.m(factory7);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setHash7 = n0.M_2.d(composer, buttonBoxPolicy, composer, locals7);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash7)) {
                    W.S_2.v(hash7, composer, hash7, setHash7);
                }
                Q0.b_2.G(composer, modifier7, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.Arrangement.Horizontal buttonArrangement = u0.m_2.a;
                float dp8 = 8;
                androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = u0.n0_2.a(u0.m_2.g(dp8), centerVertically, composer, 54);
                int hash8 = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap locals8 = composer.z();
                androidx.compose.ui.Modifier modifier8 = c1.a_2.c(composer, companion);
                kotlin.jvm.functions.Function0 factory8 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.C()) {
                    composer.m(factory8);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 setHash8 = n0.M_2.c(composer, buttonRowPolicy, composer, locals8);
                if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash8)) {
                    W.S_2.v(hash8, composer, hash8, setHash8);
                }
                Q0.b_2.G(composer, modifier8, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(2110646012);
                // The spinner sits before the label inside the 8-spaced row, and only while
                // savingState holds true. A null in savingState would throw on unboxing.
                if ((Boolean) savingState.getValue()) {
                    androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.d_2.p(companion, dp16);
                    Widgets.spinner(dp2, 438, 0, SiteRulesKt.selectedTextColor, composer, progressModifier);
                }
                composer.u();
                // The label follows flag, matching the title chosen in the header.
                String buttonLabel = creating
                        ? "Включить мониторинг"
                        : "Сохранить";
                androidx.compose.ui.text.font.FontFamily buttonFamily = AppThemeKt.getCardShapes();
                long buttonSize = androidx.compose.ui.unit.TextUnitKt.getSp(15.5);
                androidx.compose.ui.text.font.FontWeight buttonNormalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
                androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                CloudUtils.text(buttonLabel, null, SiteRulesKt.selectedTextColor, buttonSize, null, buttonWeight, buttonFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                composer.t();
                composer.t();
                // The recipients card, the sound switch and the delete row exist only once
                // instanceState holds a JSONObject. Before the first successful save or load they
                // are absent.
                JSONObject instance = (JSONObject) instanceState.getValue();
                if (instance == null) {
                    shownError = errorState;
                } else {
                    // optBoolean with a default of true treats a missing "owner" key as ownership.
                    // So the remove icons, the invite row and the delete row are all shown unless
                    // "owner" is present and false.
                    boolean isOwner = instance.optBoolean("owner", true);
                    // optString turns a missing "id" into an empty string. That empty id is still
                    // used as a key and passed to the tasks.
                    String instanceId = instance.optString("id");
                    androidx.compose.ui.Modifier recipientsBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(companion),
                            palette.color("card"), C0.e_2.b(dp18));
                    float dp14 = 14;
                    androidx.compose.ui.Modifier recipientsPadding = androidx.compose.foundation.layout.a_2.n(recipientsBackground, dp14);
                    androidx.compose.ui.layout.MeasurePolicy recipientsPolicy = u0.w_2.a(u0.m_2.g(10), start, composer, 6);
                    int hash9 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap locals9 = composer.z();
                    androidx.compose.ui.Modifier modifier9 = c1.a_2.c(composer, recipientsPadding);
                    kotlin.jvm.functions.Function0 factory9 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory9);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setHash9 = n0.M_2.b(composer, recipientsPolicy, composer, locals9);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash9)) {
                        W.S_2.v(hash9, composer, hash9, setHash9);
                    }
                    Q0.b_2.G(composer, modifier9, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.font.FontFamily headerFamily = AppThemeKt.getCardShapes();
                    long headerSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight headerWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    CloudUtils.text("Кому приходят оповещения",
                            null, palette.color("text"), headerSize, null, headerWeight, headerFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.a0(-1190230594);
                    // One row is drawn per entry of the "recipients" array, as returned by
                    // SiteRulesKt.optObjectList.
                    for (JSONObject recipient : (List<JSONObject>) SiteRulesKt.optObjectList("recipients", instance)) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal recipientArrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy recipientRowPolicy = u0.n0_2.a(u0.m_2.g(dp8), centerVertically, composer, 54);
                        int hash10 = Q0.b_2.t(composer);
                        androidx.compose.runtime.CompositionLocalMap locals10 = composer.z();
                        androidx.compose.ui.Modifier modifier10 = c1.a_2.c(composer, companion);
                        kotlin.jvm.functions.Function0 factory10 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                        if (composer.C()) {
                            composer.m(factory10);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setHash10 = n0.M_2.c(composer, recipientRowPolicy, composer, locals10);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash10)) {
                            W.S_2.v(hash10, composer, hash10, setHash10);
                        }
                        Q0.b_2.G(composer, modifier10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // A missing or empty name is replaced by the fixed placeholder, so each
                        // row always shows some text.
                        String recipientName = recipient.optString("name");
                        if (recipientName.length() == 0) {
                            recipientName = "Участник";
                        }
                        androidx.compose.ui.text.font.FontFamily nameFamily = AppThemeKt.getCardShapes();
                        long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                        CloudUtils.text(recipientName, null, palette.color("text"), nameSize, null, null, nameFamily, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                        composer.a0(1784449816);
                        // For the recipient, optBoolean defaults to false, so only entries that
                        // explicitly have "owner" true get the owner tag.
                        if (recipient.optBoolean("owner")) {
                            androidx.compose.ui.text.font.FontFamily ownerFamily = AppThemeKt.getCardShapes();
                            long ownerSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            CloudUtils.text("владелец", null, palette.color("dim"), ownerSize, null, null,
                                    ownerFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                                    130994);
                        }
                        composer.u();
                        if (!(weight > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight-1 spacer pushes the remove icon to the end of the row.
                        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
                        composer.a0(1784455704);
                        // The remove icon is shown only when the viewer owns the instance and the
                        // recipient is not an owner. For example, isOwner true with a recipient
                        // whose "owner" is false shows it, while an owner's own row never does.
                        if (isOwner && !recipient.optBoolean("owner")) {
                            composer.a0(-1224400529);
                            // The remove task is keyed on the recipient object as well as scope,
                            // model and instanceId, so each row keeps its own ActionTask2 bound to
                            // its recipient.
                            boolean removeChanged = composer.j(scope) | composer.j(model) | composer.h(instanceId)
                                    | composer.j(recipient);
                            Object removeRecipientValue = composer.O();
                            if (removeChanged || removeRecipientValue == empty) {
                                removeRecipientValue = new ActionTask2(scope, instanceState, nameState, sitesState,
                                        errorState, savingState, instanceId, recipient, model);
                                composer.l0(removeRecipientValue);
                            }
                            u5.a_2 onRemoveRecipient = (u5.a_2) removeRecipientValue;
                            composer.u();
                            androidx.compose.ui.Modifier removeModifier = CloudUtils.clickable(companion, null, false, onRemoveRecipient, composer, 3);
                            androidx.compose.ui.layout.MeasurePolicy removeBoxPolicy = u0.s_2.d(topStart, false);
                            int hash11 = Q0.b_2.t(composer);
                            androidx.compose.runtime.CompositionLocalMap locals11 = composer.z();
                            androidx.compose.ui.Modifier modifier11 = c1.a_2.c(composer, removeModifier);
                            kotlin.jvm.functions.Function0 factory11 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.C()) {
                                composer.m(factory11);
                            } else {
                                composer.o0();
                            }
                            kotlin.jvm.functions.Function2 setHash11 = n0.M_2.d(composer, removeBoxPolicy, composer, locals11);
                            if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash11)) {
                                W.S_2.v(hash11, composer, hash11, setHash11);
                            }
                            Q0.b_2.G(composer, modifier11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            UiComponents.icon(dp20, 54, palette.color("redLight"), composer, "minus.circle.fill");
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                    }
                    composer.u();
                    composer.a0(-1190209135);
                    // The invite row, with the nick field and the add link, is offered only to
                    // owners.
                    if (isOwner) {
                        androidx.compose.foundation.layout.Arrangement.Horizontal inviteArrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy inviteRowPolicy = u0.n0_2.a(u0.m_2.g(dp8), centerVertically, composer, 54);
                        int hash10 = Q0.b_2.t(composer);
                        androidx.compose.runtime.CompositionLocalMap locals10 = composer.z();
                        androidx.compose.ui.Modifier modifier10 = c1.a_2.c(composer, companion);
                        kotlin.jvm.functions.Function0 factory10 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                        if (composer.C()) {
                            composer.m(factory10);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setHash10 = n0.M_2.c(composer, inviteRowPolicy, composer, locals10);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash10)) {
                            W.S_2.v(hash10, composer, hash10, setHash10);
                        }
                        Q0.b_2.G(composer, modifier10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.MutableState nickState = (androidx.compose.runtime.MutableState) this.nickOrMode;
                        // The nick text is read from nickState on every pass, so the field and the
                        // enable check below see what the user has just typed.
                        String nick = (String) nickState.getValue();
                        composer.a0(5004770);
                        Object nickValue = composer.O();
                        if (nickValue == empty) {
                            nickValue = new StateSetter10(nickState, 7);
                            composer.l0(nickValue);
                        }
                        u5.c_2 onNickChange = (u5.c_2) nickValue;
                        composer.u();
                        float dp40 = 40;
                        // The field background is the 0.6 variant of the "deep" colour, set 40
                        // high with a value of 12. The field gets weight 1 so the add link stays
                        // at the row's end.
                        long inputBackground = j1.r_2.c(0.6F, palette.color("deep"));
                        if (!(weight > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        SiteRulesKt.InputField(nick, onNickChange, "@ник коллеги", dp40, dp12, inputBackground,
                                15.0F, new LayoutWeightElement(1.0F, true), composer, 1600944, 256);
                        boolean canAdd;
                        // The text obtained from StringsKt.trim must have at least 2 characters. With
                        // fewer, the add link is not clickable and is drawn in the 0.4 variant of
                        // accent instead of accent.
                        if (kotlin.text.StringsKt.trim((String) nickState.getValue()).toString().length() >= 2) {
                            canAdd = true;
                        } else {
                            canAdd = false;
                        }
                        composer.a0(-1224400529);
                        // The add task's keys leave out nickState. The task receives the holder
                        // itself rather than the text, so a change in the typed nick does not
                        // rebuild it.
                        boolean addChanged = composer.j(scope) | composer.j(model) | composer.h(instanceId);
                        Object addRecipientValue = composer.O();
                        if (addChanged || addRecipientValue == empty) {
                            addRecipientValue = new ActionTask2(instanceId, nickState, instanceState, nameState,
                                    sitesState, errorState, scope, savingState, model, 4);
                            composer.l0(addRecipientValue);
                        }
                        u5.a_2 onAddRecipient = (u5.a_2) addRecipientValue;
                        composer.u();
                        // The clickable enabled flag is canAdd, so taps on the link are ignored
                        // until the trimmed nick is long enough.
                        androidx.compose.ui.Modifier addRecipientModifier = CloudUtils.clickable(companion, null, canAdd, onAddRecipient, composer, 1);
                        androidx.compose.ui.text.font.FontFamily addRecipientFamily = AppThemeKt.getCardShapes();
                        long addRecipientSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                        androidx.compose.ui.text.font.FontWeight addRecipientNormalWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
                        androidx.compose.ui.text.font.FontWeight addRecipientWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        CloudUtils.text("Добавить", addRecipientModifier, canAdd ? accent : j1.r_2.c(0.4F, accent),
                                addRecipientSize, null, addRecipientWeight, addRecipientFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                    // The sound card is a full-width card in the "card" colour that holds a
                    // weighted two-line text column and the switch.
                    androidx.compose.ui.Modifier soundCard = CardModifiers.card(dp2, androidx.compose.foundation.layout.d_2.g(companion), palette.color("card"), dp14);
                    androidx.compose.foundation.layout.Arrangement.Horizontal soundArrangement = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy soundRowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                    int hash10 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap locals10 = composer.z();
                    androidx.compose.ui.Modifier modifier10 = c1.a_2.c(composer, soundCard);
                    kotlin.jvm.functions.Function0 factory10 = n0.M_2.e(androidx.compose.ui.node.ComposeUiNode.Companion, composer);
                    if (composer.C()) {
                        composer.m(factory10);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setHash10 = n0.M_2.c(composer, soundRowPolicy, composer, locals10);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash10)) {
                        W.S_2.v(hash10, composer, hash10, setHash10);
                    }
                    Q0.b_2.G(composer, modifier10, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    if (!(weight > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1, so the switch stays at the card's right edge
                    // whatever the text length.
                    LayoutWeightElement soundWeight = new LayoutWeightElement(1.0F, true);
                    androidx.compose.ui.layout.MeasurePolicy soundTextPolicy = u0.w_2.a(u0.m_2.g(dp1), start, composer, 6);
                    int hash11 = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap locals11 = composer.z();
                    androidx.compose.ui.Modifier modifier11 = c1.a_2.c(composer, soundWeight);
                    kotlin.jvm.functions.Function0 factory11 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(factory11);
                    } else {
                        composer.o0();
                    }
                    kotlin.jvm.functions.Function2 setHash11 = n0.M_2.b(composer, soundTextPolicy, composer, locals11);
                    if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash11)) {
                        W.S_2.v(hash11, composer, hash11, setHash11);
                    }
                    Q0.b_2.G(composer, modifier11, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.font.FontFamily soundTitleFamily = AppThemeKt.getCardShapes();
                    long soundTitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    CloudUtils.text("Экстренные со звуком",
                            null, palette.color("text"), soundTitleSize, null, null, soundTitleFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    androidx.compose.ui.text.font.FontFamily soundHintFamily = AppThemeKt.getCardShapes();
                    long soundHintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    CloudUtils.text("Сигнал 29 с, мимо «Без звука»",
                            null, palette.color("dim"), soundHintSize, null, null, soundHintFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    composer.t();
                    // optBoolean with a default of true shows the switch as on when the instance
                    // has no "sound" key.
                    boolean soundOn = instance.optBoolean("sound", true);
                    androidx.compose.ui.graphics.Color switchColor = j1.r_2.a(SiteRulesKt.emergencyColor);
                    composer.a0(-1224400529);
                    // The toggle is also keyed on the instance object, so after a reply replaces
                    // the instance a fresh SoundToggle is bound to the new JSON.
                    boolean soundChanged = composer.j(scope) | composer.j(model) | composer.h(instanceId) | composer.j(instance);
                    Object soundValue = composer.O();
                    if (soundChanged || soundValue == empty) {
                        soundValue = new SoundToggle(scope, instanceState, nameState, sitesState, savingState, errorState,
                                instanceId, instance, model);
                        composer.l0(soundValue);
                    }
                    u5.c_2 onSoundChange = (u5.c_2) soundValue;
                    composer.u();
                    // The row's own label is the same text as the title above. The colour comes
                    // from SiteRulesKt.emergencyColor, and each flip runs onSoundChange.
                    ArchivePullComponents.ToggleSwitchRow(soundOn,
                            "Экстренные со звуком",
                            null, false, switchColor, onSoundChange, composer, 24624, 12);
                    composer.t();
                    composer.a0(-963402298);
                    androidx.compose.runtime.MutableState confirmState = (androidx.compose.runtime.MutableState) this.confirmOrZone;
                    // Only owners get the delete row. Tapping it does not delete anything; it runs
                    // StateAction with mode 27 on confirmState.
                    if (isOwner) {
                        androidx.compose.ui.Modifier deleteRowSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.g(companion),
                                44);
                        // The ask action has no keys, so it is built once. It only touches
                        // confirmState, and the dialog below reacts to that state.
                        composer.a0(5004770);
                        Object askValue = composer.O();
                        if (askValue == empty) {
                            askValue = new StateAction(confirmState, 27);
                            composer.l0(askValue);
                        }
                        u5.a_2 onAskDelete = (u5.a_2) askValue;
                        composer.u();
                        androidx.compose.ui.Modifier deleteModifier = CloudUtils.clickable(deleteRowSize, null, false, onAskDelete, composer, 3);
                        androidx.compose.ui.layout.MeasurePolicy deleteRowPolicy = u0.n0_2.a(u0.m_2.e, centerVertically, composer, 54);
                        int hash12 = Q0.b_2.t(composer);
                        androidx.compose.runtime.CompositionLocalMap locals12 = composer.z();
                        androidx.compose.ui.Modifier modifier12 = c1.a_2.c(composer, deleteModifier);
                        kotlin.jvm.functions.Function0 factory12 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.C()) {
                            composer.m(factory12);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setHash12 = n0.M_2.c(composer, deleteRowPolicy, composer, locals12);
                        if (composer.C() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash12)) {
                            W.S_2.v(hash12, composer, hash12, setHash12);
                        }
                        Q0.b_2.G(composer, modifier12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        UiComponents.icon(17, 54, palette.color("redLight"), composer, "trash");
                        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(companion, 6));
                        androidx.compose.ui.text.font.FontFamily deleteFamily = AppThemeKt.getCardShapes();
                        long deleteTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                        CloudUtils.text("Выключить мониторинг",
                                null, palette.color("redLight"), deleteTextSize, null, null, deleteFamily, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                        composer.t();
                    }
                    composer.u();
                    composer.a0(-963390036);
                    // The dialog exists only while confirmState is true. confirmState must hold a
                    // non-null Boolean, because it is unboxed here.
                    if ((Boolean) confirmState.getValue()) {
                        composer.a0(5004770);
                        Object dismissValue = composer.O();
                        if (dismissValue == empty) {
                            dismissValue = new StateAction(confirmState, 28);
                            composer.l0(dismissValue);
                        }
                        u5.a_2 onDismiss = (u5.a_2) dismissValue;
                        composer.u();
                        // The dialog content receives scope, model, instanceId, savingState,
                        // errorState, confirmState and the close action. It is created anew on
                        // each pass while the dialog is open.
                        MonitorDeleteDialogContent dialogContent = new MonitorDeleteDialogContent(scope, confirmState, savingState, model,
                                instanceId, close, errorState);
                        shownError = errorState;
                        // Dismissing the dialog runs StateAction with mode 28 on confirmState. The
                        // title and message come from DeleteDialogParts.
                        Dialogs.alert(onDismiss, Y0.j_2.d(312802664, dialogContent, composer), null, null,
                                DeleteDialogParts.title, DeleteDialogParts.message, 0.0F, null, true, true, composer,
                                807075894, 6, 412);
                    } else {
                        shownError = errorState;
                    }
                    composer.u();
                }
                composer.u();
            }
            // The error line is drawn in the "redLight" colour only when the state holds a
            // non-null String. Setting it to null removes the line.
            String error = (String) shownError.getValue();
            composer.a0(-963375931);
            if (error != null) {
                androidx.compose.ui.text.font.FontFamily errorFamily = AppThemeKt.getCardShapes();
                long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                CloudUtils.text(error, null, palette.color("redLight"), errorSize, null, null, errorFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.u();
            composer.t();
        }
        // Composable bodies here return Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        // selection is read before the switch but used only by the dial branch, where it is cast
        // to a State.
        Object selection = chatOrSelection;
        switch (kind) {
            case 0:
                return sheetContent(o1, o2, o3);
            default:
                {
                    // In the dial branch o1 must be the BoxWithConstraintsScope, because both the
                    // width and the height are read from it.
                    androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) o1;
                    Q0.o_2 composer = (Q0.o_2) o2;
                    int changed = ((Number) o3).intValue();
                    // The dial is skipped only when the adjusted flags masked with 0x13 equal 18
                    // and composer.D() returns true. If changed & 6 is 0, either 4 or 2 is ORed in
                    // from composer.h(constraintsScope). For example, changed 0 with h false gives
                    // 2, and 2 & 0x13 = 2, so the dial is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.h(constraintsScope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.D()) {
                        // The maximum width and height drive every position below, so a resize
                        // moves the ring, the stops, the preview and the label together.
                        float width = app.layout.ConstraintsScopes.maxWidth(constraintsScope);
                        float height = app.layout.ConstraintsScopes.maxHeight(constraintsScope);
                        composer.a0(-1633490746);
                        // Both dimensions are compared with their stored values through
                        // composer.e. The ArcLayout is rebuilt when either differs or the slot is
                        // empty.
                        boolean widthChanged = composer.e(width);
                        boolean sizeChanged = composer.e(height) | widthChanged;
                        Object layoutValue = composer.O();
                        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // DialLayout depends only on the box size. It is rebuilt when width or
                        // height differs from the stored values and reused otherwise.
                        // The dial's layout and painter are ArcLayout and TimelineCanvasDrawer (same shapes:
                        // (width, height); (centerX, ring radius, centerY, stroke, palette, layout, outer radius,
                        // selection)): the stops sit on the ring's middle radius, the ticks outside the outer one.
                        if (sizeChanged || layoutValue == empty) {
                            layoutValue = new ArcLayout(width, app.layout.ConstraintsScopes.maxHeight(constraintsScope));
                            composer.l0(layoutValue);
                        }
                        // The layout carries origin, innerRadius, strokeWidth and radius. These
                        // are read once here and shared by the painter, the preview, the label and
                        // the stop positions.
                        ArcLayout layout = (ArcLayout) layoutValue;
                        composer.q(false);
                        // origin packs two floats into one long: the upper 32 bits hold the x bits
                        // and the lower 32 the y bits. For example, 0x4348000043200000 unpacks to
                        // centerX 200.0 and centerY 160.0.
                        float centerX = Float.intBitsToFloat((int) (layout.origin >> 32));
                        float centerY = Float.intBitsToFloat((int) (layout.origin & 0xffffffffL));
                        c1.o_2 companion = c1.o_2.T;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.a0(-1224400529);
                        boolean centerXChanged = composer.e(centerX);
                        float stopRadius = layout.innerRadius;
                        // The painter is rebuilt when any of centerX, stopRadius, centerY,
                        // innerRadius, palette, selection, layout or radius changes. Otherwise the
                        // stored TimelineCanvasDrawer is reused.
                        boolean positionChanged = centerXChanged | composer.e(stopRadius) | composer.e(centerY);
                        float innerRadius = layout.strokeWidth;
                        boolean radiusChanged = positionChanged | composer.e(innerRadius);
                        Palette palette = this.palette;
                        boolean inputsChanged = radiusChanged | composer.j(palette) | composer.h((androidx.compose.runtime.State) selection)
                                | composer.h(layout);
                        float radius = layout.radius;
                        boolean painterChanged = inputsChanged | composer.e(radius);
                        Object painterValue = composer.O();
                        if (painterChanged || painterValue == empty) {
                            painterValue = new TimelineCanvasDrawer(centerX, stopRadius, centerY, innerRadius, this.palette, layout,
                                    radius, (androidx.compose.runtime.State) selection);
                            composer.l0(painterValue);
                        }
                        u5.c_2 onDraw = (u5.c_2) painterValue;
                        composer.q(false);
                        // The canvas fills the whole box and is drawn first, so the preview, the
                        // stops and the confirm button are laid over it.
                        androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, onDraw, composer, 6);
                        // The preview sits 110 above the top of the ring but never closer than 8
                        // to the top. For example, centerY 300 and radius 150 give 40, while
                        // centerY 200 and radius 150 give -60, which is clamped to 8.
                        float previewTop = centerY - radius - 110.0F;
                        float clampedTop = previewTop < 8.0F ? 8.0F : previewTop;
                        androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopEnd();
                        androidx.compose.ui.Modifier previewOffset = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion,
                                topCenter), -18, clampedTop);
                        // The preview width is the box width less 36 with a floor of 1. For
                        // example, width 400 gives 364, and width 30 gives 1 instead of a negative
                        // size.
                        float previewWidth = width - 36.0F;
                        androidx.compose.ui.Modifier previewClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.v(previewOffset, 0.0F,
                                previewWidth < 1.0F ? 1.0F : previewWidth, 1), C0.e_2.b(18));
                        // The preview card is clipped to radius 18, filled with "accent", padded
                        // 14 by 10 and tagged "chat.schedule.preview" so tests can find it.
                        long accent = palette.color("accent");
                        androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
                        androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(previewClip,
                                accent, rectangle), 14, 10), "chat.schedule.preview");
                        c1.h_2 centerHorizontally = c1.c_2.h0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                        float dp3 = 3;
                        androidx.compose.ui.layout.MeasurePolicy previewPolicy = u0.w_2.a(u0.m_2.g(dp3), centerHorizontally, composer, 54);
                        // The preview column is emitted as a layout node. It gets its measure
                        // policy, resolved locals, a composite key hash (written only when it is
                        // new or differs from the stored one) and its modifier, in that order.
                        int hash1 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals1 = composer.n();
                        androidx.compose.ui.Modifier modifier1 = c1.a_2.c(composer, previewModifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        // The setter functions are kept in locals and reused for the label column
                        // below, which emits its node the same way.
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, previewPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, locals1, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash1)) {
                            W.S_2.v(hash1, composer, hash1, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, modifier1, setModifier);
                        // Text in the preview uses "onAccent" so it stays readable on the accent
                        // background.
                        long onAccent = palette.color("onAccent");
                        androidx.compose.ui.text.font.FontWeight mediumWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyles.sized(17.0F, mediumWeight);
                        // The title comes from errorOrTitle, which is a String for kind 1, at size
                        // 17.
                        M0.z3_2.b((String) errorOrTitle, null, onAccent, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        String time = (String) this.instanceOrTime;
                        // A null time shows the fixed placeholder. The time line gets the
                        // "chat.schedule.previewTime" tag, and its first numeric setting is 160
                        // when nickOrMode equals "full" and 0 otherwise.
                        app.util.M4.a(time == null ? "Дата и время" : time,
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "chat.schedule.previewTime"),
                                n0.e_2.t(kotlin.jvm.internal.Intrinsics.areEqual((String) this.nickOrMode, "full") ? 160 : 0, 0, null, 6),
                                "Метка отправки",
                                Y0.j_2.d(-1951112342, new ComposeContentLambda(palette, 27), composer), composer, 27696, 0);
                        composer.q(true);
                        // The label box's right edge is placed to the left of the ring and never
                        // narrower than 36% of the width. For example, width 400, centerX 200 and
                        // radius 120 give 200 - 136*0.82 - 16 = 72.48, which is below 144, so 144
                        // is used.
                        float labelRight = centerX - (radius + 16.0F) * 0.82F - 16.0F;
                        float minLabelWidth = 0.36F * width;
                        float labelWidth = labelRight < minLabelWidth ? minLabelWidth : labelRight;
                        // The label top is clamped at 0. For example, centerY 300 and radius 120
                        // give 300 - 86.4 - 22 = 191.6.
                        float labelTop = centerY - 0.72F * radius - 22.0F;
                        androidx.compose.ui.Modifier labelOffset = androidx.compose.foundation.layout.a_2.k(companion, 12, labelTop < 0.0F ? 0.0F : labelTop);
                        // 12 is taken off for the left offset, with a floor of 1. In the 144
                        // example the label is 132 wide.
                        float labelInnerWidth = labelWidth - 12.0F;
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.d_2.t(labelOffset,
                                labelInnerWidth < 1.0F ? 1.0F : labelInnerWidth);
                        androidx.compose.ui.layout.MeasurePolicy labelPolicy = u0.w_2.a(u0.m_2.g(dp3), centerHorizontally, composer, 54);
                        int hash2 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals2 = composer.n();
                        androidx.compose.ui.Modifier modifier2 = c1.a_2.c(composer, labelModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, labelPolicy, setPolicy);
                        Q0.b_2.G(composer, locals2, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash2)) {
                            W.S_2.v(hash2, composer, hash2, setHash);
                        }
                        Q0.b_2.G(composer, modifier2, setModifier);
                        // date is nullable epoch milliseconds. Null means no date has been picked,
                        // and the label then shows a prompt instead of a day.
                        Long date = (Long) this.sitesOrDate;
                        String day;
                        if (date == null) {
                            day = null;
                        } else {
                            // Both the current time and the date are turned into local dates in
                            // the same zone, so the comparison follows calendar days in that zone
                            // rather than 24-hour spans.
                            Instant now = Instant.ofEpochMilli(accentOrNow);
                            ZoneId zone = (ZoneId) this.confirmOrZone;
                            LocalDate today = now.atZone(zone).toLocalDate();
                            // Only a date on the same local day as now gets the first word. Every
                            // other date gets the second.
                            day = kotlin.jvm.internal.Intrinsics.areEqual(Instant.ofEpochMilli(date.longValue()).atZone(zone).toLocalDate(), today)
                                    ? "сегодня"
                                    : "завтра";
                        }
                        // The selected stop's title is the first line of the label, in white, 19,
                        // semi-bold and centred.
                        ScheduleStop stop = (ScheduleStop) this.scopeOrStop;
                        long white = j1.r_2.d;
                        androidx.compose.ui.text.TextStyle stopStyle = TextStyles.sized(19.0F, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                        androidx.compose.ui.text.style.TextAlign centerAlign = X1.k_2.a(6);
                        M0.z3_2.b(stop.title, null, white, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                                stopStyle, composer, 384, 0, 65018);
                        // With a day known, the line reads the day, the joining word and the time.
                        // Without one, it shows the prompt to choose a date and time.
                        String when = day != null ? C1.Y_2.l(day, " в ", time)
                                : "Выбрать дату и время";
                        long dimWhite = j1.r_2.c(0.7F, white);
                        androidx.compose.ui.text.TextStyle whenStyle = TextStyles.sized(13.0F, mediumWeight);
                        M0.z3_2.b(when, null, dimWhite, 0L, null, null, 0L, null, X1.k_2.a(6), 0L, 0, false, 0, 0, null,
                                whenStyle, composer, 384, 0, 65018);
                        composer.q(true);
                        composer.a0(1242100213);
                        // One round button is emitted per ScheduleStop entry, in ordinal order,
                        // each inside its own movable group.
                        kotlin.enums.EnumEntries entries = ScheduleStop.entries;
                        D5.z_2 stops = n0.M_2.f(entries, entries);
                        androidx.compose.ui.Alignment center;
                        boolean locked;
                        // center and locked are assigned before the exit check on every pass, so
                        // both hold a value after the loop for the confirm button.
                        while (true) {
                            boolean hasNext = stops.hasNext();
                            center = androidx.compose.ui.Alignment.Companion.getCenter();
                            locked = flag;
                            if (!hasNext) {
                                break;
                            }
                            // Worked example of the arc rule: ordinal 3 gives 3*17 + 182 = 233
                            // degrees on the stop radius.
                            ScheduleStop item = (ScheduleStop) stops.next();
                            // Stops are laid out along an arc, 17 degrees apart starting at 182.
                            long position = layout.polarOffset(stopRadius, item.ordinal() * 17.0F + 182.0F);
                            boolean selected;
                            if (item == stop) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // position is unpacked like origin. Subtracting 20 from each
                            // coordinate centres the 40-wide circle on the arc point.
                            androidx.compose.ui.Modifier stopClip = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(companion,
                                    Float.intBitsToFloat((int) (position >> 32)) - 20.0F,
                                    Float.intBitsToFloat((int) (position & 0xffffffffL)) - 20.0F), 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            long stopColor;
                            // Only the stop equal to the current selection gets "accentLight". All
                            // others use the same fixed colour.
                            if (selected) {
                                stopColor = palette.color("accentLight");
                            } else {
                                stopColor = j1.r_2.k;
                            }
                            androidx.compose.ui.Modifier stopBackground = androidx.compose.foundation.a_2.b(stopClip, stopColor, rectangle);
                            // When flag is true, every stop button is disabled, so the selection
                            // cannot change.
                            boolean enabled = !locked;
                            androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1224400529, composer);
                            androidx.compose.runtime.MutableState pickState = loadOrPickState;
                            boolean pickChanged = composer.h(pickState);
                            androidx.compose.runtime.MutableIntState stopState = (androidx.compose.runtime.MutableIntState) this.modelOrState;
                            boolean stopStateChanged = pickChanged | composer.h(stopState);
                            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) this.nameOrHaptics;
                            boolean hapticsChanged = stopStateChanged | composer.j(haptics);
                            // The click handler is keyed on the stop's ordinal, the pick state,
                            // the stop state and the haptics object. Each button keeps a StopClick
                            // bound to its own stop.
                            boolean clickChanged = composer.f(item.ordinal()) | hapticsChanged;
                            Object clickValue = composer.O();
                            if (clickChanged || clickValue == empty) {
                                StopClick stopClick = new StopClick(item, haptics, pickState, stopState, 5);
                                composer.l0(stopClick);
                                clickValue = stopClick;
                            }
                            u5.a_2 onStopClick = (u5.a_2) clickValue;
                            composer.q(false);
                            androidx.compose.ui.Modifier stopModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.g(stopBackground, enabled,
                                    null, role, onStopClick, 2), "chat.schedule.stop." + item.name());
                            composer.a0(-1633490746);
                            // The semantics lambda is keyed on ordinal and selected, so the
                            // selected mark moves when the selection changes.
                            boolean semanticsChanged = composer.f(item.ordinal()) | composer.i(selected);
                            Object semanticsValue = composer.O();
                            if (semanticsChanged || semanticsValue == empty) {
                                semanticsValue = u5.c_2.of(new VariantAction(item, selected, 5));
                                composer.l0(semanticsValue);
                            }
                            u5.c_2 stopSemantics = (u5.c_2) semanticsValue;
                            composer.q(false);
                            // The semantics are merged onto a modifier that already carries the
                            // tag "chat.schedule.stop." plus the stop name, which gives each
                            // button a unique test tag.
                            androidx.compose.ui.Modifier semanticModifier = J1.m_2.b(stopModifier, false, stopSemantics);
                            androidx.compose.ui.layout.MeasurePolicy stopPolicy = u0.s_2.d(center, false);
                            int hash3 = composer.P;
                            androidx.compose.runtime.CompositionLocalMap locals3 = composer.n();
                            androidx.compose.ui.Modifier modifier3 = c1.a_2.c(composer, semanticModifier);
                            kotlin.jvm.functions.Function0 stopFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(stopFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, stopPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, locals3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setStopHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash3)) {
                                W.S_2.v(hash3, composer, hash3, setStopHash);
                            }
                            Q0.b_2.G(composer, modifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // Ordinal 4 draws the sun icon, ordinal 5 draws the icon from
                            // app.util.H5_2, and every other stop draws its shortLabel in white,
                            // 12 and semi-bold.
                            int ordinal = item.ordinal();
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.a0(-2046853053);
                                    long labelColor = j1.r_2.d;
                                    androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                                    androidx.compose.ui.text.font.FontFamily family = AppThemeKt.cardShapes;
                                    long fontSize = W4.a_2.d(12.0F, 4294967296L);
                                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                                    androidx.compose.ui.text.TextStyle labelStyle = M1.N_2.of(0L, fontSize, boldWeight, null, family, 0L, null, 0, 0L,
                                            platformStyle, null, 0, 16252889);
                                    M0.z3_2.b(item.shortLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, labelStyle, composer, 384, 0, 65530);
                                    composer.q(false);
                                } else {
                                    composer.a0(-2046856732);
                                    M0.m1_2.b(app.util.H5_2.a(), null, androidx.compose.foundation.layout.d_2.p(companion, 19),
                                            j1.r_2.d, composer, 3504, 0);
                                    composer.q(false);
                                }
                            } else {
                                composer.a0(-2046861054);
                                androidx.compose.ui.graphics.vector.ImageVector sunIcon = app.util.M5_2.a;
                                // The sun vector is built from its path commands only on first use
                                // and stored in the static app.util.M5_2.a. Later passes and later
                                // stops reuse that object.
                                if (sunIcon == null) {
                                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageBuilder = p1.e_2.create("Outlined.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                    androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(j1.r_2.b);
                                    e3.l_2 path = new e3.l_2();
                                    path.j(6.76F, 4.84F);
                                    path.i(-1.8F, -1.79F);
                                    path.i(-1.41F, 1.41F);
                                    path.i(1.79F, 1.79F);
                                    path.c();
                                    path.j(1.0F, 10.5F);
                                    path.g(3.0F);
                                    path.n(2.0F);
                                    path.h(1.0F, 12.5F);
                                    path.c();
                                    path.j(11.0F, 0.55F);
                                    path.g(2.0F);
                                    path.h(13.0F, 3.5F);
                                    path.g(-2.0F);
                                    path.c();
                                    path.j(19.04F, 3.045F);
                                    path.i(1.408F, 1.407F);
                                    path.i(-1.79F, 1.79F);
                                    path.i(-1.407F, -1.408F);
                                    path.c();
                                    path.j(17.24F, 18.16F);
                                    path.i(1.79F, 1.8F);
                                    path.i(1.41F, -1.41F);
                                    path.i(-1.8F, -1.79F);
                                    path.c();
                                    path.j(20.0F, 10.5F);
                                    path.g(3.0F);
                                    path.n(2.0F);
                                    path.g(-3.0F);
                                    path.c();
                                    path.j(12.0F, 5.5F);
                                    path.e(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                    path.l(2.69F, 6.0F, 6.0F, 6.0F);
                                    path.l(6.0F, -2.69F, 6.0F, -6.0F);
                                    path.l(-2.69F, -6.0F, -6.0F, -6.0F);
                                    path.c();
                                    path.j(12.0F, 15.5F);
                                    path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                    path.l(1.79F, -4.0F, 4.0F, -4.0F);
                                    path.l(4.0F, 1.79F, 4.0F, 4.0F);
                                    path.l(-1.79F, 4.0F, -4.0F, 4.0F);
                                    path.c();
                                    path.j(11.0F, 19.5F);
                                    path.g(2.0F);
                                    path.n(2.95F);
                                    path.g(-2.0F);
                                    path.c();
                                    path.j(3.55F, 18.54F);
                                    path.i(1.41F, 1.41F);
                                    path.i(1.79F, -1.8F);
                                    path.i(-1.41F, -1.41F);
                                    path.c();
                                    // The finished path is added with a solid fill before build.
                                    // The icon is later drawn at 19 in white.
                                    p1.e_2.a(imageBuilder, path.a, fill);
                                    sunIcon = imageBuilder.build();
                                    app.util.M5_2.a = sunIcon;
                                }
                                M0.m1_2.b(sunIcon, null, androidx.compose.foundation.layout.d_2.p(companion, 19), j1.r_2.d,
                                        composer, 3504, 0);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        // The confirm circle is 50 wide, centred on the ring centre by subtracting
                        // 25 from each coordinate, and filled with "accent".
                        androidx.compose.ui.Modifier confirmBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(companion,
                                centerX - 25.0F, centerY - 25.0F), 50), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), palette.color("accent"), rectangle);
                        // Like the stops, the confirm button is disabled while flag is true.
                        boolean confirmEnabled = !locked;
                        androidx.compose.ui.semantics.Role confirmRole = n0.M_2.g(0, -1746271574, composer);
                        // CallbackAction is rebuilt when the date, the confirm action or the
                        // callback object changes, so a click always uses the date drawn on this
                        // pass.
                        boolean dateChanged = composer.h(date);
                        u5.a_2 confirm = onAction;
                        boolean confirmChanged = dateChanged | composer.h(confirm);
                        u5.c_2 callback = (u5.c_2) this.savingOrCallback;
                        boolean callbackChanged = confirmChanged | composer.h(callback);
                        Object confirmValue = composer.O();
                        if (callbackChanged || confirmValue == empty) {
                            confirmValue = new CallbackAction(date, confirm, callback, 20);
                            composer.l0(confirmValue);
                        }
                        u5.a_2 onConfirm = (u5.a_2) confirmValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier confirmModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a_2.g(confirmBackground,
                                confirmEnabled, null, confirmRole, onConfirm, 2), "chat.schedule.confirm");
                        composer.a0(5004770);
                        // The confirm button's semantics are keyed on the stop's ordinal.
                        // ActionLambda3 is rebuilt whenever the selected stop changes.
                        boolean stopChanged = composer.f(stop.ordinal());
                        Object confirmSemanticsValue = composer.O();
                        if (stopChanged || confirmSemanticsValue == empty) {
                            confirmSemanticsValue = new ActionLambda3(2, stop);
                            composer.l0(confirmSemanticsValue);
                        }
                        u5.c_2 confirmSemantics = (u5.c_2) confirmSemanticsValue;
                        composer.q(false);
                        androidx.compose.ui.Modifier confirmSemanticModifier = J1.m_2.b(confirmModifier, false, confirmSemantics);
                        androidx.compose.ui.layout.MeasurePolicy confirmPolicy = u0.s_2.d(center, false);
                        int hash4 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals4 = composer.n();
                        androidx.compose.ui.Modifier modifier4 = c1.a_2.c(composer, confirmSemanticModifier);
                        kotlin.jvm.functions.Function0 confirmFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(confirmFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, confirmPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setConfirmHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash4)) {
                            W.S_2.v(hash4, composer, hash4, setConfirmHash);
                        }
                        Q0.b_2.G(composer, modifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // The centre icon depends on the stop: ScheduleStop.Custom gets the icon
                        // from app.util.H5_2 and every other stop gets the one from app.util.F5_2.
                        M0.m1_2.b(stop == ScheduleStop.Custom ? app.util.H5_2.a() : app.util.F5_2.b(), null, null,
                                palette.color("onAccent"), composer, 48, 4);
                        composer.q(true);
                    } else {
                        // Reached only when the skip test above holds, so nothing in the dial is
                        // emitted on this pass.
                        composer.U();
                    }
                    // Both dial paths end here and return Unit, like the sheet branch.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
