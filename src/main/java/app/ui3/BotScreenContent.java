/*
 * Draws one of seven Jetpack Compose screen bodies behind the single three-argument function f,
 * picking the body by the kind value that each constructor sets. All seven constructors write
 * their arguments into the same eleven untyped fields, but each one puts different objects in
 * them. Every branch of f therefore casts the fields back to the types its own constructor stored,
 * so changing a constructor's assignments means changing that branch's casts as well. Kinds 3, 4
 * and 5 are drawn by private helpers, while 0, 1, 2 and every other value are drawn inline. Each
 * body reads MutableState holders with getValue, and its event handlers are created once and kept in
 * composer slots until an input they capture changes.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import org.json.JSONObject;
import org.webrtc.VideoTrack;

import app.call.CallStrings;
import app.call.MeetCallManager;
import app.call.MeetLink;
import app.call.MeetState;
import app.call.MeetingStrings;
import app.chat.BotAction;
import app.chat.BotApi;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import app.chat.AppUtils;
import app.chat.SourcePhoneDiscovery;

public final class BotScreenContent implements u5.f_2 {
    // Selects which composable body f() renders; each constructor sets its own value.
    public final int kind;
    /**
     * The Palette that every body uses for colours, looked up by name through color(). All seven
     * constructors store it here, so this is the only field with the same meaning for every kind.
     */
    public final Palette strings;
    /**
     * Holds a different object for each kind: the Backdrop for 4, the paused state for the report
     * body, the message state for 5, the busy state for 1, the saving state for 3, the error state
     * for 0 and the menu state for 2. Only the branch for that kind knows which cast is correct.
     */
    public final Object callbacks;
    /**
     * Per kind: a Q0.W0_2 progress value for 4, the report JSONObject for 6, the OwnerOperation
     * for 5, the r1.a_2 feedback for 1, the coroutine scope for 3, the selected-bot state for 0
     * and the MeetState for 2.
     */
    public final Object flag;
    /**
     * Per kind: the SourcePhoneDiscovery for 4, the Locale for 6, the boxed operation id for 5,
     * the MutableIntState counter for 1, the result callback for 3, the reload counter for 0 and the
     * MeetCallManager for 2.
     */
    public final Object handler;
    /**
     * Per kind: the coroutine scope for 4, the ReportStorage for 6, the Android Context for 5, 1
     * and 2, and the Session for 3 and 0.
     */
    public final Object source;
    /**
     * Per kind: the phone source string for 4, the Context for 6, the optional extra string for 5,
     * the dismiss callback for 1, the BotApi for 3, the change callback for 0 and the d.h_2
     * launcher for 2.
     */
    public final Object config;
    /**
     * Per kind: the phone state for 4, the page state for 6, the menu-expanded state for 5, the
     * source state for 1, the OwnerBot state for 3, the status key state for 0 and the
     * remote-tracks map state for 2.
     */
    public final androidx.compose.runtime.MutableState formState;
    /**
     * Holds the MainViewModel for every kind except the report body, where it holds the
     * ReportActions.
     */
    public final Object context;
    /**
     * Per kind: the busy flag for 4, the loaded media File for 6, the result state for 5, the
     * title state for 1, the edited webhook URL for 3, the loading flag for 0 and the local
     * VideoTrack for 2.
     */
    public final androidx.compose.runtime.MutableState urlState;
    /**
     * Per kind: the visibility state for 4, the reports state for 6, the error state for 5, the
     * text state for 1, the edited secret for 3, the bot list for 0 and the controls state for 2.
     */
    public final androidx.compose.runtime.MutableState secretState;

    /**
     * Builds the phone-discovery card, kind 4. The busy flag is stored in urlState and the
     * visibility flag in secretState, and phoneDiscoveryContent reads them back under those field
     * names.
     */
    public BotScreenContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState phoneState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.State progress,
            String phoneSource, SourcePhoneDiscovery discovery, MainViewModel viewModel, Palette palette,
            Backdrop backdrop) {
        kind = 4;
        strings = palette;
        this.callbacks = backdrop;
        this.flag = progress;
        this.handler = discovery;
        this.source = scope;
        config = phoneSource;
        formState = phoneState;
        context = viewModel;
        urlState = busyState;
        secretState = visibleState;
    }

    /**
     * Builds the report detail page, kind 6. f has no case 6 and reaches this body through its
     * default branch, so any kind outside 0 to 5 would draw it too.
     */
    public BotScreenContent(androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState fileState, JSONObject report, Palette palette, Locale locale,
            SessionManager actions, ChatOperations storage, Context appContext, androidx.compose.runtime.MutableState reportsState,
            androidx.compose.runtime.MutableState pausedState) {
        kind = 6;
        formState = pageState;
        urlState = fileState;
        this.flag = report;
        strings = palette;
        this.handler = locale;
        context = actions;
        this.source = storage;
        config = appContext;
        secretState = reportsState;
        this.callbacks = pausedState;
    }

    /**
     * Builds the operation dropdown items, kind 5. The extra string goes into config, and its
     * being non-null is the only thing that adds the fifth menu item.
     */
    public BotScreenContent(androidx.compose.runtime.MutableState expandedState, OwnerOperation operation, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState errorState,
            MainViewModel viewModel, Long operationId, Context appContext, androidx.compose.runtime.MutableState messageState, String extra,
            Palette palette) {
        kind = 5;
        formState = expandedState;
        this.flag = operation;
        urlState = resultState;
        secretState = errorState;
        context = viewModel;
        this.handler = operationId;
        this.source = appContext;
        this.callbacks = messageState;
        config = extra;
        strings = palette;
    }

    /**
     * Builds the source bottom sheet, kind 1. Case 1 of f passes every one of these values on to
     * CallScreenContent.
     */
    public BotScreenContent(u5.a_2 onDismiss, Palette palette, androidx.compose.runtime.MutableState sourceState, MainViewModel viewModel,
            androidx.compose.ui.hapticfeedback.HapticFeedback feedback, Context appContext, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState busyState,
            androidx.compose.runtime.MutableIntState counter) {
        kind = 1;
        config = onDismiss;
        strings = palette;
        formState = sourceState;
        context = viewModel;
        this.flag = feedback;
        this.source = appContext;
        urlState = titleState;
        secretState = textState;
        this.callbacks = busyState;
        this.handler = counter;
    }

    /**
     * Builds the bot webhook settings group, kind 3. The scope is stored in flag and the api in
     * config, and botsGroupContent casts them back from those fields.
     */
    public BotScreenContent(Palette palette, androidx.compose.runtime.MutableState botState, androidx.compose.runtime.MutableState webhookState, androidx.compose.runtime.MutableState secretInput,
            kotlinx.coroutines.CoroutineScope scope, PollSession session, u5.c_2 onResult, BotApi api, MainViewModel viewModel,
            androidx.compose.runtime.MutableState savingState) {
        kind = 3;
        strings = palette;
        formState = botState;
        urlState = webhookState;
        secretState = secretInput;
        this.flag = scope;
        this.source = session;
        this.handler = onResult;
        config = api;
        context = viewModel;
        this.callbacks = savingState;
    }

    /**
     * Builds the bot moderation page, kind 0. statusState must always hold one of the four status
     * keys that case 0 searches for, because any other value makes that search throw.
     */
    public BotScreenContent(Palette palette, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState botsState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableIntState reloadCounter, MainViewModel viewModel, androidx.compose.runtime.MutableState selectedState,
            PollSession session, u5.a_2 onChanged) {
        kind = 0;
        strings = palette;
        formState = statusState;
        urlState = loadingState;
        secretState = botsState;
        this.callbacks = errorState;
        this.handler = reloadCounter;
        context = viewModel;
        this.flag = selectedState;
        this.source = session;
        config = onChanged;
    }

    /**
     * Builds the meeting screen, kind 2. The tracks map and the local track are read from
     * formState and urlState on every composition of case 2.
     */
    public BotScreenContent(Palette palette, MeetState meet, MainViewModel viewModel, MeetCallManager callManager,
            Context appContext, androidx.compose.runtime.MutableState tracksState, androidx.compose.runtime.MutableState localTrackState, d.h_2 launcher, androidx.compose.runtime.MutableState controlsState,
            androidx.compose.runtime.MutableState menuState) {
        kind = 2;
        strings = palette;
        this.flag = meet;
        context = viewModel;
        this.handler = callManager;
        this.source = appContext;
        formState = tracksState;
        urlState = localTrackState;
        config = launcher;
        secretState = controlsState;
        this.callbacks = menuState;
    }

    /**
     * Draws the webhook settings for one bot, kind 3. It shows a header row with a coloured
     * status, a hint, the URL and secret fields, optional pending and error lines, and a row with
     * the save button and, when a webhook is stored, a remove link. It always returns the unit
     * value Unit.INSTANCE.
     */
    private final Object botsGroupContent(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the changed bits under mask 0x11 equal exactly 16 and
        // composer.D() is true. In that case composer.U() runs and nothing below is emitted. Any
        // other changed value, for example 0 or 17, draws the full group.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Locale locale = app.chat.StatusTextBuilder.LOCALE;
            androidx.compose.runtime.MutableState botState = formState;
            // The bot is read from botState here, not taken from a field, so the status reflects
            // the value current at this composition.
            int urlLength = ((OwnerBot) botState.getValue()).webhookURL.length();
            Palette palette = strings;
            h5.i status;
            // The status has three outcomes. An empty stored webhook URL wins over any stored
            // error and gives the dim label that mentions getUpdates. With a URL set, an empty
            // lastError gives the fixed green colour and anything else gives amber. For example,
            // URL set and lastError "timeout" gives the amber label.
            if (urlLength == 0) {
                long dim = palette.color("dim");
                androidx.compose.ui.graphics.Color dimColor = j1.r_2.a(dim);
                status = new h5.i("\u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d - getUpdates", dimColor);
            } else if (((OwnerBot) botState.getValue()).lastError.length() == 0) {
                long green = j1.I_2.e(4282427520L);
                androidx.compose.ui.graphics.Color greenColor = j1.r_2.a(green);
                status = new h5.i("\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d", greenColor);
            } else {
                long amber = palette.color("amber");
                androidx.compose.ui.graphics.Color amberColor = j1.r_2.a(amber);
                status = new h5.i("\u043e\u0448\u0438\u0431\u043a\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438",
                        amberColor);
            }
            // h5.i is used as a pair here: T carries the label text and U the wrapped colour,
            // which is unpacked to a raw long for UiKit.text.
            String statusText = (String) status.T;
            long statusColor = j1.r_2.unbox((androidx.compose.ui.graphics.Color) status.U);
            c1.i centerVertically = c1.c_2.d0;
            c1.o_2 base = c1.o_2.T;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            // Opens the header row with children centred vertically. The sequence that follows
            // (read the hash, locals and materialised modifier, then composer.e0 and the four
            // ComposeUiNode.Companion setters) repeats before every nested layout in this class. The
            // composer.q(true) after the status text closes this row.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
            androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, base);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            // composer.O decides whether the node is created with the factory or composer.o0() is
            // called instead. Every nested row, column and box in this class opens with the same
            // branch.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, headerPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, headerLocals, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only when composer.O is set or the stored value differs
            // from headerHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                W.S_2.v(headerHash, composer, headerHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, headerMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the title whatever row width is left after the
            // status text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            androidx.compose.ui.text.font.FontFamily fontFamily = Theme.FONT_FAMILY;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            UiKit.text("\u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0439",
                    weight, palette.color("text"), titleSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130992);
            UiKit.text(statusText, null, statusColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1575936, 0, 130994);
            // Closes the header row that was opened above.
            composer.q(true);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            UiKit.text("\u0411\u0435\u0437 \u0432\u0435\u0431\u0445\u0443\u043a\u0430 \u0431\u043e\u0442 \u0437\u0430\u0431\u0438\u0440\u0430\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0441\u0430\u043c (getUpdates). \u0421 \u0432\u0435\u0431\u0445\u0443\u043a\u043e\u043c \u041e\u0441\u0442\u0440\u043e\u0432 \u043f\u0440\u0438\u0441\u044b\u043b\u0430\u0435\u0442 \u0438\u0445 POST-\u0437\u0430\u043f\u0440\u043e\u0441\u043e\u043c \u043d\u0430 \u0432\u0430\u0448 HTTPS-\u0430\u0434\u0440\u0435\u0441.",
                    null, palette.color("muted"), hintSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130994);
            androidx.compose.runtime.MutableState urlField = urlState;
            String url = (String) urlField.getValue();
            // The URL setter is created only when the slot holds the empty marker, which happens
            // on first use. After that the same StateSetter (mode 17) is reused. It captures only
            // urlField, so no other input can make it stale.
            composer.a0(5004770);
            Object urlSetter = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (urlSetter == empty) {
                urlSetter = new StateSetter10(urlField, 17);
                composer.l0(urlSetter);
            }
            u5.c_2 onUrlChange = (u5.c_2) urlSetter;
            composer.q(false);
            // The field shows whatever urlState holds. The https address is only the placeholder
            // shown while the field is empty.
            Forms.textField(url, onUrlChange, "https://example.com/hook", true, 0, null, 0, composer, 3504, 112);
            androidx.compose.runtime.MutableState secretField = secretState;
            String secret = (String) secretField.getValue();
            composer.a0(5004770);
            Object secretSetter = composer.O();
            // Same pattern for the secret: one StateSetter with mode 18, bound to secretField and
            // created only on first use.
            if (secretSetter == empty) {
                secretSetter = new StateSetter10(secretField, 18);
                composer.l0(secretSetter);
            }
            u5.c_2 onSecretChange = (u5.c_2) secretSetter;
            composer.q(false);
            Forms.textField(secret, onSecretChange,
                    "\u0421\u0435\u043a\u0440\u0435\u0442 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e): \u043b\u0430\u0442\u0438\u043d\u0438\u0446\u0430, \u0446\u0438\u0444\u0440\u044b, _ \u0438 -",
                    true, 0, null, 0, composer, 3504, 112);
            // Opens a group around the optional pending and error lines. The composer.q(false)
            // after them closes it, and the open and close must stay paired whichever lines
            // appear.
            composer.a0(1191005395);
            // Only a positive count shows the line. Zero, or any negative value, hides it.
            if (((OwnerBot) botState.getValue()).pending > 0) {
                String pendingText = W.S_2.m("\u0416\u0434\u0443\u0442 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438: ",
                        ((OwnerBot) botState.getValue()).pending);
                long pendingSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                UiKit.text(pendingText, null, palette.color("text3"), pendingSize, null, null, fontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            // The bot is read through ComposeHelpers.readState with its own group key, and only a
            // non-empty lastError adds the amber line.
            if (((OwnerBot) ComposeHelpers.readState(composer, false, 1191009439, botState)).lastError.length() > 0) {
                String lastError = ((OwnerBot) botState.getValue()).lastError;
                Number errorAt = ((OwnerBot) botState.getValue()).lastErrorAt;
                String suffix;
                // The suffix is a middle-dot separator followed by the error time in the system
                // zone, formatted with pattern d MMM, HH:mm under Forms.LOCALE. A null
                // lastErrorAt, or a null from W.S_2.n, leaves the suffix empty so only the message
                // shows. For example, epoch 0 seen in a UTC zone becomes day 1 of January at
                // 00:00, with the month name taken from Forms.LOCALE.
                if (errorAt == null || (suffix = W.S_2.n(" \u00b7 ",
                        Instant.ofEpochMilli(errorAt.longValue()).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMM, HH:mm", app.chat.StatusTextBuilder.LOCALE)))) == null) {
                    suffix = "";
                }
                String errorText = lastError.concat(suffix);
                long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                UiKit.text(errorText, null, palette.color("amber"), errorSize, null, null, fontFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.q(false);
            // Opens the button row with 14 spacing and vertical centring. The second
            // composer.q(true) at the end of the method closes it.
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = u0.n0_2.a(u0.m_2.g(14), centerVertically, composer, 54);
            int buttonsHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.n();
            androidx.compose.ui.Modifier buttonsMaterialized = c1.a_2.c(composer, base);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, buttonsPolicy, setPolicy);
            Q0.b_2.G(composer, buttonsLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonsHash)) {
                W.S_2.v(buttonsHash, composer, buttonsHash, setHash);
            }
            Q0.b_2.G(composer, buttonsMaterialized, setModifier);
            // For this kind callbacks holds the saving flag. It drives both the button label and
            // whether the button is enabled, and both actions below receive it.
            androidx.compose.runtime.MutableState saving = (androidx.compose.runtime.MutableState) this.callbacks;
            boolean isSaving = (Boolean) saving.getValue();
            androidx.compose.runtime.MutableState bot = formState;
            // Label choice: while saving, the in-progress text. Otherwise it is the connect label
            // when the stored bot has no URL yet, and the save label when it has one. This looks
            // at the stored bot URL, not at the field being edited.
            String buttonLabel = isSaving ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u2026"
                    : ((OwnerBot) bot.getValue()).webhookURL.length() == 0
                    ? "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
                    : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The save button takes the row width left beside the optional remove link.
            LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean savingNow = (Boolean) saving.getValue();
            androidx.compose.runtime.MutableState urlInput = urlState;
            boolean enabled = !savingNow && D5.w_2.o((String) urlInput.getValue(), "https://", false);
            composer.a0(-1224400529);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.flag;
            boolean scopeChanged = composer.j(coroutineScope);
            PollSession session = (PollSession) this.source;
            // The save action is rebuilt when the scope, session, bot state, result callback, api
            // or view model reports a change, or when the slot is still empty. The saving, URL and
            // secret holders are captured but are not part of this check.
            boolean sessionChanged = scopeChanged | composer.h(session) | composer.h(bot);
            u5.c_2 onResult = (u5.c_2) this.handler;
            boolean resultChanged = sessionChanged | composer.h(onResult);
            BotApi api = (BotApi) config;
            boolean apiChanged = resultChanged | composer.j(api);
            MainViewModel viewModel = (MainViewModel) context;
            boolean anyChanged = apiChanged | composer.j(viewModel);
            Object cachedSave = composer.O();
            androidx.compose.runtime.MutableState urlRef;
            Object saveAction;
            androidx.compose.runtime.MutableState botRef;
            BotApi apiRef;
            // On a cache hit the ref variables simply carry the same objects forward, so the
            // remove action below captures the very api, bot and URL state that the save action
            // uses.
            if (!anyChanged && cachedSave != empty) {
                urlRef = urlInput;
                apiRef = api;
                saveAction = cachedSave;
                botRef = bot;
            } else {
                // BotSaveAction receives the scope, saving flag, api, bot, URL and secret states,
                // session, result callback and view model, with mode value 7. It is stored so that
                // later passes reuse it.
                // The webhook save: ActionTask2 kind 7 (same ten values), which launches FetchWeatherJob (setBotWebhook).
                saveAction = new ActionTask2(coroutineScope, saving, apiRef = api, botRef = bot, urlRef = urlInput,
                        secretState, session, onResult, viewModel, 7);
                composer.l0(saveAction);
            }
            u5.a_2 onSave = (u5.a_2) saveAction;
            composer.q(false);
            // The numeric resource id is passed unchanged to Forms.button. A click while the
            // button is disabled does not reach onSave, because enabled controls the button.
            ArchivePullComponents.button(buttonLabel, onSave, buttonWeight, ButtonStyle.Flat, 2131166359, false, enabled, 0.0F, composer, 0, 160);
            composer.a0(-2145018042);
            // The remove link exists only when the stored bot already has a webhook URL. It shares
            // the saving flag with the save action, and its group stays open until the
            // composer.q(false) below, whether or not the link is shown.
            if (((OwnerBot) botRef.getValue()).webhookURL.length() > 0) {
                androidx.compose.ui.semantics.Role interaction = n0.M_2.g(0, -1224400529, composer);
                // The same six inputs as the save action decide whether the disconnect action is
                // rebuilt, so both handlers always see the same scope, session, api and view
                // model.
                boolean removeChanged = composer.j(coroutineScope) | composer.h(session) | composer.h(botRef)
                        | composer.h(onResult) | composer.j(apiRef) | composer.j(viewModel);
                Object cachedRemove = composer.O();
                if (removeChanged || cachedRemove == empty) {
                    // The webhook removal: SaveTask kind 13 (same (scope, saving, api, bot, session, onResult, url, vm)
                    // values), which launches FetchTranslationTask (setBotWebhook(bot, "", "")).
                    u5.a_2 disconnect = u5.a_2.of(new SaveTask(coroutineScope, saving, apiRef, botRef,
                            session, onResult, urlRef, viewModel));
                    composer.l0(disconnect);
                    cachedRemove = disconnect;
                }
                u5.a_2 onRemove = (u5.a_2) cachedRemove;
                composer.q(false);
                // Turns the semibold remove text into the click target, using the interaction
                // object created above and the cached disconnect handler.
                androidx.compose.ui.Modifier removeModifier = androidx.compose.foundation.a_2.g(base, false, null, interaction, onRemove, 3);
                long removeSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                UiKit.text("\u0421\u043d\u044f\u0442\u044c", removeModifier, palette.color("red"), removeSize, null,
                        semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0,
                        130960);
            }
            // Closes the remove-link group, then the button row, in the reverse of the order they
            // were opened.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the phone-discovery card, kind 4: a clipped, bordered card over an optional backdrop
     * with a scrim, an icon and title row, a question, a note, and two buttons of equal width.
     * Unlike the other bodies it never checks the changed bits, so it emits the whole card on
     * every call.
     */
    private final Object phoneDiscoveryContent(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        c1.o_2 base = c1.o_2.T;
        // The card modifier chain adds safe-area padding, 12 horizontal padding and 10 at the
        // bottom, then the size calls with 440 and 1.0.
        androidx.compose.ui.Modifier safeArea = u0.e_2.q(base);
        float padding = 12;
        androidx.compose.ui.Modifier horizontal = androidx.compose.foundation.layout.a_2.p(safeArea, padding, 0.0F, 2);
        float gap = 10;
        androidx.compose.ui.Modifier cardSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(horizontal,
                0.0F, 0.0F, 0.0F, gap, 7), 0.0F, 440, 1), 1.0F);
        float corner = 28;
        // Corner radius 28 is used for both the clip and the border shape, so the 0.6 wide line2
        // outline follows the clipped edge.
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(cardSize, C0.e_2.b(corner));
        float borderWidth = (float) 0.6;
        Palette palette = strings;
        androidx.compose.ui.Modifier bordered = app.util.W4_2.a(clipped, borderWidth, palette.color("line2"), C0.e_2.b(corner));
        androidx.compose.ui.layout.MeasurePolicy cardPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int cardHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap cardLocals = composer.n();
        androidx.compose.ui.Modifier cardMaterialized = c1.a_2.c(composer, bordered);
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        Q0.b_2.G(composer, cardPolicy, setPolicy);
        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Q0.b_2.G(composer, cardLocals, setLocals);
        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cardHash)) {
            W.S_2.v(cardHash, composer, cardHash, setHash);
        }
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        Q0.b_2.G(composer, cardMaterialized, setModifier);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // For this kind flag holds a Q0.W0_2 whose float value, together with the Backdrop from
        // callbacks, is passed to Effects.backdrop filling the box.
        float progress = ((Number) ((androidx.compose.runtime.State) this.flag).getValue()).floatValue();
        androidx.compose.ui.Modifier matchParent = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
        Backdrop backdrop = (Backdrop) this.callbacks;
        Effects.backdrop(backdrop, progress, matchParent, composer, 0);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
        // The scrim alpha depends on whether there is a backdrop: with none it is 0.92 of
        // Theme.scrimColor, with one it is 0.55.
        long scrim = j1.r_2.c(backdrop == null ? 0.92F : 0.55F, Theme.scrimColor(composer));
        androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
        androidx.compose.ui.Modifier scrimmed = androidx.compose.foundation.a_2.b(fillWidth, scrim, rectangle);
        // PromptSemantics mode 22 captures nothing, so it is built only on first use and never
        // rebuilt.
        composer.a0(1849434622);
        Object cachedSemantics = composer.O();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (cachedSemantics == empty) {
            cachedSemantics = new PromptSemantics(22);
            composer.l0(cachedSemantics);
        }
        u5.c_2 cardSemantics = (u5.c_2) cachedSemantics;
        composer.q(false);
        // The content gets the scrim background and card semantics, then the inner spacing values
        // 20, 22 and 18 from the two padding calls.
        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(J1.m_2.b(scrimmed,
                false, cardSemantics), 20, 0.0F, 2), 0.0F, 22, 0.0F, 18, 5);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        float spacing = 14;
        // A column with 14 spacing between the header, question, note and button row.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
        int columnHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, contentModifier);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, setPolicy);
        Q0.b_2.G(composer, columnLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
            W.S_2.v(columnHash, composer, columnHash, setHash);
        }
        Q0.b_2.G(composer, columnMaterialized, setModifier);
        // The header row reuses the 12 value as the spacing between the icon and the title.
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.n0_2.a(u0.m_2.g(padding), c1.c_2.d0, composer, 54);
        int headerHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
        androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, base);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, headerPolicy, setPolicy);
        Q0.b_2.G(composer, headerLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
            W.S_2.v(headerHash, composer, headerHash, setHash);
        }
        Q0.b_2.G(composer, headerMaterialized, setModifier);
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The icon sits in a 40 circle filled with plumDark and is tinted accentLight. The
        // composer.q(true) right after the icon closes its box.
        androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(base, 40),
                palette.color("plumDark"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        androidx.compose.ui.layout.MeasurePolicy iconPolicy = u0.s_2.d(center, false);
        int iconHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap iconLocals = composer.n();
        androidx.compose.ui.Modifier iconMaterialized = c1.a_2.c(composer, iconBackground);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, iconPolicy, setPolicy);
        Q0.b_2.G(composer, iconLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), iconHash)) {
            W.S_2.v(iconHash, composer, iconHash, setHash);
        }
        Q0.b_2.G(composer, iconMaterialized, setModifier);
        ArchivePullComponents.icon(2131165951, 24, null, palette.color("accentLight"), null, composer, 48, 20);
        composer.q(true);
        SourcePhoneDiscovery discovery = (SourcePhoneDiscovery) this.handler;
        // An empty phone leaves the number out of the title. Otherwise D5.p_2.x(1, phone) is
        // passed to PhoneFormat.format and the result goes between the two fixed phrases.
        // The offer: SourcePhoneDiscovery.target / .mail hold "offerPhone" / "offerSource" (ApiService.fetchPhoneDiscovery).
        String phone = discovery.target;
        int phoneLength = phone.length();
        String fallback = "";
        // The provider is compared exactly with yandex. Any other value, including a different
        // letter case, selects the Telegram wording.
        String title = s.w_2.d("\u0412\u0430\u0448 \u043d\u043e\u043c\u0435\u0440 ",
                phoneLength == 0 ? "" : AppUtils.formatPhone(D5.p_2.x(1, phone)),
                " \u043f\u043e\u0434\u0442\u044f\u043d\u0443\u043b\u0441\u044f \u0438\u0437 ",
                discovery.mail.equals("yandex") ? "\u042f\u043d\u0434\u0435\u043a\u0441 ID" : "Telegram");
        // A weight of 1 with fill true lets the title wrap inside the width left of the icon.
        androidx.compose.ui.Modifier titleWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        composer.a0(1849434622);
        Object cachedHeading = composer.O();
        if (cachedHeading == empty) {
            // PromptSemantics mode 23 marks the title. Like mode 22 it is created only on first
            // use.
            cachedHeading = new PromptSemantics(23);
            composer.l0(cachedHeading);
        }
        u5.c_2 headingSemantics = (u5.c_2) cachedHeading;
        composer.q(false);
        androidx.compose.ui.Modifier titleModifier = J1.m_2.b(titleWeight, false, headingSemantics);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        M0.z3_2.b(title, titleModifier, palette.color("text"), titleSize, semiBold, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199680, 0, 131024);
        // Closes the header row.
        composer.q(true);
        long questionSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        M0.z3_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0437\u043d\u0430\u043a\u043e\u043c\u044b\u043c \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c \u0432\u0430\u0441 \u043f\u043e \u043d\u043e\u043c\u0435\u0440\u0443?",
                null, palette.color("text2"), questionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058);
        // currentPhone decides which note is shown. An empty value gives the general note.
        // Otherwise the note includes the formatted current number, produced by the same
        // D5.p_2.x(1, …) and PhoneFormat.format steps as the title.
        String current = discovery.targetId;
        String note = current.length() == 0
                ? "\u041d\u0430\u0439\u0434\u0443\u0442 \u0442\u0435, \u0443 \u043a\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043f\u0438\u0441\u0430\u043d \u0432 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u0445. \u0421\u0430\u043c \u043d\u043e\u043c\u0435\u0440 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0432\u0438\u0434\u0438\u0442. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435."
                : C1.Y_2.s("\u041e\u043d \u0437\u0430\u043c\u0435\u043d\u0438\u0442 ",
                current.length() != 0 ? AppUtils.formatPhone(D5.p_2.x(1, current)) : fallback,
                ", \u0443\u043a\u0430\u0437\u0430\u043d\u043d\u044b\u0439 \u0441\u0435\u0439\u0447\u0430\u0441. \u0421\u0430\u043c \u043d\u043e\u043c\u0435\u0440 \u043d\u0438\u043a\u0442\u043e \u043d\u0435 \u0432\u0438\u0434\u0438\u0442. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435.");
        long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
        M0.z3_2.b(note, null, palette.color("dim"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // The button row sits 4 below the note, with 10 spacing between two weight-1 buttons.
        androidx.compose.ui.Modifier buttonsTop = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 4, 0.0F, 0.0F, 13);
        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer, 6);
        int buttonsHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.n();
        androidx.compose.ui.Modifier buttonsMaterialized = c1.a_2.c(composer, buttonsTop);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, buttonsPolicy, setPolicy);
        Q0.b_2.G(composer, buttonsLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonsHash)) {
            W.S_2.v(buttonsHash, composer, buttonsHash, setHash);
        }
        Q0.b_2.G(composer, buttonsMaterialized, setModifier);
        androidx.compose.ui.Modifier laterWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
        float buttonHeight = 48;
        // The later button is 48 high with corners of 14, a background at 8% of the text colour,
        // and the same 0.6 line2 border as the card.
        androidx.compose.ui.Modifier laterModifier = app.util.W4_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(laterWeight,
                buttonHeight), C0.e_2.b(spacing)), j1.r_2.c(0.08F, palette.color("text")), rectangle), borderWidth,
                palette.color("line2"), C0.e_2.b(spacing));
        androidx.compose.runtime.MutableState busyState = urlState;
        // Both buttons read the same busy flag, so while it is true neither responds.
        boolean laterEnabled = !(Boolean) busyState.getValue();
        composer.a0(-1224400529);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.source;
        boolean scopeChanged = composer.j(coroutineScope);
        String phoneSource = (String) config;
        boolean sourceChanged = scopeChanged | composer.h(phoneSource);
        androidx.compose.runtime.MutableState phoneState = formState;
        boolean discoveryChanged = sourceChanged | composer.h(phoneState) | composer.h(discovery);
        MainViewModel viewModel = (MainViewModel) context;
        // The later action is rebuilt when the scope, phone source, phone state, discovery or view
        // model reports a change, or when its slot is empty. The busy and visibility states are
        // captured but not checked.
        boolean anyChanged = discoveryChanged | composer.j(viewModel);
        Object cachedLater = composer.O();
        androidx.compose.runtime.MutableState visibleState = secretState;
        androidx.compose.runtime.MutableState visibleRef;
        androidx.compose.runtime.MutableState busyRef;
        kotlinx.coroutines.CoroutineScope scopeRef;
        // On a cache hit the refs keep the current holders so the allow action below captures the
        // same busy and visibility states.
        if (!anyChanged && cachedLater != empty) {
            visibleRef = visibleState;
            busyRef = busyState;
            scopeRef = coroutineScope;
        } else {
            // PhoneDiscoveryAction with mode 0 serves the later button. The allow button uses the
            // same inputs with mode 1.
            cachedLater = new PhoneDiscoveryAction(scopeRef = coroutineScope, busyRef = busyState,
                    visibleRef = visibleState, phoneSource, discovery, viewModel, phoneState, 0);
            composer.l0(cachedLater);
        }
        u5.a_2 onLater = (u5.a_2) cachedLater;
        composer.q(false);
        // UiKit.clickable attaches the handler with the enabled flag computed above. The label box
        // inside centres the text.
        androidx.compose.ui.Modifier laterClickable = UiKit.clickable(laterModifier, null, laterEnabled, onLater, composer, 1);
        androidx.compose.ui.layout.MeasurePolicy laterPolicy = u0.s_2.d(center, false);
        int laterHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap laterLocals = composer.n();
        androidx.compose.ui.Modifier laterMaterialized = c1.a_2.c(composer, laterClickable);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, laterPolicy, setPolicy);
        Q0.b_2.G(composer, laterLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), laterHash)) {
            W.S_2.v(laterHash, composer, laterHash, setHash);
        }
        Q0.b_2.G(composer, laterMaterialized, setModifier);
        long laterSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        M0.z3_2.b("\u041d\u0435 \u0441\u0435\u0439\u0447\u0430\u0441", null, palette.color("text"), laterSize, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // Closes the later button's box.
        composer.q(true);
        // The allow button has no border and is filled with the accent colour. Its bold label uses
        // onAccent.
        androidx.compose.ui.Modifier allowModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F,
                true), buttonHeight), C0.e_2.b(spacing)), palette.color("accent"), rectangle);
        boolean allowEnabled = !(Boolean) busyRef.getValue();
        composer.a0(-1224400529);
        // The same five inputs as the later action decide whether the allow action is rebuilt.
        boolean allowChanged = composer.j(scopeRef) | composer.h(phoneSource) | composer.h(phoneState)
                | composer.h(discovery) | composer.j(viewModel);
        Object cachedAllow = composer.O();
        if (allowChanged || cachedAllow == empty) {
            // Mode 1 of PhoneDiscoveryAction. Everything else is identical to the later action, so
            // any difference in behaviour comes from the mode alone.
            cachedAllow = new PhoneDiscoveryAction(scopeRef, busyRef, visibleRef, phoneSource, discovery, viewModel,
                    phoneState, 1);
            composer.l0(cachedAllow);
        }
        u5.a_2 onAllow = (u5.a_2) cachedAllow;
        composer.q(false);
        androidx.compose.ui.Modifier allowClickable = UiKit.clickable(allowModifier, null, allowEnabled, onAllow, composer, 1);
        androidx.compose.ui.layout.MeasurePolicy allowPolicy = u0.s_2.d(center, false);
        int allowHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap allowLocals = composer.n();
        androidx.compose.ui.Modifier allowMaterialized = c1.a_2.c(composer, allowClickable);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, allowPolicy, setPolicy);
        Q0.b_2.G(composer, allowLocals, setLocals);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), allowHash)) {
            W.S_2.v(allowHash, composer, allowHash, setHash);
        }
        Q0.b_2.G(composer, allowMaterialized, setModifier);
        long allowSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        M0.z3_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c", null, palette.color("onAccent"), allowSize,
                bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        // The four closes, in order, end the allow box, the button row, the column and the card.
        composer.q(true);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills the operation dropdown, kind 5. It shows three items handled by OperationMenuAction,
     * an id item with its own action class, and a fifth item only when config holds a non-null
     * string. The shared skip check applies, and the unit value is always returned.
     */
    private final Object operationMenuContent(Object scopeArg, Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the other bodies: changed bits under 0x11 equal to 16 while
        // composer.D() is true lets composer.U() stand in for the items.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            u5.e_2 primaryLabel = PromptType.ONE_HOUR_LABEL;
            composer.a0(-1224400529);
            androidx.compose.runtime.MutableState expandedState = formState;
            boolean expandedChanged = composer.h(expandedState);
            OwnerOperation operation = (OwnerOperation) this.flag;
            boolean operationChanged = expandedChanged | composer.h(operation);
            androidx.compose.runtime.MutableState resultState = urlState;
            boolean resultChanged = operationChanged | composer.h(resultState);
            androidx.compose.runtime.MutableState errorState = secretState;
            boolean errorChanged = resultChanged | composer.h(errorState);
            MainViewModel viewModel = (MainViewModel) context;
            boolean anyChanged = errorChanged | composer.j(viewModel);
            Object cachedFirst = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The first action is rebuilt when the expanded, operation, result or error state or
            // the view model changes, or on first use. It is built from this.flag and context,
            // which are the same objects as operation and viewModel.
            if (anyChanged || cachedFirst == empty) {
                ReminderAction action = new ReminderAction(expandedState, (OwnerOperation) this.flag,
                        (MainViewModel) context, urlState, secretState, 0);
                composer.l0(action);
                cachedFirst = action;
            }
            u5.a_2 onFirst = (u5.a_2) cachedFirst;
            composer.q(false);
            // Each item is drawn with the label, its cached handler, and the fixed 6 and 508
            // flags.
            M0.p_2.b(primaryLabel, onFirst, null, null, null, false, null, null, composer, 6, 508);
            u5.e_2 secondaryLabel = PromptType.TOMORROW_LABEL;
            composer.a0(-1224400529);
            boolean secondChanged = composer.h(expandedState) | composer.h(operation) | composer.h(resultState)
                    | composer.h(errorState) | composer.j(viewModel);
            Object cachedSecond = composer.O();
            if (secondChanged || cachedSecond == empty) {
                // Mode 1 of OperationMenuAction, kept in its own slot with the same inputs as the
                // first item.
                ReminderAction action = new ReminderAction(expandedState, (OwnerOperation) this.flag,
                        (MainViewModel) context, urlState, secretState, 1);
                composer.l0(action);
                cachedSecond = action;
            }
            u5.a_2 onSecond = (u5.a_2) cachedSecond;
            composer.q(false);
            M0.p_2.b(secondaryLabel, onSecond, null, null, null, false, null, null, composer, 6, 508);
            u5.e_2 tertiaryLabel = PromptType.WEEK_LABEL;
            composer.a0(-1224400529);
            boolean thirdChanged = composer.h(expandedState) | composer.h(operation) | composer.h(resultState)
                    | composer.h(errorState) | composer.j(viewModel);
            Object cachedThird = composer.O();
            if (thirdChanged || cachedThird == empty) {
                // Mode 2, again in its own slot with the same five inputs.
                ReminderAction action = new ReminderAction(expandedState, (OwnerOperation) this.flag,
                        (MainViewModel) context, urlState, secretState, 2);
                composer.l0(action);
                cachedThird = action;
            }
            u5.a_2 onThird = (u5.a_2) cachedThird;
            composer.q(false);
            M0.p_2.b(tertiaryLabel, onThird, null, null, null, false, null, null, composer, 6, 508);
            u5.e_2 idLabel = PromptType.PICK_DATE_TIME;
            composer.a0(-1224400529);
            boolean idExpandedChanged = composer.h(expandedState);
            // For this kind handler holds the boxed id. The id item is rebuilt only when the
            // expanded state, the id, the context or the message state changes. The operation and
            // result states play no part here.
            Long operationId = (Long) this.handler;
            boolean idChanged = idExpandedChanged | composer.h(operationId);
            Context appContext = (Context) this.source;
            boolean contextChanged = idChanged | composer.j(appContext);
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) this.callbacks;
            boolean messageChanged = contextChanged | composer.h(messageState);
            Object cachedId = composer.O();
            if (messageChanged || cachedId == empty) {
                // OperationIdAction with mode 4 captures the id, the context, the expanded state
                // and the message state.
                // UiTask kind 4 (ExpiryScreens' "pick date" item): closes the menu (its state), then opens a
                // DatePickerDialog at the held time (its value) whose day goes to its extra state.
                u5.a_2 idAction = u5.a_2.of(new UiTask(operationId, expandedState, appContext, messageState,
                        4));
                composer.l0(idAction);
                cachedId = idAction;
            }
            u5.a_2 onId = (u5.a_2) cachedId;
            composer.q(false);
            M0.p_2.b(idLabel, onId, null, null, null, false, null, null, composer, 6, 508);
            // The extra item exists only when config is non-null. Its group and slot appear only
            // on those passes.
            if ((String) config != null) {
                // The label is a composable built from PaletteText with mode 9 over the same
                // palette.
                Y0.d_2 extraLabel = Y0.j_2.d(821297213, new MenuItemContent2(strings, 9), composer);
                composer.a0(-1224400529);
                boolean extraChanged = composer.h(expandedState) | composer.h(operation) | composer.h(resultState)
                        | composer.h(errorState) | composer.j(viewModel);
                Object cachedExtra = composer.O();
                if (extraChanged || cachedExtra == empty) {
                    // The extra item uses mode 3 of OperationMenuAction, so on screen the order is
                    // modes 0, 1 and 2, then the id item, then mode 3.
                    cachedExtra = new ReminderAction(expandedState, (OwnerOperation) this.flag,
                            (MainViewModel) context, urlState, secretState, 3);
                    composer.l0(cachedExtra);
                }
                u5.a_2 onExtra = (u5.a_2) cachedExtra;
                composer.q(false);
                M0.p_2.b(extraLabel, onExtra, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The fields are first copied into locals that the inline branches read.
     * Cases 3, 4 and 5 go to the private helpers, and any value other than 0 to 5 falls through to
     * the report body.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Palette palette = strings;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object configRef = config;
        Object sourceRef = this.source;
        Object contextRef = context;
        Object handlerRef = this.handler;
        Object callbacksRef = this.callbacks;
        Object flagRef = this.flag;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (kind) {
            // Bot moderation page: a title, a status selector, a loading indicator, the empty and
            // error messages, one row per bot, and a refresh button, all in a padded column with
            // 14 spacing.
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 base = c1.o_2.T;
                        // Fills the available space with the bg colour, applies l4.f5_2 with the
                        // value from l4.f5_2.c, and pads by 20.
                        androidx.compose.ui.Modifier pageModifier = androidx.compose.foundation.layout.a_2.n(l4.f5_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                palette.color("bg"), j1.I_2.a), l4.f5_2.c(composer), true), 20);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(14), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, pageModifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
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
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        UiKit.text("\u041c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044f \u0431\u043e\u0442\u043e\u0432",
                                null, palette.color("text"), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199686, 0, 131026);
                        // The four status keys with their display labels. The keys are the values
                        // statusState must hold, and StatusMenuContent receives this same list.
                        Iterable statuses = kotlin.collections.CollectionsKt.listOf(new h5.i[]{new h5.i("pending",
                                "\u041d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0435"),
                                new h5.i("approved", "\u041e\u0434\u043e\u0431\u0440\u0435\u043d\u044b"),
                                new h5.i("rejected", "\u041e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u044b"),
                                new h5.i("suspended",
                                "\u041f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b")});
                        // The menu-open flag is created once with false and kept only in the
                        // composer slot, not in any field.
                        composer.a0(1849434622);
                        Object cachedExpanded = composer.O();
                        if (cachedExpanded == empty) {
                            cachedExpanded = Q0.b_2.x(Boolean.FALSE);
                            composer.l0(cachedExpanded);
                        }
                        androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) cachedExpanded;
                        composer.q(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 pushes the status selector to the end of the row after the
                        // label.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        UiKit.text("\u0421\u0442\u0430\u0442\u0443\u0441", weight, palette.color("text"), labelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, base);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        composer.a0(5004770);
                        Object cachedOpen = composer.O();
                        if (cachedOpen == empty) {
                            // StateToggle mode 6 over the menu flag handles clicks on the anchor.
                            // Mode 7 below is passed as the dropdown's close handler.
                            cachedOpen = u5.a_2.of(new StateSetter9(menuExpanded, 6));
                            composer.l0(cachedOpen);
                        }
                        u5.a_2 onOpenMenu = (u5.a_2) cachedOpen;
                        composer.q(false);
                        androidx.compose.ui.Modifier anchorModifier = androidx.compose.foundation.layout.a_2.p(UiKit.clickable(base, null, false,
                                onOpenMenu, composer, 3), 0.0F, 8, 1);
                        androidx.compose.ui.layout.MeasurePolicy anchorPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                        int anchorHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap anchorLocals = composer.n();
                        androidx.compose.ui.Modifier anchorMaterialized = c1.a_2.c(composer, anchorModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, anchorPolicy, setPolicy);
                        Q0.b_2.G(composer, anchorLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), anchorHash)) {
                            W.S_2.v(anchorHash, composer, anchorHash, setHash);
                        }
                        Q0.b_2.G(composer, anchorMaterialized, setModifier);
                        // A linear search for the entry whose key equals the current status. If
                        // statusState holds anything else, for example archived, the loop runs out
                        // and NoSuchElementException is thrown during composition. So every writer
                        // of statusState must use one of the four keys.
                        Iterator iterator = statuses.iterator();
                        h5.i selected;
                        Object key;
                        androidx.compose.runtime.State statusState;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selected = (h5.i) iterator.next();
                            key = selected.T;
                            statusState = formState;
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(key, (String) statusState.getValue()));
                        // After the loop, selected is the matching pair. Its U part is the label
                        // shown on the anchor, in accentLight.
                        String selectedLabel = (String) selected.U;
                        long selectedSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        UiKit.text(selectedLabel, null, palette.color("accentLight"), selectedSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        UiComponents.icon(11, 54, palette.color("accentLight"), composer, "chevron.down");
                        composer.q(true);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        composer.a0(5004770);
                        Object cachedClose = composer.O();
                        if (cachedClose == empty) {
                            cachedClose = u5.a_2.of(new StateSetter9(menuExpanded, 7));
                            composer.l0(cachedClose);
                        }
                        u5.a_2 onCloseMenu = (u5.a_2) cachedClose;
                        composer.q(false);
                        // The dropdown's open state comes from menuExpanded. Its content is
                        // StatusMenuContent with the status list, the menu flag and the status
                        // holder, mode 1 (ScreenContent15 kind 1: one item per (key, label) pair).
                        SourceMenu.SourceMenuDialog(expanded, onCloseMenu, 0L, false, null, false, false, null, 0,
                                Y0.j_2.d(703389215, new ScreenContent15(statuses, menuExpanded, statusState, 1),
                                composer), composer, 48, 6, 1020);
                        C1.Y_2.p(1393168180, composer, true, true);
                        androidx.compose.runtime.MutableState loadingState = urlState;
                        // The progress indicator is shown only while the loading flag is true. The
                        // list below is still drawn beside it.
                        if ((Boolean) loadingState.getValue()) {
                            ChannelControls.LoadingSpinner(0.0F, 0, 7, 0L, composer, null);
                        }
                        boolean isLoading = (Boolean) ComposeHelpers.readState(composer, false, 1393169468, loadingState);
                        androidx.compose.runtime.MutableState botsState = secretState;
                        androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) callbacksRef;
                        // The empty message appears only when loading is false, the list is empty
                        // and there is no error. An error with an empty list shows the error
                        // instead.
                        if (!isLoading && ((List) botsState.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                            long emptySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            UiKit.text("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e",
                                    null, palette.color("muted"), emptySize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.q(false);
                        String errorText = (String) errorState.getValue();
                        composer.a0(1393173221);
                        androidx.compose.runtime.MutableIntState reloadCounter = (androidx.compose.runtime.MutableIntState) handlerRef;
                        // A non-null error shows the amber text and a retry button. ReloadAction
                        // mode 10 on the reload counter is created once, because it captures
                        // nothing else.
                        if (errorText != null) {
                            long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            UiKit.text(errorText, null, palette.color("amber"), errorSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.a0(5004770);
                            Object cachedRetry = composer.O();
                            if (cachedRetry == empty) {
                                cachedRetry = new ReloadAction(reloadCounter, 10);
                                composer.l0(cachedRetry);
                            }
                            u5.a_2 onRetry = (u5.a_2) cachedRetry;
                            composer.q(false);
                            ArchivePullComponents.button("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onRetry, null,
                                    ButtonStyle.Flat, null, false, false, 0.0F, composer, 3126, 244);
                        }
                        // One row per bot, in list order. The list is read through
                        // ComposeHelpers.readState with its own group key.
                        for (OwnerBot bot : (List<OwnerBot>) ComposeHelpers.readState(composer, false, 1393177943, botsState)) {
                            // Each row opens its own group with composer.Y, keyed from bot.info.id
                            // and bot.key(). The composer.q(false) after botRow closes it, so the
                            // per-row cached actions live inside that group.
                            // Keyed on the bot card's id and its moderation revision (OwnerBot.getRevision).
                            composer.Y(508759836, composer.F(bot.card.id, bot.getRevision()));
                            PollSession session = (PollSession) sourceRef;
                            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) flagRef;
                            // UiKit.isPending decides from the session and the selected state
                            // whether this row is drawn as pending.
                            boolean pending = BotRows.isPending(session, selectedState);
                            composer.a0(-1224400529);
                            boolean stateChanged = composer.h(selectedState) | composer.h(session);
                            u5.a_2 onChanged = (u5.a_2) configRef;
                            boolean callbackChanged = stateChanged | composer.h(onChanged);
                            MainViewModel viewModel = (MainViewModel) contextRef;
                            boolean clickChanged = callbackChanged | composer.j(viewModel) | composer.j(bot);
                            Object cachedClick = composer.O();
                            // BotAction mode 20 is rebuilt when the selected state, session,
                            // change callback, view model or this bot changes.
                            if (clickChanged || cachedClick == empty) {
                                BotAction action = new BotAction(session, viewModel, selectedState, onChanged, bot, 20);
                                composer.l0(action);
                                cachedClick = action;
                            }
                            u5.a_2 onClick = (u5.a_2) cachedClick;
                            // The menu action is checked against the selected state, session, bot
                            // and view model, and its group key is opened by n0.M_2.C.
                            boolean menuChanged = n0.M_2.C(composer, false, -1224400529, selectedState)
                                    | composer.h(session) | composer.j(bot) | composer.j(viewModel);
                            Object cachedMenu = composer.O();
                            if (menuChanged || cachedMenu == empty) {
                                // BotItemMenuAction also receives the reload counter, and null as
                                // its last argument, so the row menu can use the same counter as
                                // the retry and refresh buttons.
                                BotItemMenuAction menuAction = new BotItemMenuAction(bot, viewModel, session,
                                        selectedState, reloadCounter, null);
                                composer.l0(menuAction);
                                cachedMenu = menuAction;
                            }
                            u5.f_2 onMenu = (u5.f_2) cachedMenu;
                            composer.q(false);
                            BotRows.botRow(viewModel, bot, pending, onClick, onMenu, composer, 0);
                            composer.q(false);
                        }
                        // Refresh uses ReloadAction mode 11 on the same counter. It is created
                        // once, in its own slot after the rows.
                        Object cachedRefresh = n0.M_2.l(5004770, composer, false);
                        if (cachedRefresh == empty) {
                            cachedRefresh = new ReloadAction(reloadCounter, 11);
                            composer.l0(cachedRefresh);
                        }
                        u5.a_2 onRefresh = (u5.a_2) cachedRefresh;
                        composer.q(false);
                        ArchivePullComponents.button("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onRefresh, null,
                                ButtonStyle.Flat, null, false, false, 0.0F, composer, 3126, 244);
                        // Closes the page column.
                        composer.q(true);
                    }
                    return unit;
                }
            // Source bottom sheet, kind 1. It applies Theme.sheetSetup, then places
            // CallScreenContent in a full-width container.
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The pending flag is remembered once with false, lives only in this
                        // composition, and is handed to the sheet content with the other inputs.
                        Theme.sheetSetup(0, composer);
                        composer.a0(1849434622);
                        Object cachedPending = composer.O();
                        if (cachedPending == empty) {
                            cachedPending = Q0.b_2.x(Boolean.FALSE);
                            composer.l0(cachedPending);
                        }
                        androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) cachedPending;
                        composer.q(false);
                        WeakHashMap insetsCache = u0.z0_2.v;
                        // bottomInset is read from the insets for this composer and passed into
                        // CallScreenContent as a float.
                        float bottomInset = u0.e_2.h(u0.d_2.e(composer).e, composer).b();
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
                        Palette sheetPalette = strings;
                        androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) callbacksRef;
                        androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) handlerRef;
                        u5.a_2 onDismiss = (u5.a_2) configRef;
                        androidx.compose.runtime.MutableState sourceState = formState;
                        MainViewModel viewModel = (MainViewModel) contextRef;
                        androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) flagRef;
                        Context appContext = (Context) sourceRef;
                        androidx.compose.runtime.MutableState titleState = urlState;
                        androidx.compose.runtime.MutableState textState = secretState;
                        // CallScreenContent receives every constructor value unchanged, together
                        // with the inset and the local pending flag, and is wrapped as a
                        // composable with the key 1209040939.
                        u0.e_2.a(fillWidth, null,
                                Y0.j_2.d(1209040939,
                                new CallScreenContent(bottomInset, pendingState, onDismiss, sheetPalette, sourceState,
                                viewModel, feedback, appContext, titleState, textState, busyState, counter), composer),
                                composer, 3078, 6);
                    }
                    return unit;
                }
            // Meeting screen, kind 2: a background filled with the night colour, a header with the
            // title, participants and optional buttons, then a stage chosen by meet.status.
            case 2:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 base = c1.o_2.T;
                        androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.d_2.c;
                        long night = palette.color("night");
                        androidx.compose.ui.graphics.Shape rectangle = j1.I_2.a;
                        // The background box fills the size with the night colour and is drawn
                        // before the content column, so it sits behind it.
                        u0.s_2.a(androidx.compose.foundation.a_2.b(fillSize, night, rectangle), composer, 0);
                        // The content column is padded by 14 horizontally, then by 8 and 10
                        // through the second padding call, with 12 spacing between its children.
                        androidx.compose.ui.Modifier horizontal = androidx.compose.foundation.layout.a_2.p(u0.e_2.r(fillSize), 14, 0.0F, 2);
                        float gap = 10;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(horizontal, 0.0F, 8, 0.0F, gap, 5);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        float spacing = 12;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = u0.m_2.g(spacing);
                        c1.h_2 start = c1.c_2.f0;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spaced, start, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, padded);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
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
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        androidx.compose.foundation.layout.ColumnScope columnScope = u0.y_2.a;
                        c1.i centerVertically = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = u0.n0_2.a(u0.m_2.g(gap), centerVertically, composer, 54);
                        int headerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                        androidx.compose.ui.Modifier headerMaterialized = c1.a_2.c(composer, base);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, headerPolicy, setPolicy);
                        Q0.b_2.G(composer, headerLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                            W.S_2.v(headerHash, composer, headerHash, setHash);
                        }
                        Q0.b_2.G(composer, headerMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 gives the title column the header width left after the
                        // flip and share buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = u0.w_2.a(u0.m_2.g(2), start, composer, 6);
                        int titleHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.n();
                        androidx.compose.ui.Modifier titleMaterialized = c1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, titlePolicy, setPolicy);
                        Q0.b_2.G(composer, titleLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), titleHash)) {
                            W.S_2.v(titleHash, composer, titleHash, setHash);
                        }
                        Q0.b_2.G(composer, titleMaterialized, setModifier);
                        MeetState meet = (MeetState) flagRef;
                        MeetLink link = meet.current;
                        // The title is the link's title when a link exists. Otherwise it is the
                        // default meeting text passed through MeetingStrings.localize.
                        String title = link != null ? link.title : MeetingStrings.localize("\u0412\u0441\u0442\u0440\u0435\u0447\u0430");
                        androidx.compose.ui.text.font.FontFamily fontFamily = Theme.FONT_FAMILY;
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        M0.z3_2.b(title, null, palette.color("text"), titleSize, bold, fontFamily, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                        MeetCallManager callManager = (MeetCallManager) handlerRef;
                        // The status line under the title (waiting for participants, connecting, the clock):
                        // CallComposables.showCallStatus, the (MeetState, composer, changed) meeting status composable.
                        CallComposables.showCallStatus(meet, composer, 0);
                        composer.q(true);
                        composer.a0(161457906);
                        // The flip button is shown only when meet.canFlip is true. Its group is
                        // emitted either way and closed right after.
                        if (meet.camera) {
                            String flipLabel = CallStrings.localize("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u043c\u0435\u0440\u0443");
                            composer.a0(5004770);
                            boolean managerChanged = composer.j(callManager);
                            Object cachedFlip = composer.O();
                            if (managerChanged || cachedFlip == empty) {
                                // C1.t_2 wraps a reference to flip on this callManager, named by
                                // its JVM signature flip()V. It is rebuilt only when callManager
                                // changes.
                                cachedFlip = new C1.t_2(0, callManager, MeetCallManager.class, "flip", "flip()V", 0, 26);
                                composer.l0(cachedFlip);
                            }
                            v5.h_2 flip = (v5.h_2) cachedFlip;
                            composer.q(false);
                            IconButtons.iconButton(flipLabel, 34, (u5.a_2) flip,
                                    Y0.j_2.d(108167190, new ComposableContent(palette, 15), composer), composer, 3120, 0);
                        }
                        composer.q(false);
                        composer.a0(161465875);
                        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                        MeetLink shareLink = meet.current;
                        // The share circle is drawn only when the meeting has a link. It is 34
                        // wide, filled at 10% of j1.r_2.d, and clicking it runs MeetLinkAction
                        // mode 1 with the context and link.
                        if (shareLink != null) {
                            androidx.compose.ui.Modifier circle = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.p(base,
                                    34), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), j1.r_2.c(0.1F, j1.r_2.d), rectangle);
                            androidx.compose.ui.semantics.Role interaction = n0.M_2.g(0, -1633490746, composer);
                            Context appContext = (Context) sourceRef;
                            // The link action is rebuilt when either the context or the link
                            // object changes.
                            boolean linkChanged = composer.j(appContext) | composer.j(shareLink);
                            Object cachedLink = composer.O();
                            if (linkChanged || cachedLink == empty) {
                                cachedLink = u5.a_2.of(new OpenMenuAction(appContext, shareLink, 1));
                                composer.l0(cachedLink);
                            }
                            u5.a_2 onLink = (u5.a_2) cachedLink;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(circle, false, null, interaction, onLink, 3);
                            composer.a0(1849434622);
                            Object cachedSemantics = composer.O();
                            if (cachedSemantics == empty) {
                                // ButtonSemantics mode 10 is created once and added after the
                                // clickable modifier.
                                cachedSemantics = new UiLambda(10);
                                composer.l0(cachedSemantics);
                            }
                            u5.c_2 semanticsBlock = (u5.c_2) cachedSemantics;
                            composer.q(false);
                            androidx.compose.ui.Modifier linkModifier = J1.m_2.b(clickable, false, semanticsBlock);
                            androidx.compose.ui.layout.MeasurePolicy linkPolicy = u0.s_2.d(center, false);
                            int linkHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap linkLocals = composer.n();
                            androidx.compose.ui.Modifier linkMaterialized = c1.a_2.c(composer, linkModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, linkPolicy, setPolicy);
                            Q0.b_2.G(composer, linkLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), linkHash)) {
                                W.S_2.v(linkHash, composer, linkHash, setHash);
                            }
                            Q0.b_2.G(composer, linkMaterialized, setModifier);
                            ArchivePullComponents.icon(2131165810, 24, null, palette.color("text"), null, composer, 48, 20);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The stage depends on an exact string match of meet.status. ended shows
                        // the message, joining shows a spinner, and any other value shows the live
                        // stage with video and controls.
                        String status = meet.phase;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(status, "ended")) {
                            composer.a0(1968670187);
                            // The ended branch fills the column height left below the header
                            // through columnScope.b(base, true), and the message is centred in
                            // that box.
                            androidx.compose.ui.Modifier stageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(base, 1.0F, true), 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy endedPolicy = u0.s_2.d(center, false);
                            int endedHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap endedLocals = composer.n();
                            androidx.compose.ui.Modifier endedMaterialized = c1.a_2.c(composer, stageModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, endedPolicy, setPolicy);
                            Q0.b_2.G(composer, endedLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), endedHash)) {
                                W.S_2.v(endedHash, composer, endedHash, setHash);
                            }
                            Q0.b_2.G(composer, endedMaterialized, setModifier);
                            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            long textColor = palette.color("text");
                            androidx.compose.ui.text.style.TextAlign alignCenter = X1.k_2.a(3);
                            M0.z3_2.b(meet.note, null, textColor, messageSize, semiBold, fontFamily, 0L, null,
                                    alignCenter, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130450);
                            composer.q(true);
                            composer.q(false);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "joining")) {
                            composer.a0(899464946);
                            androidx.compose.ui.Modifier stageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(base, 1.0F, true), 1.0F);
                            c1.h_2 centerHorizontally = c1.c_2.g0;
                            // The joining branch stacks a spinner and the localized joining text,
                            // spaced by 12 and centred both ways.
                            androidx.compose.ui.layout.MeasurePolicy joiningPolicy = u0.w_2.a(u0.m_2.i(spacing, centerVertically), centerHorizontally,
                                    composer, 54);
                            int joiningHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap joiningLocals = composer.n();
                            androidx.compose.ui.Modifier joiningMaterialized = c1.a_2.c(composer, stageModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, joiningPolicy, setPolicy);
                            Q0.b_2.G(composer, joiningLocals, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), joiningHash)) {
                                W.S_2.v(joiningHash, composer, joiningHash, setHash);
                            }
                            Q0.b_2.G(composer, joiningMaterialized, setModifier);
                            ChannelControls.LoadingSpinner(0.0F, 0, 1, palette.color("text"), composer, null);
                            String joiningText = MeetingStrings.localize("\u0412\u0445\u043e\u0436\u0443 \u0432\u043e \u0432\u0441\u0442\u0440\u0435\u0447\u0443\u2026");
                            long joiningSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            M0.z3_2.b(joiningText, null, palette.color("muted"), joiningSize, null, fontFamily, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(899823430);
                            // The remote tracks map and the local VideoTrack are read from their
                            // holders on each composition and passed to MeetViews.stage.
                            Map tracks = (Map) formState.getValue();
                            VideoTrack localTrack = (VideoTrack) urlState.getValue();
                            androidx.compose.ui.Modifier stageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(columnScope.weight(base, 1.0F, true), 1.0F);
                            // The video stage: CallComposables.showVideoScreen (same vm, manager, state, tracks, local track, modifier).
                            CallComposables.showVideoScreen((MainViewModel) contextRef, callManager, meet, tracks, localTrack,
                                    stageModifier, composer, 0);
                            androidx.compose.ui.Modifier controlsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                            androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) callbacksRef;
                            d.h_2 launcher = (d.h_2) configRef;
                            androidx.compose.runtime.MutableState controlsState = secretState;
                            // The controls bar spans the full width and is centred. MeetControls
                            // mode 14 receives the meeting, manager, launcher, controls state and
                            // menu state.
                            u0.e_2.a(controlsModifier, center, Y0.j_2.d(-886284726,
                                    new MeetControls(meet, callManager, launcher, controlsState, menuState, 14), composer),
                                    composer, 3126, 4);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                return botsGroupContent(scopeArg, composerArg, changedArg);
            case 4:
                return phoneDiscoveryContent(scopeArg, composerArg, changedArg);
            case 5:
                return operationMenuContent(scopeArg, composerArg, changedArg);
            // Report detail page, reached for kind 6 and for any kind outside 0 to 5. It draws a
            // back button, an optional media preview, author, reporter, reason, optional comment
            // and caption, the removal date, media actions and a resolve button.
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The column fills the size, gets the two inset modifiers, is padded by 16
                        // and uses 10 spacing.
                        androidx.compose.ui.Modifier pageModifier = androidx.compose.foundation.layout.a_2.n(u0.e_2.q(u0.e_2.s(androidx.compose.foundation.layout.d_2.c)),
                                16);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, pageModifier);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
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
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        String backLabel = Strings.localized("\u041d\u0430\u0437\u0430\u0434", composer);
                        composer.a0(-1633490746);
                        androidx.compose.runtime.MutableState pageState = formState;
                        boolean pageChanged = composer.h(pageState);
                        androidx.compose.runtime.MutableState fileState = urlState;
                        boolean backChanged = pageChanged | composer.h(fileState);
                        Object cachedBack = composer.O();
                        // BackAction mode 19 captures the page and file states and is rebuilt when
                        // either holder changes.
                        if (backChanged || cachedBack == empty) {
                            cachedBack = u5.a_2.of(new StateActionRunner(pageState, fileState, 19));
                            composer.l0(cachedBack);
                        }
                        u5.a_2 onBack = (u5.a_2) cachedBack;
                        composer.q(false);
                        ArchivePullComponents.button(backLabel, onBack, null, ButtonStyle.Flat, null, false, false, 0.0F, composer, 3072,
                                244);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 makes the media box take the column height left over after
                        // the text lines and buttons.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        File file = (File) fileState.getValue();
                        composer.a0(794832628);
                        JSONObject report = (JSONObject) flagRef;
                        // The preview is drawn only once a file is loaded. isVideo is true only
                        // when the report kind is exactly video, and playing is the inverse of the
                        // paused state kept in callbacks.
                        if (file != null) {
                            boolean isVideo = kotlin.jvm.internal.Intrinsics.areEqual(report.optString("kind"), "video");
                            boolean playing = !(Boolean) ((androidx.compose.runtime.MutableState) callbacksRef).getValue();
                            composer.a0(1849434622);
                            Object cachedMediaClick = composer.O();
                            if (cachedMediaClick == empty) {
                                // The media click handler is created once from m3.e_2 with 15 and
                                // is never rebuilt.
                                cachedMediaClick = new m3.e_2(15);
                                composer.l0(cachedMediaClick);
                            }
                            u5.a_2 onMediaClick = (u5.a_2) cachedMediaClick;
                            composer.q(false);
                            MediaPreview.show(file, isVideo, playing, false, true, onMediaClick, composer, 224256, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Strings.format replaces the %@ placeholder with the authorName value.
                        // The reporter line below uses reporterName in the same way.
                        String author = Strings.format("\u0410\u0432\u0442\u043e\u0440: %@",
                                new Object[]{report.optString("authorName")}, composer);
                        long authorSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        M0.z3_2.b(author, null, palette.color("text"), authorSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String reporter = Strings.format("\u0416\u0430\u043b\u043e\u0431\u0430 \u043e\u0442: %@",
                                new Object[]{report.optString("reporterName")}, composer);
                        long reporterSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        M0.z3_2.b(reporter, null, palette.color("text3"), reporterSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String reason = report.optString("reason");
                        // The raw reason string is mapped by ReportReasons.title, and the result
                        // is passed to Strings.localized.
                        String reasonLabel = Strings.localized(ReportReasons.title(reason), composer);
                        long reasonSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        M0.z3_2.b(reasonLabel, null, palette.color("text3"), reasonSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.a0(-1126487345);
                        String comment = report.isNull("comment") ? "" : report.optString("comment");
                        // The comment line is added only when StringsKt.isBlank returns false for the
                        // comment. The caption below follows the same rule and is wrapped in its
                        // own formatted phrase.
                        if (!kotlin.text.StringsKt.isBlank(comment)) {
                            String commentText = report.optString("comment");
                            long commentSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            M0.z3_2.b(commentText, null, palette.color("text3"), commentSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        composer.a0(-1126483280);
                        String caption = report.optString("caption");
                        if (!kotlin.text.StringsKt.isBlank(caption)) {
                            String captionText = Strings.format("\u041f\u043e\u0434\u043f\u0438\u0441\u044c: %@",
                                    new Object[]{report.optString("caption")}, composer);
                            long captionSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            M0.z3_2.b(captionText, null, palette.color("text3"), captionSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        Object[] untilArgs = new Object[1];
                        // until is read with optLong, so a missing or non-numeric value becomes 0
                        // and the epoch start is used. Instant.toString gives ISO-8601 text, for
                        // example 1970-01-01T00:00:00Z, which ReportViews.formatDate formats with
                        // the report locale.
                        String until = Instant.ofEpochMilli(report.optLong("until")).toString();
                        Locale locale = (Locale) handlerRef;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(locale);
                        untilArgs[0] = AppUtilsKt.formatDate(until, locale);
                        String untilText = Strings.format("\u0423\u0434\u0430\u043b\u0438\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438: %@",
                                untilArgs, composer);
                        long untilSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        M0.z3_2.b(untilText, null, palette.color("dim"), untilSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.a0(-1224400529);
                        SessionManager actions = (SessionManager) contextRef;
                        // ReportMediaAction is rebuilt when the actions, file state, storage,
                        // context or report changes. It receives the file state, and the preview
                        // above reads that same holder.
                        boolean actionsChanged = composer.j(actions) | composer.h(fileState);
                        ChatOperations storage = (ChatOperations) sourceRef;
                        boolean storageChanged = actionsChanged | composer.j(storage);
                        Context appContext = (Context) configRef;
                        boolean mediaChanged = storageChanged | composer.j(appContext) | composer.j(report);
                        Object cachedMedia = composer.O();
                        if (mediaChanged || cachedMedia == empty) {
                            cachedMedia = u5.a_2.of(new TaskRunner2(actions, storage, appContext, report, fileState));
                            composer.l0(cachedMedia);
                        }
                        u5.a_2 onMedia = (u5.a_2) cachedMedia;
                        composer.q(false);
                        ReportViews.actions(actions, onMedia, composer, 0);
                        String resolveLabel = Strings.localized("\u0420\u0430\u0437\u043e\u0431\u0440\u0430\u043d\u043e: \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043a\u043e\u043f\u0438\u044e",
                                composer);
                        composer.a0(-1224400529);
                        // ReportResolveAction is rebuilt when the actions, storage, report,
                        // reports state, page state or file state changes. It receives all three
                        // holders it might need to update.
                        boolean resolveInputsChanged = composer.j(actions) | composer.j(storage) | composer.j(report);
                        androidx.compose.runtime.MutableState reportsState = secretState;
                        boolean resolveChanged = resolveInputsChanged | composer.h(reportsState) | composer.h(pageState)
                                | composer.h(fileState);
                        Object cachedResolve = composer.O();
                        if (resolveChanged || cachedResolve == empty) {
                            // Launches app.tasks4.ChatTask kind 8, the story-report close (as DeferredAction3 kind 8,
                            // the same (SessionManager, ChatOperations, report, reports, page, file) action, does).
                            cachedResolve = (u5.a_2) () -> actions.launch(new app.tasks4.ChatTask(storage, report, reportsState, pageState,
                                    fileState, null, 8));
                            composer.l0(cachedResolve);
                        }
                        u5.a_2 onResolve = (u5.a_2) cachedResolve;
                        composer.q(false);
                        // The resolve button is enabled only while actions.isBusy() is false. Busy
                        // is checked at composition time, so the button updates only when this
                        // body recomposes.
                        ArchivePullComponents.button(resolveLabel, onResolve, null, null, null, true, !actions.isBusy(), 0.0F,
                                composer, 196608, 156);
                        // Closes the page column, which began with the back button.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
