package app.ui3;

/**
 * The view model's navigation click for settings rows and buttons, chosen by kind (the compiled lambda
 * class several ui3 files build as `new NavigationAction(viewModel, kind)`). Each written kind opens the
 * route of the screen its row names, over MainViewModel.handleNavigation and RouteContent's routes;
 * inferred from the callers' labels, with the other version's NavigationActions (app.ui2) doing the same
 * for the same rows (navigateTo "login", "systemAccess", "blocked", "vault"):
 *  0 ThemeContent's "Войти" button, 8 ItemContent's and 14 SourceYouContent's "Войти" row -> "login";
 *  4 SettingsScreenContent's "Устройства и шифрование" and 10 ItemContent's "Устройства" (QR) -> "devices";
 *  5 ItemContent's "Разрешения" (microphone, camera, notifications) -> "systemAccess";
 *  6 ItemContent's "Заблокированные" -> "blocked"; 11 ItemContent's "Сейф документов" ("Зашифрованные документы
 *  на устройстве") -> "smartVault", the documents page (the data key's page "vault" is not a documents list).
 *  9 SheetContentLambda's emoji status picker (EmojiStatusPicker): its dismiss clears the picker's account
 *  (MainViewModel.connectionAccount, which the "emojiStatus" route set) and leaves that route.
 *  7 the privacy page's "Удалить аккаунт или данные" (SupportContentLambda's you-group) -> "account".
 *  13 SourceBackdropContent's top-end button on the "Вы" page (its label "Изменить профиль") -> "profile",
 *  the profile editor. Kind 12 (SourceBackdropContent's account badge) shows no target and is not written.
 *  16 (SupportUi.renderInboxThread's ConfirmSheet dismiss) and 17 (the inbox sheet's close, SupportContentLambda)
 *  leave the "supportInbox" route (goBack), as kind 9 leaves its picker's.
 */
public final class NavigationAction implements u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public NavigationAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 8:
            case 14:
                this.viewModel.handleNavigation("login");
                break;
            case 4:
            case 10:
                this.viewModel.handleNavigation("devices");
                break;
            case 5:
                this.viewModel.handleNavigation("systemAccess");
                break;
            case 6:
                this.viewModel.handleNavigation("blocked");
                break;
            case 11:
                this.viewModel.handleNavigation("smartVault");
                break;
            case 7:
                this.viewModel.handleNavigation("account");
                break;
            case 13:
                this.viewModel.handleNavigation("profile");
                break;
            case 16:
            case 17:
                if ("supportInbox".equals(this.viewModel.route())) {
                    this.viewModel.goBack();
                }
                break;
            case 9:
                this.viewModel.connectionAccount.setValue(null);
                if ("emojiStatus".equals(this.viewModel.route())) {
                    this.viewModel.goBack();
                }
                break;
            default:
                throw new IllegalStateException("NavigationAction kind " + this.kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
