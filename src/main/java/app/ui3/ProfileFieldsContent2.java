/*
 * Composable body for a profile settings card, with the branch chosen by kind. Kind 0 emits the
 * card's rows. Any other kind emits ProfileFieldCard, whose content is a kind-0 instance built
 * from the same fields. The rows read AccountState from profileState and ChatState from
 * phoneState: an optional phone row, an optional nickname row, a birthday row, and a row holding a
 * label and a toggle. The MutableStates passed in are shared between this body and the click and
 * toggle handlers it creates. Each handler is rebuilt only when the composer's h or j check on its
 * captured values is true, or when O returns the empty marker.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AccountState;
import app.chat.AppUtils;
import app.chat.BirthdayUtils;
import app.chat.ChatState;
import app.chat.SourcePhoneDiscovery;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ProfileFieldsContent2 implements u5.f_2 {
    /**
     * Selects the branch in f: 0 gives the rows inside the card, and any other value gives the
     * card wrapper.
     */
    public final int kind;
    public final u5.c_2 resources;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState nickState;
    public final androidx.compose.runtime.MutableState birthdayState;
    public final androidx.compose.runtime.MutableState showDaysState;
    public final androidx.compose.runtime.MutableState profileState;
    public final androidx.compose.runtime.MutableState phoneState;
    public final androidx.compose.runtime.MutableState birthdayRaw;
    public final androidx.compose.runtime.MutableState yearVisible;
    public final androidx.compose.runtime.MutableState dateState;
    /**
     * Supplies the "text" color for the toggle row's label.
     */
    public final Palette textStyles;
    public final androidx.compose.runtime.MutableState showOthersState;
    public final androidx.compose.runtime.MutableState hideOthersState;

    public ProfileFieldsContent2(
            u5.c_2 resources,
            MainViewModel viewModel,
            androidx.compose.runtime.MutableState nickState,
            androidx.compose.runtime.MutableState birthdayState,
            androidx.compose.runtime.MutableState showDaysState,
            androidx.compose.runtime.MutableState profileState,
            androidx.compose.runtime.MutableState phoneState,
            androidx.compose.runtime.MutableState birthdayRaw,
            androidx.compose.runtime.MutableState yearVisible,
            androidx.compose.runtime.MutableState dateState,
            Palette textStyles,
            androidx.compose.runtime.MutableState showOthersState,
            androidx.compose.runtime.MutableState hideOthersState,
            int i) {
        this.kind = i;
        this.resources = resources;
        this.viewModel = viewModel;
        this.nickState = nickState;
        this.birthdayState = birthdayState;
        this.showDaysState = showDaysState;
        this.profileState = profileState;
        this.phoneState = phoneState;
        this.birthdayRaw = birthdayRaw;
        this.yearVisible = yearVisible;
        this.dateState = dateState;
        this.textStyles = textStyles;
        this.showOthersState = showOthersState;
        this.hideOthersState = hideOthersState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String birthdayText = null;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileFieldCard");
                // When the masked bits equal 16 and D() is true, the body is not emitted and U()
                // is called instead.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(269082515);
                    androidx.compose.runtime.MutableState profileState = this.profileState;
                    // The phone row needs a signed-in account. When features is null the row is
                    // shown; otherwise its "contacts" entry must equal Boolean.TRUE, so a string
                    // "true" or a 1 does not count.
                    boolean signedIn = ((AccountState) profileState.getValue()).signedIn;
                    java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    u5.c_2 stringResolver = this.resources;
                    if (signedIn) {
                        JSONObject jSONObject = ((AccountState) profileState.getValue()).features;
                        if (jSONObject == null || kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.opt("contacts"), Boolean.TRUE)) {
                            String str = (String) stringResolver.h("Номер телефона");
                            androidx.compose.runtime.State phoneState = this.phoneState;
                            SourcePhoneDiscovery sourcePhoneDiscovery = ((ChatState) phoneState.getValue()).mine;
                            // Discovery data applies only when ChatState.owner equals the
                            // signed-in account. Otherwise it is dropped and the row shows the
                            // fallback text.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((ChatState) phoneState.getValue()).owner, ((AccountState) profileState.getValue()).account)) {
                                sourcePhoneDiscovery = null;
                            }
                            String emptyText = "";
                            String format;
                            // Phone text precedence is a non-empty targetId, then a non-empty
                            // target, then the literal "Не указан". Each phone goes through
                            // D5.p_2.x with 1 before AppUtils.formatPhone. A null from formatPhone
                            // on targetId falls through to target.
                            resolved: {
                                if (sourcePhoneDiscovery != null) {
                                    String phone = sourcePhoneDiscovery.targetId;
                                    if (phone.length() <= 0) {
                                        phone = null;
                                    }
                                    if (phone != null) {
                                        if (phone.length() == 0) {
                                            format = "";
                                        } else {
                                            format = AppUtils.formatPhone(D5.p_2.x(1, phone));
                                        }
                                        if (format != null) {
                                            break resolved;
                                        }
                                    }
                                }
                                if (sourcePhoneDiscovery != null) {
                                    String offerPhone = sourcePhoneDiscovery.target;
                                    if (offerPhone.length() <= 0) {
                                        offerPhone = null;
                                    }
                                    if (offerPhone != null) {
                                        format = offerPhone.length() != 0 ? AppUtils.formatPhone(D5.p_2.x(1, offerPhone)) : emptyText;
                                    } else {
                                        format = "Не указан";
                                    }
                                } else {
                                    format = "Не указан";
                                }
                            }
                            composer.a0(5004770);
                            MainViewModel mainViewModel = this.viewModel;
                            boolean h = composer.j(mainViewModel);
                            Object O = composer.O();
                            // The openPhoneEditor reference is reused unless j reports a change
                            // for the view model or O returns the empty marker, in which case a
                            // new reference goes to l0.
                            if (h || O == emptyMarker) {
                                C1.t_2 reference = new C1.t_2(0, mainViewModel, MainViewModel.class, "openPhoneEditor", "openPhoneEditor()V", 0, 19);
                                composer.l0(reference);
                                O = reference;
                            }
                            v5.h_2 clickHandler = (v5.h_2) O;
                            composer.q(false);
                            ChannelControls.ProfileFieldRow(2131166525, 0, composer, str, format, (u5.a_2) clickHandler);
                            ChannelControls.ProfileFieldDivider(0, composer);
                        }
                    }
                    // These features are read through ComposeUtils.rememberFlagState rather than
                    // straight from profileState. Unlike the phone row, null features hide this
                    // row, and it needs optBoolean("nick") to be true.
                    JSONObject jSONObject2 = ((AccountState) ComposeUtils.rememberFlagState(composer, false, 269092595, profileState)).features;
                    if (jSONObject2 != null && jSONObject2.optBoolean("nick")) {
                        String str2 = (String) stringResolver.h("Имя пользователя");
                        String nick = ((AccountState) profileState.getValue()).nick;
                        if (nick.length() <= 0) {
                            nick = null;
                        }
                        String nickText;
                        // A non-empty nick gets a leading "@", so "user1" shows as "@user1". An
                        // empty nick shows the resolved "Не задано".
                        if (nick == null || (nickText = "@".concat(nick)) == null) {
                            nickText = (String) stringResolver.h("Не задано");
                        }
                        composer.a0(5004770);
                        androidx.compose.runtime.MutableState nickState = this.nickState;
                        boolean h2 = composer.h(nickState);
                        Object O2 = composer.O();
                        // This handler captures only nickState, so a change in that state alone
                        // triggers a new FlagUpdateAction.
                        if (h2 || O2 == emptyMarker) {
                            O2 = new FlagUpdateAction(nickState, 8);
                            composer.l0(O2);
                        }
                        u5.a_2 clickHandler2 = (u5.a_2) O2;
                        composer.q(false);
                        ChannelControls.ProfileFieldRow(2131166523, 0, composer, str2, nickText, clickHandler2);
                        ChannelControls.ProfileFieldDivider(0, composer);
                    }
                    composer.q(false);
                    String str3 = (String) stringResolver.h("День рождения");
                    String str4 = (String) this.birthdayRaw.getValue();
                    boolean booleanValue = (Boolean) this.yearVisible.getValue();
                    // The raw birthday string must be non-null; parseDate turns it into a
                    // LocalDate or null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "raw");
                    composer.a0(2142023184);
                    Locale currentLocale = AppUtilsKt.getCurrentLocale(composer);
                    Locale localeUtc = BirthdayUtils.UTC_LOCALE;
                    LocalDate parseDate = BirthdayUtils.parseDate(str4);
                    // A null parse leaves birthdayText null, so the row shows the resolved
                    // "Добавить" instead of a date.
                    if (parseDate == null) {
                        composer.q(false);
                    } else {
                        // The pattern depends only on whether the locale's language is "en" and on
                        // yearVisible. For example, 2000-03-05 gives "March 5, 2000" with the year
                        // and "March 5" without. Other languages use day-first patterns, and the
                        // variant with the year adds the literal "г.".
                        birthdayText = parseDate.format(
                                DateTimeFormatter.ofPattern(
                                        kotlin.jvm.internal.Intrinsics.areEqual(currentLocale.getLanguage(), "en")
                                                ? booleanValue ? "MMMM d, yyyy" : "MMMM d"
                                                : booleanValue ? "d MMMM yyyy 'г.'" : "d MMMM",
                                        currentLocale));
                        composer.q(false);
                    }
                    String str5 = birthdayText == null ? (String) stringResolver.h("Добавить") : birthdayText;
                    composer.a0(-1746271574);
                    androidx.compose.runtime.MutableState mutableState5 = this.birthdayState;
                    boolean h3 = composer.h(mutableState5);
                    androidx.compose.runtime.MutableState mutableState6 = this.showDaysState;
                    // The birthday handler is rebuilt when h reports a change in birthdayState or
                    // showDaysState. dateState is also captured but is not among the checked
                    // values.
                    boolean changed3 = h3 | composer.h(mutableState6);
                    Object O3 = composer.O();
                    if (changed3 || O3 == emptyMarker) {
                        O3 = new MediaPickerResetAction(mutableState5, mutableState6, this.dateState, 3);
                        composer.l0(O3);
                    }
                    u5.a_2 clickHandler3 = (u5.a_2) O3;
                    composer.q(false);
                    ChannelControls.ProfileFieldRow(2131166522, 0, composer, str3, str5, clickHandler3);
                    // Starts an inline full-width row for the label and the toggle. Its measure
                    // policy uses u0.m_2.g(12) spacing and vertical alignment c1.c_2.d0.
                    androidx.compose.ui.Modifier r =
                            androidx.compose.foundation.layout.a_2.r(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f),
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    10,
                                    7);
                    c1.i verticalAlignment = c1.c_2.d0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), verticalAlignment, composer, 54);
                    int i5 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap n = composer.n();
                    androidx.compose.ui.Modifier c = c1.a_2.c(composer, r);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // composer.O chooses between m with the node constructor and o0. After that,
                    // the measure policy, composition locals, key hash and modifier are applied in
                    // that order.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, n, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when composer.O is set or O() differs from i5,
                    // the value of P read before the node was started.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), i5)) {
                        W.S_2.v(i5, composer, i5, nodeSetter2);
                    }
                    Q0.b_2.G(composer, c, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String str6 = (String) stringResolver.h("Показывать другим");
                    if (!(1.0f > 0.0d)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take the width left by the other
                    // children of the row. The label uses normal weight, AppThemeKt.fontFamily and
                    // PlatformTextStyle(false).
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.fontFamily;
                    long fontSize = W4.a_2.d(15.0f, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                    androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    M0.z3_2.b(
                            str6,
                            weightElement,
                            this.textStyles.getColor("text"),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            65528);
                    androidx.compose.runtime.MutableState mutableState9 = this.showOthersState;
                    // The switch shows showOthersState and repeats the row's label. Its enabled
                    // flag comes from ChannelControls.readBoolean on birthdayState, not from
                    // showOthersState.
                    boolean showOthers = (Boolean) mutableState9.getValue();
                    String toggleLabel = (String) stringResolver.h("Показывать другим");
                    boolean toggleEnabled = ChannelControls.readBoolean(mutableState5);
                    composer.a0(-1224400529);
                    androidx.compose.runtime.MutableState mutableState10 = this.yearVisible;
                    boolean h4 = composer.h(mutableState10);
                    androidx.compose.runtime.MutableState mutableState11 = this.showDaysState;
                    boolean changed4 = h4 | composer.h(mutableState11) | composer.h(mutableState9);
                    androidx.compose.runtime.MutableState mutableState8 = this.hideOthersState;
                    boolean changed5 = changed4 | composer.h(mutableState8);
                    Object O4 = composer.O();
                    // ResponseHandler2 kind 0 captures yearVisible, showDaysState, dateState,
                    // showOthersState and hideOthersState. Every one except dateState is checked
                    // with h before the cached handler is reused.
                    if (changed5 || O4 == emptyMarker) {
                        ResponseHandler2 response = new ResponseHandler2(mutableState10, mutableState11, this.dateState, mutableState9, mutableState8, 0);
                        composer.l0(response);
                        O4 = response;
                    }
                    u5.c_2 onToggle = (u5.c_2) O4;
                    composer.q(false);
                    ArchivePullComponents.ToggleSwitchRow(showOthers, toggleLabel, null, toggleEnabled, null, onToggle, composer, 0, 20);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    androidx.compose.runtime.MutableState profileState = this.profileState;
                    androidx.compose.runtime.MutableState showOthersState = this.showOthersState;
                    androidx.compose.runtime.MutableState hideOthersState = this.hideOthersState;
                    // Builds a new kind-0 instance sharing every field and passes it to Y0.j_2.d
                    // with -446646876 and composer4. The result becomes ProfileFieldCard's
                    // content.
                    ChannelControls.ProfileFieldCard(
                            48,
                            1,
                            composer4,
                            Y0.j_2.d(
                                    -446646876,
                                    new ProfileFieldsContent2(
                                            this.resources,
                                            this.viewModel,
                                            this.nickState,
                                            this.birthdayState,
                                            this.showDaysState,
                                            profileState,
                                            this.phoneState,
                                            this.birthdayRaw,
                                            this.yearVisible,
                                            this.dateState,
                                            this.textStyles,
                                            showOthersState,
                                            hideOthersState,
                                            0),
                                    composer4),
                            null);
                }
                return unit;
            }
        }
    }
}
