/*
 * Renders a support section of a settings list, plus two related buttons, switching on kind. Kind
 * 1 is a lazy item that wraps a kind-0 copy of itself in SupportLink.SourceYouGroup. Kind 0 emits
 * four info rows, each with a translated title and hint, a SettingsIcon and a drawable, with
 * SectionSeparator between them. Kinds 2 and above each emit one full-width N0.c2_2 control whose
 * click runs a cached SocialLoginAction. Each click callback is cached through composer.O() and
 * stored with l0, and is rebuilt only when an input it captures changes.
 */
package app.ui2;

/**
 * All kinds share the same four fields. Kind 0 uses navigator for two rows, state for one and
 * onLink for one.
 */
public final class SupportSection implements u5.f_2 {
    public final int kind;
    public final ChatViewModel navigator;
    public final Q0.X_2 state;
    public final u5.c_2 onLink;

    /**
     * The parameter order (kind, state, onLink, navigator) differs from the field order. Kind 1
     * calls this constructor with 0 first when it builds the group body.
     */
    public SupportSection(int kind, Q0.X_2 state, u5.c_2 onLink, ChatViewModel navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.onLink = onLink;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                u0.y_2 sourceYouGroup = (u0.y_2) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(sourceYouGroup, "$this$SourceYouGroup");
                // Only composer.U() runs when changed masked by 0x11 equals 16 and composer.D() is
                // true. For example, changed 0x10 can skip, while 0x11 never does.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String writeUs = StringResources.translate("Написать нам", composer);
                    String writeUsHint = StringResources.translate("Поддержка - в «Чатах»", composer);
                    SettingsIcon chatIcon = SettingsIcon.CHAT;
                    Integer chatIconRes = R.drawable.menu_archive_2;
                    // Each a0(5004770) opens a block around one cached callback lookup, and the
                    // next q(false) closes it.
                    composer.a0(5004770);
                    ChatViewModel navigator = this.navigator;
                    // navigator is compared with j, while state and onLink are compared with h.
                    // Either result can force a new callback.
                    boolean navigatorChanged = composer.j(navigator);
                    Object writeUsObj = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    if (navigatorChanged || writeUsObj == empty) {
                        // The two navigator rows differ only in the code given to ViewModelAction:
                        // 7 here and 8 for the report row.
                        writeUsObj = new ViewModelAction(navigator, 7);
                        composer.l0(writeUsObj);
                    }
                    u5.a_2 onWriteUs = (u5.a_2) writeUsObj;
                    composer.q(false);
                    // The trailing int arguments are 0 and 496; only the website row passes 48
                    // instead of 0.
                    SupportLink.InfoRow(writeUs, writeUsHint, chatIcon, chatIconRes, 0, false, onWriteUs, composer, 0, 496);
                    // A separator follows each of the first three rows and none follows the last.
                    SupportLink.SectionSeparator(0, composer);
                    String report = StringResources.translate("Сообщить об ошибке", composer);
                    String reportHint = StringResources.translate("Что случилось: прочитаем и починим", composer);
                    SettingsIcon reportIcon = SettingsIcon.REPORT;
                    Integer reportIconRes = R.drawable.msg_report;
                    composer.a0(5004770);
                    boolean navigatorChanged2 = composer.j(navigator);
                    Object reportObj = composer.O();
                    if (navigatorChanged2 || reportObj == empty) {
                        reportObj = new ViewModelAction(navigator, 8);
                        composer.l0(reportObj);
                    }
                    u5.a_2 onReport = (u5.a_2) reportObj;
                    composer.q(false);
                    SupportLink.InfoRow(report, reportHint, reportIcon, reportIconRes, 0, false, onReport, composer, 0, 496);
                    SupportLink.SectionSeparator(0, composer);
                    String terms = StringResources.translate("Условия и конфиденциальность", composer);
                    String termsHint = StringResources.translate("Как работает Остров и что хранит", composer);
                    SettingsIcon privacyIcon = SettingsIcon.PRIVACY;
                    Integer privacyIconRes = R.drawable.msg_secret_callapp;
                    composer.a0(5004770);
                    Q0.X_2 state = this.state;
                    boolean stateChanged = composer.h(state);
                    Object termsObj = composer.O();
                    if (stateChanged || termsObj == empty) {
                        // The terms row acts on state rather than navigator, through StateSetter2
                        // with code 16.
                        termsObj = new StateSetter2(state, 16);
                        composer.l0(termsObj);
                    }
                    u5.a_2 onTerms = (u5.a_2) termsObj;
                    composer.q(false);
                    SupportLink.InfoRow(terms, termsHint, privacyIcon, privacyIconRes, 0, false, onTerms, composer, 0, 496);
                    SupportLink.SectionSeparator(0, composer);
                    String website = StringResources.translate("Сайт Острова", composer);
                    SettingsIcon websiteIcon = SettingsIcon.WEBSITE;
                    Integer websiteIconRes = R.drawable.msg_secret_key;
                    composer.a0(5004770);
                    u5.c_2 onLink = this.onLink;
                    boolean linkChanged = composer.h(onLink);
                    Object websiteObj = composer.O();
                    if (linkChanged || websiteObj == empty) {
                        // The website row passes onLink to AttachmentClickLambda with code 2, so
                        // what happens on tap depends on the onLink callback.
                        websiteObj = new AttachmentClickLambda(2, onLink);
                        composer.l0(websiteObj);
                    }
                    u5.a_2 onWebsite = (u5.a_2) websiteObj;
                    composer.q(false);
                    SupportLink.InfoRow(website, "site.example", websiteIcon, websiteIconRes, 0, false, onWebsite, composer, 48, 496);
                }
                return g5.p_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ChatViewModel navigator = this.navigator;
                    // Y0.j_2.d receives the key 1623466619 together with the kind-0 instance built
                    // from this instance's fields.
                    SupportLink.SourceYouGroup(Y0.j_2.d(1623466619, new SupportSection(0, this.state, this.onLink, navigator), composer), composer, 6);
                }
                return g5.p_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The action captures navigator, state and onLink, so a change in any of the
                    // three replaces it. The Q0.k_2.a marker forces it to be created on first use.
                    composer.a0(-1746271574);
                    ChatViewModel navigator = this.navigator;
                    boolean navigatorChanged = composer.j(navigator);
                    Q0.X_2 state = this.state;
                    boolean stateChanged = navigatorChanged | composer.h(state);
                    u5.c_2 onLink = this.onLink;
                    boolean anyChanged = stateChanged | composer.h(onLink);
                    Object actionObj = composer.O();
                    if (anyChanged || actionObj == Q0.k_2.a) {
                        // SocialLoginAction gets 0 here and 1 in the default branch. Otherwise the
                        // two branches differ only in calling c2_2.b with outlineColorKey or
                        // c2_2.g with errorColorKey.
                        actionObj = new SocialLoginAction(0, state, onLink, navigator);
                        composer.l0(actionObj);
                    }
                    u5.a_2 action = (u5.a_2) actionObj;
                    composer.q(false);
                    // The third argument is true only when GitHubDevice.getBooleanValue(state) is
                    // true and navigator.getUnreadCount2() returns 0. For example, an unread count
                    // of 3 makes it false whatever state holds.
                    N0.c2_2.b(action, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F),
                            GitHubDevice.getBooleanValue(state) && navigator.getUnreadCount2() == 0, null, null, null, null, null, SettingsComposables.outlineColorKey, composer, 805306416, 504);
                }
                return g5.p_2.a;
            }
            // Kind 3, and any other value, lands here.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1746271574);
                    ChatViewModel navigator = this.navigator;
                    boolean navigatorChanged = composer.j(navigator);
                    Q0.X_2 state = this.state;
                    boolean stateChanged = navigatorChanged | composer.h(state);
                    u5.c_2 onLink = this.onLink;
                    boolean anyChanged = stateChanged | composer.h(onLink);
                    Object actionObj = composer.O();
                    if (anyChanged || actionObj == Q0.k_2.a) {
                        actionObj = new SocialLoginAction(1, state, onLink, navigator);
                        composer.l0(actionObj);
                    }
                    u5.a_2 action = (u5.a_2) actionObj;
                    composer.q(false);
                    N0.c2_2.g(action, androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F),
                            GitHubDevice.getBooleanValue(state) && navigator.getUnreadCount2() == 0, null, null, null, null, SettingsComposables.errorColorKey, composer, 805306416);
                }
                return g5.p_2.a;
            }
        }
    }
}
