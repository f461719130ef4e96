/*
 * Runs a zero-argument action bound to a view model and one state holder, with behavior chosen by
 * kind. Depending on kind, it submits the held code, clears a flag and launches a dismiss
 * coroutine, or starts syncing. Other kinds open the tariffs route, open the bots screen or show
 * an error for a bot card, or close a flag and otherwise go back. The default marks a flag and
 * opens the emojiStatus route. The value in state must be a String, Boolean or BotCard to match
 * the kind.
 */
package app.ui2;

import app.chat2.BotCard;

public final class ScreenActions3 implements u5.a_2 {

    public final int kind;

    public final Q0.X_2 state;
    public final ChatViewModel viewModel;

    public ScreenActions3(ChatViewModel viewModel, Q0.X_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        g5.p_2 unit = g5.p_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        Q0.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // state must hold a String. It is read when the action runs, not when the action
                // is built.
                String code = (String) mutableState.getValue();
                chatViewModel.launchInScope(new SubmitCodeCoroutine(code, null, chatViewModel));
                return unit;
            case 1:
                // The flag is cleared before the dismiss coroutine is launched.
                mutableState.setValue(Boolean.FALSE);
                chatViewModel.launchInScope(new DismissCoroutine(chatViewModel, null));
                return unit;
            case 2:
                Painter.setFlag(mutableState, false);
                chatViewModel.setSyncing(true);
                return unit;
            case 3:
                Painter.setFlag(mutableState, false);
                chatViewModel.openRoute("tariffs");
                return unit;
            case 4:
                BotCard botCard = (BotCard) mutableState.getValue();
                // state must hold a non-null BotCard. When it is not pro-purchasable, an error
                // message is shown and no screen is opened.
                if (botCard.isProPurchasable()) {
                    chatViewModel.openScreen(Screen.Bots);
                    return unit;
                }
                chatViewModel.showError("\u042D\u0442\u043E\u0442 \u0431\u043E\u0442 \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u0435\u043D");
                return unit;
            case 5:
                // Kinds 5 to 7 share one rule. A true flag is only cleared, for example true
                // becomes false with no navigation; navigateBack runs only when the flag is
                // already false.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                chatViewModel.navigateBack();
                return unit;
            case 6:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                chatViewModel.navigateBack();
                return unit;
            case 7:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                chatViewModel.navigateBack();
                return unit;
            default:
                SettingsLink link = SettingsScreens.folderRow;
                // Reached by any kind above 7. The flag is set to true before the route is opened.
                mutableState.setValue(Boolean.TRUE);
                chatViewModel.openRoute("emojiStatus");
                return unit;
        }
    }
}
