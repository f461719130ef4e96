/*
 * Draws the account section of a profile screen in Compose. One class serves two roles chosen by
 * tag: any tag other than 0 is a lazy-list item that builds a tag-0 copy of itself and hands it to
 * AccentPanels.ProfileFieldCard, and tag 0 draws the card body. The body reads account data from
 * profileState, the phone lookup from contactInfoState and the birthday from birthdayRaw and
 * birthdayVisibleState. It emits rows for phone, nickname, birthday, a show-to-others toggle with
 * its hint, personalization and the account number. Each click handler is remembered through the
 * composer and rebuilt only when a state it is keyed on changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.chat2.AccountState;
import app.chat2.AppUtils;
import app.chat2.Birthday;
import app.chat2.PhoneDiscoveryResult;
import app.chat2.SourcePhoneDiscovery;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ProfileInfoLambda implements Function3 {
    public final Q0.X_2 birthdayRaw;
    public final Q0.X_2 birthdayState;
    public final Q0.X_2 birthdayVisibleState;
    public final Q0.X_2 contactInfoState;
    public final Q0.X_2 dialogState;
    /**
     * Label lookup: every visible text except the phone fallback is obtained by passing its
     * Russian source string here and casting the result to String.
     */
    public final Function1 strings;
    public final int tag;
    /**
     * Filled from the constructor's clipboardManager argument and only handed on to the
     * account-number click handler.
     */
    public final C1.F0_2 phoneEditor;

    public final Q0.X_2 personalizationState;

    public final Q0.X_2 profileState;
    public final Q0.X_2 showOthersState;
    public final ThemePalette styles;
    public final Q0.X_2 visibilityState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 yearToggleState;

    public final Q0.X_2 nickState;
    public final Q0.X_2 ageVisibleState;
    /**
     * Parameters arrive in a different order from the field declarations. The default branch of
     * invoke passes its own fields back in this same positional order, so reordering either side
     * would silently swap states that share the type Q0.X_2.
     */
    public ProfileInfoLambda(Function1 function1, ChatViewModel chatViewModel, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, ThemePalette themePalette, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6, Q0.X_2 mutableState7, C1.F0_2 clipboardManager, Q0.X_2 mutableState8, Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11, Q0.X_2 mutableState12, int i) {
        this.tag = i;
        this.strings = function1;
        this.viewModel = chatViewModel;
        this.nickState = mutableState;
        this.birthdayState = mutableState2;
        this.visibilityState = mutableState3;
        this.styles = themePalette;
        this.ageVisibleState = mutableState4;
        this.showOthersState = mutableState5;
        this.dialogState = mutableState6;
        this.personalizationState = mutableState7;
        this.phoneEditor = clipboardManager;
        this.profileState = mutableState8;
        this.contactInfoState = mutableState9;
        this.birthdayRaw = mutableState10;
        this.birthdayVisibleState = mutableState11;
        this.yearToggleState = mutableState12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                u0.y_2 sourceSheetScope = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sourceSheetScope, "$this$ProfileFieldCard");
                // Skip check: a flags value of 16 gives (16 & 17) == 16, and if composer.D() also
                // returns true the body is skipped through composer.U(). A value of 17 or 0 fails
                // the mask test, and the rows are drawn.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(1873086388);
                    Q0.X_2 mutableState = this.profileState;
                    boolean signedIn = ((AccountState) mutableState.getValue()).signedIn;
                    Function1 function1 = this.strings;
                    if (signedIn) {
                        JSONObject jSONObjectC = ((AccountState) mutableState.getValue()).features;
                        // After sign-in, the features object gates the phone row: a null features
                        // object shows it, otherwise only a "contacts" entry equal to Boolean.TRUE
                        // does.
                        if (jSONObjectC == null || Intrinsics.areEqual(jSONObjectC.opt("contacts"), Boolean.TRUE)) {
                            String strInvoke = (String) function1.invoke("Номер телефона");
                            Q0.X_2 mutableState2 = this.contactInfoState;
                            SourcePhoneDiscovery sourcePhoneDiscoveryC = ((PhoneDiscoveryResult) mutableState2.getValue()).value;
                            // A lookup whose owner differs from the current accountId is dropped,
                            // so the row never shows a number fetched for another account.
                            if (!Intrinsics.areEqual(((PhoneDiscoveryResult) mutableState2.getValue()).owner, ((AccountState) mutableState.getValue()).accountId)) {
                                sourcePhoneDiscoveryC = null;
                            }
                            // Picks the display text in priority order: a non-empty phoneText,
                            // formatted; otherwise a non-empty value, formatted; otherwise the
                            // fixed Russian text for not specified, which is not passed through
                            // strings. A null from formatPhone on phoneText falls through to
                            // value. Example: phoneText "" and value "79001234567" give
                            // AppUtils.formatPhone(D5.o_2.A(1, "79001234567")).
                            String phoneValue;
                            phone:
                            {
                                if (sourcePhoneDiscoveryC != null) {
                                    String str = sourcePhoneDiscoveryC.phoneText;
                                    if (str.length() <= 0) {
                                        str = null;
                                    }
                                    if (str != null) {
                                        if (str.length() == 0) {
                                            phoneValue = "";
                                        } else {
                                            phoneValue = AppUtils.formatPhone(D5.o_2.A(1, str));
                                        }
                                        if (phoneValue != null) {
                                            break phone;
                                        }
                                    }
                                }
                                if (sourcePhoneDiscoveryC != null) {
                                    String str2 = sourcePhoneDiscoveryC.value;
                                    String str3 = str2.length() <= 0 ? null : str2;
                                    if (str3 != null) {
                                        phoneValue = str3.length() != 0 ? AppUtils.formatPhone(D5.o_2.A(1, str3)) : "";
                                    } else {
                                        phoneValue = "Не указан";
                                    }
                                } else {
                                    phoneValue = "Не указан";
                                }
                            }
                            composer.a0(5004770);
                            ChatViewModel chatViewModel = this.viewModel;
                            // The openPhoneEditor callback is rebuilt only when composer.j reports
                            // a changed view model or the stored slot holds Q0.k_2.a. Otherwise
                            // the instance from composer.O() is reused, so the row keeps the same
                            // handler object between passes.
                            boolean zJ = composer.j(chatViewModel);
                            Object objO = composer.O();
                            if (zJ || objO == Q0.k_2.a) {
                                objO = new C1.t_2(0, chatViewModel, ChatViewModel.class, "openPhoneEditor", "openPhoneEditor()V", 0, 16);
                                composer.l0(objO);
                            }
                            composer.q(false);
                            AccentPanels.DeviceItem(2131166565, strInvoke, phoneValue, false, (Function0) ((v5.h_2) objO), composer, 0, 8);
                            AccentPanels.Separator(0, composer);
                        }
                    }
                    AccountState accountState = (AccountState) z.q_2.n(composer, false, 1873096468, mutableState);
                    JSONObject jSONObjectC2 = accountState.features;
                    // The nick row is gated the other way round from the phone row: a null
                    // features object hides it, and it appears only when optBoolean("nick") is
                    // true, with a missing key giving false.
                    if (jSONObjectC2 != null && jSONObjectC2.optBoolean("nick")) {
                        String strInvoke2 = (String) function1.invoke("Имя пользователя");
                        String string = ((AccountState) mutableState.getValue()).nick;
                        if (string.length() <= 0) {
                            string = null;
                        }
                        String nickValue;
                        // An empty nick was turned into null above, so it shows the not-set label
                        // instead of a bare "@". A nick "user1" shows as "@user1".
                        if (string == null || (nickValue = "@" + string) == null) {
                            nickValue = (String) function1.invoke("Не задано");
                        }
                        composer.a0(5004770);
                        Q0.X_2 mutableState6 = this.nickState;
                        boolean zH = composer.h(mutableState6);
                        Object objO2 = composer.O();
                        if (zH || objO2 == Q0.k_2.a) {
                            // Click handler for the nick row, keyed only on nickState.
                            objO2 = new ButtonCallback(mutableState6, 8);
                            composer.l0(objO2);
                        }
                        Function0 function0 = (Function0) objO2;
                        composer.q(false);
                        AccentPanels.DeviceItem(2131166563, strInvoke2, nickValue, false, function0, composer, 0, 8);
                        AccentPanels.Separator(0, composer);
                    }
                    composer.q(false);
                    String strInvoke3 = (String) function1.invoke("День рождения");
                    String str4 = (String) this.birthdayRaw.getValue();
                    boolean zBooleanValue2 = ((Boolean) this.birthdayVisibleState.getValue()).booleanValue();
                    // birthdayRaw must hold a non-null string; this check throws otherwise.
                    Intrinsics.checkNotNullParameter(str4, "raw");
                    composer.a0(2142023184);
                    Locale localeCurrentLocale = AccountScreens2.currentLocale(composer);
                    Locale locale = Birthday.ROOT;
                    LocalDate ldParseDate = Birthday.parseDate(str4);
                    String formattedDate;
                    // When Birthday.parseDate returns null, no date is formatted and the row shows
                    // the label for add.
                    if (ldParseDate == null) {
                        composer.q(false);
                        formattedDate = null;
                    } else {
                        // The pattern depends on the locale language and on birthdayVisibleState,
                        // which adds the year. For 2000-03-05 in English this gives "March 5,
                        // 2000" with the year and "March 5" without. Other languages put the day
                        // first and add a literal "г." after the year.
                        String str5 = Intrinsics.areEqual(localeCurrentLocale.getLanguage(), "en") ? zBooleanValue2 ? "MMMM d, yyyy" : "MMMM d" : zBooleanValue2 ? "d MMMM yyyy 'г.'" : "d MMMM";
                        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(str5, localeCurrentLocale);
                        formattedDate = ldParseDate.format(dateTimeFormatterOfPattern);
                        composer.q(false);
                    }
                    String str6 = formattedDate == null ? (String) function1.invoke("Добавить") : formattedDate;
                    composer.a0(-1746271574);
                    Q0.X_2 mutableState10 = this.birthdayState;
                    // The birthday click handler is keyed on birthdayState and visibilityState
                    // only; yearToggleState is captured when the handler is first built and is not
                    // part of the change check.
                    boolean zH2 = composer.h(mutableState10) | composer.h(this.visibilityState);
                    Object objO3 = composer.O();
                    if (zH2 || objO3 == Q0.k_2.a) {
                        objO3 = new ResetLambda(mutableState10, this.visibilityState, this.yearToggleState, 2);
                        composer.l0(objO3);
                    }
                    composer.q(false);
                    AccentPanels.DeviceItem(2131166562, strInvoke3, str6, false, (Function0) objO3, composer, 0, 8);
                    // Starts the row that holds the text column and the toggle: a full-width
                    // modifier, children spaced by u0.m_2.g(12), and the vertical alignment from
                    // c1.c_2.d0.
                    c1.r_2 modifierQ = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7);
                    c1.i verticalAlignment = c1.c_2.d0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), verticalAlignment, composer, 54);
                    // composer.P is read before the node is emitted and written back through
                    // m0.a_2.u only on insertion or when the stored value differs. The column
                    // below repeats the same step with its own read.
                    int iPeekValueLambda0 = composer.P;
                    Q0.j0_2 compositionLocalsN = composer.n();
                    c1.r_2 modifier2C = c1.a_2.c(composer, modifierQ);
                    B1.l_2.b.getClass();
                    B1.j_2 composeNodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i stringView = B1.k_2.f;
                    Q0.b_2.F(composer, rowPolicy, stringView);
                    B1.i composeView = B1.k_2.e;
                    Q0.b_2.F(composer, compositionLocalsN, composeView);
                    B1.i resultEmitter = B1.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iPeekValueLambda0))) {
                        m0.a_2.u(iPeekValueLambda0, composer, iPeekValueLambda0, resultEmitter);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, modifier2C, setModifier);
                    if (!(1.0f > 0.0d)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left beside
                    // the toggle, so long labels wrap instead of pushing the toggle aside.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                    int iPeekValueLambda02 = composer.P;
                    Q0.j0_2 compositionLocalsN2 = composer.n();
                    c1.r_2 modifier2C2 = c1.a_2.c(composer, layoutWeightElement);
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, stringView);
                    Q0.b_2.F(composer, compositionLocalsN2, composeView);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(iPeekValueLambda02))) {
                        m0.a_2.u(iPeekValueLambda02, composer, iPeekValueLambda02, resultEmitter);
                    }
                    Q0.b_2.F(composer, modifier2C2, setModifier);
                    String strInvoke4 = (String) function1.invoke("Показывать другим");
                    Q1.u_2 fontWeight = Q1.u_2.X;
                    M1.N_2 titleStyle = ThemeRepository.textStyle(15.0f, fontWeight);
                    ThemePalette themePalette = this.styles;
                    // The title and the description share one font weight at sizes 15 and 13,
                    // colored by the palette's "text" and "muted" tokens.
                    N0.K2_2.b(strInvoke4, null, themePalette.tokenColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    String strDescription = (String) function1.invoke("В профиле будут видны день, месяц, год рождения и возраст");
                    M1.N_2 descriptionStyle = ThemeRepository.textStyle(13.0f, fontWeight);
                    N0.K2_2.b(strDescription, null, themePalette.tokenColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    Q0.X_2 mutableState11 = this.showOthersState;
                    boolean zBooleanValue3 = ((Boolean) mutableState11.getValue()).booleanValue();
                    // The same label key as the title above is passed again as the toggle's own
                    // text.
                    String strInvoke5 = (String) function1.invoke("Показывать другим");
                    boolean zIsStateTrue = AccentPanels.isStateTrue(mutableState10);
                    composer.a0(-1224400529);
                    Q0.X_2 mutableState12 = this.birthdayVisibleState;
                    // The toggle handler is rebuilt when birthdayVisibleState, visibilityState,
                    // showOthersState, dialogState or ageVisibleState changes. yearToggleState is
                    // also handed to ActionHandler but is not part of this check.
                    boolean zH3 = composer.h(mutableState12) | composer.h(this.visibilityState);
                    boolean zH4 = zH3 | composer.h(mutableState11);
                    Q0.X_2 mutableState13 = this.dialogState;
                    boolean zH5 = zH4 | composer.h(mutableState13);
                    Q0.X_2 mutableState14 = this.ageVisibleState;
                    boolean zH6 = zH5 | composer.h(mutableState14);
                    Object objO4 = composer.O();
                    if (zH6 || objO4 == Q0.k_2.a) {
                        objO4 = new ActionHandler(mutableState12, this.visibilityState, this.yearToggleState, mutableState11, mutableState13, mutableState14);
                        composer.l0(objO4);
                    }
                    composer.q(false);
                    ActionButtonsKt.ToggleRow(zBooleanValue3, strInvoke5, null, zIsStateTrue, null, (Function1) objO4, composer, 0, 20);
                    composer.q(true);
                    composer.a0(1873138110);
                    Q0.X_2 mutableState15 = this.ageVisibleState;
                    // The hint and its button appear only while ageVisibleState is true. The
                    // button's click handler gets ageVisibleState, showOthersState and
                    // dialogState, and its content is a ButtonItem built with the strings lookup.
                    if (((Boolean) mutableState15.getValue()).booleanValue()) {
                        String strHint = (String) function1.invoke("Сейчас другим видны только день и месяц");
                        M1.N_2 hintStyle = ThemeRepository.textStyle(13.0f, fontWeight);
                        N0.K2_2.b(strHint, null, themePalette.tokenColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.a0(-1746271574);
                        Q0.X_2 mutableState16 = this.showOthersState;
                        boolean zH7 = composer.h(mutableState15) | composer.h(mutableState16);
                        Q0.X_2 mutableState17 = this.dialogState;
                        boolean zH8 = zH7 | composer.h(mutableState17);
                        Object objO5 = composer.O();
                        if (zH8 || objO5 == Q0.k_2.a) {
                            objO5 = new ResetLambda(mutableState15, mutableState16, mutableState17, 3);
                            composer.l0(objO5);
                        }
                        composer.q(false);
                        N0.c2_2.h((Function0) objO5, null, false, null, null, null, Y0.j_2.d(1436655413, new ButtonItem(4, function1), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    AccentPanels.Separator(0, composer);
                    String strInvoke6 = (String) function1.invoke("Персонализация аккаунта");
                    composer.a0(-1633490746);
                    Q0.X_2 mutableState18 = this.birthdayState;
                    boolean zH9 = composer.h(mutableState18) | composer.h(this.personalizationState);
                    Object objO6 = composer.O();
                    if (zH9 || objO6 == Q0.k_2.a) {
                        objO6 = new ResetStateAction3(mutableState18, this.personalizationState, 13);
                        composer.l0(objO6);
                    }
                    composer.q(false);
                    // Empty value text, so this row carries only its title; the click handler gets
                    // birthdayState and personalizationState.
                    AccentPanels.DeviceItem(2131166564, strInvoke6, "", false, (Function0) objO6, composer, 384, 8);
                    AccentPanels.Separator(0, composer);
                    String strInvoke7 = (String) function1.invoke("Номер счёта");
                    String str7 = ((AccountState) mutableState.getValue()).accountId;
                    // Precondition: profileState must carry a non-null accountId whenever this
                    // body is drawn, signed in or not, because checkNotNull throws
                    // NullPointerException otherwise.
                    Intrinsics.checkNotNull(str7);
                    // The shown text is D5.o_2.l0(8, accountId) followed by an ellipsis character.
                    String str8 = D5.o_2.l0(8, str7) + "…";
                    composer.a0(-1224400529);
                    C1.F0_2 clipboardManager = this.phoneEditor;
                    // The copy handler is keyed on the clipboard object, profileState, the view
                    // model and the strings lookup. composer.j is used for the two plain objects
                    // and composer.h for the state and the function.
                    boolean zH10 = composer.j(clipboardManager) | composer.h(mutableState);
                    ChatViewModel chatViewModel2 = this.viewModel;
                    boolean zJ2 = zH10 | composer.j(chatViewModel2) | composer.h(function1);
                    Object objO7 = composer.O();
                    if (zJ2 || objO7 == Q0.k_2.a) {
                        objO7 = new ActionTask(clipboardManager, chatViewModel2, function1, mutableState, 5);
                        composer.l0(objO7);
                    }
                    composer.q(false);
                    AccentPanels.DeviceItem(2131166561, strInvoke7, str8, false, (Function0) objO7, composer, 3072, 0);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Builds a fresh tag-0 instance on each pass with the same captured values and
                    // gives it, through Y0.j_2.d under a fixed key, to ProfileFieldCard as its
                    // content.
                    AccentPanels.ProfileFieldCard(48, 1, composer, Y0.j_2.d(-1741065723, new ProfileInfoLambda(this.strings, this.viewModel, this.nickState, this.birthdayState, this.visibilityState, this.styles, this.ageVisibleState, this.showOthersState, this.dialogState, this.personalizationState, this.phoneEditor, this.profileState, this.contactInfoState, this.birthdayRaw, this.birthdayVisibleState, this.yearToggleState, 0), composer), null);
                }
                return unit;
            }
        }
    }
}
