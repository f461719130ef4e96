/*
 * Draws one of four Compose bodies from a single class: the constructor that is called fixes kind,
 * and f switches on kind to pick the branch. All four constructors write into the same shared
 * Object and MutableState fields, so a field's real type depends on kind. Each branch of f casts
 * the fields back to the types its own constructor stored, and any other pairing would fail with
 * ClassCastException. Each branch builds its layout nodes through the composer and caches its
 * handler objects across passes, rebuilding one only when a compared input reports a change or
 * nothing is cached yet. The handlers (CodeRequestAction, SubmitReportAction, PeopleListContent,
 * SendAction) receive the same state holders that the drawn UI reads.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.ContactsSync;
import app.chat.DeviceApi;
import app.chat.QrSessionState;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable content for the source screens; kind selects which body is drawn:
// 0 - desktop sign-in card, 1 - report sheet, 2 - call page list, 3 - send button item.
public final class SourceScreenContent implements u5.f_2 {
    /**
     * Set exactly once by each constructor (0, 1, 2 or 3). f has branches for 0, 1 and 2, and
     * every other value, 3 included, falls into the default send-button branch.
     */
    public final int kind;
    public final MainViewModel host;
    /**
     * Holds a u5.c_2 for kinds 0, 1 and 3 and a u5.e_2 for kind 2. f casts it to the matching
     * interface inside each branch, so swapping the types between kinds breaks the cast.
     */
    public final kotlin.Function strings;
    /**
     * These four states mean different things per kind. In kind 1, isBusy is the busy flag,
     * authState the selected reason key, mode the comment text and enabled the block switch. In
     * kind 3, isBusy holds the text that is trimmed and measured, and authState holds a Boolean
     * readiness flag.
     */
    public final androidx.compose.runtime.MutableState authState, enabled, isBusy, mode;
    /**
     * Untyped slots reused by every kind. Which argument lands in each slot is decided by the
     * constructor for that kind, and f applies the cast.
     */
    public final Object action, errorText, extra, options, pending, selectedId, source, theme;

    /**
     * Report-sheet constructor (kind 1). msg may be null, which selects the bot-level heading and
     * drops the quoted text. card must not be null, because f reads card.name and card.nick
     * directly. headers is the list of reason pairs drawn as rows. errorText's state holds a
     * nullable String that is shown in amber when set.
     */
    public SourceScreenContent(BotMessage msg, BotCard card, Palette th, kotlinx.coroutines.CoroutineScope sc, MainViewModel vm,
                               PollSession session, u5.c_2 tr, u5.a_2 onTapHelp, List headers,
                               androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState authState, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState enabled,
                               androidx.compose.runtime.MutableState errorText) {
        this.kind = 1;
        this.source = msg;
        this.selectedId = card;
        this.theme = th;
        // The scope is kept in pending and is handed only to SubmitReportAction when the submit
        // handler is built.
        this.pending = sc;
        this.host = vm;
        // The poll session goes into extra, and onTapHelp goes into action; f passes the latter to
        // SubmitReportAction as its last argument.
        this.extra = session;
        this.strings = tr;
        this.action = onTapHelp;
        this.options = headers;
        this.isBusy = isBusy;
        this.authState = authState;
        this.mode = mode;
        this.enabled = enabled;
        this.errorText = errorText;
    }

    /**
     * Call-page constructor (kind 2). f draws none of these values itself: it only compares them
     * and passes them into a single PeopleListContent, which becomes the list content. The
     * context, launcher, chat id and the two lists are parked in extra, options, selectedId,
     * source and errorText.
     */
    public SourceScreenContent(kotlinx.coroutines.CoroutineScope sc, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState authState, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState enabled,
                               Context appContext, d.h_2 pickVideo, String currentChatId, List folder, List folders,
                               u5.e_2 tr, ContactsSync contactsSync, MainViewModel vm, Palette th) {
        this.kind = 2;
        this.pending = sc;
        this.isBusy = isBusy;
        this.authState = authState;
        this.mode = mode;
        this.enabled = enabled;
        // appContext is stored in extra and later cast back to Context, both for the change check
        // and for PeopleListContent.
        this.extra = appContext;
        this.options = pickVideo;
        this.selectedId = currentChatId;
        this.source = folder;
        this.errorText = folders;
        this.strings = tr;
        this.action = contactsSync;
        this.host = vm;
        this.theme = th;
    }

    /**
     * Send-button constructor (kind 3). Every argument except loc, tr, vm and session is a
     * MutableState. session is stored in theme, and f casts theme back to SessionRequest. slot and
     * anyQueue must hold Booleans, because f unboxes them for the enabled check. The other four
     * extra states are only forwarded to SendAction.
     */
    public SourceScreenContent(androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState authState, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState error,
                               androidx.compose.runtime.MutableState slot, androidx.compose.runtime.MutableState anyQueue, androidx.compose.runtime.MutableState picked, androidx.compose.runtime.MutableState pollQuestion, androidx.compose.runtime.MutableState num,
                               Locale loc, u5.c_2 tr, MainViewModel vm, SessionRequest session) {
        this.kind = 3;
        this.strings = tr;
        // theme carries the SessionRequest here, not a Palette. f's default branch treats a null
        // session as a reason to disable the button.
        this.theme = session;
        this.isBusy = isBusy;
        this.authState = authState;
        this.host = vm;
        this.mode = mode;
        this.source = loc;
        this.enabled = enabled;
        this.errorText = error;
        // slot becomes pending. The default branch reads it as the sending flag, which both picks
        // the label and disables the button while it is true.
        this.pending = slot;
        // anyQueue becomes selectedId. Its Boolean must be false for the send button to be
        // enabled.
        this.selectedId = anyQueue;
        this.extra = picked;
        this.action = pollQuestion;
        this.options = num;
    }

    /**
     * Desktop card (kind 0). source must be a Locale and errorText a state holding a
     * QrSessionState. pending must hold a Boolean state. extra, action and options are cast back
     * to DeviceApi, MutableLongState and MutableIntState in f.
     */
    public SourceScreenContent(Palette th, Locale loc, String currentChatId, MainViewModel vm,
                               u5.c_2 tr, androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState authState,
                               androidx.compose.runtime.MutableState mode, DeviceApi isListening, androidx.compose.runtime.MutableState myIdentityPub,
                               androidx.compose.runtime.MutableLongState onTextChange, androidx.compose.runtime.MutableIntState title,
                               androidx.compose.runtime.MutableState onDone, androidx.compose.runtime.MutableState onBack) {
        this.kind = 0;
        this.theme = th;
        this.source = loc;
        this.selectedId = currentChatId;
        this.host = vm;
        this.strings = tr;
        this.isBusy = isBusy;
        this.authState = authState;
        this.mode = mode;
        this.extra = isListening;
        this.enabled = myIdentityPub;
        // onTextChange and title are a long state and an int state. f casts them back from action
        // and options and passes them to CodeRequestAction as its eighth and ninth arguments.
        this.action = onTextChange;
        this.options = title;
        this.errorText = onDone;
        // onBack ends up in pending. f unboxes its value as a Boolean, and true disables the
        // show-code button, so the state must never hold null.
        this.pending = onBack;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        MainViewModel host = this.host;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object action = this.action;
        // Any cached read that equals this marker is treated as absent, so the branch creates its
        // object and stores it; otherwise the stored object is reused.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object options = this.options;
        Object extra = this.extra;
        Object selectedId = this.selectedId;
        Object source = this.source;
        Object errorText = this.errorText;
        Object theme = this.theme;
        kotlin.Function strings = this.strings;
        Object pending = this.pending;
        // Cases 0, 1 and 2 match the constructor kinds; the default case serves kind 3.
        switch (kind) {
            case 0:
                {
                    // Card telling the user to sign in on the desktop app by scanning a QR code.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Throws if the receiver is null. The string appears only in the exception
                    // message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // (changedFlags & 0x11) == 16 holds only when bit 16 is set and bit 1 is
                    // clear, for example 16 or 48 but not 0 or 17. Only then is composer.D()
                    // consulted. When both hold, composer.U() is called instead of drawing. Every
                    // branch guards itself with this same test.
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Radius 22 gives the card's rounded shape. The same shape is reused for
                        // the background, the tint layer and the border, so their corners line up.
                        androidx.compose.foundation.shape.RoundedCornerShape cardShape = C0.e_2.b(22);
                        c1.o_2 baseModifier = c1.o_2.T;
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Palette palette = (Palette) theme;
                        androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(fullWidth, palette.color("card"), cardShape);
                        long accent = palette.color("accent");
                        // Two layers sit on top of the card color: accent passed with factor 0.035
                        // when palette.dark is set and 0.065 otherwise, then a width-1 edge using
                        // accent with factor 0.19, all clipped to cardShape.
                        androidx.compose.ui.Modifier bordered = app.util.W4_2.a(androidx.compose.foundation.a_2.b(cardBackground,
                                j1.r_2.c(palette.dark ? 0.035F : 0.065F, accent), cardShape), 1, j1.r_2.c(0.19F, palette.color("accent")), cardShape);
                        float gap = 12;
                        // Horizontal inset 16 and vertical inset 12. The same 12 becomes the
                        // spacing between the illustration, the text column and the code column.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(bordered, 16, gap);
                        c1.h_2 centerAlignment = c1.c_2.g0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
                        // The outer column centers its children and spaces them by 12. The
                        // trailing 54 is passed unchanged to u0.w_2.a.
                        androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.w_2.a(u0.m_2.g(gap), centerAlignment, composer, 54);
                        int outerHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap outerLocals = composer.n();
                        androidx.compose.ui.Modifier outerModifier = c1.a_2.c(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        // Node sequence repeated for every container in this class: obtain the
                        // policy, locals and modifier first, then pick composer.m(nodeFactory) or
                        // composer.o0() by composer.O, then apply policy, locals, hash and
                        // modifier in that order.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, outerPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, outerLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.O is set or the cached read
                        // differs from outerHash. An unchanged node therefore skips this write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerHash)) {
                            W.S_2.v(outerHash, composer, outerHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, outerModifier, setModifier);
                        // The illustration is the first child of the outer column, full width with
                        // the value 143, so it sits above the title and hint.
                        DesktopArt.Illustration(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                1.0F), 143), composer, 6);
                        float smallGap = 5;
                        // The inner text column uses the tighter 5-unit spacing and the same
                        // center alignment, grouping the title and hint closer than the outer 12
                        // would.
                        androidx.compose.ui.layout.MeasurePolicy textPolicy = u0.w_2.a(u0.m_2.g(smallGap), centerAlignment, composer, 54);
                        int textHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap textLocals = composer.n();
                        androidx.compose.ui.Modifier textModifier = c1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, textPolicy, setPolicy);
                        Q0.b_2.G(composer, textLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), textHash)) {
                            W.S_2.v(textHash, composer, textHash, setHash);
                        }
                        Q0.b_2.G(composer, textModifier, setModifier);
                        Locale locale = (Locale) source;
                        // getLanguage drops the region, so en_US and en_GB both get the English
                        // title. Every other language, including an empty one, gets the other
                        // literal. The hint below makes the same choice.
                        String title = kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "en") ? "Harbor on your computer"
                                : "\u0413\u0430\u0432\u0430\u043d\u044c \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435";
                        // The semantics mapper takes no inputs, so it is built only when the
                        // cached read equals empty and is then reused unchanged on every later
                        // pass.
                        composer.a0(1849434622);
                        Object cachedSemantics = composer.O();
                        if (cachedSemantics == empty) {
                            cachedSemantics = new SemanticsMapper(2);
                            composer.l0(cachedSemantics);
                        }
                        u5.c_2 titleSemantics = (u5.c_2) cachedSemantics;
                        composer.q(false);
                        androidx.compose.ui.Modifier titleModifier = J1.m_2.b(baseModifier, false, titleSemantics);
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        // The title is drawn at 21sp semibold in the palette's text color. The
                        // mapper above is attached through titleModifier.
                        M0.z3_2.b(title, titleModifier, palette.color("text"), titleSize, titleWeight, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130512);
                        String hint = kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "en") ? "Scan the QR code on the Mac sign-in screen."
                                : "\u041e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 QR-\u043a\u043e\u0434 \u0441 \u044d\u043a\u0440\u0430\u043d\u0430 \u0432\u0445\u043e\u0434\u0430 \u043d\u0430 Mac.";
                        long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        M0.z3_2.b(hint, null, palette.color("muted"), hintSize, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 130546);
                        composer.q(true);
                        androidx.compose.ui.Modifier codeColumnBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.v(baseModifier,
                                0.0F, 420, 1), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy codePolicy = u0.w_2.a(u0.m_2.g(smallGap), centerAlignment, composer, 54);
                        int codeHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap codeLocals = composer.n();
                        androidx.compose.ui.Modifier codeModifier = c1.a_2.c(composer, codeColumnBase);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, codePolicy, setPolicy);
                        Q0.b_2.G(composer, codeLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), codeHash)) {
                            W.S_2.v(codeHash, composer, codeHash, setHash);
                        }
                        Q0.b_2.G(composer, codeModifier, setModifier);
                        // selectedId carries the chat id here and may be null. Null both hides the
                        // loading state and disables the button below.
                        String chatId = (String) selectedId;
                        composer.Y(-137622909, chatId);
                        boolean showLoading;
                        // The session state is read only with a non-null chat id. For example, a
                        // chat id with loading false and refreshing true gives showLoading true,
                        // while a null chat id gives false without reading the state.
                        if (chatId != null) {
                            androidx.compose.runtime.State sessionState = (androidx.compose.runtime.MutableState) errorText;
                            if (((QrSessionState) sessionState.getValue()).loading || ((QrSessionState) sessionState.getValue()).refreshing) {
                                showLoading = true;
                            } else {
                                showLoading = false;
                            }
                        } else {
                            showLoading = false;
                        }
                        MainViewModel viewModel = this.host;
                        // The QR code view gets the view model and the computed loading flag. The
                        // code column shown here holds only this view and the button text.
                        QrCodeViews.QrCode(0, composer, viewModel, showLoading);
                        composer.q(false);
                        // The label comes from passing a fixed literal through the strings
                        // function and casting the result to String.
                        String showCodeLabel = (String) ((u5.c_2) strings)
                                .h("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u043e\u0434");
                        androidx.compose.ui.Modifier buttonBase = androidx.compose.foundation.layout.d_2.j(baseModifier, 44, 0.0F, 2);
                        androidx.compose.runtime.MutableState busyState = this.isBusy;
                        // Three conditions must all hold: a chat id is present, pending's Boolean
                        // is false, and the busy flag read through readFlag is false. For example,
                        // with a chat id, pending true and busy false the click stays disabled.
                        boolean clickEnabled = chatId != null && !(Boolean) ((androidx.compose.runtime.MutableState) pending).getValue() && !ArchivePullComponents.readFlag(busyState);
                        composer.a0(-1224400529);
                        // The show-code handler depends on nine inputs, OR-ed together so that
                        // every check runs. Any reported change, or an empty cache, builds a new
                        // CodeRequestAction, so the click uses the current chat id, view model,
                        // device API and states.
                        boolean changedChat = composer.h(chatId) | composer.h(busyState);
                        androidx.compose.runtime.MutableState authState = this.authState;
                        boolean changedAuth = changedChat | composer.h(authState);
                        androidx.compose.runtime.MutableState modeState = this.mode;
                        boolean changedMode = changedAuth | composer.h(modeState) | composer.j(viewModel);
                        DeviceApi deviceApi = (DeviceApi) extra;
                        boolean changedApi = changedMode | composer.j(deviceApi);
                        androidx.compose.runtime.MutableState enabledState = this.enabled;
                        boolean changedEnabled = changedApi | composer.h(enabledState);
                        androidx.compose.runtime.MutableLongState textChange = (androidx.compose.runtime.MutableLongState) action;
                        boolean changedText = changedEnabled | composer.h(textChange);
                        androidx.compose.runtime.MutableIntState titleState = (androidx.compose.runtime.MutableIntState) options;
                        boolean changedAll = changedText | composer.h(titleState);
                        Object cachedClick = composer.O();
                        if (changedAll || cachedClick == empty) {
                            cachedClick = new CodeRequestAction(chatId, viewModel, busyState, authState, modeState, deviceApi, enabledState, textChange, titleState, 1);
                            composer.l0(cachedClick);
                        }
                        u5.a_2 onShowCode = (u5.a_2) cachedClick;
                        composer.q(false);
                        // Clickable receives clickEnabled and the cached handler. The result is
                        // wrapped by d_2.w with 3 before it becomes the text's modifier.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.w(Widgets.Clickable(buttonBase, null, clickEnabled, onShowCode, composer, 1), 3);
                        long buttonTextSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        // The button is drawn as plain 14sp medium text in accentLight, with no
                        // separate button container.
                        M0.z3_2.b(showCodeLabel, buttonModifier, palette.color("accentLight"), buttonTextSize, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131024);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Sheet for reporting a bot or one of its messages.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSheet");
                    // This is the same skip test as the other branches with the logic inverted.
                    // The whole sheet is drawn unless both the bit test and composer.D() hold, in
                    // which case control falls through to composer.U() at the end.
                    if ((changedFlags & 0x11) != 16 || !composer.D()) {
                        c1.o_2 baseModifier = c1.o_2.T;
                        // The sheet is full width and is passed through l4.f5_2.d with a value
                        // from l4.f5_2.c(composer) and true. It then gets a horizontal inset of
                        // 20.
                        androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.layout.a_2.p(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                1.0F), l4.f5_2.c(composer), true), 20, 0.0F, 2);
                        // 24 is used twice: as the sheet's top padding (the bottom gets 30) and as
                        // the size passed for each reason's icon.
                        float iconSize = 24;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(scrolled, 0.0F, iconSize, 0.0F, 30, 5);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
                        // 16 sets the spacing between the sheet's sections and the radius of every
                        // rounded card, field and list shape in this branch.
                        float cornerSize = 16;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = u0.m_2.g(cornerSize);
                        c1.h_2 startAlignment = c1.c_2.f0;
                        // The sheet column is start-aligned and spaced by 16. The modifier built
                        // above is applied to it.
                        androidx.compose.ui.layout.MeasurePolicy sheetPolicy = u0.w_2.a(spacedArrangement, startAlignment, composer, 6);
                        int sheetHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap sheetLocals = composer.n();
                        androidx.compose.ui.Modifier sheetModifier = c1.a_2.c(composer, padded);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, sheetPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, sheetLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), sheetHash)) {
                            W.S_2.v(sheetHash, composer, sheetHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, sheetModifier, setModifier);
                        BotMessage message = (BotMessage) source;
                        // A message selects the message-level heading, and a null message selects
                        // the bot-level one. The same null also suppresses the quote further down.
                        String heading = message != null
                                ? "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
                                : "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u0431\u043e\u0442\u0430";
                        Widgets.Text(heading, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        BotCard card = (BotCard) selectedId;
                        // For example, name "Helper" and nick "help_bot" give "Helper ·
                        // @help_bot". Both fields are concatenated as they are.
                        String subtitle = card.name + " \u00b7 @" + card.nick;
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        Palette palette = (Palette) theme;
                        Widgets.Text(subtitle, null, palette.color("muted"), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        String messageText;
                        // The quote is shown only for a non-null message whose text is not blank.
                        // Text of only spaces, like "   ", is treated the same as no message.
                        if (message == null || kotlin.text.StringsKt.isBlank(messageText = message.text)) {
                            messageText = null;
                        }
                        composer.a0(-1569901086);
                        if (messageText != null) {
                            // The message text is passed with 300 through D5.p_2.h0, and the
                            // result is wrapped in « and ».
                            String quoted = C1.Y_2.s("\u00ab", D5.p_2.h0(300, messageText), "\u00bb");
                            long quoteSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                            Widgets.Text(quoted, null, palette.color("text2"), quoteSize, null, null, null, 0L, null, null, 0L, 0, false, 5, 0,
                                    null, null, composer, 3072, 3072, 122866);
                        }
                        composer.q(false);
                        long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        Widgets.Text("\u0427\u0422\u041e \u041d\u0415 \u0422\u0410\u041a", null, palette.color("dim"), labelSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The reason rows share one card-colored background with radius 16. Their
                        // column uses no spacing, so only the dividers separate the rows.
                        androidx.compose.ui.Modifier listBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                1.0F), palette.color("card"), C0.e_2.b(cornerSize));
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = u0.w_2.a(u0.m_2.c, startAlignment, composer, 0);
                        int listHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap listLocals = composer.n();
                        androidx.compose.ui.Modifier listModifier = c1.a_2.c(composer, listBackground);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, listPolicy, setPolicy);
                        Q0.b_2.G(composer, listLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), listHash)) {
                            W.S_2.v(listHash, composer, listHash, setHash);
                        }
                        Q0.b_2.G(composer, listModifier, setModifier);
                        composer.a0(530575033);
                        // One selectable row per (key, label) reason pair, with dividers between rows.
                        List reasons = (List) options;
                        // index counts rows so that the last row can be spotted for the divider
                        // rule. An empty list draws the card with no rows.
                        Iterator iterator = reasons.iterator();
                        int index = 0;
                        c1.i centerVertically;
                        androidx.compose.runtime.MutableState selectedReason;
                        androidx.compose.runtime.MutableState busyState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // These three locals are assigned on every pass, including the final
                            // one that breaks. They therefore hold values after the loop even for
                            // an empty list, and the comment field, block switch and submit button
                            // below reuse them.
                            centerVertically = c1.c_2.d0;
                            busyState = this.isBusy;
                            selectedReason = this.authState;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the count passes Integer.MAX_VALUE.
                            // throwIndexOverflow then throws, so the throw null that follows never
                            // runs.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element is cast to h5.i. Its U is drawn as the row text, and
                            // its T is compared with the selected state to pick the icon and tint.
                            h5.i reason = (h5.i) next;
                            androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 46);
                            // The select handler is rebuilt only when the reason object changes.
                            // busyState and selectedReason are captured from the pass that built
                            // it.
                            composer.a0(-1746271574);
                            boolean reasonChanged = composer.h(reason);
                            Object cachedClick = composer.O();
                            if (reasonChanged || cachedClick == empty) {
                                cachedClick = new PairStateAction(reason, busyState, selectedReason, 26);
                                composer.l0(cachedClick);
                            }
                            u5.a_2 onSelect = (u5.a_2) cachedClick;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickableRow = Widgets.Clickable(rowBase, null, false, onSelect, composer, 3);
                            float rowPadding = 14;
                            androidx.compose.ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.p(clickableRow, rowPadding, 0.0F, 2);
                            // The row semantics object is cached per reason in the same way and
                            // shares the selectedReason state with the icon logic below.
                            composer.a0(-1633490746);
                            boolean reasonChangedAgain = composer.h(reason);
                            Object cachedSemantics = composer.O();
                            if (reasonChangedAgain || cachedSemantics == empty) {
                                cachedSemantics = new PairSemantics(reason, 14, selectedReason);
                                composer.l0(cachedSemantics);
                            }
                            u5.c_2 rowSemantics = (u5.c_2) cachedSemantics;
                            composer.q(false);
                            androidx.compose.ui.Modifier rowModifier = J1.m_2.b(paddedRow, false, rowSemantics);
                            // Each row is 46 high and lays out its text and icon centered
                            // vertically, with 14 of horizontal inset.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            androidx.compose.runtime.State selectedRead = selectedReason;
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                                W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                            }
                            Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            String reasonLabel = (String) reason.U;
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill makes the label take all the space the icon
                            // leaves, which pushes the icon to the row's end.
                            Widgets.Text(reasonLabel, new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            String selectedValue = (String) selectedRead.getValue();
                            Object reasonKey = reason.T;
                            // The icon value and its tint come from the same comparison of the
                            // selected state with the row's T. A match picks the first icon and
                            // accentLight; anything else, including a null selection, picks the
                            // second icon and dim. For example, selected "k1" and key "k1" give
                            // accentLight.
                            Controls.icon(kotlin.jvm.internal.Intrinsics.areEqual(selectedValue, reasonKey) ? 2131166325 : 2131166380, iconSize, null,
                                    palette.color(kotlin.jvm.internal.Intrinsics.areEqual((String) selectedRead.getValue(), reasonKey) ? "accentLight" : "dim"), null, composer, 48,
                                    20);
                            composer.q(true);
                            composer.a0(530589075);
                            // With 3 reasons getLastIndex is 2, so dividers follow rows 0 and 1
                            // only. A single reason gets no divider.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(reasons)) {
                                androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, rowPadding, 0.0F, 0.0F, 0.0F, 14);
                                TextKt.Divider(0.0F, 6, 2, j1.r_2.c(0.06F, palette.color("text")), composer, dividerModifier);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // The comment text lives in the mode state. The field's enabled flag is
                        // the inverse of busyState as read through getBooleanState.
                        androidx.compose.runtime.MutableState commentState = this.mode;
                        String comment = (String) commentState.getValue();
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        boolean fieldEnabled = !ArchivePullComponents.getBooleanState(busyState);
                        androidx.compose.foundation.shape.RoundedCornerShape fieldShape = C0.e_2.b(cornerSize);
                        composer.a0(5004770);
                        // The comment setter compares no inputs. It is created only when nothing
                        // is cached, so it keeps the commentState from the pass that created it.
                        Object cachedSetter = composer.O();
                        if (cachedSetter == empty) {
                            cachedSetter = new StateSetter10(commentState, 27);
                            composer.l0(cachedSetter);
                        }
                        u5.c_2 onCommentChange = (u5.c_2) cachedSetter;
                        composer.q(false);
                        ReportSheetKit.TextField(comment, onCommentChange, fieldModifier, fieldEnabled, null, SheetSingletons.placeholder, false, 2, 5, fieldShape, null, null, composer, 907542960, 6320);
                        composer.a0(-1569869526);
                        // The block row is drawn only when ReportSheetKit.isOfficial(card) is
                        // false. blockState is still passed to the submit handler in every case.
                        boolean official = ReportSheetKit.isOfficial(card);
                        androidx.compose.runtime.MutableState blockState = this.enabled;
                        if (!official) {
                            // Row with the "block bot" label and its switch.
                            androidx.compose.ui.Modifier blockRowBase = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), palette.color("card"), C0.e_2.b(cornerSize)), 14);
                            // The block row uses the card background with 14 of inset and centers
                            // its two children vertically: a weighted label column and the switch.
                            androidx.compose.ui.layout.MeasurePolicy blockPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int blockHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap blockLocals = composer.n();
                            androidx.compose.ui.Modifier blockModifier = c1.a_2.c(composer, blockRowBase);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 blockFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(blockFactory);
                            } else {
                                composer.o0();
                            }
                            kotlin.jvm.functions.Function2 blockSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q0.b_2.G(composer, blockPolicy, blockSetPolicy);
                            kotlin.jvm.functions.Function2 blockSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q0.b_2.G(composer, blockLocals, blockSetLocals);
                            kotlin.jvm.functions.Function2 blockSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), blockHash)) {
                                W.S_2.v(blockHash, composer, blockHash, blockSetHash);
                            }
                            kotlin.jvm.functions.Function2 blockSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            Q0.b_2.G(composer, blockModifier, blockSetModifier);
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 on the label column leaves the switch only its own width at
                            // the row's end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            androidx.compose.ui.layout.MeasurePolicy labelPolicy = u0.w_2.a(u0.m_2.c, startAlignment, composer, 0);
                            int labelHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap labelLocals = composer.n();
                            androidx.compose.ui.Modifier labelModifier = c1.a_2.c(composer, element);
                            composer.e0();
                            if (composer.O) {
                                composer.m(blockFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, labelPolicy, blockSetPolicy);
                            Q0.b_2.G(composer, labelLocals, blockSetLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), labelHash)) {
                                W.S_2.v(labelHash, composer, labelHash, blockSetHash);
                            }
                            Q0.b_2.G(composer, labelModifier, blockSetModifier);
                            Widgets.Text("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u043e\u0442\u0430",
                                    null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131062);
                            long blockHintSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                            Widgets.Text("\u041e\u043d \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442 \u0432\u0430\u043c \u043f\u0438\u0441\u0430\u0442\u044c",
                                    null, palette.color("dim"), blockHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3078, 0, 131058);
                            composer.q(true);
                            // blockState must hold a non-null Boolean, because it is unboxed here.
                            // Its setter is cached once, like the comment setter.
                            boolean blocked = (Boolean) blockState.getValue();
                            composer.a0(5004770);
                            Object cachedToggle = composer.O();
                            if (cachedToggle == empty) {
                                cachedToggle = new StateSetter10(blockState, 28);
                                composer.l0(cachedToggle);
                            }
                            u5.c_2 onBlockChange = (u5.c_2) cachedToggle;
                            composer.q(false);
                            // The switch is disabled while busyState is true. Its value comes from
                            // the blocked flag read above.
                            Controls.SwitchToggle(blocked, onBlockChange, null, !(Boolean) busyState.getValue(), null, composer, 48, 20);
                            composer.q(true);
                        }
                        composer.q(false);
                        long footnoteSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                        Widgets.Text("\u0416\u0430\u043b\u043e\u0431\u044b \u0440\u0430\u0441\u0441\u043c\u0430\u0442\u0440\u0438\u0432\u0430\u0435\u0442 \u043a\u043e\u043c\u0430\u043d\u0434\u0430 \u0413\u0430\u0432\u0430\u043d\u0438 \u0432 \u0442\u0435\u0447\u0435\u043d\u0438\u0435 24 \u0447\u0430\u0441\u043e\u0432: \u0443\u0434\u0430\u043b\u044f\u0435\u043c \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u043e\u0435 \u0438 \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u0435\u043c \u043d\u0430\u0440\u0443\u0448\u0438\u0442\u0435\u043b\u0435\u0439. \u041e\u0442\u0432\u0435\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0432 \u00ab\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443\u00bb.",
                                null, palette.color("muted"), footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        // errorText's state holds a nullable String. Null hides the line, and any
                        // value is drawn in amber at 13sp.
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorText;
                        String error = (String) errorState.getValue();
                        composer.a0(-1569852637);
                        if (error != null) {
                            long errorSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            Widgets.Text(error, null, palette.color("amber"), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // Submitting needs a selected reason key and a false busy flag. For
                        // example, with key "k1" selected and busy true the button stays disabled,
                        // and with no selection it stays disabled whatever the busy flag is.
                        boolean canSubmit = (String) selectedReason.getValue() != null && !(Boolean) busyState.getValue();
                        androidx.compose.ui.Modifier submitModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                1.0F), 54);
                        androidx.compose.foundation.shape.RoundedCornerShape submitShape = C0.e_2.b(15);
                        // Only the scope, view model, card, message, session, strings and onDone
                        // are compared. The state holders passed to SubmitReportAction are
                        // captured from the pass that last built it.
                        composer.a0(-1224400529);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) pending;
                        boolean changedScope = composer.j(scope);
                        MainViewModel viewModel = this.host;
                        boolean changedModels = changedScope | composer.j(viewModel) | composer.j(card) | composer.j(message);
                        PollSession session = (PollSession) extra;
                        boolean changedSession = changedModels | composer.h(session);
                        u5.c_2 translate = (u5.c_2) strings;
                        boolean changedStrings = changedSession | composer.h(translate);
                        u5.a_2 onDone = (u5.a_2) action;
                        boolean changedAll = changedStrings | composer.h(onDone);
                        Object cachedSubmit = composer.O();
                        if (changedAll || cachedSubmit == empty) {
                            cachedSubmit = new SubmitReportAction(scope, selectedReason, busyState, errorState, viewModel, card, session, commentState, message, blockState, translate, onDone);
                            composer.l0(cachedSubmit);
                        }
                        u5.a_2 onSubmit = (u5.a_2) cachedSubmit;
                        composer.q(false);
                        // The button runs the cached submit handler and is enabled by canSubmit.
                        // Its content is built from SourceComposables2 with busyState.
                        ReportSheetKit.Button(onSubmit, submitModifier, canSubmit, submitShape, null, Y0.j_2.d(-1189412928, new SourceComposables2(busyState, 6), composer), composer, 196656, 16);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the skip test held, so nothing of the sheet is drawn on
                    // this pass.
                    composer.U();
                    return unit;
                }
            case 2:
                {
                    // Lazy list body of the call page.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceCallPage");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // listModifier is built by u0.e_2.n from d_2.c and is used unchanged as
                        // the list's modifier.
                        androidx.compose.ui.Modifier listModifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.c);
                        float sidePadding = 16;
                        // The Dp value read through LayoutHelpers.defaultTextStyle is added to 30.
                        // For example, a local of 24 gives 54. The local must supply a Dp, or the
                        // cast throws.
                        float bottomPadding = 30 + ((androidx.compose.ui.unit.Dp) composer.l(LayoutHelpers.defaultTextStyle)).getValue();
                        // The padding values are 16 on both sides, 4, and the computed bottom
                        // value. The spacing between items reuses the 16.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = new u0.j0_2(sidePadding, 4, sidePadding, bottomPadding);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = u0.m_2.g(sidePadding);
                        composer.a0(-1224400529);
                        // Twelve inputs are compared here. The mode and enabled states are passed
                        // into PeopleListContent but are not among them, so they are captured from
                        // the pass that built the content.
                        boolean changedInputs = composer.j((Palette) theme) | composer.j(host) | composer.j((List) source) | composer.h((u5.e_2) strings);
                        String chatId = (String) selectedId;
                        boolean changedChat = changedInputs | composer.h(chatId);
                        androidx.compose.runtime.MutableState busyState = this.isBusy;
                        boolean changedBusy = changedChat | composer.h(busyState);
                        androidx.compose.runtime.MutableState authState = this.authState;
                        boolean changedAuth = changedBusy | composer.h(authState) | composer.j((List) errorText) | composer.j((kotlinx.coroutines.CoroutineScope) pending) | composer.j((Context) extra);
                        ContactsSync contactsSync = (ContactsSync) action;
                        boolean changedAll = changedAuth | composer.j(contactsSync) | composer.j((d.h_2) options);
                        Object cachedContent = composer.O();
                        if (changedAll || cachedContent == empty) {
                            // All fourteen values, fields and casted slots alike, go into one
                            // PeopleListContent. The list itself is drawn from that object alone.
                            androidx.compose.runtime.MutableState modeState = this.mode;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) pending;
                            Context context = (Context) extra;
                            List folder = (List) source;
                            List folders = (List) errorText;
                            androidx.compose.runtime.MutableState enabledState = this.enabled;
                            Palette palette = (Palette) theme;
                            MainViewModel viewModel = this.host;
                            u5.e_2 translate = (u5.e_2) strings;
                            d.h_2 launcher = (d.h_2) options;
                            cachedContent = new PeopleListContent(scope, modeState, enabledState, busyState, authState, context, launcher, chatId, folder, folders, translate, contactsSync, viewModel, palette);
                            composer.l0(cachedContent);
                        }
                        u5.c_2 content = (u5.c_2) cachedContent;
                        composer.q(false);
                        // The cached content, the padding and the 16-unit spacing are handed to
                        // l4.h6_2.a, which receives nothing else from this branch.
                        l4.h6_2.a(listModifier, null, contentPadding, false, spacedArrangement, null, null, false, null, content, composer, 24576, 490);
                    }
                    return unit;
                }
            default:
                {
                    // Send button item; enabled once the text has at least 3 non-blank characters.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // pending holds the sending flag in this kind. It is read once through
                        // getBooleanState for the label and again, unboxed, for the enabled check.
                        androidx.compose.runtime.MutableState sendingState = (androidx.compose.runtime.MutableState) pending;
                        boolean sending = ArchivePullComponents.getBooleanState(sendingState);
                        kotlin.Function stringsRef;
                        kotlin.Function stringsCopy = stringsRef = strings;
                        u5.c_2 translate = (u5.c_2) stringsRef;
                        // While sending is true, the in-progress literal is passed through the
                        // strings function; otherwise the idle literal is passed.
                        String label = (String) translate.h(sending ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u2026"
                                : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c");
                        // Compared inputs: the request, the text state, the readiness state, the
                        // view model, strings, mode, locale, enabled and errorText. The pending,
                        // selectedId, extra, action and options states go into SendAction without
                        // being compared.
                        composer.a0(-1224400529);
                        SessionRequest request = (SessionRequest) theme;
                        boolean changedRequest = composer.j(request);
                        androidx.compose.runtime.State sendingRead = sendingState;
                        androidx.compose.runtime.State textRead = this.isBusy;
                        boolean changedText = changedRequest | composer.h(textRead);
                        androidx.compose.runtime.State readyRead = this.authState;
                        boolean changedReady = changedText | composer.h(readyRead) | composer.j(host);
                        boolean changedMode = composer.h(translate) | changedReady | composer.h(this.mode);
                        Locale locale = (Locale) source;
                        boolean changedLocale = changedMode | composer.j(locale);
                        androidx.compose.runtime.MutableState enabledState = this.enabled;
                        boolean changedAll = changedLocale | composer.h(enabledState) | composer.h((androidx.compose.runtime.MutableState) errorText);
                        Object cachedSend = composer.O();
                        // SendAction receives all ten state holders plus the locale, strings, view
                        // model and request. It is rebuilt when any compared input changes or
                        // nothing is cached yet.
                        if (changedAll || cachedSend == empty) {
                            androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) action;
                            SessionRequest sendRequest = (SessionRequest) theme;
                            MainViewModel viewModel = this.host;
                            u5.c_2 sendStrings = (u5.c_2) stringsCopy;
                            androidx.compose.runtime.MutableState busyState = this.isBusy;
                            androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) pending;
                            androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) selectedId;
                            androidx.compose.runtime.MutableState authState = this.authState;
                            androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                            androidx.compose.runtime.MutableState modeState = this.mode;
                            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorText;
                            androidx.compose.runtime.MutableState optionsState = (androidx.compose.runtime.MutableState) options;
                            cachedSend = new SendAction(busyState, pendingState, selectedState, authState, extraState, modeState, actionState, enabledState, errorState, optionsState, locale, sendStrings, viewModel, sendRequest);
                            composer.l0(cachedSend);
                        }
                        u5.a_2 onSend = (u5.a_2) cachedSend;
                        composer.q(false);
                        // Enabled only when every condition holds: the trimmed text has length 3
                        // or more, sending is false, selectedId's Boolean is false, the request is
                        // non-null and the readiness Boolean is true. For example, "  hi  " trims
                        // to length 2 and stays disabled, while "a b" has length 3 and passes that
                        // check. The text must be a non-null String, since it is trimmed.
                        Controls.PrimaryButton(label, onSend, null, null, null, true,
                                kotlin.text.StringsKt.trim((String) textRead.getValue()).toString().length() >= 3
                                && !(Boolean) sendingRead.getValue() && !(Boolean) ((androidx.compose.runtime.MutableState) selectedId).getValue() && request != null
                                && (Boolean) readyRead.getValue(), 0.0F, composer, 196608, 156);
                    }
                    return unit;
                }
        }
    }
}
