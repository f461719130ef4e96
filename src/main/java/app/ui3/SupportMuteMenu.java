package app.ui3;

/**
 * The support chat's mute menu that SupportContentLambda kind 28 (the support menu's lifted menu,
 * built by SupportUi.showSupportDialog) calls as
 * `ActionButton.menu(changed, composer, "support", onDismiss, onSelect, viewModel)`, where onSelect
 * takes the chosen app.chat.MuteDuration (MultiCaseLambda kind 10). ActionButton holds no such
 * member and no file shows the menu's look or its entries' labels (MuteDuration.label is in no
 * file either), so it takes the plain form (HandedContent) of what it is handed: a tap dismisses it.
 */
public final class SupportMuteMenu {
    private SupportMuteMenu() {
    }

    public static void menu(int changed, Q0.o_2 composer, String chatId, u5.a_2 onDismiss, u5.c_2 onSelect, MainViewModel viewModel) {
        HandedContent.showHanded(composer, changed, onDismiss, viewModel);
    }
}
