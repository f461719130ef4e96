/*
 * One click-handler class for many ChatViewModel actions. index picks the action when a() runs:
 * mostly a navigateTo route, a navigateBack, a banner or a state reset, and every branch returns
 * g5.p_2.a. Several indexes share an action, such as navigateBack at 4, 8, 12, 13 and 16, and the
 * login route at 11, 15 and 28.
 */
package app.ui2;

public final class NavigationActions implements u5.a_2 {
    /**
     * Expected in 0–28; any other value, including a negative one, falls to the default branch,
     * which clears the drafts state.
     */
    public final int index;
    public final ChatViewModel viewModel;

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.viewModel.navigateTo("myBots");
                return g5.p_2.a;
            case 1:
                this.viewModel.navigateTo("market");
                return g5.p_2.a;
            case 2:
                this.viewModel.attachmentLoader.f(true);
                return g5.p_2.a;
            case 3:
                this.viewModel.attachmentLoader.f(false);
                return g5.p_2.a;
            case 4:
                this.viewModel.navigateBack();
                return g5.p_2.a;
            case 5:
                this.viewModel.navigateTo("chatInfo");
                return g5.p_2.a;
            case 6:
                this.viewModel.navigateTo("assistantChat");
                return g5.p_2.a;
            case 7:
                // Shows a fixed error message instead of navigating; no other state changes.
                this.viewModel.showError("Этот бот недоступен");
                return g5.p_2.a;
            case 8:
                this.viewModel.navigateBack();
                return g5.p_2.a;
            case 9:
                this.viewModel.navigateTo("favorites");
                return g5.p_2.a;
            case 10:
                this.viewModel.api.B(true);
                return g5.p_2.a;
            case 11:
                this.viewModel.navigateTo("login");
                return g5.p_2.a;
            case 12:
                this.viewModel.navigateBack();
                return g5.p_2.a;
            case 13:
                this.viewModel.navigateBack();
                return g5.p_2.a;
            case 14:
                // The banner takes an icon symbol name first and then the message, as in case 19.
                this.viewModel.showBanner("checkmark.circle", "Сохранено. Плашка как на iPhone");
                return g5.p_2.a;
            case 15:
                this.viewModel.navigateTo("login");
                return g5.p_2.a;
            case 16:
                this.viewModel.navigateBack();
                return g5.p_2.a;
            case 17:
                this.viewModel.loadingFlag.setValue(Boolean.FALSE);
                return g5.p_2.a;
            case 18:
                // Cases 18 and 19 both begin by clearing ProPrompt.state; 18 then leaves the busy
                // state and opens the tariffs.
                ProPrompt.state.setValue(null);
                this.viewModel.setBusy(false);
                this.viewModel.openTariffs();
                return g5.p_2.a;
            case 19:
                ProPrompt.state.setValue(null);
                Boolean bool = Boolean.FALSE;
                // Hiding Pro features updates three places in order: the live state, the shared
                // preferences (apply writes asynchronously) and the view model's cache under the
                // same key. All three hold false before the banner tells the user how to undo it.
                this.viewModel.proFeaturesState.setValue(bool);
                this.viewModel.prefs.edit().putBoolean("showProFeatures", false).apply();
                this.viewModel.cacheSetting(bool, "showProFeatures", null);
                this.viewModel.showBanner("eye.slash", "Функции Pro скрыты - вернуть можно в Настройках");
                return g5.p_2.a;
            case 20:
                // Like case 18, this ends the busy state and opens the tariffs, but it clears the
                // job instead of ProPrompt.state.
                this.viewModel.setJob(null);
                this.viewModel.setBusy(false);
                this.viewModel.openTariffs();
                return g5.p_2.a;
            case 21:
                this.viewModel.navigateTo("training");
                return g5.p_2.a;
            case 22:
                this.viewModel.navigateTo("vault");
                return g5.p_2.a;
            case 23:
                this.viewModel.navigateTo("aiSettings");
                return g5.p_2.a;
            case 24:
                this.viewModel.navigateTo("systemAccess");
                return g5.p_2.a;
            case 25:
                this.viewModel.navigateTo("blocked");
                return g5.p_2.a;
            case 26:
                this.viewModel.navigateTo("account");
                return g5.p_2.a;
            case 27:
                this.viewModel.navigateTo("quickListen");
                return g5.p_2.a;
            case 28:
                this.viewModel.navigateTo("login");
                return g5.p_2.a;
            default:
                this.viewModel.draftsState.setValue(null);
                return g5.p_2.a;
        }
    }

    public NavigationActions(ChatViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }
}
