package app.ui3;

/**
 * Two account-screen pieces that TaskLambda kinds 8 and 11 re-run (restart lambdas; no file builds
 * a TaskLambda) as AccountScreens.drawChatList / AccountScreens.ProfileCard, members AccountScreens
 * doesn't have (LazyItemContent3, outside the build, calls ProfileCard too). No file shows their
 * look, so both are HandedContent's plain form with what they are handed, as AccountScreens' other
 * screens are.
 */
public final class ChatListCards {
    private ChatListCards() {
    }

    public static void drawChatList(MainViewModel vm, ChatListOwner owner, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, owner, onClick);
    }

    public static void ProfileCard(app.chat.SourceProfile header, app.chat.Person person, u5.a_2 onClick, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, header, person, onClick);
    }
}
